/*
 * Shows a vertically scrolling feed of public photos and turns the user's taps on it into
 * presenter requests, dialogs or screen launches. The presenter is injected through setPresenter;
 * setUserInformation then stores the logged-in user and asks for the first page. The presenter
 * answers through the contract callbacks, which switch between loading, empty, offline and list
 * layouts and update the adapter. A scroll listener paired with onLoadMore pages in more photos.
 * Swipe-to-refresh reloads the feed from the start. The paging fields previousTotal, loading and
 * startDownloading are shared between the listener, onLoadMore and the completion callbacks.
 */
package co.sellador.android.presentation_layer.recent_earth_memory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.sellador.android.R;
import co.sellador.android.data_layer.api.request.ReportRequestBody;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.databinding.MostRecentEarthMemoryFragmentBinding;
import co.sellador.android.model.Photo;
import co.sellador.android.model.Report;
import co.sellador.android.model.User;
import co.sellador.android.model.http.request.RatingRequest;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.adapter.MostRecentEarthMemoryRVAdapter;
import co.sellador.android.presentation_layer.dialog.CameraPhotoInfoBottomSheetDialog;
import co.sellador.android.presentation_layer.dialog.GalleryPhotoInfoBottomSheetDialog;
import co.sellador.android.presentation_layer.dialog.LoginBottomSheetDialogFragment;
import co.sellador.android.presentation_layer.dialog.ShareToFollowersConfirmBSDF;
import co.sellador.android.presentation_layer.dialog.content.DeleteContentConfirmBSDF;
import co.sellador.android.presentation_layer.dialog.SuccessFullConfirmationBSDF;
import co.sellador.android.presentation_layer.dialog.content.ContentReportedBottomSDF;
import co.sellador.android.presentation_layer.dialog.content.ReportContentOptionsBSDF;
import co.sellador.android.presentation_layer.dialog.photo.OwnPhotoMoreOptionsBSDF;
import co.sellador.android.presentation_layer.dialog.photo.UsersPhotoMoreOptionsBSDF;
import co.sellador.android.presentation_layer.drawing.display.collection.DrawingCollectionActivity;
import co.sellador.android.presentation_layer.photo.collection.PhotoDetailsActivity;
import co.sellador.android.presentation_layer.photo.comment.PhotoCommentBSDFragment;
import co.sellador.android.presentation_layer.photo.edit.PhotoEditActivity;
import co.sellador.android.presentation_layer.user.details.UserDetailsActivity;
import co.sellador.android.presentation_layer.zone.tiles.ZoneTilesOnMapActivity;
import co.sellador.android.utils.ImageLoadingHelper;

import java.util.Arrays;

public class RecentEarthMemoryFragment extends Fragment implements RecentEarthMemoryContract.View,
        MostRecentEarthMemoryRVAdapter.MostRecentEarthMemoryRVAdapterCallback {
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private ProgressBar loadingProgress;
    private TextView emptyStateTitleTxt;
    private RecyclerView mRecyclerView;
    private View noInternetConnectionLayout;
    private RecentEarthMemoryContract.Presenter mPresenter;
    private MostRecentEarthMemoryRVAdapter mRecyclerViewAdapter;
    private LinearLayoutManager mLinearLayoutManager;
    private User mLoggedInUser;
    /**
     * Item count seen when the last page finished arriving; the scroll listener only treats a page
     * as loaded once the count grows past this by more than one row.
     */
    private int previousTotal = 0;
    /**
     * True while a page is awaited, so further scrolling does not request another; it starts true
     * so the first page's arrival sets the baseline.
     */
    private boolean loading = true;
    /**
     * How many rows from the end the last visible row may be before the next page is requested.
     */
    private int visibleThreshold = 1;
    private int firstVisibleItem;
    private int visibleItemCount;
    private int totalItemCount;
    /**
     * Set when a next-page request goes out and cleared only when it returns with photos or a
     * swipe refresh completes, so an empty page stops further paging until a refresh.
     */
    private boolean startDownloading;
    /**
     * Set only by getInstance; a fragment made through the no-argument constructor leaves it null,
     * and getBaseActivity then falls back to the hosting activity.
     */
    private RecentEarthMemoryActivity mRecentEarthMemoryActivity;

    /**
     * Asks for confirmation, then requests deletion of the photo at this adapter position; the
     * result arrives in setPhotoSuccessfullyDeleted or deletePhotoRequestFail.
     */
    private void displayDeleteOwnPhotoDialog(final int position, final Photo photo) {
        DeleteContentConfirmBSDF.getInstance(getBaseActivity(), new DeleteContentConfirmBSDF.DeleteConfirmDialogCallBack() {
            @Override
            public void onClickDeleteOkay() {
                if (isInternetAvailable()) {
                    if (mPresenter != null) {
                        mPresenter.deletePhotoRequest(position, photo.getUuid());
                    }
                } else displayToastMessage(getResources().getString(R.string.no_internet_connection_toast_txt));
            }

            @Override
            public void onScreenViewDismissed() {

            }
        }).show(getChildFragmentManager(), DeleteContentConfirmBSDF.TAG);
    }

    /**
     * Lets the user pick a report reason, then sends a photo report carrying the reason in lower
     * case while passing the reason as picked to the presenter beside the body.
     */
    private void displayReportPhotoOptionDialog(final Photo photo) {
        ReportContentOptionsBSDF.getInstance(getBaseActivity(), new ReportContentOptionsBSDF.ReportPhotoOptionDialogCallBack() {
            @Override
            public void onClickReportOption(String reportPhotoOption) {
                if (isInternetAvailable()) {
                    if (mPresenter != null) {
                        ReportRequestBody reportRequestBody = new ReportRequestBody();
                        reportRequestBody.setPhoto_uuid(photo.getUuid());
                        reportRequestBody.setReport_type(ReportRequestBody.REPORT_TYPE.PHOTO);
                        reportRequestBody.setReport_reason_lower_case(reportPhotoOption.toLowerCase());
                        mPresenter.sendPhotoReportRequest(reportPhotoOption, reportRequestBody);
                    }
                } else displayToastMessage(getResources().getString(R.string.no_internet_connection_toast_txt));
            }

            @Override
            public void onScreenViewDismissed() {

            }
        }).show(getChildFragmentManager(), ReportContentOptionsBSDF.TAG);
    }

    /**
     * Confirms sharing the photo with all followers; the presenter answers through
     * displayPhotoSuccessfullyShared or displayPhotoShareFailed with the same position.
     */
    private void displayShareConfirmationDialogue(final int position, final Photo photo) {
        ShareToFollowersConfirmBSDF.getInstance(getBaseActivity(), new ShareToFollowersConfirmBSDF.ShareConfirmationCallback() {
            @Override
            public void onClickShareConfirm() {
                if (isInternetAvailable()) {
                    if (mPresenter != null) {
                        mPresenter.shareUploadedPhotoWithAllFollowers(position, photo);
                    }
                } else displayToastMessage(getResources().getString(R.string.no_internet_connection_toast_txt));
            }

            @Override
            public void onScreenViewDismissed() {

            }
        }).show(getChildFragmentManager(), ShareToFollowersConfirmBSDF.TAG);
    }

    /**
     * Restarts the feed from its first page. The full loading layout replaces the list only when
     * no list is shown yet; otherwise the list stays visible under the swipe spinner. Offline,
     * only the spinner is stopped.
     */
    private void refreshPhotos() {
        if (isInternetAvailable()) {
            if (mRecyclerView.getVisibility() != View.VISIBLE) {
                showLoadingLayout();
            }
            mPresenter.getPaginatedPublicPhotos(true, isInternetAvailable());
        } else mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Every dialog, toast and connectivity check goes through this, so the activity passed to
     * getInstance wins over getActivity when both exist.
     */
    private BaseActivity getBaseActivity() {
        return mRecentEarthMemoryActivity != null ? mRecentEarthMemoryActivity : (BaseActivity) getActivity();
    }

    /**
     * Builds the fragment and keeps the activity reference directly instead of using arguments.
     */
    public static RecentEarthMemoryFragment getInstance(RecentEarthMemoryActivity recentEarthMemoryActivity) {
        RecentEarthMemoryFragment recentEarthMemoryFragment = new RecentEarthMemoryFragment();
        recentEarthMemoryFragment.mRecentEarthMemoryActivity = recentEarthMemoryActivity;
        return recentEarthMemoryFragment;
    }

    /**
     * Returns 0 before the first page has created an adapter.
     */
    private int getTotalNumberOfItemsInAdapter() {
        if (mRecyclerViewAdapter != null) return mRecyclerViewAdapter.getItemCount();
        return 0;
    }

    /**
     * Requests the next page unless offline, on the last page, or the first page came back short.
     * Offline, loading is reset so a later scroll can retry. The other two returns leave loading
     * true, so the listener waits until the count exceeds previousTotal + 1. Example: per page 20
     * with only 12 rows loaded gives 20 > max(12, 12), so nothing is requested.
     */
    private void onLoadMore() {
        if (!isInternetAvailable()) {
            displayToastMessage(getBaseActivity().getResources().getString(R.string.no_internet_connection_toast_txt));
            loading = false;
            return;
        }

        if (mPresenter.isLastPagedLoaded()) return;

        if (mPresenter.getPer_page() > Math.max(getTotalNumberOfItemsInAdapter(), previousTotal)) return;

        // The null row makes the adapter show a progress item; onLoadMoreCompleted removes it
        // again.
        mRecyclerViewAdapter.addNullObjectToEnableLoadMoreProgress();
        startDownloading = true;
        mPresenter.getPaginatedPublicPhotos(false, isInternetAvailable());
    }

    /**
     * Also stops the swipe spinner so only the central progress bar shows.
     */
    private void showLoadingLayout() {
        mSwipeRefreshLayout.setRefreshing(false);
        loadingProgress.setVisibility(View.VISIBLE);
        emptyStateTitleTxt.setVisibility(View.GONE);
        noInternetConnectionLayout.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void deletePhotoRequestFail() {
        displayToastMessage(getBaseActivity().getResources().getString(R.string.delete_photo_fail_txt));
    }

    /**
     * Exactly one of the four states is visible: the empty message here, the loading bar, the
     * offline layout, or the list.
     */
    @Override
    public void displayEmptyMessage() {
        mSwipeRefreshLayout.setRefreshing(false);
        loadingProgress.setVisibility(View.GONE);
        emptyStateTitleTxt.setVisibility(View.VISIBLE);
        noInternetConnectionLayout.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void displayNoInternetMessage() {
        mSwipeRefreshLayout.setRefreshing(false);
        loadingProgress.setVisibility(View.GONE);
        emptyStateTitleTxt.setVisibility(View.GONE);
        noInternetConnectionLayout.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
    }

    /**
     * API error code 1900 selects a different toast string from every other error code.
     */
    @Override
    public void displayPhotoShareFailed(APIError apiError) {
        if (apiError.getCode() == 1900) {
            displayToastMessage(getBaseActivity().getResources().getString(R.string.no_followers_to_share_with_txt));
        } else {
            displayToastMessage(getBaseActivity().getResources().getString(R.string.content_share_failed_txt));
        }
    }

    /**
     * Replaces the shared photo at its position so the row reflects the state the presenter
     * returned.
     */
    @Override
    public void displayPhotoSuccessfullyShared(Photo photo, int position) {
        SuccessFullConfirmationBSDF.getInstance(getBaseActivity(), getBaseActivity().getResources().getString(R.string.shared_txt))
                .show(getChildFragmentManager(), SuccessFullConfirmationBSDF.TAG);
        if (mRecyclerViewAdapter != null) {
            mRecyclerViewAdapter.updateItemFromTheList(photo, position);
        }
    }

    /**
     * Builds a new adapter over the array each time, discarding any previous list, and passes the
     * logged-in user and this fragment as the row callback.
     */
    @Override
    public void displayPublicPhotos(Photo[] photos, ImageLoadingHelper imageLoadingHelper) {
        mSwipeRefreshLayout.setRefreshing(false);
        loadingProgress.setVisibility(View.GONE);
        emptyStateTitleTxt.setVisibility(View.GONE);
        noInternetConnectionLayout.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        // A new animator is attached each time this runs, before the adapter is replaced.
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerViewAdapter = new MostRecentEarthMemoryRVAdapter(imageLoadingHelper, Arrays.asList(photos), mLoggedInUser, this);
        mRecyclerView.setAdapter(mRecyclerViewAdapter);
    }

    @Override
    public void displayToastMessage(String message) {
        getBaseActivity().displayToastMessage(message);
    }

    /**
     * Checked before each network action here; the presenter also receives the result when a page
     * is requested.
     */
    @Override
    public boolean isInternetAvailable() {
        return getBaseActivity().isInternetAvailable();
    }

    @Override
    public void onClickCameraImageIcon() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("recent-earth-memory", "adapter",
                "button", "click", "camera-image-icon");
        CameraPhotoInfoBottomSheetDialog.getInstance(getBaseActivity())
                .show(getChildFragmentManager(), CameraPhotoInfoBottomSheetDialog.TAG);
    }

    @Override
    public void onClickNotCameraImageIcon() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("recent-earth-memory", "adapter",
                "button", "click", "not-camera-image-icon");
        GalleryPhotoInfoBottomSheetDialog.getInstance(getBaseActivity())
                .show(getChildFragmentManager(), GalleryPhotoInfoBottomSheetDialog.TAG);
    }

    @Override
    public void onClickOnPhotoCommentButton(Photo photo, int itemPosition) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("recent-earth-memory", "adapter",
                "button", "click", "comment");
        // The dismissal callback is empty, so closing the comment sheet leaves the row unchanged.
        PhotoCommentBSDFragment.getInstance(getBaseActivity(), () -> {

        }, photo).show(getChildFragmentManager(), "PhotoCommentBSDFragment");
    }

    @Override
    public void onClickOnPhotoDrawButton(Photo photo, int itemPosition) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("recent-earth-memory", "adapter",
                "button", "click", "draw");
        DrawingCollectionActivity.start(getBaseActivity(), photo);
    }

    /**
     * Guests get a login prompt instead of a rating request. Otherwise the photo's current rating
     * picks the action: an already-liked photo sends a LIKE request with revert set, an unliked
     * one sends a plain LIKE. Each result comes back through
     * setPhotoLikedActionSuccessfullyProcessed at the same position.
     */
    @Override
    public void onClickOnPhotoLikeButton(Photo photo, int itemPosition) {
        // Reads mLoggedInUser, so setUserInformation must have run before the list can be tapped.
        if (mLoggedInUser.isGuest()) {
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("recent-earth-memory", "photo",
                    "button", "click", "like", "guest-user");
            LoginBottomSheetDialogFragment.getInstance(getBaseActivity(), "to-like-photo")
                    .show(getChildFragmentManager(), "LoginBottomSheetDialogFragment");
        } else if (!isInternetAvailable())
            displayToastMessage(getResources().getString(R.string.no_internet_connection_toast_txt));
        else if (mPresenter != null) {
            if (photo.getRating().isLike()) {
                GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("recent-earth-memory", "adapter",
                        "button", "click", "unlike");
                RatingRequest ratingRequest = new RatingRequest();
                ratingRequest.setRating_type(RatingRequest.RATING_TYPE.LIKE);
                ratingRequest.setPhoto_uuid(photo.getUuid());
                ratingRequest.setRevert(true);
                mPresenter.revertLikePhotoRequest(photo, ratingRequest, itemPosition);
            } else {
                GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("recent-earth-memory", "adapter",
                        "button", "click", "like");
                RatingRequest ratingRequest = new RatingRequest();
                ratingRequest.setRating_type(RatingRequest.RATING_TYPE.LIKE);
                ratingRequest.setPhoto_uuid(photo.getUuid());
                mPresenter.addLikePhotoRequest(photo, ratingRequest, itemPosition);
            }
        }
    }

    /**
     * Menu for the user's own photo; delete and share each open a further confirmation before
     * anything is sent, while edit opens the editor directly.
     */
    @Override
    public void onClickOwnPhotoMoreOption(final int itemPosition, final Photo photo, boolean isEventPhoto) {
        OwnPhotoMoreOptionsBSDF.getInstance(getBaseActivity(), isEventPhoto, new OwnPhotoMoreOptionsBSDF.OwnPhotoMoreOptionCallback() {
            @Override
            public void onClickDeletePhoto() {
                displayDeleteOwnPhotoDialog(itemPosition, photo);
            }

            @Override
            public void onClickEditPhoto() {
                PhotoEditActivity.start(getBaseActivity(), photo);
            }

            @Override
            public void onClickSharePhoto() {
                displayShareConfirmationDialogue(itemPosition, photo);
            }

            @Override
            public void onScreenViewDismissed() {

            }
        }).show(getChildFragmentManager(), "OwnPhotoMoreOptionsBSDF");
    }

    @Override
    public void onClickPublicPhoto(int photoPosition) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("recent-earth-memory", "adapter",
                "image", "click", "public-photo");
        // Only the position is passed, so the details screen is expected to read the same photo
        // list by index.
        PhotoDetailsActivity.startRecentEarthMemory(getBaseActivity(), photoPosition);
    }

    @Override
    public void onClickPublicPhotoLocation(String uuidOfTheTile) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("recent-earth-memory", "adapter",
                "image-location", "click", "public-photo");
        ZoneTilesOnMapActivity.start(getBaseActivity(), uuidOfTheTile);
    }

    /**
     * Menu for another user's photo, shown only to non-guests. Hide does nothing, and share is
     * skipped when the photo is null.
     */
    @Override
    public void onClickUserPhotoMoreOption(final int itemPosition, final Photo photo, boolean isEventPhoto) {
        if (mLoggedInUser.isGuest()) {
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("recent-earth-memory", "photo",
                    "button", "click", "more-option", "guest-user");
            LoginBottomSheetDialogFragment.getInstance(getBaseActivity(), "to-see-photo-more-options")
                    .show(getChildFragmentManager(), "LoginBottomSheetDialogFragment");
        } else {
            UsersPhotoMoreOptionsBSDF.getInstance(getBaseActivity(), isEventPhoto, new UsersPhotoMoreOptionsBSDF.UsersPhotoMoreOptionCallback() {
                @Override
                public void onClickReportPhoto() {
                    displayReportPhotoOptionDialog(photo);
                }

                @Override
                public void onClickSharePhoto() {
                    if (photo != null) displayShareConfirmationDialogue(itemPosition, photo);
                }

                @Override
                public void onClickHidePhoto() {

                }

                @Override
                public void onScreenViewDismissed() {

                }
            }).show(getChildFragmentManager(), "UsersPhotoDetailsMoreOp");
        }
    }

    @Override
    public void onClickUserProfile(User user) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("recent-earth-memory", "adapter",
                "image", "click", "user-profile");
        UserDetailsActivity.start(getBaseActivity(), user);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        MostRecentEarthMemoryFragmentBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_most_recent_earth_memory, container, false);
        mSwipeRefreshLayout = binding.mostRecentEarthMemorySwipeRefresh;
        loadingProgress = binding.mostRecentEarthMemoryProgress;
        emptyStateTitleTxt = binding.emptyStateTitleTxt;
        noInternetConnectionLayout = binding.noInternetConnectionLayout;
        mRecyclerView = binding.mostRecentEarthMemoryRecyclerView;
        // The page's views are kept in fields so the presenter callbacks can switch layouts later.
        mRecyclerView.setHasFixedSize(true);
        mLinearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mSwipeRefreshLayout.setOnRefreshListener(() -> refreshPhotos());
        // Paging trigger, run on each scroll. With 20 rows, 5 visible and the first visible at 14,
        // 20 - 5 <= 14 + 1 holds, so the next page is requested.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                visibleItemCount = mRecyclerView.getChildCount();
                totalItemCount = mLinearLayoutManager.getItemCount();
                firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();
                // Ends the wait once the count passes previousTotal + 1. The extra one covers the
                // progress row: 20 loaded plus the progress row gives 21, which is not above 21,
                // so the wait continues. When 20 more arrive the count reaches 40 and becomes the
                // new baseline.
                if (loading) {
                    if (totalItemCount > previousTotal + 1) {
                        loading = false;
                        previousTotal = totalItemCount;
                    }
                }
                if (!loading && (totalItemCount - visibleItemCount)
                        <= (firstVisibleItem + visibleThreshold)) {
                    // End has been reached
                    if (!startDownloading) {
                        loading = true;
                        onLoadMore();
                    }
                }
            }
        });
        return binding.getRoot();
    }

    /**
     * Brings the user back to the first row after a refresh swaps in new items.
     */
    @Override
    public void onFinishSwapItems() {
        mLinearLayoutManager.scrollToPosition(0);
    }

    /**
     * The progress row is removed on every completion. Only a non-empty page re-enables paging; an
     * empty one leaves startDownloading set, so scrolling stops requesting pages.
     */
    @Override
    public void onLoadMoreCompleted(Photo[] photos) {
        mRecyclerViewAdapter.removeNullObjectToDisableLoadMoreProgress();
        if (photos.length > 0) {
            startDownloading = false;
            mRecyclerViewAdapter.addMoreItemsAtTheBottomOfTheList(Arrays.asList(photos));
        }
    }

    /**
     * A list already on screen has its items swapped in place; otherwise this falls back to
     * building a fresh list. previousTotal is reset to 0 so the listener takes the refreshed count
     * as its new baseline, and any pending page flag is cleared.
     */
    @Override
    public void onSwipeRefreshLoadCompleted(Photo[] photos, ImageLoadingHelper imageLoadingHelper) {
        if (mRecyclerView.getVisibility() == View.VISIBLE && mRecyclerViewAdapter != null) {
            mRecyclerViewAdapter.swapItems(Arrays.asList(photos));
        } else {
            displayPublicPhotos(photos, imageLoadingHelper);
        }
        previousTotal = 0;
        mSwipeRefreshLayout.setRefreshing(false);
        startDownloading = false;
    }

    @Override
    public void setPhotoLikedActionSuccessfullyProcessed(Photo photo, int photoPosition) {
        if (mRecyclerViewAdapter != null) {
            mRecyclerViewAdapter.updateItemFromTheList(photo, photoPosition);
        }
    }

    /**
     * The count is checked before removal, so deleting the only remaining photo switches to the
     * empty message.
     */
    @Override
    public void setPhotoSuccessfullyDeleted(int deletedItemPosition) {
        displayToastMessage(getBaseActivity().getResources().getString(R.string.photo_deleted_successfully_txt));
        if (mRecyclerViewAdapter != null) {
            if (mRecyclerViewAdapter.getItemCount() == 1) displayEmptyMessage();
            mRecyclerViewAdapter.removeItemFromList(deletedItemPosition);
        }
    }

    @Override
    public void setPresenter(RecentEarthMemoryContract.Presenter presenter) {
        mPresenter = presenter;
    }

    /**
     * Shows a confirmation naming the reason; the report object and the dismissal callback are not
     * used.
     */
    @Override
    public void setReportedSuccessfully(String reason, Report report) {
        ContentReportedBottomSDF.getInstance(getBaseActivity(), () -> {

        }, reason).show(getChildFragmentManager(), ContentReportedBottomSDF.TAG);
    }

    /**
     * Stores the user the row handlers depend on, then loads the first page. That load only starts
     * if setPresenter was called first, because without a presenter nothing is requested.
     */
    @Override
    public void setUserInformation(User loggedInUser) {
        mLoggedInUser = loggedInUser;
        if (mPresenter != null) {
            mPresenter.getPaginatedPublicPhotos(false, isInternetAvailable());
        }
    }
}
