package co.sellador.android.presentation_layer.following_request;

/**
 * FollowingRequestsActivity implements View and FollowingRequestsPresenter implements Presenter.
 * The presenter calls back the view after its shared-preference write.
 */
public interface FollowingRequestsContract {

    interface View {

        /**
         * Callback for when the firebase following request notification has been reset.
         */
        void resetFirebaseFollowingRequestNotificationSuccessfully();
    }

    interface Presenter {

        /**
         * Detach view and dispose request objects
         */
        void onDestroy();

        /**
         * Writes false to the following request notification shared preference.
         */
        void resetFollowingRequestNotificationSharedPref();
    }
}
