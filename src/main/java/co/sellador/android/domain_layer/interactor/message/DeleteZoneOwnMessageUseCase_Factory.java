/*
 * Supplies DeleteZoneOwnMessageUseCase instances to Dagger and holds one provider per constructor
 * argument. The providers are stored untouched at construction and read only inside get(), which
 * hands their current values to newInstance. A new use case is therefore built on every get() call
 * rather than cached.
 */
package co.sellador.android.domain_layer.interactor.message;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.MessageRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Declared with the raw Factory type, so get() narrows its return to DeleteZoneOwnMessageUseCase
 * through a covariant override.
 */
public final class DeleteZoneOwnMessageUseCase_Factory implements Factory {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<MessageRepository> mMessageRepositoryProvider;

  public DeleteZoneOwnMessageUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MessageRepository> mMessageRepositoryProvider) {

    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mMessageRepositoryProvider = mMessageRepositoryProvider;
  }

  public static DeleteZoneOwnMessageUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MessageRepository> mMessageRepositoryProvider) {

    return new DeleteZoneOwnMessageUseCase_Factory(threadExecutorProvider,
            postExecutionThreadProvider, mMessageRepositoryProvider);
  }

  /**
   * Bypasses the providers and builds from instances already in hand. get() routes through here,
   * so both paths construct the use case the same way.
   */
  public static DeleteZoneOwnMessageUseCase newInstance(
          ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
          MessageRepository mMessageRepository) {
    return new DeleteZoneOwnMessageUseCase(threadExecutor, postExecutionThread, mMessageRepository);
  }

  @Override
  public DeleteZoneOwnMessageUseCase get() {
    return newInstance(threadExecutorProvider.get(),
            postExecutionThreadProvider.get(), mMessageRepositoryProvider.get());
  }
}
