/*
 * Shows paginated place search results in a list, with loading, empty and no-internet states, as
 * the view side of the place search contract. onActivityCreated injects the presenter. Visibility
 * changes from onResume, onPause or outside callers lead to getSearchResult, which resets paging
 * and asks the presenter for the first page. The presenter answers through
 * displayPaginatedSearchPlace, onSwipeRefreshLoadComplete and onLoadMoreSearchPlaceCompleted,
 * while pull to refresh and the scroll listener send further requests. The flags startDownloading
 * and loading and the count previousTotal are shared by these paths, to keep one request in flight
 * and to tell when a page has arrived.
 */
package co.sellador.android.presentation_layer.search.result.place;

import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.sellador.android.R;
import co.sellador.android.databinding.SearchResultFragmentBinding;
import co.sellador.android.di.components.DaggerSearchPlaceResultFragmentComponent;
import co.sellador.android.di.modules.SearchModule;
import co.sellador.android.model.Place;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.adapter.SearchPlaceRVAdapter;
import co.sellador.android.presentation_layer.place_details.PlaceDetailsActivity;
import co.sellador.android.presentation_layer.search.result.SearchResultActivity;
import co.sellador.android.utils.ImageLoadingHelper;

import java.util.Arrays;

public class SearchPlaceResultFragment extends Fragment implements
        SearchPlaceResultContract.View, SearchPlaceRVAdapter.PlaceAdapterCallback {

    /**
     * Public so the generated member injector can assign it; it stays null until onActivityCreated
     * runs the component.
     */
    public SearchPlaceResultPresenter mPresenter;

    private SearchPlaceRVAdapter mSearchPlaceRVAdapter;
    private RecyclerView mRecyclerView;
    private LinearLayoutManager mLinearLayoutManager;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private TextView noInternetConnectionTxt;
    private TextView emptyStateTitleTxt;
    private ProgressBar loadingProgress;
    /**
     * True while a refresh or load-more request is pending. The scroll listener and
     * reloadSearchResults check it so they don't start a second request, and it is cleared when
     * results arrive.
     */
    private boolean startDownloading;
    /**
     * Last query searched. setUserVisibleHint compares it, ignoring case, with the host's query to
     * decide whether to search again.
     */
    private String mQuery;
    private boolean mIsVisibleToUser;
    //the host activity
    private SearchResultActivity mSearchResultActivity;
    private int visibleItemCount;
    private int totalItemCount;
    private int firstVisibleItem;
    private int previousTotal = 0; // The total number of items in the dataset after the last load
    private boolean loading = true; // True if we are still waiting for the last set of data to load.
    private int visibleThreshold = 1; // The minimum amount of items to have below your current scroll position before loading more.
    private String mQuery_uuid;

    public SearchPlaceResultFragment() {
    }

    /**
     * The host is kept in a field rather than in arguments, so a fragment that the system
     * recreates through the empty constructor has no host, and getBaseActivity falls back to
     * getActivity().
     */
    public static SearchPlaceResultFragment getInstance(SearchResultActivity searchResultActivity) {
        SearchPlaceResultFragment searchPlaceResultFragment = new SearchPlaceResultFragment();
        searchPlaceResultFragment.mSearchResultActivity = searchResultActivity;
        return searchPlaceResultFragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Builds the component with this fragment as the contract view and injects mPresenter.
        // Until this runs, getSearchResult and reloadSearchResults skip their presenter calls.
        DaggerSearchPlaceResultFragmentComponent.builder()
                .applicationComponent(getBaseActivity().getApplicationComponent())
                .searchPlaceResultViewModule(new SearchPlaceResultViewModule(this))
                .searchModule(new SearchModule())
                .build()
                .inject(this);
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onLoadMoreSearchPlaceCompleted(Place[] places) {
        if (mSearchPlaceRVAdapter != null) {
            // Undoes the addNullObjectToEnableLoadMoreProgress call made in onLoadMore before
            // appending, so new places follow the last real item; an empty page appends nothing.
            mSearchPlaceRVAdapter.removeNullObjectToDisableLoadMoreProgress();
            // startDownloading is cleared for every page, including an empty one.
            startDownloading = false;
            if (places.length > 0) {
                mSearchPlaceRVAdapter.addMoreItemsAtTheBottomOfTheList(Arrays.asList(places));
            }
        }
    }

    @Override
    public void onCLickPlaceDetails(Place place) {
        PlaceDetailsActivity.start(getBaseActivity(), mQuery_uuid, place.getId());
        if (mSearchResultActivity != null) {
            mSearchResultActivity.hideSoftKeyboard();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SearchResultFragmentBinding searchResultFragmentBinding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_search_result, container, false);
        mSwipeRefreshLayout = searchResultFragmentBinding.searchResponseSwipeRefreshLayout;
        loadingProgress = searchResultFragmentBinding.searchResponseProgress;
        emptyStateTitleTxt = searchResultFragmentBinding.emptyStateTitleTxt;
        noInternetConnectionTxt = searchResultFragmentBinding.noInternetMessageTxt;
        mRecyclerView = searchResultFragmentBinding.searchResponseRecyclerView;
        mLinearLayoutManager = new LinearLayoutManager(getBaseActivity());
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        //Refreshes the data
        mSwipeRefreshLayout.setOnRefreshListener(this::reloadSearchResults);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Counts are recomputed on every scroll event. loading stays true until the item
                // count exceeds previousTotal by more than one, so one added row does not count as
                // a finished page.
                visibleItemCount = mRecyclerView.getChildCount();
                totalItemCount = mLinearLayoutManager.getItemCount();
                firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();
                if (loading) {
                    // Example: previousTotal 0 with 10 items loaded gives 10 > 1, so loading turns
                    // false and previousTotal becomes 10.
                    if (totalItemCount > previousTotal + 1) {
                        loading = false;
                        previousTotal = totalItemCount;
                    }
                }
                // Fires near the end of the list: with 10 items, 5 children on screen and the
                // first visible at 4, 10 - 5 = 5 <= 4 + 1, so a load starts unless a request is
                // already pending.
                if (!loading && (totalItemCount - visibleItemCount)
                        <= (firstVisibleItem + visibleThreshold) &&
                        !startDownloading) {
                    // End has been reached
                    loading = true;
                    onLoadMore();
                }
            }
        });

        return searchResultFragmentBinding.getRoot();
    }

    /**
     * For cleanliness put your deallocation here
     */
    @Override
    public void onDestroy() {
        // Disposes the adapter's subscriptions only if they are not already disposed, then lets
        // the presenter release its own work before the fragment is torn down.
        if (mSearchPlaceRVAdapter != null && !mSearchPlaceRVAdapter.mDisposables.isDisposed()) {
            mSearchPlaceRVAdapter.mDisposables.dispose();
        }
        if (mPresenter != null)
            mPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing marks the fragment hidden, so getSearchResult ignores calls until resume, and
        // resuming reruns the visibility checks.
        this.setUserVisibleHint(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "search-result-place",
                SearchResultActivity.class.getSimpleName());
        this.setUserVisibleHint(true);
    }

    @Override
    public void onSwipeRefreshLoadComplete(Place[] places, ImageLoadingHelper imageLoadingHelper) {
        /*Show just show display the paginated page*/
        if (mRecyclerView.getVisibility() == View.VISIBLE && mSearchPlaceRVAdapter != null) {
            // With the list already showing, the items are swapped into the existing adapter and
            // previousTotal is reset to 0 so the scroll listener measures the next page from
            // scratch; otherwise a new adapter is built.
            mSearchPlaceRVAdapter.swapItems(Arrays.asList(places));
            previousTotal = 0;
            startDownloading = false;
            mSwipeRefreshLayout.setRefreshing(false);
        } else {
            startDownloading = false;
            displayPaginatedSearchPlace(places, imageLoadingHelper);
        }
    }

    @Override
    public void setQueryKeyUuid(String query_key_uuid) {
        mQuery_uuid = query_key_uuid;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        mIsVisibleToUser = isVisibleToUser;
        // Checks run in order: no adapter and no network shows the offline message; no host or an
        // empty host query shows the empty prompt; otherwise a search runs only if mQuery is empty
        // or differs ignoring case, so "Pizza" after "pizza" keeps the shown results.
        if (mIsVisibleToUser) {
            if (mSearchPlaceRVAdapter == null && !isInternetAvailable()) {
                displayNoInternetMessage();
            } else if (mSearchResultActivity == null || TextUtils.isEmpty(mSearchResultActivity.getQuery())) {
                //Display empty search result, Prompt user to begin search
                displayEmptyMessage();
            } else {
                if (TextUtils.isEmpty(mQuery) ||
                        !mQuery.equalsIgnoreCase(mSearchResultActivity.getQuery())) {
                    getSearchResult(mSearchResultActivity.getQuery());
                }
            }
        }
        if (mIsVisibleToUser && mSearchResultActivity != null && mRecyclerView.getVisibility() != View.VISIBLE) {
            /*
             * Resets your AppBar layout scrolling behaviour for the fragment
             * to always be visible on view of it
             * */
            mSearchResultActivity.setAppbarLayoutBehavior();
        }
    }

    @Override
    public boolean isInternetAvailable() {
        return getBaseActivity().isInternetAvailable();
    }

    @Override
    public Location getCurrentLocation() {
        return getBaseActivity().getSelladorApplication().getCurrentLocation();
    }

    @Override
    public void displayToastMessage(String toastMessage) {
        getBaseActivity().displayToastMessage(toastMessage);
    }

    /*Display empty UI and
    * Either not of length sufficient to make a search Or no search result*/
    @Override
    public void displayEmptyMessage() {
        // Posted to the UI thread so it can be called from any thread; showEmptyState changes the
        // views.
        getBaseActivity().runOnUiThread(this::showEmptyState);
    }

    @Override
    public void displayNoInternetMessage() {
        getBaseActivity().runOnUiThread(this::showNoInternetState);
    }

    @Override
    public void displayPaginatedSearchPlace(Place[] searchPlaceData, ImageLoadingHelper imageLoadingHelper) {
        // Unlike the message methods, this touches views directly, so it has to run on the UI
        // thread. It hides the other states and replaces any existing adapter with a new one
        // holding only these places.
        if (mSwipeRefreshLayout.isRefreshing()) mSwipeRefreshLayout.setRefreshing(false);
        loadingProgress.setVisibility(View.GONE);
        noInternetConnectionTxt.setVisibility(View.GONE);
        emptyStateTitleTxt.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mSearchPlaceRVAdapter = new SearchPlaceRVAdapter(Arrays.asList(searchPlaceData), this);
        mRecyclerView.setAdapter(mSearchPlaceRVAdapter);
    }

    public void getSearchResult(String searchQuery) {
        // Ignored while the fragment is hidden. The query is stored before the network and length
        // checks, so a rejected query still counts as the current one.
        if (mIsVisibleToUser) {
            mQuery = searchQuery;
            if (!isInternetAvailable()) {
                displayNoInternetToSearch();
            } else if (mQuery.length() < 2 || mQuery.length() > 20) {
                displayEmptySearchResult();
            } else if (mPresenter != null) {
                showLoadingLayout();
                // previousTotal 0 and loading true make the scroll listener wait for the new first
                // page; startDownloading is cleared so refresh is allowed again.
                previousTotal = 0;
                loading = true;
                startDownloading = false;
                //Needs to reset the current_page to zero
                mPresenter.setCurrent_page(0);
                mPresenter.getPaginatedSearchPlaceResult(mQuery, false,
                        isInternetAvailable());
            }
        }
    }

    /*Reloads the search result from the first page on pull to refresh,
    * All network call are handled from the presenter*/
    private void reloadSearchResults() {
        // startDownloading blocks a second refresh while one is pending. The refresh passes
        // shouldClearTable true, and a refused refresh stops the spinner so it doesn't keep
        // spinning.
        if (isInternetAvailable() && mPresenter != null && !startDownloading) {
            // The full loading layout appears only when no list is showing; with a list, the swipe
            // spinner alone shows the refresh.
            if (mRecyclerView.getVisibility() != View.VISIBLE) showLoadingLayout();
            startDownloading = true;
            mPresenter.getPaginatedSearchPlaceResult(mQuery, true,
                    isInternetAvailable());
        } else {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Asks for the next page only if the network is up or getDiskTotalItems exceeds the adapter
     * count, the remote total is unknown or larger, at least one full page is shown, and the
     * adapter exists and holds items.
     */
    private void onLoadMore() {
        /*Same paginated condition check as we had done in the presenter before loading more*/
        if (((isInternetAvailable() || mPresenter.getDiskTotalItems() > getTotalNumberOfItemsInAdapter())
                && (mPresenter.getRemoteTotalItems() <= 0 || mPresenter.getRemoteTotalItems() > getTotalNumberOfItemsInAdapter())
                && mPresenter.getPer_page() <= getTotalNumberOfItemsInAdapter())
                && mSearchPlaceRVAdapter != null && getTotalNumberOfItemsInAdapter() != 0) {
            // The placeholder and startDownloading are set before the request so scrolling cannot
            // start another; onLoadMoreSearchPlaceCompleted undoes both.
            mSearchPlaceRVAdapter.addNullObjectToEnableLoadMoreProgress();
            startDownloading = true;
            mPresenter.getPaginatedSearchPlaceResult(mQuery, false, isInternetAvailable());
        }
    }

    public void displayNoInternetToSearch() {
        displayNoInternetMessage();
    }

    public void displayEmptySearchResult() {
        displayEmptyMessage();
    }

    private int getTotalNumberOfItemsInAdapter() {
        return 0;
    }

    private void showLoadingLayout() {
        //Shows the loading state on the UI thread
        getBaseActivity().runOnUiThread(this::showLoadingState);
    }

    /**
     * Each state method leaves one of progress, offline text, empty text and list visible, and
     * stops the swipe spinner.
     */
    private void showLoadingState() {
        mSwipeRefreshLayout.setRefreshing(false);
        loadingProgress.setVisibility(View.VISIBLE);
        noInternetConnectionTxt.setVisibility(View.GONE);
        emptyStateTitleTxt.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
    }

    private void showEmptyState() {
        /*
         * Either not of length sufficient to make a search
         * Or no search result
         * */
        mSwipeRefreshLayout.setRefreshing(false);
        loadingProgress.setVisibility(View.GONE);
        noInternetConnectionTxt.setVisibility(View.GONE);
        emptyStateTitleTxt.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
    }

    private void showNoInternetState() {
        mSwipeRefreshLayout.setRefreshing(false);
        loadingProgress.setVisibility(View.GONE);
        noInternetConnectionTxt.setVisibility(View.VISIBLE);
        emptyStateTitleTxt.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
    }

    private BaseActivity getBaseActivity() {
        // Prefers the host passed to getInstance; otherwise casts the attached activity, which
        // must be a BaseActivity or the cast throws ClassCastException.
        return (mSearchResultActivity != null) ? mSearchResultActivity
                : (BaseActivity) getActivity();
    }
}
