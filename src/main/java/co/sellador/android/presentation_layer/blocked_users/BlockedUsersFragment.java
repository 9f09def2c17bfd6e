/*
 * Shows the blocked users in a list that can be refreshed by swiping and loads more pages as the
 * user scrolls, acting as the view side of the contract. setUpPresenter stores the presenter and
 * asks for the first page. The presenter's callbacks switch between the list, the spinner, the
 * empty text and the offline text. Scrolling near the end calls onLoadMore, and the loading,
 * previousTotal and startDownloading fields together prevent overlapping next-page requests. An
 * unblock goes through a confirmation sheet and then either removes the row or shows the empty
 * state.
 */
package co.sellador.android.presentation_layer.blocked_users;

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
import co.sellador.android.databinding.BlockedUsersFragmentBinding;
import co.sellador.android.model.Block;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.adapter.BlockedUserRVAdapter;
import co.sellador.android.presentation_layer.dialog.user_details.UnblockUserConfirmationBSDF;
import co.sellador.android.utils.ImageLoadingHelper;

import java.util.Arrays;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

public class BlockedUsersFragment extends Fragment implements BlockedUsersContract.View, BlockedUserRVAdapter.BlockedUserRVAdapterCallback {
    /**
     * Set only by getInstance. A fragment the system recreates has this field as null, so
     * getBaseActivity falls back to getActivity().
     */
    private BlockedUsersActivity mBlockedUsersActivity;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView mRecyclerView;
    private BlockedUsersContract.Presenter mPresenter;
    private BlockedUserRVAdapter mRecyclerViewAdapter;
    private int previousTotal = 0; // The total number of items in the dataset after the last load
    private boolean loading = true; // True if we are still waiting for the last set of data to load.
    private int visibleThreshold = 1; // The minimum amount of items to have below your current scroll position before loading more.
    private int totalItemCount, visibleItemCount, firstVisibleItem;
    /**
     * Set when a page request starts. It is cleared only by a non-empty page, a failed request or
     * a swipe refresh, so an empty page stops further loading.
     */
    private boolean startDownloading;
    private LinearLayoutManager mLayoutManager;
    private TextView emptyStateTitleTxt, noInternetConnectionTxt;
    private ProgressBar loadingProgress;

    public static BlockedUsersFragment getInstance(final BlockedUsersActivity blockedUsersActivity) {
        final BlockedUsersFragment fragment = new BlockedUsersFragment();
        fragment.mBlockedUsersActivity = blockedUsersActivity;
        return fragment;
    }

    /**
     * When online, a pull asks for the first page again with fromSwipeRefresh true, and shows the
     * full-screen spinner if the list is hidden. When offline it only stops the refresh indicator
     * and shows no message.
     */
    private void refreshBlockedUsers() {
        if (isInternetAvailable()) {
            if (mRecyclerView.getVisibility() != View.VISIBLE) {
                showLoadingLayout();
            }
            mPresenter.getPaginatedBlockedUsers(true, isInternetAvailable());
        } else {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    private BaseActivity getBaseActivity() {
        return (mBlockedUsersActivity != null) ? mBlockedUsersActivity : (BaseActivity) getActivity();
    }

    private int getTotalNumberOfItemsInAdapter() {
        return (mRecyclerViewAdapter != null) ? mRecyclerViewAdapter.getItemCount() : 0;
    }

    /**
     * Returns without a request in three cases: offline with the disk holding no more items than
     * are shown (which also clears loading so a later scroll can try again), a known remote total
     * already reached, or fewer items shown than one page. For example, with per_page 20 and 15
     * rows shown, the list is already shorter than a page, so no request is made.
     */
    private void onLoadMore() {
        if (!isInternetAvailable() && mPresenter.getDiskTotalItems() <= getTotalNumberOfItemsInAdapter()) {
            loading = false;
            return;
        }

        if (mPresenter.getRemoteTotalItems() > 0 && mPresenter.getRemoteTotalItems() <= getTotalNumberOfItemsInAdapter())
            return;

        if (mPresenter.getPer_page() > getTotalNumberOfItemsInAdapter()) return;

        // The null entry makes the adapter show a progress row at the bottom. Both
        // onLoadMoreBlocksCompleted and onLoadBlocksFailed remove it.
        mRecyclerViewAdapter.addNullObjectToEnableLoadMoreProgress();
        startDownloading = true;
        mPresenter.getPaginatedBlockedUsers(false, isInternetAvailable());
    }

    private void showLoadingLayout() {
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        emptyStateTitleTxt.setVisibility(View.GONE);
        noInternetConnectionTxt.setVisibility(View.GONE);

        loadingProgress.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
    }

    ///////////////////////////////////////////////////////////////
    ///////////////   Contract Implementations   //////////////////
    //////////////////////////////////////////////////////////////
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
    public void displayPaginatedBlocks(Block[] blocks, ImageLoadingHelper mImageLoadingHelper) {
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        loadingProgress.setVisibility(View.GONE);
        noInternetConnectionTxt.setVisibility(View.GONE);
        emptyStateTitleTxt.setVisibility(View.GONE);

        mRecyclerView.setVisibility(View.VISIBLE);

        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // Each call builds a new adapter, which replaces the previous rows and resets the scroll
        // position.
        mRecyclerViewAdapter = new BlockedUserRVAdapter(mImageLoadingHelper, Arrays.asList(blocks), this);

        mRecyclerView.setAdapter(mRecyclerViewAdapter);
    }

    @Override
    public void displayToastMessage(String message) {
        getBaseActivity().displayToastMessage(message);
    }

    @Override
    public boolean isInternetAvailable() {
        return getBaseActivity().isInternetAvailable();
    }

    @Override
    public void onClickUnblockUser(final int position, final Block block) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("blocked-users", "adapter", "button", "click", "unblock");

        // The sheet shows the profile's first and last name. Position and block are captured now
        // and used only after the user confirms.
        UnblockUserConfirmationBSDF.getInstance(getBaseActivity(), block.getProfile().getFirst_name(), block.getProfile().getLast_name(), new UnblockUserConfirmationBSDF.UnblockUserConfirmDialogCallBack() {
            @Override
            public void onClickBlockUserConfirm() {
                // Connectivity is checked again when the user confirms, because it may have
                // changed while the sheet was open.
                if (!isInternetAvailable()) {
                    displayToastMessage(getBaseActivity().getResources().getString(R.string.no_internet_connection_toast_txt));
                } else if (mPresenter != null) {
                    mPresenter.unblockUserRequest(position, block);
                }
            }

            @Override
            public void onScreenViewDismissed() {
                // When the sheet closes, a screen view for the activity is reported again.
                GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), null, BlockedUsersActivity.class.getSimpleName());
            }
        }).show(getChildFragmentManager(), UnblockUserConfirmationBSDF.TAG);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final BlockedUsersFragmentBinding bindData = DataBindingUtil.inflate(inflater, R.layout.fragment_blocked_users, container, false);

        emptyStateTitleTxt = bindData.emptyStateTitleTxt;
        noInternetConnectionTxt = bindData.noInternetMessageTxt;
        loadingProgress = bindData.blockedUsersProgress;

        mSwipeRefreshLayout = bindData.blockedUsersSwipeRefreshLayout;
        mRecyclerView = bindData.blockedUsersRecyclerView;

        // use a linear layout manager
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);

        this.mLayoutManager = mLayoutManager;

        mSwipeRefreshLayout.setOnRefreshListener(this::refreshBlockedUsers);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                visibleItemCount = mRecyclerView.getChildCount();
                totalItemCount = mLayoutManager.getItemCount();
                firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();

                // loading stays set until the item count grows past previousTotal + 1, and the + 1
                // allows for the progress row. For example, with previousTotal 20, adding the
                // footer gives 21, which is not greater than 21, so loading stays set. After a
                // page of 20 arrives and the footer is removed, the count is 40, so loading clears
                // and previousTotal becomes 40.
                if (loading) {
                    if (totalItemCount > previousTotal + 1) {
                        loading = false;
                        previousTotal = totalItemCount;
                    }
                }

                // The request fires when the rows below the viewport are no more than the
                // threshold. For example, with 20 items, 8 visible and the first visible at 11,
                // the test is 12 <= 12, so it loads.
                if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold) && !startDownloading) {
                    // End has been reached - load the next page
                    loading = true;
                    // loading is set even if onLoadMore returns early, so nothing more is
                    // requested until the item count grows past previousTotal + 1, except
                    // offline, where onLoadMore clears it.
                    onLoadMore();
                }
            }
        });

        return bindData.getRoot();
    }

    @Override
    public void onLoadMoreBlocksCompleted(Block[] blocks) {
        // The footer row is removed whether or not the page has items. If the adapter was already
        // dropped after the last unblock, the page is ignored.
        if (mRecyclerViewAdapter != null) {
            mRecyclerViewAdapter.removeNullObjectToDisableLoadMoreProgress();
            if (blocks.length > 0) {
                startDownloading = false;
                /*
                 * append the returned results to the end of the list
                 */
                mRecyclerViewAdapter.addMoreItemsAtTheBottomOfTheList(Arrays.asList(blocks));
            }
        }
    }

    @Override
    public void onLoadBlocksFailed(boolean firstPage) {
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
    public void onSwipeRefreshLoadComplete(Block[] blocks, ImageLoadingHelper imageLoadingHelper) {
        // When the list is showing, a refresh replaces its rows in place. Otherwise a new adapter
        // is built and loading is set again, so the next growth past previousTotal + 1 clears it.
        // Both branches reset previousTotal to 0.
        if (mRecyclerViewAdapter != null && mRecyclerView.getVisibility() == View.VISIBLE) {
            mRecyclerViewAdapter.swapItems(Arrays.asList(blocks));

            previousTotal = 0;
            startDownloading = false;
            mSwipeRefreshLayout.setRefreshing(false);
        } else {
            previousTotal = 0;
            loading = true;
            startDownloading = false;
            displayPaginatedBlocks(blocks, imageLoadingHelper);
        }
    }

    @Override
    public void setBlockedUserRemovedSuccessfully(final int position) {
        // A count of 1 or less means this removal empties the list. Dropping the adapter makes
        // getTotalNumberOfItemsInAdapter return 0 before the empty text is shown.
        if (getTotalNumberOfItemsInAdapter() <= 1) {
            mRecyclerViewAdapter = null;
            displayEmptyMessage();
        } else {
            mRecyclerViewAdapter.removeItemFromList(position);
        }
    }

    @Override
    public void setUpPresenter(BlockedUsersContract.Presenter presenter) {
        this.mPresenter = presenter;
        // The first page is requested as soon as the presenter is attached, with fromSwipeRefresh
        // false.
        presenter.getPaginatedBlockedUsers(false, isInternetAvailable());
    }
}
