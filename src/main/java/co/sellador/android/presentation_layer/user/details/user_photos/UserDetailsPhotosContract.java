/*
 * Defines the two sides of the user photos screen: the view offers display callbacks plus the user
 * id and connection state that the presenter reads, and the presenter takes page requests and a
 * teardown call.
 */
package co.sellador.android.presentation_layer.user.details.user_photos;

import co.sellador.android.model.Photo;

/**
 * Users Contract, will handle communication between {@link UserDetailsPhotosFragment}
 * & {@link UserDetailsPhotosPresenter}
 */

public interface UserDetailsPhotosContract {

    interface View {

        void displayEmptyMessage();

        void displayNoInternetMessage();

        void displayToastMessage(String message);

        void displayUserPhotos(Photo[] photos);

        String getUser_uuid();

        boolean isInternetAvailable();

        void onLoadMoreZonePhotosCompleted(Photo[] photos);

        void onSwipeRefreshLoadComplete(Photo[] photos);
    }

    interface Presenter {


        void getPaginatedUserPhotos(boolean forceUpdate, boolean isInternetAvailable);

        void onDestroy();

    }

}
