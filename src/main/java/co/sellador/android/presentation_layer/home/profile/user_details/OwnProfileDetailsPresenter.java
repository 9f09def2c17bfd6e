/*
 * Fetches the logged-in user through the GetLoggedInUserDetails use case and hands each emitted
 * user, with the image helper, to the view. setupListeners starts a fetch using the view's own
 * connectivity check, and the factory calls it right after construction. onDestroy clears the view
 * and disposes the use case.
 */
package co.sellador.android.presentation_layer.home.profile.user_details;

import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.model.User;
import co.sellador.android.utils.ImageLoadingHelper;

public class OwnProfileDetailsPresenter implements OwnProfileDetailsContract.Presenter {
    private final GetLoggedInUserDetails mGetLoggedInUserDetails;
    private final ImageLoadingHelper mImageLoadingHelper;

    private OwnProfileDetailsContract.View mProfileDetailsView;

    public OwnProfileDetailsPresenter(OwnProfileDetailsContract.View profileDetailsView, GetLoggedInUserDetails getLoggedInUserDetails, ImageLoadingHelper imageLoadingHelper) {
        mProfileDetailsView = profileDetailsView;
        mGetLoggedInUserDetails = getLoggedInUserDetails;
        mImageLoadingHelper = imageLoadingHelper;
    }

    /**
     * The private constructor lets only code inside this presenter subclass it, as the anonymous
     * observer below does.
     */
    public abstract class UserObserver extends DefaultObserver<User> {
        private UserObserver() {
        }
    }

    @Override
    public void getLoggedInUserDetails(boolean isInternetConnected) {
        // Only onNext is overridden, so errors and completion get DefaultObserver's handling. The
        // connectivity flag is passed through to the use case.
        mGetLoggedInUserDetails.execute(new UserObserver() {
            @Override
            public void onNext(User user) {
                mProfileDetailsView.displayUserDetails(mImageLoadingHelper, user);

            }
        }, isInternetConnected);
    }

    @Override
    public void onDestroy() {
        mProfileDetailsView = null;
        mGetLoggedInUserDetails.dispose();
    }

    public void setupListeners() {
        getLoggedInUserDetails(mProfileDetailsView.isInternetAvailable());
    }
}
