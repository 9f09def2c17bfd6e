package co.sellador.android.presentation_layer.following_request.pending_requests;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.sellador.android.R;
import co.sellador.android.databinding.PendingRequestsFragmentBinding;
import co.sellador.android.di.components.DaggerPendingRequestsFragmentComponent;
import co.sellador.android.di.modules.FollowerModule;
import co.sellador.android.di.modules.FollowingModule;
import co.sellador.android.model.Follower;
import co.sellador.android.model.User;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.adapter.FollowersRVAdapter;
import co.sellador.android.presentation_layer.dialog.following.AllFollowersAcceptedConfirmBSDF;
import co.sellador.android.presentation_layer.dialog.following.FollowBackUserBottomSheetDF;
import co.sellador.android.presentation_layer.following_request.FollowingRequestsActivity;
import co.sellador.android.presentation_layer.user.details.UserDetailsActivity;
import co.sellador.android.utils.ImageLoadingHelper;

import java.util.Arrays;

import javax.inject.Inject;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * Lists the follow requests waiting for an answer, page by page as the list is scrolled. Each row
 * can be accepted or declined, and "accept all" answers every pending request at once. Accepting a
 * user who can still be followed back offers to follow them back.
 */
public class PendingRequestsFragment extends Fragment implements PendingRequestsContract.View, FollowersRVAdapter.FollowersAdapterCallback {

    @Inject
    public PendingRequestsPresenter mPresenter;

    private ProgressBar loadingProgress;
    private TextView emptyStateTitleTxt;
    private TextView noInternetConnectionTxt;
    private TextView countPendingRequestsTxt;
    private LinearLayout pendingRequestsContainer;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView mRecyclerView;
    private LinearLayoutManager mLayoutManager;
    private FollowersRVAdapter mRecyclerViewAdapter;

    /**
     * Together with loading, this gates load-more so that one page arriving allows exactly one
     * more request.
     */
    private int previousTotal = 0;
    private boolean loading = true;
    private final int visibleThreshold = 1;
    private int firstVisibleItem, visibleItemCount, totalItemCount;
    private boolean startDownloading;

    /**
     * The number of requests still waiting, as last reported by the presenter and lowered by one
     * for each request answered here.
     */
    private int totalFollowerRequests;

    private FollowingRequestsActivity mFollowingRequestsActivity;

    /**
     * Prefers the activity given to getInstance and otherwise uses the attached one, which must be
     * a BaseActivity.
     */
    private BaseActivity getBaseActivity() {
        if (mFollowingRequestsActivity != null) {
            return mFollowingRequestsActivity;
        } else {
            return (BaseActivity) getActivity();
        }
    }

    public static PendingRequestsFragment getInstance(FollowingRequestsActivity followingRequestsActivity) {
        PendingRequestsFragment mFragment = new PendingRequestsFragment();
        mFragment.mFollowingRequestsActivity = followingRequestsActivity;
        return mFragment;
    }

    private int getTotalNumberOfItemsInAdapter() {
        if (mRecyclerViewAdapter != null) {
            return mRecyclerViewAdapter.getItemCount();
        } else {
            return 0;
        }
    }

    private void sendFirebaseScreenView() {
        GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "pending-requests", FollowingRequestsActivity.class.getSimpleName());
    }

    /**
     * Swipe-to-refresh handler. Offline it only stops the spinner and keeps the current view.
     */
    private void refreshPendingRequests() {
        if (isInternetAvailable() && mPresenter != null) {
            // Keeps an already visible list on screen while it reloads.
            if (pendingRequestsContainer.getVisibility() != View.VISIBLE) {
                showLoadingLayout();
            }
            mPresenter.getPaginatedFollowers(true, isInternetAvailable());
        } else {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * The last two checks return while loading is still true, so no further load-more happens until
     * a later scroll sees more than previousTotal + 1 items. The offline check clears it, so
     * scrolling tries again once the connection is back.
     */
    private void onLoadMore() {
        if (mPresenter == null) {
            return;
        }
        //without internet connection, only load when the local db has more items than the list
        if (!isInternetAvailable() && mPresenter.getDiskTotalItems() <= getTotalNumberOfItemsInAdapter()) {
            loading = false;
            return;
        }
        //every item on remote is already on the list
        if (mPresenter.getRemoteTotalItems() > 0 && mPresenter.getRemoteTotalItems() <= getTotalNumberOfItemsInAdapter()) {
            return;
        }
        //the list does not even fill a single page
        if (mPresenter.getPer_page() > getTotalNumberOfItemsInAdapter()) {
            return;
        }

        mRecyclerViewAdapter.addNullObjectToEnableLoadMoreProgress();
        startDownloading = true;
        mPresenter.getPaginatedFollowers(false, isInternetAvailable());
    }

    private void onAcceptAllClicked(View view) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("pending-requests", "layout", "button", "click", "accept-all");
        if (!isInternetAvailable()) {
            displayToastMessage(getBaseActivity().getResources().getString(R.string.no_internet_connection_toast_txt));
        } else if (mPresenter != null && totalFollowerRequests > 0) {
            mPresenter.acceptAllFollowersRequest();
        }
    }

    private void updateCountPendingRequestsText() {
        countPendingRequestsTxt.setText(getBaseActivity().getResources().getString(R.string.counting_number_txt, totalFollowerRequests));
    }

    /**
     * Lowers the count by one answered request and shows the empty state once the list is empty.
     */
    private void onFollowerRequestAnswered(int position) {
        if (mRecyclerViewAdapter != null) {
            mRecyclerViewAdapter.removeItemFromList(position);
        }
        if (totalFollowerRequests > 0) {
            totalFollowerRequests--;
        }
        updateCountPendingRequestsText();
        if (totalFollowerRequests == 0) {
            displayEmptyMessage();
        }
    }

    /**
     * Each of these view-state methods shows exactly one of the loading, offline, empty and list
     * layouts, hides the rest, and stops the swipe spinner.
     */
    private void showLoadingLayout() {
        mSwipeRefreshLayout.setRefreshing(false);
        loadingProgress.setVisibility(View.VISIBLE);
        noInternetConnectionTxt.setVisibility(View.GONE);
        emptyStateTitleTxt.setVisibility(View.GONE);
        pendingRequestsContainer.setVisibility(View.GONE);
    }

    @Override
    public void displayEmptyMessage() {
        mSwipeRefreshLayout.setRefreshing(false);
        loadingProgress.setVisibility(View.GONE);
        noInternetConnectionTxt.setVisibility(View.GONE);
        emptyStateTitleTxt.setVisibility(View.VISIBLE);
        pendingRequestsContainer.setVisibility(View.GONE);
    }

    @Override
    public void displayNoInternetMessage() {
        mSwipeRefreshLayout.setRefreshing(false);
        loadingProgress.setVisibility(View.GONE);
        noInternetConnectionTxt.setVisibility(View.VISIBLE);
        emptyStateTitleTxt.setVisibility(View.GONE);
        pendingRequestsContainer.setVisibility(View.GONE);
    }

    @Override
    public void displayToastMessage(String message) {
        getBaseActivity().displayToastMessage(message);
    }

    @Override
    public boolean isInternetAvailable() {
        return getBaseActivity().isInternetAvailable();
    }

    /**
     * The presenter is injected here, and building it already requests the first page.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        DaggerPendingRequestsFragmentComponent.builder()
                .applicationComponent(getBaseActivity().getApplicationComponent())
                .pendingRequestsViewModule(new PendingRequestsViewModule(PendingRequestsFragment.this))
                .followerModule(new FollowerModule())
                .followingModule(new FollowingModule())
                .build()
                .inject(this);
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PendingRequestsFragmentBinding mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_pending_requests, container, false);
        emptyStateTitleTxt = mDataBinding.emptyStateTitleTxt;
        noInternetConnectionTxt = mDataBinding.noInternetMessageTxt;
        countPendingRequestsTxt = mDataBinding.countPendingRequestsTxt;
        loadingProgress = mDataBinding.pendingRequestsProgress;
        pendingRequestsContainer = mDataBinding.pendingRequestsContainer;
        mSwipeRefreshLayout = mDataBinding.allNotificationRefresh;
        mRecyclerView = mDataBinding.pendingRequestsRecyclerView;
        Button acceptAllBtn = mDataBinding.acceptAllBtn;

        mLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);

        mSwipeRefreshLayout.setOnRefreshListener(this::refreshPendingRequests);
        acceptAllBtn.setOnClickListener(this::onAcceptAllClicked);
        updateCountPendingRequestsText();

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                visibleItemCount = mRecyclerView.getChildCount();
                totalItemCount = mLayoutManager.getItemCount();
                firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();
                if (loading) {
                    if (totalItemCount > previousTotal + 1) {
                        loading = false;
                        previousTotal = totalItemCount;
                    }
                }
                if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold) && !startDownloading) {
                    loading = true;
                    onLoadMore();
                }
            }
        });

        showLoadingLayout();

        return mDataBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            mPresenter.onDestroy();
            mPresenter = null;
        }
        if (mRecyclerViewAdapter != null) {
            mRecyclerViewAdapter.mDisposables.dispose();
            mRecyclerViewAdapter = null;
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        sendFirebaseScreenView();
    }

    @Override
    public void displayPaginatedFollowers(Follower[] followers, ImageLoadingHelper imageLoadingHelper) {
        mSwipeRefreshLayout.setRefreshing(false);
        loadingProgress.setVisibility(View.GONE);
        noInternetConnectionTxt.setVisibility(View.GONE);
        emptyStateTitleTxt.setVisibility(View.GONE);
        pendingRequestsContainer.setVisibility(View.VISIBLE);

        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Each call replaces the adapter, which drops any placeholder and resets paging to the new
        // list.
        mRecyclerViewAdapter = new FollowersRVAdapter(imageLoadingHelper, Arrays.asList(followers), this);
        mRecyclerView.setAdapter(mRecyclerViewAdapter);
        previousTotal = 0;
        startDownloading = false;
    }

    @Override
    public void onSwipeRefreshLoadComplete(Follower[] followers, ImageLoadingHelper imageLoadingHelper) {
        if (pendingRequestsContainer.getVisibility() == View.VISIBLE && mRecyclerViewAdapter != null) {
            mRecyclerViewAdapter.swapItems(Arrays.asList(followers));
            previousTotal = 0;
            startDownloading = false;
            mSwipeRefreshLayout.setRefreshing(false);
        } else {
            displayPaginatedFollowers(followers, imageLoadingHelper);
        }
    }

    @Override
    public void onLoadMoreFollowersCompleted(Follower[] followers) {
        if (mRecyclerViewAdapter != null) {
            // The placeholder is removed even when the page is empty, so the progress row never
            // stays.
            mRecyclerViewAdapter.removeNullObjectToDisableLoadMoreProgress();
            if (followers.length > 0) {
                mRecyclerViewAdapter.addMoreItemsAtTheBottomOfTheList(Arrays.asList(followers));
            }
        }
        startDownloading = false;
    }

    @Override
    public void setTotalNumberFollowerRequests(int totalFollowerRequests) {
        this.totalFollowerRequests = totalFollowerRequests;
        updateCountPendingRequestsText();
    }

    @Override
    public void setFollowerRequestAccepted(boolean isFollowBackAvailable, User user, int position, ImageLoadingHelper imageLoadingHelper) {
        onFollowerRequestAnswered(position);
        if (isFollowBackAvailable) {
            FollowBackUserBottomSheetDF.getInstance(getBaseActivity(), user, new FollowBackUserBottomSheetDF.FollowBackConfirmDialogCallBack() {
                @Override
                public void onScreenViewDismissed() {
                    // The screen is visible again after the dialog closes, so the screen view is
                    // sent again.
                    sendFirebaseScreenView();
                }

                @Override
                public void onClickFollowBackConfirm() {
                    if (mPresenter != null) {
                        mPresenter.sendUserFollowRequest(user);
                    }
                }
            }, imageLoadingHelper).show(getChildFragmentManager(), FollowBackUserBottomSheetDF.TAG);
        }
    }

    @Override
    public void setFollowerRequestDeclined(int position) {
        onFollowerRequestAnswered(position);
    }

    /**
     * Confirms with the number of requests that were waiting, then reloads the list from page 1,
     * which now comes back empty.
     */
    @Override
    public void setAllFollowersRequestAccepted() {
        AllFollowersAcceptedConfirmBSDF.getInstance(getBaseActivity(), this::sendFirebaseScreenView, totalFollowerRequests)
                .show(getChildFragmentManager(), AllFollowersAcceptedConfirmBSDF.TAG);
        totalFollowerRequests = 0;
        updateCountPendingRequestsText();
        if (mPresenter != null) {
            mPresenter.getPaginatedFollowers(true, isInternetAvailable());
        }
    }

    @Override
    public void setFollowBackRequestedSuccessfully() {
        sendFirebaseScreenView();
    }

    @Override
    public void onClickAcceptFollowRequest(Follower follower, int currentItemPosition) {
        if (!isInternetAvailable()) {
            displayToastMessage(getBaseActivity().getResources().getString(R.string.no_internet_connection_toast_txt));
        } else if (mPresenter != null) {
            mPresenter.acceptFollowerRequest(follower, currentItemPosition);
        }
    }

    @Override
    public void onClickDeleteFollowRequest(Follower follower, int currentItemPosition) {
        if (!isInternetAvailable()) {
            displayToastMessage(getBaseActivity().getResources().getString(R.string.no_internet_connection_toast_txt));
        } else if (mPresenter != null) {
            mPresenter.declineFollowerRequest(follower, currentItemPosition);
        }
    }

    @Override
    public void onClickOnUserDetails(User user) {
        UserDetailsActivity.start(getBaseActivity(), user);
    }
}
