/*
 * Shows a zone's photos in a bottom sheet as a three-column spanned grid, pages more photos in as
 * the user scrolls and slots native ads between them. onCreate restores the zone id and top inset
 * from the arguments and injects a ZonePhotosPresenter bound to this dialog as its view.
 * onCreateDialog then builds the sheet, its views and scroll listener, and starts the first ad
 * request. The presenter answers through the ZonePhotosContract.View methods: the first page gets
 * a new adapter, and later pages are appended once the loading placeholder is removed. Loaded ads
 * wait in mNativeAds until the adapter holds enough items to place them.
 */
package co.sellador.android.presentation_layer.zone.photos;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import co.sellador.android.R;
import co.sellador.android.di.components.DaggerZonePhotosBottomSheetFragmentComponent;
import co.sellador.android.di.modules.PhotoModule;
import co.sellador.android.model.Photo;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.adapter.PhotosRVAdapter;
import co.sellador.android.presentation_layer.photo.collection.PhotoDetailsActivity;
import co.sellador.android.utils.Utils;
import co.sellador.android.utils.widget.SpannedGridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class ZonePhotosBSheetDialog extends BottomSheetDialogFragment implements
        PhotosRVAdapter.PhotosAdapterCallback, ZonePhotosContract.View {

    public static final String TAG = "ZonePhotosBSheetDialog";
    private static final String ARG_ZONE_UUID = "zone_uuid";
    private static final String ARG_SYSTEM_WINDOW_INSET_TOP = "system_window_inset_top";
    private static final int NUMBER_OF_ADS = 1;
    /**
     * Item count recorded when the last page arrived; the scroll listener compares against it to
     * tell when a new page has landed.
     */
    private int previousTotal = 0;
    /**
     * True while a page is awaited; it starts true so no load fires before the first page grows
     * the list past previousTotal + 1.
     */
    private boolean loading = true;
    /**
     * How many items past the first visible one may remain before another page is requested.
     */
    private int visibleThreshold = 1;
    private int firstVisibleItem, visibleItemCount, totalItemCount;
    private RecyclerView mRecyclerView;
    private String zone_uuid;
    private ZonePhotosBottomSheetDialogCallBack mZonePhotosBottomSheetDialogCallBack;
    public ZonePhotosPresenter mPresenter;
    private PhotosRVAdapter mPhotosRVAdapter;
    /**
     * Set when a page request starts and cleared when a non-empty page is appended; the scroll
     * listener skips loading while it is set.
     */
    private boolean startDownloading;
    private AdLoader adLoader;
    /**
     * Ads that have loaded but are not yet placed in the adapter.
     */
    private List<UnifiedNativeAd> mNativeAds = new ArrayList<>();
    /**
     * Alternates the gap to the next ad between 40 and 38 items.
     */
    private boolean loadMoreAdsOdd = true;
    /**
     * Set once the first batch is placed at index 15; after that, only addPendingAdsToAdapter
     * places ads.
     */
    private boolean firstTimeAdsAdded;
    /**
     * Adapter index of the most recently placed ad.
     */
    private int lastAdsIndex;
    private int mSystemWindowInsetTop;
    private ProgressBar loadingProgress;
    private View noInternetConnectionLayout;
    /**
     * Running count of photos received, stamped onto each photo as its server position across all
     * pages.
     */
    private int lastPhotoObjectActualPosition = 0;
    /**
     * Set only by getInstance, so it is null after the fragment is recreated.
     */
    private BaseActivity mBaseActivity;

    /**
     * Called once per loaded ad. It makes the first placement only after the loader has finished
     * the whole request; later ads stay buffered until the next page is appended.
     */
    private void addNativeAd(UnifiedNativeAd nativeAd) {
        mNativeAds.add(nativeAd);
        if (!adLoader.isLoading() && !firstTimeAdsAdded) {
            insertAdsInRVAdapterItems();
        }
    }

    /**
     * Maps each adapter view type to a cell size in the 3-column grid: type 1 fills one cell, type
     * 0 a full-width 3×1 row, and any other type a 2×2 block.
     */
    private SpannedGridLayoutManager.SpanInfo getSpanInfo(int i) {
        switch (mPhotosRVAdapter.getItemViewType(i)) {
            case 1:
                return new SpannedGridLayoutManager.SpanInfo(1, 1);
            case 0:
                return new SpannedGridLayoutManager.SpanInfo(3, 1);
            default:
                return new SpannedGridLayoutManager.SpanInfo(2, 2);
        }
    }

    /**
     * Prefers the activity passed to getInstance and falls back to the attached activity, which is
     * the only source after recreation.
     */
    private BaseActivity getBaseActivity() {
        if (mBaseActivity != null) {
            return mBaseActivity;
        }

        return (BaseActivity) getActivity();
    }

    /**
     * Fields are set directly on this instance. The zone id and inset also go into the arguments
     * so onCreate can restore them when the system recreates the fragment without this factory.
     */
    public static ZonePhotosBSheetDialog getInstance(BaseActivity mBaseActivity, ZonePhotosBottomSheetDialogCallBack zonePhotosBottomSheetDialogCallBack,
                                                     String zone_uuid, int mSystemWindowInsetTop) {
        ZonePhotosBSheetDialog zonePhotosBSheetDialog = new ZonePhotosBSheetDialog();
        zonePhotosBSheetDialog.mBaseActivity = mBaseActivity;
        zonePhotosBSheetDialog.mZonePhotosBottomSheetDialogCallBack = zonePhotosBottomSheetDialogCallBack;
        zonePhotosBSheetDialog.zone_uuid = zone_uuid;
        zonePhotosBSheetDialog.mSystemWindowInsetTop = mSystemWindowInsetTop;
        Bundle args = new Bundle();
        args.putString(ARG_ZONE_UUID, zone_uuid);
        args.putInt(ARG_SYSTEM_WINDOW_INSET_TOP, mSystemWindowInsetTop);
        zonePhotosBSheetDialog.setArguments(args);
        return zonePhotosBSheetDialog;
    }

    private int getScreenHeight() {
        return getBaseActivity().getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Zero until the first page has created the adapter.
     */
    private int getTotalNumberOfItemsInAdapter() {
        if (mPhotosRVAdapter != null) return mPhotosRVAdapter.getItemCount();
        return 0;
    }

    /**
     * Places buffered ads after a page is appended. The next index alternates between lastAdsIndex
     * + 40 and + 38, so from a first ad at 15 it goes 55, then 93, then 133. Nothing happens until
     * the adapter holds that many items and an ad is buffered; after placing, the buffer is
     * cleared and a new ad request starts.
     */
    private void addPendingAdsToAdapter() {
        int newIndex;
        if (loadMoreAdsOdd) {
            newIndex = lastAdsIndex + 10 * 4;
        } else {
            newIndex = lastAdsIndex + 10 * 4 - 2;
        }

        if (newIndex <= mPhotosRVAdapter.getItemCount() && mNativeAds.size() > 0) {
            for (UnifiedNativeAd nativeAd : mNativeAds) {
                mPhotosRVAdapter.addItemToTheList(newIndex, nativeAd);
                lastAdsIndex = newIndex;
                loadMoreAdsOdd = !loadMoreAdsOdd;
            }
            mNativeAds.clear();
            loadNativeAds();
        }
    }

    /**
     * First placement. It needs a buffered ad, an adapter and at least 15 items. Every buffered ad
     * goes in at index 15, each pushing the previous one down. The buffer is then emptied and a
     * fresh ad is requested for addPendingAdsToAdapter to place later.
     */
    private void insertAdsInRVAdapterItems() {
        if (mNativeAds.size() <= 0 || mPhotosRVAdapter == null
                || mPhotosRVAdapter.getItemCount() < (NUMBER_OF_ADS * 15)) return;
        lastAdsIndex = (NUMBER_OF_ADS * 15);
        for (UnifiedNativeAd nativeAd : mNativeAds) {
            mPhotosRVAdapter.addItemToTheList(lastAdsIndex, nativeAd);
            firstTimeAdsAdded = true;
        }
        mNativeAds.clear();
        loadNativeAds();
    }

    /**
     * Replaces adLoader with a new loader that requests NUMBER_OF_ADS ads; each success goes
     * through addNativeAd.
     */
    private void loadNativeAds() {
        String mNativeID = getBaseActivity().getResources().getString(R.string.quick_look_photo_grid_view_native_ads_unit_id);
        AdLoader.Builder builder = new AdLoader.Builder(getBaseActivity(), mNativeID);
        AdRequest adRequest = new AdRequest.Builder().build();
        builder.forUnifiedNativeAd(nativeAd -> addNativeAd(nativeAd));
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int loadAdError) {
                // A failed load still attempts the first placement, so ads already buffered are
                // not held back.
                if (!adLoader.isLoading() && !firstTimeAdsAdded) insertAdsInRVAdapterItems();
                super.onAdFailedToLoad(loadAdError);
            }
        });
        adLoader = builder.build();
        adLoader.loadAds(adRequest, NUMBER_OF_ADS);
    }

    /**
     * A first page shorter than per_page (30) means there is nothing more to fetch, and the
     * presenter reports when the last page is in. Otherwise a null placeholder row is appended to
     * show progress, and the next page is requested without a reset.
     */
    private void onLoadMore() {
        if (mPresenter.getPer_page() > getTotalNumberOfItemsInAdapter()) return;
        if (mPresenter.isLastPagedLoaded()) return;
        mPhotosRVAdapter.addNullObjectToEnableLoadMoreProgress();
        startDownloading = true;
        mPresenter.getPaginatedZonePhotos(false, isInternetAvailable());
    }

    /**
     * Builds the component with this dialog as the ZonePhotosContract.View and injects mPresenter;
     * it needs the activity's application component, so it runs from onCreate.
     */
    private void resolveDaggerDependency() {
        DaggerZonePhotosBottomSheetFragmentComponent.builder()
                .applicationComponent(getBaseActivity().getApplicationComponent())
                .zonePhotoViewModule(new ZonePhotoViewModule(this))
                .photoModule(new PhotoModule())
                .build().inject(this);
    }

    // region Zone Photos Contract View

    private void showLoadingLayout() {
        loadingProgress.setVisibility(View.VISIBLE);
        noInternetConnectionLayout.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void displayEmptyMessage() {
        // The empty state and the offline state share the same layout.
        displayNoInternetMessage();
    }

    @Override
    public void displayNoInternetMessage() {
        loadingProgress.setVisibility(View.GONE);
        noInternetConnectionLayout.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void displayToastMessage(String message) {
        getBaseActivity().displayToastMessage(message);
    }

    @Override
    public void displayZonePhotos(Photo[] photos) {
        // Relies on the views and adLoader created in onCreateDialog.
        loadingProgress.setVisibility(View.GONE);
        noInternetConnectionLayout.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);

        // Positions continue from earlier pages: with 30 photos already counted, the next one gets
        // position 30.
        for (Photo photo : photos) {
            photo.setServerPosition(lastPhotoObjectActualPosition);
            lastPhotoObjectActualPosition++;
        }

        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // The first page gets a new adapter instead of being added to an earlier one.
        mPhotosRVAdapter = new PhotosRVAdapter(Arrays.asList(photos), this);
        mRecyclerView.setAdapter(mPhotosRVAdapter);

        // If the ad request has already finished, buffered ads are placed now; otherwise
        // addNativeAd places them when it completes.
        if (!adLoader.isLoading()) insertAdsInRVAdapterItems();
    }

    /**
     * Does nothing, so the presenter's toast is the only feedback for a missing zone.
     */
    @Override
    public void displayZoneDetailsNotFound() {
    }

    @Override
    public String getZone_uuid() {
        return zone_uuid;
    }

    @Override
    public boolean isInternetAvailable() {
        return getBaseActivity().isInternetAvailable();
    }

    @Override
    public void onLoadMoreZonePhotosCompleted(Photo[] photos) {
        // The placeholder row added by onLoadMore is removed first, even when the page is empty.
        mPhotosRVAdapter.removeNullObjectToDisableLoadMoreProgress();
        if (photos.length > 0L) {
            for (Photo photo : photos) {
                photo.setServerPosition(lastPhotoObjectActualPosition);
                lastPhotoObjectActualPosition++;
            }
            startDownloading = false;
            // addPendingAdsToAdapter is passed as the callback of the append, so ad positions are
            // checked against the grown list.
            mPhotosRVAdapter.addMoreItemsAtTheBottomOfTheList(Arrays.asList(photos), () -> addPendingAdsToAdapter());
        }
    }

    // endregion

    @Override
    public void onCancel(DialogInterface dialog) {
        // Notifies the owner before the dialog closes. The callback comes from getInstance and
        // is absent after recreation.
        if (mZonePhotosBottomSheetDialogCallBack != null)
            mZonePhotosBottomSheetDialogCallBack.onScreenViewDismissed();
        super.onCancel(dialog);
    }

    @Override
    public void onClickPhotoDetails(int position, Photo photoObject) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("zone-photos", "grid-view", "image", "click", "photo");
        // Opens the zone's photo viewer at the photo's server position rather than its adapter
        // index, which ads shift.
        PhotoDetailsActivity.startZoneAllPhotos(getBaseActivity(), zone_uuid, photoObject.getServerPosition());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments override the fields set in getInstance and are the only source after
        // recreation.
        if (getArguments() != null) {
            zone_uuid = getArguments().getString(ARG_ZONE_UUID);
            mSystemWindowInsetTop = getArguments().getInt(ARG_SYSTEM_WINDOW_INSET_TOP);
        }
        resolveDaggerDependency();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(getBaseActivity(), R.style.BottomDialogTheme);
        View sheetView = LayoutInflater.from(getBaseActivity()).inflate(R.layout.bottom_sheet_dialog_zone_photos, null);
        CardView rootLayout = sheetView.findViewById(R.id.zone_photos_bottom_sheet_root);

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The sheet's root is sized to the full screen height in pixels.
        layoutParams.height = getScreenHeight();
        rootLayout.setLayoutParams(layoutParams);

        loadingProgress = sheetView.findViewById(R.id.zone_photos_progress);
        noInternetConnectionLayout = sheetView.findViewById(R.id.no_internet_connection_layout);

        //SET UP RECYCLER VIEW
        mRecyclerView = sheetView.findViewById(R.id.zone_photos_recycler_view);

        //LAYOUT
        SpannedGridLayoutManager mSpannedGridLayoutManager = new SpannedGridLayoutManager(this::getSpanInfo, 3, 1f);
        // getSpanInfo decides the cell size of each item in this 3-column grid.
        mRecyclerView.setLayoutManager(mSpannedGridLayoutManager);

        //LISTENER
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Runs on every scroll and reads the current counts from the layout manager.
                visibleItemCount = mRecyclerView.getChildCount();
                totalItemCount = mSpannedGridLayoutManager.getItemCount();
                firstVisibleItem = mSpannedGridLayoutManager.getFirstVisibleItemPosition();
                if (loading) {
                    // A page counts as arrived once the count exceeds previousTotal by more than
                    // one item; a rise of just one does not end the loading state.
                    if (totalItemCount > previousTotal + 1) {
                        loading = false;
                        previousTotal = totalItemCount;
                    }
                }
                // Loads when the items left beyond the visible ones fall to the first visible
                // position plus the threshold. For example, with 60 items, 12 visible and the
                // first visible at 47, 48 ≤ 48 triggers a request.
                if (!loading && (totalItemCount - visibleItemCount)
                        <= (firstVisibleItem + visibleThreshold)) {
                    // startDownloading blocks a second request while one is in flight.
                    if (!startDownloading) {
                        loading = true;
                        onLoadMore();
                    }
                }
            }
        });

        mBottomSheetDialog.setContentView(sheetView);
        // The window background is made transparent so only the sheet's card layout is drawn.
        if (mBottomSheetDialog.getWindow() != null)
            mBottomSheetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        BottomSheetBehavior mBehavior = BottomSheetBehavior.from((View) sheetView.getParent());
        mBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        // The sheet opens collapsed, peeking the screen height minus the top inset and 64dp. For a
        // 2000px screen, an 80px inset and 64dp of 160px, it peeks 1760px.
        mBehavior.setPeekHeight(getScreenHeight() - (mSystemWindowInsetTop + Utils.dpToPx(64)));
        // The first ad request starts only after the views exist.
        loadNativeAds();
        return mBottomSheetDialog;
    }

    @Override
    public void onDestroy() {
        // Releases the presenter's view reference and its pending request.
        if (mPresenter != null) mPresenter.onDestroy();
        super.onDestroy();
    }

    /**
     * Lets the opener learn when the sheet is cancelled.
     */
    public interface ZonePhotosBottomSheetDialogCallBack {
        void onScreenViewDismissed();
    }
}
