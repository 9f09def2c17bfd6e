/*
 * Clears the following-request notification flag. When the factory builds it, setupListeners runs
 * straight away and writes Boolean.FALSE under "extras_firebase_following_request_notification"
 * through WriteBooleanSharedPref. The observer's onNext tells the view the reset finished, and
 * errors are only printed. onDestroy drops the view and disposes the write use case, so it belongs
 * last.
 */
package co.sellador.android.presentation_layer.following_request;

import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.shared_pref.SharedPrefParam;
import co.sellador.android.domain_layer.interactor.shared_pref.WriteBooleanSharedPref;

/**
 * Follower request presenter
 */
public class FollowingRequestsPresenter implements FollowingRequestsContract.Presenter {

    private FollowingRequestsContract.View mFollowingRequestsView;
    private final WriteBooleanSharedPref mWriteBooleanSharedPref;

    public FollowingRequestsPresenter(FollowingRequestsContract.View following_request_view,
                                      WriteBooleanSharedPref writeBooleanSharedPref) {
        mFollowingRequestsView = following_request_view;
        mWriteBooleanSharedPref = writeBooleanSharedPref;
    }

    @Override
    public void onDestroy() {
        // Dropping the view reference means the presenter no longer holds the destroyed activity.
        mFollowingRequestsView = null;
        mWriteBooleanSharedPref.dispose();
    }

    @Override
    public void resetFollowingRequestNotificationSharedPref() {
        mWriteBooleanSharedPref.execute(new BooleanObserver() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(Boolean aBoolean) {
                // The view is read at the moment the write reports success, not when the write was
                // started.
                mFollowingRequestsView
                        .resetFirebaseFollowingRequestNotificationSuccessfully();
            }
        }, new SharedPrefParam<>("extras_firebase_following_request_notification", Boolean.FALSE));
    }

    public void setupListeners() {
        resetFollowingRequestNotificationSharedPref();
    }

    /**
     * Use in combination of shared pref write to receive a callback for when that last has
     * successfully being committed
     */
    public abstract class BooleanObserver extends DefaultObserver<Boolean> {
        /**
         * The private constructor means only code inside the presenter can subclass it, as the
         * anonymous observer above does.
         */
        private BooleanObserver() {}
    }
}
