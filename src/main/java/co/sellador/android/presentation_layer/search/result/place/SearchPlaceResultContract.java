package co.sellador.android.presentation_layer.search.result.place;

import android.location.Location;

import co.sellador.android.model.Place;
import co.sellador.android.model.http.request.AddSearchHistoryReqBody;
import co.sellador.android.utils.ImageLoadingHelper;

/**
 * The place search result screen talks to its presenter through this contract. The fragment
 * implements View and hands itself in through SearchPlaceResultViewModule.
 */
public interface SearchPlaceResultContract {

    /**
     * Interface defining methods presenter should implement
     */
    interface Presenter {
        /*Always call this onDestroy*/
        void onDestroy();

        //Call to get paginated search places.
        //We commence with tying this on change of scroll or pull to refresh
        void getPaginatedSearchPlaceResult(String query, boolean shouldClearTable,
                                           boolean connectionIsAvailable);

        /*Keeps track of search history*/
        void sendAddSearchHistoryRequest(String queryUuid, AddSearchHistoryReqBody reqBody);
    }

    /**
     * Interface defining what methods view should implement
     */
    interface View {

        boolean isInternetAvailable();

        Location getCurrentLocation();

        /*When there are no search result*/
        void displayEmptyMessage();

        /*When there is no internet connection*/
        void displayNoInternetMessage();

        /*Display search Results to view*/
        void displayPaginatedSearchPlace(Place[] places, ImageLoadingHelper imageLoadingHelper);

        /**
         * If the list is already shown, the fragment swaps its items in place; otherwise it
         * rebuilds the list as displayPaginatedSearchPlace does.
         */
        void onSwipeRefreshLoadComplete(Place[] places, ImageLoadingHelper imageLoadingHelper);

        /**
         * Appends a further page below the current list and never replaces existing items.
         */
        void onLoadMoreSearchPlaceCompleted(Place[] places);

        void displayToastMessage(String message);

        /**
         * The key stored here is passed to PlaceDetailsActivity when a place is opened.
         */
        void setQueryKeyUuid(String query_key_uuid);
    }
}
