/*
 * Drives the signed-in home feed screen: a vertical list of feed items plus a horizontal strip of
 * stories, a horizontal strip of recent public photos and native ads placed between items. The
 * injected presenter fetches data and reports back through the view methods, such as
 * displayUserFeeds, onLoadMoreFeedsCompleted, onSwipeRefreshLoadComplete,
 * setLatestPaginatedStories and setPaginatedPublicPhotos. Until the main FeedRVAdapter exists,
 * stories and photos fill their own strip adapters; once it exists, they are forwarded to it
 * instead. Paging is driven by a scroll listener, guarded by the loading and startDownloading
 * flags, and ads are requested two at a time and inserted every six positions. Item actions open
 * bottom sheets whose callbacks check connectivity before calling the presenter.
 */
package co.sellador.android.presentation_layer.home.user_feed;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.sellador.android.R;
import co.sellador.android.data_layer.api.request.ReportRequestBody;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.databinding.UserFeedFragmentBinding;
import co.sellador.android.databinding.UserFeedMostRecentEarthMemoryBinding;
import co.sellador.android.databinding.UserFeedStoryBinding;
import co.sellador.android.di.components.DaggerUserFeedFragmentComponent;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.BlockModule;
import co.sellador.android.di.modules.FeedModule;
import co.sellador.android.di.modules.PhotoModule;
import co.sellador.android.di.modules.RatingModule;
import co.sellador.android.di.modules.ReportModule;
import co.sellador.android.di.modules.ShareModule;
import co.sellador.android.di.modules.SharedPreferenceModule;
import co.sellador.android.di.modules.StoryModule;
import co.sellador.android.model.Feed;
import co.sellador.android.model.Photo;
import co.sellador.android.model.Report;
import co.sellador.android.model.Story;
import co.sellador.android.model.User;
import co.sellador.android.model.Zone;
import co.sellador.android.model.http.request.RatingRequest;
import co.sellador.android.model.http.response.PaginatedStories;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.adapter.EmptyUserFeedRVAdapter;
import co.sellador.android.presentation_layer.adapter.FeedLatestStoryRVAdapter;
import co.sellador.android.presentation_layer.adapter.FeedMostRecentEarthRVAdapter;
import co.sellador.android.presentation_layer.adapter.FeedRVAdapter;
import co.sellador.android.presentation_layer.dialog.CameraPhotoInfoBottomSheetDialog;
import co.sellador.android.presentation_layer.dialog.GalleryPhotoInfoBottomSheetDialog;
import co.sellador.android.presentation_layer.dialog.LoginBottomSheetDialogFragment;
import co.sellador.android.presentation_layer.dialog.ShareToFollowersConfirmBSDF;
import co.sellador.android.presentation_layer.dialog.SuccessFullConfirmationBSDF;
import co.sellador.android.presentation_layer.dialog.UserFeedHideConfirmBSDF;
import co.sellador.android.presentation_layer.dialog.content.BlockContentConfirmBSDF;
import co.sellador.android.presentation_layer.dialog.content.ContentReportedBottomSDF;
import co.sellador.android.presentation_layer.dialog.content.DeleteContentConfirmBSDF;
import co.sellador.android.presentation_layer.dialog.content.ReportContentOptionsBSDF;
import co.sellador.android.presentation_layer.dialog.photo.OwnPhotoMoreOptionsBSDF;
import co.sellador.android.presentation_layer.dialog.photo.UsersPhotoMoreOptionsBSDF;
import co.sellador.android.presentation_layer.drawing.display.collection.DrawingCollectionActivity;
import co.sellador.android.presentation_layer.home.HomeActivity;
import co.sellador.android.presentation_layer.photo.collection.PhotoDetailsActivity;
import co.sellador.android.presentation_layer.photo.comment.PhotoCommentBSDFragment;
import co.sellador.android.presentation_layer.photo.edit.PhotoEditActivity;
import co.sellador.android.presentation_layer.photo.take.TakePhotoActivity;
import co.sellador.android.presentation_layer.recent_earth_memory.RecentEarthMemoryActivity;
import co.sellador.android.presentation_layer.search.history.SearchHistoryActivity;
import co.sellador.android.presentation_layer.search.result.SearchResultActivity;
import co.sellador.android.presentation_layer.story.collection.all.AllStoriesActivity;
import co.sellador.android.presentation_layer.story.collection.following.FollowingStoriesActivity;
import co.sellador.android.presentation_layer.story.create.CreateNewStoryActivity;
import co.sellador.android.presentation_layer.story.details.StoryDetailsActivity;
import co.sellador.android.presentation_layer.user.details.UserDetailsActivity;
import co.sellador.android.presentation_layer.zone.photos.ZonePhotosBSheetDialog;
import co.sellador.android.presentation_layer.zone.tiles.ZoneTilesOnMapActivity;
import co.sellador.android.utils.ImageLoadingHelper;
import co.sellador.android.utils.NpaLinearLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import androidx.databinding.DataBindingUtil;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * Implements the view contract and three adapter callback interfaces, so that the presenter's
 * results and the item clicks from every list on the screen arrive at this one fragment.
 */
public class UserFeedFragment extends Fragment implements UserFeedContract.View, FeedRVAdapter.UserFeedRVAdapterCallback,
        FeedMostRecentEarthRVAdapter.FeedMostRecentEarthRvAdapterCallback, FeedLatestStoryRVAdapter.FeedLatestStoryRVAdapterCallback {


    /**
     * Distance from the end of the list at which the scroll listener asks for the next page; it is
     * added to firstVisibleItem in the trigger test.
     */
    private final int visibleThreshold = 1;
    /**
     * Ads delivered by the current AdLoader batch that are not yet placed in the list; each
     * insertion pass clears it and then starts a new batch.
     */
    private final List<UnifiedNativeAd> mNativeAds = new ArrayList<>();
    /**
     * Set by Dagger in onActivityCreated and cleared in onDestroy, so it is null before and after
     * those points; most callers check it first.
     */
    @Inject
    public UserFeedPresenter mPresenter;
    /**
     * Set only through getInstance; when the fragment is built with the no-argument constructor,
     * it stays null and getBaseActivity falls back to getActivity.
     */
    private HomeActivity mHomeActivity;
    /**
     * Kept only while the main adapter is absent, so that displayUserFeeds can pass it into the
     * new FeedRVAdapter.
     */
    private List<Photo> mPublicPhotos;
    private RecyclerView mMostRecentRecyclerView;
    private FeedMostRecentEarthRVAdapter mFeedMostRecentEarthRVAdapter;
    private View rootCoordinatorLayout;
    private View storyNotificationViewRedDot;
    private View emptyStoryCardView;
    private RecyclerView mRecyclerView;
    private RecyclerView emptyUserFeedsRecyclerView;
    private NpaLinearLayoutManager mLinearLayoutManager;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private View noInternetConnectionLayout;
    private ProgressBar loadingProgress;
    /**
     * totalItemCount, firstVisibleItem and visibleItemCount are recomputed on every onScrolled
     * call and are read only by that listener.
     */
    private int totalItemCount;
    /**
     * Position of the most recently inserted ad; insertAdsAfterLoadMore places its next ad six
     * positions after it.
     */
    private int lastAdsIndex;
    private int firstVisibleItem;
    private int visibleItemCount;
    private RecyclerView latestStoriesRecyclerView;
    private ProgressBar latestStoriesProgress;
    private NestedScrollView mNestedScrollView;
    /**
     * Lets onResume skip the user-information request on the very first resume.
     */
    private boolean mIsFirstTimeOnResume = true;
    private FeedLatestStoryRVAdapter mFeedLatestStoryRVAdapter;
    private ProgressBar mostRecentPostProgress;
    private View mNotAvailableMostRecentLayout;
    private View addMostRecentCardView;
    private FeedRVAdapter mRecyclerViewAdapter;
    /**
     * Item count recorded when the scroll listener last re-armed; onSwipeRefreshLoadComplete
     * resets it to 0 so the listener measures against the new list.
     */
    private int previousTotal = 0;
    /**
     * While true, scroll-triggered paging is paused. It starts true, is cleared once the item
     * count exceeds previousTotal by at least two, and is set again whenever a page is requested.
     */
    private boolean loading = true;
    private AdLoader adLoader;
    /**
     * True from the moment a feed page is requested here until onLoadMoreFeedsCompleted or
     * onSwipeRefreshLoadComplete clears it; it blocks further load-more triggers and makes
     * refreshFeeds skip its feed request.
     */
    private boolean startDownloading;
    private User mLoggedInUser;
    private List<Story> mStoryList;
    /**
     * Number of ads asked for in each AdLoader.loadAds call.
     */
    private static final int NUMBER_OF_ADS = 2;
    /**
     * Becomes true once insertAdsInRVAdapterItems places its first ad. After that, addNativeAd and
     * the failure listener only buffer ads, and the load-more and swipe-refresh paths insert them.
     */
    private boolean firstTimeAdsAdded;
    /**
     * Top system-window inset, applied as top padding on the root layout and passed on to the
     * photo-taking screen and the zone sheet.
     */
    private int mSystemWindowInsetTop;

    public UserFeedFragment() {
        firstTimeAdsAdded = false;
    }

    /**
     * Passed as the completion callback of the recent-photos swapItems, so the strip returns to
     * its first photo after new data is shown.
     */
    private void scrollMostRecentToTop() {
        mMostRecentRecyclerView.scrollToPosition(0);
    }

    /**
     * Asks for confirmation before deleting the user's own photo. Connectivity is checked only
     * when the user confirms, and the presenter receives the feed position so that
     * setPhotoSuccessfullyDeleted can later remove the matching row.
     */
    private void displayDeleteOwnPhotoDialog(final int position, final Photo photo) {
        DeleteContentConfirmBSDF.getInstance(getBaseActivity(), new DeleteContentConfirmBSDF.DeleteConfirmDialogCallBack() {
            @Override
            public void onClickDeleteOkay() {
                if (isInternetAvailable()) {
                    if (mPresenter != null) {
                        mPresenter.deletePhotoRequest(position, photo.getUuid());
                    }
                } else {
                    displayToastMessage(getResources().getString(R.string.no_internet_connection_toast_txt));
                }
            }

            // Each sheet re-sends the feed screen view when it is dismissed, so analytics records
            // the return to this screen.
            @Override
            public void onScreenViewDismissed() {
                sendFirebaseScreenView();
            }
        }).show(getChildFragmentManager(), DeleteContentConfirmBSDF.TAG);
    }

    /**
     * Shows the report reasons for another user's photo and, once one is chosen, builds a photo
     * report request for the presenter.
     */
    private void displayReportPhotoOptionDialog(final Photo photo) {
        ReportContentOptionsBSDF.getInstance(getBaseActivity(), new ReportContentOptionsBSDF.ReportPhotoOptionDialogCallBack() {
            @Override
            public void onClickReportOption(String reportOption) {
                if (isInternetAvailable()) {
                    if (mPresenter != null) {
                        ReportRequestBody report = new ReportRequestBody();
                        report.setPhoto_uuid(photo.getUuid());
                        report.setReport_type(ReportRequestBody.REPORT_TYPE.PHOTO);
                        // The request carries the lower-cased reason, while the presenter also
                        // receives the chosen text unchanged as its first argument.
                        report.setReport_reason_lower_case(reportOption.toLowerCase());
                        mPresenter.sendPhotoReportRequest(reportOption, report);
                    }
                } else {
                    displayToastMessage(getResources().getString(R.string.no_internet_connection_toast_txt));
                }
            }

            @Override
            public void onScreenViewDismissed() {
                sendFirebaseScreenView();
            }
        }).show(getChildFragmentManager(), ReportContentOptionsBSDF.TAG);
    }

    /**
     * Confirmation step shared by the own-photo and other-user photo menus; on success,
     * displayPhotoSuccessfullyShared updates the row at the same position.
     */
    private void displayShareConfirmationDialogue(final int position, final Feed feed) {
        ShareToFollowersConfirmBSDF.getInstance(getBaseActivity(), new ShareToFollowersConfirmBSDF.ShareConfirmationCallback() {
            @Override
            public void onClickShareConfirm() {
                if (isInternetAvailable()) {
                    if (mPresenter != null) {
                        mPresenter.shareUploadedPhotoWithAllFollowers(position, feed);
                    }
                } else {
                    displayToastMessage(getResources().getString(R.string.no_internet_connection_toast_txt));
                }
            }

            @Override
            public void onScreenViewDismissed() {
                sendFirebaseScreenView();
            }
        }).show(getChildFragmentManager(), ShareToFollowersConfirmBSDF.TAG);
    }

    /**
     * AdLoader calls this once for each delivered ad. Ads are inserted only when the whole batch
     * has finished loading and no ad has been placed yet. For example, with two ads requested, the
     * first arrival finds isLoading true and is only buffered; the second finds it false, and both
     * are inserted.
     */
    private void addNativeAd(UnifiedNativeAd nativeAd) {
        mNativeAds.add(nativeAd);
        if (!adLoader.isLoading() && !firstTimeAdsAdded) {
            insertAdsInRVAdapterItems(false);
        }
    }

    /**
     * Prefers the activity handed to getInstance and otherwise casts the host activity, so the
     * host is assumed to be a BaseActivity.
     */
    private BaseActivity getBaseActivity() {
        if (mHomeActivity != null)
            return mHomeActivity;
        else
            return (BaseActivity) getActivity();
    }

    /**
     * Instantiate user feed fragment
     *
     * @return Returns User feed fragment instance
     */
    public static UserFeedFragment getInstance(HomeActivity homeActivity, int systemWindowInsetTop) {
        UserFeedFragment fragment = new UserFeedFragment();
        fragment.mHomeActivity = homeActivity;
        fragment.mSystemWindowInsetTop = systemWindowInsetTop;
        return fragment;
    }

    /**
     * The count includes every row the adapter holds, ads included; it is 0 when no adapter exists
     * yet.
     */
    private int getTotalNumberOfItemsInAdapter() {
        return mRecyclerViewAdapter != null ? mRecyclerViewAdapter.getItemCount() : 0;
    }

    /**
     * Guests go straight to search results and signed-in users to their search history; offline,
     * only a toast is shown.
     */
    private void openSearch(View searchIcon) {
        if (isInternetAvailable()) {
            if (isGuestUser()) {
                GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("home", "user-feed", "button", "click", "search", "guest-user");
                SearchResultActivity.start(getBaseActivity());
            } else {
                GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("home", "user-feed", "button", "click", "search");
                SearchHistoryActivity.start(getBaseActivity());
            }
        } else {
            displayToastMessage(getBaseActivity().getResources().getString(R.string.no_internet_connection_toast_txt));
        }
    }

    /**
     * Places buffered ads at positions 3, 9, 15 and so on. A slot beyond the current item count is
     * skipped, but the index still advances, and skipped ads are lost when the buffer is cleared.
     * For example, with 5 items and 2 ads, the first goes to 3 (count becomes 6) and the second,
     * at 9, is dropped. If the adapter is null, nothing happens and the buffer is kept.
     */
    private void insertAdsInRVAdapterItems(boolean isForRefresh) {
        if (mNativeAds.size() > 0 && mRecyclerViewAdapter != null) {
            int adsIndex = 3;
            for (UnifiedNativeAd ad : mNativeAds) {
                // Using >= lets an ad be appended when its slot equals the item count.
                if (mRecyclerViewAdapter != null && mRecyclerViewAdapter.getItemCount() >= adsIndex) {
                    mRecyclerViewAdapter.addItemToTheList(adsIndex, ad);
                    lastAdsIndex = adsIndex;
                    if (!firstTimeAdsAdded) {
                        firstTimeAdsAdded = true;
                    }
                }
                adsIndex = (adsIndex + 6);
            }
            // After a swipe refresh, the list jumps back to the top so that the newly placed ads
            // line up with the visible start.
            if (isForRefresh) {
                mLinearLayoutManager.scrollToPosition(0);
            }
            mNativeAds.clear();
            // Each insertion pass immediately requests the next batch, so that later pages have
            // ads waiting.
            loadNativeAds();
        }
    }

    /**
     * With no user loaded yet, the fragment is treated as a guest, which suppresses the feed
     * request in refreshFeeds.
     */
    private boolean isGuestUser() {
        return mLoggedInUser == null || mLoggedInUser.isGuest();
    }

    private void openCreateStory(View createStoryIcon) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("home", "user-feed", "button", "click", "create-story");
        CreateNewStoryActivity.start(getBaseActivity());
    }

    /**
     * Builds a new AdLoader on each call and replaces the field, so addNativeAd and the failure
     * listener always check the latest batch's loading state.
     */
    private void loadNativeAds() {

        String fetchNativeAdUnitId = getBaseActivity().getResources().getString(R.string.user_feed_recycler_view_native_ads_unit_id);
        AdLoader.Builder builder = new AdLoader.Builder(getBaseActivity(), fetchNativeAdUnitId);

        AdRequest adRequest = new AdRequest.Builder().build();
        // Each delivered ad is routed through addNativeAd, one call per ad.
        builder.forUnifiedNativeAd(nativeAd -> addNativeAd(nativeAd));

        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // When an ad fails, any ads from the same batch that did load can still be placed,
                // provided the batch has finished and no ad has been placed yet.
                if (!adLoader.isLoading() && !firstTimeAdsAdded) {
                    insertAdsInRVAdapterItems(false);
                }
            }
        };
        builder.withAdListener(adListener);
        adLoader = builder.build();
        adLoader.loadAds(adRequest, NUMBER_OF_ADS);
    }

    /**
     * Guests get a login sheet instead. Signed-in users have the story red dot cleared in three
     * places (the activity flag, the presenter and the view) before the following-stories screen
     * opens.
     */
    private void openFollowingStories(View followingIcon) {
        if (isGuestUser()) {
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("home", "user-feed", "button", "click", "following-story", "guest-user");
            LoginBottomSheetDialogFragment.getInstance(getBaseActivity(), "to-see-following-stories").
                    show(getChildFragmentManager(), "LoginBottomSheetDialogFragment");
        } else {
            if (storyNotificationViewRedDot.getVisibility() == View.VISIBLE) {
                if (mPresenter != null) {
                    ((HomeActivity) getBaseActivity()).setIsUserFeedStoryNotificationExist(false);
                    mPresenter.resetStoryNotificationRedDot();
                }
                storyNotificationViewRedDot.setVisibility(View.GONE);
            }
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("home", "user-feed", "button", "click", "following-story");
            FollowingStoriesActivity.start(getBaseActivity());
        }
    }

    private void openAllStories(View seeAllIcon) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("home", "user-feed", "button", "click", "see-all-stories");
        AllStoriesActivity.start(getBaseActivity());
    }

    /**
     * Requests the next feed page unless the last page is already loaded, or unless the adapter
     * holds fewer items than one page. For example, with a page size of 10 and 7 rows, no request
     * is made. Otherwise, a null row is added to show the progress item, and startDownloading is
     * set before the request.
     */
    private void onLoadMore() {
        if (isInternetAvailable()) {
            if (mPresenter.isLastPagedLoaded()) {
                return;
            }

            // The adapter count includes ads and any other rows the adapter adds, so this compares
            // the page size against the full row count, not the feed items alone.
            if (mPresenter.getPer_page() > getTotalNumberOfItemsInAdapter()) {
                return;
            }

            mRecyclerViewAdapter.addNullObjectToEnableLoadMoreProgress();
            startDownloading = true;
            // The first argument is false here, whereas refresh and initial loads pass true.
            mPresenter.getPaginatedUserFeeds(false, isInternetAvailable());
        } else {
            displayToastMessage(getBaseActivity().getResources().getString(R.string.no_internet_connection_toast_txt));
        }
    }

    private void openRecentEarthMemory(View v) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("home", "user-feed", "button", "click", "see-all-earth-memory");
        RecentEarthMemoryActivity.start(getBaseActivity());
    }

    private void openAddEarthMemory(View v) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("home", "user-feed", "button", "click", "add-earth-memory");
        // The top inset is forwarded so the photo-taking screen can lay out under the status bar.
        TakePhotoActivity.start(getBaseActivity(), mSystemWindowInsetTop);
    }

    private void sendFirebaseScreenView() {
        // Records the feed screen under the home activity's class name; it is called on resume and
        // each time a sheet closes.
        GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "user-feed", HomeActivity.class.getSimpleName());
    }

    /**
     * Shows the scroll container with the spinner and hides the list, the empty list and the
     * no-internet layout. It also stops the swipe spinner, because the full-screen spinner
     * replaces it.
     */
    private void showLoadingLayout() {
        mSwipeRefreshLayout.setRefreshing(false);
        mNestedScrollView.setVisibility(View.VISIBLE);
        loadingProgress.setVisibility(View.VISIBLE);
        noInternetConnectionLayout.setVisibility(View.GONE);
        emptyUserFeedsRecyclerView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
    }

    /**
     * Handles a swipe refresh by reloading stories and public photos, plus the first feed page for
     * signed-in users when no feed request is already running. Strip spinners appear only where a
     * strip is not already showing content. Offline, or before injection, the swipe spinner is
     * simply stopped.
     */
    private void refreshFeeds() {
        if (isInternetAvailable() && mPresenter != null) {
            if (latestStoriesRecyclerView.getVisibility() != View.VISIBLE) {
                latestStoriesProgress.setVisibility(View.VISIBLE);
                emptyStoryCardView.setVisibility(View.GONE);
            }
            mPresenter.getRandomListOfStories(true);
            if (mMostRecentRecyclerView.getVisibility() != View.VISIBLE) {
                addMostRecentCardView.setVisibility(View.VISIBLE);
                mostRecentPostProgress.setVisibility(View.VISIBLE);
                mNotAvailableMostRecentLayout.setVisibility(View.GONE);
            }
            mPresenter.getPaginatedPublicPhotos(true);

            // Guests never request the feed here, and startDownloading stops a refresh from
            // overlapping a load-more request that is still running.
            if (!startDownloading && !isGuestUser()) {
                if (mRecyclerView.getVisibility() != View.VISIBLE) {
                    showLoadingLayout();
                }
                startDownloading = true;
                mPresenter.getPaginatedUserFeeds(true, isInternetAvailable());
            }
        } else {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Appends buffered ads after a page load, starting six positions after lastAdsIndex. Unlike
     * the first-placement pass, a skipped slot does not advance the index. For example, with
     * lastAdsIndex 9 and 20 rows, the ads go to 15 (count becomes 21) and then to 21, which is
     * allowed because <= permits appending.
     */
    private void insertAdsAfterLoadMore() {
        int currentAdsIndex = (lastAdsIndex + 6);
        if (mNativeAds.size() > 0) {
            for (UnifiedNativeAd ad : mNativeAds) {
                if (currentAdsIndex <= mRecyclerViewAdapter.getItemCount()) {
                    mRecyclerViewAdapter.addItemToTheList(currentAdsIndex, ad);
                    lastAdsIndex = currentAdsIndex;
                    currentAdsIndex = (currentAdsIndex + 6);
                }
            }
            mNativeAds.clear();
            loadNativeAds();
        }
    }

    /**
     * Resets to the top and sets lastAdsIndex to 2, so that, if no ad is buffered, the next
     * load-more pass starts at 8. If ads are buffered, insertAdsInRVAdapterItems overwrites the
     * value with the slot it actually uses.
     */
    private void insertAdsAfterSwipeRefresh() {
        mNestedScrollView.scrollTo(0, 0);
        lastAdsIndex = 2;
        insertAdsInRVAdapterItems(true);
    }

    @Override
    public void deletePhotoRequestFail() {
        displayToastMessage(getBaseActivity().getResources().getString(R.string.delete_photo_fail_txt));
    }

    /**
     * Builds a new EmptyUserFeedRVAdapter and layout manager on every call, replacing whatever the
     * empty list held before.
     */
    @Override
    public void displayEmptyMessage() {
        mSwipeRefreshLayout.setRefreshing(false);
        mNestedScrollView.setVisibility(View.VISIBLE);
        loadingProgress.setVisibility(View.GONE);
        noInternetConnectionLayout.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
        emptyUserFeedsRecyclerView.setVisibility(View.VISIBLE);
        emptyUserFeedsRecyclerView.setHasFixedSize(true);
        emptyUserFeedsRecyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity(), LinearLayoutManager.VERTICAL, false));
        emptyUserFeedsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        emptyUserFeedsRecyclerView.setAdapter(new EmptyUserFeedRVAdapter());
    }

    @Override
    public void displayNoInternetMessage() {
        mSwipeRefreshLayout.setRefreshing(false);
        mNestedScrollView.setVisibility(View.VISIBLE);
        loadingProgress.setVisibility(View.GONE);
        noInternetConnectionLayout.setVisibility(View.VISIBLE);
        emptyUserFeedsRecyclerView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
    }

    /**
     * Error code 1900 selects the no-followers message; every other error shows the generic share
     * failure.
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
     * Shows a confirmation sheet and replaces the shared row with the returned feed at the same
     * position.
     */
    @Override
    public void displayPhotoSuccessfullyShared(Feed feed, int position) {
        SuccessFullConfirmationBSDF.getInstance(getBaseActivity(), getBaseActivity().getResources().getString(R.string.shared_txt)).show(getChildFragmentManager(), SuccessFullConfirmationBSDF.TAG);
        if (mRecyclerViewAdapter != null) {
            mRecyclerViewAdapter.updateItemFromTheList(feed, position);
        }
    }

    @Override
    public void displayToastMessage(String message) {
        getBaseActivity().displayToastMessage(message);
    }

    /**
     * Replaces the whole main list. The old adapter's subscriptions are disposed first, and a new
     * adapter is built with the cached stories, public photos, user and feed page, and then the
     * buffered ads are inserted. An empty page shows the empty layout instead and leaves any
     * existing adapter in place.
     */
    @Override
    public void displayUserFeeds(Feed[] userFeedResponse, ImageLoadingHelper imageLoadingHelper) {
        if (mSwipeRefreshLayout.isRefreshing())
            mSwipeRefreshLayout.setRefreshing(false);
        if (userFeedResponse.length > 0) {
            mNestedScrollView.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            if (mRecyclerViewAdapter != null) {
                mRecyclerViewAdapter.mDisposables.dispose();
            }
            // Arrays.asList yields a fixed-size list backed by the response array.
            mRecyclerViewAdapter = new FeedRVAdapter(mStoryList, mPublicPhotos, Arrays.asList(userFeedResponse), mLoggedInUser, imageLoadingHelper, this);
            mRecyclerView.setAdapter(mRecyclerViewAdapter);
            insertAdsInRVAdapterItems(false);
        } else {
            displayEmptyMessage();
        }
    }

    @Override
    public void enableUserFeedRequestRedDot() {
        ((HomeActivity) getBaseActivity()).setIsUserFeedStoryNotificationExist(true);
        storyNotificationViewRedDot.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideFeedRequestFailed() {
        displayToastMessage(getBaseActivity().getResources().getString(R.string.content_block_request_fail_txt));
    }

    /**
     * The row is removed only after the user confirms in the sheet; choosing revert instead asks
     * the presenter to undo the hide, and the row stays.
     */
    @Override
    public void hideFeedRequestSuccess(final int position, final Feed feed) {
        BlockContentConfirmBSDF.getInstance(getBaseActivity(), new BlockContentConfirmBSDF.BlockContentConfirmationCallback() {
            @Override
            public void onClickConfirmedBlockRequest() {
                if (mRecyclerViewAdapter != null) {
                    mRecyclerViewAdapter.removeItemFromList(position);
                }
            }

            @Override
            public void onClickRevertContentBlockRequest() {
                if (isInternetAvailable()) {
                    if (mPresenter != null) {
                        mPresenter.revertHideFeedRequest(feed);
                    }
                } else {
                    displayToastMessage(getBaseActivity().getResources().getString(R.string.no_internet_connection_toast_txt));
                }
            }

            @Override
            public void onScreenViewDismissed() {
                sendFirebaseScreenView();
            }
        }).show(getChildFragmentManager(), BlockContentConfirmBSDF.TAG);
    }

    @Override
    public boolean isInternetAvailable() {
        return getBaseActivity().isInternetAvailable();
    }

    /**
     * Public entry point that reloads the first feed page and the public photos. It uses the swipe
     * spinner when a list already exists and the full loading layout otherwise. The photo request
     * receives the current connectivity, while refreshFeeds passes true.
     */
    public void loadUserFeedAndMostRecentPhotos() {
        if (mPresenter != null) {
            if (mRecyclerViewAdapter != null) {
                mSwipeRefreshLayout.setRefreshing(true);
            } else {
                showLoadingLayout();
            }
            mPresenter.getPaginatedUserFeeds(true, isInternetAvailable());
            mPresenter.getPaginatedPublicPhotos(isInternetAvailable());
        }
    }

    /**
     * Like loadUserFeedAndMostRecentPhotos, but reloads stories with the first feed page instead
     * of public photos.
     */
    public void loadUserFeedFreshly() {
        if (mPresenter != null) {
            if (mRecyclerViewAdapter != null) {
                mSwipeRefreshLayout.setRefreshing(true);
            } else {
                showLoadingLayout();
            }
            mPresenter.getRandomListOfStories(isInternetAvailable());
            mPresenter.getPaginatedUserFeeds(true, isInternetAvailable());
        }
    }

    @Override
    public void onActivityCreated(@androidx.annotation.Nullable Bundle savedInstanceState) {
        // Builds the Dagger component and injects before calling super. The presenter exists only
        // from this point, so anything called earlier, such as onCreateView, must not depend on
        // it.
        DaggerUserFeedFragmentComponent.builder().applicationComponent(getBaseActivity().getApplicationComponent())
                .userFeedViewModule(new UserFeedViewModule(this))
                .accountModule(new AccountModule())
                .feedModule(new FeedModule())
                .photoModule(new PhotoModule())
                .reportModule(new ReportModule())
                .shareModule(new ShareModule())
                .blockModule(new BlockModule())
                .ratingModule(new RatingModule())
                .storyModule(new StoryModule())
                .sharedPreferenceModule(new SharedPreferenceModule())
                .build()
                .inject(this);

        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onClickAddEarthMemory() {
        openAddEarthMemory(null);
    }

    @Override
    public void onClickCameraImageIcon() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("home", "feed", "button", "click", "camera-image-icon");
        CameraPhotoInfoBottomSheetDialog.getInstance(getBaseActivity()).show(getChildFragmentManager(), CameraPhotoInfoBottomSheetDialog.TAG);
    }

    @Override
    public void onClickClaimedZone(Zone zone) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("home", "feed", "adapter-item", "click", "zone");
        // The zone sheet is given an empty dismiss callback, so, unlike the other sheets, closing
        // it does not re-send the screen view.
        ZonePhotosBSheetDialog.getInstance(getBaseActivity(), () -> {

        }, zone.getUuid(), mSystemWindowInsetTop).show(getChildFragmentManager(), "ZonePhotosBSheetDialog");
    }

    @Override
    public void onClickLocationCountryFlagLayout(String locationCountryCode) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("home", "user-feed", "image-location", "click", "recent-earth-memory", "country-flag");
        ZoneTilesOnMapActivity.start(getBaseActivity(), locationCountryCode);
    }

    @Override
    public void onClickLocationCountryNameLayout(String countryName) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("home", "user-feed", "image-location", "click", "recent-earth-memory", "country-name");
        ZoneTilesOnMapActivity.start(getBaseActivity(), countryName);
    }

    @Override
    public void onClickMostRecentEarthMemory(int selectedPhotoIndex) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("home", "user-feed", "image", "click", "recent-earth-memory");
        // The adapter position is shifted down by one before it is passed on; for example,
        // position 1 opens recent photo 0.
        PhotoDetailsActivity.startRecentEarthMemory(getBaseActivity(), selectedPhotoIndex - 1);
    }

    @Override
    public void onClickNotCameraImageIcon() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("home", "feed", "button", "click", "not-camera-image-icon");
        GalleryPhotoInfoBottomSheetDialog.getInstance(getBaseActivity()).show(getChildFragmentManager(), GalleryPhotoInfoBottomSheetDialog.TAG);
    }

    @Override
    public void onClickOnPhotoCommentButton(Feed feed, int position) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("home", "feed", "button", "click", "comment");
        PhotoCommentBSDFragment.getInstance(getBaseActivity(), this::sendFirebaseScreenView, feed.getPhoto()).
                show(getChildFragmentManager(), "PhotoCommentBSDFragment");
    }

    @Override
    public void onClickOnPhotoDrawButton(Feed feed, int position) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("home", "feed", "button", "click", "draw");
        DrawingCollectionActivity.start(getBaseActivity(), feed.getPhoto());
    }

    /**
     * Toggles the like on a feed photo. When the rating already shows a like, a LIKE request with
     * the revert flag is sent; otherwise, a plain LIKE request is sent. Either way, the feed and
     * position go with it, so setPhotoLikedActionSuccessfullyProcessed can update the row.
     */
    @Override
    public void onClickOnPhotoLikeButton(Feed feed, int position) {
        if (!isInternetAvailable()) {
            displayToastMessage(getResources().getString(R.string.no_internet_connection_toast_txt));
        } else {
            if (mPresenter != null) {
                if (feed.getPhoto().getRating().isLike()) {
                    GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("home", "feed", "button", "click", "unlike");
                    RatingRequest ratingRequest = new RatingRequest();
                    ratingRequest.setRating_type(RatingRequest.RATING_TYPE.LIKE);
                    ratingRequest.setPhoto_uuid(feed.getPhoto().getUuid());
                    ratingRequest.setRevert(true);
                    mPresenter.revertLikePhotoRequest(feed, ratingRequest, position);
                } else {
                    GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("home", "feed", "button", "click", "like");
                    RatingRequest ratingRequest = new RatingRequest();
                    ratingRequest.setRating_type(RatingRequest.RATING_TYPE.LIKE);
                    ratingRequest.setPhoto_uuid(feed.getPhoto().getUuid());
                    mPresenter.addLikePhotoRequest(feed, ratingRequest, position);
                }
            }
        }
    }

    @Override
    public void onClickOwnPhotoMoreOption(final int position, final Feed feed, boolean canShare) {
        // canShare is passed through to the sheet; delete and share both lead to their own
        // confirmation sheets rather than acting at once.
        OwnPhotoMoreOptionsBSDF.getInstance(getBaseActivity(), canShare, new OwnPhotoMoreOptionsBSDF.OwnPhotoMoreOptionCallback() {
            @Override
            public void onClickDeletePhoto() {
                displayDeleteOwnPhotoDialog(position, feed.getPhoto());
            }

            @Override
            public void onClickEditPhoto() {
                PhotoEditActivity.start(getBaseActivity(), feed.getPhoto());
            }

            @Override
            public void onClickSharePhoto() {
                displayShareConfirmationDialogue(position, feed);
            }

            @Override
            public void onScreenViewDismissed() {
                sendFirebaseScreenView();
            }
        }).show(getChildFragmentManager(), "OwnPhotoMoreOptionsBSDF");
    }

    @Override
    public void onClickPublicPhotoLocation(String locationName) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("home", "feed", "image-location", "click", "public-photo");
        ZoneTilesOnMapActivity.start(getBaseActivity(), locationName);
    }

    @Override
    public void onClickSeeAllMostRecentEarthMemory() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("home", "user-feed", "button", "click", "see-more-earth-memory");
        RecentEarthMemoryActivity.start(getBaseActivity());
    }

    @Override
    public void onClickSeeAllStory() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("home", "user-feed", "adapter-item", "click", "see-all-stories");
        AllStoriesActivity.start(getBaseActivity());
    }

    @Override
    public void onClickStory(Story story) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("home", "user-feed", "adapter-item", "click", "story");
        StoryDetailsActivity.start(getBaseActivity(), story.getUuid());
    }

    @Override
    public void onClickToHideTheFeed(final int position, final Feed feed) {
        // The hide request is sent only after the user confirms, and hideFeedRequestSuccess then
        // asks a second time before removing the row.
        UserFeedHideConfirmBSDF.getInstance(getBaseActivity(), new UserFeedHideConfirmBSDF.UserFeedMoreOptionCallback() {
            @Override
            public void onClickHideFeed() {
                GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("home", "feed", "button", "click", "hide");
                if (isInternetAvailable()) {
                    if (mPresenter != null) {
                        mPresenter.hideUserFeedRequest(position, feed);
                    }
                } else {
                    displayToastMessage(getResources().getString(R.string.no_internet_connection_toast_txt));
                }
            }

            @Override
            public void onScreenViewDismissed() {
                sendFirebaseScreenView();
            }
        }).show(getChildFragmentManager(), UserFeedHideConfirmBSDF.TAG);
    }

    @Override
    public void onClickUploadedPhoto(Photo uploadedPhoto) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("home", "feed", "button", "click", "photo");
        PhotoDetailsActivity.start(getBaseActivity(), uploadedPhoto.getUuid());
    }

    @Override
    public void onClickUserPhotoMoreOption(final int position, final Feed feed, boolean canShare) {
        // Options for another user's photo; report and share do nothing when the feed carries no
        // photo, while hide goes straight to the presenter.
        UsersPhotoMoreOptionsBSDF.getInstance(getBaseActivity(), canShare, new UsersPhotoMoreOptionsBSDF.UsersPhotoMoreOptionCallback() {
            @Override
            public void onClickHidePhoto() {
                if (isInternetAvailable()) {
                    if (mPresenter != null) {
                        mPresenter.hideUserFeedRequest(position, feed);
                    }
                } else {
                    displayToastMessage(getResources().getString(R.string.no_internet_connection_toast_txt));
                }
            }

            @Override
            public void onClickReportPhoto() {
                if (feed.getPhoto() != null) {
                    displayReportPhotoOptionDialog(feed.getPhoto());
                }
            }

            @Override
            public void onClickSharePhoto() {
                if (feed.getPhoto() != null) {
                    displayShareConfirmationDialogue(position, feed);
                }
            }

            @Override
            public void onScreenViewDismissed() {
                sendFirebaseScreenView();
            }
        }).show(getChildFragmentManager(), "UsersPhotoDetailsMoreOp");
    }

    @Override
    public void onClickUserProfile(User user) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("home", "feed", "button", "click", "user-profile");
        UserDetailsActivity.start(getBaseActivity(), user);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, @androidx.annotation.Nullable final Bundle savedInstanceState) {
        UserFeedFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_feeds, container, false);
        rootCoordinatorLayout = binding.rootCoordinatorLayout;
        mSwipeRefreshLayout = binding.userFeedSwipeRefresh;
        ImageButton searchIcon = binding.searchImageButton;
        View createStoryLayout = binding.createNewStoryLayout;
        View followingStoryLayout = binding.storyUserFollowLayout;
        storyNotificationViewRedDot = binding.storyNotificationViewRedDot;
        mNestedScrollView = binding.userFeedNestedScrollView;
        mRecyclerView = binding.userFeedsRecyclerView;
        emptyUserFeedsRecyclerView = binding.emptyUserFeedsRecyclerView;
        noInternetConnectionLayout = binding.noInternetConnectionLayout;
        loadingProgress = binding.userFeedProgress;

        UserFeedStoryBinding latestStoriesBinding = binding.latestStoriesLayout;
        Button seeAllButtonForStories = latestStoriesBinding.seeAllButton;
        latestStoriesProgress = latestStoriesBinding.latestStoriesProgress;
        emptyStoryCardView = latestStoriesBinding.emptyStoryCardView;

        latestStoriesRecyclerView = latestStoriesBinding.latestStoriesRecyclerView;
        // Both strips scroll horizontally and are marked fixed-size, so adapter changes do not
        // re-measure the strip.
        LinearLayoutManager latestStoriesLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        latestStoriesRecyclerView.setLayoutManager(latestStoriesLayoutManager);
        latestStoriesRecyclerView.setHasFixedSize(true);

        UserFeedMostRecentEarthMemoryBinding mostRecentEarthMemoryBinding = binding.recentEarthMemoryLayout;

        Button seeAllButtonForMostRecent = mostRecentEarthMemoryBinding.seeAllButton;
        addMostRecentCardView = mostRecentEarthMemoryBinding.addMostRecentCardView;
        mostRecentPostProgress = mostRecentEarthMemoryBinding.mostRecentPostProgress;
        mNotAvailableMostRecentLayout = mostRecentEarthMemoryBinding.notAvailableMostRecentLayout;
        mMostRecentRecyclerView = mostRecentEarthMemoryBinding.mostRecentRecyclerView;
        LinearLayoutManager mostRecentPhotosLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        mMostRecentRecyclerView.setLayoutManager(mostRecentPhotosLayoutManager);
        mMostRecentRecyclerView.setHasFixedSize(true);

        searchIcon.setOnClickListener(this::openSearch);
        createStoryLayout.setOnClickListener(this::openCreateStory);
        followingStoryLayout.setOnClickListener(this::openFollowingStories);
        seeAllButtonForStories.setOnClickListener(this::openAllStories);
        seeAllButtonForMostRecent.setOnClickListener(this::openRecentEarthMemory);
        addMostRecentCardView.setOnClickListener(this::openAddEarthMemory);

        // The main list keeps its layout manager in a field, because the scroll listener,
        // insertAdsInRVAdapterItems and scrollUserFeedToFirstItem all use it.
        mLinearLayoutManager = new NpaLinearLayoutManager(getContext(), NpaLinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        // Re-arms once the list has grown, then triggers a load near the end. For example, with
        // previousTotal 0 and 12 rows, loading clears and previousTotal becomes 12; then, with 5
        // visible rows and the first visible at 6, 12 − 5 = 7 ≤ 6 + 1 triggers onLoadMore, and
        // loading stays set until the count passes 13.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                visibleItemCount = mRecyclerView.getChildCount();
                totalItemCount = mLinearLayoutManager.getItemCount();
                firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();
                if (loading) {
                    if (totalItemCount > (previousTotal + 1)) {
                        loading = false;
                        previousTotal = totalItemCount;
                    }
                }
                // startDownloading also has to be false, so that a swipe refresh or an earlier
                // page still in flight is not duplicated.
                if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold) && !startDownloading) {
                    loading = true;
                    onLoadMore();
                }
            }
        });

        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            refreshFeeds();
        });

        // Ads requested before any adapter exists stay buffered, because insertAdsInRVAdapterItems
        // does nothing without an adapter; displayUserFeeds places them later.
        loadNativeAds();
        // Bottom padding of a third of the screen width, less 2px
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        getBaseActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Integer division: for a width of 1080 px, (1080 − 2) / 3 gives 359 px of bottom padding.
        final int paddingBottom = (displayMetrics.widthPixels - 2) / 3;
        mRecyclerView.setPadding(0, 0, 0, paddingBottom);

        // Calls made before the view existed only stored the inset, so it is applied here once
        // rootCoordinatorLayout is bound.
        setCoordinatorLayoutMarginTop(mSystemWindowInsetTop);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        if (mRecyclerViewAdapter != null) {
            mRecyclerViewAdapter.mDisposables.dispose();
            mRecyclerViewAdapter = null;
        }
        mRecyclerView = null;
        mLinearLayoutManager = null;
        mSwipeRefreshLayout = null;
        if (mPresenter != null) {
            mPresenter.onDestroy();
            mPresenter = null;
        }
        super.onDestroy();
    }

    @Override
    public void onLoadMoreFeedsCompleted(Feed[] userFeedResponse, ImageLoadingHelper imageLoadingHelper) {
        if (mRecyclerViewAdapter != null) {
            mRecyclerViewAdapter.removeNullObjectToDisableLoadMoreProgress();
            startDownloading = false;
            if (userFeedResponse.length > 0) {
                mRecyclerViewAdapter.addMoreItemsAtTheBottomOfTheList(Arrays.asList(userFeedResponse), () -> insertAdsAfterLoadMore());
            }
        } else {
            displayUserFeeds(userFeedResponse, imageLoadingHelper);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // User information is not refreshed on the first resume
        if (mPresenter != null && !mIsFirstTimeOnResume) {
            // From the second resume on, user details are fetched again, and setUserInformation
            // may then start feed, photo or story loads.
            mPresenter.getUserInformation();
        }
        mIsFirstTimeOnResume = false;
        sendFirebaseScreenView();
    }

    @Override
    public void onSwipeRefreshLoadComplete(Feed[] userFeedResponse, ImageLoadingHelper imageLoadingHelper) {
        if (mRecyclerView.getVisibility() == View.VISIBLE && mRecyclerViewAdapter != null) {
            mRecyclerViewAdapter.swapItems(Arrays.asList(userFeedResponse), () -> insertAdsAfterSwipeRefresh());
            previousTotal = 0;
            startDownloading = false;
            mSwipeRefreshLayout.setRefreshing(false);
        } else {
            displayUserFeeds(userFeedResponse, imageLoadingHelper);
        }
    }

    @Override
    public void revertHideFeedRequestFail(Feed feed) {
        displayToastMessage(getBaseActivity().getResources().getString(R.string.content_revert_block_request_fail_txt));
    }

    @Override
    public void revertHideFeedRequestSuccess(Feed feed) {
        displayToastMessage(getBaseActivity().getResources().getString(R.string.content_revert_block_request_success_txt));
    }

    public void scrollUserFeedToFirstItem() {
        // Public helper for the host; it requires onCreateView to have set up the layout manager.
        mLinearLayoutManager.scrollToPosition(0);
    }

    /**
     * Stores the inset even before the view exists, so that onCreateView can apply it later.
     */
    public void setCoordinatorLayoutMarginTop(int systemWindowInsetTop) {
        mSystemWindowInsetTop = systemWindowInsetTop;
        if (rootCoordinatorLayout != null) {
            rootCoordinatorLayout.setPadding(0, mSystemWindowInsetTop, 0, 0);
        }
    }

    @Override
    public void setLatestPaginatedStories(PaginatedStories paginatedStories) {
        mStoryList = Arrays.asList(paginatedStories.getStories());
        if (mRecyclerViewAdapter != null) {
            mRecyclerViewAdapter.updateLatestStories(mStoryList);
        } else {
            if (mStoryList.size() == 0) {
                latestStoriesProgress.setVisibility(View.GONE);
                emptyStoryCardView.setVisibility(View.VISIBLE);
                latestStoriesRecyclerView.setVisibility(View.GONE);
            } else {
                latestStoriesProgress.setVisibility(View.GONE);
                emptyStoryCardView.setVisibility(View.GONE);
                latestStoriesRecyclerView.setVisibility(View.VISIBLE);
                if (mFeedLatestStoryRVAdapter == null) {
                    List<Object> adapterItem = new ArrayList<>(mStoryList);
                    adapterItem.add(Boolean.TRUE); // extra trailing item after the stories
                    mFeedLatestStoryRVAdapter = new FeedLatestStoryRVAdapter(adapterItem, this);
                    latestStoriesRecyclerView.setAdapter(mFeedLatestStoryRVAdapter);
                } else {
                    // A second delivery comes from a refresh, so the swipe spinner is stopped
                    // here, and swapItems receives only the stories.
                    mSwipeRefreshLayout.setRefreshing(false);
                    mFeedLatestStoryRVAdapter.swapItems(mStoryList);
                }
            }
        }
    }


    @Override
    public void setPaginatedPublicPhotos(List<Photo> photos, ImageLoadingHelper imageLoadingHelper) {
        if (mRecyclerViewAdapter != null) {
            mRecyclerViewAdapter.updateMostRecentPhotos(photos);
        } else {
            mPublicPhotos = photos;
            if (mPublicPhotos.size() == 0) {
                addMostRecentCardView.setVisibility(View.VISIBLE);
                mostRecentPostProgress.setVisibility(View.GONE);
                mNotAvailableMostRecentLayout.setVisibility(View.VISIBLE);
                mMostRecentRecyclerView.setVisibility(View.GONE);
            } else {
                addMostRecentCardView.setVisibility(View.GONE);
                mostRecentPostProgress.setVisibility(View.GONE);
                mNotAvailableMostRecentLayout.setVisibility(View.GONE);
                mMostRecentRecyclerView.setVisibility(View.VISIBLE);
                if (mFeedMostRecentEarthRVAdapter == null) {
                    mFeedMostRecentEarthRVAdapter = new FeedMostRecentEarthRVAdapter(photos, imageLoadingHelper, this);
                    mMostRecentRecyclerView.setAdapter(mFeedMostRecentEarthRVAdapter);
                } else {
                    mSwipeRefreshLayout.setRefreshing(false);
                    // Swaps the photos and, once done, scrolls the strip back to its first photo.
                    mFeedMostRecentEarthRVAdapter.swapItems(photos, () -> scrollMostRecentToTop());
                }
            }
        }
    }

    @Override
    public void setPhotoLikedActionSuccessfullyProcessed(Feed feed, int position) {
        if (mRecyclerViewAdapter != null) {
            if (mRecyclerViewAdapter.getItemCount() == 1) {
                displayEmptyMessage();
            }

            mRecyclerViewAdapter.updateItemFromTheList(feed, position);
        }
    }

    @Override
    public void setPhotoSuccessfullyDeleted(int position) {
        displayToastMessage(getBaseActivity().getResources().getString(R.string.photo_deleted_successfully_txt));
        if (mRecyclerViewAdapter != null) {
            mRecyclerViewAdapter.removeItemFromList(position);
        }
    }

    @Override
    public void setReportedSuccessfully(String reportMessage, Report report) {
        // The reported sheet also re-sends the screen view when dismissed, like the other sheets.
        ContentReportedBottomSDF.getInstance(getBaseActivity(), () -> sendFirebaseScreenView(), reportMessage).show(getChildFragmentManager(), ContentReportedBottomSDF.TAG);
    }

    @Override
    public void setUserInformation(User user) {
        if (user.isGuest()) {
            displayEmptyMessage();
        } else {
            if (mPresenter != null && getTotalNumberOfItemsInAdapter() == 0) {
                mPresenter.getPaginatedUserFeeds(false, isInternetAvailable());
            }
        }

        // Stored after the feed branch; isGuestUser, openSearch and later FeedRVAdapter
        // construction read this value.
        mLoggedInUser = user;
        if (!isInternetAvailable()) {
            latestStoriesProgress.setVisibility(View.GONE);
            emptyStoryCardView.setVisibility(View.VISIBLE);
            latestStoriesRecyclerView.setVisibility(View.GONE);
            addMostRecentCardView.setVisibility(View.VISIBLE);
            mostRecentPostProgress.setVisibility(View.GONE);
            mNotAvailableMostRecentLayout.setVisibility(View.VISIBLE);
            mMostRecentRecyclerView.setVisibility(View.GONE);
        } else {
            if (mPresenter != null) {
                if (mPublicPhotos == null || mPublicPhotos.size() == 0) {
                    mPresenter.getPaginatedPublicPhotos(true);
                }

                if (mStoryList == null || mStoryList.size() == 0) {
                    mPresenter.getRandomListOfStories(true);
                }
            }
        }

    }
}
