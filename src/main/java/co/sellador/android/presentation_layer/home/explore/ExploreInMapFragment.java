/*
 * Drives a map screen that shows zones as clusters when zoomed out and as tappable tile polygons
 * when zoomed in. Alongside the map it runs a paginated photo grid in a bottom sheet, a carousel
 * of random public photos and quick-notification markers. Location results, map gestures and
 * carousel snaps all end in camera moves, and a debounced idle check then compares the camera with
 * the positions last used for loading. From that comparison it asks the presenter for zones, zone
 * clusters or look-around photos, and the presenter answers through the view callbacks that redraw
 * the map and adapters. In-progress flags such as getZonesInProgress, mGetZoneClusterInProgress
 * and startDownloading stop duplicate requests, and the matching success or failure callback must
 * clear them. Marker bitmaps are built on a background HandlerThread and the markers are added
 * back on the UI thread.
 */
package co.sellador.android.presentation_layer.home.explore;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.sellador.android.R;
import co.sellador.android.databinding.FragmentExploreInMapBinding;
import co.sellador.android.di.components.DaggerExploreInMapFragmentComponent;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.PhotoModule;
import co.sellador.android.di.modules.SharedPreferenceModule;
import co.sellador.android.di.modules.ZoneModule;
import co.sellador.android.model.CustomTile;
import co.sellador.android.model.Drawing;
import co.sellador.android.model.NearByZone;
import co.sellador.android.model.Photo;
import co.sellador.android.model.Tile;
import co.sellador.android.model.User;
import co.sellador.android.model.ZoneCluster;
import co.sellador.android.model.http.response.PaginatedZoneCluster;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.adapter.PhotoCarouselRVAdapter;
import co.sellador.android.presentation_layer.adapter.PhotosRVAdapter;
import co.sellador.android.presentation_layer.dialog.SelectLookAroundDistanceBSDialog;
import co.sellador.android.presentation_layer.drawing.display.details.DrawingDetailsActivity;
import co.sellador.android.presentation_layer.home.HomeActivity;
import co.sellador.android.presentation_layer.photo.collection.PhotoDetailsActivity;
import co.sellador.android.presentation_layer.quick.notification.QuickNotificationBottomSheetDialog;
import co.sellador.android.presentation_layer.search.history.SearchHistoryActivity;
import co.sellador.android.presentation_layer.search.result.SearchResultActivity;
import co.sellador.android.presentation_layer.zone.photos.ZonePhotosBSheetDialog;
import co.sellador.android.utils.BoundingBox;
import co.sellador.android.utils.ImageLoadingHelper;
import co.sellador.android.utils.Utils;
import co.sellador.android.utils.widget.CustomBottomSheetBehavior;
import co.sellador.android.utils.widget.HorizontalCarouselRecyclerView;
import co.sellador.android.utils.widget.SpannedGridLayoutManager;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.maps.android.clustering.Cluster;
import com.google.android.gms.ads.AdListener;
import com.google.maps.android.clustering.ClusterManager;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.ads.AdRequest;
import androidx.databinding.DataBindingUtil;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.tasks.Task;
import androidx.recyclerview.widget.DefaultItemAnimator;
import com.google.maps.android.collections.MarkerManager;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polygon;
import androidx.recyclerview.widget.LinearSnapHelper;

public class ExploreInMapFragment extends Fragment implements OnMapReadyCallback, GoogleMap.OnMyLocationClickListener, ExploreInMapContract.View, PhotosRVAdapter.PhotosAdapterCallback {

    /**
     * Zoom used for the default, saved and quick-notification camera moves. It is above the 14
     * cutoff, so those moves land in polygon view rather than cluster view.
     */
    private static final int DEFAULT_ZOOM = 17;
    private static final String KEY_LOCATION = "location";
    /**
     * Ads requested per AdLoader round; a new round starts each time queued ads have been placed
     * in the grid.
     */
    private static final int NUMBER_OF_ADS = 1;
    public ExploreInMapPresenter mPresenter;
    /**
     * Grid item count at which the scroll listener last saw a page finish. It is reset to 0 when a
     * first page is shown or the distance mode changes, so the next count is accepted.
     */
    private int previousTotal = 0;
    /**
     * Carousel counterpart of previousTotal, used only by the carousel scroll listener.
     */
    private int previousRandomPhotoTotal = 0;
    /**
     * True from a load-more trigger until the grid's item count grows past previousTotal + 1;
     * while true no new page is requested. It starts true, so the first scroll event records the
     * initial count as previousTotal before any paging.
     */
    private boolean loading = true;
    private boolean isMapFragmentSync;
    private boolean randomPhotosStartDownloading;
    /**
     * Rows short of the end at which both the grid and the carousel listeners ask for more. With
     * 1, the request fires once at most one unseen item lies beyond the visible window.
     */
    private int visibleThreshold = 1;
    /**
     * Scratch values shared by the grid and carousel scroll listeners; each listener writes them
     * at the start of its onScrolled and reads them only within that call.
     */
    private int firstVisibleItem, visibleItemCount, totalItemCount;
    private final LatLng mDefaultLocation = new LatLng(1.29027, 103.851959);
    private HomeActivity mHomeActivity;
    private RecyclerView mRecyclerView;
    public RecyclerView.OnItemTouchListener onItemTouchListener;
    private int mSystemWindowInsetTop;
    /**
     * Handler on the creating thread's looper for delayed work: the 1500 ms camera check and the
     * 100 ms retries of location lookup and quick-notification setup. onDestroy nulls it, and the
     * retry paths test it for null first.
     */
    private Handler mHandler = new Handler();
    private PhotosRVAdapter mPhotosRVAdapter;
    private PhotoCarouselRVAdapter mPhotoCarouselRVAdapter;
    private GoogleMap mGoogleMap;
    private HorizontalCarouselRecyclerView mPublicRandomPhotosCarouselRecyclerView;
    /**
     * Loader for the native ads shown in the photo grid.
     */
    private AdLoader adLoader;
    /**
     * Loaded ads not yet placed in the grid; emptied after each placement, which at once starts
     * another load.
     */
    private final List<UnifiedNativeAd> mNativeAds = new ArrayList<>();
    /**
     * Chooses the gap before the next later ad: 40 items while true, 38 while false. It is flipped
     * after each inserted ad.
     */
    private boolean loadMoreAdsOdd = true;
    /**
     * Adapter position of the most recent ad; insertAdsInRVAdapterItems sets it to 15 and
     * addNativeAdsToList moves it forward by the gap.
     */
    private int lastAdsIndex;
    private SpannedGridLayoutManager mSpannedGridLayoutManager;
    /**
     * Next server position to hand out. It counts only photos, so ads and the footer placeholder
     * do not shift it; a first page restarts it at 0.
     */
    private int lastPhotoObjectActualPosition = 0;
    /**
     * True while a next-page request is outstanding; the grid's scroll listener will not call
     * onLoadMore while it is set.
     */
    private boolean startDownloading;
    /**
     * Quick-notification content and its zone tile. While mQuickNotificationTile is non-null its
     * zone takes the orange highlight, the carousel selection cannot, and camera idle does not
     * redraw zones.
     */
    private Photo mQuickNotificationPhoto;
    private Drawing mQuickNotificationDrawing;
    private Tile mQuickNotificationTile;
    /**
     * Zone tile and photo chosen from the carousel; drawAvailableZones highlights that zone and
     * pins the photo. Both are cleared by resetRandomPhotoZone or when a quick notification takes
     * the highlight.
     */
    private Tile mRandomPhotoTile;
    private Photo mSelectedRandomPhoto;
    /**
     * Zones from the last nearby-zones response. It stays null until one arrives, which makes
     * onCameraIdleListener request zones instead of redrawing cached ones.
     */
    private NearByZone[] mNearByZone;
    private Location mLastKnownLocation;
    /**
     * Marks the one outstanding nearby-zones request; it is set before asking the presenter and
     * cleared by drawAvailableZones or setGetNearByZoneFail. While set, location updates and idle
     * redraws are skipped and quick-notification setup retries.
     */
    private boolean getZonesInProgress;
    /**
     * All zone clusters received across pages, deduplicated with contains. They are reused
     * whenever the camera returns to zoom 14 or less, so zooming out again needs no request.
     */
    private final List<ZoneCluster> mZoneClusterList = new ArrayList<>();
    private User mLoggedInUser;
    /**
     * Becomes true once ads are first placed at position 15. From then on the ad-loader callbacks
     * no longer place ads, and queued ads wait for addNativeAdsToList or the next first page.
     */
    private boolean firstTimeAdsAdded;
    /**
     * True once polygons are drawn. onResume redoes the map setup only while it is false, and its
     * settings-panel branches set it back to false.
     */
    private boolean isZonesDrawnOnMapView;
    /**
     * Worker handler for bitmap decoding, created on first use by getBackgroundHandler and quit in
     * onDestroy.
     */
    private Handler mBackgroundHandler;
    /**
     * Tile of the device location at the current comparison zoom; a new location that lands in the
     * same tile is ignored.
     */
    private Tile mGoogleMapCurrentTitle;
    /**
     * Camera check posted 1500 ms after each camera idle. Every new idle removes the pending one
     * first, so only the last idle in a burst runs it.
     */
    private Runnable mRunnable = () -> checkCameraPositionChange();
    /**
     * Quick-notification image marker now on the map; addQuickNotificationMarker replaces it
     * rather than stacking a second one.
     */
    private Marker postMarker;
    //This marker for message close button
    private Marker randomPhotoCloseMarker;
    /**
     * True while zone clusters are on the map instead of polygons. It decides whether a zoom-out
     * must rebuild clusters and whether a zoom-in must reload zones.
     */
    private boolean isClusterVisible;
    /**
     * Marker options are stored so markers built on the worker thread can be added on the UI
     * thread, and so onMarkerClick can re-add the image markers it removes.
     */
    private MarkerOptions closeMarkerOption;
    private MarkerOptions randomPhotoCloseMarkerOption;
    private MarkerOptions randomPhotoMarkerOption;
    /**
     * Carousel counterpart of loading, but unlike loading it starts false.
     */
    private boolean randomPhotoLoading;
    private MarkerOptions quickNotificationMarkerOption;
    /**
     * Circle-cropped images composed into marker icons. Each is set to null before a new load so a
     * previous image is not drawn into the next icon.
     */
    private Bitmap photoBitmap;
    private Bitmap drawingBitmap;
    private Bitmap randomPhotoBitmap;
    /**
     * Last polygon drawn with the orange fill; the reset methods replace it with a blue copy
     * carrying the same tag.
     */
    private Polygon mOrangePolygon;
    /**
     * Last whole zoom level reported to analytics. Starting at -1 means the first idle always
     * reports, since zoom is at least 0.
     */
    private float mapCameraZoom = -1f;
    /**
     * Carousel position of the selected photo. It is compared with the snapped or tapped position
     * to choose between scrolling the list and flying the map.
     */
    private int targetSnapPosition = 0;
    /**
     * Carousel scroll state from the previous onScrollStateChanged call, used to spot the SETTLING
     * to IDLE step.
     */
    private int recyclerViewState = 0;
    private Marker randomPhotoMarker;
    /**
     * True from any camera move start until the next idle; while true, checkCameraPositionChange
     * holds back its 10 km zone reload.
     */
    private boolean isCameraMoving;
    private TextView finiteDistanceTextView;
    private View mapViewLinearLayout;
    private ImageView exploreMapPinImageView;
    private View noInternetConnectionLayout;
    private View gpsTurnedOffLinearLayout;
    private View quickNotificationRedDot;
    private View aroundMeNoInternetConnectionLayout;
    private View aroundMeEmptyStateLayout;
    private View rootTopBarLayout;
    private View lookAroundTopBarLayout;
    private TextView locationOffInfoDescriptionTxt;
    private View lookAroundBottomSheetBehaviourLayout;
    private View aroundMePhotosProgress;
    private TextView lookAroundTitleTxt;
    private ImageView repositionImageButton;
    private ImageButton finiteDistanceImageButton, infiniteDistanceImageButton;
    private Button openGPSSettingBtn, openAppSettingsBtn;
    private ProgressBar randomPhotosProgress;
    private RoundedImageView selectedRandomRingImageView;
    private boolean isFiniteActive = false;
    /**
     * Camera positions at which zones and look-around photos were last loaded. Distances from
     * these decide reloads: over 10 km for zones, over 0.3 km for photos.
     */
    private CameraPosition mLastCameraPositionToLoadZones;
    private CameraPosition mLastCameraPositionToLoadLookAround;
    /**
     * IDs of the two close markers, matched against the clicked marker in onMarkerClick.
     */
    private String randomPhotoCloseMarkerId;
    private String notificationCloseMarkerId;
    /**
     * Collection for this fragment's own markers, kept apart from the cluster markers of the same
     * MarkerManager so their clicks reach onMarkerClick.
     */
    private MarkerManager.Collection mMarkerManagerCollection;

    // Declare a variable for the cluster manager.
    private ClusterManager<ZoneCluster> mClusterManager;
    /**
     * Set while a chain of zone-cluster page requests runs, and cleared after the last page or on
     * failure, so two chains do not overlap.
     */
    private boolean mGetZoneClusterInProgress;

    /**
     * The activity and inset go straight into fields. Views do not exist yet, so onCreateView
     * applies the inset.
     */
    public static ExploreInMapFragment newInstance(HomeActivity homeActivity, int systemWindowInsetTop) {
        ExploreInMapFragment fragment = new ExploreInMapFragment();
        fragment.mHomeActivity = homeActivity;
        fragment.mSystemWindowInsetTop = systemWindowInsetTop;
        return fragment;
    }

    /**
     * One listener per instance, added to the photo grid in onCreateView.
     */
    public ExploreInMapFragment() {
        // Initialize explore in map fragment RecyclerView item onItemTouchListener object
        onItemTouchListener = new RecyclerView.OnItemTouchListener() {
            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // Each intercepted touch makes this grid the bottom sheet's nested scrolling
                // child; returning false keeps the touch with the grid itself.
                setScrollable(lookAroundBottomSheetBehaviourLayout, rv);
                return false;
            }
        };
    }

    @Override
    public void onActivityCreated(final Bundle bundle) {
        // Builds the component and injects mPresenter. onCreateView has already run by this point,
        // so code reached from it must not need mPresenter yet.
        DaggerExploreInMapFragmentComponent.builder()
                .applicationComponent(getBaseActivity().getApplicationComponent())
                .exploreInMapViewModule(new ExploreInMapViewModule(this))
                .accountModule(new AccountModule())
                .sharedPreferenceModule(new SharedPreferenceModule())
                .zoneModule(new ZoneModule())
                .photoModule(new PhotoModule())
                .build().inject(this);
        super.onActivityCreated(bundle);
    }

    /**
     * Restores the last known location from the saved state.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Restores the location kept by onSaveInstanceState; moveCameraToDefaultLocation prefers
        // it over the fixed default.
        if (savedInstanceState != null) {
            mLastKnownLocation = savedInstanceState.getParcelable(KEY_LOCATION);
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates the fragment layout and sets up its views
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // setting data binding
        final FragmentExploreInMapBinding mExploreInMapBinding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_explore_in_map, container, false);
        mExploreInMapBinding.setListener(this);

        // Initialise view objects
        noInternetConnectionLayout = mExploreInMapBinding.noInternetConnectionLayout;
        rootTopBarLayout = mExploreInMapBinding.rootTopBarLayout;
        exploreMapPinImageView = mExploreInMapBinding.exploreMapPinImageView;
        repositionImageButton = mExploreInMapBinding.repositionImageButton;
        quickNotificationRedDot = mExploreInMapBinding.quickNotificationRedDot;
        mapViewLinearLayout = mExploreInMapBinding.mapViewLinearLayout;
        gpsTurnedOffLinearLayout = mExploreInMapBinding.locationPermissionAndGpsLinearLayout;
        openGPSSettingBtn = mExploreInMapBinding.openGpsSettingsBtn;
        openAppSettingsBtn = mExploreInMapBinding.openAppSettingsBtn;
        locationOffInfoDescriptionTxt = mExploreInMapBinding.locationOffInfoDescriptionTxt;
        lookAroundBottomSheetBehaviourLayout = mExploreInMapBinding.lookAroundBottomSheetBehaviourLayout;
        lookAroundTopBarLayout = mExploreInMapBinding.lookAroundTopBarLayout;

        Button tryAgainBtn = mExploreInMapBinding.tryAgainBtn;
        finiteDistanceImageButton = mExploreInMapBinding.finiteDistanceImageButton;
        infiniteDistanceImageButton = mExploreInMapBinding.infiniteDistanceImageButton;

        aroundMePhotosProgress = mExploreInMapBinding.aroundMePhotosProgress;
        lookAroundTitleTxt = mExploreInMapBinding.lookAroundTitleTxt;
        finiteDistanceTextView = mExploreInMapBinding.finiteDistanceTextView;
        aroundMeEmptyStateLayout = mExploreInMapBinding.aroundMeEmptyStateLayout;
        aroundMeNoInternetConnectionLayout = mExploreInMapBinding.aroundMeNoInternetConnectionLayout;
        mRecyclerView = mExploreInMapBinding.aroundMePhotosRecyclerView;
        randomPhotosProgress = mExploreInMapBinding.randomPhotosProgress;
        selectedRandomRingImageView = mExploreInMapBinding.selectedRandomRingImageView;
        mPublicRandomPhotosCarouselRecyclerView = mExploreInMapBinding.publicRandomPhotosCarouselRecyclerView;

        // The title starts in its infinite form, matching isFiniteActive starting false.
        lookAroundTitleTxt.setText(getBaseActivity().getResources().getString(R.string.look_around_infinite_title_txt));


        // Setting on click listeners
        openGPSSettingBtn.setOnClickListener(view -> openGpsSettings(view));

        openAppSettingsBtn.setOnClickListener(view -> openAppSettings(view));

        tryAgainBtn.setOnClickListener(view -> tryAgain(view));

        // Re-applies the inset saved by newInstance now that the top bars and bottom sheet are
        // bound.
        setCoordinatorLayoutMarginTop(mSystemWindowInsetTop);

        // Create and set layout manager on RecyclerView
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Three-column grid with row aspect 1; getSpanInfo gives each item its size.
        mSpannedGridLayoutManager = new SpannedGridLayoutManager(
                position -> getSpanInfo(position), 3, 1f);

        mRecyclerView.setLayoutManager(mSpannedGridLayoutManager);
        mRecyclerView.addOnItemTouchListener(onItemTouchListener);
        // Infinite-scroll listener: loading and previousTotal track page arrivals, and
        // startDownloading tracks an open request.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                visibleItemCount = mRecyclerView.getChildCount();
                totalItemCount = mSpannedGridLayoutManager.getItemCount();
                firstVisibleItem = mSpannedGridLayoutManager.getFirstVisibleItemPosition();

                // Example: on the first scroll with 20 items, 20 > 0 + 1, so loading turns off and
                // previousTotal becomes 20.
                if (loading) {
                    // The + 1 ignores the footer placeholder that onLoadMore adds. 20 items plus
                    // the placeholder is 21, which is not > 21, so loading stays on until the new
                    // page lands, e.g. 40 > 21.
                    if (totalItemCount > previousTotal + 1) {
                        loading = false;
                        previousTotal = totalItemCount;
                    }
                }
                // Fires when at most visibleThreshold items lie past the visible window. Example:
                // 20 items with 9 visible from position 10 gives 20 - 9 = 11 <= 10 + 1, so the
                // next page is asked for.
                if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
                    // loading goes back to true even if onLoadMore then returns early, so this
                    // path stays quiet until the item count grows again.
                    if (!startDownloading) {
                        loading = true;
                        onLoadMore();
                    }
                }
            }
        });

        // Called when start AdLoader.
        loadNativeAds();

        // Request location permission for SDK >= Marshmallow
        if (mHomeActivity != null)
            mHomeActivity.checkLocationPermission();

        // Native ads and the permission request both start with the view, before any photo exists;
        // ads are held until the grid reaches 15 items.
        return mExploreInMapBinding.getRoot();
    }

    /**
     * Maps a view type to grid cells: type 0 takes the full three-column row, type 1 one cell, and
     * any other type a 2 by 2 block. Before an adapter exists every position gets the full row.
     */
    private SpannedGridLayoutManager.SpanInfo getSpanInfo(int position) {
        if (mPhotosRVAdapter != null) {
            switch (mPhotosRVAdapter.getItemViewType(position)) {
                case 0:
                    // Span (3, 1)
                    return new SpannedGridLayoutManager.SpanInfo(3, 1);
                case 1:
                    // Span (1, 1)
                    return new SpannedGridLayoutManager.SpanInfo(1, 1);
                default:
                    // Span (2, 2)
                    return new SpannedGridLayoutManager.SpanInfo(2, 2);
            }
        } else {
            // Span (3, 1)
            return new SpannedGridLayoutManager.SpanInfo(3, 1);
        }
    }

    /**
     * Asks for the next look-around page. It stops when the grid holds fewer items than per_page,
     * when the map is missing, or when the presenter reports the last page. Example: with per_page
     * 20 and 12 items it returns at once.
     */
    private void onLoadMore() {

        if (mPresenter.getPer_page() > getTotalNumberOfItemsInAdapter()) {
            return;
        }
        if (mGoogleMap == null) {
            return;
        }

        if (mPresenter.isLastPagedLoaded()) {
            return;
        }

        // The placeholder goes in before the request, and onLoadMoreLookAroundPhotosCompleted
        // removes it before appending, or onLoadLookAroundPhotosFailed if the request fails.
        mPhotosRVAdapter.addNullObjectToEnableLoadMoreProgress();

        // Set after the placeholder and before the request, so scroll events during the request
        // cannot start another. The false argument marks a next page; first pages are requested
        // elsewhere with true.
        startDownloading = true;

        // Get next set of look-around photos
        mPresenter.getLookAroundPaginatedPhotos(false, isInternetAvailable());
    }

    /**
     * Carousel paging uses the same guards as onLoadMore plus an offline check, but adds no
     * placeholder row. Nothing happens before the carousel adapter exists.
     */
    private void onLoadMoreRandomPhotos() {
        if (mPhotoCarouselRVAdapter != null) {
            if (!isInternetAvailable())
                return;

            if (mPresenter.getPer_page() > mPhotoCarouselRVAdapter.getItemCount()) {
                return;
            }

            if (mPresenter.isRandomPhotoLastPagedLoaded()) {
                return;
            }

            // Cleared by onLoadMoreRandomPhotosCompleted or onLoadMoreRandomPhotosFailed.
            randomPhotosStartDownloading = true;

            // Get next set of random public photos
            mPresenter.getPaginatedRandomPublicPhotos();
        }
    }

    private int getTotalNumberOfItemsInAdapter() {
        if (mPhotosRVAdapter != null) {
            return mPhotosRVAdapter.getItemCount();
        } else {
            return 0;
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is released and nulled first, so code that tests mPresenter for null then
        // skips its work.
        if (mPresenter != null) {
            mPresenter.onDestroy();
            mPresenter = null;
        }

        // Pending camera checks are removed before mHandler is nulled.
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
        }

        mRunnable = null;
        mHandler = null;
        // quitSafely lets messages already due finish, then stops the worker looper.
        if (mBackgroundHandler != null)
            mBackgroundHandler.getLooper().quitSafely();
        mBackgroundHandler = null;

        if (mPhotosRVAdapter != null) {

            // Disposes the adapter's subscriptions unless they are already disposed.
            if (!mPhotosRVAdapter.mDisposables.isDisposed()) {
                mPhotosRVAdapter.mDisposables.dispose();
            }

            mPhotosRVAdapter = null;
        }

        // The span lookup lambda captures this fragment, so it is detached before the manager is
        // dropped. This relies on onCreateView having created the manager.
        mSpannedGridLayoutManager.setSpanLookup(null);
        mSpannedGridLayoutManager = null;

        mNearByZone = null;
        // Frees the last random-photo marker image.
        if (randomPhotoBitmap != null)
            randomPhotoBitmap.recycle();

        super.onDestroy();
    }

    @Override
    public void onLoadMoreLookAroundPhotosCompleted(Photo[] mPhotos) {
        // The footer placeholder is removed before appending, so the new page follows the last
        // real item.
        mPhotosRVAdapter.removeNullObjectToDisableLoadMoreProgress();

        // Server positions continue the running count: with 40 photos shown, a page of 20 gets 40
        // to 59. An empty page leaves startDownloading set, so scrolling asks for no further
        // pages.
        if (mPhotos.length > 0) {

            for (Photo photo : mPhotos) {
                photo.setServerPosition(lastPhotoObjectActualPosition);
                lastPhotoObjectActualPosition = lastPhotoObjectActualPosition + 1;
            }

            startDownloading = false;

            // addNativeAdsToList is handed to the adapter as the callback for this append, so ads
            // are placed against the grown list.
            mPhotosRVAdapter.addMoreItemsAtTheBottomOfTheList(Arrays.asList(mPhotos), () -> addNativeAdsToList());
        }
    }

    @Override
    public void onLoadLookAroundPhotosFailed(boolean firstPage) {
        // A failed first page stops the spinner, and a failed next page drops its footer row. A
        // new camera place asks again.
        if (firstPage) {
            aroundMePhotosProgress.setVisibility(View.GONE);
        } else if (mPhotosRVAdapter != null) {
            mPhotosRVAdapter.removeNullObjectToDisableLoadMoreProgress();
            startDownloading = false;
        }
    }

    @Override
    public void onLoadMoreRandomPhotosCompleted(Photo[] mPhotos, ImageLoadingHelper mImageLoadingHelper) {
        // A carousel page can arrive before the carousel exists, and then it becomes the
        // carousel's first content.
        if (mPhotoCarouselRVAdapter != null) {
            mPhotoCarouselRVAdapter.addMoreItemsAtTheBottomOfTheList(Arrays.asList(mPhotos));
        } else {
            initialiseRandomPhotos(mPhotos, mImageLoadingHelper);
        }

        randomPhotosStartDownloading = false;
    }

    @Override
    public void onLoadMoreRandomPhotosFailed() {
        randomPhotosStartDownloading = false;
    }

    /**
     * Entry for location updates. Null fixes are ignored, and nothing moves while a nearby-zones
     * request runs, so the tile and camera are not changed under it.
     */
    public void onLocationChanged(final Location location) {
        if (location == null)
            return;

        if (getZonesInProgress)
            return;

        updateGoogleMapCurrentTile(location);
    }

    @Override
    public void onMapReady(final GoogleMap mMap) {
        // The map is kept for the fragment's life, and many methods return early while it is still
        // null.
        mGoogleMap = mMap;

        mGoogleMap.setBuildingsEnabled(false);
        mGoogleMap.setIndoorEnabled(false);
        // Zoom is limited to 0 through 19.
        mGoogleMap.setMinZoomPreference(0.0f);
        mGoogleMap.setMaxZoomPreference(19.0f);
        mGoogleMap.setOnMyLocationClickListener(this);

        // Initialize the manager with the context and the Google Map object.
        MarkerManager markerManager = new MarkerManager(mGoogleMap);
        // The cluster manager and mMarkerManagerCollection share one MarkerManager, so cluster
        // markers and this fragment's markers get separate click handling.
        mClusterManager = new ClusterManager<>(getBaseActivity(), mGoogleMap, markerManager);
        // Camera-idle events go to the cluster manager, and the renderer receives
        // onCameraIdleListener as its callback.
        mGoogleMap.setOnCameraIdleListener(mClusterManager);
        mClusterManager.setRenderer(new MarkerClusterRenderer(getBaseActivity(), mGoogleMap, mClusterManager, () -> onCameraIdleListener()));
        mMarkerManagerCollection = markerManager.newCollection();

        mClusterManager.setOnClusterClickListener(this::onClusterClick);
        mClusterManager.setOnClusterItemClickListener(this::onClusterItemClick);
        mMarkerManagerCollection.setOnMarkerClickListener(this::onMarkerClick);
        mGoogleMap.setOnCameraMoveStartedListener(this::onCameraMoveStarted);
        mGoogleMap.setOnPolygonClickListener(this::onPolygonClick);

        // Update the location UI and get the device location
        updateLocationUI();
        getDeviceLocation();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume logs a screen view and then re-checks which panel to show, since the user
        // may be returning from system settings.
        sendFirebaseScreenView();

        int hasLocationPerm = 0;

        //check if user has already granted location permission
        if (mHomeActivity != null)
            hasLocationPerm = mHomeActivity.getLocationPermissionGranted() ? 1 : 0;

        //below code block checks if GPS/Location is turned on
        LocationManager locationManager = (LocationManager) getBaseActivity().getSystemService(Context.LOCATION_SERVICE);
        // Decision order: any disabled provider shows the settings panel; otherwise missing
        // permission, then missing Play services; only when all pass is the map shown. Example:
        // GPS on but network location off still counts as off.
        if (locationManager != null) {
            // GPS or network location provider is turned off
            if (((!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)))) {
                mapViewLinearLayout.setVisibility(View.GONE);
                exploreMapPinImageView.setVisibility(View.GONE);
                repositionImageButton.setVisibility(View.GONE);
                gpsTurnedOffLinearLayout.setVisibility(View.VISIBLE);
                openGPSSettingBtn.setVisibility(View.VISIBLE);
                // With providers off, the app-settings button is also offered when permission is
                // missing.
                if (hasLocationPerm == 0) {
                    openAppSettingsBtn.setVisibility(View.VISIBLE);
                    locationOffInfoDescriptionTxt.setText(getBaseActivity().getResources().getString(R.string.gps_off_location_permission_denied_txt));
                } else {
                    openAppSettingsBtn.setVisibility(View.GONE);
                    locationOffInfoDescriptionTxt.setText(getBaseActivity().getResources().getString(R.string.gps_off_info_description_txt));
                }
                /*
                 * Added below flag to ensure that location information
                 * is again fetched to draw zone on map view
                 */
                isZonesDrawnOnMapView = false;

            } else {
                // Location providers are on, check the permission and Play services
                if (hasLocationPerm == 0) {
                    mapViewLinearLayout.setVisibility(View.GONE);
                    exploreMapPinImageView.setVisibility(View.GONE);
                    gpsTurnedOffLinearLayout.setVisibility(View.VISIBLE);
                    repositionImageButton.setVisibility(View.GONE);
                    openGPSSettingBtn.setVisibility(View.GONE);
                    openAppSettingsBtn.setVisibility(View.VISIBLE);
                    locationOffInfoDescriptionTxt.setText(getBaseActivity().getResources().getString(R.string.location_permission_info_txt));
                    // Clearing the flag makes the next resume with everything available redo the
                    // map setup.
                    isZonesDrawnOnMapView = false;
                } else if (!checkPlayServiceAvailability()) {
                    mapViewLinearLayout.setVisibility(View.GONE);
                    exploreMapPinImageView.setVisibility(View.GONE);
                    repositionImageButton.setVisibility(View.GONE);
                    gpsTurnedOffLinearLayout.setVisibility(View.VISIBLE);
                    openGPSSettingBtn.setVisibility(View.GONE);
                    openAppSettingsBtn.setVisibility(View.GONE);
                    // Google Play Services is not available
                    locationOffInfoDescriptionTxt.setText(getBaseActivity().getResources().getString(R.string.google_play_service_not_available_txt));

                } else {
                    /*
                        Added below check as the flag is updated when map is visible already or in other
                        words user is back to activity after updating the Location Services
                     */
                    if (!isZonesDrawnOnMapView) {
                        mapViewLinearLayout.setVisibility(View.VISIBLE);
                        exploreMapPinImageView.setVisibility(View.VISIBLE);
                        gpsTurnedOffLinearLayout.setVisibility(View.GONE);
                        repositionImageButton.setVisibility(View.VISIBLE);
                        //below lines checks if google map fragment is in sync
                        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map_view);
                        // isMapFragmentSync limits mapFragment.getMapAsync(this) to one call per fragment
                        // instance, however often onResume runs.
                        if (mapFragment != null && !isMapFragmentSync) {
                            isMapFragmentSync = true;
                            mapFragment.getMapAsync(this);
                        }
                    }
                }
            }
        } else {
            // Without a LocationManager the permission panel is shown.
            mapViewLinearLayout.setVisibility(View.GONE);
            exploreMapPinImageView.setVisibility(View.GONE);
            gpsTurnedOffLinearLayout.setVisibility(View.VISIBLE);
            openGPSSettingBtn.setVisibility(View.GONE);
            openAppSettingsBtn.setVisibility(View.VISIBLE);
            locationOffInfoDescriptionTxt.setText(getBaseActivity().getResources().getString(R.string.location_permission_info_txt));
        }
    }

    private boolean checkPlayServiceAvailability() {
        int result = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(getBaseActivity());
        // Only SUCCESS lets the map load; any other value is logged and a dialog is shown.
        if (result == ConnectionResult.SUCCESS) {
            return true;
        }

        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("explore-in-map", "google-api-service", "connection-result", "failed", String.valueOf(result));

        // The dialog's cancel listener only logs. The method returns false either way, so the map
        // is not loaded on this resume.
        GoogleApiAvailability.getInstance().getErrorDialog(getBaseActivity(), result, HomeActivity.REQUEST_GOOGLE_PLAY_SERVICES, dialog -> {
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("explore-in-map", "google-api-service", "dialog", "click", "cancel");
        }).show();

        return false;
    }

    /**
     * Saves the last known location when the fragment state is saved.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Only a known location is written under KEY_LOCATION for onCreate to read back.
        if (mLastKnownLocation != null) {
            outState.putParcelable(KEY_LOCATION, mLastKnownLocation);
            super.onSaveInstanceState(outState);
        }
    }

    public void sendFirebaseScreenView() {
        GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "explore-in-map", HomeActivity.class.getSimpleName());
    }

    @Override
    public boolean isInternetAvailable() {
        return getBaseActivity().isInternetAvailable();
    }

    @Override
    public void setLoggedInUserDetails(User loggedInUser) {
        mLoggedInUser = loggedInUser;
    }

    /**
     * An unknown user, before setLoggedInUserDetails runs, counts as a guest.
     */
    private boolean isGuestUser() {
        return mLoggedInUser == null || mLoggedInUser.isGuest();
    }

    /**
     * May run before onCreateView; the null checks skip unbound views, and onCreateView applies
     * the stored inset again.
     */
    public void setCoordinatorLayoutMarginTop(int systemWindowInsetTop) {
        this.mSystemWindowInsetTop = systemWindowInsetTop;

        if (rootTopBarLayout != null) {
            final ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) rootTopBarLayout
                    .getLayoutParams();
            params.setMargins(0, mSystemWindowInsetTop, 0, 0);
            rootTopBarLayout.setLayoutParams(params);
        }

        if (lookAroundTopBarLayout != null) {
            final LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) lookAroundTopBarLayout
                    .getLayoutParams();
            params.setMargins(0, mSystemWindowInsetTop, 0, 0);
            lookAroundTopBarLayout.setLayoutParams(params);
        }

        if (lookAroundBottomSheetBehaviourLayout != null) {
            CustomBottomSheetBehavior behavior = CustomBottomSheetBehavior.from(lookAroundBottomSheetBehaviourLayout);
            // Peek height is 288 dp plus the inset; at 2x density with a 24 px inset that is 576 +
            // 24 = 600 px.
            behavior.setPeekHeight(Utils.dpToPx(288) + mSystemWindowInsetTop);
        }
    }

    /**
     * get the device location by calling fusedLocationProviderClient
     * then set the camera position to current location and once that is
     * done get the list of zones near by the current location
     */
    @SuppressLint("MissingPermission")
    private void getDeviceLocation() {
        // Without permission or a location client the camera falls back at once; this path needs
        // mGoogleMap to be set.
        if (mHomeActivity == null || !mHomeActivity.getLocationPermissionGranted()) {
            moveCameraToDefaultLocation();
            return;
        }

        FusedLocationProviderClient mFusedLocationProviderClient = mHomeActivity.getFusedLocationProviderClient();

        if (mFusedLocationProviderClient == null) {
            moveCameraToDefaultLocation();
            return;
        }

        try {
            // The listener is tied to the activity and runs on its main thread;
            // onLastLocationResult handles both success and failure.
            mFusedLocationProviderClient.getLastLocation().addOnCompleteListener(getBaseActivity(), task -> onLastLocationResult(task));
        } catch (Exception e) {

            FirebaseCrashlytics.getInstance().recordException(e);

            // A thrown call falls back the same way as a missing client.
            moveCameraToDefaultLocation();
        }
    }

    /**
     * zoom to the last known location, or to the default location if none is known.
     * the value of default location is LatLng(1.29027, 103.851959) Singapore
     */
    private void moveCameraToDefaultLocation() {
        // The saved location wins over the fixed default.
        if (mLastKnownLocation != null) {
            mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(mLastKnownLocation.getLatitude(),
                    mLastKnownLocation.getLongitude()), DEFAULT_ZOOM));
        } else {
            mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mDefaultLocation, DEFAULT_ZOOM));
        }

        // Recorded as the zones baseline, so the debounced camera check measures distance from
        // here.
        mLastCameraPositionToLoadZones = mGoogleMap.getCameraPosition();

        mGoogleMap.getUiSettings().setMyLocationButtonEnabled(false);
    }

    // this method list the zones near by the
    // current tile and display them on the map
    private void getListOfZonesNearBy(Tile tile) {
        // Only one request runs at a time. A call while one runs is dropped, not queued, and the
        // flag is cleared when drawAvailableZones or setGetNearByZoneFail is called back.
        if (mPresenter != null && !getZonesInProgress) {
            getZonesInProgress = true;

            mPresenter.getListOfZonesNearBy(tile, 100, 0);
        }
    }

    // Check device location was is successfully fetched
    // then set the latitude and longitude value of the current location
    // and based on the that latitude and longitude value obtain the list of
    // zones and then display them on the map view
    private void onLastLocationResult(Task task) {
        // A successful task can still carry no location, and that case takes the fallback and
        // retry branch.
        if (task.isSuccessful() && task.getResult() != null) {
            // Set the map's camera position to the current location of the device.
            mLastKnownLocation = (Location) task.getResult();

            if (mLastKnownLocation == null)
                return;

            if (mGoogleMap != null) {

                // Tile at zoom 20 around the device, kept for tile comparisons in
                // updateGoogleMapCurrentTile.
                mGoogleMapCurrentTitle = new Tile(mLastKnownLocation.getLatitude(),
                        mLastKnownLocation.getLongitude(), 20);

                // The camera starts zoomed out to level 3 over the device.
                mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(mLastKnownLocation.getLatitude(),
                        mLastKnownLocation.getLongitude()), 3f));

                // Both baselines start at this position, so later camera checks measure distance
                // from it.
                mLastCameraPositionToLoadZones = mLastCameraPositionToLoadLookAround = mGoogleMap.getCameraPosition();

                // Zoom 14 is the cutoff used throughout: at or below it zones show as clusters,
                // above it as polygons. Stored clusters are reused; otherwise a cluster download
                // starts unless one is already running.
                if (mGoogleMap.getCameraPosition().zoom <= 14f) {
                    if (mZoneClusterList.size() > 0) {
                        if (!isClusterVisible) {
                            // clear() removes polygons and markers before the clusters are drawn.
                            mGoogleMap.clear();
                            mClusterManager.addItems(mZoneClusterList);
                            mClusterManager.cluster();
                            isClusterVisible = true;
                        }
                    } else {
                        // Get zone clusters
                        if (mPresenter != null && !mGetZoneClusterInProgress) {
                            mGetZoneClusterInProgress = true;
                            mPresenter.getPaginatedZoneClusters(true);
                        }
                    }
                } else {
                    // Get list of zones nearby current tile
                    getListOfZonesNearBy(mGoogleMapCurrentTitle);
                }

                if (mPresenter != null) {
                    // The first photo page is requested for this position whichever branch ran.
                    showLookAroundLoadingLayout();
                    mPresenter.getLookAroundPaginatedPhotos(true, isInternetAvailable());
                }
            }
        } else {

            // Fall back to the default location
            moveCameraToDefaultLocation();

            //attempt to obtain current location again after 100ms
            if (mHandler != null)
                mHandler.postDelayed(() -> getDeviceLocation(), 100);

            // getLocationCount starts at 0, so among the 100 ms retries the toast appears on the
            // 1st, 11th and 21st failure and so on.
            if ((getLocationCount % 10) == 0)
                displayToastMessage(getBaseActivity().getResources().getString(R.string.detect_your_current_location_fail_txt));

            getLocationCount++;
        }
    }

    /**
     * Failed location attempts; used only to space out the failure toast.
     */
    private int getLocationCount;

    /**
     * this method used to check if we got the new tile or not
     * and based  on the new tile update the location on google map
     * and make call to get zones of new tile
     */
    private void updateGoogleMapCurrentTile(Location location) {
        Tile newGmMapTile;

        // Without a previous location the new fix is taken as is and zones are loaded. Otherwise
        // the current tile's zoom is reused so both tiles compare at one level.
        if (mLastKnownLocation != null) {
            newGmMapTile = new Tile(location.getLatitude(), location.getLongitude(),
                    (mGoogleMapCurrentTitle != null) ? mGoogleMapCurrentTitle.getZoom() : 20);

            // A fix inside the same tile changes nothing.
            if (!newGmMapTile.equals(mGoogleMapCurrentTitle)) {

                // The tile is replaced even when the camera stays. Example: a fix 620 m away gives
                // 0.62 km and moves the camera, but one 300 m away does not; since
                // mLastKnownLocation is kept, small moves add up until one passes 0.5 km.
                mGoogleMapCurrentTitle = newGmMapTile;

                // distance is in KMs
                float distance = mLastKnownLocation.distanceTo(location) / 1000;

                // if the distance is greater than move the camera to new tile
                // else keep same location on map
                if (0.5 < distance) {

                    if (mGoogleMap != null) {
                        // Move the Map Camera to current location
                        mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                                new LatLng(location.getLatitude(), location.getLongitude()), DEFAULT_ZOOM));

                        // The zones baseline follows the camera, so the debounced check does not
                        // reload for this jump.
                        mLastCameraPositionToLoadZones = mGoogleMap.getCameraPosition();
                    }

                    getListOfZonesNearBy(mGoogleMapCurrentTitle);

                    mLastKnownLocation = location;
                }
            }
        } else {
            mLastKnownLocation = location;

            mGoogleMapCurrentTitle = new Tile(mLastKnownLocation.getLatitude(),
                    mLastKnownLocation.getLongitude(), 20);

            // GetListOfZones of associated Zone
            getListOfZonesNearBy(mGoogleMapCurrentTitle);
        }
    }

    @Override
    public void onMyLocationClick(Location location) {
        // Skips the null and in-progress checks of onLocationChanged; getListOfZonesNearBy still
        // drops a request while one runs.
        updateGoogleMapCurrentTile(location);
    }

    @SuppressLint("MissingPermission")
    private void updateLocationUI() {
        if (mHomeActivity == null)
            return;

        if (mGoogleMap == null) {
            return;
        }

        try {
            // With permission, the reposition button is wired and the location dot shown. Without
            // it, the listener is removed and mLastKnownLocation cleared, so fallbacks use the
            // default position.
            if (mHomeActivity.getLocationPermissionGranted()) {

                repositionImageButton.setOnClickListener(v -> onRepositionClick(v));
                mGoogleMap.setMyLocationEnabled(true);

            } else {
                mGoogleMap.setMyLocationEnabled(false);

                repositionImageButton.setOnClickListener(null);
                mLastKnownLocation = null;
            }

            // The built-in my-location button stays off in both cases, and the layout's reposition
            // button takes its place.
            mGoogleMap.getUiSettings().setMyLocationButtonEnabled(false);

        } catch (Exception e) {

            // setMyLocationEnabled can throw when permission is missing at call time; the
            // exception is recorded and the UI left as it is.
            FirebaseCrashlytics.getInstance().recordException(e);

        }
    }

    private void onRepositionClick(View v) {

        // A manual reposition drops the carousel highlight, using the same #D2D2D2 border that
        // other resets use.
        selectedRandomRingImageView.setBorderColor(Color.parseColor("#D2D2D2"));

        // Stops any running flight, such as a carousel flight, whose onCancel restores scroll
        // gestures.
        mGoogleMap.stopAnimation();

        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("home", "look-around",
                "button", "click", "reposition");

        // Without a known location the tap only re-runs the device lookup.
        if (mLastKnownLocation != null) {
            if (mGoogleMap != null) {
                final LatLng latLng = new LatLng(mLastKnownLocation.getLatitude(), mLastKnownLocation.getLongitude());
                final CameraPosition.Builder builder = new CameraPosition.Builder();
                builder.zoom(17f);
                builder.target(latLng);

                // Same pairing as the random-photo flight: both onCancel and onFinish restore
                // getUiSettings().setScrollGesturesEnabled(true).
                mGoogleMap.getUiSettings().setScrollGesturesEnabled(false);

                mGoogleMap.animateCamera(CameraUpdateFactory.newCameraPosition(builder.build()), new GoogleMap.CancelableCallback() {
                    @Override
                    public void onCancel() {
                        mGoogleMap.getUiSettings().setScrollGesturesEnabled(true);
                    }

                    @Override
                    public void onFinish() {
                        mGoogleMap.getUiSettings().setScrollGesturesEnabled(true);
                    }
                });
            }
        } else {
            getDeviceLocation();
        }
    }

    private void onCameraIdleListener() {
        isCameraMoving = false;

        final CameraPosition cameraPosition = mGoogleMap.getCameraPosition();

        // send firebase event google analytic
        int zoomInt = (int) cameraPosition.zoom;
        // Analytics fire only when the whole zoom level changes: 15.2 then 15.8 share level 15 and
        // log once.
        if (mapCameraZoom != zoomInt) {
            mapCameraZoom = zoomInt;
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("home", "map", "map-view", "zoom-in-out", "pinch-map");
        }

        // While a zones request runs nothing is redrawn. Otherwise the first idle fetches zones,
        // and later idles redraw the cached ones when the camera tile differs from the device tile
        // and no quick notification is pending.
        if (!getZonesInProgress) {
            Tile cameraTile = new Tile(cameraPosition.target.latitude, cameraPosition.target.longitude, zoomInt);

            if (mNearByZone == null) {
                getListOfZonesNearBy(cameraTile);
            } else {

                if ((mGoogleMapCurrentTitle == null ||
                        !mGoogleMapCurrentTitle.equals(cameraTile)) && mQuickNotificationTile == null) {
                    drawAvailableZones(mNearByZone);
                }
            }
        }

        // Debounce: each idle cancels the pending check, so the check runs 1500 ms after the last
        // idle.
        mHandler.removeCallbacks(mRunnable);
        mHandler.postDelayed(mRunnable, 1500);
    }

    /**
     * Runs after the debounce and decides which loads the new camera position needs.
     */
    private void checkCameraPositionChange() {
        final CameraPosition cameraPosition = mGoogleMap.getCameraPosition();

        // only check if mLastCameraPosition if not equal to camera position
        if (!cameraPosition.equals(mLastCameraPositionToLoadZones)) {
            Location newCameraLocation = new Location("Camera_New_Location");
            newCameraLocation.setLatitude(cameraPosition.target.latitude);
            newCameraLocation.setLongitude(cameraPosition.target.longitude);

            float distanceInKM = 0;

            // Distance is measured from the zones baseline, else from the device location, else
            // left at 0.
            if (mLastCameraPositionToLoadZones != null) {
                Location oldLocation = new Location("Camera_Last_Location");
                oldLocation.setLatitude(mLastCameraPositionToLoadZones.target.latitude);
                oldLocation.setLongitude(mLastCameraPositionToLoadZones.target.longitude);

                distanceInKM = oldLocation.distanceTo(newCameraLocation) / 1000;

            } else if (mLastKnownLocation != null) {

                distanceInKM = mLastKnownLocation.distanceTo(newCameraLocation) / 1000;

            }

            // Zoomed out: show stored clusters or start the download, but only once a device
            // location exists.
            if (cameraPosition.zoom <= 14f) {

                if (mZoneClusterList.size() > 0) {
                    if (!isClusterVisible) {
                        mGoogleMap.clear();
                        mClusterManager.addItems(mZoneClusterList);
                        mClusterManager.cluster();
                        isClusterVisible = true;
                    }
                } else {
                    if (mPresenter != null && !mGetZoneClusterInProgress) {
                        if (mLastKnownLocation != null) {
                            mGetZoneClusterInProgress = true;
                            mPresenter.getPaginatedZoneClusters(true);
                        }
                    }
                }

            } else {

                // Zoomed in: reload zones when clusters are still showing, or when the camera has
                // moved over 10 km and is no longer moving. Example: 12 km away while idle
                // reloads; 8 km away keeps the current polygons.
                if (isClusterVisible || (10f < distanceInKM && !isCameraMoving)) {
                    // The new position becomes the baseline before the request, so the next check
                    // measures from here.
                    mLastCameraPositionToLoadZones = cameraPosition;

                    // Move the Map Camera to the new camera location
                    mGoogleMap.moveCamera(CameraUpdateFactory.newLatLng(
                            new LatLng(newCameraLocation.getLatitude(), newCameraLocation.getLongitude())));

                    getListOfZonesNearBy(new Tile(cameraPosition.target.latitude, cameraPosition.target.longitude, (int) cameraPosition.zoom));
                }
            }

            // Photos reload past 0.3 km from the last photo position. Example: 400 m reloads,
            // while 250 m, or a zoom-only change of 0 m, shows the move-further toast.
            if (mLastCameraPositionToLoadLookAround != null) {
                Location oldCameraLocation = new Location("Camera_Last_Location");
                oldCameraLocation.setLatitude(mLastCameraPositionToLoadLookAround.target.latitude);
                oldCameraLocation.setLongitude(mLastCameraPositionToLoadLookAround.target.longitude);

                float lookAroundDistanceInKM = oldCameraLocation.distanceTo(newCameraLocation) / 1000;
                if (lookAroundDistanceInKM > 0.3) {
                    if (mPresenter != null) {
                        showLookAroundLoadingLayout();
                        // The baseline is read from the map again at request time.
                        mLastCameraPositionToLoadLookAround = mGoogleMap.getCameraPosition();
                        mPresenter.getLookAroundPaginatedPhotos(true, isInternetAvailable());
                    }
                } else {
                    // Ask the user to move the map further to load photos
                    displayToastMessage(getBaseActivity().getResources().getString(R.string.look_around_map_camera_move_info_to_load_photos_txt));
                }
            }
        }
    }

    // this method used to start the on camera move if is started by gestures
    private void onCameraMoveStarted(int reason) {
        if (reason != GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION) {
            // Only a developer animation keeps the carousel ring highlighted, so code-driven flights keep the
            // selection and any other start greys it.
            selectedRandomRingImageView.setBorderColor(Color.parseColor("#D2D2D2"));
        }

        // Cleared again in onCameraIdleListener.
        isCameraMoving = true;
    }

    @Override
    public void setGetNearByZoneFail() {
        // Clears the guard so the next idle or location change can ask again.
        getZonesInProgress = false;
    }

    @Override
    public void setGetZoneClustersFail() {
        // Clears the guard so the next zoom-out can start a new cluster download.
        mGetZoneClusterInProgress = false;
    }

    /**
     * this method get the count of zone and iterate on list and draw
     * polygon for each zone on google map and on clicking of the polygon
     * call the zone photo bottom sheet fragment
     */
    @Override
    public void drawAvailableZones(NearByZone[] mNearByZone) {
        // The cache and guard are updated before the null-map return, so later idles can redraw
        // and request.
        this.mNearByZone = mNearByZone;
        getZonesInProgress = false;

        if (mGoogleMap == null) {
            return;
        }

        // While clusters show and the camera is zoomed out, the response is only cached.
        if (isClusterVisible && mGoogleMap.getCameraPosition().zoom <= 14f) {
            return;
        }

        // Going from clusters to polygons empties the cluster manager first; mZoneClusterList
        // still holds the clusters for the next zoom-out.
        if (mClusterManager != null && isClusterVisible) {
            mClusterManager.clearItems();
            mClusterManager.cluster();
            isClusterVisible = false;
        }

        // clear() also drops every marker, so the highlighted zone re-adds its markers in the loop
        // below.
        mGoogleMap.clear();

        for (NearByZone nearByZone : mNearByZone) {
            CustomTile polygonTile = new CustomTile(nearByZone.getTile());
            // The quick-notification tile is checked first. When notification content is present
            // its marker is built, and the carousel selection fields are cleared.
            if (polygonTile.equals(mQuickNotificationTile)) {
                polygonTile.setOverlayOrange(true);

                if (mQuickNotificationPhoto != null || mQuickNotificationDrawing != null) {
                    setQuickNotificationMarker();

                    mRandomPhotoTile = null;
                    mSelectedRandomPhoto = null;

                    selectedRandomRingImageView.setBorderColor(Color.parseColor("#D2D2D2"));
                }
            }

            // The carousel tile is highlighted with the #EA4262 ring only when no quick
            // notification is pending.
            if (mQuickNotificationTile == null && polygonTile.equals(mRandomPhotoTile)) {
                polygonTile.setOverlayOrange(true);

                selectedRandomRingImageView.setBorderColor(Color.parseColor("#EA4262"));

                // If Selected Random Photo is already available then draw pin on the map
                if (mSelectedRandomPhoto != null)
                    getRandomPhotoMarkerBitmap();
            }

            // The zone uuid rides on the tile, so a polygon tap can open that zone.
            polygonTile.setZone_uuid(nearByZone.getUuid());

            drawZonesByGoogleMapPolygon(polygonTile);
        }

        // Lets onResume skip the map setup on the next return.
        isZonesDrawnOnMapView = true;
    }

    /**
     * draws the polygon of the given zone tile on the map
     */
    private void drawZonesByGoogleMapPolygon(CustomTile zoneTile) {
        // Corners run north-west, north-east, south-east, south-west, drawing the tile's bounding
        // box as a closed ring.
        BoundingBox zoneBoundingBox = new BoundingBox(zoneTile.getX(), zoneTile.getY(), zoneTile.getZoom());
        Polygon customPolygon = mGoogleMap.addPolygon(new PolygonOptions()
                .add(new LatLng(zoneBoundingBox.getNorth(), zoneBoundingBox.getWest()),
                        new LatLng(zoneBoundingBox.getNorth(), zoneBoundingBox.getEast()),
                        new LatLng(zoneBoundingBox.getSouth(), zoneBoundingBox.getEast()),
                        new LatLng(zoneBoundingBox.getSouth(), zoneBoundingBox.getWest())));

        if (!zoneTile.isOverlayOrange()) {
            customPolygon.setFillColor(getBaseActivity().getResources().getColor(R.color.map_overlay_blue));
        } else {
            customPolygon.setFillColor(getBaseActivity().getResources().getColor(R.color.map_overlay_orange));
            // Only one orange polygon is remembered; a second one in the same pass replaces the
            // first reference.
            mOrangePolygon = customPolygon;
        }

        customPolygon.setStrokeColor(getBaseActivity().getResources().getColor(R.color.map_zone_stroke));
        // onPolygonClick and both reset methods cast polygon.getTag() back to CustomTile, so what is
        // passed to setTag() must stay a CustomTile carrying the zone uuid.
        customPolygon.setTag(zoneTile);
        customPolygon.setStrokeWidth(4);
        customPolygon.setClickable(true);
    }

    private void onPolygonClick(Polygon polygon) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("home", "map", "tile", "click", "zone");

        // Retrieve the data from the polygon.
        final CustomTile zoneTile = (CustomTile) polygon.getTag();

        // A polygon without a tag opens nothing.
        if (zoneTile != null)
            ZonePhotosBSheetDialog
                    .getInstance(getBaseActivity(), () -> { }, zoneTile.getZone_uuid(), mSystemWindowInsetTop)
                    .show(getChildFragmentManager(), "ZonePhotosBSheetDialog");
    }

    /**
     * Every clicked marker is removed first; the image markers are re-added from their stored
     * options, while close markers stay removed. Returning true consumes the click, so the map's
     * default marker behaviour does not run.
     */
    private boolean onMarkerClick(Marker marker) {
        marker.remove();

        // Close marker of the carousel pin: removes the pin and drops the zone highlight.
        if (marker.getId().equals(randomPhotoCloseMarkerId)) {
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("home", "map",
                    "random-photo-marker", "click", "close");

            randomPhotoMarker.remove();
            randomPhotoCloseMarker.remove();
            resetRandomPhotoZone();
        } else if (randomPhotoMarker != null && (marker.getId().equals(randomPhotoMarker.getId()))) {
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("home", "map",
                    "random-photo-marker", "click", "photo");
            // Go TO Photo Details Activity
            PhotoDetailsActivity.start(getBaseActivity(), mSelectedRandomPhoto.getUuid());
            // The photo pin is re-added from randomPhotoMarkerOption after the photo opens.
            randomPhotoMarker = mMarkerManagerCollection.addMarker(randomPhotoMarkerOption);
        } else if (marker.getId().equals(notificationCloseMarkerId)) {
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("home", "map",
                    "quick-notification-marker", "click", "close");

            if (postMarker != null)
                postMarker.remove();

            // Close marker of the quick notification: removes its image and turns the zone back to
            // blue.
            resetPhotoUploadedZone();
        } else {

            // Any other marker in the collection is taken as the quick-notification image. It is
            // re-added, then opens the drawing if there is one, else the photo.
            postMarker = mMarkerManagerCollection.addMarker(quickNotificationMarkerOption);

            if (mQuickNotificationDrawing != null) {

                GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("home", "map",
                        "quick-notification-marker", "click", "drawing");

                DrawingDetailsActivity.start(getBaseActivity(), mQuickNotificationDrawing.getUuid(),
                        mQuickNotificationDrawing.getPhoto().getUuid());
            } else {

                GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("home", "map",
                        "quick-notification-marker", "click", "photo");

                PhotoDetailsActivity.start(getBaseActivity(), mQuickNotificationPhoto.getUuid());
            }
        }

        return true;
    }

    private boolean onClusterClick(Cluster cluster) {
        // Zoom in on the cluster by a step that depends on the current zoom level
        CameraPosition cameraPosition = mGoogleMap.getCameraPosition();

        float zoom = cameraPosition.zoom;
        // Step is +3 below 11, +1 above 11 and +2 at exactly 11, then floored. Examples: 10.4
        // becomes 13.4 then 13; 11.0 becomes 13; 12.6 becomes 13.6 then 13.
        float newZoom = zoom
                + (cameraPosition.zoom < 11f ? 3f : cameraPosition.zoom > 11f ? 1f : (cameraPosition.zoom < 12f ? 2f : 1f));

        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("home",
                "map", "cluster", "click", "zoom");

        // 300 ms animation with no completion callback.
        mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(cluster.getPosition(), (float) Math.floor(newZoom)), 300, null);
        return true;
    }

    /**
     * Same zoom step as onClusterClick, and it also opens the zone's photo sheet.
     */
    private boolean onClusterItemClick(ZoneCluster zoneCluster) {
        CameraPosition cameraPosition = mGoogleMap.getCameraPosition();

        float zoom = cameraPosition.zoom;
        float newZoom = zoom
                + (cameraPosition.zoom < 11f ? 3f : cameraPosition.zoom > 11f ? 1f : (cameraPosition.zoom < 12f ? 2f : 1f));

        mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(zoneCluster.getPosition(), (float) Math.floor(newZoom)), 300, null);

        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("home",
                "map", "cluster-item", "click", "image-stack-marker");

        ZonePhotosBSheetDialog
                .getInstance(getBaseActivity(), () -> {
                }, zoneCluster.getZone_uuid(), mSystemWindowInsetTop)
                .show(getChildFragmentManager(), "ZonePhotosBSheetDialog");

        return true;
    }

    private void tryAgain(View v) {

        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("home", "look-around",
                "button", "click", "try-again");

        // Offline taps only show a toast and leave the error panel up.
        if (isInternetAvailable()) {
            mapViewLinearLayout.setVisibility(View.VISIBLE);
            exploreMapPinImageView.setVisibility(View.VISIBLE);
            noInternetConnectionLayout.setVisibility(View.GONE);
            // Online, the map returns and the device location lookup starts over.
            getDeviceLocation();
        } else {
            getBaseActivity().displayToastMessage(getBaseActivity().getResources().getString(R.string.no_internet_connection_toast_txt));
        }
    }

    private void openAppSettings(View v) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("home", "look-around",
                "button", "click", "app-permission");

        // Opens this app's system details page, where permissions can be granted; a failed launch
        // is only printed.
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

    private void openGpsSettings(View v) {

        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("home", "look-around",
                "button", "click", "open-gps-setting");

        // Opens system location settings; onResume re-checks the providers when the user returns.
        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    @Override
    public void displayToastMessage(String message) {
        getBaseActivity().displayToastMessage(message);
    }

    /**
     * Lazily starts one HandlerThread. Later calls reuse it whatever name they pass, so only the
     * first name is used.
     */
    private Handler getBackgroundHandler(String threadName) {
        if (mBackgroundHandler == null) {
            HandlerThread handlerThread = new HandlerThread(threadName);
            handlerThread.start();
            mBackgroundHandler = new Handler(handlerThread.getLooper());
        }
        return mBackgroundHandler;
    }

    private BaseActivity getBaseActivity() {
        // Prefers the activity given to newInstance. An instance built by the no-arg constructor
        // falls back to the attached activity, cast to BaseActivity.
        if (mHomeActivity != null)
            return mHomeActivity;
        else
            return (BaseActivity) getActivity();
    }

    @Override
    public void displayNoInternetConnectionLayout() {
        // Hides the map and reposition button behind the offline panel; tryAgain reverses this.
        mapViewLinearLayout.setVisibility(View.GONE);
        repositionImageButton.setVisibility(View.GONE);
        noInternetConnectionLayout.setVisibility(View.VISIBLE);
        exploreMapPinImageView.setVisibility(View.GONE);
    }

    /**
     * Latitude of the current map camera target
     *
     * @return camera latitude, or 0 when the map is not ready
     */
    @Override
    public double getCameraPositionLatitude() {
        if (mGoogleMap != null)
            return mGoogleMap.getCameraPosition().target.latitude;
        return 0;
    }

    /**
     * Longitude of the current map camera target
     *
     * @return camera longitude, or 0 when the map is not ready
     */
    @Override
    public double getCameraPositionLongitude() {
        if (mGoogleMap != null)
            return mGoogleMap.getCameraPosition().target.longitude;
        return 0;
    }

    /**
     * Whether the user has selected the finite look-around distance
     *
     * @return value of finite flag
     */
    @Override
    public boolean isFiniteLookAround() {
        return isFiniteActive;
    }

    /**
     * Get the finite look-around distance from firebase remote config
     *
     * @return finite distance
     */
    @Override
    public int getFirebaseRemoteConfigFiniteDistance() {
        // The remote-config long is cast to int and used both in the finite title and as the
        // distance passed to photo details.
        return (int) getBaseActivity().getSelladorApplication().getFireBaseRemoteConfig().getLong("explore_map_finite_distance");
    }

    /**
     * Opens the photo at its server position, along with the look-around centre and the
     * remote-config distance in finite mode, or -1 in infinite mode.
     */
    @Override
    public void onClickPhotoDetails(int position, final Photo photo) {

        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("home", "look-around",
                "image", "click", "photo");

        // Before any photo load has recorded a position, the current camera stands in.
        if (mLastCameraPositionToLoadLookAround == null) {
            if (mGoogleMap != null)
                mLastCameraPositionToLoadLookAround = mGoogleMap.getCameraPosition();
        }

        /*
         * Pass the lat and lng of the look-around camera position
         * and open the photo details activity
         */
        PhotoDetailsActivity.start(getBaseActivity(), mLastCameraPositionToLoadLookAround.target.latitude, mLastCameraPositionToLoadLookAround.target.longitude,
                isFiniteLookAround() ? getFirebaseRemoteConfigFiniteDistance() : -1, photo.getServerPosition());
    }

    /**
     * Places queued ads after a page append. Example: lastAdsIndex 15 with the 40 gap gives
     * position 55; with at least 55 items the ad goes there, lastAdsIndex becomes 55, and the next
     * gap of 38 gives 93.
     */
    private void addNativeAdsToList() {
        int rowGap = loadMoreAdsOdd ? 40 : 38;
        int position = lastAdsIndex + rowGap;

        // Too few items for the next slot, so ads stay queued for a later append.
        if (mPhotosRVAdapter == null || position > mPhotosRVAdapter.getItemCount()) {
            return;
        }

        if (mNativeAds.size() > 0) {
            // Every queued ad goes to the same position, each one flipping the gap.
            for (UnifiedNativeAd ad : mNativeAds) {
                mPhotosRVAdapter.addItemToTheList(position, ad);
                lastAdsIndex = position;
                loadMoreAdsOdd = !loadMoreAdsOdd;
            }

            // The queue empties and a fresh load starts only when something was placed.
            mNativeAds.clear();

            loadNativeAds();
        }
    }

    /**
     * Each call builds a new AdLoader and replaces the field; the callbacks below read that field
     * to see whether loading is done.
     */
    private void loadNativeAds() {
        String unitId = getBaseActivity().getResources().getString(R.string.around_you_photo_grid_view_native_ads_unit_id);

        AdLoader.Builder builder = new AdLoader.Builder(getBaseActivity(), unitId);

        AdRequest adRequest = new AdRequest.Builder().build();

        builder.forUnifiedNativeAd(nativeAd -> {
            // A native ad loaded successfully, check if the ad loader has finished loading
            // and if so, insert the ads into the list.
            onNativeAdLoaded(nativeAd);
        });

        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A native ad failed to load, check if the ad loader has finished loading
                // and if so, insert the ads into the list.
                if (!adLoader.isLoading() && !firstTimeAdsAdded) {
                    insertAdsInRVAdapterItems();
                }
                super.onAdFailedToLoad(errorCode);
            }
        };

        builder.withAdListener(adListener);

        adLoader = builder.build();
        // Requests NUMBER_OF_ADS ads; each success arrives in onNativeAdLoaded.
        adLoader.loadAds(adRequest, NUMBER_OF_ADS);
    }

    /**
     * Queues the ad. Before the first placement, the ads are placed as soon as the loader reports
     * no more loading.
     */
    private void onNativeAdLoaded(UnifiedNativeAd nativeAd) {
        mNativeAds.add(nativeAd);
        if (!adLoader.isLoading() && !firstTimeAdsAdded) {
            insertAdsInRVAdapterItems();
        }
    }

    /**
     * First placement needs queued ads and at least 15 grid items, and puts every queued ad at
     * adapter position 15. Example: with 20 photos and one ad, the ad sits at position 15 and the
     * photos from 15 on move down one.
     */
    private void insertAdsInRVAdapterItems() {
        if (mNativeAds.size() <= 0 || mPhotosRVAdapter == null || mPhotosRVAdapter.getItemCount() < 15) {
            return;
        }

        lastAdsIndex = 15;

        for (UnifiedNativeAd ad : mNativeAds) {
            mPhotosRVAdapter.addItemToTheList(lastAdsIndex, ad);
            firstTimeAdsAdded = true;
        }

        // Emptying the queue and loading again keeps a round of ads ready for the next append.
        mNativeAds.clear();

        loadNativeAds();
    }

    /**
     * Entry that reloads the quick-notification tile from the host activity.
     */
    public void setQuickNotificationZone() {
        setQuickNotificationTile();
    }

    /*
        This method resets the photo uploaded zone by highlighting the zone on map view with blue color
        It is called while clicking on close indicator
     */
    public void resetPhotoUploadedZone() {
        // Only when a quick-notification highlight is on the map is the orange polygon swapped for
        // a blue one with the same tag, so taps still open the zone.
        if (mOrangePolygon != null && mQuickNotificationTile != null) {
            CustomTile zoneTile = (CustomTile) mOrangePolygon.getTag();
            if (zoneTile != null) {
                zoneTile.setOverlayOrange(false);
                mOrangePolygon.remove();
                BoundingBox zoneBoundingBox = new BoundingBox(zoneTile.getX(), zoneTile.getY(), zoneTile.getZoom());
                Polygon customPolygon = mGoogleMap.addPolygon(new PolygonOptions()
                        .add(new LatLng(zoneBoundingBox.getNorth(), zoneBoundingBox.getWest()),
                                new LatLng(zoneBoundingBox.getNorth(), zoneBoundingBox.getEast()),
                                new LatLng(zoneBoundingBox.getSouth(), zoneBoundingBox.getEast()),
                                new LatLng(zoneBoundingBox.getSouth(), zoneBoundingBox.getWest())));

                customPolygon.setFillColor(getBaseActivity().getResources().getColor(R.color.map_overlay_blue));
                customPolygon.setStrokeColor(getBaseActivity().getResources().getColor(R.color.map_zone_stroke));
                customPolygon.setTag(zoneTile);
                customPolygon.setStrokeWidth(4);
                customPolygon.setClickable(true);
            }

            mOrangePolygon = null;
            mQuickNotificationTile = null;
        }

        // The notification content and marker options are cleared in every case, and the host
        // activity forgets its tile.
        mQuickNotificationPhoto = null;
        mQuickNotificationDrawing = null;
        closeMarkerOption = null;

        quickNotificationMarkerOption = null;
        postMarker = null;

        if (mHomeActivity != null)
            mHomeActivity.resetQuickNotificationTile();
    }

    /**
     * Carousel counterpart of resetPhotoUploadedZone. The orange polygon is swapped for blue only
     * when a carousel tile is set, but the selection fields and marker references are cleared in
     * every case.
     */
    private void resetRandomPhotoZone() {
        if (mOrangePolygon != null && mRandomPhotoTile != null) {
            CustomTile zoneTile = (CustomTile) mOrangePolygon.getTag();
            if (zoneTile != null) {
                zoneTile.setOverlayOrange(false);
                mOrangePolygon.remove();
                BoundingBox zoneBoundingBox = new BoundingBox(zoneTile.getX(), zoneTile.getY(), zoneTile.getZoom());
                Polygon customPolygon = mGoogleMap.addPolygon(new PolygonOptions()
                        .add(new LatLng(zoneBoundingBox.getNorth(), zoneBoundingBox.getWest()),
                                new LatLng(zoneBoundingBox.getNorth(), zoneBoundingBox.getEast()),
                                new LatLng(zoneBoundingBox.getSouth(), zoneBoundingBox.getEast()),
                                new LatLng(zoneBoundingBox.getSouth(), zoneBoundingBox.getWest())));

                customPolygon.setFillColor(getBaseActivity().getResources().getColor(R.color.map_overlay_blue));
                customPolygon.setStrokeColor(getBaseActivity().getResources().getColor(R.color.map_zone_stroke));
                customPolygon.setTag(zoneTile);
                customPolygon.setStrokeWidth(4);
                customPolygon.setClickable(true);
            }
        }

        mOrangePolygon = null;
        mRandomPhotoTile = null;
        mSelectedRandomPhoto = null;
        randomPhotoCloseMarker = null;
        randomPhotoMarkerOption = null;
        randomPhotoMarker = null;

        selectedRandomRingImageView.setBorderColor(Color.parseColor("#D2D2D2"));
    }

    /*
        This method sets the selected quick notification tile information and location
     */
    private void setQuickNotificationTile() {
        // Reads the pending tile from the host activity; without the activity the tile is dropped.
        if (mHomeActivity != null) {

            mQuickNotificationTile = mHomeActivity.getQuickNotificationTile();

            if (mQuickNotificationTile != null) {

                // The camera aims at the middle of the tile's north edge. Example: west 103.84 and
                // east 103.86 give longitude 103.85.
                BoundingBox zoneBoundingBox = new BoundingBox(mQuickNotificationTile.getX(), mQuickNotificationTile.getY(), mQuickNotificationTile.getZoom());
                double uploadedZoneLatitude = zoneBoundingBox.getNorth();
                double uploadedZoneLongitude = (zoneBoundingBox.getEast() + zoneBoundingBox.getWest()) / 2;

                // Waits for the map and for any running zones request, retrying every 100 ms; the
                // mHandler null check ends retries after onDestroy.
                if (mGoogleMap != null && !getZonesInProgress) {

                    mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(uploadedZoneLatitude, uploadedZoneLongitude), DEFAULT_ZOOM));

                    // Both baselines move with the camera, so the debounced check does not reload
                    // for this jump.
                    mLastCameraPositionToLoadLookAround = mLastCameraPositionToLoadZones = mGoogleMap.getCameraPosition();

                    if (mPresenter != null) {
                        // The guard is set here directly. The response reaches drawAvailableZones,
                        // which matches this tile and builds the notification markers.
                        getZonesInProgress = true;

                        mPresenter.getListOfZonesNearBy(mQuickNotificationTile, 100, 0);

                        showLookAroundLoadingLayout();
                        mPresenter.getLookAroundPaginatedPhotos(true, isInternetAvailable());
                    }
                } else {

                    //try again after 100ms
                    if (mHandler != null)
                        mHandler.postDelayed(() -> setQuickNotificationTile(), 100);

                }
            }
        } else {
            mQuickNotificationTile = null;
        }
    }

    /**
     * Stores the photo, then centres on the notification tile.
     */
    public void setQuickNotificationPhoto(Photo photo) {
        mQuickNotificationPhoto = photo;
        setQuickNotificationTile();
    }

    /**
     * Stores the drawing, then centres on the notification tile.
     */
    public void setQuickNotificationDrawing(Drawing drawing) {
        mQuickNotificationDrawing = drawing;
        setQuickNotificationTile();
    }

    /*
        This method controls the display of the quick notification message close button
        on the notification marker shown above the zone in map view
     */
    private void setQuickNotificationMarker() {

        // Bitmap work runs on the worker thread, and marker creation is posted back to the UI
        // thread.
        getBackgroundHandler("QUICK_NOTIFICATION_TILE_MARKER").post(this::loadQuickNotificationBitmaps);

    }

    /**
     * Runs on the worker thread. The close marker goes first at the middle of the tile's north
     * edge, and the image marker follows when its bitmaps are ready.
     */
    private void loadQuickNotificationBitmaps() {

        BoundingBox zoneBoundingBox = new BoundingBox(mQuickNotificationTile.getX(), mQuickNotificationTile.getY(), mQuickNotificationTile.getZoom());
        double uploadedZoneLatitude = zoneBoundingBox.getNorth();
        double uploadedZoneLongitude = (zoneBoundingBox.getEast() + zoneBoundingBox.getWest()) / 2;
        final LatLng uploadedZoneLocation = new LatLng(uploadedZoneLatitude, uploadedZoneLongitude);
        addQuickNotificationCloseMarker(uploadedZoneLocation);

        photoBitmap = null;
        drawingBitmap = null;

        // With a presenter the image helper loads the preview; without one the preview is fetched
        // and decoded here on the worker thread.
        if (mQuickNotificationPhoto != null && mPresenter != null) {
            mPresenter.getImageLoadingHelper().load72x72BitmapObject(mQuickNotificationPhoto.getPreview_url(), new ImageLoadingHelper.BitmapLoadFinishCallback() {
                @Override
                public void onBitmapLoadFinished(Bitmap loadedBitmap) {
                    // The loaded bitmap is copied as mutable before circle cropping.
                    photoBitmap = Utils.getCircleBitmap(loadedBitmap.copy(loadedBitmap.getConfig(), true));
                    addQuickNotificationPhotoMarker(uploadedZoneLocation);
                }

                @Override
                public void onBitmapLoadedFailed() {

                }
            });
        } else if (mQuickNotificationPhoto != null) {

            try {
                Bitmap bitmapImage = BitmapFactory.decodeStream(((URLConnection) FirebasePerfUrlConnection.instrument(new URL(mQuickNotificationPhoto.getPreview_url()).openConnection())).getInputStream());
                photoBitmap = Bitmap.createScaledBitmap(Utils.getCircleBitmap(bitmapImage), Utils.dpToPx(72), Utils.dpToPx(72), false);

                addQuickNotificationPhotoMarker(uploadedZoneLocation);
            } catch (IOException e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }

        if (mQuickNotificationDrawing != null) {

            // For a drawing the helper loads the underlying photo first, then the drawing, and
            // adds the marker after the second load.
            if (mPresenter != null) {
                mPresenter.getImageLoadingHelper().load72x72BitmapObject(mQuickNotificationDrawing.getPhoto().getPreview_url(), new ImageLoadingHelper.BitmapLoadFinishCallback() {
                    @Override
                    public void onBitmapLoadFinished(Bitmap loadedBitmap) {

                        photoBitmap = Utils.getCircleBitmap(loadedBitmap);

                        mPresenter.getImageLoadingHelper().load72x72BitmapObject(mQuickNotificationDrawing.getPreview_url(), new ImageLoadingHelper.BitmapLoadFinishCallback() {
                            @Override
                            public void onBitmapLoadFinished(Bitmap bitmap) {

                                drawingBitmap = Utils.getCircleBitmap(bitmap.copy(bitmap.getConfig(), true));
                                addQuickNotificationPhotoMarker(uploadedZoneLocation);
                            }

                            @Override
                            public void onBitmapLoadedFailed() {

                            }
                        });
                    }

                    @Override
                    public void onBitmapLoadedFailed() {

                    }
                });
            }

            // Decodes the drawing, and its photo if present, straight from their URLs on this
            // thread, each scaled to 72 dp square.
            try {
                Bitmap quickNotificationDrawingBitmap = decodeUrlBitmap(mQuickNotificationDrawing.getPreview_url());
                drawingBitmap = Bitmap.createScaledBitmap(Utils.getCircleBitmap(quickNotificationDrawingBitmap), Utils.dpToPx(72), Utils.dpToPx(72), false);

                if (mQuickNotificationDrawing.getPhoto() != null) {
                    Bitmap quickNotificationPhotoBitmap = decodeUrlBitmap(mQuickNotificationDrawing.getPhoto().getPreview_url());
                    photoBitmap = Bitmap.createScaledBitmap(Utils.getCircleBitmap(quickNotificationPhotoBitmap), Utils.dpToPx(72), Utils.dpToPx(72), false);
                }

                addQuickNotificationPhotoMarker(uploadedZoneLocation);
            } catch (IOException e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }

    /**
     * try-with-resources closes the stream; the result is whatever decodeStream yields, which is
     * null for undecodable data.
     */
    private Bitmap decodeUrlBitmap(String url) throws IOException {
        try (InputStream inputStream = ((URLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection())).getInputStream()) {
            return BitmapFactory.decodeStream(inputStream);
        }
    }

    /**
     * Builds the close marker's options off the UI thread, then adds it on the UI thread. zIndex 0
     * puts it beneath the image marker at the same position.
     */
    private void addQuickNotificationCloseMarker(LatLng latLng) {
        Bitmap bitmapMarker = BitmapFactory.decodeResource(getBaseActivity().getResources(), R.drawable.ic_quick_notification_marker);
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        markerOptions.zIndex(0);
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmapMarker));
        closeMarkerOption = markerOptions;

        getBaseActivity().runOnUiThread(this::createNotificationCloseMarker);
    }

    private void createNotificationCloseMarker() {
        // Keeps only the ID, which onMarkerClick matches.
        notificationCloseMarkerId = mMarkerManagerCollection.addMarker(closeMarkerOption).getId();
    }

    private void addQuickNotificationPhotoMarker(final LatLng latLng) {

        int quickNotificationMarkerWidth = Utils.dpToPx(72);
        int quickNotificationMarkerHeight = Utils.dpToPx(86);

        // A 72 by 86 dp canvas: the photo is drawn first and the drawing on top at the same spot,
        // 1% of the width from the left. Example: 72 dp at 3x density is 216 px, so the offset is
        // (int) 2.16 = 2 px.
        Bitmap bitmapMarker = Bitmap.createBitmap(quickNotificationMarkerWidth, quickNotificationMarkerHeight, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmapMarker);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        if (photoBitmap != null)
            canvas.drawBitmap(photoBitmap, (int) (quickNotificationMarkerWidth * 0.01), 0, paint);

        if (drawingBitmap != null)
            canvas.drawBitmap(drawingBitmap, (int) (quickNotificationMarkerWidth * 0.01), 0, paint);

        quickNotificationMarkerOption = null;
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        // zIndex 1 keeps the image above the close marker.
        markerOptions.zIndex(1);
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmapMarker));
        quickNotificationMarkerOption = markerOptions;

        // Map markers are added on the UI thread.
        getBaseActivity().runOnUiThread(this::addQuickNotificationMarker);
    }

    private void addQuickNotificationMarker() {
        // The previous image marker is removed, so one image marker shows at a time.
        if (postMarker != null) {
            postMarker.remove();
            postMarker = null;
        }

        try {
            postMarker = mMarkerManagerCollection.addMarker(quickNotificationMarkerOption);
        } catch (Exception e) {

            FirebaseCrashlytics.getInstance().recordException(e);

        }
    }

    /**
     * Same icon layout as the quick-notification marker, with the carousel photo as the only
     * image.
     */
    private void addSelectedRandomPhotoMarker(LatLng latLng) {

        int randomPhotoMarkerWidth = Utils.dpToPx(72);
        int randomPhotoMarkerHeight = Utils.dpToPx(86);

        Bitmap bitmapMarker = Bitmap.createBitmap(randomPhotoMarkerWidth, randomPhotoMarkerHeight, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmapMarker);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        if (randomPhotoBitmap != null)
            canvas.drawBitmap(randomPhotoBitmap, (int) (randomPhotoMarkerWidth * 0.01), 0, paint);

        randomPhotoMarkerOption = null;
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        markerOptions.zIndex(1);
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmapMarker));
        randomPhotoMarkerOption = markerOptions;
        getBaseActivity().runOnUiThread(this::addRandomPhotoMarker);
    }

    /**
     * Reuses the quick-notification close drawable for the carousel pin and removes any earlier
     * close marker first.
     */
    private void addRandomPhotoCloseMarker(LatLng latLng) {
        Bitmap bitmapMarker = BitmapFactory.decodeResource(getBaseActivity().getResources(), R.drawable.ic_quick_notification_marker);

        // Remove old close marker from map view
        if (this.randomPhotoCloseMarker != null) {
            randomPhotoCloseMarker.remove();
            randomPhotoCloseMarker = null;
        }

        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        markerOptions.zIndex(0);
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmapMarker));
        randomPhotoCloseMarkerOption = markerOptions;

        getBaseActivity().runOnUiThread(this::createRandomPhotoCloseMarker);
    }

    private void createRandomPhotoCloseMarker() {
        // The ID is kept for onMarkerClick.
        randomPhotoCloseMarker = mMarkerManagerCollection.addMarker(randomPhotoCloseMarkerOption);
        randomPhotoCloseMarkerId = randomPhotoCloseMarker.getId();
    }

    private void addRandomPhotoMarker() {
        // One carousel pin at a time.
        if (this.randomPhotoMarker != null) {
            randomPhotoMarker.remove();
            this.randomPhotoMarker = null;
        }

        try {
            this.randomPhotoMarker = mMarkerManagerCollection.addMarker(randomPhotoMarkerOption);
        } catch (Exception e) {

            FirebaseCrashlytics.getInstance().recordException(e);

        }
    }

    @Override
    public void setRandomPhotosNotAvailable() {
        // Hides the carousel when the presenter reports no random photos.
        mPublicRandomPhotosCarouselRecyclerView.setVisibility(View.GONE);
    }

    /**
     * The four look-around areas are exclusive: spinner, empty message, offline message or grid.
     * Each of this method and the three display methods below shows exactly one.
     */
    private void showLookAroundLoadingLayout() {
        aroundMePhotosProgress.setVisibility(View.VISIBLE);
        aroundMeEmptyStateLayout.setVisibility(View.GONE);
        aroundMeNoInternetConnectionLayout.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void displayLookAroundPhotoEmptyMessage() {
        aroundMePhotosProgress.setVisibility(View.GONE);
        aroundMeEmptyStateLayout.setVisibility(View.VISIBLE);
        aroundMeNoInternetConnectionLayout.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void displayLookAroundPhotoNoInternetMessage() {
        aroundMePhotosProgress.setVisibility(View.GONE);
        aroundMeEmptyStateLayout.setVisibility(View.GONE);
        aroundMeNoInternetConnectionLayout.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
    }

    /**
     * First page: a fresh adapter replaces the old one and the paging counters restart.
     */
    @Override
    public void displayLookAroundPhotos(Photo[] photos, ImageLoadingHelper mImageLoadingHelper) {

        aroundMePhotosProgress.setVisibility(View.GONE);
        aroundMeEmptyStateLayout.setVisibility(View.GONE);
        aroundMeNoInternetConnectionLayout.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);

        mPhotosRVAdapter = null;

        // Counters restart so the scroll listener accepts the new list size and positions begin at
        // 0.
        previousTotal = 0;
        lastPhotoObjectActualPosition = 0;

        startDownloading = false;

        // Update server position of photos accordingly to mPhotos count
        for (Photo photo : photos) {
            photo.setServerPosition(lastPhotoObjectActualPosition);
            lastPhotoObjectActualPosition = lastPhotoObjectActualPosition + 1;
        }

        mPhotosRVAdapter = new PhotosRVAdapter(Arrays.asList(photos), this);
        mRecyclerView.setAdapter(mPhotosRVAdapter);

        // If the ad loader has already finished, queued ads go in now; otherwise onNativeAdLoaded
        // handles them.
        if (!adLoader.isLoading()) {
            insertAdsInRVAdapterItems();
        }

        // Load random public photos only while the carousel is not set up yet
        if (mPhotoCarouselRVAdapter == null) {
            if (mPresenter != null)
                mPresenter.getPaginatedRandomPublicPhotos();
        }
    }

    /**
     * Builds the carousel once: a horizontal layout, a LinearSnapHelper to centre one item, a
     * paging scroll listener, and a snap listener that flies the map to the centred photo's zone.
     */
    @Override
    public void initialiseRandomPhotos(Photo[] photos, ImageLoadingHelper mImageLoadingHelper) {

        // horizontal layout manager (orientation 0)
        final LinearLayoutManager horizontalLinearLayoutManager = new
                LinearLayoutManager(getBaseActivity(),
                LinearLayoutManager.HORIZONTAL, false);

        mPublicRandomPhotosCarouselRecyclerView.setVisibility(View.VISIBLE);
        mPublicRandomPhotosCarouselRecyclerView.setLayoutManager(horizontalLinearLayoutManager);

        // Snap helper for the carousel
        final LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
        linearSnapHelper.attachToRecyclerView(mPublicRandomPhotosCarouselRecyclerView);
        mPublicRandomPhotosCarouselRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                // Same paging rule as the grid, using the shared scratch fields and
                // randomPhotoLoading.
                visibleItemCount = mPublicRandomPhotosCarouselRecyclerView.getChildCount();
                totalItemCount = horizontalLinearLayoutManager.getItemCount();
                firstVisibleItem = horizontalLinearLayoutManager.findFirstVisibleItemPosition();

                if (randomPhotoLoading) {

                    if (totalItemCount > previousRandomPhotoTotal + 1) {
                        randomPhotoLoading = false;
                        previousRandomPhotoTotal = totalItemCount;
                    }
                }

                if (!randomPhotoLoading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
                    if (!randomPhotosStartDownloading) {
                        randomPhotoLoading = true;
                        onLoadMoreRandomPhotos();
                    }
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

                // A SETTLING to IDLE step means a fling or snap has just finished; any other state
                // change clears the selection ring.
                if (recyclerViewState == RecyclerView.SCROLL_STATE_SETTLING &&
                        newState == RecyclerView.SCROLL_STATE_IDLE) {

                    View centerView = linearSnapHelper.findSnapView(horizontalLinearLayoutManager);
                    if (centerView != null) {
                        int pos = horizontalLinearLayoutManager.getPosition(centerView);
                        // A new centred position selects its photo and flies the map there; the
                        // same position does nothing more.
                        if (pos != targetSnapPosition) {
                            targetSnapPosition = pos;

                            animateMapToSelectedRandomPhotoTile();
                        }
                    }

                } else {
                    selectedRandomRingImageView.setBorderColor(Color.parseColor("#D2D2D2"));
                }

                // Remembered for the next call.
                recyclerViewState = newState;

                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        // Item taps come back as a position through this callback.
        mPhotoCarouselRVAdapter = new PhotoCarouselRVAdapter(mImageLoadingHelper, Arrays.asList(photos),
                targetPosition -> snapToCarouselPosition(horizontalLinearLayoutManager, linearSnapHelper, targetPosition));

        mPublicRandomPhotosCarouselRecyclerView.initialize(mPhotoCarouselRVAdapter);

        mPhotoCarouselRVAdapter.notifyDataSetChanged();

        // Loading is done, so the spinner hides and the selection ring shows.
        randomPhotosProgress.setVisibility(View.GONE);
        selectedRandomRingImageView.setVisibility(View.VISIBLE);
    }

    /**
     * A tap on another item scrolls after the next layout pass; a tap on the selected item flies
     * the map straight away.
     */
    private void snapToCarouselPosition(LinearLayoutManager horizontalLinearLayoutManager,
                                        LinearSnapHelper linearSnapHelper, int position) {
        if (targetSnapPosition != position) {
            mPublicRandomPhotosCarouselRecyclerView.post(() -> scrollToCarouselPosition(horizontalLinearLayoutManager,
                    linearSnapHelper, position));
        } else {
            animateMapToSelectedRandomPhotoTile();
        }
    }

    private void scrollToCarouselPosition(LinearLayoutManager horizontalLinearLayoutManager,
                                          LinearSnapHelper linearSnapHelper,
                                          int position) {
        // If the snap left the selected item off-centre, this call only centres it. Once it is
        // centred, the list smooth-scrolls to the tapped item, and that settle runs the snap
        // listener; a tap on the centred selected item marks the ring selected.
        View target = horizontalLinearLayoutManager.findViewByPosition(targetSnapPosition);
        if (target != null) {
            final int[] distanceToTarget = linearSnapHelper.calculateDistanceToFinalSnap(
                    horizontalLinearLayoutManager, target);
            if (distanceToTarget != null) {
                if (distanceToTarget[0] != 0) {
                    mPublicRandomPhotosCarouselRecyclerView.scrollBy(distanceToTarget[0], 0);
                } else {
                    if (targetSnapPosition != position) {
                        mPublicRandomPhotosCarouselRecyclerView.smoothScrollToPosition(position);
                    } else {
                        selectedRandomRingImageView.setBorderColor(Color.parseColor("#EA4262"));
                    }
                }
            }
        }
    }

    /**
     * Selects the photo at targetSnapPosition. For the zone already selected only the pin is
     * rebuilt. For a new zone the map flies for 2 s to zoom 17 at the middle of the tile's north
     * edge, then loads that tile's zones, whose response highlights it and adds the pin.
     */
    private void animateMapToSelectedRandomPhotoTile() {

        mSelectedRandomPhoto = mPhotoCarouselRVAdapter.getPhotoByPosition(targetSnapPosition);

        // No photo at that position leaves the map untouched.
        if (mSelectedRandomPhoto == null)
            return;

        Tile tile = mSelectedRandomPhoto.getZone().getTile();

        if (mGoogleMap != null) {
            if (mRandomPhotoTile != null && mRandomPhotoTile.equals(tile)) {
                getRandomPhotoMarkerBitmap();

                selectedRandomRingImageView.setBorderColor(Color.parseColor("#EA4262"));
            } else {
                // Stored before the flight so drawAvailableZones can match it when the zones
                // arrive.
                mRandomPhotoTile = tile;

                BoundingBox zoneBoundingBox = new BoundingBox(tile.getX(), tile.getY(), tile.getZoom());
                double uploadedZoneLatitude = zoneBoundingBox.getNorth();
                double uploadedZoneLongitude = (zoneBoundingBox.getEast() + zoneBoundingBox.getWest()) / 2;

                final LatLng latLng = new LatLng(uploadedZoneLatitude, uploadedZoneLongitude);

                // Stops a running flight; its onCancel restores scroll gestures before this one
                // disables them again.
                mGoogleMap.stopAnimation();

                GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("home", "look-around",
                        "image", "selected", "random-photo");

                final CameraPosition.Builder builder = new CameraPosition.Builder();
                builder.zoom(17f);
                builder.target(latLng);

                // setScrollGesturesEnabled(false) is paired with setScrollGesturesEnabled(true) in both
                // onCancel and onFinish, so an interrupted animation does not leave it at false.
                mGoogleMap.getUiSettings().setScrollGesturesEnabled(false);

                mGoogleMap.animateCamera(CameraUpdateFactory.newCameraPosition(builder.build()), 2000, new GoogleMap.CancelableCallback() {
                    @Override
                    public void onCancel() {
                        mGoogleMap.getUiSettings().setScrollGesturesEnabled(true);
                    }

                    @Override
                    public void onFinish() {
                        selectedRandomRingImageView.setBorderColor(Color.parseColor("#EA4262"));

                        mGoogleMap.getUiSettings().setScrollGesturesEnabled(true);

                        // The zones response will match mRandomPhotoTile and pin the photo.
                        getListOfZonesNearBy(tile);
                    }
                });
            }
        }
    }

    /**
     * Places the close marker at once and the photo pin once the preview has loaded; a failed load
     * leaves only the close marker.
     */
    private void getRandomPhotoMarkerBitmap() {

        Tile tile = mSelectedRandomPhoto.getZone().getTile();

        BoundingBox zoneBoundingBox = new BoundingBox(tile.getX(), tile.getY(), tile.getZoom());
        double latitude = zoneBoundingBox.getNorth();
        double longitude = (zoneBoundingBox.getEast() + zoneBoundingBox.getWest()) / 2;
        final LatLng location = new LatLng(latitude, longitude);
        addRandomPhotoCloseMarker(location);

        // Dropped before the new load, so the previous photo's image is not kept.
        randomPhotoBitmap = null;

        mPresenter.getImageLoadingHelper().load72x72BitmapObject(mSelectedRandomPhoto.getPreview_url(), new ImageLoadingHelper.BitmapLoadFinishCallback() {
            @Override
            public void onBitmapLoadFinished(Bitmap loadedBitmap) {
                randomPhotoBitmap = Utils.getCircleBitmap(loadedBitmap.copy(loadedBitmap.getConfig(), true));

                addSelectedRandomPhotoMarker(location);
            }

            @Override
            public void onBitmapLoadedFailed() {

            }
        });
    }

    /**
     * Offline taps show a toast; guests go straight to search results and signed-in users to
     * search history.
     */
    public void onClickSearchImageButton() {
        if (isInternetAvailable()) {

            if (isGuestUser()) {
                GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("home",
                        "explore-in-map", "button", "click", "search", "guest-user");
                SearchResultActivity.start(getBaseActivity());
            } else {
                GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("home",
                        "explore-in-map", "button", "click", "search");
                SearchHistoryActivity.start(getBaseActivity());
            }

        } else {
            displayToastMessage(getBaseActivity().getResources().getString(R.string.no_internet_connection_toast_txt));
        }
    }

    /**
     * Asks the presenter to reset the stored notification flag; the sheet opens only from
     * quickNotificationResetSuccessfully.
     */
    public void onClickQuickNotificationLayout() {

        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("home",
                "explore-in-map", "button", "click", "quick-notification");

        if (mPresenter != null)
            mPresenter.resetQuickNotificationSharedPrefValue();
    }

    /**
     * Mirrors the flag on this screen's red dot and on the host activity.
     */
    @Override
    public void setFirebaseQuickNotificationValue(boolean quickNotificationShowValue) {

        if (quickNotificationShowValue) {
            quickNotificationRedDot.setVisibility(View.VISIBLE);
        } else {
            quickNotificationRedDot.setVisibility(View.GONE);
        }

        if (mHomeActivity != null)
            mHomeActivity.setFirebaseQuickNotificationValue(quickNotificationShowValue);
    }

    @Override
    public void quickNotificationResetSuccessfully() {

        // The dot is cleared before the sheet opens, and the sheet is given sendFirebaseScreenView
        // as its callback.
        setFirebaseQuickNotificationValue(false);

        QuickNotificationBottomSheetDialog dialog = QuickNotificationBottomSheetDialog.getInstance(getBaseActivity(), () -> this.sendFirebaseScreenView(), mSystemWindowInsetTop);
        dialog.show(getChildFragmentManager(), "QuickNotificationBottomSheetDialogFrag");
    }

    /**
     * Empties the app cache directory, recording any failure, then hands off to the host activity.
     */
    @Override
    public void successfullyUserSessionCleared() {
        try {
            deleteDir(getBaseActivity().getApplicationContext().getCacheDir());
        } catch (Exception e) {

            FirebaseCrashlytics.getInstance().recordException(e);

        }

        if (mHomeActivity != null)
            mHomeActivity.successfullyUserSessionCleared();
    }

    /**
     * Recursively delete everything in {@code dir}.
     */
    private boolean deleteDir(File dir) {
        // Depth-first, so children go before their directory, since a non-empty directory cannot
        // be deleted. The first failure stops the walk and returns false, and a null or missing
        // path returns false.
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) {
                for (int i = 0; i < children.length; i++) {
                    boolean success = deleteDir(new File(dir, children[i]));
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
     * Sets the nested scrolling child only when the sheet sits in a CoordinatorLayout with
     * CustomBottomSheetBehavior; other layouts are left alone.
     */
    private void setScrollable(View bottomSheetLayout, RecyclerView recyclerView) {
        ViewGroup.LayoutParams layoutParams = bottomSheetLayout.getLayoutParams();

        if (layoutParams instanceof CoordinatorLayout.LayoutParams) {
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) layoutParams;

            CoordinatorLayout.Behavior behavior = params.getBehavior();

            if (behavior != null && behavior instanceof CustomBottomSheetBehavior) {
                ((CustomBottomSheetBehavior) behavior).setNestedScrollingChildRef(recyclerView);
            }
        }
    }

    /**
     * Without a map the tap explains why: the permission text when the app-settings button is
     * showing, else the location-off text. With a map it switches to finite mode and reloads.
     */
    public void onClickLookAroundFiniteButton() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("home",
                "look-around", "button", "click", "look-around-limited");
        if (mGoogleMap == null) {

            if (openAppSettingsBtn.getVisibility() == View.VISIBLE) {
                displayToastMessage(getBaseActivity().getResources().getString(R.string.gps_off_location_permission_denied_txt));
            } else {
                displayToastMessage(getBaseActivity().getResources().getString(R.string.gps_off_info_description_txt));
            }

        } else {

            isFiniteActive = true;
            displayFiniteDistance();

        }
    }

    /**
     * Same checks as onClickLookAroundFiniteButton, switching to infinite mode instead.
     */
    public void onClickLookAroundInfiniteButton() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("home",
                "look-around", "button", "click", "look-around-infinite");
        if (mGoogleMap == null) {

            if (openAppSettingsBtn.getVisibility() == View.VISIBLE) {
                displayToastMessage(getBaseActivity().getResources().getString(R.string.gps_off_location_permission_denied_txt));
            } else {
                displayToastMessage(getBaseActivity().getResources().getString(R.string.gps_off_info_description_txt));
            }

        } else {

            isFiniteActive = false;
            displayInfiniteDistance();

        }
    }

    /**
     * Without a map it shows the same explanatory toast and returns. Otherwise it opens the
     * distance sheet, whose choices switch mode as the two buttons do.
     */
    public void onClickAdjustDistanceButton() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("home", "look-around",
                "button", "click", "adjust-distance");

        if (mGoogleMap == null) {
            if (openAppSettingsBtn.getVisibility() == View.VISIBLE) {
                displayToastMessage(getBaseActivity().getResources().getString(R.string.gps_off_location_permission_denied_txt));
            } else {
                displayToastMessage(getBaseActivity().getResources().getString(R.string.gps_off_info_description_txt));
            }

            return;
        }

        SelectLookAroundDistanceBSDialog.getInstance(getBaseActivity(), isFiniteActive, new SelectLookAroundDistanceBSDialog.SelectLookAroundDistanceBSDialogCallback() {
            @Override
            public void onClickFiniteDistance() {

                GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("home", "look-around",
                        "item", "selected", "finite-distance");

                isFiniteActive = true;
                displayFiniteDistance();
            }

            @Override
            public void onClickInfiniteDistance() {
                GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("home", "look-around",
                        "item", "selected", "infinite-distance");

                isFiniteActive = false;
                displayInfiniteDistance();
            }
        }).show(getChildFragmentManager(), SelectLookAroundDistanceBSDialog.TAG);
    }

    /**
     * Finite mode: the title shows the remote-config distance, the finite button hides and the
     * infinite one shows. Then the first page reloads, or the offline panel shows.
     */
    private void displayFiniteDistance() {

        lookAroundTitleTxt.setText(getBaseActivity().getResources().getString(R.string.look_around_finite_title_txt, getFirebaseRemoteConfigFiniteDistance()));

        // Counters restart so the reloaded list's positions begin at 0.
        previousTotal = 0;

        lastPhotoObjectActualPosition = 0;

        finiteDistanceTextView.setVisibility(View.GONE);
        finiteDistanceImageButton.setVisibility(View.GONE);
        infiniteDistanceImageButton.setVisibility(View.VISIBLE);

        if (!isInternetAvailable()) {
            displayLookAroundPhotoNoInternetMessage();
        } else if (mPresenter != null) {
            showLookAroundLoadingLayout();
            // Connectivity is passed as true because it was just checked.
            mPresenter.getLookAroundPaginatedPhotos(true, true);
        }
    }

    /**
     * Mirror of displayFiniteDistance for infinite mode, restoring the finite button and distance
     * text.
     */
    private void displayInfiniteDistance() {

        lookAroundTitleTxt.setText(getBaseActivity().getResources().getString(R.string.look_around_infinite_title_txt));

        previousTotal = 0;

        lastPhotoObjectActualPosition = 0;

        finiteDistanceTextView.setVisibility(View.VISIBLE);
        finiteDistanceImageButton.setVisibility(View.VISIBLE);
        infiniteDistanceImageButton.setVisibility(View.GONE);

        if (!isInternetAvailable()) {

            displayLookAroundPhotoNoInternetMessage();

        } else if (mPresenter != null) {

            showLookAroundLoadingLayout();
            mPresenter.getLookAroundPaginatedPhotos(true, true);

        }
    }

    /**
     * Handles one zone-cluster page and requests the next until total_pages. Example with 3 pages:
     * pages 1 and 2 each ask for the next, and page 3 clears mGetZoneClusterInProgress.
     */
    @Override
    public void setZoneClusters(int currentPage, PaginatedZoneCluster paginatedZoneCluster) {

        // Page 1 runs mGoogleMap.clear() before adding, as the other switches to cluster view do;
        // later pages only add.
        if (currentPage == 1) {
            mGoogleMap.clear();
        }

        // Clusters are drawn only while zoomed out; when zoomed in they are just stored for later.
        if (mGoogleMap.getCameraPosition().zoom <= 14f) {
            mClusterManager.addItems(Arrays.asList(paginatedZoneCluster.getZoneClusters()));
            mClusterManager.cluster();
            isClusterVisible = true;
        }

        // Deduplicated with contains, so a cluster repeated across pages is stored once.
        for (ZoneCluster zoneCluster : paginatedZoneCluster.getZoneClusters()) {
            if (!mZoneClusterList.contains(zoneCluster)) {
                mZoneClusterList.add(zoneCluster);
            }
        }

        if (currentPage < paginatedZoneCluster.getTotal_pages()) {
            // Make call to get next set of zone clusters
            if (mPresenter != null)
                mPresenter.getPaginatedZoneClusters(false);
        } else {
            mGetZoneClusterInProgress = false;
        }
    }
}
