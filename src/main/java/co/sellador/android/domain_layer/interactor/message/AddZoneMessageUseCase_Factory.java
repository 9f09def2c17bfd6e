/*
 * Builds AddZoneMessageUseCase objects for Dagger from three providers of its constructor
 * arguments. The constructor and create only store the providers. get() reads each provider afresh
 * and calls newInstance, so every call returns a new use case wired with whatever the providers
 * return at that moment.
 */
package co.sellador.android.domain_layer.interactor.message;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.MessageRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddZoneMessageUseCase_Factory implements Factory {
	private final Provider<ThreadExecutor> threadExecutorProvider;

	private final Provider<PostExecutionThread> postExecutionThreadProvider;

	private final Provider<MessageRepository> mMessageRepositoryProvider;

	public AddZoneMessageUseCase_Factory(
			Provider<ThreadExecutor> threadExecutorProvider,
			Provider<PostExecutionThread> postExecutionThreadProvider,
			Provider<MessageRepository> mMessageRepositoryProvider) {

		this.threadExecutorProvider = threadExecutorProvider;
		this.postExecutionThreadProvider = postExecutionThreadProvider;
		this.mMessageRepositoryProvider = mMessageRepositoryProvider;
	}

	/**
	 * Static equivalent of the constructor that lets callers obtain a factory. No provider is read
	 * here, so a missing binding shows up only when get() runs.
	 */
	public static AddZoneMessageUseCase_Factory create(
			Provider<ThreadExecutor> threadExecutorProvider,
			Provider<PostExecutionThread> postExecutionThreadProvider,
			Provider<MessageRepository> mMessageRepositoryProvider) {

		return new AddZoneMessageUseCase_Factory(threadExecutorProvider,
				postExecutionThreadProvider, mMessageRepositoryProvider);
	}

	/**
	 * Builds the use case directly from ready instances. The arguments follow the same order the
	 * constructor expects: executor, post-execution thread, then repository.
	 */
	public static AddZoneMessageUseCase newInstance(
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread,
			MessageRepository mMessageRepository) {
		return new AddZoneMessageUseCase(threadExecutor, postExecutionThread,
				mMessageRepository);
	}

	@Override
	public AddZoneMessageUseCase get() {
		return newInstance(threadExecutorProvider.get(),
				postExecutionThreadProvider.get(), mMessageRepositoryProvider.get());
	}
}
