/*
 * Produces GetLoggedInUserDetails for Dagger by holding a Provider for the thread executor, the
 * post-execution thread and the AccountRepository. Each get() call resolves all three Providers
 * and builds a new use case through newInstance. The constructor and create only capture the
 * Providers, so resolution is deferred until a use case is actually requested.
 */
package co.sellador.android.domain_layer.interactor.account.user;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.AccountRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetLoggedInUserDetails_Factory implements Factory{

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<AccountRepository>
            accountRepositoryProvider;

    /**
     * The fields are final and set once, so a factory always delegates to the same three
     * Providers.
     */
    public GetLoggedInUserDetails_Factory(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<AccountRepository> accountRepositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    public static GetLoggedInUserDetails_Factory create(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<AccountRepository> accountRepositoryProvider){

        return new GetLoggedInUserDetails_Factory(
                threadExecutorProvider,
                postExecutionThreadProvider,
                accountRepositoryProvider);
    }

    /**
     * Static helper that builds the use case from already-resolved dependencies.
     */
    public static GetLoggedInUserDetails newInstance(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AccountRepository accountRepository){

        return new GetLoggedInUserDetails(
                threadExecutor,
                postExecutionThread,
                accountRepository);
    }

    /**
     * Java evaluates the Provider calls left to right, executor first, so if resolving the
     * repository fails, the two executors have already been obtained.
     */
    @Override
    public GetLoggedInUserDetails get(){
        return newInstance(
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get(),
                accountRepositoryProvider.get());
    }
}
