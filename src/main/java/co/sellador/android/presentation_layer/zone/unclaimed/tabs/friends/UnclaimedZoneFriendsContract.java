/*
 * Declares both sides of the friends-photos tab. The Presenter takes page requests, a user lookup
 * and a teardown call. The View supplies the user and zone ids and a connectivity check, and
 * receives the first page, later pages, swipe-refresh results, the user, and empty, offline or
 * toast messages.
 */
package co.sellador.android.presentation_layer.zone.unclaimed.tabs.friends;

import co.sellador.android.model.Photo;
import co.sellador.android.model.User;

public interface UnclaimedZoneFriendsContract {
	interface Presenter {

		void getPaginatedZoneFriendsPhotos(boolean isNewRequest, boolean isInternetAvailable);

		void getUserInformation();

		void onDestroy();
	}

	interface View {

		void displayEmptyMessage();

		void displayNoInternetMessage();

		void displayPaginatedZoneFriendsPhotos(Photo[] photos);

		void displayToastMessage(String message);

		String getUser_uuid();

		String getZone_uuid();

		boolean isInternetAvailable();

		void onLoadMoreZoneFriendsPhotosCompleted(Photo[] photos);

		void onSwipeRefreshLoadComplete(Photo[] photos);

		void setUserInformation(User user);
	}
}
