package co.sellador.android.presentation_layer.user.followers;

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
import co.sellador.android.databinding.UserFollowersFragmentBinding;
import co.sellador.android.model.Follower;
import co.sellador.android.model.Following;
import co.sellador.android.model.User;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.adapter.UserFollowerRVAdapter;
import co.sellador.android.presentation_layer.dialog.follower.RemoveFollowerConfirmBSDF;
import co.sellador.android.presentation_layer.dialog.following.UnfollowUserConfirmBSDF;
import co.sellador.android.presentation_layer.user.details.UserDetailsActivity;
import co.sellador.android.utils.ImageLoadingHelper;

import java.util.Arrays;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * Lists mUser's followers with swipe-to-refresh and scroll-triggered paging. It also handles the
 * adapter's remove, follow, cancel and unfollow actions.
 */
public class UserFollowersFragment extends Fragment implements
        UserFollowersContract.View, UserFollowerRVAdapter.UserFollowingAdapterCallback {

    //region Private Variables
    //The user for whom to display the followers
    private User mUser;
    /**
     * Must be set through setLoggedInUserDetails before the first displayPaginatedFollowers, which
     * compares its uuid with mUser's.
     */
    private User mLoggedInUser;
    //The presenter
    private UserFollowersContract.Presenter mPresenter;
    //Views
    private RecyclerView mRecyclerView;
    /**
     * Null until the first page is shown, and set back to null when the last follower is removed.
     */
    private UserFollowerRVAdapter mRecyclerViewAdapter;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    //Hosting activity and views
    private UserFollowersActivity mUserFollowersActivity;
    private ProgressBar loadingProgress;
    private TextView emptyStateTitleTxt;
    private TextView noInternetConnectionTxt;

    //LoadMore
    private LinearLayoutManager mLayoutManager;

    // The minimum amount of items to have below your current scroll position
    // before loading more.
    private int visibleThreshold = 1;
    /**
     * Recomputed on every scroll event.
     */
    private int firstVisibleItem, visibleItemCount, totalItemCount;

    /**
     * True while waiting for the item count to grow past previousTotal. Paging checks are skipped
     * during that time.
     */
    private boolean loading = true;
    /**
     * Item count recorded when the last page arrived. A refresh resets it to 0.
     */
    private int previousTotal = 0;
    /**
     * Set when a page request is sent. It is cleared only when a non-empty page arrives or a
     * refresh completes, so an empty page stops all further page requests.
     */
    private boolean startDownloading;
    //endregion

    //region Public Constructor
    public UserFollowersFragment() {}

    /**
     * Public method used to create a new fragment instance
     * @param userFollowersActivity - The activity of the fragment
     * @param user - The user whose followers to display
     * @return - The fragment instance
     */
    public static UserFollowersFragment getInstance(UserFollowersActivity userFollowersActivity, User user) {

        //Creating the fragment
        UserFollowersFragment fragment = new UserFollowersFragment();

        //Setting the activity
        fragment.mUserFollowersActivity = userFollowersActivity;

        //Setting the user
        fragment.mUser = user;

        //Returning the fragment
        return fragment;
    }
    //endregion

    //region Private Methods

    /**
     * Private method used to get the hosting activity
     *
     * @return - The hosting activity
     */
    private BaseActivity getBaseActivity() {
        // mUserFollowersActivity is set only by getInstance. A fragment recreated by the system
        // falls back to getActivity().
        if (mUserFollowersActivity != null)
            return mUserFollowersActivity;
        else
            return (BaseActivity) getActivity();
    }

    /**
     * Reports this screen again after a confirmation sheet closes.
     */
    private void sendFirebaseScreenView(){
        GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), null, UserFollowersActivity.class.getSimpleName());
    }

    /**
     * Shows only the full-screen progress bar and hides the list and both messages.
     */
    private void showLoadingLayout() {

        //Checking if swipe refresh layout is refreshing then cancel it
        if (mSwipeRefreshLayout.isRefreshing())
            mSwipeRefreshLayout.setRefreshing(false);

        emptyStateTitleTxt.setVisibility(View.GONE);
        noInternetConnectionTxt.setVisibility(View.GONE);
        loadingProgress.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
    }

    /**
     * Private method responsible for returning the total number of items available in the adapter
     *
     * @return - The total number of items in the adapter
     */
    private int getTotalNumberOfItemsInAdapter() {
        //Declaring and initializing the number of items in the adapter
        int totalItemCount = 0;

        //Checking if adapter is valid
        if (mRecyclerViewAdapter != null)
            totalItemCount = mRecyclerViewAdapter.getItemCount();

        //Returning the number of elements in the adapter
        return totalItemCount;
    }

    /**
     * Method used to handle the on load more task
     */
    private void onLoadMore() {

        // Offline, more rows can only come from disk, so paging stops once the adapter holds every
        // stored item. For example, with per_page 20 and 20 rows, all checks pass; with 15 rows
        // the last page was partial and nothing is requested.
        if (!isInternetAvailable() && (mPresenter.getDiskTotalItems() <= getTotalNumberOfItemsInAdapter())) {
            loading = false;
            return;
        }

        // A remote total of 0 counts as unknown. Otherwise paging stops once the adapter holds
        // every remote item.
        if (mPresenter.getRemoteTotalItems() > 0 && (mPresenter.getRemoteTotalItems() <= getTotalNumberOfItemsInAdapter()))
            return;

        //Returning if fewer items than a full page are in the adapter
        if (mPresenter.getPer_page() > getTotalNumberOfItemsInAdapter())
            return;

        //Adding null object to enable Load More Progress
        mRecyclerViewAdapter.addNullObjectToEnableLoadMoreProgress();

        // Blocks further scroll triggers until this page arrives.
        startDownloading = true;

        mPresenter.getPaginatedUserFollowers(false, isInternetAvailable());
    }

    /**
     * Private method responsible for handling a refresh of the followers
     */
    private void refreshFollowers() {

        //Checking if internet is available
        if (isInternetAvailable()) {

            // Full-screen progress appears only when the list is not shown. A visible list relies
            // on the swipe spinner instead.
            if (mRecyclerView.getVisibility() != View.VISIBLE)
                showLoadingLayout();

            mPresenter.getPaginatedUserFollowers(true, isInternetAvailable());
        } else
            mSwipeRefreshLayout.setRefreshing(false);

    }
    //endregion

    //region View Life Cycle

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // View references are kept from the binding so the display methods can switch between
        // progress, list, empty and no-internet states.
        UserFollowersFragmentBinding fragmentBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_user_followers, container, false);

        emptyStateTitleTxt = fragmentBinding.emptyStateTitleTxt;
        noInternetConnectionTxt = fragmentBinding.noInternetMessageTxt;

        loadingProgress = fragmentBinding.userFollowersProgress;
        mSwipeRefreshLayout = fragmentBinding.userFollowersSwipeRefreshLayout;
        mRecyclerView = fragmentBinding.userFollowersRecyclerView;

        //Setting up the linear layout manager
        mLayoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false);

        //Setting the layout manager
        mRecyclerView.setLayoutManager(mLayoutManager);

        //Swipe Refresh Layout
        mSwipeRefreshLayout.setOnRefreshListener(() -> refreshFollowers());

        // Attach the listener to the recyclerView to support load more
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            // Endless-scroll check. After a 20-row page, previousTotal is 20, and adding the
            // progress row makes the count 21. When the next page lands the count becomes 40, so
            // loading clears and previousTotal becomes 40.
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                visibleItemCount = mRecyclerView.getChildCount();
                totalItemCount = mLayoutManager.getItemCount();

                firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();

                if (loading) {
                    // The +1 allows for the null progress row, so that row alone does not count as
                    // a new page.
                    if (totalItemCount > previousTotal + 1) {
                        loading = false;
                        previousTotal = totalItemCount;
                    }
                }

                if (!loading) {
                    // With 40 rows, 8 visible and visibleThreshold 1, this fires once the first
                    // visible position reaches 31.
                    if ((totalItemCount - visibleItemCount)
                            <= (firstVisibleItem + visibleThreshold)) {

                        // Prevents a second request while one is still outstanding.
                        if (!startDownloading) {
                            // End has been reached
                            loading = true;
                            onLoadMore();
                        }
                    }
                }
            }
        });

        return fragmentBinding.getRoot();
    }

    //endregion

    //region Inherited Methods

    @Override
    public void displayPaginatedFollowers(Follower[] followers, ImageLoadingHelper loadingHelper) {
        //Checking if swipe refresh layout is refreshing then cancel it
        if (mSwipeRefreshLayout.isRefreshing())
            mSwipeRefreshLayout.setRefreshing(false);

        loadingProgress.setVisibility(View.GONE);
        noInternetConnectionTxt.setVisibility(View.GONE);
        emptyStateTitleTxt.setVisibility(View.GONE);
        // Each call builds a new adapter, replacing earlier rows. The uuid comparison tells the
        // adapter whether the list shows the logged-in user's own followers, and it needs both
        // users non-null.
        mRecyclerView.setVisibility(View.VISIBLE);

        //Enabling animation
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        //Setting up the recycler view adapter
        mRecyclerViewAdapter = new UserFollowerRVAdapter(loadingHelper,
                mLoggedInUser, Arrays.asList(followers), mUser.getUuid().equals(mLoggedInUser.getUuid()),
                UserFollowersFragment.this);

        //Setting the adapter
        mRecyclerView.setAdapter(mRecyclerViewAdapter);
    }

    @Override
    public void displayEmptyMessage() {
        //Checking if swipe refresh layout is refreshing then cancel it
        if (mSwipeRefreshLayout.isRefreshing())
            mSwipeRefreshLayout.setRefreshing(false);

        // Exactly one of the four states is visible at a time.
        emptyStateTitleTxt.setVisibility(View.VISIBLE);
        noInternetConnectionTxt.setVisibility(View.GONE);
        loadingProgress.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);

    }

    @Override
    public void displayNoInternetMessage() {
        //Checking if swipe refresh layout is refreshing then cancel it
        if (mSwipeRefreshLayout.isRefreshing())
            mSwipeRefreshLayout.setRefreshing(false);

        emptyStateTitleTxt.setVisibility(View.GONE);
        // Exactly one of the four states is visible at a time.
        noInternetConnectionTxt.setVisibility(View.VISIBLE);
        loadingProgress.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void displayToastMessage(String message) {
        getBaseActivity().displayToastMessage(message);
    }

    @Override
    public void onLoadMoreFollowersCompleted(final Follower[] followers) {

        //Checking if recyclerView adapter is valid
        if (mRecyclerViewAdapter != null) {
            //Removing the null object to disable the progress
            mRecyclerViewAdapter.removeNullObjectToDisableLoadMoreProgress();

            // An empty page leaves startDownloading set, so scrolling requests nothing more until
            // a refresh.
            if (followers.length > 0) {
                startDownloading = false;
                mRecyclerViewAdapter.addMoreItemsAtTheBottomOfTheList(Arrays.asList(followers));
            }
        }
    }

    @Override
    public void onSwipeRefreshLoadComplete(Follower[] followers, ImageLoadingHelper loadingHelper) {
        //Checking if the adapter is initialized
        if ((mRecyclerViewAdapter == null) || (mRecyclerView.getVisibility() != View.VISIBLE)) {
            // Builds the list from scratch when it was never built or is hidden behind the empty
            // or no-internet state.
            displayPaginatedFollowers(followers, loadingHelper);
            previousTotal = 0;
            startDownloading = false;
        } else {
            mRecyclerViewAdapter.swapItems(Arrays.asList(followers));
            // Resetting previousTotal lets the scroll check learn the item count again from the
            // refreshed list.
            previousTotal = 0;
            startDownloading = false;
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void setFollowerRemovedSuccessfully(int removedPosition) {
        //Checking if we have more items in adapter
        if (getTotalNumberOfItemsInAdapter() <= 1) {
            // Removing the last row shows the empty state and drops the adapter, so the next
            // refresh builds a new one through displayPaginatedFollowers.
            displayEmptyMessage();
            mRecyclerViewAdapter = null;
        }
        else
            mRecyclerViewAdapter.removeItemFromList(removedPosition);
    }

    @Override
    public void setFollowingRequestResponse(Follower follower, int responsePosition) {

        if (mRecyclerViewAdapter != null)
            mRecyclerViewAdapter.updateItemFromTheList(follower, responsePosition);
    }

    @Override
    public void setLoggedInUserDetails(User loggedInUser) {
        mLoggedInUser = loggedInUser;
    }

    @Override
    public void setUpPresenter(UserFollowersContract.Presenter presenter) {

        //Setting the presenter
        mPresenter = presenter;
        // The first page is requested as soon as the presenter is attached.
        mPresenter.getPaginatedUserFollowers (false, isInternetAvailable());
    }

    @Override
    public boolean isInternetAvailable() {
        return getBaseActivity().isInternetAvailable();
    }

    @Override
    public User getUser() {
        //Returning the user
        return mUser;
    }
    //endregion

    //region Interfaces

    @Override
    public void onClickDeleteFollower(Follower follower, int position) {

        //Sending Google Analytic event
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "user-followers",
                "adapter",
                "button",
                "click",
                "request-remove");

        // Removal goes through a confirmation sheet. Connectivity is checked when the removal is
        // confirmed, not when the sheet opens.
        RemoveFollowerConfirmBSDF.getInstance(
                getBaseActivity(),
                follower.getUser().getFirst_name(),
                follower.getUser().getLast_name(),

                new RemoveFollowerConfirmBSDF.RemoveFollowerConfirmDialogCallBack() {

                    @Override
                    public void onClickRemoveFollowerConfirm() {

                        //Checking if internet is available
                        if (!isInternetAvailable()) {
                            displayToastMessage(getBaseActivity().getResources().getString(R.string.no_internet_connection_toast_txt));
                        } else {
                            if (mPresenter != null)
                                mPresenter.deleteFollower(follower, position);
                        }
                    }

                    @Override
                    public void onScreenViewDismissed() {
                        sendFirebaseScreenView();
                    }
                }).show(getChildFragmentManager(), RemoveFollowerConfirmBSDF.TAG);
    }

    @Override
    public void onClickFollowingAction(Follower follower, int position) {

        //Checking if internet is available
        if (!isInternetAvailable()) {
            displayToastMessage(getBaseActivity().getResources().getString(R.string.no_internet_connection_toast_txt));
        } else {

            // Null or UNAVAILABLE sends a follow request, PENDING cancels it, and FOLLOWING asks
            // for confirmation before unfollowing. Any other status does nothing.
            Following following = follower.getFollowing();

            //Checking there has been a follow request to respond to
            if ((following == null) || (following.getStatus() == Following.STATUS.UNAVAILABLE.getStatus())) {

                //Sending Google Analytic event
                GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                        "user-followers",
                        "adapter",
                        "button",
                        "click",
                        "request-follow");

                //Sending the follow request
                if (mPresenter != null)
                    mPresenter.sendUserFollowRequest(follower, position);
            } else if (following.getStatus() == Following.STATUS.PENDING.getStatus()) {
                //Sending Google Analytic event
                GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                        "user-followers",
                        "adapter",
                        "button",
                        "click",
                        "request-cancel");

                //Cancelling the follow request
                if (mPresenter != null)
                    mPresenter.deleteFollowingRequest(follower, position);
            } else if (following.getStatus() == Following.STATUS.FOLLOWING.getStatus()) {

                //Sending Google Analytic event
                GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                        "user-followers",
                        "adapter",
                        "button",
                        "click",
                        "request-unfollow");

                //Confirming the unfollow
                UnfollowUserConfirmBSDF.getInstance(
                        getBaseActivity(),
                        follower.getUser().getFirst_name(),
                        follower.getUser().getLast_name(),

                        new UnfollowUserConfirmBSDF.UnfollowConfirmDialogCallBack() {

                            @Override
                            public void onClickUnfollowConfirm() {

                                // Both cancelling and unfollowing go through
                                // deleteFollowingRequest.
                                if (mPresenter != null)
                                    mPresenter.deleteFollowingRequest(follower, position);
                            }

                            @Override
                            public void onScreenViewDismissed() {
                                sendFirebaseScreenView();
                            }
                        }).show(getChildFragmentManager(), UnfollowUserConfirmBSDF.TAG);
            }
        }
    }

    @Override
    public void onClickUserDetails(User user) {
        UserDetailsActivity.start(getBaseActivity(), user);
    }
    //endregion
}
