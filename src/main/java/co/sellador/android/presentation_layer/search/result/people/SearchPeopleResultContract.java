/*
 * Defines the two-way contract between a people search result screen and its presenter. The view
 * reports connectivity and shows pages, empty and offline states. The presenter fetches the
 * logged-in user, paged results, follow changes and search history, and is released through
 * onDestroy.
 */
package co.sellador.android.presentation_layer.search.result.people;

import co.sellador.android.model.People;
import co.sellador.android.model.User;
import co.sellador.android.model.http.request.AddSearchHistoryReqBody;
import co.sellador.android.utils.ImageLoadingHelper;

public interface SearchPeopleResultContract {
    interface View {
        void displayNoInternetMessage();
        void displayToastMessage(String message);
        boolean isInternetAvailable();
        void displayPaginatedSearchPeople(People[] peoples, ImageLoadingHelper imageLoadingHelper);
        void setUserInformation(User user);
        /**
         * The position is the adapter row whose item is replaced by the updated person.
         */
        void setFollowingRequestResponse(People people, int position);
        void onLoadMoreSearchPeopleCompleted(People[] peoples);
        void displayEmptyMessage();
        void setQueryKeyUuid(String query_key_uuid);
        /**
         * Gets a refreshed first page, so the view can swap the list in place or rebuild its
         * adapter with the helper.
         */
        void onSwipeRefreshLoadComplete(People[] mPeople, ImageLoadingHelper imageLoadingHelper);
    }

    interface Presenter {
        void getUserInformation();
        void getPaginatedSearchPeopleResult(String mQuery, boolean isForSwipeDownRefreshLayout, boolean isInternetAvailable);
        void sendAddSearchHistoryRequest(String queryUuid, AddSearchHistoryReqBody addSearchHistoryReqBody);
        void sendUserFollowRequest(People mPeople, int position);
        void deleteFollowingRequest(People mPeople, int position);
        void onDestroy();
    }
}
