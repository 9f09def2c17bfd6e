/*
 * Supplies DeleteUserAccount objects to Dagger. Three Providers are captured at construction, and
 * get() asks each for a value at call time and passes them through newInstance. Every get()
 * therefore yields a new use case object, while sharing of its dependencies follows the Providers'
 * own scoping.
 */
package co.sellador.android.domain_layer.interactor.account.user;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.AccountRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeleteUserAccount_Factory implements Factory{

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<AccountRepository>
            accountRepositoryProvider;

    /**
     * Only stores references; no Provider is invoked here.
     */
    public DeleteUserAccount_Factory(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<AccountRepository> accountRepositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    /**
     * Static wrapper over the constructor, taking the same three Providers in the same order.
     */
    public static DeleteUserAccount_Factory create(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<AccountRepository> accountRepositoryProvider){

        return new DeleteUserAccount_Factory(
                threadExecutorProvider,
                postExecutionThreadProvider,
                accountRepositoryProvider);
    }

    /**
     * Direct construction path that skips the Providers entirely.
     */
    public static DeleteUserAccount newInstance(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AccountRepository accountRepository){

        return new DeleteUserAccount(
                threadExecutor,
                postExecutionThread,
                accountRepository);
    }

    /**
     * The order of the get() calls mirrors the DeleteUserAccount constructor parameters; swapping
     * them would not compile because the types differ.
     */
    @Override
    public DeleteUserAccount get(){
        return newInstance(
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get(),
                accountRepositoryProvider.get());
    }
}
