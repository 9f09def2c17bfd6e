/*
 * Defines the roles for the all-photos page. The presenter asks the view for the zone id and
 * connectivity, then reports back through one of three photo callbacks (first page, swipe refresh
 * or later page), or through an empty, offline or toast message.
 */
package co.sellador.android.presentation_layer.zone.claimed.photo.all;

import co.sellador.android.model.Photo;

/**
 * This specifies the contract between the view and the presenter.
 */
public interface ClaimedZoneAllPhotoContract {

    interface View {
        String getZone_uuid();

        void displayEmptyMessage();

        boolean isInternetAvailable();

        void displayNoInternetMessage();

        void displayToastMessage(String message);

        void onSwipeRefreshLoadComplete(Photo[] photos);

        void displayPaginatedZonePhotos(Photo[] photos);

        void onLoadMoreZonePhotosCompleted(Photo[] photos);
    }

    interface Presenter {
        void getPaginatedZonePhotos(boolean forceUpdate, boolean isInternetAvailable);

        void onDestroy();
    }
}
