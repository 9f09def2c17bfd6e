/*
 * Shows a full-screen pager of photo details for a photo list that the caller picks. Each static
 * start method writes a list-source code (one of the public EXTRAS_ constants) and that source's
 * keys into an Intent. onCreate reads them back into fields, then finds or adds a
 * PhotoDetailsVPV2Fragment in the content frame before calling onViewReady. The fragment and the
 * presenter can read the source and position through the public getters. resolveDaggerDependency
 * builds the presenter's view module from that fragment, so it has to run after onCreate has set
 * mPhotoDetailsVPV2Fragment.
 */
package co.sellador.android.presentation_layer.photo.collection;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;

import co.sellador.android.R;
import co.sellador.android.data_layer.api.request.ReportRequestBody;
import co.sellador.android.databinding.PhotoDetailsActivityBinding;
import co.sellador.android.di.components.DaggerPhotoDetailsActivityComponent;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.BlockModule;
import co.sellador.android.di.modules.PhotoModule;
import co.sellador.android.di.modules.RatingModule;
import co.sellador.android.di.modules.ReportModule;
import co.sellador.android.di.modules.SearchModule;
import co.sellador.android.di.modules.ShareModule;
import co.sellador.android.di.modules.ViewManagementModule;
import co.sellador.android.model.Photo;
import co.sellador.android.model.Tile;
import co.sellador.android.model.User;
import co.sellador.android.model.http.request.RatingRequest;
import co.sellador.android.model.http.request.ViewRequest;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.SelladorApplication;
import co.sellador.android.presentation_layer.dialog.ShareToFollowersConfirmBSDF;
import co.sellador.android.presentation_layer.dialog.content.DeleteContentConfirmBSDF;
import co.sellador.android.presentation_layer.dialog.content.ReportContentOptionsBSDF;
import co.sellador.android.presentation_layer.home.HomeActivity;
import co.sellador.android.utils.ActivityUtils;
import co.sellador.android.utils.ImageLoadingHelper;

import androidx.databinding.DataBindingUtil;

public class PhotoDetailsActivity extends BaseActivity {

    /**
     * List-source codes stored under EXTRAS_FROM_WHICH_PHOTOS_LIST. onCreate reads them with
     * getInt, which gives 0 when the key is missing, so 0 matches no source here.
     */
    public static final int EXTRAS_CLICKED_FROM_SINGLE_PHOTO = 1;
    public static final int EXTRAS_CLAIMED_OR_UNCLAIMED_ZONE_ALL_PHOTOS = 2;
    public static final int EXTRAS_CLAIMED_OR_UNCLAIMED_ZONE_FRIENDS_PHOTOS = 3;
    public static final int EXTRAS_FEED_NEAR_BY_PHOTOS = 4;
    public static final int EXTRAS_USER_PHOTOS = 5;
    public static final int EXTRAS_SEARCH_QUERY_RESULT_PHOTOS = 6;
    public static final int EXTRAS_RECENT_EARTH_MEMORY = 7;

    /**
     * Intent extra keys. They are private, so Intents that this activity can read are built only
     * by the start methods below.
     */
    private static final String EXTRAS_PHOTO_DETAIL_ACTIVITY_PHOTO_UUID = "extras_photo_detail_activity_photo_uuid";
    private static final String EXTRAS_CLAIMED_OR_UNCLAIMED_ZONE_UUID = "extras_claimed_or_unclaimed_zone_uuid";
    private static final String EXTRAS_SEARCH_RESULT_QUERY_STRING = "extras_search_result_query_string";
    private static final String EXTRAS_USER_PHOTO_USER_UUID = "extras_user_photo_user_uuid";
    private static final String EXTRAS_CAMERA_COORDINATE_LATITUDE = "extras_camera_coordinate_latitude";
    private static final String EXTRAS_CAMERA_COORDINATE_LONGITUDE = "extras_camera_coordinate_longitude";
    private static final String EXTRAS_LOOK_AROUND_RADIUS = "extras_look_around_radius";
    private static final String EXTRAS_PHOTOS_LIST_CLICKED_POSITION = "extras_photo_list_clicked_position";
    private static final String EXTRAS_FROM_WHICH_PHOTOS_LIST = "extras_from_which_photo_list";
    private static final String EXTRAS_OPEN_PHOTO_COMMENT_BOTTOM_SHEET = "extras_open_photo_comment_bottom_sheet";

    /**
     * Assigned from outside by PhotoDetailsActivity_MembersInjector and null until injection has
     * run, which is why every use below checks it first.
     */
    public PhotoDetailsPresenter mPresenter;

    private String photo_uuid;
    private String query;
    private String zone_uuid;
    private String user_uuid;
    /**
     * These stay 0.0 and 0 unless the nearby-photos start method supplied them, because the Bundle
     * getters default to zero for missing keys.
     */
    private double lookAroundLatitude, lookAroundLongitude;
    private int lookAroundRadius;
    private int clickedPosition;
    private int whichPhotoList;
    private boolean isNeedToOpenComment;
    private PhotoDetailsVPV2Fragment mPhotoDetailsVPV2Fragment;
    private AppCompatImageButton cancelButton;
    private User mLoggedInUserInfo;
    /**
     * Cache for getTile; once built, it keeps the look-around values read at that time.
     */
    private Tile mTile;

    /**
     * Starts HomeActivity first when the application reports it is not alive, so finishing this
     * screen still leaves a home screen to return to; the View argument is not read.
     */
    private void exitToHome(View v) {

        if (!getSelladorApplication().isHomeActivityIsAlive) {
            HomeActivity.start(this);
        }
        finish();
    }

    @Deprecated
    private void displayDeleteOwnPhotoDialog(final Photo photo) {
        DeleteContentConfirmBSDF.getInstance(this, new DeleteContentConfirmBSDF.DeleteConfirmDialogCallBack() {
            @Override
            public void onClickDeleteOkay() {

                if (!isInternetAvailable()) {
                    displayToastMessage(getResources().getString(R.string.no_internet_connection_toast_txt));
                }
            }

            @Override
            public void onScreenViewDismissed() {
                sendFirebaseScreenView(photo.getUuid());
            }
        }).show(getSupportFragmentManager(), DeleteContentConfirmBSDF.TAG);
    }

    @Deprecated
    private void displayReportPhotoOptionDialog(final Photo photo) {
        // Builds a photo report whose reason is the chosen option in lower case, while the option
        // text as shown is passed separately as the report type. When offline it only shows a
        // toast, and when mPresenter is null nothing is sent.
        ReportContentOptionsBSDF.getInstance(this, new ReportContentOptionsBSDF.ReportPhotoOptionDialogCallBack() {
            @Override
            public void onClickReportOption(String option) {
                if (isInternetAvailable()) {
                    if (mPresenter != null) {
                        ReportRequestBody report_request_body = new ReportRequestBody();
                        report_request_body.setPhoto_uuid(photo.getUuid());
                        report_request_body.setReport_type(ReportRequestBody.REPORT_TYPE.PHOTO);
                        // toLowerCase() uses the device's default locale, so the stored reason can
                        // differ between locales.
                        report_request_body.setReport_reason_lower_case(option.toLowerCase());

                        mPresenter.sendPhotoReportRequest(option, report_request_body);
                    }
                } else {
                    displayToastMessage(getResources().getString(R.string.no_internet_connection_toast_txt));
                }
            }

            @Override
            public void onScreenViewDismissed() {
                sendFirebaseScreenView(photo.getUuid());
            }
        }).show(getSupportFragmentManager(), ReportContentOptionsBSDF.TAG);
    }

    @Deprecated
    private void displayShareConfirmationDialogue(final Photo photo, final int current_view_page_number) {
        // On confirm, shares the photo with all followers only when online and the presenter
        // exists; the page number goes along so the presenter can tell which page to update.
        ShareToFollowersConfirmBSDF
                .getInstance(this,
                        new ShareToFollowersConfirmBSDF.ShareConfirmationCallback() {
                            @Override
                            public void onClickShareConfirm() {
                                if (isInternetAvailable()) {
                                    if (mPresenter != null) {
                                        mPresenter.shareUploadedPhotoWithAllFollowers(photo, current_view_page_number);
                                    }
                                } else {
                                    displayToastMessage(getResources().getString(R.string.no_internet_connection_toast_txt));
                                }
                            }
                            @Override
                            public void onScreenViewDismissed() {
                                sendFirebaseScreenView(photo.getUuid());
                            }
                        }).show(getSupportFragmentManager(), ShareToFollowersConfirmBSDF.TAG);
    }

    /**
     * Each dialog calls this on dismissal to log the photo-details screen view again, with fixed
     * screen name and class name values.
     */
    private void sendFirebaseScreenView(String photoUUID) {
        GoogleAnalyticsEvents.sendFirebaseScreenView(this, "photo-details",
                PhotoDetailsActivity.class.getSimpleName());
    }

    /**
     * Opens a single photo by UUID; no position is stored, so clickedPosition reads as 0.
     */
    public static void start(Context mContext, String mPhotoUUID) {
        Intent mIntent = new Intent(mContext, PhotoDetailsActivity.class);
        mIntent.putExtra(EXTRAS_PHOTO_DETAIL_ACTIVITY_PHOTO_UUID, mPhotoUUID);
        mIntent.putExtra(EXTRAS_FROM_WHICH_PHOTOS_LIST, EXTRAS_CLICKED_FROM_SINGLE_PHOTO);
        mContext.startActivity(mIntent);
    }

    /**
     * Same as start(Context, String), plus a flag that onCreate copies into isNeedToOpenComment so
     * the comment sheet can open at once.
     */
    public static void startPhotoComment(Context mContext, String mPhotoUUID) {
        Intent mIntent = new Intent(mContext, PhotoDetailsActivity.class);
        mIntent.putExtra(EXTRAS_PHOTO_DETAIL_ACTIVITY_PHOTO_UUID, mPhotoUUID);
        mIntent.putExtra(EXTRAS_FROM_WHICH_PHOTOS_LIST, EXTRAS_CLICKED_FROM_SINGLE_PHOTO);
        mIntent.putExtra(EXTRAS_OPEN_PHOTO_COMMENT_BOTTOM_SHEET, true);
        mContext.startActivity(mIntent);
    }

    /**
     * Carries only a position and the source code, so the photos themselves must come from the
     * presenter's recent-earth-memory loader.
     */
    public static void startRecentEarthMemory(Context mContext, int clicked_position) {
        Intent mIntent = new Intent(mContext, PhotoDetailsActivity.class);
        mIntent.putExtra(EXTRAS_PHOTOS_LIST_CLICKED_POSITION, clicked_position);
        mIntent.putExtra(EXTRAS_FROM_WHICH_PHOTOS_LIST, EXTRAS_RECENT_EARTH_MEMORY);
        mContext.startActivity(mIntent);
    }

    @Deprecated
    public static void startSearchResult(Context mContext, String query, int clicked_position) {
        Intent mIntent = new Intent(mContext, PhotoDetailsActivity.class);
        mIntent.putExtra(EXTRAS_SEARCH_RESULT_QUERY_STRING, query);
        mIntent.putExtra(EXTRAS_PHOTOS_LIST_CLICKED_POSITION, clicked_position);
        mIntent.putExtra(EXTRAS_FROM_WHICH_PHOTOS_LIST, EXTRAS_SEARCH_QUERY_RESULT_PHOTOS);
        mContext.startActivity(mIntent);
    }

    /**
     * Opens a zone's full photo list at the tapped position; the zone UUID picks the list.
     */
    public static void startZoneAllPhotos(Context mContext, String mZoneUUID, int clicked_position) {
        Intent mIntent = new Intent(mContext, PhotoDetailsActivity.class);
        mIntent.putExtra(EXTRAS_CLAIMED_OR_UNCLAIMED_ZONE_UUID, mZoneUUID);
        mIntent.putExtra(EXTRAS_PHOTOS_LIST_CLICKED_POSITION, clicked_position);
        mIntent.putExtra(EXTRAS_FROM_WHICH_PHOTOS_LIST, EXTRAS_CLAIMED_OR_UNCLAIMED_ZONE_ALL_PHOTOS);
        mContext.startActivity(mIntent);
    }

    public int getClickedPosition() {
        return clickedPosition;
    }

    public double getLookAroundLatitude() {
        return lookAroundLatitude;
    }

    public double getLookAroundLongitude() {
        return lookAroundLongitude;
    }

    public int getLookAroundRadius() {
        return lookAroundRadius;
    }

    public String getPhoto_uuid() {
        return photo_uuid;
    }

    public String getQuery() {
        return query;
    }

    /**
     * Builds the Tile lazily from the look-around extras, with longitude before latitude. For
     * example, lat 12.5, lon 77.6 and radius 500 give new Tile(77.6, 12.5, 500). It is cached on
     * the first call, so a call made before onCreate has read the extras would keep a tile of
     * zeros.
     */
    public Tile getTile() {
        if (mTile == null)
            mTile = new Tile(lookAroundLongitude, lookAroundLatitude, lookAroundRadius);

        return mTile;
    }

    public String getUser_uuid() {
        return user_uuid;
    }

    public int getWhichPhotoList() {
        return whichPhotoList;
    }

    public String getZone_uuid() {
        return zone_uuid;
    }

    public boolean isNeedToOpenComment() {
        return isNeedToOpenComment;
    }

    /**
     * Logs the hardware back click, then follows the same home-or-finish steps as exitToHome.
     */
    @Override
    public void onBackPressed() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("photo-details", "android-hardware",
                "button", "click", "back");

        if (!getSelladorApplication().isHomeActivityIsAlive) {
            HomeActivity.start(this);
        }
        finish();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Window flags are set before super.onCreate and setContentView so the decor is laid out
     * behind the status bar from the start.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // updating system bar color for up to KITKAT
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) && (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)) {
            // Only KitKat gets a translucent status bar, because it cannot set a status bar
            // colour.
            setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true);
        }
        // draw the layout behind the status bar from KITKAT on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Lets content draw under the status bar while keeping the layout stable, so the top
            // inset is added later as app bar padding.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From Lollipop the translucent flag is cleared again, since setStatusBarColor has no
            // effect while it is set; the bar becomes fully transparent instead.
            setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // clear the light status bar flag
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Read-modify-write keeps the LAYOUT_STABLE and LAYOUT_FULLSCREEN bits set above and
            // clears only the light-status-bar bit, so status bar icons draw light.
            int flags = getWindow().getDecorView().getSystemUiVisibility();
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            getWindow().getDecorView().setSystemUiVisibility(flags);
        }

        // The window setup above must come before this, and the content view and fragment must
        // come after it.
        super.onCreate(savedInstanceState);
        // The result is a PhotoDetailsActivityBinding; the views below come from that binding.
        PhotoDetailsActivityBinding mViewDataBinding = DataBindingUtil
                .setContentView(this, R.layout.activity_photo_details);

        // The cancel button is kept as a field because setCloseButtonVisibility changes it later;
        // the app bar and frame are only needed during onCreate.
        cancelButton = mViewDataBinding.cancelButton;
        View mAppBarLayout = mViewDataBinding.appBarLayout;
        FrameLayout frameLayout = mViewDataBinding.contentFrame;

        // Get the extra bundle from intent
        Bundle extrasBundle = getIntent().getExtras();
        // Extras are null when the activity is started without any, and every field then keeps its
        // default (null, 0 or false).
        if (extrasBundle != null) {
            extrasBundle.setClassLoader(getClass().getClassLoader());
            photo_uuid = extrasBundle.getString(EXTRAS_PHOTO_DETAIL_ACTIVITY_PHOTO_UUID);
            zone_uuid = extrasBundle.getString(EXTRAS_CLAIMED_OR_UNCLAIMED_ZONE_UUID);
            // Missing int keys give 0. For example, start(Context, String) stores no position, so
            // clickedPosition is 0, and whichPhotoList is 0 for an Intent built elsewhere.
            clickedPosition = extrasBundle.getInt(EXTRAS_PHOTOS_LIST_CLICKED_POSITION);
            whichPhotoList = extrasBundle.getInt(EXTRAS_FROM_WHICH_PHOTOS_LIST);
            lookAroundLatitude = extrasBundle.getDouble(EXTRAS_CAMERA_COORDINATE_LATITUDE);
            lookAroundLongitude = extrasBundle.getDouble(EXTRAS_CAMERA_COORDINATE_LONGITUDE);
            lookAroundRadius = extrasBundle.getInt(EXTRAS_LOOK_AROUND_RADIUS);
            user_uuid = extrasBundle.getString(EXTRAS_USER_PHOTO_USER_UUID);
            query = extrasBundle.getString(EXTRAS_SEARCH_RESULT_QUERY_STRING);
            // An explicit default of false, matching every start method except startPhotoComment.
            isNeedToOpenComment = extrasBundle.getBoolean(EXTRAS_OPEN_PHOTO_COMMENT_BOTTOM_SHEET, false);
        }

        //Create Photo Details Fragment
        mPhotoDetailsVPV2Fragment = (PhotoDetailsVPV2Fragment)
                getSupportFragmentManager()
                .findFragmentById(R.id.content_frame);
        // After recreation the fragment manager has already restored the fragment, so a new one is
        // added only when none is found, which avoids two pagers in the frame.
        if (mPhotoDetailsVPV2Fragment == null) {
            // The fragment gets the top system window inset from the application so its own layout
            // can clear the status bar.
            mPhotoDetailsVPV2Fragment = PhotoDetailsVPV2Fragment.getInstance(this, ((SelladorApplication)getApplication()).getSystemWindowInsetTop());
            // Add the fragment to the layout
            ActivityUtils.addFragmentToActivity(
                    getSupportFragmentManager(),
                    mPhotoDetailsVPV2Fragment,
                    R.id.content_frame
            );
        }

        //Register Listeners
        cancelButton.setOnClickListener(v -> exitToHome(v));

        //apply the top window inset
        mAppBarLayout.setPadding(0, ((SelladorApplication)getApplication()).getSystemWindowInsetTop(), 0, 0);

        // Call onViewReady() of the BaseActivity
        onViewReady(savedInstanceState, getIntent());
    }

    @Override
    public void onDestroy() {
        // The presenter is told first so it can stop its work while the activity is still valid.
        if (mPresenter != null) mPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    /**
     * The view module wraps mPhotoDetailsVPV2Fragment, which is null before onCreate finds or adds
     * it, and inject fills mPresenter.
     */
    @Override
    public void resolveDaggerDependency() {
        DaggerPhotoDetailsActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .photoDetailsViewModule(new PhotoDetailsViewModule(mPhotoDetailsVPV2Fragment))
                .accountModule(new AccountModule())
                .photoModule(new PhotoModule())
                .searchModule(new SearchModule())
                .shareModule(new ShareModule())
                .reportModule(new ReportModule())
                .ratingModule(new RatingModule())
                .blockModule(new BlockModule())
                .viewManagementModule(new ViewManagementModule())
                .build()
                .inject(this);
    }

    @Deprecated
    public void onClickNavigationControlButton() {

    }

    @Deprecated
    public void setDrawerLockMode(boolean isLock) {

    }

    @Deprecated
    public void setNavigationViewDetails(Photo photo, ImageLoadingHelper imageLoadingHelper,
                                         int current_view_page_number) {

    }

    /**
     * Toggles the like. If the photo is already liked, it sends a LIKE rating marked for revert;
     * otherwise it sends a plain LIKE. An analytics event is logged on each branch, and when
     * offline only a toast is shown. Calling getRating().isLike() needs a non-null rating.
     */
    @Deprecated
    public void sendPhotoLikeButtonClickRequest(Photo photo, int current_view_page_number) {
        if (isInternetAvailable()) {
            if (mPresenter != null) {
                if (photo.getRating().isLike()) {
                    GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("photo-details", "drawer",
                            "nav", "click", "unlike");

                    RatingRequest mPhotoLikeRequest = new RatingRequest();
                    mPhotoLikeRequest.setRating_type(RatingRequest.RATING_TYPE.LIKE);
                    mPhotoLikeRequest.setPhoto_uuid(photo.getUuid());
                    // The revert flag is the only field that separates an unlike from a like in
                    // the request.
                    mPhotoLikeRequest.setRevert(true);

                    mPresenter.revertLikePhotoRequest(photo, mPhotoLikeRequest, current_view_page_number);
                } else {
                    GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("photo-details", "drawer",
                            "nav", "click", "like");

                    RatingRequest mPhotoLikeRequest = new RatingRequest();
                    mPhotoLikeRequest.setRating_type(RatingRequest.RATING_TYPE.LIKE);
                    mPhotoLikeRequest.setPhoto_uuid(photo.getUuid());

                    mPresenter.addLikePhotoRequest(photo, mPhotoLikeRequest, current_view_page_number);
                }
            }
        } else {
            displayToastMessage(getResources().getString(R.string.no_internet_connection_toast_txt));
        }
    }

    /**
     * Unlike the other requests, an offline view is dropped without a message.
     */
    @Deprecated
    public void sendPhotoViewRequest(Photo photo) {
        if (isInternetAvailable()) {
            if (mPresenter != null) {
                ViewRequest current_photo_view = new ViewRequest();
                current_photo_view.setPhoto_uuid(photo.getUuid());
                mPresenter.sendPhotoViewRequest(current_photo_view);
            }
        }
    }

    /**
     * Replaces the position read from the Intent, so getClickedPosition returns the latest value
     * set here.
     */
    public void setClickedPosition(int clickedPosition) {
        this.clickedPosition = clickedPosition;
    }

    /**
     * GONE, rather than INVISIBLE, also frees the button's space in the app bar.
     */
    public void setCloseButtonVisibility(boolean isVisible) {
        if (isVisible) {
            cancelButton.setVisibility(View.VISIBLE);
        } else {
            cancelButton.setVisibility(View.GONE);
        }
    }

    public void setUserInformation(User mLoggedInUserInfo) {
        this.mLoggedInUserInfo = mLoggedInUserInfo;
    }

    /**
     * Sets or clears only the given bits in the window's attribute flags, then writes the
     * attributes back. For example, FLAG_TRANSLUCENT_STATUS with on false runs flags &= ~bits,
     * which leaves every other flag as it was.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void setWindowFlag(final int bits, boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    /**
     * Friends' photos in a zone: both the zone UUID and the user UUID are stored, so onCreate
     * fills both fields.
     */
    public static void start(Context mContext, String mZoneUUID, String mUserUUID, int clickedPosition) {
        Intent mIntent = new Intent(mContext, PhotoDetailsActivity.class);
        mIntent.putExtra(EXTRAS_CLAIMED_OR_UNCLAIMED_ZONE_UUID, mZoneUUID);
        mIntent.putExtra(EXTRAS_USER_PHOTO_USER_UUID, mUserUUID);
        mIntent.putExtra(EXTRAS_PHOTOS_LIST_CLICKED_POSITION, clickedPosition);
        mIntent.putExtra(EXTRAS_FROM_WHICH_PHOTOS_LIST, EXTRAS_CLAIMED_OR_UNCLAIMED_ZONE_FRIENDS_PHOTOS);
        mContext.startActivity(mIntent);
    }

    /**
     * Nearby feed: the coordinates and radius stored here are the only values getTile uses.
     */
    public static void start(Context mContext, double lookAroundLatitude,
                             double lookAroundLongitude, int lookAroundRadius, int clickedPosition) {
        Intent mIntent = new Intent(mContext, PhotoDetailsActivity.class);
        mIntent.putExtra(EXTRAS_CAMERA_COORDINATE_LATITUDE, lookAroundLatitude);
        mIntent.putExtra(EXTRAS_CAMERA_COORDINATE_LONGITUDE, lookAroundLongitude);
        mIntent.putExtra(EXTRAS_LOOK_AROUND_RADIUS, lookAroundRadius);
        mIntent.putExtra(EXTRAS_PHOTOS_LIST_CLICKED_POSITION, clickedPosition);
        mIntent.putExtra(EXTRAS_FROM_WHICH_PHOTOS_LIST, EXTRAS_FEED_NEAR_BY_PHOTOS);
        mContext.startActivity(mIntent);
    }

    /**
     * One user's photos at the tapped position; no zone is stored, so getZone_uuid returns null.
     */
    public static void start(Context mContext, String mUserUUID, int clickedPosition) {
        Intent mIntent = new Intent(mContext, PhotoDetailsActivity.class);
        mIntent.putExtra(EXTRAS_USER_PHOTO_USER_UUID, mUserUUID);
        mIntent.putExtra(EXTRAS_PHOTOS_LIST_CLICKED_POSITION, clickedPosition);
        mIntent.putExtra(EXTRAS_FROM_WHICH_PHOTOS_LIST, EXTRAS_USER_PHOTOS);
        mContext.startActivity(mIntent);
    }

}
