/*
 * Creates GetSRPClientSaltValue use cases for Dagger. The constructor and create store a Provider
 * for each dependency, and get() later resolves them and forwards the values to newInstance, a
 * plain constructor call. Since nothing is cached, each get() yields a fresh use case, and
 * dependencies are shared only as far as their Providers hand out the same objects.
 */
package co.sellador.android.domain_layer.interactor.account.user;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.AccountRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetSRPClientSaltValue_Factory implements Factory{

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<AccountRepository>
            accountRepositoryProvider;

    /**
     * Only assigns the final fields; resolving happens later.
     */
    public GetSRPClientSaltValue_Factory(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<AccountRepository> accountRepositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    public static GetSRPClientSaltValue_Factory create(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<AccountRepository> accountRepositoryProvider){

        return new GetSRPClientSaltValue_Factory(
                threadExecutorProvider,
                postExecutionThreadProvider,
                accountRepositoryProvider);
    }

    /**
     * Mirrors the GetSRPClientSaltValue constructor parameter for parameter.
     */
    public static GetSRPClientSaltValue newInstance(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AccountRepository accountRepository){

        return new GetSRPClientSaltValue(
                threadExecutor,
                postExecutionThread,
                accountRepository);
    }

    /**
     * Resolution order is executor, post-execution thread, then repository, matching the
     * constructor signature.
     */
    @Override
    public GetSRPClientSaltValue get(){
        return newInstance(
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get(),
                accountRepositoryProvider.get());
    }
}
