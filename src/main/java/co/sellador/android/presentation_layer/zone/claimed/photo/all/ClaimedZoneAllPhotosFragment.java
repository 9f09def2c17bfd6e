/*
 * Shows a zone's photos in a three-column spanned grid that loads more pages as the user scrolls
 * and mixes native ads into the list. Photos arrive from the presenter through the View callbacks:
 * displayPaginatedZonePhotos builds a fresh adapter, onSwipeRefreshLoadComplete swaps a new first
 * page into the existing adapter, and onLoadMoreZonePhotosCompleted appends a page. Ads are
 * requested one at a time through an AdLoader, and every placement of pending ads starts the next
 * request. The scroll listener, the loading and startDownloading flags, lastAdsIndex and the
 * server-position counter are state shared by all of these paths. The presenter is injected in
 * onActivityCreated, which runs after onCreateView has already started the first ad load.
 */
package co.sellador.android.presentation_layer.zone.claimed.photo.all;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.sellador.android.R;
import co.sellador.android.databinding.ClaimedZoneAllPhotoFragmentBinding;
import co.sellador.android.di.components.DaggerClaimedZoneAllPhotoFragmentComponent;
import co.sellador.android.di.modules.PhotoModule;
import co.sellador.android.model.Photo;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.adapter.PhotosRVAdapter;
import co.sellador.android.presentation_layer.photo.collection.PhotoDetailsActivity;
import co.sellador.android.presentation_layer.zone.claimed.ClaimedZoneActivity;
import co.sellador.android.utils.widget.SpannedGridLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

@Deprecated
public class ClaimedZoneAllPhotosFragment
        extends Fragment
        implements ClaimedZoneAllPhotoContract.View,
        PhotosRVAdapter.PhotosAdapterCallback{
    /**
     * Count passed to loadAds, so each request asks for this many ads.
     */
    private static final int NUMBER_OF_ADS = 1;
    private TextView noInternetConnectionTxt;
    private TextView emptyStateTitleTxt;
    private ProgressBar loadingProgress;

    private ClaimedZoneActivity mClaimedZoneActivity;
    public ClaimedZoneAllPhotoPresenter mPresenter;

    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView mRecyclerView;
    private AdLoader adLoader;
    private PhotosRVAdapter mPhotosRVAdapter;
    private String zone_uuid;


    /**
     * Scroll-paging state: previousTotal is the item count recorded when the last page arrived,
     * loading blocks a new request until the count grows past it, and visibleThreshold is how
     * close to the end the user must scroll before the next page is requested.
     */
    private int previousTotal = 0;
    private boolean loading = true;
    private int visibleThreshold = 1;
    private int firstVisibleItem, visibleItemCount, totalItemCount;
    /**
     * Set while a next-page request is in flight and cleared when it returns, so the scroll
     * listener cannot call onLoadMore a second time.
     */
    private boolean startDownloading;
    /**
     * Becomes true once the first ads are in the grid; after that, finished ad loads no longer run
     * the first placement, and new ads wait for insertAdsAfterLoadMore.
     */
    private boolean firstTimeAdsAdded;
    /**
     * Loaded ads not yet in the list; mPlacedAds holds ads already inserted, so that onDestroy and
     * a full reload can destroy them.
     */
    private List<UnifiedNativeAd> mNativeAds = new ArrayList<>();
    private List<UnifiedNativeAd> mPlacedAds = new ArrayList<>();
    /**
     * Adapter index of the most recently inserted ad; the next ad goes 40 or 38 items after it.
     */
    private int lastAdsIndex;
    /**
     * Flips after each ad inserted following a page load, so the gap alternates between 40 and 38.
     */
    private boolean loadMoreAdsOdd = true;
    /**
     * Next server position to hand out; it counts photos only, so ads and placeholders in the
     * adapter do not shift it.
     */
    private int lastPhotoObjectActualPosition = 0;



    public ClaimedZoneAllPhotosFragment() {
        //Required empty public constructor
    }

    /**
     * The activity is not restored when the framework recreates the fragment through the empty
     * constructor, so getBaseActivity falls back to getActivity(); zone_uuid comes back from the
     * arguments.
     */
    public static ClaimedZoneAllPhotosFragment getInstance(ClaimedZoneActivity activity, String zone_uuid){
        ClaimedZoneAllPhotosFragment fragment =  new ClaimedZoneAllPhotosFragment();
        fragment.mClaimedZoneActivity = activity;
        fragment.zone_uuid = zone_uuid;
        Bundle args = new Bundle();
        args.putString("zone_uuid", zone_uuid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        if (zone_uuid == null && getArguments() != null) zone_uuid = getArguments().getString("zone_uuid");
        // Injection runs here, after onCreateView, so mPresenter is still null while the view is
        // built; onNativeAdLoaded checks for that.
        DaggerClaimedZoneAllPhotoFragmentComponent
                .builder()
                .applicationComponent(getBaseActivity().getApplicationComponent())
                .claimedZoneAllPhotoViewModule(new ClaimedZoneAllPhotoViewModule(this))
                .photoModule(new PhotoModule())
                .build()
                .inject(this);

        super.onActivityCreated(savedInstanceState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        ClaimedZoneAllPhotoFragmentBinding mFragmentBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_claimed_zone_all_photo, container, false);

        mSwipeRefreshLayout = mFragmentBinding.claimedZoneAllPhotoRefresh;
        loadingProgress = mFragmentBinding.claimedZoneAllProgress;
        emptyStateTitleTxt = mFragmentBinding.emptyStateTitleTxt;
        noInternetConnectionTxt = mFragmentBinding.noInternetMessageTxt;

        mRecyclerView = mFragmentBinding.claimedZoneAllRecyclerView;
        // Spans come from getSpanInfoForPosition, which reads mPhotosRVAdapter each time the
        // layout asks, so an adapter must be set before items are laid out.
        final SpannedGridLayoutManager mSpannedGridLayoutManager = new SpannedGridLayoutManager(
                (position) -> getSpanInfoForPosition(position),    // Configure the item Spanning
                3, 1f); // 3 columns
        mRecyclerView.setLayoutManager(mSpannedGridLayoutManager);

        mSwipeRefreshLayout.setOnRefreshListener(() -> reloadFirstPagePhotos());

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                visibleItemCount = mRecyclerView.getChildCount();
                totalItemCount = mSpannedGridLayoutManager.getItemCount();
                firstVisibleItem = mSpannedGridLayoutManager.getFirstVisibleItemPosition();

                // While loading, the flag clears only when the count grows by more than one over
                // previousTotal. Example: previousTotal 30, a total of 31 keeps loading true,
                // while 61 clears it and records 61.
                if (loading) {
                    if (totalItemCount > previousTotal + 1) {
                        loading = false;
                        previousTotal = totalItemCount;
                    }
                }
                // Asks for the next page when the items beyond the visible window are no more than
                // visibleThreshold past the first visible position. Example: total 61, 12 visible,
                // first visible 48: 49 <= 49, so onLoadMore runs.
                if (!loading && (totalItemCount - visibleItemCount)
                        <= (firstVisibleItem + visibleThreshold)
                        && !startDownloading) {
                    // End has been reached
                    loading = true;
                    onLoadMore();
                }
            }
        });

        loadNativeAds();

        // Bottom padding of one column width, which is the screen width less 2 px split into
        // three. Example: a width of 1080 px gives (1080 - 2) / 3 = 359 px.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getBaseActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int columnWidth = (displayMetrics.widthPixels - 2) / 3;
        mRecyclerView.setPadding(0, 0, 0, columnWidth);

        return mFragmentBinding.getRoot();
    }

    /**
     * Every loaded ad is queued first; placement runs only when the loader has finished the whole
     * request and no ad has been placed yet. If there is no adapter yet but the presenter is
     * injected, it also shows the loader and asks for the first page.
     */
    private void onNativeAdLoaded(UnifiedNativeAd nativeAd){
        mNativeAds.add(nativeAd);

        if(!adLoader.isLoading() && !firstTimeAdsAdded){
            if(mPhotosRVAdapter == null && mPresenter != null){

                if (loadingProgress.getVisibility() != View.VISIBLE){
                    showLoadingLayout();
                }

                mPresenter.getPaginatedZonePhotos(true, isInternetAvailable());
            }
            // With no adapter this places nothing, and the ads stay in mNativeAds until
            // displayPaginatedZonePhotos calls it again.
            insertAdsInRVAdapterItems();
        }
    }

    /**
     * Maps the adapter's view type to a span: type 0 gets 3 by 1, type 1 gets 1 by 1, and any
     * other type gets 2 by 2.
     */
    private SpannedGridLayoutManager.SpanInfo getSpanInfoForPosition(int position) {
        switch (mPhotosRVAdapter.getItemViewType(position)) {
            case 0:
                return new SpannedGridLayoutManager.SpanInfo(3, 1);
            case 1:
                return new SpannedGridLayoutManager.SpanInfo(1, 1);
            default:
                return new SpannedGridLayoutManager.SpanInfo(2, 2);
        }
    }
    /**
     * Prefers the activity given to getInstance and otherwise casts the host activity to
     * BaseActivity.
     */
    private BaseActivity getBaseActivity(){
        return mClaimedZoneActivity != null ? mClaimedZoneActivity : (BaseActivity)getActivity();
    }


    /**
     * Zero before the first page has built an adapter.
     */
    private int getTotalNumberOfItemsInAdapter(){
        return mPhotosRVAdapter != null ? mPhotosRVAdapter.getItemCount() : 0;
    }

    @Override
    public boolean isInternetAvailable(){
        return getBaseActivity().isInternetAvailable();
    }

    @Override
    public String getZone_uuid() {
        return zone_uuid;
    }

    /**
     * The full-screen loader appears only when the grid is hidden, as in the empty or offline
     * states; otherwise the list stays visible during the refresh. Offline, the spinner is just
     * stopped.
     */
    private void reloadFirstPagePhotos(){
        if (isInternetAvailable()){
            if (mRecyclerView.getVisibility() != View.VISIBLE){
                showLoadingLayout();
            }
            mPresenter.getPaginatedZonePhotos(true, isInternetAvailable());
        }else{
            mSwipeRefreshLayout.setRefreshing(false);
        }

    }

    /**
     * First placement: waits until the list holds at least 15 items, then inserts every pending ad
     * at index 15, moves them to mPlacedAds and starts the next load. With fewer items, the ads
     * stay pending.
     */
    private void insertAdsInRVAdapterItems(){
        if(mNativeAds.size() > 0){
            if(mPhotosRVAdapter != null && mPhotosRVAdapter.getItemCount() >= 15){
                lastAdsIndex = 15;

                for (UnifiedNativeAd nativeAd :mNativeAds) {
                    // Insert ad at this position
                    mPhotosRVAdapter.addItemToTheList(lastAdsIndex, nativeAd);
                    firstTimeAdsAdded = true;
                }
                mPlacedAds.addAll(mNativeAds);
                mNativeAds.clear();
                this.loadNativeAds();
            }
        }
    }

    /**
     * Places pending ads after a page has been appended, 40 or 38 items past the last ad in turn.
     * Example: last ad at 15 with the flag set gives 55, then 93 after the next page. While the
     * list is shorter than that index, the ads wait.
     */
    private void insertAdsAfterLoadMore(){
        int newIndex = loadMoreAdsOdd ? lastAdsIndex + 40 : lastAdsIndex + 38;
        if(newIndex <= mPhotosRVAdapter.getItemCount() && mNativeAds.size() > 0){
            for (UnifiedNativeAd nativeAd :mNativeAds) {
                // Insert ad at this position
                mPhotosRVAdapter.addItemToTheList(newIndex, nativeAd);
                lastAdsIndex = newIndex;
                loadMoreAdsOdd = !loadMoreAdsOdd;
            }
            mPlacedAds.addAll(mNativeAds);
            mNativeAds.clear();
            this.loadNativeAds();
        }
    }

    /**
     * Releases each ad and then empties the given list.
     */
    private void destroyAds(List<UnifiedNativeAd> ads) {
        for (UnifiedNativeAd ad : ads) ad.destroy();
        ads.clear();
    }

    /**
     * A new AdLoader replaces the field on each call, so isLoading checks elsewhere refer to the
     * latest request; loaded ads arrive in onNativeAdLoaded.
     */
    private void loadNativeAds() {
        String nativeAdID = getBaseActivity().getResources().getString(R.string.claimed_zone_all_photo_grid_view_native_ads_unit_id);
        AdLoader.Builder builder = new AdLoader.Builder(getBaseActivity(), nativeAdID);
        AdRequest adRequest = new AdRequest.Builder().build();
        builder.forUnifiedNativeAd(nativeAd -> this.onNativeAdLoaded(nativeAd));

        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int loadAdError) {
                // A failed load before the first placement still tries to place any ads that are
                // already queued.
                if(!adLoader.isLoading() && !firstTimeAdsAdded) {
                    insertAdsInRVAdapterItems();
                }
                super.onAdFailedToLoad(loadAdError);
            }
        });

        adLoader = builder.build();
        adLoader.loadAds(adRequest, NUMBER_OF_ADS);
    }

    private void onLoadMore(){
        // Returns early when the presenter reports the last page, or when the adapter holds fewer
        // items than one page, since a short first page means there is nothing more to fetch.
        if (mPresenter.isLastPagedLoaded()){
            return;
        }

        if(mPresenter.getPer_page() > getTotalNumberOfItemsInAdapter()){
            return; //no more photos so no need to load more the list.
        }

        mPhotosRVAdapter.addNullObjectToEnableLoadMoreProgress();
        // Blocks further scroll-triggered requests until onLoadMoreZonePhotosCompleted clears it.
        startDownloading = true;
        mPresenter.getPaginatedZonePhotos(false, isInternetAvailable());

    }
    /**
     * Leaves only the progress bar visible; the grid comes back in displayPaginatedZonePhotos.
     */
    private void showLoadingLayout(){
        mSwipeRefreshLayout.setRefreshing(false);
        loadingProgress.setVisibility(View.VISIBLE);
        noInternetConnectionTxt.setVisibility(View.GONE);
        emptyStateTitleTxt.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void displayNoInternetMessage(){
        mSwipeRefreshLayout.setRefreshing(false);
        loadingProgress.setVisibility(View.GONE);
        noInternetConnectionTxt.setVisibility(View.VISIBLE);
        emptyStateTitleTxt.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void displayToastMessage(String s) {
        getBaseActivity().displayToastMessage(s);
    }

    @Override
    public void onResume() {

        super.onResume();

        GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(),"claimed-zone-all-photo", ClaimedZoneActivity.class.getSimpleName());

        //reload the first page of the zone photos once the list is shown.
        if(mPresenter != null && mPhotosRVAdapter != null) {
            mPresenter.getPaginatedZonePhotos(true, isInternetAvailable());
        }

    }

    @Override
    public void onDestroy() {
        // Both placed and pending ads are destroyed along with the fragment.
        if(mPresenter != null){
            mPresenter.onDestroy();
        }
        destroyAds(mPlacedAds);
        destroyAds(mNativeAds);
        super.onDestroy();

    }

    @Override
    public void onSwipeRefreshLoadComplete(Photo[] photos) {
        // When the grid is showing with an adapter, the refreshed first page is swapped into it;
        // otherwise the photos go through a full display. lastAdsIndex resets to 15 when more than
        // 30 items remain, else 0, so the next after-load ad lands 38 or 40 items past it.
        if(mRecyclerView.getVisibility() == View.VISIBLE && mPhotosRVAdapter != null){
            lastPhotoObjectActualPosition = 0;
            for (Photo photo: photos) {
                photo.setServerPosition(lastPhotoObjectActualPosition);
                lastPhotoObjectActualPosition++;
            }
            mPhotosRVAdapter.swapItems(Arrays.asList(photos));
            if(mPhotosRVAdapter.getItemCount() > 30){
                lastAdsIndex = 15;
            }else{
                lastAdsIndex = 0;
            }
            previousTotal = 0;
            startDownloading = false;
            mSwipeRefreshLayout.setRefreshing(false);
        }else{
            displayPaginatedZonePhotos(photos);
        }
    }

    @Override
    public void onLoadMoreZonePhotosCompleted(Photo[] photos) {
        // An empty page leaves startDownloading set, so scrolling asks for no further pages.
        mPhotosRVAdapter.removeNullObjectToDisableLoadMoreProgress();
        if(photos.length > 0) {
            // Positions carry on from the previous page, so they keep matching the photo's place
            // on the server.
            for (Photo photo: photos) {
                photo.setServerPosition(lastPhotoObjectActualPosition);
                lastPhotoObjectActualPosition++;
            }
            startDownloading = false;
            // insertAdsAfterLoadMore is passed to the adapter as a callback for the appended
            // items.
            mPhotosRVAdapter.addMoreItemsAtTheBottomOfTheList(Arrays.asList(photos), () -> insertAdsAfterLoadMore());
        }


    }

    @Override
    public void displayEmptyMessage() {
        mSwipeRefreshLayout.setRefreshing(false);
        loadingProgress.setVisibility(View.GONE);
        noInternetConnectionTxt.setVisibility(View.GONE);
        emptyStateTitleTxt.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void displayPaginatedZonePhotos(Photo[] photos) {
        if(mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }

        loadingProgress.setVisibility(View.GONE);
        noInternetConnectionTxt.setVisibility(View.GONE);
        emptyStateTitleTxt.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        // Positions restart at 0, since the whole list is replaced here.
        // onClickPhotoDetails passes them on to open the same photo.
        lastPhotoObjectActualPosition = 0;
        for (Photo photo: photos) {
            photo.setServerPosition(lastPhotoObjectActualPosition);
            lastPhotoObjectActualPosition++;
        }
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // A new adapter replaces the old list, so ads placed in it are destroyed and the paging
        // counters start over.
        mPhotosRVAdapter = new PhotosRVAdapter(Arrays.asList(photos), this);
        mRecyclerView.setAdapter(mPhotosRVAdapter);
        destroyAds(mPlacedAds);
        previousTotal = 0;
        loading = true;

        // While an ad request is still running, placement is left to onNativeAdLoaded or
        // onAdFailedToLoad.
        if(!adLoader.isLoading()) {
            insertAdsInRVAdapterItems();
        }
    }

    @Override
    public void onClickPhotoDetails(int adapterPosition, Photo mPhoto) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("claimed-zone", "all-photo",
                "image", "click", "photo");
        // Passes the server position rather than adapterPosition, because ads and placeholders
        // shift adapter indexes.
        PhotoDetailsActivity.startZoneAllPhotos(getBaseActivity(), zone_uuid, mPhoto.getServerPosition());
    }
}
