/*
 * Shows followed stories in a RecyclerView with pull to refresh and paging triggered by scrolling,
 * driven by FollowingStoriesContract.Presenter. setUpPresenter starts the first load. The display
 * methods switch among four states: a loading bar, an empty message, a no-internet message and the
 * list. Refresh results swap the list's items in place when it is visible. Near the bottom, the
 * scroll listener calls onLoadMore, which adds a footer row and sets startDownloading before
 * asking for the next page; onLoadMoreStoriesCompleted and onLoadStoriesFailed remove that row.
 * The loading, previousTotal and startDownloading fields are shared between the listener and these
 * callbacks.
 */
package co.sellador.android.presentation_layer.story.collection.following;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.sellador.android.R;
import co.sellador.android.databinding.FollowingStoriesFragmentBinding;
import co.sellador.android.model.Story;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.adapter.StoryRecyclerViewAdapter;
import co.sellador.android.presentation_layer.story.details.StoryDetailsActivity;

import java.util.Arrays;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * View class showing the stories in a RecyclerView
 */
public class FollowingStoriesFragment extends Fragment implements FollowingStoriesContract.View,
        StoryRecyclerViewAdapter.StoryRecyclerViewAdapterCallback {

    /**
     * Rows of slack allowed in the load-more test in onScrolled; a larger value asks for the next
     * page earlier.
     */
    private final int visibleThreshold = 1;
    public FollowingStoriesContract.Presenter mPresenter;
    private FollowingStoriesActivity mFollowingStoriesActivity;
    private StoryRecyclerViewAdapter mRecyclerViewAdapter;
    private LinearLayoutManager mLayoutManager;

    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private TextView emptyStateTitleTxt, noInternetConnectionTxt;
    private ProgressBar loadingProgress;

    private int previousTotal = 0; // The total number of items in the dataset after the last load
    private boolean loading = true; // True if we are still waiting for the last set of data to load.
    /**
     * True from the moment a load-more request is sent until a non-empty page, a failure or a
     * refresh arrives. While true, the scroll listener makes no new requests.
     */
    private boolean startDownloading;

    public FollowingStoriesFragment() {
    }

    /**
     * Offline it only stops the spinner; online it shows the full loading bar when the list is
     * hidden and asks the presenter for a reset of the list.
     */
    private void refreshStories() {
        if (isInternetAvailable()) {
            if (mRecyclerView.getVisibility() != View.VISIBLE) {
                showLoadingLayout();
            }

            mPresenter.getPaginatedStories(true, isInternetAvailable());
        } else {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * The activity reference is set only by getInstance; when the system recreates the fragment
     * through the no-argument constructor it is null, so the hosting activity is used instead.
     */
    private BaseActivity getBaseActivity() {
        return mFollowingStoriesActivity != null ? mFollowingStoriesActivity
                : (BaseActivity) getActivity();
    }

    public static FollowingStoriesFragment getInstance(FollowingStoriesActivity followingStoriesActivity) {
        FollowingStoriesFragment fragment = new FollowingStoriesFragment();
        fragment.mFollowingStoriesActivity = followingStoriesActivity;
        return fragment;
    }

    private int getTotalNumberOfItemsInAdapter() {
        return mRecyclerViewAdapter != null ? mRecyclerViewAdapter.getItemCount() : 0;
    }

    private void onLoadMore() {
        // Offline with every disk item already shown there is nothing left; clearing loading lets
        // a later scroll try again.
        if (!isInternetAvailable() && mPresenter.getDiskTotalItems() <= getTotalNumberOfItemsInAdapter()) {
            loading = false;
            return;
        }

        // Stops when the known remote total is already in the adapter or when less than one page
        // is shown. Example: per_page 10 with 7 items means the first page was short, so nothing
        // more is asked for; a remote total of 25 with 25 items also returns. loading stays true
        // in this branch.
        if ((mPresenter.getRemoteTotalItems() > 0 && mPresenter.getRemoteTotalItems() <= getTotalNumberOfItemsInAdapter())
                || mPresenter.getPer_page() > getTotalNumberOfItemsInAdapter()) {
            return;
        }

        // The footer row goes in before the request so it shows during the download.
        mRecyclerViewAdapter.addNullObjectToEnableLoadMoreProgress();
        startDownloading = true;
        mPresenter.getPaginatedStories(false, isInternetAvailable());
    }

    private void showLoadingLayout() {
        // The full loading bar replaces the pull spinner.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }

        emptyStateTitleTxt.setVisibility(View.GONE);
        noInternetConnectionTxt.setVisibility(View.GONE);
        loadingProgress.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void displayEmptyMessage() {
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }

        emptyStateTitleTxt.setVisibility(View.VISIBLE);
        noInternetConnectionTxt.setVisibility(View.GONE);
        loadingProgress.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void displayNoInternetMessage() {
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }

        emptyStateTitleTxt.setVisibility(View.GONE);
        noInternetConnectionTxt.setVisibility(View.VISIBLE);
        loadingProgress.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void displayStories(Story[] stories) {
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }

        loadingProgress.setVisibility(View.GONE);
        noInternetConnectionTxt.setVisibility(View.GONE);
        emptyStateTitleTxt.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);

        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Each call builds a new adapter, replacing whatever the list showed before.
        mRecyclerViewAdapter = new StoryRecyclerViewAdapter(Arrays.asList(stories), this, true);
        mRecyclerView.setAdapter(mRecyclerViewAdapter);
    }

    @Override
    public void displayToastMessage(String message) {
        // Toasts and connectivity checks go through the hosting activity chosen by
        // getBaseActivity.
        getBaseActivity().displayToastMessage(message);
    }

    @Override
    public boolean isInternetAvailable() {
        return getBaseActivity().isInternetAvailable();
    }

    @Override
    public void onClickStory(Story story) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("following-stories", "adapter", "item",
                "click", "story");
        // Opens the details screen for the tapped story by its uuid.
        StoryDetailsActivity.start(getBaseActivity(), story.getUuid());
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FollowingStoriesFragmentBinding followingStoriesFragmentBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_following_stories, container, false);

        mSwipeRefreshLayout = followingStoriesFragmentBinding.allStoriesSwipeRefreshLayout;
        emptyStateTitleTxt = followingStoriesFragmentBinding.emptyStateTitleTxt;
        noInternetConnectionTxt = followingStoriesFragmentBinding.noInternetMessageTxt;
        loadingProgress = followingStoriesFragmentBinding.allStoriesProgress;
        mRecyclerView = followingStoriesFragmentBinding.allStoriesRecyclerView;
        // Kept in a field because the scroll listener reads item counts and positions from it.
        mLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);

        mSwipeRefreshLayout.setOnRefreshListener(this::refreshStories);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int visibleItemCount = mRecyclerView.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int firstVisibleItemIndex = mLayoutManager.findFirstVisibleItemPosition();

                // If it’s still loading, we check to see if the data set count has changed.
                // If so, the last load has finished.
                if (loading && (totalItemCount > previousTotal + 1)) {
                    // The + 1 keeps a single new row, such as the footer, from ending the wait.
                    // Example: with previousTotal 10, a count of 11 keeps loading, while 20 rows
                    // clears it and stores 20.
                    loading = false;
                    previousTotal = totalItemCount;
                }

                // If it isn’t currently loading, we check to see if we have breached
                // the visibleThreshold and need to reload more data.
                // If we do need to reload some more data, we execute onLoadMore to fetch the data.
                if (!loading && ((totalItemCount - visibleItemCount) <=
                        (firstVisibleItemIndex + visibleThreshold)) && !startDownloading) {
                    // Set before onLoadMore, which may return without requesting anything. In that
                    // case loading stays true until the count grows past previousTotal + 1, except
                    // offline, where onLoadMore clears it.
                    // Example trigger: 20 total, 5 visible, first visible 14 gives 15 <= 15.
                    loading = true;
                    onLoadMore();
                }
            }
        });

        return followingStoriesFragmentBinding.getRoot();
    }

    @Override
    public void onLoadMoreStoriesCompleted(Story[] stories) {
        // An empty page removes the footer but leaves startDownloading set, so no further next
        // pages are asked for until a refresh.
        if (mRecyclerViewAdapter != null) {
            mRecyclerViewAdapter.removeNullObjectToDisableLoadMoreProgress();

            if (stories.length > 0) {
                startDownloading = false;
                mRecyclerViewAdapter.addMoreItemsAtTheBottomOfTheList(Arrays.asList(stories));
            }
        }
    }

    @Override
    public void onLoadStoriesFailed(boolean firstPage) {
        // A failed first page or refresh stops the spinners, and a failed next page drops its
        // footer row. A pull asks again.
        if (firstPage) {
            mSwipeRefreshLayout.setRefreshing(false);
            loadingProgress.setVisibility(View.GONE);
        } else if (mRecyclerViewAdapter != null) {
            mRecyclerViewAdapter.removeNullObjectToDisableLoadMoreProgress();
            startDownloading = false;
        }
    }

    @Override
    public void onSwipeRefreshLoadComplete(Story[] stories) {
        // Items are swapped in place only when the list is already showing; otherwise, as after
        // the empty or no-internet state, displayStories builds a fresh adapter.
        if (mRecyclerViewAdapter != null && mRecyclerView.getVisibility() == View.VISIBLE) {
            mRecyclerViewAdapter.swapItems(Arrays.asList(stories));
            // Both branches reset previousTotal and startDownloading so paging restarts from the
            // refreshed list.
            previousTotal = 0;
            startDownloading = false;
            mSwipeRefreshLayout.setRefreshing(false);
        } else {
            previousTotal = 0;
            startDownloading = false;
            displayStories(stories);
        }
    }

    @Override
    public void setUpPresenter(FollowingStoriesContract.Presenter presenter) {
        mPresenter = presenter;
        // Handing over the presenter immediately starts the first, non-refresh load.
        mPresenter.getPaginatedStories(false, isInternetAvailable());
    }
}
