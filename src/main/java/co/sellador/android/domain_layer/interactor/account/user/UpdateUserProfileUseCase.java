/*
 * Use case that sends an UpdateUserProfile request through the account repository and emits the
 * resulting User model. The threading objects are handed to the UseCase superclass, and only the
 * repository is kept.
 */
package co.sellador.android.domain_layer.interactor.account.user;

import co.sellador.android.data_layer.api.request.UpdateUserProfile;
import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.repository.AccountRepository;
import co.sellador.android.model.User;

import io.reactivex.Observable;

public class UpdateUserProfileUseCase extends UseCase<User, UpdateUserProfile> {
    private final AccountRepository mAccountRepository;

    public UpdateUserProfileUseCase(ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread,
                                    AccountRepository mAccountRepository) {
        super(threadExecutor, postExecutionThread);
        this.mAccountRepository = mAccountRepository;
    }

    /**
     * No mapping, validation or error handling is added here. The repository's Observable,
     * including any error it signals, is exactly what subscribers of this use case receive.
     */
    @Override public Observable<User> buildUseCaseObservable(UpdateUserProfile updateUserProfile) {
        return mAccountRepository.updateUserProfileRequest(updateUserProfile);
    }
}
