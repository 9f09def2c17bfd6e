/*
 * Creates GetZonePaginatedMessage use cases for Dagger from providers of a thread executor, a
 * post-execution thread and a message repository. The constructor and create only store the
 * providers. get() resolves all three at call time and passes them to newInstance, so each get()
 * returns a distinct use case.
 */
package co.sellador.android.domain_layer.interactor.message;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.MessageRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetZonePaginatedMessage_Factory implements Factory {
	private final Provider<ThreadExecutor> threadExecutorProvider;

	private final Provider<PostExecutionThread> postExecutionThreadProvider;

	private final Provider<MessageRepository> mMessageRepositoryProvider;

	public GetZonePaginatedMessage_Factory(
			Provider<ThreadExecutor> threadExecutorProvider,
			Provider<PostExecutionThread> postExecutionThreadProvider,
			Provider<MessageRepository> mMessageRepositoryProvider) {

		this.threadExecutorProvider = threadExecutorProvider;
		this.postExecutionThreadProvider = postExecutionThreadProvider;
		this.mMessageRepositoryProvider = mMessageRepositoryProvider;
	}

	/**
	 * Static entry equivalent to the constructor. It reads no provider, so a missing binding
	 * surfaces only when get() runs.
	 */
	public static GetZonePaginatedMessage_Factory create(
			Provider<ThreadExecutor> threadExecutorProvider,
			Provider<PostExecutionThread> postExecutionThreadProvider,
			Provider<MessageRepository> mMessageRepositoryProvider) {

		return new GetZonePaginatedMessage_Factory(threadExecutorProvider,
				postExecutionThreadProvider, mMessageRepositoryProvider);
	}

	public static GetZonePaginatedMessage newInstance(
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread,
			MessageRepository mMessageRepository) {
		return new GetZonePaginatedMessage(threadExecutor, postExecutionThread,
				mMessageRepository);
	}

	@Override
	public GetZonePaginatedMessage get() {
		// The providers are read in argument order on each call. A null repository from its
		// provider is not caught here and fails only when buildUseCaseObservable runs.
		return newInstance(threadExecutorProvider.get(),
				postExecutionThreadProvider.get(), mMessageRepositoryProvider.get());
	}
}
