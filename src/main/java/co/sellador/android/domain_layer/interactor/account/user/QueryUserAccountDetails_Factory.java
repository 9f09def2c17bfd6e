/*
 * Builds QueryUserAccountDetails for Dagger from Providers for the thread executor, the
 * post-execution thread and the AccountRepository. The constructor and create only capture those
 * Providers, and get() resolves them at request time and hands the values to newInstance, which
 * constructs the use case. No instance is cached, so every get() returns a new object.
 */
package co.sellador.android.domain_layer.interactor.account.user;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.AccountRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class QueryUserAccountDetails_Factory implements Factory{

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<AccountRepository>
            accountRepositoryProvider;

    /**
     * The Providers are kept as final fields and never replaced.
     */
    public QueryUserAccountDetails_Factory(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<AccountRepository> accountRepositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    /**
     * Same as calling the constructor, but static, so it can be called without an existing factory
     * instance.
     */
    public static QueryUserAccountDetails_Factory create(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<AccountRepository> accountRepositoryProvider){

        return new QueryUserAccountDetails_Factory(
                threadExecutorProvider,
                postExecutionThreadProvider,
                accountRepositoryProvider);
    }

    /**
     * Direct path for callers that already hold the three dependencies.
     */
    public static QueryUserAccountDetails newInstance(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AccountRepository accountRepository){

        return new QueryUserAccountDetails(
                threadExecutor,
                postExecutionThread,
                accountRepository);
    }

    /**
     * Resolves the Providers in constructor order before building.
     */
    @Override
    public QueryUserAccountDetails get(){
        return newInstance(
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get(),
                accountRepositoryProvider.get());
    }
}
