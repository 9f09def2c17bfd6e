/*
 * Dagger factory for GetSRPClientKeyValue. It keeps three Providers, and each get() resolves them
 * in constructor order and passes the results to newInstance, which calls the GetSRPClientKeyValue
 * constructor directly. create builds the factory from the same Providers. Nothing is cached here,
 * so repeated get() calls return distinct use case objects.
 */
package co.sellador.android.domain_layer.interactor.account.user;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.AccountRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetSRPClientKeyValue_Factory implements Factory{

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<AccountRepository>
            accountRepositoryProvider;

    /**
     * Capture only; the Providers are not called until get().
     */
    public GetSRPClientKeyValue_Factory(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<AccountRepository> accountRepositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    public static GetSRPClientKeyValue_Factory create(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<AccountRepository> accountRepositoryProvider){

        return new GetSRPClientKeyValue_Factory(
                threadExecutorProvider,
                postExecutionThreadProvider,
                accountRepositoryProvider);
    }

    /**
     * Bypasses the Providers, for when the executors and repository already exist.
     */
    public static GetSRPClientKeyValue newInstance(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AccountRepository accountRepository){

        return new GetSRPClientKeyValue(
                threadExecutor,
                postExecutionThread,
                accountRepository);
    }

    /**
     * Each call produces a new GetSRPClientKeyValue; whether its repository is shared depends on
     * that Provider.
     */
    @Override
    public GetSRPClientKeyValue get(){
        return newInstance(
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get(),
                accountRepositoryProvider.get());
    }
}
