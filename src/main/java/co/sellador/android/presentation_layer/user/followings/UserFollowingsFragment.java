/*
 * Shows a paginated, swipe-refreshable list of the people a user follows, and turns row taps into
 * follow, unfollow or cancel requests on the presenter. The presenter arrives through
 * setUpPresenter, which starts the first load. Results come back through the View callbacks:
 * displayPaginatedFollowings builds a new adapter, and the other callbacks update, swap or append
 * to it. A scroll listener shares the loading, previousTotal and startDownloading fields with
 * those callbacks to decide when to request the next page.
 */
package co.sellador.android.presentation_layer.user.followings;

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
import co.sellador.android.databinding.UserFollowingFragmentBinding;
import co.sellador.android.model.Following;
import co.sellador.android.model.User;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.adapter.UserFollowingRVAdapter;
import co.sellador.android.presentation_layer.dialog.following.UnfollowUserConfirmBSDF;
import co.sellador.android.presentation_layer.user.details.UserDetailsActivity;
import co.sellador.android.utils.ImageLoadingHelper;

import java.util.Arrays;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

public class UserFollowingsFragment extends Fragment implements UserFollowingsContract.View,
        UserFollowingRVAdapter.UserFollowingAdapterCallback {

    private LinearLayoutManager mLayoutManager;
    private RecyclerView mRecyclerView;
    private UserFollowingRVAdapter mRecyclerViewAdapter;
    /**
     * True while a next-page request is outstanding. It blocks further load-more calls until a
     * page with items, a refresh or a new list clears it.
     */
    private boolean startDownloading;

    /**
     * previousTotal is the item count seen when the scroll gate last reopened. loading keeps the
     * gate closed until the count grows past that value.
     */
    private int previousTotal = 0;
    private boolean loading = true;
    /**
     * visibleThreshold is how many rows may remain past the visible window when the next page is
     * requested. The other three values are read again on each scroll.
     */
    private int visibleThreshold = 1, firstVisibleItem, visibleItemCount, totalItemCount;

    private UserFollowingsContract.Presenter mPresenter;
    private User mFollowingUser;
    private User mLoggedInUser;

    private UserFollowingsActivity mUserFollowingsActivity;

    private SwipeRefreshLayout mSwipeRefreshLayout;
    private TextView noInternetConnectionTxt;
    private TextView emptyStateTitleTxt;
    private ProgressBar loadingProgress;


    /**
     * The activity and the user are held in plain fields rather than fragment arguments, so a
     * fragment recreated by the framework has both set to null. getBaseActivity covers the
     * activity case.
     */
    public static UserFollowingsFragment getInstance(UserFollowingsActivity mUserFollowingsActivity, User mFollowingUser) {
        UserFollowingsFragment mUserFollowingsFragment = new UserFollowingsFragment();
        mUserFollowingsFragment.mUserFollowingsActivity = mUserFollowingsActivity;
        mUserFollowingsFragment.mFollowingUser = mFollowingUser;

        return mUserFollowingsFragment;
    }

    /**
     * Prefers the activity passed to getInstance and falls back to the host activity, which is the
     * only source left after the framework recreates the fragment.
     */
    private BaseActivity getBaseActivity() {
        if (null != mUserFollowingsActivity) {
            return mUserFollowingsActivity;
        }
        return (BaseActivity) getActivity();
    }

    /**
     * Offline, only the refresh spinner is stopped and the current content stays. Online, the full
     * progress view replaces a hidden list, while a visible list keeps showing under the swipe
     * spinner.
     */
    private void reloadFollowings() {
        if (isInternetAvailable()) {
            if (mRecyclerView.getVisibility() != View.VISIBLE) {
                showLoadingLayout();
            }

            mPresenter.getPaginatedUserFollowings(true, isInternetAvailable());
        } else {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        UserFollowingFragmentBinding mFragmentBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_user_followings, container, false);

        emptyStateTitleTxt = mFragmentBinding.emptyStateTitleTxt;
        noInternetConnectionTxt = mFragmentBinding.noInternetMessageTxt;
        loadingProgress = mFragmentBinding.userFollowingProgress;
        mSwipeRefreshLayout = mFragmentBinding.userFollowingSwipeRefreshLayout;

        mRecyclerView = mFragmentBinding.userFollowingRecyclerView;

        mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);

        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            reloadFollowings();
        });


        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                visibleItemCount = mRecyclerView.getChildCount();
                totalItemCount = mLayoutManager.getItemCount();
                firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();

                // The count must exceed previousTotal by at least two before the gate reopens. For
                // example, with previousTotal at 20, a count of 21 keeps loading true, while 22
                // sets it false and previousTotal to 22.
                if (loading) {
                    if (totalItemCount > previousTotal + 1) {
                        loading = false;
                        previousTotal = totalItemCount;
                    }
                }
                // Requests the next page when no more than visibleThreshold rows remain past the
                // visible window. For example, with 20 items, 8 on screen and first visible 11: 20
                // - 8 = 12 <= 11 + 1, so onLoadMore runs.
                if (!loading && (totalItemCount - visibleItemCount)
                        <= (firstVisibleItem + visibleThreshold) && !startDownloading) {

                    // End has been reached
                    loading = true;
                    onLoadMore();
                }
            }
        });

        return mFragmentBinding.getRoot();
    }

    @Override
    public void onClickFollowAction(final Following following, final int positionOfObjectInAdapter) {
        if (!isInternetAvailable()) {
            displayToastMessage(getBaseActivity().getResources().getString(R.string.no_internet_connection_toast_txt));
        } else {

            // PENDING cancels the sent request directly, FOLLOWING asks for confirmation first,
            // and any other status sends a new follow request. All three pass the adapter position
            // so the row can be updated.
            if (following.getStatus() == Following.STATUS.PENDING.getStatus()) {
                GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("user-following", "adapter", "button", "click", "request-cancel");
                if (mPresenter != null) {
                    mPresenter.deleteFollowingRequest(following, positionOfObjectInAdapter);
                }

            } else if (following.getStatus() == Following.STATUS.FOLLOWING.getStatus()) {
                GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("user-following", "adapter", "button", "click", "request-unfollow");
                UnfollowUserConfirmBSDF.getInstance(getBaseActivity(), following.getUser().getFirst_name(),
                        following.getUser().getLast_name(), new UnfollowUserConfirmBSDF.UnfollowConfirmDialogCallBack() {
                            @Override
                            public void onClickUnfollowConfirm() {
                                if (mPresenter != null) {
                                    mPresenter.deleteFollowingRequest(following, positionOfObjectInAdapter);
                                }
                            }

                            @Override
                            public void onScreenViewDismissed() {
                                // Logs this activity's screen view again from the sheet's dismiss
                                // callback.
                                GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), null,
                                        UserFollowingsActivity.class.getSimpleName());
                            }
                        }).show(getChildFragmentManager(), UnfollowUserConfirmBSDF.TAG);

            } else {
                GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("user-following", "adapter", "button", "click", "request-follow");
                if (mPresenter != null) {
                    mPresenter.sendUserFollowingRequest(following, positionOfObjectInAdapter);
                }

            }
        }
    }


    private void onLoadMore() {
        // Paging continues when online, or offline when the disk cache holds more rows than the
        // adapter shows.
        if (isInternetAvailable() || mPresenter.getDiskTotalItems() > getTotalNumberOfItemsInAdapter()) {

            // Stops once a known remote total above zero is already reached. For example, a remote
            // total of 35 with 35 rows shown returns here.
            if (mPresenter.getRemoteTotalItems() > 0 && mPresenter.getRemoteTotalItems() <= getTotalNumberOfItemsInAdapter()) {
                return;
            }

            // A first page shorter than per_page means there is nothing more to load. For example,
            // per_page 20 with 15 rows returns here. loading stays true, so the listener does not
            // retry until the count grows or a new list resets it.
            if (mPresenter.getPer_page() > getTotalNumberOfItemsInAdapter()) {
                return;
            }

            // This placeholder row shows the progress footer; onLoadMoreFollowingsCompleted
            // removes it.
            mRecyclerViewAdapter.addNullObjectToEnableLoadMoreProgress();

            // This is cleared only when a non-empty page arrives, a refresh completes or a new
            // list is shown, so an empty page ends paging for this list.
            startDownloading = true;
            mPresenter.getPaginatedUserFollowings(false, isInternetAvailable());

        } else {
            // Reopens the gate so a later scroll event tries again, for example once the
            // connection returns.
            loading = false;
        }
    }

    /**
     * Returns zero when no adapter exists, which is the case before the first page and after the
     * last row of one's own list is removed.
     */
    private int getTotalNumberOfItemsInAdapter() {
        if (mRecyclerViewAdapter != null) {
            return mRecyclerViewAdapter.getItemCount();
        }
        return 0;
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

    @Override
    public void onClickUserDetails(User following) {
        UserDetailsActivity.start(getBaseActivity(), following);
    }

    @Override
    public void displayToastMessage(String message) {
        getBaseActivity().displayToastMessage(message);
    }

    @Override
    public void setUpPresenter(UserFollowingsContract.Presenter presenter) {
        mPresenter = presenter;
        // A load starts only when no adapter exists yet, so setting the presenter again over a
        // shown list does not fetch again. Without a user there is nothing to load, so the empty
        // state is shown.
        if (mRecyclerViewAdapter == null) {
            if (mFollowingUser != null) {
                mPresenter.getPaginatedUserFollowings(false, isInternetAvailable());
            } else {
                displayEmptyMessage();
            }
        }
    }

    @Override
    public void setFollowingSuccessfullyRemoved(Following following, int adapterDataIndex) {
        // Needs mLoggedInUser to be set first. On one's own list the row is removed. On another
        // user's list the row stays and its status becomes UNAVAILABLE.
        if (mFollowingUser.getUuid().equals(mLoggedInUser.getUuid())) {
            // Removing the last row shows the empty state and drops the adapter. Later count
            // checks then return zero, and a refresh builds a new list.
            if (getTotalNumberOfItemsInAdapter() <= 1) {

                displayEmptyMessage();
                mRecyclerViewAdapter = null;
            } else {

                mRecyclerViewAdapter.removeItemFromList(adapterDataIndex);
            }

        } else {
            following.setStatus(Following.STATUS.UNAVAILABLE.getStatus());
            setFollowingRequestResponse(following, adapterDataIndex);
        }
    }

    @Override
    public void setFollowingRequestResponse(Following following, int adapterDataIndex) {
        if (mRecyclerViewAdapter != null) {
            mRecyclerViewAdapter.updateItemFromTheList(following, adapterDataIndex);
        }
    }

    @Override
    public void setLoggedInUserDetails(User user) {
        mLoggedInUser = user;
    }

    @Override
    public User getUser() {
        return mFollowingUser;
    }

    @Override
    public boolean isInternetAvailable() {
        return getBaseActivity().isInternetAvailable();
    }


    @Override
    public void onSwipeRefreshLoadComplete(Following[] followings, ImageLoadingHelper mImageLoadingHelper) {
        // A shown list is refreshed in place and its paging counters are reset. In the empty,
        // offline or loading state a new list is built instead.
        if (mRecyclerView.getVisibility() == View.VISIBLE && mRecyclerViewAdapter != null) {
            mRecyclerViewAdapter.swapItems(Arrays.asList(followings));

            previousTotal = 0;
            startDownloading = false;
            mSwipeRefreshLayout.setRefreshing(false);
        } else {
            displayPaginatedFollowings(followings, mImageLoadingHelper);
        }
    }

    @Override
    public void onLoadMoreFollowingsCompleted(Following[] followings) {
        if (mRecyclerViewAdapter != null) {
            mRecyclerViewAdapter.removeNullObjectToDisableLoadMoreProgress();
            if (followings.length > 0) {
                startDownloading = false;
                mRecyclerViewAdapter.addMoreItemsAtTheBottomOfTheList(Arrays.asList(followings));
            }
        }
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
    public void displayPaginatedFollowings(Following[] followings, ImageLoadingHelper mImageLoadingHelper) {
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }

        loadingProgress.setVisibility(View.GONE);
        noInternetConnectionTxt.setVisibility(View.GONE);
        emptyStateTitleTxt.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // Each call creates a new adapter, which captures mLoggedInUser as it is at this moment.
        mRecyclerViewAdapter = new UserFollowingRVAdapter(mImageLoadingHelper, mLoggedInUser,
                Arrays.asList(followings), this);
        mRecyclerView.setAdapter(mRecyclerViewAdapter);

        // The scroll gate starts over for the new list.
        previousTotal = 0;
        loading = true;
        startDownloading = false;
    }

}
