/*
 * Builds ClearExpiredDiskSessions instances for Dagger from three Providers held as fields. Each
 * get() call pulls a value from every Provider and hands them to newInstance, so whether the
 * executors and repository are shared depends on how those Providers are scoped. create is the
 * static entry point that wraps the three Providers into a factory.
 */
package co.sellador.android.domain_layer.interactor.account.user;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.AccountRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClearExpiredDiskSessions_Factory implements Factory{

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<AccountRepository>
            accountRepositoryProvider;

    /**
     * Stores the Providers without calling them, so nothing is resolved until get() runs.
     */
    public ClearExpiredDiskSessions_Factory(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<AccountRepository> accountRepositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    public static ClearExpiredDiskSessions_Factory create(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<AccountRepository> accountRepositoryProvider){

        return new ClearExpiredDiskSessions_Factory(
                        threadExecutorProvider,
                        postExecutionThreadProvider,
                        accountRepositoryProvider);
    }

    /**
     * Plain constructor call that needs no Providers, for when the three dependencies are already
     * in hand.
     */
    public static ClearExpiredDiskSessions newInstance(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AccountRepository accountRepository){

        return new ClearExpiredDiskSessions(
                threadExecutor,
                postExecutionThread,
                accountRepository);
    }

    /**
     * Argument order must match the ClearExpiredDiskSessions constructor: thread executor,
     * post-execution thread, then repository.
     */
    @Override
    public ClearExpiredDiskSessions get(){
        return newInstance(
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get(),
                accountRepositoryProvider.get());
    }
}
