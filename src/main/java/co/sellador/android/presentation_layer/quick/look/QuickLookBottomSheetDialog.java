/*
 * Shows a zone's photos in a full-height bottom sheet grid, fetched through the injected
 * presenter, and mixes native ads into the grid. onCreate injects the presenter and checks
 * location permission. onCreateDialog builds the views, the span grid, the endless-scroll listener
 * and the first ad request. onResume picks a layout from the permission and location-provider
 * checks and, when both pass, asks the presenter for the user. The presenter answers through the
 * View methods that fill the adapter. The scroll fields and the ad fields are shared between the
 * scroll listener, the ad callbacks and these presenter callbacks.
 */
package co.sellador.android.presentation_layer.quick.look;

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
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import co.sellador.android.R;
import co.sellador.android.di.components.DaggerQuickLookBottomSheetDialogComponent;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.PhotoModule;
import co.sellador.android.model.Photo;
import co.sellador.android.model.User;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.adapter.PhotosRVAdapter;
import co.sellador.android.presentation_layer.home.HomeActivity;
import co.sellador.android.presentation_layer.login.LoginActivity;
import co.sellador.android.presentation_layer.photo.collection.PhotoDetailsActivity;
import co.sellador.android.presentation_layer.signup.SignUpActivity;
import co.sellador.android.utils.Utils;
import co.sellador.android.utils.widget.SpannedGridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;
import com.google.android.material.bottomsheet.BottomSheetDialog;

@Deprecated
public class QuickLookBottomSheetDialog extends BottomSheetDialogFragment implements QuickLookContract.View, PhotosRVAdapter.PhotosAdapterCallback {

    /**
     * Set by checkLocationPermission and again on each onResume; true only when both fine and
     * coarse location are granted, or always below API 23. onResume reads it to choose the message
     * and which settings buttons to show.
     */
    private boolean locationPermission;

    private static final int LOCATION_PERMISSION_REQUEST_CODE = 1;

    public static final String TAG = "QuickLookBottomSheetDia";

    @Inject
    public QuickLookPresenter mPresenter;

    /**
     * Set only through getInstance; when it is null, getBaseActivity falls back to the attached
     * activity.
     */
    private BaseActivity mBaseActivity;
    /**
     * Returned to the presenter by getZone_uuid and passed to PhotoDetailsActivity; a null or
     * empty value makes setUserInformation show the empty message instead of requesting photos.
     */
    private String zone_uuid;
    private User mLoggedInUser;
    private QuickLookBottomSheetDialogCallBack mQuickLookBottomSheetDialogCallBack;
    /**
     * Top window inset in pixels; added to 64 dp and subtracted from the screen height to get the
     * peek height.
     */
    private int systemWindowInsetTop;

    private RecyclerView mRecyclerView;
    private TextView emptyStateTitleTxt;
    private PhotosRVAdapter mPhotosRVAdapter;
    private View noInternetConnectionLayout;
    private View notLoggedInUserLayout;
    private ProgressBar loadingProgress;

    private View gpsTurnedOffLinearLayout;
    private TextView locationOffInfoDescriptionTxt;
    private Button openGPSSettingBtn;
    private Button openAppSettingsBtn;

    // The minimum amount of items to have below your current scroll position
    // before loading more.
    private int visibleThreshold = 1;

    // The total number of items in the dataset after the last load
    private int previousTotal = 0;

    // True if we are still waiting for the last set of data to load.

    private boolean loading = true;
    /**
     * True from the moment onLoadMore requests a page until a non-empty page arrives or a refresh
     * completes, and the scroll listener starts no load while it is true. An empty page leaves it
     * true, so later scrolling requests nothing more.
     */
    private boolean startDownloading;
    /**
     * Snapshots rewritten on every scroll event.
     */
    private int firstVisibleItem, visibleItemCount, totalItemCount;
    /**
     * Number of ads asked for in each loadAds call, so each batch normally holds one ad.
     */
    private static final int NUMBER_OF_ADS = 1;

    private AdLoader adLoader;
    /**
     * Ads received but not yet placed in the adapter; emptied after each placement batch.
     */
    private List<UnifiedNativeAd> mNativeAds = new ArrayList<>();

    /**
     * Becomes true once the first batch has been placed at index 15. After that, onNativeAdLoaded
     * and the failure listener no longer insert, and buffered ads wait for
     * insertNativeAdsAfterLoadMore.
     */
    private boolean firstTimeAdsAdded;
    /**
     * Alternates the gap to the next load-more ad between 40 and 38 items.
     */
    private boolean loadMoreAdsOdd = true;
    /**
     * Next server position to give a photo. It is reset to 0 for a first page or a refresh and
     * advanced once per photo, so numbering runs on across pages: a first page of 20 gets 0 to 19,
     * and the next page starts at 20.
     */
    private int lastPhotoObjectActualPosition = 0;
    /**
     * Adapter index of the most recently placed ad, which is the base for the next load-more ad
     * position.
     */
    private int lastAdsIndex;

    /**
     * Below API 23, permissions are granted at install, so the flag is simply true. From API 23, a
     * missing fine or coarse grant clears the flag and requests fine location from the activity,
     * which then receives the result.
     */
    private void checkLocationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getBaseActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(getBaseActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                locationPermission = false;
                ActivityCompat.requestPermissions(
                        getBaseActivity(),
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        LOCATION_PERMISSION_REQUEST_CODE);
            } else {
                locationPermission = true;
            }
        } else {
            locationPermission = true;
        }
    }


    /**
     * Buffers each ad. The buffer is placed only when the loader has finished its batch and no
     * first placement has happened yet; otherwise the ad waits for insertNativeAdsAfterLoadMore.
     */
    private void onNativeAdLoaded(UnifiedNativeAd nativeAd) {
        mNativeAds.add(nativeAd);
        if (!adLoader.isLoading() && !firstTimeAdsAdded) {
            insertAdsInRVAdapterItems();
        }
    }

    private void onLoginButtonClick(View view) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("quick-look", "layout", "button", "click", "login", "guest-user");
        LoginActivity.start(getBaseActivity());
        dismiss();
    }

    /**
     * Prefers the activity given to getInstance and otherwise uses the attached activity, so
     * callers work either way.
     */
    private BaseActivity getBaseActivity() {
        if (mBaseActivity != null) return mBaseActivity;
        return (BaseActivity) getActivity();
    }

    /**
     * Values go into fields, not into the arguments bundle, so they exist only on the instance
     * built here.
     */
    public static QuickLookBottomSheetDialog getInstance(BaseActivity baseActivity,
                                                         QuickLookBottomSheetDialogCallBack quickLookBottomSheetDialogCallBack,
                                                         String zone_uuid,
                                                         int systemWindowInsetTop) {
        QuickLookBottomSheetDialog quickLookBottomSheetDialog = new QuickLookBottomSheetDialog();
        quickLookBottomSheetDialog.mBaseActivity = baseActivity;
        quickLookBottomSheetDialog.mQuickLookBottomSheetDialogCallBack = quickLookBottomSheetDialogCallBack;
        quickLookBottomSheetDialog.zone_uuid = zone_uuid;
        quickLookBottomSheetDialog.systemWindowInsetTop = systemWindowInsetTop;
        return quickLookBottomSheetDialog;
    }

    /**
     * Full display height in pixels. It is used both for the root view height and for the peek
     * height.
     */
    private int getScreenHeight() {
        return getBaseActivity().getResources().getDisplayMetrics().heightPixels;
    }

    private void onSignUpButtonClick(View view) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("quick-look", "layout", "button", "click", "sign-up", "guest-user");
        SignUpActivity.start(getBaseActivity());
        dismiss();
    }

    /**
     * Places buffered ads at index 15 only when the adapter already holds at least 15 items; with
     * fewer, they stay buffered. Example: with 20 photos, the ad lands at 15 and photos 15 to 19
     * move to 16 to 20. Every buffered ad goes to the same index, so a later one pushes an earlier
     * one down.
     */
    private void insertAdsInRVAdapterItems() {
        if (mNativeAds.size() > 0) {
            if (mPhotosRVAdapter != null && mPhotosRVAdapter.getItemCount() >= 15) {
                lastAdsIndex = 15;
                for (UnifiedNativeAd nativeAd : mNativeAds) {
                    mPhotosRVAdapter.addItemToTheList(lastAdsIndex, nativeAd);
                    firstTimeAdsAdded = true;
                }
                mNativeAds.clear();
                // Requests the next ad at once so one is usually ready when a load-more page
                // arrives.
                loadNativeAds();
            }
        }
    }


    private void onOpenGpsSettingsClick(View view) {
        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    /**
     * Opens this app's system details screen, where location permission can be granted; a failure
     * to start it is printed and ignored.
     */
    private void onOpenAppSettingsClick(View view) {
        try {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getBaseActivity().getPackageName(), null);
            intent.setData(uri);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a new AdLoader on each call and replaces the field that both callbacks read through
     * isLoading. Loaded ads go to onNativeAdLoaded.
     */
    private void loadNativeAds() {
        String nativeAdsUnitId = getBaseActivity().getResources().getString(R.string.quick_look_photo_grid_view_native_ads_unit_id);
        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(getBaseActivity(), nativeAdsUnitId);
        AdRequest adRequest = new AdRequest.Builder().build();
        adLoaderBuilder.forUnifiedNativeAd(this::onNativeAdLoaded);
        adLoaderBuilder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int loadAdError) {
                // When a failure ends the batch before the first placement, ads buffered earlier
                // are still placed; with an empty buffer the insert does nothing.
                if (!adLoader.isLoading()) {
                    if (!firstTimeAdsAdded) {
                        insertAdsInRVAdapterItems();
                    }
                }
                super.onAdFailedToLoad(loadAdError);
            }
        });
        adLoader = adLoaderBuilder.build();
        adLoader.loadAds(adRequest, NUMBER_OF_ADS);
    }

    /**
     * Returns 0 before the first page has created the adapter.
     */
    private int getTotalNumberOfItemsInAdapter() {
        if (mPhotosRVAdapter != null) {
            return mPhotosRVAdapter.getItemCount();
        }
        return 0;
    }

    /**
     * Maps the adapter view type to a cell size in the 3-column grid: type 1 takes one cell, type
     * 0 takes a full 3-wide row, and any other type takes a 2 by 2 block.
     */
    private SpannedGridLayoutManager.SpanInfo getSpanInfo(int position) {
        int viewType = mPhotosRVAdapter.getItemViewType(position);
        switch (viewType) {
            case 1:
                return new SpannedGridLayoutManager.SpanInfo(1, 1);
            case 0:
                return new SpannedGridLayoutManager.SpanInfo(3, 1);
            default:
                return new SpannedGridLayoutManager.SpanInfo(2, 2);
        }
    }

    /**
     * Stops when the adapter holds fewer items than one page, or when the presenter reports the
     * last page; in both cases startDownloading stays false. Otherwise it adds a null placeholder
     * for the progress row, marks a download in progress and requests the next page.
     */
    private void onLoadMore() {
        if (mPresenter.getPer_page() > getTotalNumberOfItemsInAdapter())
            return;
        if (mPresenter.isLastPagedLoaded()) return;
        mPhotosRVAdapter.addNullObjectToEnableLoadMoreProgress();
        startDownloading = true;
        mPresenter.getPaginatedCurrentLocationFriendsPhotos(false, isInternetAvailable());
    }

    /**
     * The next ad goes to lastAdsIndex plus 40 or 38, alternating. Example: from 15 it goes to 55,
     * then 93, then 133. Nothing is placed while that index is past the item count or the buffer
     * is empty; the ad then stays buffered for a later page.
     */
    private void insertNativeAdsAfterLoadMore() {
        int currentAdPosition;
        if (loadMoreAdsOdd) {
            currentAdPosition = lastAdsIndex + 40;
        } else {
            currentAdPosition = lastAdsIndex + 38;
        }
        if (currentAdPosition <= mPhotosRVAdapter.getItemCount()) {
            if (mNativeAds.size() > 0) {
                for (UnifiedNativeAd nativeAd : mNativeAds) {
                    mPhotosRVAdapter.addItemToTheList(currentAdPosition, nativeAd);
                    lastAdsIndex = currentAdPosition;
                    loadMoreAdsOdd = !loadMoreAdsOdd;
                }
                mNativeAds.clear();
                loadNativeAds();
            }
        }

    }

    /**
     * Builds the component with the view module bound to this fragment and fills mPresenter. It
     * must run before any presenter call, which is why onCreate runs it first.
     */
    private void resolveDaggerDependency() {
        DaggerQuickLookBottomSheetDialogComponent
                .builder()
                .applicationComponent(getBaseActivity().getApplicationComponent())
                .quickLookViewModule(new QuickLookViewModule(this))
                .photoModule(new PhotoModule())
                .accountModule(new AccountModule())
                .build()
                .inject(this);
    }

    /**
     * Shows only the location layout; callers then set its buttons and text.
     */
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
     * Handles a first page: it numbers positions from 0 and replaces any previous adapter with a
     * new one. If the ad loader is idle, ads buffered earlier are placed now; otherwise
     * onNativeAdLoaded places them when the batch ends. notLoggedInUserLayout is left as it is.
     */
    @Override
    public void displayCurrentLocationFriendsPhotos(Photo[] photos) {
        loadingProgress.setVisibility(View.GONE);
        gpsTurnedOffLinearLayout.setVisibility(View.GONE);
        noInternetConnectionLayout.setVisibility(View.GONE);
        emptyStateTitleTxt.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        lastPhotoObjectActualPosition = 0;
        for (Photo photo : photos) {
            // Server positions start at zero for a first page; PhotoDetailsActivity
            // receives this index.
            photo.setServerPosition(lastPhotoObjectActualPosition);
            lastPhotoObjectActualPosition++;
        }
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mPhotosRVAdapter = new PhotosRVAdapter(Arrays.asList(photos), this);
        mRecyclerView.setAdapter(mPhotosRVAdapter);

        if (!adLoader.isLoading()) {
            insertAdsInRVAdapterItems();
        }

    }

    /**
     * Leaves notLoggedInUserLayout unchanged, as does displayNoInternetMessage.
     */
    @Override
    public void displayEmptyMessage() {
        gpsTurnedOffLinearLayout.setVisibility(View.GONE);
        loadingProgress.setVisibility(View.GONE);
        noInternetConnectionLayout.setVisibility(View.GONE);
        emptyStateTitleTxt.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void displayNoInternetMessage() {
        gpsTurnedOffLinearLayout.setVisibility(View.GONE);
        loadingProgress.setVisibility(View.GONE);
        noInternetConnectionLayout.setVisibility(View.VISIBLE);
        emptyStateTitleTxt.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void displayToastMessage(String message) {
        getBaseActivity().displayToastMessage(message);
    }

    /**
     * Null until setUserInformation stores a non-guest user.
     */
    @Override
    public String getUser_uuid() {
        if (mLoggedInUser != null)
            return mLoggedInUser.getUuid();
        return null;
    }

    @Override
    public String getZone_uuid() {
        return zone_uuid;
    }

    @Override
    public boolean isInternetAvailable() {
        return getBaseActivity().isInternetAvailable();
    }

    /**
     * Runs only when the user cancels the sheet, for example with back or a tap outside. The
     * dismiss() calls after login or sign-up do not reach here, so the host is not notified then.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        if (mQuickLookBottomSheetDialogCallBack != null)
            mQuickLookBottomSheetDialogCallBack.onScreenViewDismissed();

        super.onCancel(dialog);
    }

    /**
     * Sends the photo's server position rather than the adapter position, which ads shift.
     */
    @Override
    public void onClickPhotoDetails(int position, Photo photo) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("home", "quick-look", "image", "click", "photo");
        PhotoDetailsActivity.start(getBaseActivity(), zone_uuid, mLoggedInUser.getUuid(), photo.getServerPosition());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveDaggerDependency();
        checkLocationPermission();
    }

    /**
     * All view fields are assigned here, and onResume and the View callbacks use them, so those
     * depend on this method having run.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getBaseActivity(), R.style.BottomDialogTheme);
        View view = LayoutInflater.from(getBaseActivity()).inflate(R.layout.bottom_sheet_dialog_quick_look, null);
        LinearLayout linearLayout = view.findViewById(R.id.quick_look_bottom_sheet_root);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Forces the root to the full screen height so the sheet can expand to the full screen.
        layoutParams.height = getScreenHeight();
        linearLayout.setLayoutParams(layoutParams);
        loadingProgress = view.findViewById(R.id.quick_look_progress);
        noInternetConnectionLayout = view.findViewById(R.id.no_internet_connection_layout);
        notLoggedInUserLayout = view.findViewById(R.id.not_logged_user_layout);
        emptyStateTitleTxt = view.findViewById(R.id.empty_state_title_txt);
        mRecyclerView = view.findViewById(R.id.quick_look_recycler_view);
        gpsTurnedOffLinearLayout = view.findViewById(R.id.location_permission_and_gps_linear_layout);
        openGPSSettingBtn = view.findViewById(R.id.open_gps_settings_btn);
        openAppSettingsBtn = view.findViewById(R.id.open_app_settings_btn);
        locationOffInfoDescriptionTxt = view.findViewById(R.id.location_off_info_description_txt);
        Button loginButton = view.findViewById(R.id.login_button);
        Button signUpButton = view.findViewById(R.id.sign_up_button);
        loginButton.setOnClickListener(this::onLoginButtonClick);
        signUpButton.setOnClickListener(this::onSignUpButtonClick);
        openGPSSettingBtn.setOnClickListener(this::onOpenGpsSettingsClick);
        openAppSettingsBtn.setOnClickListener(this::onOpenAppSettingsClick);
        // Three-column span grid whose cell sizes come from getSpanInfo.
        final SpannedGridLayoutManager mSpannedGridLayoutManager = new SpannedGridLayoutManager(
                this::getSpanInfo,
                3, 1f);
        mRecyclerView.setLayoutManager(mSpannedGridLayoutManager);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                visibleItemCount = mRecyclerView.getChildCount();
                totalItemCount = mSpannedGridLayoutManager.getItemCount();
                firstVisibleItem = mSpannedGridLayoutManager.getFirstVisibleItemPosition();
                // While a load is pending, waits until the count grows by more than one. A growth
                // of exactly one is only onLoadMore's placeholder. Example: with previousTotal 20,
                // the placeholder gives 21 (still waiting); a 20-photo page gives 40, so loading
                // clears and previousTotal becomes 40.
                if (loading) {
                    if (totalItemCount > previousTotal + 1) {
                        loading = false;
                        previousTotal = totalItemCount;
                    }
                }
                // Triggers when the end of the list is near. Example: with 40 items, 12 visible
                // and the first visible at 27, 28 is at most 27 plus 1, so a load starts.
                if (!loading && (totalItemCount - visibleItemCount)
                        <= (firstVisibleItem + visibleThreshold)) {
                    // Start downloading more items
                    if (!startDownloading) {
                        loading = true;
                        onLoadMore();
                    }
                }
            }
        });
        bottomSheetDialog.setContentView(view);
        if (bottomSheetDialog.getWindow() != null) {
            bottomSheetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        // The behaviour comes from the sheet container that wraps the view, which exists only
        // after setContentView.
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View) view.getParent());
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        // Example: for a 1920 px screen, a 72 px inset, and 64 dp converting to 168 px, the peek
        // height is 1920 minus 240, which is 1680.
        bottomSheetBehavior.setPeekHeight(getScreenHeight() - (systemWindowInsetTop + Utils.dpToPx(64)));

        // The first ad request starts with the dialog, so the ad may arrive before or after the
        // first page. Both orders lead to insertAdsInRVAdapterItems.
        loadNativeAds();
        GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "quick-look-bottom-sheet", HomeActivity.class.getSimpleName());
        return bottomSheetDialog;
    }

    @Override
    public void onDestroy() {
        if (mPresenter != null)
            mPresenter.onDestroy();
        super.onDestroy();
    }

    /**
     * Removes the placeholder before adding items. Server positions continue from the previous
     * page. insertNativeAdsAfterLoadMore is handed to the adapter together with the new items.
     */
    @Override
    public void onLoadMoreCurrentLocationFriendsPhotosCompleted(Photo[] photos) {
        mPhotosRVAdapter.removeNullObjectToDisableLoadMoreProgress();
        if (photos.length > 0) {
            for (Photo photo : photos) {
                photo.setServerPosition(lastPhotoObjectActualPosition);
                lastPhotoObjectActualPosition++;
            }
            startDownloading = false;
            mPhotosRVAdapter.addMoreItemsAtTheBottomOfTheList(Arrays.asList(photos), this::insertNativeAdsAfterLoadMore);
        }
    }

    /**
     * Runs on every resume, so returning from a settings screen re-evaluates the permission and
     * the providers.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getBaseActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(getBaseActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                locationPermission = true;
            } else {
                locationPermission = false;
            }
        }
        LocationManager locationManager = (LocationManager) getBaseActivity().getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            // Both the GPS and the network providers must be enabled; if either is off, the GPS
            // layout is shown.
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                if (!locationPermission) {
                    showGPSTurnedOffLayout();
                    gpsTurnedOffLinearLayout.setVisibility(View.VISIBLE);
                    openGPSSettingBtn.setVisibility(View.GONE);
                    openAppSettingsBtn.setVisibility(View.VISIBLE);
                    locationOffInfoDescriptionTxt.setText(getBaseActivity().getResources().getString(R.string.location_permission_info_txt));
                } else {
                    // The visibility check avoids fetching again on later resumes once the grid is
                    // shown.
                    if (mPresenter != null && mRecyclerView.getVisibility() != View.VISIBLE) {
                        showLoadingLayout();
                        mPresenter.getUserInformation();
                    }
                }
            } else {
                showGPSTurnedOffLayout();
                if (!locationPermission) {
                    openGPSSettingBtn.setVisibility(View.VISIBLE);
                    openAppSettingsBtn.setVisibility(View.VISIBLE);
                    locationOffInfoDescriptionTxt.setText(getBaseActivity().getResources().getString(R.string.gps_off_location_permission_denied_txt));
                } else {
                    openGPSSettingBtn.setVisibility(View.VISIBLE);
                    openAppSettingsBtn.setVisibility(View.GONE);
                    locationOffInfoDescriptionTxt.setText(getBaseActivity().getResources().getString(R.string.gps_off_info_description_txt));
                }
            }
        }
    }


    /**
     * If the grid is already showing, the items are swapped in place and the positions, ad index,
     * scroll total and download flag are reset. Otherwise it is handled as a first page. The ad
     * index becomes 15 when more than 30 items remain, otherwise 0.
     */
    @Override
    public void onSwipeRefreshLoadComplete(Photo[] photos) {
        if (mRecyclerView.getVisibility() == View.VISIBLE && mPhotosRVAdapter != null) {
            lastPhotoObjectActualPosition = 0;
            for (Photo photo : photos) {
                photo.setServerPosition(lastPhotoObjectActualPosition);
                lastPhotoObjectActualPosition++;
            }
            mPhotosRVAdapter.swapItems(Arrays.asList(photos));
            if (mPhotosRVAdapter.getItemCount() > 30)
                lastAdsIndex = 15;
            else
                lastAdsIndex = 0;
            previousTotal = 0;
            startDownloading = false;
        } else {
            displayCurrentLocationFriendsPhotos(photos);
        }
    }

    /**
     * Guests get only the login and sign-up layout. For other users, the user is stored first,
     * because getUser_uuid and photo clicks read it. Then an empty zone, no connection, or a first
     * page request follows.
     */
    @Override
    public void setUserInformation(User user) {
        if (user.isGuest()) {
            gpsTurnedOffLinearLayout.setVisibility(View.GONE);
            loadingProgress.setVisibility(View.GONE);
            noInternetConnectionLayout.setVisibility(View.GONE);
            emptyStateTitleTxt.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.GONE);
            notLoggedInUserLayout.setVisibility(View.VISIBLE);
        } else {
            this.mLoggedInUser = user;
            if (TextUtils.isEmpty(zone_uuid)) {
                displayEmptyMessage();
            } else {
                if (!isInternetAvailable()) {
                    //No Internet Connection
                    displayNoInternetMessage();
                } else {
                    // Marks this as the first call with a connectivity notice. The page result
                    // reaches displayCurrentLocationFriendsPhotos.
                    mPresenter.getPaginatedCurrentLocationFriendsPhotos(true, true);
                }
            }
        }

    }

    /**
     * Implemented by the host to learn that the user cancelled the sheet.
     */
    public interface QuickLookBottomSheetDialogCallBack {
        void onScreenViewDismissed();
    }
}
