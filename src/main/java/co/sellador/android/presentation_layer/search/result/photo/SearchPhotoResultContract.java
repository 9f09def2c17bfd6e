/*
 * Defines the two sides of the photo search result screen. The presenter fetches paged photo
 * results and records clicked photos in search history. It calls back into the view to show
 * photos, empty or offline states and toasts, and to hand over the query key.
 */
package co.sellador.android.presentation_layer.search.result.photo;

import co.sellador.android.model.Photo;
import co.sellador.android.model.http.request.AddSearchHistoryReqBody;

public interface SearchPhotoResultContract {

	interface View {

		void displayEmptyMessage();

		void displayNoInternetMessage();

		void displayPaginatedSearchPhoto(Photo[] photos);

		void displayToastMessage(String message);

		boolean isInternetAvailable();

		void onLoadMoreSearchPhotoCompleted(Photo[] photos);

		void onSwipeRefreshLoadComplete(Photo[] photos);

		void setQueryKeyUuid(String query_uuid);

	}

	interface Presenter {

		void getPaginatedSearchPhotoResult(String query, boolean forceUpdate, boolean isInternetAvailable);

		void onDestroy();

		void sendAddSearchHistoryRequest(String query_uuid, AddSearchHistoryReqBody body);
	}
}
