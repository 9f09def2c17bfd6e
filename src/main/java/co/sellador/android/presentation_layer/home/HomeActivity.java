/*
 * Runs the app's home screen: a ViewPager2 with four pages (feed, map explore, notifications,
 * profile) that only a custom bottom bar can switch, plus a camera button that opens another
 * activity. Each tab click restyles the bar, sets selected_nav and calls addFragmentToActivity,
 * which moves the pager and syncs the red dots from three shared flags. Presenter callbacks and a
 * local broadcast receiver, live between onResume and onPause, set those flags. Intent extras read
 * in onNewIntent push content into pages, retrying through one Handler with a shared counter.
 * Location updates run from onResume to onStop.
 */
package co.sellador.android.presentation_layer.home;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import co.sellador.android.R;
import co.sellador.android.databinding.ActivityHomeBinding;
import co.sellador.android.di.components.DaggerHomeActivityComponent;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.SessionModule;
import co.sellador.android.di.modules.SharedPreferenceModule;
import co.sellador.android.model.Photo;
import co.sellador.android.model.QuickNotification;
import co.sellador.android.model.Tile;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.SelladorApplication;
import co.sellador.android.presentation_layer.dialog.PermissionRationaleDialogFrag;
import co.sellador.android.presentation_layer.home.explore.ExploreInMapFragment;
import co.sellador.android.presentation_layer.home.feed.UserFeedVPFragment;
import co.sellador.android.presentation_layer.home.notification.NotificationViewPagerFragment;
import co.sellador.android.presentation_layer.home.profile.ProfileViewPagerFragment;
import co.sellador.android.presentation_layer.photo.take.TakePhotoActivity;
import co.sellador.android.presentation_layer.splash.SplashScreenActivity;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsRequest;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.databinding.DataBindingUtil;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;
import com.android.installreferrer.api.ReferrerDetails;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationCallback;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.ViewCompat;

public class HomeActivity extends BaseActivity
        implements ActivityCompat.OnRequestPermissionsResultCallback, HomeActivityContract.View {

    /**
     * Tab identities. Their ordinals 0 to 4 match the tab indexes used in intent extras and
     * setSelectedNavigation, but not the pager positions. CAMERA has no page, so NOTIFICATION (3)
     * shows pager item 2 and PROFILE (4) shows pager item 3.
     */
    public enum NAV_FRAGMENT {
        FEED,
        EXPLORE_IN_MAP,
        CAMERA,
        NOTIFICATION,
        PROFILE
    }

    /**
     * Intent extra keys written by the static start methods. onCreate reads back only the tab
     * index; onNewIntent reads all of them.
     */
    private static final String EXTRAS_IS_NEED_TO_REFRESH_USER_FEED = "extras_is_need_to_refresh_user_feed";
    private static final String EXTRAS_QUICK_NOTIFICATION_DRAWING_SHARED = "extras_quick_notification_drawing_shared";
    private static final String EXTRAS_QUICK_NOTIFICATION_PHOTO_SHARED = "extras_quick_notification_photo_shared";
    private static final String EXTRAS_QUICK_NOTIFICATION_ZONE_MESSAGE = "extras_quick_notification_zone_message";
    private static final String EXTRAS_SELECTED_ACTIVE_BOTTOM_NAV_TAB = "extras_selected_active_bottom_nav_tab";
    private static final String EXTRAS_SUCCESSFULLY_UPLOADED_PHOTO_RESPONSE = "extras_successfully_uploaded_photo_response";
    /**
     * Request code 1 is shared by the runtime permission request, the rationale dialog and
     * onActivityResult. Code 3 tags the in-app update flow so that its result can be told apart in
     * onActivityResult.
     */
    public static final int LOCATION_PERMISSION_REQUEST_CODE = 1;
    public static final int REQUEST_GOOGLE_PLAY_SERVICES = 2;
    private static final int IN_APP_UPDATES_REQUEST_CODE = 3;

    /**
     * Created in onResume only when location permission is held, and nulled in onDestroy.
     * startLocationUpdates and stopLocationUpdates both work through it.
     */
    private FusedLocationProviderClient mFusedLocationProviderClient;
    /**
     * Cached result of the latest permission check. checkLocationPermission, onResume,
     * onRequestPermissionsResult, onActivityResult and the rationale dialog's denial callback
     * rewrite it; getLocationPermissionGranted reads it.
     */
    private boolean mLocationPermissionGranted;
    private HomePagerAdapter mHomePagerAdapter;
    private ViewPager2 mViewPager;

    /**
     * Each tab except camera has an active and an inactive button drawn in the same place. Every
     * tab click handler makes exactly one button of each pair visible.
     */
    private AppCompatImageButton bottomNavExploreActiveBtn;
    private AppCompatImageButton bottomNavExploreInactiveBtn;
    private AppCompatImageButton bottomNavFeedActiveBtn;
    private AppCompatImageButton bottomNavFeedInactiveBtn;
    private AppCompatImageButton bottomNavCameraInactiveBtn;
    private AppCompatImageButton bottomNavNotificationActiveBtn;
    private AppCompatImageButton bottomNavNotificationInactiveBtn;
    private AppCompatImageButton bottomNavProfileActiveBtn;
    private AppCompatImageButton bottomNavProfileInactiveBtn;

    /**
     * Tab labels. The click handlers color the selected label #4AA5D5. The others get #999999 on
     * the white bar or #FFFFFF on the semi-transparent dark bar.
     */
    private TextView bottomNavHomeTextView;
    private TextView bottomNavExploreTextView;
    private TextView bottomNavCameraTextView;
    private TextView bottomNavNotificationTexView;
    private TextView bottomNavProfileTextView;

    private View bottomNavLayout;
    /**
     * Red dots on the feed, explore and notification tabs. Their visibility follows the three
     * flags below and the current pager item.
     */
    private View userFeedNotificationRedDot;
    private View mapViewNotificationRedDot;
    private View userNotificationViewRedDot;

    /**
     * Pending-notification flags for explore, feed stories and user notifications. Broadcasts and
     * presenter callbacks set them. addFragmentToActivity reads them to hide the dot of the page
     * being shown and to show the dots of the other pages.
     */
    private boolean mIsQuickNotificationExist;
    private boolean mIsUserFeedStoryNotificationExist;
    private boolean mIsUserNotificationExist;

    /**
     * Tab chosen by the user or by the launching intent, FEED by default. When it holds CAMERA,
     * addFragmentToActivity leaves both the pager and the dots as they are.
     */
    public NAV_FRAGMENT selected_nav = NAV_FRAGMENT.FEED;
    /**
     * Map tile of the latest quick notification or of an uploaded photo's zone.
     * getQuickNotificationTile exposes it and resetQuickNotificationTile clears it.
     */
    private Tile mQuickNotificationTile;
    /**
     * May be null. Every use in this class checks for null first.
     */
    public HomeActivityPresenter mPresenter;

    /**
     * Created with the looper of the thread that builds the activity, so posted runnables run on
     * the main thread. All delayed retries and broadcast follow-ups are posted here, and onDestroy
     * empties it.
     */
    private Handler mHandler = new Handler();
    /**
     * Holds only the most recently posted runnable. onDestroy treats a non-null value as a sign
     * that something was posted at some point.
     */
    private Runnable mRunnable;
    /**
     * Counts consecutive 100 ms retries made while a page fragment is not yet available, and all
     * retry paths share it. A success resets it to 0. At 10 no further retry is posted, so after
     * about one second of failures the pending update is dropped. Other paths then also stop
     * retrying until some success resets the count.
     */
    private final AtomicInteger fragmentNullCount = new AtomicInteger();
    /**
     * Top system window inset in pixels from the latest insets pass. It stays 0 until the first
     * pass arrives.
     */
    private int mSystemWindowInsetTop;

    /**
     * Moves the pager, without animation, to the page for selected_nav, then syncs the red dots.
     * Example: with selected_nav at PROFILE and the pager on item 0, it calls setCurrentItem(3,
     * false); the feed dot then turns visible if a feed story is pending.
     */
    private void addFragmentToActivity() {
        // Pager positions are 0 feed, 1 explore, 2 notifications and 3 profile. Each case skips
        // setCurrentItem when the pager already shows that page.
        switch (selected_nav) {
            case FEED:
                if (mViewPager.getCurrentItem() != 0) {
                    mViewPager.setCurrentItem(0, false);
                }
                break;
            case CAMERA:
                // Camera opens a separate activity, so there is no page to show, and the dots are
                // left untouched as well.
                return;
            case EXPLORE_IN_MAP:
                if (mViewPager.getCurrentItem() != 1) {
                    mViewPager.setCurrentItem(1, false);
                }
                break;
            case NOTIFICATION:
                if (mViewPager.getCurrentItem() != 2) {
                    mViewPager.setCurrentItem(2, false);
                }
                break;
            case PROFILE:
                if (mViewPager.getCurrentItem() != 3) {
                    mViewPager.setCurrentItem(3, false);
                }
                break;
        }

        // A dot is touched only while its flag is set, and the flags are not cleared here. Leaving
        // a tab and coming back shows its dot again until the matching setter receives false.
        if (mIsQuickNotificationExist) {
            if (mViewPager.getCurrentItem() == 1) {
                mapViewNotificationRedDot.setVisibility(View.GONE);
            } else {
                mapViewNotificationRedDot.setVisibility(View.VISIBLE);
            }
        }

        // Away from the notifications page the dot is not made visible directly. The presenter's
        // following-request check decides instead, and without a presenter the dot is hidden.
        if (mIsUserNotificationExist) {
            if (mViewPager.getCurrentItem() == 2) {
                userNotificationViewRedDot.setVisibility(View.GONE);
            } else {
                if (mPresenter != null) {
                    mPresenter.checkFollowingRequestNotification();
                } else {
                    userNotificationViewRedDot.setVisibility(View.GONE);
                }
            }
        }

        if (mIsUserFeedStoryNotificationExist) {
            if (mViewPager.getCurrentItem() == 0) {
                userFeedNotificationRedDot.setVisibility(View.GONE);
            } else {
                userFeedNotificationRedDot.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Starts the flexible in-app update only when an update is available and the flexible type is
     * allowed. The user's answer comes back to onActivityResult with request code 3. If the flow
     * cannot be launched, the exception is printed and otherwise ignored.
     */
    private void startFlexibleUpdate(AppUpdateManager appUpdateManager, AppUpdateInfo appUpdateInfo) {
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
            try {
                appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        AppUpdateType.FLEXIBLE,
                        HomeActivity.this,
                        IN_APP_UPDATES_REQUEST_CODE);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Asks Play for update info asynchronously and attaches only a success listener. That listener
     * passes the same manager on, so the flow starts from the instance that produced the info.
     */
    private void checkAppUpdate() {
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(this);
        appUpdateManager
                .getAppUpdateInfo()
                .addOnSuccessListener(appUpdateInfo -> startFlexibleUpdate(appUpdateManager, appUpdateInfo));
    }

    /**
     * Callback given to the rationale dialog for when the user declines. It only records the
     * denial.
     */
    private void onLocationPermissionDenied() {
        mLocationPermissionGranted = false;
    }

    /**
     * Deletes a file or a whole directory tree depth-first: children first, then the directory
     * itself, because File.delete fails on a non-empty directory. It returns false at the first
     * child that cannot be deleted and leaves the rest in place. It also returns false for null
     * and for a path that is neither a file nor a directory. If the listing is unreadable (null),
     * it goes straight to deleting the directory.
     */
    private boolean deleteDir(File dir) {
        /**
         * delete the dir in the cache directory
         */
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) {
                for (String child : children) {
                    boolean success = deleteDir(new File(dir, child));
                    if (!success) {
                        return false;
                    }
                }
            }
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }

    /**
     * Gives the dialog the fine-location permission, request code 1 and two message strings, and
     * names onLocationPermissionDenied as the callback for a decline. The fragment tag identifies
     * the dialog in the support fragment manager.
     */
    private void displayRationaleLocationPermissionDialog() {
        PermissionRationaleDialogFrag.newInstance(
                R.string.location_permission_confirmation,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                LOCATION_PERMISSION_REQUEST_CODE,
                R.string.location_permission_not_granted,
                this::onLocationPermissionDenied)
                .show(getSupportFragmentManager(), "PermissionRationaleDial");
    }

    /**
     * Insets listener set on the root view in onCreate. It records the top inset and applies it as
     * the feed fragment's top margin when the feed page is showing. It also stores the inset on
     * the application object, where other screens can read it.
     */
    private WindowInsetsCompat onWindowInsetsApplied(View view, WindowInsetsCompat insets) {
        mSystemWindowInsetTop = insets.getSystemWindowInsetTop();

        // Page 0 may not be a UserFeedVPFragment yet. instanceof is also false for null, so a
        // missing fragment is simply skipped.
        Fragment item = mHomePagerAdapter.getItem(0);
        if (mViewPager.getCurrentItem() == 0) {
            if (item instanceof UserFeedVPFragment) {
                UserFeedVPFragment userFeedVPFragment = (UserFeedVPFragment) item;
                userFeedVPFragment.setCoordinatorLayoutMarginTop(mSystemWindowInsetTop);
            }
        }

        if (mViewPager.getCurrentItem() == 0) {
            if (item instanceof UserFeedVPFragment) {
                UserFeedVPFragment userFeedVPFragment = (UserFeedVPFragment) item;
                userFeedVPFragment.setCoordinatorLayoutMarginTop(mSystemWindowInsetTop);
            }
        }

        SelladorApplication app = (SelladorApplication) getApplication();
        app.setSystemWindowInsetTop(mSystemWindowInsetTop);

        // Consuming the system window insets stops them from reaching child views, so only the
        // values recorded here are applied.
        return insets.consumeSystemWindowInsets();
    }

    /**
     * Click listener of the feed's active button. Tapping the feed tab while it is already
     * selected asks the feed fragment to refresh its items instead of switching tabs.
     */
    private void onFeedSwipeRefresh(View v) {
        Fragment item = mHomePagerAdapter.getItem(0);
        if (item instanceof UserFeedVPFragment) {
            UserFeedVPFragment userFeedVPFragment = (UserFeedVPFragment) item;
            userFeedVPFragment.swipeToRefreshItems();
        }
    }

    /**
     * Run 200 ms after an intent that asked for a feed refresh. It forces the following feed to
     * reload.
     */
    private void refreshUserFeedFollowing() {
        Fragment item = mHomePagerAdapter.getItem(0);
        if (item instanceof UserFeedVPFragment) {
            UserFeedVPFragment userFeedVPFragment = (UserFeedVPFragment) item;
            userFeedVPFragment.pullToRefreshUserFeedFollowing(true);
        }
    }

    /**
     * Retry wrappers. Each one counts an attempt and then calls its target again. The target
     * either succeeds and resets the count to 0, or posts the next retry.
     */
    private void retryReloadUserNotification() {
        fragmentNullCount.incrementAndGet();
        reloadUserNotification();
    }

    private void retrySetDrawingSharedLayoutDetails(QuickNotification quickNotification) {
        fragmentNullCount.incrementAndGet();
        setDrawingSharedLayoutDetails(quickNotification);
    }

    private void retrySetPhotoSharedLayoutDetails(QuickNotification quickNotification) {
        fragmentNullCount.incrementAndGet();
        setPhotoSharedLayoutDetails(quickNotification);
    }

    private void retrySetPhotoSuccessfullyUploaded(Photo photo) {
        fragmentNullCount.incrementAndGet();
        setPhotoSuccessfullyUploaded(photo);
    }

    /**
     * Reloads notifications on page 2, or polls every 100 ms while that page is not yet a
     * NotificationViewPagerFragment. Example: the first call fails with the counter at 0. The
     * retries raise it to 1 and then 2, and when the third call succeeds the counter is reset to
     * 0.
     */
    private void reloadUserNotification() {
        Fragment item = mHomePagerAdapter.getItem(2);
        if (item instanceof NotificationViewPagerFragment) {
            fragmentNullCount.set(0);
            NotificationViewPagerFragment notificationViewPagerFragment = (NotificationViewPagerFragment) item;
            notificationViewPagerFragment.reloadUserNotification();

        } else {
            // Retries stop once the shared counter reaches 10.
            if (fragmentNullCount.get() < 10) {
                mRunnable = this::retryReloadUserNotification;
                mHandler.postDelayed(mRunnable, 100);
            }
        }
    }

    /**
     * Stores the tile first, so the map can fetch it later through getQuickNotificationTile even
     * while another page is showing. The drawing itself is pushed, with retries, only while the
     * explore page is current.
     */
    private void setDrawingSharedLayoutDetails(QuickNotification quickNotification) {
        mQuickNotificationTile = quickNotification.getTile();
        if (mViewPager.getCurrentItem() == 1) {
            Fragment item = mHomePagerAdapter.getItem(1);

            if (item instanceof ExploreInMapFragment) {
                fragmentNullCount.set(0);
                ExploreInMapFragment exploreInMapFragment = (ExploreInMapFragment) item;
                exploreInMapFragment.setQuickNotificationDrawing(quickNotification.getDrawing());

            } else {
                if (fragmentNullCount.get() < 10) {
                    mRunnable = () -> retrySetDrawingSharedLayoutDetails(quickNotification);
                    mHandler.postDelayed(mRunnable, 100);
                }
            }
        }
    }

    /**
     * Swaps the backgrounds of the four inactive icons between two sets: white variants for the
     * dark semi-transparent bar and grey variants for the white bar. Each click handler sets the
     * feed's inactive icon separately through setImageDrawable.
     */
    private void setInactiveBottomNavIconBackground(boolean isTransparentBackground) {
        if (isTransparentBackground) {
            bottomNavExploreInactiveBtn.setBackground(VectorDrawableCompat.create(getResources(),
                    R.drawable.avd_ic_bottom_nav_inactive_explore_white, null));

            bottomNavCameraInactiveBtn.setBackground(VectorDrawableCompat.create(getResources(),
                    R.drawable.avd_ic_bottom_nav_camera_white, null));

            bottomNavNotificationInactiveBtn.setBackground(VectorDrawableCompat.create(getResources(),
                    R.drawable.avd_ic_bottom_nav_inactive_notification_white, null));

            bottomNavProfileInactiveBtn.setBackground(VectorDrawableCompat.create(getResources(),
                    R.drawable.avd_ic_bottom_nav_inactive_profile_white, null));

        } else {
            bottomNavExploreInactiveBtn.setBackground(VectorDrawableCompat.create(getResources(),
                    R.drawable.avd_ic_bottom_nav_inactive_explore_999999, null));

            bottomNavCameraInactiveBtn.setBackground(VectorDrawableCompat.create(getResources(),
                    R.drawable.avd_ic_bottom_nav_camera_999999, null));

            bottomNavNotificationInactiveBtn.setBackground(VectorDrawableCompat.create(getResources(),
                    R.drawable.avd_ic_bottom_nav_inactive_notification_999999, null));

            bottomNavProfileInactiveBtn.setBackground(VectorDrawableCompat.create(getResources(),
                    R.drawable.avd_ic_bottom_nav_inactive_profile_999999, null));
        }
    }

    /**
     * Same flow as the drawing variant, but hands the shared photo to the map.
     */
    private void setPhotoSharedLayoutDetails(QuickNotification quickNotification) {
        mQuickNotificationTile = quickNotification.getTile();
        if (mViewPager.getCurrentItem() == 1) {
            Fragment item = mHomePagerAdapter.getItem(1);

            if (item instanceof ExploreInMapFragment) {
                fragmentNullCount.set(0);
                ExploreInMapFragment exploreInMapFragment = (ExploreInMapFragment) item;
                exploreInMapFragment.setQuickNotificationPhoto(quickNotification.getPhoto());

            } else {
                if (fragmentNullCount.get() < 10) {
                    mRunnable = () -> retrySetPhotoSharedLayoutDetails(quickNotification);
                    mHandler.postDelayed(mRunnable, 100);
                }
            }
        }
    }

    /**
     * If the photo has a zone, stores that zone's tile and asks the feed to refresh memories.
     * Then, if the explore page is showing, it shows the photo on the map. A retry re-runs the
     * whole method, so the feed refresh request is repeated on each attempt.
     */
    private void setPhotoSuccessfullyUploaded(Photo photo) {
        if (photo.getZone() != null) {
            mQuickNotificationTile = photo.getZone().getTile();
            Fragment item = mHomePagerAdapter.getItem(0);
            if (item instanceof UserFeedVPFragment) {
                UserFeedVPFragment userFeedVPFragment = (UserFeedVPFragment) item;
                userFeedVPFragment.pullToRefreshMemories();
            }
        }

        if (mViewPager.getCurrentItem() == 1) {
            Fragment item = mHomePagerAdapter.getItem(1);

            if (item instanceof ExploreInMapFragment) {
                fragmentNullCount.set(0);
                ExploreInMapFragment exploreInMapFragment = (ExploreInMapFragment) item;
                exploreInMapFragment.setQuickNotificationPhoto(photo);

            } else {
                if (fragmentNullCount.get() < 10) {
                    mRunnable = () -> retrySetPhotoSuccessfullyUploaded(photo);
                    mHandler.postDelayed(mRunnable, 100);
                }
            }
        }
    }

    /**
     * Maps a tab index from intent extras to selected_nav. Indexes 1 to 4 follow the enum order;
     * anything else, including 0 and negative values, falls back to FEED. Example: 3 gives
     * NOTIFICATION, which pager item 2 shows.
     */
    private void setSelectedNavigation(int selectedIndex) {
        switch (selectedIndex) {
            case 1:
                selected_nav = NAV_FRAGMENT.EXPLORE_IN_MAP;
                break;

            case 2:
                selected_nav = NAV_FRAGMENT.CAMERA;
                break;

            case 3:
                selected_nav = NAV_FRAGMENT.NOTIFICATION;
                break;

            case 4:
                selected_nav = NAV_FRAGMENT.PROFILE;
                break;

            default:
                selected_nav = NAV_FRAGMENT.FEED;
                break;
        }
    }

    /**
     * Same flow as the other quick notification setters. The map receives no payload beyond the
     * stored tile; setQuickNotificationZone takes no argument.
     */
    private void setZoneNewMessageLayoutDetails(QuickNotification quickNotification) {
        mQuickNotificationTile = quickNotification.getTile();
        if (mViewPager.getCurrentItem() == 1) {
            Fragment item = mHomePagerAdapter.getItem(1);

            if (item instanceof ExploreInMapFragment) {
                fragmentNullCount.set(0);
                ExploreInMapFragment exploreInMapFragment = (ExploreInMapFragment) item;
                exploreInMapFragment.setQuickNotificationZone();

            } else {
                if (fragmentNullCount.get() < 10) {
                    mRunnable = () -> retrySetZoneNewMessageLayoutDetails(quickNotification);
                    mHandler.postDelayed(mRunnable, 100);
                }
            }
        }
    }

    /**
     * Starts home in a new task and clears the existing task, so nothing remains on the back stack
     * below it.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * The remaining starters add extras but no flags. onCreate reads only the tab index, besides
     * passing the intent to onViewReady. onNewIntent reads every extra when a running instance
     * receives the intent.
     */
    public static void start(Context context, Photo photo) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra(EXTRAS_SUCCESSFULLY_UPLOADED_PHOTO_RESPONSE, photo);
        context.startActivity(intent);
    }

    public static void start(Context context, int selectNavIndex) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra(EXTRAS_SELECTED_ACTIVE_BOTTOM_NAV_TAB, selectNavIndex);
        context.startActivity(intent);
    }

    public static void startDrawingShared(
            Context context,
            QuickNotification quickNotification) {

        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra(EXTRAS_QUICK_NOTIFICATION_DRAWING_SHARED, quickNotification);
        context.startActivity(intent);
    }

    /**
     * Selects tab 0 and asks for a feed refresh. onNewIntent performs the refresh only if the
     * pager ends up on the feed page.
     */
    public static void startFeed(Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra(EXTRAS_SELECTED_ACTIVE_BOTTOM_NAV_TAB, 0);
        intent.putExtra(EXTRAS_IS_NEED_TO_REFRESH_USER_FEED, true);
        context.startActivity(intent);
    }

    public static void startPhotoShared(
            Context context,
            QuickNotification quickNotification) {

        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra(EXTRAS_QUICK_NOTIFICATION_PHOTO_SHARED, quickNotification);
        context.startActivity(intent);
    }


    public static void startZoneMessage(
            Context context,
            QuickNotification quickNotification) {

        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra(EXTRAS_QUICK_NOTIFICATION_ZONE_MESSAGE, quickNotification);
        context.startActivity(intent);
    }

    private void retrySetZoneNewMessageLayoutDetails(QuickNotification quickNotification) {
        fragmentNullCount.incrementAndGet();
        setZoneNewMessageLayoutDetails(quickNotification);
    }

    /**
     * Treats the permission as granted only when both fine and coarse location are granted, but
     * requests only fine; the outcome arrives in onRequestPermissionsResult. Below Android M
     * permissions are granted at install, so the flag is set directly.
     */
    public void checkLocationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Check location permission at runtime
            if ((ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                    && (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
                mLocationPermissionGranted = true;

            } else {
                // Location permission between 'ACCESS_FINE_LOCATION' and 'ACCESS_COARSE_LOCATION' is not granted.
                // Request it
                mLocationPermissionGranted = false;
                String[] permission = new String[]{
                        Manifest.permission.ACCESS_FINE_LOCATION};

                ActivityCompat.requestPermissions(this, permission, LOCATION_PERMISSION_REQUEST_CODE);
            }

        } else {
            // The application will have the permission if the version is below Android M
            mLocationPermissionGranted = true;
        }
    }

    /**
     * Null before the first resume that holds the permission, and again after onDestroy.
     */
    public FusedLocationProviderClient getFusedLocationProviderClient() {
        return mFusedLocationProviderClient;
    }

    /**
     * Returns the last cached answer, not a live permission query.
     */
    public boolean getLocationPermissionGranted() {
        return mLocationPermissionGranted;
    }

    public Tile getQuickNotificationTile() {
        return mQuickNotificationTile;
    }

    /**
     * Acts only while the profile page is current; otherwise the call is ignored.
     */
    public void navigateToUserProfilePosts() {
        Fragment item = mHomePagerAdapter.getItem(3);
        if (mViewPager.getCurrentItem() == 3) {
            if (item instanceof ProfileViewPagerFragment) {
                ProfileViewPagerFragment profileViewPagerFragment = (ProfileViewPagerFragment) item;
                profileViewPagerFragment.navigateToUserProfilePosts();
            }
        }
    }

    /**
     * Handles request code 1 with RESULT_OK, and only when the map page is showing. It records the
     * grant and re-runs the map fragment's onResume so the fragment picks up location with the new
     * permission.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE && resultCode == RESULT_OK) {
            mLocationPermissionGranted = true;
            Fragment item = mHomePagerAdapter.getItem(1);
            if (mViewPager.getCurrentItem() == 1) {
                if (item instanceof ExploreInMapFragment) {
                    ExploreInMapFragment fragment = (ExploreInMapFragment) item;
                    fragment.onResume();
                }
            }
        }

        // Result of the flexible update dialog. Any result other than RESULT_OK, including a
        // cancel, is logged as failed.
        if (requestCode == IN_APP_UPDATES_REQUEST_CODE) {
            if (resultCode != RESULT_OK) {
                GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                        "home",
                        "in-app-update",
                        "dialog",
                        "failed",
                        "AppUpdateType.FLEXIBLE"
                );
            } else {
                GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                        "home",
                        "in-app-update",
                        "dialog",
                        "success",
                        "AppUpdateType.FLEXIBLE"
                );
            }
        }
        // Passing the result to super lets FragmentActivity route results of requests started by
        // fragments back to those fragments.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Logs the hardware back press, then leaves the default back handling in place.
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "home",
                "android-hardware",
                "button",
                "click",
                "back"
        );
        super.onBackPressed();
    }

    /**
     * Leaves selected_nav and the bar styling unchanged. It only opens the camera activity and
     * passes along the current top inset.
     */
    public void onClickBottomNavCameraImageButton() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "home",
                "bottom-nav",
                "button",
                "click",
                "camera"
        );
        TakePhotoActivity.start(this, mSystemWindowInsetTop);
    }

    /**
     * Explore uses a light status bar and a white bar with grey icons. Every other tab pair is
     * switched to inactive before selected_nav is updated and the pager moved.
     */
    public void onClickBottomNavExploreImageButton() {
        setFullyTransparentStatusBar(false);
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "home",
                "bottom-nav",
                "button",
                "click",
                "explore-in-map"
        );
        bottomNavExploreActiveBtn.setVisibility(View.VISIBLE);
        bottomNavExploreInactiveBtn.setVisibility(View.GONE);

        bottomNavFeedActiveBtn.setVisibility(View.GONE);
        bottomNavFeedInactiveBtn.setVisibility(View.VISIBLE);
        bottomNavFeedInactiveBtn.setImageDrawable(VectorDrawableCompat.create(getResources(),
                R.drawable.avd_ic_bottom_nav_inactive_feed_999999, null));

        bottomNavNotificationActiveBtn.setVisibility(View.GONE);
        bottomNavNotificationInactiveBtn.setVisibility(View.VISIBLE);

        bottomNavProfileActiveBtn.setVisibility(View.GONE);
        bottomNavProfileInactiveBtn.setVisibility(View.VISIBLE);

        bottomNavLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        setInactiveBottomNavIconBackground(false);
        bottomNavHomeTextView.setTextColor(Color.parseColor("#999999"));
        bottomNavExploreTextView.setTextColor(Color.parseColor("#4AA5D5"));
        bottomNavCameraTextView.setTextColor(Color.parseColor("#999999"));
        bottomNavNotificationTexView.setTextColor(Color.parseColor("#999999"));
        bottomNavProfileTextView.setTextColor(Color.parseColor("#999999"));

        selected_nav = NAV_FRAGMENT.EXPLORE_IN_MAP;
        addFragmentToActivity();
    }

    /**
     * Feed keeps light status bar icons over the semi-transparent dark bar. Its own inactive icon
     * is hidden here, so no drawable swap is needed for it.
     */
    public void onClickBottomNavFeedImageButton() {
        setFullyTransparentStatusBar(true);
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "home",
                "bottom-nav",
                "button",
                "click",
                "feed"
        );
        bottomNavExploreActiveBtn.setVisibility(View.GONE);
        bottomNavExploreInactiveBtn.setVisibility(View.VISIBLE);

        bottomNavFeedActiveBtn.setVisibility(View.VISIBLE);
        bottomNavFeedInactiveBtn.setVisibility(View.GONE);

        bottomNavNotificationActiveBtn.setVisibility(View.GONE);
        bottomNavNotificationInactiveBtn.setVisibility(View.VISIBLE);

        bottomNavProfileActiveBtn.setVisibility(View.GONE);
        bottomNavProfileInactiveBtn.setVisibility(View.VISIBLE);

        bottomNavLayout.setBackgroundColor(Color.parseColor("#80000000"));
        setInactiveBottomNavIconBackground(true);
        bottomNavHomeTextView.setTextColor(Color.parseColor("#4AA5D5"));
        bottomNavExploreTextView.setTextColor(Color.parseColor("#FFFFFF"));
        bottomNavCameraTextView.setTextColor(Color.parseColor("#FFFFFF"));
        bottomNavNotificationTexView.setTextColor(Color.parseColor("#FFFFFF"));
        bottomNavProfileTextView.setTextColor(Color.parseColor("#FFFFFF"));

        selected_nav = NAV_FRAGMENT.FEED;
        addFragmentToActivity();
    }

    /**
     * After the page switch, asks the presenter to reset the stored user-notification value when
     * one is pending. mIsUserNotificationExist itself stays set.
     */
    public void onClickBottomNavNotificationImageButton() {
        setFullyTransparentStatusBar(true);
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "home",
                "bottom-nav",
                "button",
                "click",
                "notification"
        );
        bottomNavExploreActiveBtn.setVisibility(View.GONE);
        bottomNavExploreInactiveBtn.setVisibility(View.VISIBLE);

        bottomNavFeedActiveBtn.setVisibility(View.GONE);
        bottomNavFeedInactiveBtn.setVisibility(View.VISIBLE);
        bottomNavFeedInactiveBtn.setImageDrawable(VectorDrawableCompat.create(getResources(),
                R.drawable.avd_ic_bottom_nav_inactive_feed_999999, null));

        bottomNavNotificationActiveBtn.setVisibility(View.VISIBLE);
        bottomNavNotificationInactiveBtn.setVisibility(View.GONE);

        bottomNavProfileActiveBtn.setVisibility(View.GONE);
        bottomNavProfileInactiveBtn.setVisibility(View.VISIBLE);

        bottomNavLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        setInactiveBottomNavIconBackground(false);
        bottomNavHomeTextView.setTextColor(Color.parseColor("#999999"));
        bottomNavExploreTextView.setTextColor(Color.parseColor("#999999"));
        bottomNavCameraTextView.setTextColor(Color.parseColor("#999999"));
        bottomNavNotificationTexView.setTextColor(Color.parseColor("#4AA5D5"));
        bottomNavProfileTextView.setTextColor(Color.parseColor("#999999"));

        selected_nav = NAV_FRAGMENT.NOTIFICATION;
        addFragmentToActivity();
        if (mIsUserNotificationExist) {
            if (mPresenter != null) {
                mPresenter.resetUserNotificationSharedPref();
            }
        }
    }

    /**
     * Like the feed tab, profile uses the dark semi-transparent bar, so the feed's inactive icon
     * switches to its white variant.
     */
    public void onClickBottomNavProfileImageButton() {
        setFullyTransparentStatusBar(true);
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "home",
                "bottom-nav",
                "button",
                "click",
                "profile"
        );
        bottomNavExploreActiveBtn.setVisibility(View.GONE);
        bottomNavExploreInactiveBtn.setVisibility(View.VISIBLE);

        bottomNavFeedActiveBtn.setVisibility(View.GONE);
        bottomNavFeedInactiveBtn.setVisibility(View.VISIBLE);
        bottomNavFeedInactiveBtn.setImageDrawable(VectorDrawableCompat.create(getResources(),
                R.drawable.avd_ic_bottom_nav_inactive_feed_white, null));

        bottomNavNotificationActiveBtn.setVisibility(View.GONE);
        bottomNavNotificationInactiveBtn.setVisibility(View.VISIBLE);

        bottomNavProfileActiveBtn.setVisibility(View.VISIBLE);
        bottomNavProfileInactiveBtn.setVisibility(View.GONE);

        bottomNavLayout.setBackgroundColor(Color.parseColor("#80000000"));
        setInactiveBottomNavIconBackground(true);
        bottomNavHomeTextView.setTextColor(Color.parseColor("#FFFFFF"));
        bottomNavExploreTextView.setTextColor(Color.parseColor("#FFFFFF"));
        bottomNavCameraTextView.setTextColor(Color.parseColor("#FFFFFF"));
        bottomNavNotificationTexView.setTextColor(Color.parseColor("#FFFFFF"));
        bottomNavProfileTextView.setTextColor(Color.parseColor("#4AA5D5"));

        selected_nav = NAV_FRAGMENT.PROFILE;
        addFragmentToActivity();
    }

    /**
     * Binds the views, reads the starting tab and builds the pager. setSelectedNavigation only
     * records the tab at this point; addFragmentToActivity moves the pager later, in onResume.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setFullyTransparentStatusBar(true);

        ActivityHomeBinding binding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_home_screen);

        binding.setListener(this);
        mViewPager = binding.homeViewPager;
        bottomNavExploreActiveBtn = binding.bottomNavExploreActiveBtn;
        bottomNavExploreInactiveBtn = binding.bottomNavExploreInactiveBtn;

        bottomNavFeedActiveBtn = binding.bottomNavFeedActiveBtn;
        bottomNavFeedInactiveBtn = binding.bottomNavFeedInactiveBtn;
        bottomNavCameraInactiveBtn = binding.bottomNavCameraImgBtn;

        bottomNavNotificationActiveBtn = binding.bottomNavNotificationActiveBtn;
        bottomNavNotificationInactiveBtn = binding.bottomNavNotificationInactiveBtn;

        bottomNavProfileActiveBtn = binding.bottomNavProfileActiveBtn;
        bottomNavProfileInactiveBtn = binding.bottomNavProfileInactiveBtn;

        bottomNavLayout = binding.bottomNavLayout;
        bottomNavHomeTextView = binding.bottomNavHomeTextView;
        bottomNavExploreTextView = binding.bottomNavExploreTextView;
        bottomNavCameraTextView = binding.bottomNavCameraTextView;
        bottomNavNotificationTexView = binding.bottomNavNotificationTexView;
        bottomNavProfileTextView = binding.bottomNavProfileTextView;

        userFeedNotificationRedDot = binding.userFeedNotificationRedDot;
        mapViewNotificationRedDot = binding.mapViewNotificationRedDot;
        userNotificationViewRedDot = binding.userNotificationViewRedDot;

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Set before the first read, because the bundle is unparcelled as a whole on first
            // access. The Photo and QuickNotification parcelables in it need the app's class
            // loader.
            extras.setClassLoader(getClass().getClassLoader());
            // A missing index falls back to the feed tab here.
            int selectedIndex = extras.getInt(EXTRAS_SELECTED_ACTIVE_BOTTOM_NAV_TAB, 0);
            setSelectedNavigation(selectedIndex);
        }

        mHomePagerAdapter = new HomePagerAdapter(this);
        mViewPager.setAdapter(mHomePagerAdapter);
        // With swiping off, only the bottom bar changes pages.
        mViewPager.setUserInputEnabled(false); //disable ViewPager scroll
        // A limit of four keeps every other page alive next to the current one, so fragments
        // reached through getItem are not torn down when their tab is left.
        mViewPager.setOffscreenPageLimit(4);

        onViewReady(savedInstanceState, getIntent());
        // Insets arrive after layout, through onWindowInsetsApplied.
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), (v, insets) -> onWindowInsetsApplied(v, insets));

        SelladorApplication app = getSelladorApplication();
        // Flag on the application object that a home instance exists; onDestroy clears it.
        app.isHomeActivityIsAlive = true;

        // The in-app update check runs only on Lollipop and newer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            checkAppUpdate();
        }

        // Tapping the feed tab while it is active refreshes the feed instead of switching tabs.
        bottomNavFeedActiveBtn.setOnClickListener(v -> onFeedSwipeRefresh(v));
    }

    @Override
    public void onDestroy() {
        // Teardown order: location updates, broadcast receiver, presenter, pending handler work,
        // then the application flag.
        stopLocationUpdates();

        if (mFusedLocationProviderClient != null) {
            // Removes updates with the same callback before both references are nulled.
            mFusedLocationProviderClient.removeLocationUpdates(mLocationCallback);
            mFusedLocationProviderClient = null;
        }

        mLocationCallback = null;

        // The receiver is normally removed already in onPause. Unregistering it again finds
        // nothing in the local manager and does nothing.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);

        if (mPresenter != null) {
            mPresenter.onDestroy();
        }

        if (mRunnable != null) {
            // Passing null clears every pending runnable and message, not only mRunnable.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }

        SelladorApplication app = getSelladorApplication();
        app.isHomeActivityIsAlive = false;
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Click the active explore button before applying the new extras
        if (bottomNavExploreActiveBtn != null) {
            bottomNavExploreActiveBtn.callOnClick();
        }

        // Applies extras from a start method to a running instance. Unlike onCreate, a missing tab
        // index defaults to 1 (explore) here.
        Bundle extras = intent.getExtras();
        if (extras != null) {

            int selectedIndex = extras.getInt(EXTRAS_SELECTED_ACTIVE_BOTTOM_NAV_TAB, 1);
            boolean refreshFeed = extras.getBoolean(EXTRAS_IS_NEED_TO_REFRESH_USER_FEED, false);

            // Tab indexes and enum ordinals share one numbering, so this detects a repeat
            // selection. Example: on PROFILE (4), an intent with index 4 skips the click handler
            // and its restyling.
            boolean tabNavigationAlreadySelected = selectedIndex == selected_nav.ordinal();
            setSelectedNavigation(selectedIndex);
            if (!tabNavigationAlreadySelected) {
                switch (selectedIndex) {
                    case 1:
                        onClickBottomNavExploreImageButton();
                        break;
                    case 2:
                        onClickBottomNavCameraImageButton();
                        break;
                    case 3:
                        onClickBottomNavNotificationImageButton();
                        break;
                    case 4:
                        onClickBottomNavProfileImageButton();
                        break;
                    default:
                        onClickBottomNavFeedImageButton();

                }
            }

            // The refresh is posted 200 ms later, and only if the feed page is current after the
            // tab switch above.
            if (refreshFeed && mViewPager.getCurrentItem() == 0) {
                mRunnable = () -> refreshUserFeedFollowing();
                mHandler.postDelayed(mRunnable, 200);
            }

            // An uploaded photo is handled alongside any notification extras. The three quick
            // notification extras exclude each other and are checked in this order: photo shared,
            // drawing shared, zone message.
            Photo successfullyUploadedPhoto = extras.getParcelable(EXTRAS_SUCCESSFULLY_UPLOADED_PHOTO_RESPONSE);
            if (successfullyUploadedPhoto != null) {
                setPhotoSuccessfullyUploaded(successfullyUploadedPhoto);
            }

            QuickNotification quickNotificationReceivedPhotoShared = extras.getParcelable(EXTRAS_QUICK_NOTIFICATION_PHOTO_SHARED);
            if (quickNotificationReceivedPhotoShared != null) {
                setPhotoSharedLayoutDetails(quickNotificationReceivedPhotoShared);

            } else {
                QuickNotification quickNotificationReceivedDrawingShared = extras.getParcelable(EXTRAS_QUICK_NOTIFICATION_DRAWING_SHARED);
                if (quickNotificationReceivedDrawingShared != null) {
                    setDrawingSharedLayoutDetails(quickNotificationReceivedDrawingShared);

                } else {

                    QuickNotification quickNotificationReceivedZoneMessage = extras.getParcelable(EXTRAS_QUICK_NOTIFICATION_ZONE_MESSAGE);
                    if (quickNotificationReceivedZoneMessage != null) {
                        setZoneNewMessageLayoutDetails(quickNotificationReceivedZoneMessage);
                    }
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The receiver is live only while the activity is in the foreground; onResume registers it
        // again.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case LOCATION_PERMISSION_REQUEST_CODE:
                // Only the first grant result is read. That is fine location, the single
                // permission requested with code 1.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mLocationPermissionGranted = true;

                } else {
                    mLocationPermissionGranted = false;
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                        // Provide an additional rationale to the user. This would happen if the user denied the
                        // request previously, but didn't check the "Never ask again" checkbox.
                        displayRationaleLocationPermissionDialog();

                    } else {
                        // Although we didnt provide rationale to user
                        addFragmentToActivity();
                    }
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Listens for local broadcasts with this action only. Permissions are checked again on
        // every resume because the user can change them in settings while away.
        IntentFilter intentFilter = new IntentFilter("FIREBASE_NOTIFICATION_ACTION");
        LocalBroadcastManager.getInstance(this).registerReceiver(mBroadcastReceiver, intentFilter);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Check location permission at runtime
            if ((ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                    && (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
                mLocationPermissionGranted = true;

            } else {
                mLocationPermissionGranted = false;
            }
        } else {
            // The application will have the permission if the version is below Android M.
            mLocationPermissionGranted = true;
        }

        if (mLocationPermissionGranted) {
            // A new client is fetched on every resume that holds the permission. onStop has
            // already stopped updates on the previous client.
            mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
            startLocationUpdates();
        }

        if (mPresenter != null) {
            mPresenter.checkQuickNotificationValue();
            mPresenter.checkFollowingRequestNotification();
            mPresenter.checkUserNotificationValue();
        }
        // The feed page is resumed only while it is current, so on another tab its story dot is checked here.
        Fragment feed = mHomePagerAdapter.getItem(0);
        if (mViewPager.getCurrentItem() != 0 && feed instanceof UserFeedVPFragment
                && ((UserFeedVPFragment) feed).mPresenter != null) {
            ((UserFeedVPFragment) feed).mPresenter.checkUserFeedStoryNotificationRedDot();
        }

        // Runs last, so the pager and dots reflect the tab recorded in onCreate or onNewIntent.
        addFragmentToActivity();
    }

    @Override
    public void onStop() {
        // Updates stop whenever the activity leaves view, and onResume starts them again.
        stopLocationUpdates();
        super.onStop();
    }

    public void resetQuickNotificationTile() {
        // After this, getQuickNotificationTile returns null until another notification or upload
        // stores a tile.
        mQuickNotificationTile = null;
    }

    @Override
    public void resolveDaggerDependency() {
        // Builds the activity's Dagger component from the application component and the per-screen
        // modules, then injects this activity.
        DaggerHomeActivityComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .homeActivityViewModule(new HomeActivityViewModule(this))
                .accountModule(new AccountModule())
                .sharedPreferenceModule(new SharedPreferenceModule())
                .sessionModule(new SessionModule())
                .build()
                .inject(this);
    }

    @Override
    public void sendGooglePlayStoreReferrerInfo() {
        // Connects to the Play install referrer service. On response 0 (OK), and only with a
        // presenter present, it sends the referrer details to analytics and tells the presenter
        // they were sent. A RemoteException while reading is printed, and the sent flag is not
        // set.
        InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(this).build();
        referrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                switch (responseCode) {
                    case 0:
                        if (mPresenter != null) {
                            try {
                                ReferrerDetails reponse = referrerClient.getInstallReferrer();
                                GoogleAnalyticsEvents.sendGooglePlayInstallReferrerInfo(
                                        reponse.getGooglePlayInstantParam(),
                                        reponse.getInstallReferrer(),
                                        reponse.getInstallBeginTimestampServerSeconds(),
                                        reponse.getReferrerClickTimestampServerSeconds(),
                                        reponse.getInstallVersion(),
                                        reponse.getInstallBeginTimestampSeconds(),
                                        reponse.getReferrerClickTimestampSeconds()
                                );
                                mPresenter.setGooglePlayStoreReferrerAnalyticsSent();

                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                }
                // Ends the connection for every setup outcome, including failures and a missing
                // presenter.
                referrerClient.endConnection();
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
            }
        });
    }

    @Override
    public void setFirebaseQuickNotificationValue(boolean showUserNotification) {
        // Presenter callback. The map dot shows only when a quick notification is pending and the
        // explore page is not current; otherwise it is hidden.
        mIsQuickNotificationExist = showUserNotification;
        if (mViewPager.getCurrentItem() != 1 && mIsQuickNotificationExist) {
            mapViewNotificationRedDot.setVisibility(View.VISIBLE);
        } else {
            mapViewNotificationRedDot.setVisibility(View.GONE);
        }
    }

    @Override
    public void setFirebaseUserNotificationValue(boolean showUserNotification) {
        mIsUserNotificationExist = showUserNotification;
        // When the notifications page is not showing, this also reloads it in the background so
        // the list is current once the user opens it.
        if (mViewPager.getCurrentItem() != 2 && mIsUserNotificationExist) {
            reloadUserNotification();
            userNotificationViewRedDot.setVisibility(View.VISIBLE);
        } else {
            userNotificationViewRedDot.setVisibility(View.GONE);
        }
    }

    /**
     * Draws content behind a transparent status bar. true clears the light status bar flag, giving
     * light icons for the dark pages; false sets it, giving dark icons for the white explore page.
     * On KitKat only the translucent status flag is used instead, because setStatusBarColor needs
     * Lollipop.
     */
    public void setFullyTransparentStatusBar(boolean isTransparent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Replaces all system UI flags with layout stable and layout fullscreen. The light-bar
            // bit is merged into this value below.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int systemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();

            if (isTransparent) {
                getWindow().getDecorView().setSystemUiVisibility(systemUiVisibility & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                getWindow().getDecorView().setSystemUiVisibility(systemUiVisibility | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
    }

    /**
     * Called with the result of the feed story check. A false value leaves the dot's visibility
     * unchanged.
     */
    public void setIsUserFeedStoryNotificationExist(boolean isUserFeedNotificationExist) {
        mIsUserFeedStoryNotificationExist = isUserFeedNotificationExist;

        if (mIsUserFeedStoryNotificationExist) {
            if (mViewPager.getCurrentItem() != 0) {
                userFeedNotificationRedDot.setVisibility(View.VISIBLE);
            } else {
                userFeedNotificationRedDot.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Forwarded only if page 2 already holds the notifications fragment; otherwise the count is
     * dropped without retry.
     */
    public void setTotalUnreadNotification(int totalUnreadNotification) {
        Fragment item = mHomePagerAdapter.getItem(2);

        if (item instanceof NotificationViewPagerFragment) {
            NotificationViewPagerFragment notificationViewPagerFragment = (NotificationViewPagerFragment) item;
            notificationViewPagerFragment.setTotalUnreadNotification(totalUnreadNotification);
        }
    }

    /**
     * Example: with on true and FLAG_TRANSLUCENT_STATUS, that bit is OR-ed into the window flags.
     * With on false it is masked out. Other flags are left unchanged in both cases.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void setWindowFlag(int bits, boolean on) {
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
     * Returns early only when neither fine nor coarse location is granted, so either one is
     * enough. It requests balanced-power fixes every 5 s, no faster than every 2 s, delivered on
     * the calling thread's looper. mFusedLocationProviderClient must already be set, as onResume
     * ensures before calling.
     */
    public void startLocationUpdates() {
        if ((ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                && (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
            return;
        }

        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        locationRequest.setInterval(5000L);
        locationRequest.setFastestInterval(2000L);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(locationRequest);
        LocationSettingsRequest locationSettingsRequest = builder.build();

        // Asks the settings client to check the location settings for this request. The returned
        // task is not read here.
        LocationServices.getSettingsClient(this).checkLocationSettings(locationSettingsRequest);

        Looper looper = Looper.myLooper();
        mFusedLocationProviderClient.requestLocationUpdates(locationRequest, mLocationCallback, looper);
    }

    public void stopLocationUpdates() {
        // Does nothing when no client exists.
        if (mFusedLocationProviderClient != null) {
            try {
                Task<Void> voidTokenTask = mFusedLocationProviderClient.removeLocationUpdates(mLocationCallback);

                // isSuccessful is also false while the task is still pending, so the unsuccessful
                // log can mean the removal has not finished yet.
                if (voidTokenTask.isSuccessful()) {
                    Log.d("TAG", "StopLocation updates successful! ");
                } else {
                    Log.d("TAG", "StopLocation updates unsuccessful! " + voidTokenTask.toString());
                }

            } catch (SecurityException unlikely) {
                Log.d("TAG", " Security exception while removeLocationUpdates");
            }
        }
    }

    @Override
    public void successfullyUserSessionCleared() {
        // Presenter callback after the user session was cleared. It shows the failure message,
        // deletes the cache directory tree, then restarts at the splash screen and finishes home.
        String serverSessionExchangeFail = getResources().getString(R.string.server_session_exchange_fail);
        displayToastMessage(serverSessionExchangeFail);
        try {
            deleteDir(getApplicationContext().getCacheDir());
        } catch (Exception e) {
            e.printStackTrace();
        }
        SplashScreenActivity.start(this);
        this.finish();
    }

    /**
     * Receives each batch of locations on the looper passed in startLocationUpdates. The latest
     * fix goes to the application object for other screens, and to the map page when it is
     * showing.
     */
    private LocationCallback mLocationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            SelladorApplication app = getSelladorApplication();
            app.setCurrentLocation(locationResult.getLastLocation());

            Fragment item = mHomePagerAdapter.getItem(1);
            if (mViewPager.getCurrentItem() == 1) {
                if (item instanceof ExploreInMapFragment) {
                    ExploreInMapFragment fragment = (ExploreInMapFragment) item;
                    fragment.onLocationChanged(locationResult.getLastLocation());
                }
            }
        }
    };

    /**
     * A broadcast only sets the flags of the extras it carries; a flag is cleared through its setter
     * once the user has seen that page.
     * Work on fragments is posted 100 ms later so that it runs after this callback. Each post
     * overwrites mRunnable; onDestroy removes every pending post from the handler.
     */
    private final BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Quick notification
            if (intent.getBooleanExtra("broadcast_extras_enable_the_quick_notification", false)) {
                mIsQuickNotificationExist = true;
                mRunnable = () -> showExploreQuickNotification();
                mHandler.postDelayed(mRunnable, 100);

                // The dot stays hidden while the explore page is current.
                if (mViewPager.getCurrentItem() != 1) {
                    mapViewNotificationRedDot.setVisibility(View.VISIBLE);
                }
            }

            // User notification
            if (intent.getBooleanExtra("broadcast_extras_enable_the_user_notification", false)) {
                mIsUserNotificationExist = true;
                if (mViewPager.getCurrentItem() != 2) {
                    // Unlike the other extras, this reload runs at once; reloadUserNotification
                    // handles its own retries.
                    reloadUserNotification();
                    userNotificationViewRedDot.setVisibility(View.VISIBLE);
                }
            }

            // User feed stories
            if (intent.getBooleanExtra("broadcast_extras_enable_user_feed_story_notification", false)) {
                mIsUserFeedStoryNotificationExist = true;
                mRunnable = () -> showFeedStoryNotification();
                mHandler.postDelayed(mRunnable, 100);

                if (mViewPager.getCurrentItem() != 0) {
                    userFeedNotificationRedDot.setVisibility(View.VISIBLE);
                }
            }

            // Following request
            boolean enableFollowingRequest = intent.getBooleanExtra("broadcast_extras_enable_following_notification", false);
            // Following requests set no flag and no tab dot. Only the notifications fragment is
            // told, through enableFollowingRequestRedDot.
            if (enableFollowingRequest) {
                mRunnable = () -> showFollowingRequestNotification();
                mHandler.postDelayed(mRunnable, 100);
            }
        }

        // These run from the handler. If the page's fragment is missing at that moment, the update
        // is dropped without retry.
        private void showExploreQuickNotification() {
            Fragment item = mHomePagerAdapter.getItem(1);
            if (item instanceof ExploreInMapFragment) {
                ExploreInMapFragment exploreInMapFragment = (ExploreInMapFragment) item;
                exploreInMapFragment.setFirebaseQuickNotificationValue(true);
            }
        }

        private void showFeedStoryNotification() {
            Fragment item = mHomePagerAdapter.getItem(0);
            if (item instanceof UserFeedVPFragment) {
                UserFeedVPFragment userFeedVPFragment = (UserFeedVPFragment) item;
                userFeedVPFragment.enableUserFeedRequestRedDot(true);
            }
        }

        private void showFollowingRequestNotification() {
            Fragment item = mHomePagerAdapter.getItem(2);
            if (item instanceof NotificationViewPagerFragment) {
                NotificationViewPagerFragment notificationViewPagerFragment = (NotificationViewPagerFragment) item;
                notificationViewPagerFragment.enableFollowingRequestRedDot();
            }
        }
    };
}
