/*
 * Dagger Factory that builds a new AddPhotoCommentRequest on each get() call. It pulls a
 * ThreadExecutor, a PostExecutionThread and a PhotoRepository from its three providers and passes
 * them to the constructor in that order. create() only wraps the providers in a factory, while
 * newInstance() builds the use case from dependencies already in hand; both get() and outside
 * callers reach the constructor through it.
 */
package co.sellador.android.domain_layer.interactor.photo;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.PhotoRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddPhotoCommentRequest_Factory implements Factory {
  /**
   * The factory holds providers rather than their values, so each get() asks them again. Whether
   * the objects are shared or fresh depends on how each provider is scoped.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PhotoRepository> mPhotoRepositoryProvider;

  public AddPhotoCommentRequest_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PhotoRepository> mPhotoRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mPhotoRepositoryProvider = mPhotoRepositoryProvider;
  }

  /**
   * The factory caches nothing, so every call resolves all three providers and returns a separate
   * use case instance.
   */
  @Override
  public AddPhotoCommentRequest get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        mPhotoRepositoryProvider.get());
  }

  /**
   * Static entry point that stores the providers without resolving any of them. No dependency is
   * created until get() is called.
   */
  public static AddPhotoCommentRequest_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PhotoRepository> mPhotoRepositoryProvider) {
    return new AddPhotoCommentRequest_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        mPhotoRepositoryProvider);
  }

  /**
   * Skips the providers entirely, which suits tests or callers that already hold the three
   * dependencies. The argument order must match the use case constructor.
   */
  public static AddPhotoCommentRequest newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      PhotoRepository photoRepository) {
    return new AddPhotoCommentRequest(threadExecutor, postExecutionThread, photoRepository);
  }
}
