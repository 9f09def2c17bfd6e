/*
 * Defines the two sides of the zone photos screen. The view shows pages, empty, offline and error
 * states and supplies the zone id and connectivity; the presenter fetches pages.
 */
package co.sellador.android.presentation_layer.zone.photos;

import co.sellador.android.model.Photo;

public interface ZonePhotosContract {
    interface View {
        void displayZonePhotos(Photo[] photos);
        void displayZoneDetailsNotFound();
        void onLoadMoreZonePhotosCompleted(Photo[] photos);
        void displayToastMessage(String message);
        void displayNoInternetMessage();
        void displayEmptyMessage();
        String getZone_uuid();
        boolean isInternetAvailable();
    }

    interface Presenter {
        /**
         * reset restarts paging from page one, and onlineRequest carries the view's connectivity.
         */
        void getPaginatedZonePhotos(boolean reset, boolean onlineRequest);
        int getPer_page();
        void onDestroy();
    }
}
