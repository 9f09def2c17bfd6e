/*
 * Drives the zone map screen by running use cases and passing their results to the view. On setup
 * it loads the logged-in user, fetching claim details only for an online non-guest, and reads the
 * quick-notification flag from shared preferences. Zone requests are filtered by the last
 * requested tile and by connectivity before going out. Several API failures share one handler that
 * shows a toast and, for session error codes, writes a session-out flag and then clears the
 * expired session, whose result goes back to the view. onDestroy drops the view and disposes every
 * use case.
 */
package co.sellador.android.presentation_layer.home.zone;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.account.user.ClearExpiredDiskSessions;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.account.user.GetUserClaimDetailsUseCase;
import co.sellador.android.domain_layer.interactor.shared_pref.ReadBooleanSharedPref;
import co.sellador.android.domain_layer.interactor.shared_pref.SharedPrefParam;
import co.sellador.android.domain_layer.interactor.shared_pref.WriteBooleanSharedPref;
import co.sellador.android.domain_layer.interactor.zone.GetListOfZonesNearBy;
import co.sellador.android.domain_layer.param.PaginationParams;
import co.sellador.android.model.NearByZone;
import co.sellador.android.model.Tile;
import co.sellador.android.model.User;
import co.sellador.android.model.UserClaim;

import java.io.IOException;

public class ZonesInMapPresenter  implements ZonesInMapContract.Presenter {

    private final GetLoggedInUserDetails mGetLoggedInUserDetails;
    private final GetListOfZonesNearBy mGetListOfZonesNearBy;
    private final ClearExpiredDiskSessions mClearExpiredDiskSessions;
    private final ReadBooleanSharedPref mReadBooleanSharedPref;
    private final WriteBooleanSharedPref mWriteBooleanSharedPref;
    private final GetUserClaimDetailsUseCase mGetUserClaimDetailsUseCase;

    /**
     * Not final because onDestroy sets it to null; every callback reaches the screen through this
     * field.
     */
    private ZonesInMapContract.View mZoneInMapView;
    /**
     * Tile of the latest accepted zone request; an equal tile is refused while this is set, and it
     * is cleared again when the device is offline or that request fails.
     */
    private Tile mLastTile;

    public ZonesInMapPresenter(
            ZonesInMapContract.View mZoneInMapView,
            GetLoggedInUserDetails getLoggedInUserDetails,
            GetListOfZonesNearBy getListOfZonesNearBy,
            ClearExpiredDiskSessions clearExpiredDiskSessions,
            ReadBooleanSharedPref readBooleanSharedPref,
            WriteBooleanSharedPref writeBooleanSharedPref,
            GetUserClaimDetailsUseCase getUserClaimDetailsUseCase) {
        this.mZoneInMapView = mZoneInMapView;
        this.mGetLoggedInUserDetails = getLoggedInUserDetails;
        this.mGetListOfZonesNearBy = getListOfZonesNearBy;
        this.mClearExpiredDiskSessions = clearExpiredDiskSessions;
        this.mReadBooleanSharedPref = readBooleanSharedPref;
        this.mWriteBooleanSharedPref = writeBooleanSharedPref;
        this.mGetUserClaimDetailsUseCase = getUserClaimDetailsUseCase;
    }

    /**
     * Starts two independent requests, user details then the quick-notification flag; neither
     * waits for the other.
     */
    public void setupListeners() {
        getUserInformation();
        checkQuickNotificationValue();
    }

    private void getUserInformation() {
        UserObserver userObserver = new UserObserver() {
            @Override
            public void onNext(User user) {
                mZoneInMapView.setLoggedInUserDetails(user);
                // Claim details are fetched only when online and the user is not a guest; the user
                // is passed to the view first in every case.
                if(mZoneInMapView.isInternetAvailable() && !user.isGuest()) {
                    getUserClaimDetails();
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        };
        mGetLoggedInUserDetails.execute(userObserver, false);
    }

    @Override
    public void checkQuickNotificationValue() {
        BooleanObserver booleanObserver = new BooleanObserver() {
            @Override
            public void onNext(Boolean value) {
                mZoneInMapView.setFirebaseQuickNotificationValue(value);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        };
        // Same key that resetQuickNotificationSharedPrefValue writes back to false.
        mReadBooleanSharedPref.execute(booleanObserver, "extras_firebase_quick_notification_available");
    }

    /**
     * Example: a RetrofitException whose body parses to code 1210 writes the session-out flag and
     * the toast shows the API message; if parsing throws IOException or the error is not a
     * RetrofitException, apiError stays null and the toast shows the throwable's own message.
     */
    private void retrofitExceptionHandler(Throwable e) {
        APIError apiError = null;
        if (e instanceof RetrofitException) {
            RetrofitException retrofitException = (RetrofitException) e;
            try {
                apiError = retrofitException.getErrorBodyAs(APIError.class);
                // These error codes mean the user's session is no longer valid
                if (apiError != null && (apiError.getCode() == 1200 || apiError.getCode() == 1210 || apiError.getCode() == 1220)) {
                    setSessionOutUserBooleanValue();
                }
            } catch (IOException ef) {
                ef.printStackTrace();
            }
        }
        mZoneInMapView.displayToastMessage(apiError != null ? apiError.getMessage() : e.getMessage());
    }

    /**
     * The session is cleared, with shouldClearAll true, only once the flag write reports success.
     */
    private void setSessionOutUserBooleanValue() {
        BooleanObserver booleanObserver = new BooleanObserver() {
            @Override
            public void onNext(Boolean success) {
                if(success) {
                    clearExpiredUserSession(true);
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        };
        mWriteBooleanSharedPref.execute(booleanObserver, new SharedPrefParam<>("extras_is_session_out_user_screen_active", true));
    }

    @Override
    public void resetQuickNotificationSharedPrefValue() {
        BooleanObserver booleanObserver = new BooleanObserver() {
            @Override
            public void onNext(Boolean value) {
                // Tells the view on every emitted value, whether the write reported true or false.
                mZoneInMapView.quickNotificationResetSuccessfully();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        };
        mWriteBooleanSharedPref.execute(booleanObserver, new SharedPrefParam<>("extras_firebase_quick_notification_available", false));
    }

    @Override
    public void clearExpiredUserSession(boolean shouldClearAll) {
        final DefaultObserver<Boolean> booleanObserver = new BooleanObserver() {
            @Override
            public void onNext(Boolean isSessionClear) {
                // Only a true result reaches the view; failures go through the shared API error
                // handler and so end in a toast.
                if(isSessionClear)
                    mZoneInMapView.successfullyUserSessionCleared();
            }
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }
        };
        mClearExpiredDiskSessions.execute(booleanObserver, true);
    }

    @Override
    public void getListOfZonesNearBy(Tile tile, int limit, int page) {
        // Example: a request for tile A records A; a second request for an equal A, while pending
        // or after success, only reports failure and sends nothing; a request for B then replaces
        // A.
        if(mLastTile != null && mLastTile.equals(tile)) {
            mZoneInMapView.setGetNearByZoneFail();
            return;
        } else {
            // The tile is recorded here and cleared again if the device is offline or the
            // request fails, so that tile can be requested again later.
            mLastTile = tile;
        }

        // No network call is made on this path; the view gets both the failure signal and the
        // no-internet layout.
        if(!mZoneInMapView.isInternetAvailable()) {
            mLastTile = null;
            mZoneInMapView.setGetNearByZoneFail();
            mZoneInMapView.displayNoInternetConnectionLayout();
            return;
        }

        final DefaultObserver<NearByZone[]> observer = new NearByZoneArrayObserver() {
            @Override
            public void onNext(NearByZone[] nearByZones) {
                mZoneInMapView.drawAvailableZones(nearByZones);
            }

            @Override
            public void onError(Throwable e) {
                // Compared by identity, not equals: the tile is cleared only if it is still the
                // object this request recorded, so a failure from an older request cannot clear a
                // newer tile.
                if (mLastTile == tile) mLastTile = null;
                mZoneInMapView.setGetNearByZoneFail();
                retrofitExceptionHandler(e);
            }
        };
        // limit is the page size named pageSize in the contract; the tile is attached before
        // build.
        PaginationParams.PaginatedParamBuilder mPaginationParams = new PaginationParams.PaginatedParamBuilder(true, page, limit);
        mGetListOfZonesNearBy.execute(observer, mPaginationParams.setTile(tile).build());
    }

    @Override
    public void getUserClaimDetails() {
        DefaultObserver<UserClaim> observer = new UserClaimObserver() {
            @Override
            public void onError(Throwable throwable) {
                // Failures go to DefaultObserver's own onError, not to the shared handler, so the
                // view is not told.
                super.onError(throwable);
            }

            @Override
            public void onNext(UserClaim userClaim) {
                mZoneInMapView.setUserClaimDetails(userClaim);
            }
        };
        mGetUserClaimDetailsUseCase.execute(observer, null);
    }

    /**
     * The view is dropped first, then all six use cases are disposed.
     */
    @Override
    public void onDestroy() {
        mZoneInMapView = null;
        mGetLoggedInUserDetails.dispose();
        mGetListOfZonesNearBy.dispose();
        mClearExpiredDiskSessions.dispose();
        mReadBooleanSharedPref.dispose();
        mWriteBooleanSharedPref.dispose();
        mGetUserClaimDetailsUseCase.dispose();
    }

    /**
     * Inner, non-static classes with private constructors: only code inside this presenter can
     * subclass them, and each instance is tied to the presenter that made it.
     */
    public abstract class UserObserver extends DefaultObserver<User> {
        private UserObserver() {}
    }
    public abstract class BooleanObserver extends DefaultObserver<Boolean> {
        private BooleanObserver() {}
    }
    public abstract class NearByZoneArrayObserver extends DefaultObserver<NearByZone[]> {
        private NearByZoneArrayObserver() {}
    }
    public abstract class UserClaimObserver extends DefaultObserver<UserClaim> {
        private UserClaimObserver() {}
    }
}
