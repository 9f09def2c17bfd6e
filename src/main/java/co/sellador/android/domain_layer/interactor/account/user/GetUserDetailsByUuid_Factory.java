/*
 * Supplies GetUserDetailsByUuid instances to Dagger. Three Providers are stored at construction,
 * and get() calls each at request time and passes the results to newInstance, giving a new use
 * case per call. create and newInstance are static shortcuts: the first wraps Providers into a
 * factory, and the second builds the use case from concrete dependencies.
 */
package co.sellador.android.domain_layer.interactor.account.user;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.AccountRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetUserDetailsByUuid_Factory implements Factory{

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<AccountRepository>
            accountRepositoryProvider;

    /**
     * Assignment only; the Providers stay unresolved here.
     */
    public GetUserDetailsByUuid_Factory(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<AccountRepository> accountRepositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    public static GetUserDetailsByUuid_Factory create(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<AccountRepository> accountRepositoryProvider){

        return new GetUserDetailsByUuid_Factory(
                threadExecutorProvider,
                postExecutionThreadProvider,
                accountRepositoryProvider);
    }

    /**
     * Plain constructor call with no Provider lookup.
     */
    public static GetUserDetailsByUuid newInstance(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AccountRepository accountRepository){

        return new GetUserDetailsByUuid(
                threadExecutor,
                postExecutionThread,
                accountRepository);
    }

    /**
     * The three get() calls follow the constructor's parameter order: executor, post-execution
     * thread, then repository. Whether these objects are shared between use cases depends on each
     * Provider's scoping.
     */
    @Override
    public GetUserDetailsByUuid get(){
        return newInstance(
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get(),
                accountRepositoryProvider.get());
    }
}
