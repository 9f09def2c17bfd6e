/*
 * Shows the users who liked a photo in a RecyclerView inside a NestedScrollView, with
 * swipe-to-refresh and load-more paging. The activity creates it with getInstance, the presenter
 * attaches through setPresenter, and setUserInformation asks for the first page once the logged-in
 * user is known. Results come back through the View callbacks: displayPaginatedPhotoLikesPeople
 * builds a new adapter, onSwipeRefreshLoadComplete swaps the items and
 * onLoadMorePhotoLikesPeopleCompleted appends them. Refresh and scroll paging both check the
 * shared startDownloading flag, so neither starts while the other is in flight. Follow buttons go
 * to the presenter according to each user's following status.
 */
package co.sellador.android.presentation_layer.photo.likes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.sellador.android.R;
import co.sellador.android.databinding.PhotoLikesDetailsFragmentBinding;
import co.sellador.android.model.Following;
import co.sellador.android.model.Photo;
import co.sellador.android.model.User;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.adapter.FindFollowerRVAdapter;
import co.sellador.android.presentation_layer.dialog.LoginBottomSheetDialogFragment;
import co.sellador.android.presentation_layer.dialog.following.UnfollowUserConfirmBSDF;
import co.sellador.android.presentation_layer.user.details.UserDetailsActivity;
import co.sellador.android.utils.ImageLoadingHelper;

import java.util.Arrays;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

public class PhotoLikesDetailsFragment extends Fragment implements PhotoLikesDetailsContract.View, FindFollowerRVAdapter.FindFollowersAdapterCallback {

    private TextView emptyStateTitleTxt;
    private TextView noInternetConnectionTxt;
    private ProgressBar loadingProgress;
    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private FindFollowerRVAdapter mFindFollowerRVAdapter;
    private NestedScrollView photoLikesListNestedScrollView;
    /**
     * True while a page request is in flight. It is set before calling the presenter and cleared
     * only after a load-more page returns or a swipe refresh completes.
     */
    private boolean startDownloading;
    private Photo mPhoto;
    /**
     * Null until setUserInformation runs; the adapter and onClickFollowingAction both read it.
     */
    private User mLoggedInUserInfo;
    private PhotoLikesDetailsContract.Presenter mPresenter;
    /**
     * Set only by getInstance. getBaseActivity falls back to getActivity() when it is null, as it
     * is for a fragment the system recreated through the no-argument constructor.
     */
    private PhotoLikesDetailsActivity mPhotoLikesDetailsActivity;

    /**
     * Swipe-refresh handler. It stops the spinner and does nothing when offline, when no presenter
     * is attached yet, or while a page is loading.
     */
    private void refreshPhotoLikes() {
        if (!isInternetAvailable() || mPresenter == null || startDownloading) {
            mSwipeRefreshLayout.setRefreshing(false);
            return;
        }

        // The full-screen loader is used only when the list isn't showing yet, for example after
        // the empty message; otherwise the swipe spinner stays until onSwipeRefreshLoadComplete.
        if (mRecyclerView.getVisibility() != View.VISIBLE) {
            showLoadingLayout();
        }

        startDownloading = true;
        // true marks a swipe refresh; onSwipeRefreshLoadComplete clears the flag.
        mPresenter.getPaginatedPhotoLikesPeople(mPhoto.getUuid(), true, isInternetAvailable());
    }

    /**
     * Starts paging when the scroll view reaches its bottom while moving down. The last child's
     * height minus the viewport height is the largest possible scrollY; for example, 2000 px of
     * content in a 1200 px viewport fires at scrollY 800 or more. Requiring scrollY > oldScrollY
     * ignores upward scrolls.
     */
    private void onScrollChanged(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // We take the last child in the scrollview
        View view = v.getChildAt(v.getChildCount() - 1);

        if (view != null && scrollY >= (view.getMeasuredHeight() - v.getMeasuredHeight()) && scrollY > oldScrollY) {
            if (startDownloading == false) {
                onLoadMore();
            }
        }
    }

    private BaseActivity getBaseActivity() {
        if (mPhotoLikesDetailsActivity != null) {
            return mPhotoLikesDetailsActivity;
        }

        return (BaseActivity) getActivity();
    }

    /**
     * The photo and activity are kept only in fields, not in fragment arguments.
     */
    public static PhotoLikesDetailsFragment getInstance(PhotoLikesDetailsActivity photoLikesDetailsActivity, Photo photo) {
        PhotoLikesDetailsFragment fragment = new PhotoLikesDetailsFragment();
        fragment.mPhotoLikesDetailsActivity = photoLikesDetailsActivity;
        fragment.mPhoto = photo;
        return fragment;
    }

    private int getTotalNumberOfItemsInAdapter() {
        // 0 until the first page has created the adapter.
        return mFindFollowerRVAdapter != null ? mFindFollowerRVAdapter.getItemCount() : 0;
    }

    private void clearDownloadingFlag() {
        startDownloading = false;
    }

    private void onLoadMore() {
        // Offline, paging continues only while the disk cache holds more items than the adapter;
        // for example, 40 on disk with 20 shown continues, while 20 with 20 stops.
        if (!isInternetAvailable() && mPresenter.getDiskTotalItems() <= getTotalNumberOfItemsInAdapter()) {
            return;
        }

        // stop when all known remote items are already in the adapter
        if (mPresenter.getRemoteTotalItems() > 0 && mPresenter.getRemoteTotalItems() <= getTotalNumberOfItemsInAdapter()) {
            return;
        }

        // if the total items per page is still greater than the items in the adapter
        // then don't proceed
        if (mPresenter.getPer_page() > getTotalNumberOfItemsInAdapter()) {
            // For example, per_page 20 with 12 rows returns here, since a short first page means
            // there is no next one; with 20 rows paging goes on.
            return;
        }

        // The null row shows the progress item at the bottom of the list;
        // onLoadMorePhotoLikesPeopleCompleted removes it before adding results.
        mFindFollowerRVAdapter.addNullObjectToEnableLoadMoreProgress();
        startDownloading = true;
        // false means this is not a swipe refresh, the same value the first load in
        // setUserInformation sends.
        mPresenter.getPaginatedPhotoLikesPeople(mPhoto.getUuid(), false, isInternetAvailable());
    }

    private void sendFirebaseScreenView() {
        GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "photo-likes", PhotoLikesDetailsActivity.class.getSimpleName());
    }

    /**
     * Each of the four state methods (loading, empty, no internet, list) shows exactly one of the
     * spinner, the two messages and the list container, and hides the other three.
     */
    private void showLoadingLayout() {
        mSwipeRefreshLayout.setRefreshing(false);
        loadingProgress.setVisibility(View.VISIBLE);
        noInternetConnectionTxt.setVisibility(View.GONE);
        emptyStateTitleTxt.setVisibility(View.GONE);
        photoLikesListNestedScrollView.setVisibility(View.GONE);
    }

    @Override
    public void displayEmptyMessage() {
        mSwipeRefreshLayout.setRefreshing(false);
        loadingProgress.setVisibility(View.GONE);
        noInternetConnectionTxt.setVisibility(View.GONE);
        emptyStateTitleTxt.setVisibility(View.VISIBLE);
        photoLikesListNestedScrollView.setVisibility(View.GONE);
    }

    @Override
    public void displayNoInternetMessage() {
        mSwipeRefreshLayout.setRefreshing(false);
        loadingProgress.setVisibility(View.GONE);
        noInternetConnectionTxt.setVisibility(View.VISIBLE);
        emptyStateTitleTxt.setVisibility(View.GONE);
        photoLikesListNestedScrollView.setVisibility(View.GONE);
    }

    @Override
    public void displayPaginatedPhotoLikesPeople(User[] users, ImageLoadingHelper imageLoadingHelper) {
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        loadingProgress.setVisibility(View.GONE);
        noInternetConnectionTxt.setVisibility(View.GONE);
        emptyStateTitleTxt.setVisibility(View.GONE);
        photoLikesListNestedScrollView.setVisibility(View.VISIBLE);

        // Each call builds a new adapter and replaces the old one, so earlier rows are dropped;
        // mLoggedInUserInfo is passed in, which is why setUserInformation stores it before
        // requesting.
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mFindFollowerRVAdapter = new FindFollowerRVAdapter(imageLoadingHelper, mLoggedInUserInfo, Arrays.asList(users), this);
        mRecyclerView.setAdapter(mFindFollowerRVAdapter);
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
     * Event from RV list
     *
     * @param user     Data model from server
     * @param position Position of item at the RV
     */
    @Override
    public void onClickFollowingAction(User user, int position) {
        // Guests get the login sheet and no request is sent. For other users the row's following
        // status picks the action: none or UNAVAILABLE sends a follow request, PENDING cancels it,
        // and FOLLOWING asks for confirmation before deleting. Any other status does nothing.
        if (mLoggedInUserInfo.isGuest()) {
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("photo-likes", "adapter", "button", "click", "request-follow", "guest-user");
            LoginBottomSheetDialogFragment loginBottomSheetDialogFragment = LoginBottomSheetDialogFragment.getInstance(getBaseActivity(), "to-start-follow-user");
            loginBottomSheetDialogFragment.show(getChildFragmentManager(), "LoginBottomSheetDialogFragment");
        }
        else if (user.getFollowing() == null || user.getFollowing().getStatus() == Following.STATUS.UNAVAILABLE.getStatus()) {
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("photo-likes", "adapter", "button", "click", "request-follow");

            if (mPresenter != null) {
                mPresenter.sendUserFollowRequest(user, position);
            }
        } else if (user.getFollowing().getStatus() == Following.STATUS.PENDING.getStatus()) {
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("photo-likes", "adapter", "button", "click", "request-cancel");

            if (mPresenter != null) {
                mPresenter.deleteFollowingRequest(user, position);
            }
        } else if (user.getFollowing().getStatus() == Following.STATUS.FOLLOWING.getStatus()) {
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("photo-likes", "adapter", "button", "click", "request-unfollow");

            UnfollowUserConfirmBSDF unfollowUserConfirmBSDF = UnfollowUserConfirmBSDF.getInstance(getBaseActivity(), user.getFirst_name(), user.getLast_name(), new UnfollowUserConfirmBSDF.UnfollowConfirmDialogCallBack() {
                @Override
                public void onClickUnfollowConfirm() {
                    // the user confirmed the unfollow, so delete the following
                    if (mPresenter != null) {
                        mPresenter.deleteFollowingRequest(user, position);
                    }
                }

                @Override
                public void onScreenViewDismissed() {
                    // Reports this screen's view again once the unfollow dialog is dismissed.
                    sendFirebaseScreenView();
                }
            });
            unfollowUserConfirmBSDF.show(getChildFragmentManager(), UnfollowUserConfirmBSDF.TAG);
        }

    }

    @Override
    public void onClickUserDetails(User user) {
        // redirect the user to user details
        UserDetailsActivity.start(getBaseActivity(), user);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        PhotoLikesDetailsFragmentBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_photo_likes_details, container, false);

        emptyStateTitleTxt = viewDataBinding.emptyStateTitleTxt;
        noInternetConnectionTxt = viewDataBinding.noInternetMessageTxt;
        loadingProgress = viewDataBinding.photoLikeDetailsProgress;
        photoLikesListNestedScrollView = viewDataBinding.photoLikesListNestedScrollView;
        TextView numberOfLikesTxt = viewDataBinding.numberOfLikesTxt;
        mSwipeRefreshLayout = viewDataBinding.photoLikesDetailsSwipeRefreshLayout;
        mRecyclerView = viewDataBinding.photoLikesDetailsRecyclerView;

        // create layout and set layout to RV
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getBaseActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);

        mSwipeRefreshLayout.setOnRefreshListener(() -> refreshPhotoLikes());

        // The cast selects NestedScrollView's own listener type, so the callback receives the
        // NestedScrollView that onScrollChanged measures.
        photoLikesListNestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY));

        // render number of photo-likes
        if (mPhoto != null && mPhoto.getMetric() != null) {
            numberOfLikesTxt.setText(String.valueOf(mPhoto.getMetric().getLikes()));
        } else {
            // A missing photo or missing metric shows 0 likes instead of failing.
            numberOfLikesTxt.setText(String.valueOf(0));
        }

        sendFirebaseScreenView();

        return viewDataBinding.getRoot();
    }

    @Override
    public void onLoadMorePhotoLikesPeopleCompleted(User[] newUsers) {
        // The progress placeholder is removed first, so it never sits between old and new rows.
        mFindFollowerRVAdapter.removeNullObjectToDisableLoadMoreProgress();

        if (newUsers.length > 0) {
            // The flag is cleared only from the adapter's completion callback, so no new page
            // starts until these rows are in. An empty page clears it at once, and onLoadMore's
            // guards decide whether to try again.
            mFindFollowerRVAdapter.addMoreItemsAtTheBottomOfTheList(Arrays.asList(newUsers), () -> clearDownloadingFlag());
        } else {
            clearDownloadingFlag();
        }
    }

    @Override
    public void onSwipeRefreshLoadComplete(User[] newUsers, ImageLoadingHelper imageLoadingHelper) {
        // When the list never showed, for example after the empty or no-internet message, or no
        // adapter exists yet, the result is displayed as a first page instead of being swapped in.
        if (mRecyclerView.getVisibility() != View.VISIBLE || mFindFollowerRVAdapter == null) {
            displayPaginatedPhotoLikesPeople(newUsers, imageLoadingHelper);
            startDownloading = false;
            return;
        }

        mFindFollowerRVAdapter.swapItems(Arrays.asList(newUsers));

        startDownloading = false;
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void setFollowingRequestResponse(User user, int position) {
        // Ignored before any page has been displayed, since there is no row at position to update
        // yet.
        if (mFindFollowerRVAdapter != null) {
            mFindFollowerRVAdapter.updateItemFromTheList(user, position);
        }
    }

    @Override
    public void setPresenter(PhotoLikesDetailsContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void setUserInformation(User userInfo) {
        // Stored before the first request because displayPaginatedPhotoLikesPeople hands it to the
        // adapter.
        mLoggedInUserInfo = userInfo;

        if (!isInternetAvailable()) {
            displayNoInternetMessage();
        } else if (mPresenter != null) {
            // The online case is the only one left here, so availability is passed as a fixed
            // true.
            mPresenter.getPaginatedPhotoLikesPeople(mPhoto.getUuid(), false, true);
        }

    }
}
