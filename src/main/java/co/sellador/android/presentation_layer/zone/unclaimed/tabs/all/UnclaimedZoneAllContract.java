/*
 * Declares the view and presenter sides of a screen that loads a zone's photos. The view reports
 * connectivity and the zone uuid. It receives results for the first load, a swipe refresh and each
 * further page, plus empty, not-found, no-internet and toast messages.
 */
package co.sellador.android.presentation_layer.zone.unclaimed.tabs.all;

import co.sellador.android.model.Photo;

public interface UnclaimedZoneAllContract
{
    interface View
    {
        boolean isInternetAvailable();

        String getZone_uuid();

        void displayNoInternetMessage();

        void displayZoneDetailsNotFound();

        void displayPaginatedZonePhotos(Photo[] photos);

        void onSwipeRefreshLoadComplete(Photo[] photos);

        void onLoadMoreZonePhotosCompleted(Photo[] photos);

        void displayToastMessage(String message);

        void displayEmptyMessage();
    }

    interface Presenter
    {

        void onDestroy();

        void getPaginatedZonePhotos(boolean forceUpdate, boolean isInternetAvailable);
    }
}
