/*
 * Defines the two halves of the explore-in-map screen's model-view-presenter pair. The presenter
 * fetches nearby zones, zone clusters, look-around photos and random public photos, along with
 * session and quick-notification flags, and reports each outcome back through View callbacks. When
 * it builds requests, the presenter also reads the map camera position, connectivity and
 * look-around radius settings from the View.
 */
package co.sellador.android.presentation_layer.home.explore;

import co.sellador.android.model.NearByZone;
import co.sellador.android.model.Photo;
import co.sellador.android.model.Tile;
import co.sellador.android.model.User;
import co.sellador.android.model.http.response.PaginatedZoneCluster;
import co.sellador.android.utils.ImageLoadingHelper;

public interface ExploreInMapContract {
    interface View {
        void setGetNearByZoneFail();

        void drawAvailableZones(NearByZone[] nearByZones);

        double getCameraPositionLatitude();

        double getCameraPositionLongitude();

        /**
         * The presenter uses this as the look-around search radius only when isFiniteLookAround
         * returns true; otherwise the request radius is -1.
         */
        int getFirebaseRemoteConfigFiniteDistance();

        boolean isFiniteLookAround();

        boolean isInternetAvailable();

        void displayToastMessage(String message);

        void displayLookAroundPhotos(Photo[] photos, ImageLoadingHelper imageLoadingHelper);

        void displayNoInternetConnectionLayout();

        void setRandomPhotosNotAvailable();

        void initialiseRandomPhotos(Photo[] photos, ImageLoadingHelper imageLoadingHelper);

        void onLoadMoreLookAroundPhotosCompleted(Photo[] photos);

        /**
         * A request failed. firstPage is true for a first page, false for a next page.
         */
        void onLoadLookAroundPhotosFailed(boolean firstPage);

        void onLoadMoreRandomPhotosCompleted(Photo[] photos, ImageLoadingHelper imageLoadingHelper);

        void onLoadMoreRandomPhotosFailed();

        /**
         * page is the 1-based cluster page the presenter requested; page 1 follows a reset.
         */
        void setZoneClusters(int page, PaginatedZoneCluster cluster);

        void setGetZoneClustersFail();

        void displayLookAroundPhotoEmptyMessage();

        void displayLookAroundPhotoNoInternetMessage();

        void successfullyUserSessionCleared();

        void setLoggedInUserDetails(User user);

        void setFirebaseQuickNotificationValue(boolean isQuickNotificationAvailable);

        void quickNotificationResetSuccessfully();
    }

    interface Presenter {
        void getListOfZonesNearBy(Tile tile, int limit, int page);

        void getPaginatedRandomPublicPhotos();

        /**
         * resetPageIndex true restarts the look-around feed from page 1; false asks for the page
         * after the last one requested.
         */
        void getLookAroundPaginatedPhotos(boolean resetPageIndex, boolean isInternetAvailable);

        ImageLoadingHelper getImageLoadingHelper();

        void getPaginatedZoneClusters(boolean reset);

        void clearExpiredUserSession(boolean isSessionExpired);

        void resetQuickNotificationSharedPrefValue();

        void checkQuickNotificationValue();

        void onDestroy();
    }
}
