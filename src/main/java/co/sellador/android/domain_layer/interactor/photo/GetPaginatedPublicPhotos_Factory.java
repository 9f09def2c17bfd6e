package co.sellador.android.domain_layer.interactor.photo;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.PhotoRepository;

import unnamed.ev8;

/**
 * Builds GetPaginatedPublicPhotos from three injected sources and caches nothing.
 */
public final class GetPaginatedPublicPhotos_Factory implements ev8 {
  private final ev8<ThreadExecutor> threadExecutorProvider;

  private final ev8<PostExecutionThread> postExecutionThreadProvider;

  private final ev8<PhotoRepository> photoRepositoryProvider;

  /**
   * The parameter order matches the use case constructor, so any change there must be repeated
   * here.
   */
  public GetPaginatedPublicPhotos_Factory(
      ev8<ThreadExecutor> threadExecutorProvider,
      ev8<PostExecutionThread> postExecutionThreadProvider,
      ev8<PhotoRepository> photoRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
  }

  /**
   * Returns a new GetPaginatedPublicPhotos each call.
   */
  @Override
  public GetPaginatedPublicPhotos get() {
    // Each source is read once per call: thread executor, post-execution thread, then repository.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        photoRepositoryProvider.get());
  }

  /**
   * Only captures the sources. None is read until get().
   */
  public static GetPaginatedPublicPhotos_Factory create(
      ev8<ThreadExecutor> threadExecutorProvider,
      ev8<PostExecutionThread> postExecutionThreadProvider,
      ev8<PhotoRepository> photoRepositoryProvider) {
    return new GetPaginatedPublicPhotos_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        photoRepositoryProvider);
  }

  /**
   * Builds the use case from ready values. get() also goes through here.
   */
  public static GetPaginatedPublicPhotos newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      PhotoRepository photoRepository) {
    return new GetPaginatedPublicPhotos(threadExecutor, postExecutionThread, photoRepository);
  }
}
