/*
 * Use case that uploads a profile picture described by a ProfilePictureUploadReq through the
 * account repository and emits the updated User. Threading objects go to the UseCase superclass;
 * this class only keeps the repository.
 */
package co.sellador.android.domain_layer.interactor.account.user;

import co.sellador.android.data_layer.api.request.ProfilePictureUploadReq;
import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.repository.AccountRepository;
import co.sellador.android.model.User;

import io.reactivex.Observable;

public class UploadProfilePicture extends UseCase<User, ProfilePictureUploadReq> {
    private final AccountRepository mAccountRepository;

    public UploadProfilePicture(ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread,
                                AccountRepository mAccountRepository) {
        super(threadExecutor, postExecutionThread);
        this.mAccountRepository = mAccountRepository;
    }

    /**
     * The request object is passed to the repository untouched, so any size, format or null
     * handling happens there. The returned Observable is not wrapped or transformed here.
     */
    @Override public Observable<User> buildUseCaseObservable(ProfilePictureUploadReq profilePictureUploadReq) {
        return mAccountRepository.uploadProfilePictureRequest(profilePictureUploadReq);
    }
}
