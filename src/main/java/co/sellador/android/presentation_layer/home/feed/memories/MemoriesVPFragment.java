/*
 * Shows uploaded photos as pages of a vertical ViewPager2 and serves as the view for
 * MemoriesPresenter. User actions such as like, share, report, block, delete and view become
 * presenter requests, and the presenter answers through the display methods here.
 * displayPaginatedPhotos builds the adapter from the first page, onLoadMorePhotosCompleted appends
 * to it, and onSwipeRefreshLoadComplete replaces its items. Two pieces of state steer the flow:
 * the startLoading flag, and whether an adapter exists. Together they decide when scrolling may
 * ask for more, and whether a reload shows the full progress view or the pull-to-refresh spinner.
 * mPresenter is injected in onActivityCreated, so anything that runs earlier sees it as null.
 */
package co.sellador.android.presentation_layer.home.feed.memories;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import co.sellador.android.R;
import co.sellador.android.data_layer.api.request.ReportRequestBody;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.databinding.MemoriesVPFragmentBinding;
import co.sellador.android.di.components.DaggerMemoriesVPFragmentComponent;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.BlockModule;
import co.sellador.android.di.modules.PhotoModule;
import co.sellador.android.di.modules.RatingModule;
import co.sellador.android.di.modules.ReportModule;
import co.sellador.android.di.modules.ShareModule;
import co.sellador.android.di.modules.ViewManagementModule;
import co.sellador.android.model.Photo;
import co.sellador.android.model.Report;
import co.sellador.android.model.User;
import co.sellador.android.model.http.request.BlockRequest;
import co.sellador.android.model.http.request.RatingRequest;
import co.sellador.android.model.http.request.ViewRequest;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.dialog.SuccessFullConfirmationBSDF;
import co.sellador.android.presentation_layer.dialog.content.BlockContentConfirmBSDF;
import co.sellador.android.presentation_layer.dialog.content.ContentReportedBottomSDF;
import co.sellador.android.presentation_layer.dialog.content.DeleteContentConfirmBSDF;
import co.sellador.android.presentation_layer.dialog.content.ReportContentOptionsBSDF;
import co.sellador.android.presentation_layer.home.HomeActivity;
import co.sellador.android.utils.ImageLoadingHelper;

import java.util.Arrays;

import androidx.databinding.DataBindingUtil;

/**
 * This class displays the memories page view comprised of all uploaded photos
 */
public class MemoriesVPFragment extends Fragment implements MemoriesContract.View, MemoriesFragment.MemoriesFragmentCallback {

    /**
     * Not private so the members injector can assign it. It is null until onActivityCreated runs,
     * which is why most callers check it first.
     */
    public MemoriesPresenter mPresenter;
    /**
     * Set only by getInstance; getBaseActivity falls back to getActivity() when it is null.
     */
    private HomeActivity mHomeActivity;
    /**
     * Null until displayPaginatedPhotos builds it. A null adapter means no list is on screen,
     * which changes how reloads and refresh results are handled. setLoggedInUserInfo resets it to
     * null to force a rebuild.
     */
    private MemoriesPagerAdapter mMemoriesPagerAdapter;
    private SwipeRefreshLayout mMemoriesSwipeRefreshLayout;
    private View mNoInternetConnectionLayout;
    /**
     * Last user passed to setLoggedInUserInfo, kept to detect a change of guest status on the next
     * answer.
     */
    private User mLoggedInUser;
    private ViewPager2 mViewPager2;
    private ProgressBar mMemoriesDetailsProgress;
    private View mEmptyStateTitleTxt;
    /**
     * Handed to MemoriesPagerAdapter each time displayPaginatedPhotos builds one.
     */
    private int mSystemWindowInsetTop;
    /**
     * Starts true so scroll-triggered paging stays off until the first page is shown.
     * displayPaginatedPhotos, onSwipeRefreshLoadComplete, onLoadMorePhotosCompleted and a toast
     * (as a failed load ends) clear it.
     */
    private boolean startLoading = true;
    /**
     * Latest scroll state from the page-change callback. onPageSelected reads it so the swipe
     * event is sent only when a selection arrives while the pager is settling.
     */
    private int viewPagerScrollState = ViewPager2.SCROLL_STATE_IDLE;

    /**
     * Return an instance of memories view pager
     *
     * @param homeActivity host activity
     * @return MemoriesVPFragment
     */
    public static MemoriesVPFragment getInstance(HomeActivity homeActivity, int systemWindowInsetTop) {
        // The activity and inset go into fields, not a Bundle, so an instance made by the
        // no-argument constructor alone has mHomeActivity null and an inset of 0.
        MemoriesVPFragment memoriesVPFragment = new MemoriesVPFragment();
        memoriesVPFragment.mHomeActivity = homeActivity;
        memoriesVPFragment.mSystemWindowInsetTop = systemWindowInsetTop;
        return memoriesVPFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        MemoriesVPFragmentBinding memoriesVPFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_memories_view_pager, container, false);
        mMemoriesSwipeRefreshLayout = memoriesVPFragmentBinding.memoriesSwipeRefreshLayout;
        mNoInternetConnectionLayout = memoriesVPFragmentBinding.noInternetConnectionLayout;
        mMemoriesDetailsProgress = memoriesVPFragmentBinding.memoriesDetailsProgress;
        mEmptyStateTitleTxt = memoriesVPFragmentBinding.emptyStateTitleTxt;
        mViewPager2 = memoriesVPFragmentBinding.memoriesVerticalViewPager;
        // Pull-to-refresh goes through reloadPhotos, which checks connectivity before asking for
        // the first page.
        mMemoriesSwipeRefreshLayout.setOnRefreshListener(this::reloadPhotos);
        mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                viewPagerScrollState = state;
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Asks for more only when no load is pending, a list exists and the presenter says
                // more pages remain. Example: with 10 items, reaching position 8 (10 - 2) triggers
                // the request. Further callbacks at 8 or 9 are ignored until a result or a toast
                // clears startLoading.
                if (!startLoading && mMemoriesPagerAdapter != null && !mPresenter.isLastPageLoaded()) {
                    if (position >= mMemoriesPagerAdapter.getItemCount() - 2) {
                        // Set before the request because onPageScrolled fires many times during
                        // one swipe; without it each frame would send another request.
                        startLoading = true;
                        // Passes false here, while each reload path in this class passes true.
                        mPresenter.getPaginatedRecentEarthMemory(false, isInternetAvailable());
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
                //send google analytics for swipe gesture
                if (ViewPager2.SCROLL_STATE_SETTLING == viewPagerScrollState) {
                    GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("memories", "viewpager", "full-photo-view", "swipe", "scroll");
                }
            }
        });
        return memoriesVPFragmentBinding.getRoot();
    }

    /**
     * reload photos (memories) items using swipe to refresh
     */
    private void reloadPhotos() {
        if (isInternetAvailable()) {
            // With no list yet, the full-screen progress view is shown instead of relying on the
            // refresh spinner.
            if (mMemoriesPagerAdapter == null) {
                showLoadingLayout();
            }
            // Blocks scroll paging until the fresh first page arrives.
            startLoading = true;
            mPresenter.getPaginatedRecentEarthMemory(true, isInternetAvailable());
        } else {
            // Offline: only the spinner is stopped, and the current content stays as it is.
            mMemoriesSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onSwipeRefreshLoadComplete(Photo[] memoryDetailsList, ImageLoadingHelper imageLoadingHelper) {
        // A refresh that finishes before any list exists builds the adapter as a first load would.
        // Otherwise the existing adapter takes the new items, so the pager keeps its adapter.
        if (mMemoriesPagerAdapter == null) {
            displayPaginatedPhotos(memoryDetailsList, imageLoadingHelper);
        } else {
            mMemoriesSwipeRefreshLayout.setRefreshing(false);
            mMemoriesPagerAdapter.onSwipeRefreshCompleted(Arrays.asList(memoryDetailsList));
            startLoading = false;
        }
    }

    /**
     * Display delete own photo dialog
     */
    private void displayDeleteOwnPhotoDialog(final Photo photoDetails, final int position) {
        // The page index is captured with the photo so deletePhotoRequest gets both the uuid and
        // the position. setPhotoSuccessfullyDeleted later removes an item by index.
        DeleteContentConfirmBSDF.getInstance(getBaseActivity(), new DeleteContentConfirmBSDF.DeleteConfirmDialogCallBack() {
            @Override
            public void onClickDeleteOkay() {
                if (isInternetAvailable()) {
                    if (mPresenter != null) {
                        mPresenter.deletePhotoRequest(photoDetails.getUuid(), position);
                    }
                } else {
                    displayToastMessage(getResources().getString(R.string.no_internet_connection_toast_txt));
                }
            }

            @Override
            public void onScreenViewDismissed() {
            }
        }).show(getChildFragmentManager(), DeleteContentConfirmBSDF.TAG);
    }

    /**
     * Display report photo dialog
     */
    private void displayReportPhotoOptionDialog(Photo photo) {
        // The chosen reason goes to the presenter twice: as given, and lower-cased inside the
        // request body.
        ReportContentOptionsBSDF.getInstance(getBaseActivity(), new ReportContentOptionsBSDF.ReportPhotoOptionDialogCallBack() {
            @Override
            public void onClickReportOption(String reason) {
                if (isInternetAvailable()) {
                    if (mPresenter != null) {
                        ReportRequestBody reportRequestBody = new ReportRequestBody();
                        reportRequestBody.setPhoto_uuid(photo.getUuid());
                        reportRequestBody.setReport_type(ReportRequestBody.REPORT_TYPE.PHOTO);
                        reportRequestBody.setReport_reason_lower_case(reason.toLowerCase());
                        mPresenter.sendPhotoReportRequest(reason, reportRequestBody);
                    }
                } else {
                    displayToastMessage(getResources().getString(R.string.no_internet_connection_toast_txt));
                }
            }

            @Override
            public void onScreenViewDismissed() {
            }
        }).show(getChildFragmentManager(), ReportContentOptionsBSDF.TAG);
    }


    @Override
    public void onDestroy() {
        // The presenter is released before the superclass teardown. It can be null if the fragment
        // is destroyed before onActivityCreated has run.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Builds the component with this fragment as the MemoriesContract.View and injects
        // mPresenter. This runs before onResume, which needs the presenter to fetch the user.
        // getBaseActivity must return a BaseActivity here.
        DaggerMemoriesVPFragmentComponent.builder()
                .applicationComponent(getBaseActivity().getApplicationComponent())
                .memoriesViewModule(new MemoriesViewModule(this))
                .accountModule(new AccountModule())
                .blockModule(new BlockModule())
                .photoModule(new PhotoModule())
                .ratingModule(new RatingModule())
                .reportModule(new ReportModule())
                .shareModule(new ShareModule())
                .viewManagementModule(new ViewManagementModule())
                .build().inject(this);
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        // Each resume refetches the user. When the answer reaches setLoggedInUserInfo, an unknown
        // user or a changed guest status reloads the list.
        if (mPresenter != null) {
            mPresenter.getUserInformation();
        }
        super.onResume();
    }

    @Override
    public void onLoadMorePhotosCompleted(Photo[] photos) {
        // Appends the next page to the end of the list and re-enables scroll paging.
        mMemoriesPagerAdapter.addItemsTOBottomOfTheList(Arrays.asList(photos));
        startLoading = false;
    }

    @Override
    public void updatePhotoLikeResponse(Photo updatePhotoDetails, int position) {
        // Updates the stored photo first, then the live page fragment, so both the data and the
        // visible like state change.
        if (mMemoriesPagerAdapter != null) {
            mMemoriesPagerAdapter.updatePhotoByPosition(updatePhotoDetails, position);
            Fragment viewControllerFragment = mMemoriesPagerAdapter.getItem(position);
            // instanceof also fails on null, so a position with no live fragment is skipped.
            if (viewControllerFragment instanceof MemoriesFragment) {
                ((MemoriesFragment) viewControllerFragment).updatePhotoLikeAction(updatePhotoDetails);
            }
        }
    }

    @Override
    public void revertBlockPhotoRequestFail(Photo photo) {
        // Like every toast in this class, this also clears startLoading through
        // displayToastMessage.
        displayToastMessage(getBaseActivity().getResources().getString(R.string.content_revert_block_request_fail_txt));
    }

    @Override
    public void revertBlockPhotoRequestSuccess(Photo photo) {
        displayToastMessage(getBaseActivity().getResources().getString(R.string.content_revert_block_request_success_txt));
    }

    @Override
    public void blockPhotoRequestFailed() {
        displayToastMessage(getBaseActivity().getResources().getString(R.string.content_block_request_fail_txt));
    }

    @Override
    public void blockPhotoRequestSuccess(final Photo photo) {
        // After a successful block, a dialog offers an undo. Confirming does nothing more, while
        // reverting sends the same kind of block request with revert set.
        BlockContentConfirmBSDF.getInstance(getBaseActivity(), new BlockContentConfirmBSDF.BlockContentConfirmationCallback() {
            @Override
            public void onClickConfirmedBlockRequest() {
            }

            @Override
            public void onClickRevertContentBlockRequest() {
                if (isInternetAvailable()) {
                    if (mPresenter != null) {
                        BlockRequest blockRequest = new BlockRequest();
                        blockRequest.setPhoto_uuid(photo.getUuid());
                        // revert true asks to undo the earlier block of the same photo uuid.
                        blockRequest.setRevert(true);
                        mPresenter.revertBlockPhotoRequest(photo, blockRequest);
                    }
                } else {
                    displayToastMessage(getBaseActivity().getResources().getString(R.string.no_internet_connection_toast_txt));
                }
            }

            @Override
            public void onScreenViewDismissed() {
            }
        }).show(getChildFragmentManager(), BlockContentConfirmBSDF.TAG);
    }

    @Override
    public void deletePhotoRequestFail() {
        displayToastMessage(getBaseActivity().getResources().getString(R.string.delete_photo_fail_txt));
    }

    @Override
    public void setPhotoSuccessfullyDeleted(int memoryIndex) {
        displayToastMessage(getBaseActivity().getResources().getString(R.string.photo_deleted_successfully_txt));
        // The toast is shown either way; removal by index happens only when a list exists.
        if (mMemoriesPagerAdapter != null) {
            mMemoriesPagerAdapter.removePhoto(memoryIndex);
        }
    }

    @Override
    public void setLoggedInUserInfo(User userDetails) {
        //reload the list if the current user information is null or if the user's guest status has changed
        if (mLoggedInUser == null || mLoggedInUser.isGuest() != userDetails.isGuest()) {
            if (mPresenter != null) {
                // The existing list is discarded: the progress view is shown and the adapter
                // cleared. If the result comes back through onSwipeRefreshLoadComplete, it takes
                // the null-adapter branch and builds a fresh adapter.
                if (mMemoriesPagerAdapter != null) {
                    showLoadingLayout();
                    mMemoriesPagerAdapter = null;
                    mPresenter.getPaginatedRecentEarthMemory(true, isInternetAvailable());
                } else {
                    // No list exists yet (none loaded, or the first page was empty), so the first
                    // page is asked for afresh; onSwipeRefreshLoadComplete then builds the adapter.
                    mPresenter.getPaginatedRecentEarthMemory(true, isInternetAvailable());
                }
            }
        }
        // Stored after the check so the next call compares against this user.
        mLoggedInUser = userDetails;
    }

    @Override
    public void setReportedSuccessfully(String reason, Report reportRequestModel) {
        // The callback given to the reported-content dialog sends the memories screen view.
        ContentReportedBottomSDF.getInstance(getBaseActivity(), () -> sendMemoriesScreenView(), reason).show(getChildFragmentManager(), ContentReportedBottomSDF.TAG);
    }

    /**
     * Send google analytics screen views implemented on this class
     */
    private void sendMemoriesScreenView() {
        GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "memories", HomeActivity.class.getSimpleName());
    }

    @Override
    public void displayPhotoShareFailed(APIError apiError) {
        // Error code 1900 gets its own no-followers message; any other code gets the generic
        // share-failure text.
        if (apiError.getCode() == 1900) {
            displayToastMessage(getBaseActivity().getResources().getString(R.string.no_followers_to_share_with_txt));
        } else {
            displayToastMessage(getBaseActivity().getResources().getString(R.string.content_share_failed_txt));
        }
    }

    @Override
    public void displayPhotoSuccessfullyShared(Photo shareDetails, int position) {
        // The confirmation is shown at once. The stored photo and the live page's share count are
        // updated only if a list exists.
        SuccessFullConfirmationBSDF.getInstance(getBaseActivity(), getBaseActivity().getResources().getString(R.string.shared_txt)).show(getChildFragmentManager(), SuccessFullConfirmationBSDF.TAG);
        if (mMemoriesPagerAdapter != null) {
            mMemoriesPagerAdapter.updatePhotoByPosition(shareDetails, position);
            Fragment fragment = mMemoriesPagerAdapter.getItem(position);
            if (fragment instanceof MemoriesFragment) {
                ((MemoriesFragment) fragment).updateShareCount(shareDetails);
            }
        }
    }

    @Override
    public void displayToastMessage(String toastMessage) {
        // Every toast re-enables scroll paging, including toasts unrelated to loading, such as
        // block results.
        startLoading = false;
        getBaseActivity().displayToastMessage(toastMessage);
    }

    @Override
    public User getLoggedInUserInfo() {
        return mLoggedInUser;
    }

    @Override
    public boolean isInternetAvailable() {
        // Every connectivity check in this class goes through the host activity.
        return getBaseActivity().isInternetAvailable();
    }

    @Override
    public void displayEmptyMessage() {
        // One of four screen states, along with displayNoInternetMessage, showLoadingLayout and
        // displayPaginatedPhotos. Each stops the refresh spinner and makes exactly one of the
        // empty text, offline layout, progress bar and pager visible.
        mMemoriesSwipeRefreshLayout.setRefreshing(false);
        mEmptyStateTitleTxt.setVisibility(View.VISIBLE);
        mNoInternetConnectionLayout.setVisibility(View.GONE);
        mMemoriesDetailsProgress.setVisibility(View.GONE);
        mViewPager2.setVisibility(View.GONE);
    }

    @Override
    public void displayNoInternetMessage() {
        // Offline state: only the no-internet layout is shown, and the adapter is left in place.
        mMemoriesSwipeRefreshLayout.setRefreshing(false);
        mEmptyStateTitleTxt.setVisibility(View.GONE);
        mNoInternetConnectionLayout.setVisibility(View.VISIBLE);
        mMemoriesDetailsProgress.setVisibility(View.GONE);
        mViewPager2.setVisibility(View.GONE);
    }

    @Override
    public void sendPhotoBlockRequest(Photo photo) {
        // Same request type as the undo in blockPhotoRequestSuccess, but without the revert flag.
        if (isInternetAvailable()) {
            if (mPresenter != null) {
                BlockRequest blockRequest = new BlockRequest();
                blockRequest.setPhoto_uuid(photo.getUuid());
                mPresenter.blockPhotoRequest(photo, blockRequest);
            }
        } else {
            displayToastMessage(getResources().getString(R.string.no_internet_connection_toast_txt));
        }
    }

    /**
     * Get base activity affiliated with this fragment
     *
     * @return BaseActivity
     */
    private BaseActivity getBaseActivity() {
        // Prefers the activity passed to getInstance; otherwise it casts the attached activity,
        // which must then be a BaseActivity.
        if (mHomeActivity != null) {
            return mHomeActivity;
        } else {
            return ((BaseActivity) getActivity());
        }
    }

    @Override
    public void sendPhotoViewRequest(Photo photo) {
        // Offline view requests are dropped silently, unlike the other actions here, which show a
        // toast.
        if (isInternetAvailable()) {
            if (mPresenter != null) {
                ViewRequest viewRequest = new ViewRequest();
                viewRequest.setPhoto_uuid(photo.getUuid());
                mPresenter.sendPhotoViewRequest(viewRequest);
            }
        }
    }

    @Override
    public void shareUploadedPhotoWithAllFollowers(Photo photo, int position) {
        if (!isInternetAvailable()) {
            displayToastMessage(getResources().getString(R.string.no_internet_connection_toast_txt));
        } else if (mPresenter != null) {
            mPresenter.shareUploadedPhotoWithAllFollowers(photo, position);
        }
    }

    /**
     * Show loading layout
     */
    private void showLoadingLayout() {
        // Loading state: only the progress bar is visible, and the pull spinner is stopped so two
        // indicators are not shown at once.
        mMemoriesSwipeRefreshLayout.setRefreshing(false);
        mEmptyStateTitleTxt.setVisibility(View.GONE);
        mNoInternetConnectionLayout.setVisibility(View.GONE);
        mMemoriesDetailsProgress.setVisibility(View.VISIBLE);
        mViewPager2.setVisibility(View.GONE);
    }

    @Override
    public void displayPhotoDetailsNotFound(APIError apiError) {
        // Only code 1420 shows a message; a null error or any other code is ignored.
        if (apiError != null && apiError.getCode() == 1420) {
            displayToastMessage(getBaseActivity().getResources().getString(R.string.photo_details_not_found_txt));
        }
    }

    @Override
    public void displayPaginatedPhotos(Photo[] photos, ImageLoadingHelper imageLoadingHelper) {
        mMemoriesSwipeRefreshLayout.setRefreshing(false);
        mEmptyStateTitleTxt.setVisibility(View.GONE);
        mNoInternetConnectionLayout.setVisibility(View.GONE);
        mMemoriesDetailsProgress.setVisibility(View.GONE);
        mViewPager2.setVisibility(View.VISIBLE);
        // A new adapter replaces any earlier one. The cast requires the host to be a HomeActivity.
        mMemoriesPagerAdapter = new MemoriesPagerAdapter((HomeActivity) getBaseActivity(), Arrays.asList(photos), mSystemWindowInsetTop, this, imageLoadingHelper);
        mViewPager2.setAdapter(mMemoriesPagerAdapter);
        startLoading = false;
    }

    @Override
    public void onClickPhotoLike(Photo photo, int position) {
        if (!isInternetAvailable()) {
            displayToastMessage(getResources().getString(R.string.no_internet_connection_toast_txt));
        } else if (mPresenter != null) {
            // Acts as a toggle. A liked photo sends a LIKE rating with revert set, which unlikes
            // it; otherwise a plain LIKE rating is sent. Each branch logs its own analytics label.
            if (photo.getRating().isLike()) {
                GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("memories", "fragment", "button", "click", "unlike");
                RatingRequest unlikeRequest = new RatingRequest();
                unlikeRequest.setRating_type(RatingRequest.RATING_TYPE.LIKE);
                unlikeRequest.setPhoto_uuid(photo.getUuid());
                unlikeRequest.setRevert(true);
                mPresenter.revertLikePhotoRequest(photo, unlikeRequest, position);
            } else {
                GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("memories", "fragment", "button", "click", "like");
                RatingRequest likeRequest = new RatingRequest();
                likeRequest.setRating_type(RatingRequest.RATING_TYPE.LIKE);
                likeRequest.setPhoto_uuid(photo.getUuid());
                mPresenter.addLikePhotoRequest(photo, likeRequest, position);
            }
        }
    }

    @Override
    public void onClickReportPhoto(Photo photo) {
        displayReportPhotoOptionDialog(photo);
    }

    /**
     * Scroll to the first item
     */
    private void scrollToFirstItems() {
        // Smooth-scrolls back to the first page.
        mViewPager2.setCurrentItem(0, true);
    }

    @Override
    public void onClickDeletePhoto(Photo photo, int position) {
        displayDeleteOwnPhotoDialog(photo, position);
    }

    /**
     * swipe to refresh items
     */
    public void swipeToRefreshItems() {
        // Refresh entry point for callers outside the fragment. With a list it shows the pull
        // spinner, and without one the full progress view. It does nothing offline or before
        // injection.
        if (mPresenter != null && isInternetAvailable()) {
            if (mMemoriesPagerAdapter != null) {
                mMemoriesSwipeRefreshLayout.setRefreshing(true);
            } else {
                showLoadingLayout();
            }
            // Returns to the first page before the fresh first page replaces the list.
            scrollToFirstItems();
            mPresenter.getPaginatedRecentEarthMemory(true, isInternetAvailable());
        }
    }
}
