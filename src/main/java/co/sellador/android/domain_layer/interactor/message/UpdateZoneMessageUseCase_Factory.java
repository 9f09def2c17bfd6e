/*
 * Lets Dagger build UpdateZoneMessageUseCase from three providers. The constructor and create
 * store the providers without reading them. get() reads each one and delegates to newInstance,
 * which calls the use case constructor, so every get() call returns a fresh use case.
 */
package co.sellador.android.domain_layer.interactor.message;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.MessageRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Implements the raw Factory type, and get() returns the concrete use case through a covariant
 * override.
 */
public final class UpdateZoneMessageUseCase_Factory implements Factory {
	private final Provider<ThreadExecutor> threadExecutorProvider;

	private final Provider<PostExecutionThread> postExecutionThreadProvider;

	private final Provider<MessageRepository> mMessageRepositoryProvider;

	public UpdateZoneMessageUseCase_Factory(
			Provider<ThreadExecutor> threadExecutorProvider,
			Provider<PostExecutionThread> postExecutionThreadProvider,
			Provider<MessageRepository> mMessageRepositoryProvider) {

		this.threadExecutorProvider = threadExecutorProvider;
		this.postExecutionThreadProvider = postExecutionThreadProvider;
		this.mMessageRepositoryProvider = mMessageRepositoryProvider;
	}

	public static UpdateZoneMessageUseCase_Factory create(
			Provider<ThreadExecutor> threadExecutorProvider,
			Provider<PostExecutionThread> postExecutionThreadProvider,
			Provider<MessageRepository> mMessageRepositoryProvider) {

		return new UpdateZoneMessageUseCase_Factory(threadExecutorProvider,
				postExecutionThreadProvider, mMessageRepositoryProvider);
	}

	/**
	 * Callable without any provider when the executor, post-execution thread and repository
	 * already exist. The arguments keep the order the constructor expects.
	 */
	public static UpdateZoneMessageUseCase newInstance(
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread,
			MessageRepository mMessageRepository) {
		return new UpdateZoneMessageUseCase(threadExecutor, postExecutionThread,
				mMessageRepository);
	}

	@Override
	public UpdateZoneMessageUseCase get() {
		return newInstance(threadExecutorProvider.get(),
				postExecutionThreadProvider.get(), mMessageRepositoryProvider.get());
	}
}
