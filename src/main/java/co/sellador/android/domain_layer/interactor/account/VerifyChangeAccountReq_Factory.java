/*
 * Provides VerifyChangeAccountReq to the Dagger graph from three providers that match its
 * constructor arguments. create stores the providers in a new factory. get pulls one value from
 * each, in constructor order, and hands them to newInstance, which calls the constructor.
 */
package co.sellador.android.domain_layer.interactor.account;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.AccountRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VerifyChangeAccountReq_Factory implements Factory {
    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<AccountRepository> accountRepositoryProvider;

    public VerifyChangeAccountReq_Factory(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<AccountRepository> accountRepositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    /**
     * Returns a fresh use case on every call, each with its own CompositeDisposable. The providers
     * are queried again every time, so any provider that creates new objects yields new
     * dependencies too.
     */
    @Override
    public VerifyChangeAccountReq get() {
        return newInstance(
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get(),
                accountRepositoryProvider.get());
    }

    public static VerifyChangeAccountReq_Factory create(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<AccountRepository> accountRepositoryProvider) {
        return new VerifyChangeAccountReq_Factory(
                threadExecutorProvider, postExecutionThreadProvider, accountRepositoryProvider);
    }

    /**
     * Lets code that already holds the dependencies skip the providers while still building the
     * object the same way get does.
     */
    public static VerifyChangeAccountReq newInstance(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AccountRepository accountRepository) {
        return new VerifyChangeAccountReq(threadExecutor, postExecutionThread, accountRepository);
    }
}
