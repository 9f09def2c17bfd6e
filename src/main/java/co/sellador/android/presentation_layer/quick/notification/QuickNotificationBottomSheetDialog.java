/*
 * Shows the signed-in user's quick notifications in a bottom sheet. The class is the contract's
 * View and the list adapter's click callback. onCreate injects the presenter and checks location
 * permission, and onCreateDialog builds the sheet, its buttons and a paging scroll listener.
 * onResume asks the presenter for the user only when location permission is granted and both
 * location providers are on. setUserInformation then shows the guest layout or starts the first
 * page, which arrives in displayQuickNotifications. Scrolling near the end pages through
 * onLoadMore. A tapped notification is deleted through the presenter, and quickNotificationDeleted
 * then opens the matching home screen and dismisses the sheet.
 */
package co.sellador.android.presentation_layer.quick.notification;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.sellador.android.R;
import co.sellador.android.di.components.DaggerQuickNotificationBottomSheetDialogComponent;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.NotificationModule;
import co.sellador.android.model.Photo;
import co.sellador.android.model.QuickNotification;
import co.sellador.android.model.User;
import co.sellador.android.model.Zone;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.adapter.QuickNotificationRVAdapter;
import co.sellador.android.presentation_layer.home.HomeActivity;
import co.sellador.android.presentation_layer.login.LoginActivity;
import co.sellador.android.presentation_layer.signup.SignUpActivity;
import co.sellador.android.utils.ImageLoadingHelper;
import co.sellador.android.utils.Utils;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Arrays;

import javax.inject.Inject;

import androidx.recyclerview.widget.DefaultItemAnimator;

import static co.sellador.android.model.QuickNotification.EVENT_ACTION.SHARE;
import static co.sellador.android.model.QuickNotification.EVENT_ACTION.UPLOAD;
import static co.sellador.android.model.QuickNotification.EVENT_TYPE.DRAWING;
import static co.sellador.android.model.QuickNotification.EVENT_TYPE.MESSAGE;
import static co.sellador.android.model.QuickNotification.EVENT_TYPE.PHOTO;

public class QuickNotificationBottomSheetDialog extends BottomSheetDialogFragment implements QuickNotificationContract.View, QuickNotificationRVAdapter.QuickNotificationAdapterCallback {

    /**
     * Public so the generated members injector can assign it directly. It is null until
     * resolveDaggerDependency runs in onCreate, which is why several methods check it first.
     */
    @Inject
    public QuickNotificationPresenter mPresenter;

    public final static String TAG = "QuickNotificationBottomSheetDialogFrag";
    private RecyclerView mRecyclerView;
    private AppCompatTextView quickNotificationTitleTxt;
    private Button clearAllButton;
    private Button openGPSSettingBtn;
    private Button openAppSettingsBtn;
    private TextView locationOffInfoDescriptionTxt;
    private TextView emptyStateTitleTxt;
    private ProgressBar loadingProgress;
    private QuickNotificationRVAdapter mRecyclerViewAdapter;
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * The scroll listener clears loading only once the count passes previousTotal + 1, so the one
     * footer row that onLoadMore adds does not count as a new page. Example: with 10 rows the
     * first scroll sets previousTotal to 10; the footer makes 11, which is not above 11; once 10
     * more rows replace it, 20 > 11 and paging is allowed again.
     */
    private int previousTotal = 0; // The total number of items in the dataset after the last load
    private int firstVisibleItem;
    private int visibleItemCount;
    private int totalItemCount;
    private boolean loading = true; // True if we are still waiting for the last set of datas to load.
    private int visibleThreshold = 1; // The minimum amount of items to have below your current scroll position before loading more.
    /**
     * True while a next-page request is in flight, and it blocks the scroll listener from starting
     * another. It is cleared on a non-empty next page, on a failed next page and on a swipe
     * refresh. An empty next page leaves it set, so no later page is requested.
     */
    private boolean startDownloading;
    /**
     * Set only by getInstance. When it is null, getBaseActivity falls back to the fragment's
     * current activity.
     */
    private BaseActivity mBaseActivity;
    private View noInternetConnectionLayout;
    private View notLoggedInUserLayout;
    private View gpsTurnedOffLinearLayout;
    /**
     * Computed in onCreate, where permission may also be requested, and recomputed without a
     * request in onResume, which decides which layout to show.
     */
    private boolean locationPermission;
    /**
     * The request goes through the host activity, so the activity receives the result under this
     * code and not this fragment.
     */
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 1;
    /**
     * Top window inset in pixels, subtracted from the screen height when the sheet's peek height
     * is set.
     */
    private int mSystemWindowInsetTop;
    /**
     * Notified only from onCancel, so only a user cancel reaches it.
     */
    private QuickNotificationBottomSheetDialogCallBack mQuickNotificationBottomSheetDialogCallBack;

    /**
     * Below API 23 permissions are granted at install, so both are treated as granted. Otherwise
     * both fine and coarse must be granted, and the request asks only for fine location.
     */
    private void checkLocationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getBaseActivity(), Manifest.permission
                    .ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission
                    (getBaseActivity(), Manifest.permission
                            .ACCESS_COARSE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                locationPermission = true;
            } else {
                locationPermission = false;
                ActivityCompat.requestPermissions(getBaseActivity(), new
                        String[]{Manifest.permission
                        .ACCESS_FINE_LOCATION}, LOCATION_PERMISSION_REQUEST_CODE);
            }
        } else {
            locationPermission = true;
        }
    }

    /**
     * The unused View parameter lets this method serve as a click listener through a method
     * reference.
     */
    private void openLocationSettings(View view) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivity(intent);
    }

    /**
     * Opens this app's details page in system settings, built from the host activity's package
     * name. Any exception, such as no activity handling the intent, is printed and the click does
     * nothing more.
     */
    private void openAppSettings(View view) {
        try {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", getBaseActivity().getPackageName(), null));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private BaseActivity getBaseActivity() {
        return mBaseActivity != null ? mBaseActivity : ((BaseActivity) getActivity());
    }

    /**
     * The values are stored in fields, not in an arguments Bundle, so they exist only on this
     * instance.
     */
    public static QuickNotificationBottomSheetDialog getInstance(BaseActivity baseActivity,
                                                                 QuickNotificationBottomSheetDialogCallBack
                                                                         dialogCallBack,
                                                                 int systemWindowInsetTop) {
        QuickNotificationBottomSheetDialog quickNotificationBottomSheetDialog = new QuickNotificationBottomSheetDialog();
        quickNotificationBottomSheetDialog.mBaseActivity = baseActivity;
        quickNotificationBottomSheetDialog.mQuickNotificationBottomSheetDialogCallBack = dialogCallBack;
        quickNotificationBottomSheetDialog.mSystemWindowInsetTop = systemWindowInsetTop;
        return quickNotificationBottomSheetDialog;
    }

    /**
     * Screen height in pixels, used both for the root view's height and for the peek height.
     */
    private int getScreenHeight() {
        return getBaseActivity().getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Returns 0 before the first page has created an adapter, which lets onLoadMore's comparisons
     * run before any list exists.
     */
    private int getTotalNumberOfItemsInAdapter() {
        if (mRecyclerViewAdapter != null) {
            return mRecyclerViewAdapter.getItemCount();
        }
        return 0;
    }

    /**
     * Logs the guest's login click, opens login and closes the sheet. Both this and openSignUp
     * close it through dismiss(), which does not trigger onCancel.
     */
    private void openLogin(View view) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("quick-notification", "layout", "button",
                "click", "login", "guest-user");
        LoginActivity.start(getBaseActivity());
        dismiss();
    }

    private void openSignUp(View view) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("quick-notification", "layout", "button",
                "click", "sign-up", "guest-user");
        SignUpActivity.start(getBaseActivity());
        dismiss();
    }

    /**
     * When offline, only a toast is shown and nothing is sent. Otherwise the presenter is asked to
     * delete everything, if it has been injected.
     */
    private void clearAllNotifications(View view) {
        if (!isInternetAvailable()) {
            displayToastMessage(getBaseActivity().getResources().getString(R.string
                    .no_internet_connection_toast_txt));
            return;
        }
        if (mPresenter != null) {
            mPresenter.deleteAllQuickNotificationsRequest();
        }
    }

    /**
     * Paging goes ahead when the device is online or disk holds more rows than are shown. It then
     * also needs the remote total to be unknown (zero or less) or above the shown count, and at
     * least a page of rows already shown. Example: per_page 20 with 15 rows returns early, because
     * the first page was short; 20 rows with a remote total of 45 requests the next page. Offline
     * with nothing more on disk, loading is reset so a later scroll can try again.
     */
    private void onLoadMore() {
        if (isInternetAvailable() || mPresenter.getDiskTotalItems() > getTotalNumberOfItemsInAdapter()) {
            if (mPresenter.getRemoteTotalItems() <= 0 || mPresenter.getRemoteTotalItems() > getTotalNumberOfItemsInAdapter()) {
                if (mPresenter.getPer_page() > getTotalNumberOfItemsInAdapter()) {
                    return;
                }
                // The null row must go in before the request, because
                // onLoadMoreQuickNotificationCompleted removes it whatever the result, and
                // onLoadQuickNotificationsFailed when the request fails.
                mRecyclerViewAdapter.addNullObjectToEnableLoadMoreProgress();
                startDownloading = true;
                // false is the forceUpdate argument, unlike the first load in setUserInformation,
                // which passes true.
                mPresenter.getPaginatedQuickNotification(false, isInternetAvailable());
            }
        } else {
            loading = false;
        }
    }

    /**
     * Builds the component from the host activity's application component and a view module
     * wrapping this dialog, then injects mPresenter. It must run before anything uses the
     * presenter, which is why onCreate calls it first.
     */
    private void resolveDaggerDependency() {
        DaggerQuickNotificationBottomSheetDialogComponent.builder()
                .applicationComponent(getBaseActivity().getApplicationComponent())
                .quickNotificationViewModule(new QuickNotificationViewModule(this))
                .accountModule(new AccountModule())
                .notificationModule(new NotificationModule())
                .build()
                .inject(this);
    }

    private void showGPSTurnedOffLayout() {
        gpsTurnedOffLinearLayout.setVisibility(View.VISIBLE);
        loadingProgress.setVisibility(View.GONE);
        noInternetConnectionLayout.setVisibility(View.GONE);
        emptyStateTitleTxt.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
        notLoggedInUserLayout.setVisibility(View.GONE);
    }

    private void showLoadingLayout() {
        gpsTurnedOffLinearLayout.setVisibility(View.GONE);
        loadingProgress.setVisibility(View.VISIBLE);
        noInternetConnectionLayout.setVisibility(View.GONE);
        emptyStateTitleTxt.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
        notLoggedInUserLayout.setVisibility(View.GONE);
    }

    /**
     * The clear-all button is made invisible rather than gone, so it keeps its space in the
     * header.
     */
    @Override
    public void displayEmptyMessage() {
        gpsTurnedOffLinearLayout.setVisibility(View.GONE);
        loadingProgress.setVisibility(View.GONE);
        noInternetConnectionLayout.setVisibility(View.GONE);
        emptyStateTitleTxt.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
        clearAllButton.setVisibility(View.INVISIBLE);
        notLoggedInUserLayout.setVisibility(View.GONE);
    }

    @Override
    public void displayNoInternetMessage() {
        gpsTurnedOffLinearLayout.setVisibility(View.GONE);
        loadingProgress.setVisibility(View.GONE);
        noInternetConnectionLayout.setVisibility(View.VISIBLE);
        emptyStateTitleTxt.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
        notLoggedInUserLayout.setVisibility(View.GONE);
    }

    /**
     * Creates a new adapter for each call, so any earlier adapter is replaced along with its rows.
     */
    @Override
    public void displayQuickNotifications(QuickNotification[] quickNotifications,
                                          ImageLoadingHelper imageLoadingHelper) {
        gpsTurnedOffLinearLayout.setVisibility(View.GONE);
        loadingProgress.setVisibility(View.GONE);
        noInternetConnectionLayout.setVisibility(View.GONE);
        emptyStateTitleTxt.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerViewAdapter = new QuickNotificationRVAdapter(imageLoadingHelper,
                Arrays.asList(quickNotifications), this);
        mRecyclerView.setAdapter(mRecyclerViewAdapter);
    }

    /**
     * Toasts and connectivity checks are delegated to the host activity.
     */
    @Override
    public void displayToastMessage(String message) {
        getBaseActivity().displayToastMessage(message);
    }

    @Override
    public boolean isInternetAvailable() {
        return getBaseActivity().isInternetAvailable();
    }

    /**
     * Runs on a user cancel, such as back or a tap outside. A programmatic dismiss() does not call
     * it.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        if (mQuickNotificationBottomSheetDialogCallBack != null) {
            mQuickNotificationBottomSheetDialogCallBack.onScreenViewDismissed();
        }
        super.onCancel(dialog);
    }

    /**
     * Adapter callback for a tapped row. Tapping first deletes the notification through the
     * presenter, and navigation waits for quickNotificationDeleted. When offline, only a toast is
     * shown.
     */
    @Override
    public void onClickOnQuickNotification(QuickNotification quickNotification) {
        if (!isInternetAvailable()) {
            displayToastMessage(getBaseActivity().getResources().getString(R.string
                    .no_internet_connection_toast_txt));
            return;
        }
        if (mPresenter != null) {
            mPresenter.deleteQuickNotificationRequest(quickNotification);
        }
    }

    /**
     * Injection comes first so mPresenter exists before the permission check and before
     * onCreateDialog and onResume run.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveDaggerDependency();
        checkLocationPermission();
    }

    /**
     * Every view field used by the display methods is assigned here, so those methods can be
     * called only after the dialog has been created.
     */
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = new BottomSheetDialog(getBaseActivity(), R.style.BottomDialogTheme);
        View contentView = View.inflate(getBaseActivity(), R.layout.bottom_sheet_dialog_quick_notification, null);

        LinearLayout quickNotificationBottomSheetRoot = (LinearLayout) contentView.findViewById(R
                .id.quick_notification_bottom_sheet_root);
        quickNotificationTitleTxt = (AppCompatTextView) contentView.findViewById(R.id
                .quick_notification_title_txt);
        clearAllButton = (Button) contentView.findViewById(R.id.clear_all_button);
        Button loginButton = (Button) contentView.findViewById(R.id.login_button);
        Button signUpButton = (Button) contentView.findViewById(R.id.sign_up_button);
        loadingProgress = (ProgressBar) contentView.findViewById(R.id.quick_notification_progress);
        noInternetConnectionLayout = contentView.findViewById(R.id
                .no_internet_connection_layout);
        notLoggedInUserLayout = contentView.findViewById(R.id.not_logged_user_layout);
        emptyStateTitleTxt = (TextView) contentView.findViewById(R.id.empty_state_title_txt);
        mRecyclerView = (RecyclerView) contentView.findViewById(R.id.quick_notification_recycler_view);
        gpsTurnedOffLinearLayout = contentView.findViewById(R.id
                .location_permission_and_gps_linear_layout);
        openGPSSettingBtn = (Button) contentView.findViewById(R.id.open_gps_settings_btn);
        openAppSettingsBtn = (Button) contentView.findViewById(R.id.open_app_settings_btn);
        locationOffInfoDescriptionTxt = (TextView) contentView.findViewById(R.id.location_off_info_description_txt);

        openGPSSettingBtn.setOnClickListener(this::openLocationSettings);
        openAppSettingsBtn.setOnClickListener(this::openAppSettings);
        loginButton.setOnClickListener(this::openLogin);
        signUpButton.setOnClickListener(this::openSignUp);

        // The MATCH_PARENT height is replaced with the screen height in pixels, so the sheet's
        // content is always a full screen tall.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        params.height = getScreenHeight();
        quickNotificationBottomSheetRoot.setLayoutParams(params);

        mLinearLayoutManager = new LinearLayoutManager(getBaseActivity());
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        // Tracks the visible and total counts to find when the list end is near. Example: 20
        // items, 6 visible and first visible at 13 gives 20 - 6 = 14 <= 13 + 1, so the next page
        // is requested.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                visibleItemCount = mRecyclerView.getChildCount();
                totalItemCount = mLinearLayoutManager.getItemCount();
                firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();
                if (loading) {
                    if (totalItemCount > previousTotal + 1) {
                        loading = false;
                        previousTotal = totalItemCount;
                    }
                }
                if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold) && !startDownloading) {
                    // End has been reached
                    loading = true;
                    onLoadMore();
                }
            }
        });
        // The title starts with a count of 0 until setTotalQuickNotification supplies the real
        // total.
        quickNotificationTitleTxt.setText(getBaseActivity().getResources().getString(R.string
                .quick_notification_title, 0));
        clearAllButton.setOnClickListener(this::clearAllNotifications);
        dialog.setContentView(contentView);
        // Clears the dialog window's background, so only the inflated layout draws a background.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        // BottomSheetBehavior.from needs the view that holds the behavior, which is the content
        // view's parent only after setContentView. It must therefore come after that call.
        BottomSheetBehavior mBottomSheetBehavior = BottomSheetBehavior.from((View) contentView.getParent());
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        // Example: heightPixels 1920, an inset of 72 and dpToPx(64) returning 192 give a peek
        // height of 1920 - 264 = 1656 px.
        mBottomSheetBehavior.setPeekHeight(getScreenHeight() - (mSystemWindowInsetTop +
                Utils.dpToPx(64)));
        GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "quick-notification-bottom-sheet",
                HomeActivity.class.getSimpleName());
        return dialog;
    }

    /**
     * The presenter is released before the fragment's own teardown.
     */
    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * The footer row is always removed first. Rows are appended and paging is unblocked only when
     * the page is non-empty.
     */
    @Override
    public void onLoadMoreQuickNotificationCompleted(QuickNotification[] quickNotifications) {
        mRecyclerViewAdapter.removeNullObjectToDisableLoadMoreProgress();
        if (quickNotifications.length > 0) {
            startDownloading = false;
            mRecyclerViewAdapter.addMoreItemsAtTheBottomOfTheList(Arrays.asList
                    (quickNotifications));
        }
    }

    @Override
    public void onLoadQuickNotificationsFailed(boolean firstPage) {
        // A failed first page stops the spinner, and a failed next page drops its footer row.
        // Coming back to the sheet asks for the first page again.
        if (firstPage) {
            loadingProgress.setVisibility(View.GONE);
        } else if (mRecyclerViewAdapter != null) {
            mRecyclerViewAdapter.removeNullObjectToDisableLoadMoreProgress();
            startDownloading = false;
        }
    }

    /**
     * Permission is only rechecked here, not requested, so coming back from the settings screens
     * updates the layout. Only the case with permission granted and both GPS and network providers
     * on goes on to getUserInformation. If the system returns no LocationManager, the layout is
     * left as it is.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getBaseActivity(), Manifest.permission
                    .ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission
                    (getBaseActivity(), Manifest.permission
                            .ACCESS_COARSE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                locationPermission = true;
            } else {
                locationPermission = false;
            }
        } else {
            locationPermission = true;
        }
        LocationManager mLocationManager = (LocationManager) getBaseActivity().getSystemService(Context
                .LOCATION_SERVICE);
        if (mLocationManager != null) {
            // Either provider being off counts as location off. Without permission both settings
            // buttons are offered; with permission only the location settings button is.
            if (!mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || !mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                showGPSTurnedOffLayout();
                if (!locationPermission) {
                    openGPSSettingBtn.setVisibility(View.VISIBLE);
                    openAppSettingsBtn.setVisibility(View.VISIBLE);
                    locationOffInfoDescriptionTxt.setText(getBaseActivity().getResources().getString(R.string
                            .gps_off_location_permission_denied_txt));
                } else {
                    openGPSSettingBtn.setVisibility(View.VISIBLE);
                    openAppSettingsBtn.setVisibility(View.GONE);
                    locationOffInfoDescriptionTxt.setText(getBaseActivity().getResources().getString(R.string
                            .gps_off_info_description_txt));
                }
            } else {
                // Providers are on but permission is missing, so only the app settings button is
                // offered.
                if (!locationPermission) {
                    showGPSTurnedOffLayout();
                    gpsTurnedOffLinearLayout.setVisibility(View.VISIBLE);
                    openGPSSettingBtn.setVisibility(View.GONE);
                    openAppSettingsBtn.setVisibility(View.VISIBLE);
                    locationOffInfoDescriptionTxt.setText(getBaseActivity().getResources().getString(R.string
                            .location_permission_info_txt));
                } else {
                    if (mPresenter != null) {
                        mPresenter.getUserInformation();
                    }
                }
            }
        }
    }

    /**
     * If the list is already showing, its rows are swapped in place and the paging counters are
     * reset. previousTotal is set to 0, so the next scroll over more than one row allows paging
     * again. Otherwise the full list layout is built.
     */
    @Override
    public void onSwipeRefreshLoadComplete(QuickNotification[] quickNotifications,
                                           ImageLoadingHelper imageLoadingHelper) {
        if (mRecyclerView.getVisibility() == View.VISIBLE && mRecyclerViewAdapter != null) {
            mRecyclerViewAdapter.swapItems(Arrays.asList(quickNotifications));
            previousTotal = 0;
            startDownloading = false;
        } else {
            displayQuickNotifications(quickNotifications, imageLoadingHelper);
        }
    }

    /**
     * Runs once the tapped notification has been deleted, and routes by event type. A photo upload
     * opens that photo, given a zone (a new empty one if absent) with the notification's tile and
     * the event time as its creation time. A shared photo, a shared drawing and a zone message
     * each open their own home screen. Any other type or photo action opens nothing, and the sheet
     * is still dismissed.
     */
    @Override
    public void quickNotificationDeleted(QuickNotification quickNotification) {
        if (quickNotification.getEvent_type() == PHOTO.getType()) {
            if (quickNotification.getEvent_action() == SHARE.getAction()) {
                HomeActivity.startPhotoShared(getBaseActivity(), quickNotification);
            } else if (quickNotification.getEvent_action() == UPLOAD.getAction()) {
                Photo photo = quickNotification.getPhoto();
                Zone zone = quickNotification.getZone();
                if (zone == null) {
                    zone = new Zone();
                }
                zone.setTile(quickNotification.getTile());
                photo.setZone(zone);
                photo.setCreation_datetime(quickNotification.getEvent_datetime());
                HomeActivity.start(getBaseActivity(), photo);
            }
        } else if (quickNotification.getEvent_type() == DRAWING.getType()) {
            HomeActivity.startDrawingShared(getBaseActivity(), quickNotification);
        } else if (quickNotification.getEvent_type() == MESSAGE.getType()) {
            HomeActivity.startZoneMessage(getBaseActivity(), quickNotification);
        }
        dismiss();
    }

    /**
     * The button is only ever shown here. displayEmptyMessage is what hides it.
     */
    @Override
    public void setTotalQuickNotification(int totalQuickNotification) {
        quickNotificationTitleTxt.setText(getBaseActivity().getResources().getString(R.string
                .quick_notification_title, totalQuickNotification));
        if (totalQuickNotification > 0) {
            clearAllButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Guests get the login and sign-up layout. For a signed-in user the first page is requested
     * only while the list is not yet visible, so a resume with the list showing does not reload
     * it. Offline, the no-internet layout is posted after 500 ms on a Handler for the calling
     * thread's looper.
     */
    @Override
    public void setUserInformation(User currentLoggedInUser) {
        if (currentLoggedInUser.isGuest()) {
            gpsTurnedOffLinearLayout.setVisibility(View.GONE);
            loadingProgress.setVisibility(View.GONE);
            noInternetConnectionLayout.setVisibility(View.GONE);
            emptyStateTitleTxt.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.GONE);
            notLoggedInUserLayout.setVisibility(View.VISIBLE);
        } else {
            if (mPresenter != null) {
                if (mRecyclerView.getVisibility() != View.VISIBLE) {
                    if (isInternetAvailable()) {
                        showLoadingLayout();
                        mPresenter.getPaginatedQuickNotification(true, true);
                    } else {
                        new Handler().postDelayed(this::displayNoInternetMessage, 500);
                    }
                }
            }
        }
    }

    /**
     * Lets the host learn that the user cancelled the sheet.
     */
    public interface QuickNotificationBottomSheetDialogCallBack {
        void onScreenViewDismissed();
    }
}
