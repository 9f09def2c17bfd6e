/*
 * Shows photos as full-screen pages in a vertical ViewPager2 and serves as the view side of
 * PhotoDetailsContract. setPresenter starts the first fetch, picked by the collection kind the
 * host activity reports, and the presenter's replies either build the adapter or add photos to its
 * top or bottom. Scrolling near either end asks the presenter for the next or previous page, and
 * the shared startLoading flag blocks further page requests until a load callback clears it. Page
 * fragments call back here to like, delete, report, block or share; each handler checks
 * connectivity, builds a request object and passes it to the presenter, whose callbacks then
 * update the adapter, show a dialog or show a toast. onCreateView must run before setPresenter or
 * any display callback, because those touch the bound views.
 */
package co.sellador.android.presentation_layer.photo.collection;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import co.sellador.android.R;
import co.sellador.android.data_layer.api.request.ReportRequestBody;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.databinding.PhotoDetailsViewPagerFragmentBinding;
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
import co.sellador.android.utils.ImageLoadingHelper;

import java.util.Arrays;

import androidx.databinding.DataBindingUtil;

/**
 * Vertical ViewPager a List of Photos
 */
public class PhotoDetailsVPV2Fragment extends Fragment implements PhotoDetailsContract.View,
        PhotoDetailsV2Fragment.PhotoDetailsV2FragmentCallback {

    /**
     * Stays null until the first batch or single photo arrives; isAdapterNotInitialized reports
     * this, and most handlers check it before touching pages.
     */
    private PhotoDetailsV2PagerAdapter mPhotoDetailsV2PagerAdapter;
    private PhotoDetailsContract.Presenter mPresenter;
    /**
     * Set only through getInstance; when it is null, getBaseActivity falls back to getActivity()
     * and the collection-specific getters return 0, null or an empty label.
     */
    private PhotoDetailsActivity mPhotoDetailsActivity;

    private TextView emptyStateTitleTxt;
    private TextView noInternetConnectionTxt;
    private ProgressBar loadingProgress;
    private ViewPager2 mViewPager2;
    private ImageLoadingHelper mImageLoadingHelper;
    /**
     * Top system inset handed unchanged to each new adapter.
     */
    private int mSystemWindowInsetTop;
    /**
     * Filled by the presenter through setLoggedInUserInfo and read back through
     * getLoggedInUserInfo; it is null until then.
     */
    private User mLoggedInUserInfo;
    /**
     * Starts true so that no scroll-driven paging starts before the first batch arrives. Every
     * load sets it back to true and only the load-completion and failure callbacks clear it.
     */
    private boolean startLoading = true;
    //Scrolling State of the ViewPager2....
    private int viewPagerScrollState = ViewPager2.SCROLL_STATE_IDLE;

    /**
     * Show Comment Fragment from the Current Viewed Photo Fragment
     */
    private void showCurrentFragmentComment() {
        // Does nothing before the adapter exists or when the current page is not a
        // PhotoDetailsV2Fragment.
        PhotoDetailsV2Fragment photoDetailsV2Fragment = getCurrentFragment();
        if (photoDetailsV2Fragment != null) {
            photoDetailsV2Fragment.displayPhotoComment();
        }
    }

    /**
     * Display User Own Photo Delete Dialog...
     */
    private void displayDeleteOwnPhotoDialog(final Photo photo, final int position) {
        // The position is captured when the dialog opens and goes to the presenter only after the
        // user confirms while online; offline, a toast is shown and nothing is sent.
        DeleteContentConfirmBSDF deleteContentConfirmBSDF = DeleteContentConfirmBSDF.getInstance(
                getBaseActivity(),
                new DeleteContentConfirmBSDF.DeleteConfirmDialogCallBack() {
                    @Override
                    public void onClickDeleteOkay() {
                        if (isInternetAvailable()) {
                            if (mPresenter != null) {
                                mPresenter.deletePhotoRequest(photo.getUuid(), position);
                            }
                        } else {
                            displayToastMessage(getResources().getString(R.string.no_internet_connection_toast_txt));
                        }
                    }

                    @Override
                    public void onScreenViewDismissed() {

                    }
                });
        deleteContentConfirmBSDF.show(getChildFragmentManager(), DeleteContentConfirmBSDF.TAG);
    }

    /**
     * Report Contents Option Dialog
     */
    private void displayReportPhotoOptionDialog(final Photo photo) {
        // The chosen option text reaches the presenter twice: lower-cased inside the request body
        // and as given, alongside it.
        ReportContentOptionsBSDF reportContentOptionsBSDF = ReportContentOptionsBSDF.getInstance(getBaseActivity(),
                new ReportContentOptionsBSDF.ReportPhotoOptionDialogCallBack() {
                    @Override
                    public void onClickReportOption(String menu_selected) {
                        if (isInternetAvailable()) {
                            if (mPresenter != null) {
                                ReportRequestBody reportRequest = new ReportRequestBody();
                                reportRequest.setPhoto_uuid(photo.getUuid());
                                reportRequest.setReport_type(ReportRequestBody.REPORT_TYPE.PHOTO);
                                reportRequest.setReport_reason_lower_case(menu_selected.toLowerCase());
                                mPresenter.sendPhotoReportRequest(menu_selected, reportRequest);
                            }
                        } else {
                            displayToastMessage(getResources().getString(R.string.no_internet_connection_toast_txt));
                        }
                    }

                    @Override
                    public void onScreenViewDismissed() {

                    }
                });
        reportContentOptionsBSDF.show(getChildFragmentManager(), ReportContentOptionsBSDF.TAG);
    }

    /**
     * Send Current Fragment Screen View...
     */
    private void sendCurrentFragmentScreenView() {
        // Only the current page's existence is checked; the logged screen name is the same for
        // every collection.
        if (getCurrentFragment() != null) {
            GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "photo-details",
                    PhotoDetailsActivity.class.getSimpleName());
        }
    }

    /**
     * Return the Owner Activity
     */
    private BaseActivity getBaseActivity() {
        // The activity passed to getInstance wins; otherwise the host activity is used, and the
        // cast requires it to be a BaseActivity.
        if (mPhotoDetailsActivity != null) {
            return mPhotoDetailsActivity;
        }
        return (BaseActivity) getActivity();
    }


    /**
     * Return the Fragment Instance of {@link PhotoDetailsVPV2Fragment}
     */
    public static PhotoDetailsVPV2Fragment getInstance(PhotoDetailsActivity photoDetailsActivity, int mSystemWindowInsetTop) {
        // The values go only into fields, not the arguments Bundle, so an instance made through
        // the no-argument constructor has neither; the null checks across this class cover that
        // case.
        PhotoDetailsVPV2Fragment photoDetailsVPV2Fragment = new PhotoDetailsVPV2Fragment();
        photoDetailsVPV2Fragment.mPhotoDetailsActivity = photoDetailsActivity;
        photoDetailsVPV2Fragment.mSystemWindowInsetTop = mSystemWindowInsetTop;
        return photoDetailsVPV2Fragment;
    }


    /**
     * Return the analytics label of the displayed photo collection
     */
    private String getWhichCollectionPhotos() {
        // Maps each collection kind to the label attached to swipe analytics events; an unknown
        // kind or a missing activity gives an empty string.
        if (mPhotoDetailsActivity != null) {
            switch (mPhotoDetailsActivity.getWhichPhotoList()) {
                case PhotoDetailsActivity.EXTRAS_CLICKED_FROM_SINGLE_PHOTO:
                    return "single-photo";
                case PhotoDetailsActivity.EXTRAS_CLAIMED_OR_UNCLAIMED_ZONE_ALL_PHOTOS:
                    return "zone-all-photos";
                case PhotoDetailsActivity.EXTRAS_CLAIMED_OR_UNCLAIMED_ZONE_FRIENDS_PHOTOS:
                    return "zone-friends-photos";
                case PhotoDetailsActivity.EXTRAS_FEED_NEAR_BY_PHOTOS:
                    return "near-by-photos";
                case PhotoDetailsActivity.EXTRAS_USER_PHOTOS:
                    return "user-photos";
                case PhotoDetailsActivity.EXTRAS_SEARCH_QUERY_RESULT_PHOTOS:
                    return "search-query-photos";
                case PhotoDetailsActivity.EXTRAS_RECENT_EARTH_MEMORY:
                    return "recent-earth-memory-photos";
            }
        }
        return "";
    }

    /**
     * Initialize PagerAdapter with Photo Objects
     */
    private void initializePagerAdapter(Photo[] photos) {
        // Each call builds a new adapter from the given array and replaces the old one, so earlier
        // pages are dropped instead of appended to.
        mPhotoDetailsV2PagerAdapter = new PhotoDetailsV2PagerAdapter(mPhotoDetailsActivity,
                Arrays.asList(photos),
                mSystemWindowInsetTop, this, mImageLoadingHelper);
        mViewPager2.setAdapter(mPhotoDetailsV2PagerAdapter);

        //Scroll To the Selected/Clicked Item Position...
        if (getClickedPosition() > 0) {
            // For example, a clicked position of 23 gives 23 % 10 = 3, so the pager jumps straight
            // to index 3 of the list it was just given, with no animation.
            int selectedPos = getClickedPosition() % 10;
            mViewPager2.setCurrentItem(selectedPos, false);
        } else {
            if (mPhotoDetailsActivity != null) {
                if (mPhotoDetailsActivity.isNeedToOpenComment()) {
                    //Need to Open Comment Section...
                    Handler handler = new Handler();
                    // The comment section can open only when the clicked position is 0 or less,
                    // and it opens after a 300 ms delay on a Handler; showCurrentFragmentComment
                    // then looks up whatever page is current at that moment.
                    handler.postDelayed(() -> {
                        //Open Comment Fragment...
                        showCurrentFragmentComment();
                    }, 300);

                }
            }
        }
    }

    /**
     * Load more photos that is similar to the Current Fragment content...
     */
    private void loadMoreNextRelatedPhotoList() {
        // Used both for the first fetch from setPresenter and for forward paging from the scroll
        // listener; it silently does nothing when either the activity or the presenter is missing.
        if (mPhotoDetailsActivity == null || mPresenter == null) {
            return;
        }
        switch (mPhotoDetailsActivity.getWhichPhotoList()) {
            // The single-photo collection fetches one photo's details by uuid instead of a page,
            // and no connectivity flag is passed.
            case PhotoDetailsActivity.EXTRAS_CLICKED_FROM_SINGLE_PHOTO:
                mPresenter.getPhotoDetails(mPhotoDetailsActivity.getPhoto_uuid());
                break;

            case PhotoDetailsActivity.EXTRAS_CLAIMED_OR_UNCLAIMED_ZONE_ALL_PHOTOS:
                mPresenter.getPaginatedZoneAllPhotos(isInternetAvailable());
                break;

            case PhotoDetailsActivity.EXTRAS_CLAIMED_OR_UNCLAIMED_ZONE_FRIENDS_PHOTOS:
                mPresenter.getPaginatedZoneFriendsPhotos(isInternetAvailable());
                break;

            case PhotoDetailsActivity.EXTRAS_FEED_NEAR_BY_PHOTOS:
                mPresenter.getPaginatedPhotosAroundMe(isInternetAvailable());
                break;

            case PhotoDetailsActivity.EXTRAS_USER_PHOTOS:
                mPresenter.getPaginatedUserPhotos(isInternetAvailable());
                break;

            case PhotoDetailsActivity.EXTRAS_SEARCH_QUERY_RESULT_PHOTOS:
                mPresenter.getPaginatedSearchPhotoResult(mPhotoDetailsActivity.getQuery(), isInternetAvailable());
                break;

            case PhotoDetailsActivity.EXTRAS_RECENT_EARTH_MEMORY:
                mPresenter.getPaginatedRecentEarthMemory(isInternetAvailable());
                break;
        }
    }

    /**
     * Load Previous PAGINATED List of Photos...
     */
    private void loadPreviousPhotoList() {
        // There is no single-photo case, so for that collection, or any kind not listed, the call
        // does nothing.
        if (mPhotoDetailsActivity == null || mPresenter == null) {
            return;
        }
        switch (mPhotoDetailsActivity.getWhichPhotoList()) {
            case PhotoDetailsActivity.EXTRAS_CLAIMED_OR_UNCLAIMED_ZONE_ALL_PHOTOS:
                mPresenter.loadPreviousZoneAllPhotos(isInternetAvailable());
                break;

            case PhotoDetailsActivity.EXTRAS_CLAIMED_OR_UNCLAIMED_ZONE_FRIENDS_PHOTOS:
                mPresenter.loadPreviousZoneFriendsPhotos(isInternetAvailable());
                break;

            case PhotoDetailsActivity.EXTRAS_FEED_NEAR_BY_PHOTOS:
                mPresenter.loadPreviousPhotosAroundMe(isInternetAvailable());
                break;

            case PhotoDetailsActivity.EXTRAS_USER_PHOTOS:
                mPresenter.loadPreviousUserPhotos(isInternetAvailable());
                break;

            case PhotoDetailsActivity.EXTRAS_SEARCH_QUERY_RESULT_PHOTOS:
                mPresenter.loadPreviousSearchPhotos(mPhotoDetailsActivity.getQuery(), isInternetAvailable());
                break;

            case PhotoDetailsActivity.EXTRAS_RECENT_EARTH_MEMORY:
                mPresenter.loadPreviousRecentEarthMemory(isInternetAvailable());
                break;
        }
    }

    /**
     * {@link PhotoDetailsContract.View}
     */

    @Override
    public void addPhotosAtTheTopOfTheList(Photo[] photos) {
        // When no adapter exists yet, this batch becomes the whole list through
        // displayPaginatedPhotos.
        if (mPhotoDetailsV2PagerAdapter != null) {
            mPhotoDetailsV2PagerAdapter.addPhotoOnTheTopOfTheList(Arrays.asList(photos));
        } else {
            //Adapter is Not Initialized...
            displayPaginatedPhotos(photos);
        }
        // Cleared after the insert, so the scroll listener may ask for another page again.
        startLoading = false;
    }

    @Override
    public void blockPhotoRequestFailed() {
        // A failed block only shows a toast; no state here changes.
        displayToastMessage(getBaseActivity().getResources().getString(R.string.content_block_request_fail_txt));
    }

    @Override
    public void blockPhotoRequestSuccess(final Photo photo) {
        // After a block succeeds, the dialog offers two paths: confirming closes the whole
        // activity, and reverting sends an undo request for the same photo.
        BlockContentConfirmBSDF blockContentConfirmBSDF = BlockContentConfirmBSDF.getInstance(getBaseActivity(),
                new BlockContentConfirmBSDF.BlockContentConfirmationCallback() {
                    @Override
                    public void onClickConfirmedBlockRequest() {
                        //Finish This Activity....
                        getBaseActivity().finish();
                    }

                    @Override
                    public void onClickRevertContentBlockRequest() {
                        if (isInternetAvailable()) {
                            if (mPresenter != null) {
                                BlockRequest blockRequest = new BlockRequest();
                                blockRequest.setPhoto_uuid(photo.getUuid());
                                // Same uuid as the original block, with revert set so the
                                // presenter undoes it; the outcome comes back through
                                // revertBlockPhotoRequestSuccess or revertBlockPhotoRequestFail.
                                blockRequest.setRevert(true);
                                mPresenter.revertBlockPhotoRequest(photo, blockRequest);
                            }
                        } else {
                            displayToastMessage(getBaseActivity().getResources().
                                    getString(R.string.no_internet_connection_toast_txt));
                        }
                    }

                    @Override
                    public void onScreenViewDismissed() {
                        // Dismissing the dialog logs the photo-details screen view again.
                        GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "photo-details",
                                PhotoDetailsActivity.class.getSimpleName());
                    }
                });
        blockContentConfirmBSDF.show(getChildFragmentManager(), BlockContentConfirmBSDF.TAG);
    }

    @Override
    public void deletePhotoRequestFail() {
        displayToastMessage(getBaseActivity().getResources().getString(R.string.delete_photo_fail_txt));
    }

    @Override
    public void displayEmptyMessage() {
        // Each of the four display states shows exactly one of the empty text, the no-internet
        // text, the spinner and the pager, and hides the other three.
        emptyStateTitleTxt.setVisibility(View.VISIBLE);
        noInternetConnectionTxt.setVisibility(View.GONE);
        loadingProgress.setVisibility(View.GONE);
        mViewPager2.setVisibility(View.GONE);
    }

    @Override
    public void displayNoInternetMessage() {
        emptyStateTitleTxt.setVisibility(View.GONE);
        noInternetConnectionTxt.setVisibility(View.VISIBLE);
        loadingProgress.setVisibility(View.GONE);
        mViewPager2.setVisibility(View.GONE);
    }

    @Override
    public void displayPaginatedPhotos(Photo[] photos) {
        // Shows the pager and hides the empty, no-internet and spinner views before the adapter is
        // rebuilt from this batch.
        emptyStateTitleTxt.setVisibility(View.GONE);
        noInternetConnectionTxt.setVisibility(View.GONE);
        loadingProgress.setVisibility(View.GONE);
        mViewPager2.setVisibility(View.VISIBLE);
        // Cleared before the adapter is built, so scrolling caused by the jump to the clicked item
        // can already request more pages.
        startLoading = false;
        initializePagerAdapter(photos);
    }

    @Override
    public void displayPhotoDetailsNotFound(APIError apiErrorLog) {
        if (apiErrorLog != null) {
            // Only this error code shows the not-found toast; a null error or any other code shows
            // nothing extra.
            if (apiErrorLog.getCode() == 1420) {
                displayToastMessage(getBaseActivity().getResources().getString(R.string.photo_details_not_found_txt));
            }
        }
        // In every case, the pager is then rebuilt with a one-item list holding null.
        setPhotoDetails(null);
    }

    @Override
    public void displayPhotoShareFailed(APIError apiErrorLog) {
        // One specific error code gets its own toast, and every other code gets the generic
        // share-failed toast.
        if (apiErrorLog.getCode() == 1900) {
            displayToastMessage(getBaseActivity().getResources().getString(R.string.no_followers_to_share_with_txt));
        } else {
            displayToastMessage(getBaseActivity().getResources().getString(R.string.content_share_failed_txt));
        }
    }

    @Override
    public void displayPhotoSuccessfullyShared(Photo photo, int position) {
        //Show the Successful Confirmation Dialog...
        SuccessFullConfirmationBSDF successFullConfirmationBSDF = SuccessFullConfirmationBSDF.getInstance(getBaseActivity(),
                getBaseActivity().getResources().getString(R.string.shared_txt));
        successFullConfirmationBSDF.show(getChildFragmentManager(), SuccessFullConfirmationBSDF.TAG);
        //Update the Photo Object in the List as Well as the Fragment...
        if (mPhotoDetailsV2PagerAdapter != null) {
            // Both the adapter's stored photo and the live page fragment at that position are
            // updated, so the visible share count changes without rebuilding the page.
            mPhotoDetailsV2PagerAdapter.updateItemFromTheList(photo, position);
            Fragment fragment = mPhotoDetailsV2PagerAdapter.getItem(position);
            if (fragment instanceof PhotoDetailsV2Fragment) {
                ((PhotoDetailsV2Fragment) fragment).updateShareCount(photo);
            }
        }
    }

    @Override
    public void displayToastMessage(String message) {
        getBaseActivity().displayToastMessage(message);
    }

    @Override
    public int getClickedPosition() {
        // Returns 0 without an activity, which sends initializePagerAdapter into its no-jump
        // branch.
        if (mPhotoDetailsActivity != null) {
            return mPhotoDetailsActivity.getClickedPosition();
        }
        return 0;
    }

    /**
     * Return the Current Displayed Fragment
     */
    public PhotoDetailsV2Fragment getCurrentFragment() {
        if (mPhotoDetailsV2PagerAdapter != null) {
            // Reads the adapter item at the pager's current index; it returns null before the
            // adapter exists or when that item is not a PhotoDetailsV2Fragment.
            Fragment fragment = mPhotoDetailsV2PagerAdapter.getItem(mViewPager2.getCurrentItem());
            if (fragment instanceof PhotoDetailsV2Fragment) {
                return (PhotoDetailsV2Fragment) fragment;
            }
        }
        return null;
    }

    @Override
    public User getLoggedInUserInfo() {
        return mLoggedInUserInfo;
    }

    @Override
    public double getLookAroundLatitude() {
        // Without an activity, the latitude, longitude and radius getters all return 0.
        if (mPhotoDetailsActivity != null) {
            return mPhotoDetailsActivity.getLookAroundLatitude();
        }
        return 0;
    }

    @Override
    public double getLookAroundLongitude() {
        if (mPhotoDetailsActivity != null) {
            return mPhotoDetailsActivity.getLookAroundLongitude();
        }
        return 0;
    }

    @Override
    public int getLookAroundRadius() {
        if (mPhotoDetailsActivity != null) {
            return mPhotoDetailsActivity.getLookAroundRadius();
        }
        return 0;
    }

    @Override
    public String getUser_uuid() {
        if (mPhotoDetailsActivity != null) {
            return mPhotoDetailsActivity.getUser_uuid();
        }
        return null;
    }

    @Override
    public String getZone_uuid() {
        if (mPhotoDetailsActivity != null) {
            return mPhotoDetailsActivity.getZone_uuid();
        }
        return null;
    }

    @Override
    public boolean isAdapterNotInitialized() {
        // True until the first batch or single photo has built an adapter.
        return mPhotoDetailsV2PagerAdapter == null;
    }

    @Override
    public boolean isInternetAvailable() {
        return getBaseActivity().isInternetAvailable();
    }

    @Override
    public void onClickDeletePhoto(Photo photoPost, int position) {
        // A page's own position goes stale once photos are added above or removed before it.
        displayDeleteOwnPhotoDialog(photoPost, mPhotoDetailsV2PagerAdapter.getPosition(photoPost));
    }

    @Override
    public void onClickPhotoLike(Photo photoPost, int position) {
        // The passed position is replaced by the photo's current index in the adapter, so later
        // presenter callbacks, such as updatePhotoDetails, act on the right slot even after photos
        // were inserted above it.
        position = mPhotoDetailsV2PagerAdapter.getPosition(photoPost);
        if (!isInternetAvailable()) {
            displayToastMessage(getResources().getString(R.string.no_internet_connection_toast_txt));
        } else {
            if (mPresenter != null) {
                // The photo's current like state decides the request: liked photos get an unlike,
                // sent as a revert of the LIKE rating, and others get a new LIKE rating.
                if (photoPost.getRating().isLike()) {
                    //Unlike ...
                    GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("photo-details",
                            "fragment", "button", "click", "unlike");
                    RatingRequest ratingRequest = new RatingRequest();
                    ratingRequest.setRating_type(RatingRequest.RATING_TYPE.LIKE);
                    ratingRequest.setPhoto_uuid(photoPost.getUuid());
                    // The revert flag turns the same LIKE rating into a removal.
                    ratingRequest.setRevert(true);
                    mPresenter.revertLikePhotoRequest(photoPost, ratingRequest, position);
                } else {
                    GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("photo-details",
                            "fragment", "button", "click", "like");
                    //Like...
                    RatingRequest ratingRequest = new RatingRequest();
                    ratingRequest.setRating_type(RatingRequest.RATING_TYPE.LIKE);
                    ratingRequest.setPhoto_uuid(photoPost.getUuid());
                    mPresenter.addLikePhotoRequest(photoPost, ratingRequest, position);
                }

            }
        }
    }

    @Override
    public void onClickReportPhoto(Photo photoPost) {
        displayReportPhotoOptionDialog(photoPost);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated through DataBindingUtil and cast to the generated binding
        // class.
        PhotoDetailsViewPagerFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_photo_details_vertical_view_pager, container, false);
        // Each view field here is assigned once per inflation; every display method and the scroll
        // listener read them afterwards.
        mViewPager2 = binding.photoDetailsVerticalViewPager;

        emptyStateTitleTxt = binding.emptyStateTitleTxt;
        noInternetConnectionTxt = binding.noInternetMessageTxt;
        loadingProgress = binding.photoDetailProgress;

        //Attach Scroll Listener to the ViewPager2
        mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (!startLoading) {
                    if (mPhotoDetailsV2PagerAdapter != null) {
                        if (!mPresenter.isLastPageLoaded()) {
                            // With 10 items lastIndex is 8, so reaching position 8 or 9 asks for
                            // the next page, unless the presenter reports that the last page is
                            // already loaded.
                            int lastIndex = mPhotoDetailsV2PagerAdapter.getItemCount() - 2;
                            if (position >= lastIndex) {
                                // The flag is set before the request so later onPageScrolled
                                // calls, which fire many times during one swipe, do not start the
                                // same load again. It is cleared in displayPaginatedPhotos,
                                // onLoadMorePhotosCompleted, addPhotosAtTheTopOfTheList and
                                // onLoadPhotosFailed.
                                startLoading = true;
                                loadMoreNextRelatedPhotoList();
                            }
                        }

                        //Check if the First Page is Loading...
                        if (!mPresenter.isFirstPageLoaded()) {
                            // Positions 0, 1 and 2 ask for the previous page until the presenter
                            // reports that the first page is loaded. With only 4 items, position 2
                            // meets both this check and the forward check, so both requests go out
                            // in the same callback.
                            int firstIndex = 2;
                            if (position <= firstIndex) {
                                startLoading = true;
                                loadPreviousPhotoList();
                            }
                        }
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // The latest scroll state is stored so that onPageSelected can tell a swipe, which
                // ends in SETTLING, from other page changes.
                viewPagerScrollState = state;
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageSelected(int position) {
                // The swipe event is logged only when the stored state is SETTLING, together with
                // the collection label from getWhichCollectionPhotos.
                if (ViewPager2.SCROLL_STATE_SETTLING == viewPagerScrollState) {
                    //Page Settling after a Swipe...
                    GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("photo-details", "viewpager", "full-photo-view",
                            "swipe", "scroll", getWhichCollectionPhotos());
                }
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onLoadMorePhotosCompleted(Photo[] photoArray) {
        // Appends to the existing list when there is one; otherwise this batch becomes the first
        // list through displayPaginatedPhotos.
        if (mPhotoDetailsV2PagerAdapter != null) {
            mPhotoDetailsV2PagerAdapter.addItemsToBottomOfTheList(Arrays.asList(photoArray));
        } else {
            //Adapter is Not Initialized...
            displayPaginatedPhotos(photoArray);
        }
        startLoading = false;
    }

    @Override
    public void onLoadPhotosFailed() {
        // A failed first load stops the spinner, and a failed page lets the pager ask again.
        loadingProgress.setVisibility(View.GONE);
        startLoading = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // On every resume after the first load, the current photo is fetched again so that its
        // counts and like state reflect changes made elsewhere.
        if (mPhotoDetailsV2PagerAdapter != null && mPresenter != null) {
            PhotoDetailsV2Fragment photoDetailsV2Fragment = getCurrentFragment();
            if (photoDetailsV2Fragment != null) {
                Photo selected_photo = photoDetailsV2Fragment.getPhoto();
                if (selected_photo != null) {
                    // The current pager index travels with the uuid, so the reply can be tied to
                    // that slot.
                    mPresenter.getUpdatedPhotoDetails(selected_photo.getUuid(), mViewPager2.getCurrentItem());
                }
            }
        }
    }

    @Override
    public void revertBlockPhotoRequestFail(Photo photo) {
        displayToastMessage(getBaseActivity().getResources().getString(R.string.content_revert_block_request_fail_txt));
    }

    @Override
    public void revertBlockPhotoRequestSuccess(Photo photo) {
        displayToastMessage(getBaseActivity().getResources().getString(R.string.content_revert_block_request_success_txt));
    }

    @Override
    public void sendPhotoBlockRequest(Photo photo) {
        // Starts the block flow; the result arrives through blockPhotoRequestSuccess or
        // blockPhotoRequestFailed.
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

    @Override
    public void sendPhotoViewRequest(Photo photo) {
        // View requests are dropped silently when offline or without a presenter, with no toast.
        if (isInternetAvailable() && mPresenter != null) {
            ViewRequest viewRequest = new ViewRequest();
            viewRequest.setPhoto_uuid(photo.getUuid());
            mPresenter.sendPhotoViewRequest(viewRequest);
        }
    }

    @Override
    public void setLoggedInUserInfo(User user) {
        mLoggedInUserInfo = user;
    }

    @Override
    public void setPhotoDetails(Photo photo) {
        // Shows the pager and builds a one-item adapter from the given photo, which may be null
        // when called from displayPhotoDetailsNotFound.
        emptyStateTitleTxt.setVisibility(View.GONE);
        noInternetConnectionTxt.setVisibility(View.GONE);
        loadingProgress.setVisibility(View.GONE);
        mViewPager2.setVisibility(View.VISIBLE);
        initializePagerAdapter(new Photo[]{photo});
    }

    @Override
    public void setPhotoSuccessfullyDeleted(int photoPosition) {
        displayToastMessage(getBaseActivity().getResources().getString(R.string.photo_deleted_successfully_txt));
        //Remove the Photo at that position from the Adapter
        if (mPhotoDetailsV2PagerAdapter != null) {
            // Removes the entry at the position captured when the delete dialog opened; the toast
            // is shown even when no adapter exists.
            mPhotoDetailsV2PagerAdapter.removePhoto(photoPosition);
        }
    }


    @Override
    public void setPresenter(PhotoDetailsContract.Presenter presenter, ImageLoadingHelper imageLoadingHelper) {
        // The presenter and image helper must be stored before the first load, because
        // initializePagerAdapter passes mImageLoadingHelper to the adapter it builds.
        mPresenter = presenter;
        mImageLoadingHelper = imageLoadingHelper;
        if (isInternetAvailable()) {
            // Pagination...
            loadMoreNextRelatedPhotoList();
        } else {
            displayNoInternetMessage();
        }
    }

    @Override
    public void setReportedSuccessfully(String selectedOption, Report reportResponseObj) {
        //Display the Content Successful Dialog BSDF with Screen View Callback implementation...
        ContentReportedBottomSDF contentReportedBottomSDF = ContentReportedBottomSDF.getInstance(getBaseActivity(), () -> sendCurrentFragmentScreenView(), selectedOption);
        // Dismissing the confirmation dialog logs the screen view again through
        // sendCurrentFragmentScreenView.
        contentReportedBottomSDF.show(getChildFragmentManager(), ContentReportedBottomSDF.TAG);
    }

    @Override
    public void shareUploadedPhotoWithAllFollowers(Photo photo, int position) {
        // As with likes, the caller's position is replaced by the photo's current adapter index
        // before the share request, and displayPhotoSuccessfullyShared later uses that index.
        position = mPhotoDetailsV2PagerAdapter.getPosition(photo);
        if (!isInternetAvailable()) {
            displayToastMessage(getResources().getString(R.string.no_internet_connection_toast_txt));
        } else {
            if (mPresenter != null) {
                mPresenter.shareUploadedPhotoWithAllFollowers(photo, position);
            }
        }
    }

    @Override
    public void updatePhotoDetails(Photo photo, int photoPosition) {
        // Replaces the stored photo at that index and pushes the new like state into the live page
        // fragment, if that page is a PhotoDetailsV2Fragment; nothing happens before an adapter
        // exists.
        if (mPhotoDetailsV2PagerAdapter != null) {
            //Update Photo Object from the List Item...
            mPhotoDetailsV2PagerAdapter.updateItemFromTheList(photo, photoPosition);
            //Also Update the Photo Fragment...
            Fragment fragment = mPhotoDetailsV2PagerAdapter.getItem(photoPosition);
            if (fragment instanceof PhotoDetailsV2Fragment) {
                ((PhotoDetailsV2Fragment) fragment).updatePhotoLikeAction(photo);
            }
        }
    }
}
