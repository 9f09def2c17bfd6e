/*
 * Presenter for the explore-in-map screen. Each request method builds PaginationParams, runs one
 * domain interactor with an anonymous DefaultObserver subclass, and turns the result into View
 * callbacks. Three AtomicInteger counters track the look-around, random-photo and cluster pages;
 * each is advanced before its request is sent, and the two photo counters are stepped back on
 * error so that a retry asks for the same page. Network failures go through
 * retrofitExceptionHandler, which shows a toast and may mark the session as out, which in turn
 * clears expired sessions. onDestroy drops the View and disposes every interactor, so it belongs
 * at the end of the screen's life.
 */
package co.sellador.android.presentation_layer.home.explore;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.account.user.ClearExpiredDiskSessions;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.photo.GetPaginatedPhotosAroundMe;
import co.sellador.android.domain_layer.interactor.photo.GetPaginatedRandomPublicPhotos;
import co.sellador.android.domain_layer.interactor.shared_pref.ReadBooleanSharedPref;
import co.sellador.android.domain_layer.interactor.shared_pref.SharedPrefParam;
import co.sellador.android.domain_layer.interactor.shared_pref.WriteBooleanSharedPref;
import co.sellador.android.domain_layer.interactor.zone.GetListOfZonesNearBy;
import co.sellador.android.domain_layer.interactor.zone.GetPaginatedZoneClusters;
import co.sellador.android.domain_layer.param.PaginationParams;
import co.sellador.android.model.NearByZone;
import co.sellador.android.model.Tile;
import co.sellador.android.model.User;
import co.sellador.android.model.http.response.PaginatedPhotos;
import co.sellador.android.model.http.response.PaginatedZoneCluster;
import co.sellador.android.utils.ImageLoadingHelper;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public class ExploreInMapPresenter implements ExploreInMapContract.Presenter {

    /**
     * Last look-around page requested, 0 when none. getPaginatedParams increments it before each
     * request, onError steps it back, and an empty first page resets it to 0.
     */
    private AtomicInteger current_page = new AtomicInteger(0);

    /**
     * Uses the same scheme for random public photos: it is incremented in
     * getPaginatedParamsForRandomPhotos and stepped back only in onError.
     */
    private AtomicInteger current_page_random = new AtomicInteger(0);

    /**
     * getPaginatedZoneClusters increments this once per call and never steps it back.
     */
    private AtomicInteger current_page_cluster = new AtomicInteger(0);

    private ExploreInMapContract.View mExploreInMapView;

    private final GetLoggedInUserDetails mGetLoggedInUserDetails;
    private final GetListOfZonesNearBy mGetListOfZonesNearBy;
    private final GetPaginatedZoneClusters mGetPaginatedZoneClusters;
    private final ClearExpiredDiskSessions mClearExpiredDiskSessions;
    private final ReadBooleanSharedPref mReadBooleanSharedPref;
    private final WriteBooleanSharedPref mWriteBooleanSharedPref;
    private final GetPaginatedPhotosAroundMe mGetPaginatedPhotosAroundMe;
    private final GetPaginatedRandomPublicPhotos mGetPaginatedRandomPublicPhotos;
    private final ImageLoadingHelper mImageLoadingHelper;

    /**
     * Total page counts from the latest responses. Both start at 0, so the last-page checks report
     * true until a response arrives.
     */
    private int total_pages, random_photo_total_pages;

    /**
     * Page size for both photo feeds; cluster requests use their own size of 50.
     */
    private final int per_page = 30;

    /* Disposables */
    private PaginatedPhotoResponseObserver paginatedPhotoResponseObserver;

    public ExploreInMapPresenter(ExploreInMapContract.View mExploreInMapView,
                                 GetLoggedInUserDetails mGetLoggedInUserDetails,
                                 GetListOfZonesNearBy mGetListOfZonesNearBy,
                                 GetPaginatedZoneClusters mGetPaginatedZoneClusters,
                                 ClearExpiredDiskSessions mClearExpiredDiskSessions,
                                 ReadBooleanSharedPref mReadBooleanSharedPref,
                                 WriteBooleanSharedPref mWriteBooleanSharedPref,
                                 GetPaginatedPhotosAroundMe mGetPaginatedPhotosAroundMe,
                                 GetPaginatedRandomPublicPhotos mGetPaginatedRandomPublicPhotos,
                                 ImageLoadingHelper mImageLoadingHelper) {
        this.mExploreInMapView = mExploreInMapView;
        this.mGetLoggedInUserDetails = mGetLoggedInUserDetails;
        this.mGetListOfZonesNearBy = mGetListOfZonesNearBy;
        this.mGetPaginatedZoneClusters = mGetPaginatedZoneClusters;
        this.mClearExpiredDiskSessions = mClearExpiredDiskSessions;
        this.mReadBooleanSharedPref = mReadBooleanSharedPref;
        this.mWriteBooleanSharedPref = mWriteBooleanSharedPref;
        this.mGetPaginatedPhotosAroundMe = mGetPaginatedPhotosAroundMe;
        this.mGetPaginatedRandomPublicPhotos = mGetPaginatedRandomPublicPhotos;
        this.mImageLoadingHelper = mImageLoadingHelper;
    }

    /**
     * Only loads the logged-in user; any quick-notification read follows from that result.
     */
    public void setupListeners() {
        getUserInformation();
    }

    private PaginationParams getPaginatedParams(boolean isInternetAvailable) {
        // Calling this advances current_page, so build params exactly once per request. Radius is
        // the remote-config distance when finite look-around is on, else -1; for example, finite
        // off gives radius -1 with the current camera latitude and longitude.
        return new PaginationParams.PaginatedParamBuilder(isInternetAvailable, current_page.incrementAndGet(), per_page)
                .setRadius(mExploreInMapView.isFiniteLookAround() ? mExploreInMapView.getFirebaseRemoteConfigFiniteDistance() : -1)
                .setLatitude(mExploreInMapView.getCameraPositionLatitude())
                .setLongitude(mExploreInMapView.getCameraPositionLongitude())
                .build();
    }

    private PaginationParams getPaginatedParamsForRandomPhotos() {
        // Also advances current_page_random; unlike look-around, no radius or position is set.
        return new PaginationParams.PaginatedParamBuilder(mExploreInMapView.isInternetAvailable(), current_page_random.incrementAndGet(), per_page)
                .build();
    }

    private void getUserInformation() {
        mGetLoggedInUserDetails.execute(new UserObserver() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(User user) {
                mExploreInMapView.setLoggedInUserDetails(user);
                // Guest users never trigger the quick-notification read.
                if (!user.isGuest()) {
                    checkQuickNotificationValue();
                }
            }
        }, false);
    }

    private void retrofitExceptionHandler(Throwable e) {
        // Stays null for non-Retrofit errors or when the error body fails to parse with an
        // IOException, so the toast below falls back to the throwable's own message.
        APIError apiError = null;
        if (e instanceof RetrofitException) {
            try {
                apiError = ((RetrofitException) e).getErrorBodyAs(APIError.class);
                // these error codes mark the user's session as out
                if (apiError != null && (apiError.getCode() == 1200 || apiError.getCode() == 1210 || apiError.getCode() == 1220)) {
                    setSessionOutUserBooleanValue();
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
        mExploreInMapView.displayToastMessage(apiError != null ? apiError.getMessage() : e.getMessage());
    }

    private void setSessionOutUserBooleanValue() {
        mWriteBooleanSharedPref.execute(new BooleanObserver() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(Boolean value) {
                // Only a successful write reporting true leads on to clearing expired sessions.
                if (value)
                    clearExpiredUserSession(true);
            }
        }, new SharedPrefParam<>("extras_is_session_out_user_screen_active", true));
    }

    @Override
    public void checkQuickNotificationValue() {
        // Forwards the stored flag to the View unchanged; errors are only logged.
        mReadBooleanSharedPref.execute(new BooleanObserver() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(Boolean value) {
                mExploreInMapView.setFirebaseQuickNotificationValue(value);
            }
        }, "extras_firebase_quick_notification_available");
    }

    @Override
    public void clearExpiredUserSession(boolean clearSession) {
        // Errors here go through retrofitExceptionHandler, so the user sees a toast.
        mClearExpiredDiskSessions.execute(new BooleanObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Boolean value) {
                // A false result leaves the View untouched.
                if (value) mExploreInMapView.successfullyUserSessionCleared();
            }
        }, true);
    }

    @Override
    public ImageLoadingHelper getImageLoadingHelper() {
        return mImageLoadingHelper;
    }

    @Override
    public void getListOfZonesNearBy(Tile tile, int limit, int page) {
        // Zoom levels outside 14 to 20 inclusive are rejected before any request: zoom 13 or 21
        // fails at once, while 14 and 20 go through.
        if (tile.getZoom() < 14 || tile.getZoom() > 20) {
            mExploreInMapView.setGetNearByZoneFail();
            return;
        }
        // Offline is checked after zoom, so an out-of-range zoom never shows the no-internet
        // layout.
        if (!mExploreInMapView.isInternetAvailable()) {
            mExploreInMapView.setGetNearByZoneFail();
            mExploreInMapView.displayNoInternetConnectionLayout();
            return;
        }
        // The request marks itself online because connectivity was just checked; page and limit
        // come straight from the caller, not from a counter.
        mGetListOfZonesNearBy.execute(new NearByZoneArrayObserver() {
            @Override
            public void onError(Throwable e) {
                mExploreInMapView.setGetNearByZoneFail();
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(NearByZone[] nearByZones) {
                mExploreInMapView.drawAvailableZones(nearByZones);
            }
        }, new PaginationParams.PaginatedParamBuilder(true, page, limit).setTile(tile).build());
    }


    @Override
    public void getLookAroundPaginatedPhotos(boolean resetPageIndex, boolean isInternetAvailable) {

        // After onDestroy the View is null, and this returns without touching the counter.
        if (mExploreInMapView == null) return;

        // Setting 0 here makes the params call below ask for page 1.
        if (resetPageIndex) current_page.set(0);

        // Disposing the earlier observer drops its pending result, so a stale page cannot reach
        // the View. The page number that earlier call took is kept, so the new request asks for
        // the next page.
        if (paginatedPhotoResponseObserver != null && !paginatedPhotoResponseObserver.isDisposed())
            paginatedPhotoResponseObserver.dispose();

        paginatedPhotoResponseObserver = new PaginatedPhotoResponseObserver() {

            @Override
            public void onError(Throwable e) {
                // Rolls back the increment made for this request. For example, a failed first page
                // goes from 1 to 0, so the View is told it was a first page and the next call
                // retries page 1.
                current_page.decrementAndGet();
                mExploreInMapView.onLoadLookAroundPhotosFailed(current_page.get() == 0);
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(PaginatedPhotos paginatedPhotos) {
                if (current_page.get() == 1) {
                    if (paginatedPhotos.getPhotos().length == 0) {
                        // Back to 0 so the next call requests page 1 again instead of page 2.
                        current_page.set(0);
                        // Uses the flag passed to this call, not a fresh connectivity check, to
                        // choose between the empty and offline messages.
                        if (isInternetAvailable)
                            mExploreInMapView.displayLookAroundPhotoEmptyMessage();
                        else
                            mExploreInMapView.displayLookAroundPhotoNoInternetMessage();
                    } else {
                        mExploreInMapView.displayLookAroundPhotos(paginatedPhotos.getPhotos(), mImageLoadingHelper);
                    }
                } else {
                    mExploreInMapView.onLoadMoreLookAroundPhotosCompleted(paginatedPhotos.getPhotos());
                }
                // Stored after the View is updated. isLastPagedLoaded compares it with
                // current_page; for example, a total of 3 with current 3 means no more pages.
                total_pages = paginatedPhotos.getTotal_pages();
            }
        };
        mGetPaginatedPhotosAroundMe.execute(paginatedPhotoResponseObserver, getPaginatedParams(isInternetAvailable));
    }

    @Override
    public void getPaginatedRandomPublicPhotos() {
        if (mExploreInMapView == null) return;
        mGetPaginatedRandomPublicPhotos.execute(new PaginatedPhotoResponseObserver() {

            @Override
            public void onError(Throwable e) {
                current_page_random.decrementAndGet();
                mExploreInMapView.onLoadMoreRandomPhotosFailed();
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(PaginatedPhotos paginatedPhotos) {
                // Set before branching, so isRandomPhotoLastPagedLoaded reflects this response
                // even when the page is empty.
                random_photo_total_pages = paginatedPhotos.getTotal_pages();
                if (current_page_random.get() == 1) {
                    if (paginatedPhotos.getPhotos().length == 0)
                        mExploreInMapView.setRandomPhotosNotAvailable();
                    else
                        mExploreInMapView.initialiseRandomPhotos(paginatedPhotos.getPhotos(), mImageLoadingHelper);
                } else {
                    // An empty later page is reported as a failure, but unlike onError it does not
                    // step the counter back.
                    if (paginatedPhotos.getPhotos().length == 0)
                        mExploreInMapView.onLoadMoreRandomPhotosFailed();
                    else
                        mExploreInMapView.onLoadMoreRandomPhotosCompleted(paginatedPhotos.getPhotos(), mImageLoadingHelper);
                }
            }
        }, getPaginatedParamsForRandomPhotos());
    }

    @Override
    public void getPaginatedZoneClusters(boolean reset) {
        // Reset to 0 so the increment below yields page 1.
        if (reset) current_page_cluster.set(0);
        final int clusterPage = current_page_cluster.incrementAndGet();
        mGetPaginatedZoneClusters.execute(new PaginatedZoneClusterObserver() {
            @Override
            public void onError(Throwable e) {
                // Errors do not roll back current_page_cluster, so the next non-reset call asks
                // for the page after the failed one.
                mExploreInMapView.setGetZoneClustersFail();
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(PaginatedZoneCluster paginatedZoneCluster) {
                // The counter was advanced before execute ran and captured, so this is the page
                // this request asked for.
                mExploreInMapView.setZoneClusters(clusterPage, paginatedZoneCluster);
            }
        }, new PaginationParams.PaginatedParamBuilder(true, clusterPage, 50).build());
    }

    public boolean isLastPagedLoaded() {
        // Compares against the last page requested, not the last received, because current_page is
        // advanced before the response arrives.
        return total_pages <= current_page.get();
    }

    public boolean isRandomPhotoLastPagedLoaded() {
        return random_photo_total_pages <= current_page_random.get();
    }

    public int getPer_page() {
        return per_page;
    }



    @Override
    public void onDestroy() {
        // The View is dropped first; from here on the guarded photo methods return early.
        mExploreInMapView = null;
        mGetLoggedInUserDetails.dispose();
        mGetListOfZonesNearBy.dispose();
        mGetPaginatedZoneClusters.dispose();
        mClearExpiredDiskSessions.dispose();
        mReadBooleanSharedPref.dispose();
        mWriteBooleanSharedPref.dispose();
        mGetPaginatedRandomPublicPhotos.dispose();

        // The observer is disposed and nulled before its interactor, so its callbacks cannot reach
        // the now-null View.
        if (paginatedPhotoResponseObserver != null && !paginatedPhotoResponseObserver.isDisposed()) {
            paginatedPhotoResponseObserver.dispose();
            paginatedPhotoResponseObserver = null;
        }

        mGetPaginatedPhotosAroundMe.dispose();

        if (paginatedPhotoResponseObserver != null && !paginatedPhotoResponseObserver.isDisposed()) {
            paginatedPhotoResponseObserver.dispose();
        }
    }

    @Override
    public void resetQuickNotificationSharedPrefValue() {
        mWriteBooleanSharedPref.execute(new BooleanObserver() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(Boolean value) {
                // Runs on any completed write, whatever value it reports, unlike the session-out
                // write.
                mExploreInMapView.quickNotificationResetSuccessfully();
            }
        }, new SharedPrefParam<>("extras_firebase_quick_notification_available", false));
    }

    /**
     * The private constructor means only this presenter can subclass it; each call site supplies
     * an anonymous subclass with onNext and onError. The same holds for the four observer types
     * below.
     */
    public abstract class NearByZoneArrayObserver extends DefaultObserver<NearByZone[]> {
        private NearByZoneArrayObserver() {}
    }

    public abstract class BooleanObserver extends DefaultObserver<Boolean> {
        private BooleanObserver() {}
    }

    public abstract class PaginatedPhotoResponseObserver extends DefaultObserver<PaginatedPhotos> {
        private PaginatedPhotoResponseObserver() {}
    }

    public abstract class PaginatedZoneClusterObserver extends DefaultObserver<PaginatedZoneCluster> {
        private PaginatedZoneClusterObserver() {}
    }

    public abstract class UserObserver extends DefaultObserver<User> {
        private UserObserver() {}
    }
}
