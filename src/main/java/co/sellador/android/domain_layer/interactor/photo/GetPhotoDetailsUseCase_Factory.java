/*
 * Supplies GetPhotoDetailsUseCase objects to dagger from three providers, one per constructor
 * argument. create stores the providers in a new factory. get asks each provider for a value and
 * builds a use case from them. newInstance skips providers and passes ready values straight to the
 * constructor. The factory keeps no built instance, so every get call constructs a new use case.
 */
package co.sellador.android.domain_layer.interactor.photo;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.PhotoRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetPhotoDetailsUseCase_Factory implements Factory {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PhotoRepository> mPhotoRepositoryProvider;

  public GetPhotoDetailsUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PhotoRepository> mPhotoRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mPhotoRepositoryProvider = mPhotoRepositoryProvider;
  }

  @Override
  public GetPhotoDetailsUseCase get() {
    return new GetPhotoDetailsUseCase(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), mPhotoRepositoryProvider.get());
  }

  public static GetPhotoDetailsUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PhotoRepository> mPhotoRepositoryProvider) {
    // Nothing is resolved at this point, so a provider that fails only does so later inside get.
    return new GetPhotoDetailsUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, mPhotoRepositoryProvider);
  }

  /** Proxies to {@link GetPhotoDetailsUseCase#GetPhotoDetailsUseCase(ThreadExecutor, PostExecutionThread, PhotoRepository)} */
  public static GetPhotoDetailsUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      PhotoRepository photoRepository) {
    // Useful where the three dependencies already exist and no Provider wrapping is wanted.
    return new GetPhotoDetailsUseCase(threadExecutor, postExecutionThread, photoRepository);
  }
}
