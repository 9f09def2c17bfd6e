/*
 * Dagger factory that builds GetUserClaimDetailsUseCase from three Providers. The repository
 * Provider sits in a field with an m prefix, unlike its constructor parameter, but it plays the
 * same role as in the sibling factories. get() resolves all three and calls newInstance, so each
 * call returns a new use case.
 */
package co.sellador.android.domain_layer.interactor.account.user;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.AccountRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetUserClaimDetailsUseCase_Factory implements Factory {
    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<AccountRepository> mAccountRepositoryProvider;

    /**
     * Stores the Providers unresolved; nothing is fetched at construction.
     */
    public GetUserClaimDetailsUseCase_Factory(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<AccountRepository> accountRepositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.mAccountRepositoryProvider = accountRepositoryProvider;
    }

    /**
     * Static equivalent of the constructor, with identical parameter order.
     */
    public static GetUserClaimDetailsUseCase_Factory create(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<AccountRepository> accountRepositoryProvider) {
        return new GetUserClaimDetailsUseCase_Factory(
                threadExecutorProvider, postExecutionThreadProvider, accountRepositoryProvider);
    }

    /**
     * Builds the use case directly when the dependencies are already available.
     */
    public static GetUserClaimDetailsUseCase newInstance(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AccountRepository accountRepository) {
        return new GetUserClaimDetailsUseCase(
                threadExecutor, postExecutionThread, accountRepository);
    }

    /**
     * Arguments are resolved left to right in constructor order.
     */
    @Override
    public GetUserClaimDetailsUseCase get() {
        return newInstance(
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get(),
                mAccountRepositoryProvider.get());
    }
}
