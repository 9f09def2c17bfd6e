/*
 * Shows a zone's friend-only photos in a three-column spanned grid, with paging on scroll, swipe
 * refresh and native ads spliced into the list. The presenter fetches pages and calls back into
 * the display methods here: a first page builds a new adapter, later pages are appended, and a
 * refresh swaps the items in place. Ads load alongside the photo requests, so ads that arrive
 * early wait in a pending list until the adapter holds enough items. Views are bound in
 * onCreateView but the presenter is injected later, in onActivityCreated, which is why the ad
 * callback checks the presenter for null.
 */
package co.sellador.android.presentation_layer.zone.claimed.photo.friends;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.sellador.android.R;
import co.sellador.android.databinding.ClaimedZoneFriendsPhotoFragmentBinding;
import co.sellador.android.di.components.DaggerClaimedZoneFriendsPhotoFragmentComponent;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.PhotoModule;
import co.sellador.android.model.Photo;
import co.sellador.android.model.User;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.adapter.PhotosRVAdapter;
import co.sellador.android.presentation_layer.photo.collection.PhotoDetailsActivity;
import co.sellador.android.presentation_layer.zone.claimed.ClaimedZoneActivity;
import co.sellador.android.utils.widget.SpannedGridLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class ClaimedZoneFriendsPhotoFragment extends Fragment
        implements ClaimedZoneFriendsPhotoContract.View, PhotosRVAdapter.PhotosAdapterCallback {

    @Inject
    public ClaimedZoneFriendsPhotoPresenter mPresenter;

    /**
     * One ad is requested per load, and each placed batch triggers the next load, so ads arrive
     * one at a time.
     */
    private static final int NUMBER_OF_ADS = 1;

    private AdLoader adLoader;
    private ClaimedZoneActivity mClaimedZoneActivity;
    private TextView emptyStateTitleTxt;
    /**
     * Set once the first batch is placed; after that onNativeAdLoaded stops placing ads, and new
     * ones wait for insertLoadMoreAds.
     */
    private boolean firstTimeAdsAdded;
    private int firstVisibleItem;
    /**
     * Adapter index of the latest placed ad; insertLoadMoreAds places the next ad relative to it.
     */
    private int lastAdsIndex;
    /**
     * Count of photos received since the last first-page load, used as the next photo's server
     * position; ad slots do not advance it.
     */
    private int lastPhotoObjectActualPosition = 0;
    private ProgressBar loadingProgress;
    private PhotosRVAdapter mPhotosRVAdapter;
    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private User mUser;
    private TextView noInternetConnectionTxt;
    /**
     * True while a load-more page is pending, which blocks the scroll listener from starting
     * another; it is cleared only when a non-empty page arrives or a refresh completes.
     */
    private boolean startDownloading;
    private int totalItemCount;
    private int visibleItemCount;
    private int previousTotal = 0; // this tells us after loading from a previous page which total count of items have loaded
    private boolean loading = true; // this variable is used to release duplicate calls to load more item in request
    /**
     * How close, in items, the scroll must come to the end before the next page is requested.
     */
    private int visibleThreshold = 1;
    /**
     * Ads that have loaded but are not yet in the adapter.
     */
    private List<UnifiedNativeAd> mNativeAds = new ArrayList<>();
    /**
     * Ads already spliced into the adapter; they are destroyed when the adapter is rebuilt or the
     * fragment is destroyed.
     */
    private List<UnifiedNativeAd> mPlacedAds = new ArrayList<>();
    private boolean loadMoreAdsOdd = true; // when we insert ads after conducting load more request we need
    // to know whether current ad index is odd or even so that we can increment
    // appropriately
    private String zone_uuid;



    private AdListener loadListener = new AdListener() {
        @Override
        public void onAdFailedToLoad(int loadAdError) {
            // If the loader is idle and no ad has been placed yet, any ads already pending still
            // go in; with none pending, the insert does nothing.
            if (!adLoader.isLoading() && !firstTimeAdsAdded) insertAdsInRVAdapterItems();
            super.onAdFailedToLoad(loadAdError);
        }
    }; // call back on ad failure

    private void onNativeAdLoaded(UnifiedNativeAd nativeAd) {
        mNativeAds.add(nativeAd);
        // Placement happens only once the loader has finished its batch and no ad has been placed
        // yet. Ads that arrive later stay queued.
        if (!adLoader.isLoading() && !firstTimeAdsAdded) {
            //if mPhotosRVAdapter is null that means previous native ads loaded earlier but due to server latency
            // on paginated photo list had not been loaded
            if (mPhotosRVAdapter == null && mPresenter != null && mUser != null) {
                if (loadingProgress.getVisibility() != View.VISIBLE) showLoadingLayout();
                // A refresh call resets the presenter to page 1, so this request fetches the first
                // page for the grid the ads will go into. Before the user is known,
                // setUserInformation makes that request instead.
                mPresenter.getPaginatedZoneFriendsPhotos(true, isInternetAvailable());
            }
            // With no adapter yet, this insert is a no-op, and the ads wait for
            // displayPaginatedZoneFriendsPhotos to place them.
            insertAdsInRVAdapterItems();
        }
    } // callback listener for successful loading of native ads

    // this method will delegate the Grid item span size to the grid manager
    private SpannedGridLayoutManager.SpanInfo getSpanInfo(int position) {
        // In the three-column grid, view type 1 fills one cell, type 0 a full row one cell high,
        // and any other type a 2 by 2 block.
        switch (mPhotosRVAdapter.getItemViewType(position)) {
            case 1:
                return new SpannedGridLayoutManager.SpanInfo(1, 1);
            case 0:
                return new SpannedGridLayoutManager.SpanInfo(3, 1);
            default:
                return new SpannedGridLayoutManager.SpanInfo(2, 2);
        }
    }

    private BaseActivity getBaseActivity() {
        // mClaimedZoneActivity is set only by getInstance and is lost when the system recreates
        // the fragment, so the attached activity, cast to BaseActivity, is the fallback.
        return (mClaimedZoneActivity != null) ? mClaimedZoneActivity : (BaseActivity) getActivity();
    }

    public static ClaimedZoneFriendsPhotoFragment getInstance(ClaimedZoneActivity baseActivity, String zone_uuid) {
        ClaimedZoneFriendsPhotoFragment fragment = new ClaimedZoneFriendsPhotoFragment();
        fragment.mClaimedZoneActivity = baseActivity;
        // zone_uuid goes into both the field and the arguments; only the arguments survive
        // recreation, and onActivityCreated restores the field from them.
        fragment.zone_uuid = zone_uuid;
        Bundle args = new Bundle();
        args.putString("zone_uuid", zone_uuid);
        fragment.setArguments(args);
        return fragment;
    }

    private int getTotalNumberOfItemsInAdapter() {
        return (mPhotosRVAdapter != null) ? mPhotosRVAdapter.getItemCount() : 0;
    }

    /**
     * Destroys each ad and empties the list, so a second call on the same list does nothing.
     */
    private void destroyAds(List<UnifiedNativeAd> ads) {
        for (UnifiedNativeAd ad : ads) ad.destroy();
        ads.clear();
    }

    private void refreshPhotos() {
        // When online, this asks for page 1 as a refresh and shows the full-screen spinner only if
        // the grid is hidden. When offline, it only stops the swipe spinner and keeps the current
        // content.
        if (isInternetAvailable()) {
            if (mRecyclerView.getVisibility() != View.VISIBLE) showLoadingLayout();
            mPresenter.getPaginatedZoneFriendsPhotos(true, isInternetAvailable());
        } else {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    private void insertAdsInRVAdapterItems() {
        // Placement needs a pending ad and at least 15 items. Every pending ad goes in at index
        // 15, so with several ads each one pushes the earlier one down. Placed ads move to
        // mPlacedAds, and the next ad is requested at once.
        if (mNativeAds.size() > 0 && mPhotosRVAdapter != null && mPhotosRVAdapter.getItemCount() >= 15) {
            this.lastAdsIndex = 15;
            for (UnifiedNativeAd ad : mNativeAds) {
                mPhotosRVAdapter.addItemToTheList(lastAdsIndex, ad);
                firstTimeAdsAdded = true;
            }
            mPlacedAds.addAll(mNativeAds);
            mNativeAds.clear();
            loadNativeAds();
        }
    } // this method will insert native ad items into their respective positions

    private void insertLoadMoreAds() {
        // Later ads are spaced alternately 40 and 38 items after the last one: from 15 the next
        // goes to 55, then 93, then 133. Nothing is placed until the list has reached the new
        // index and an ad is pending.
        int offset = this.loadMoreAdsOdd ? 10 * 4 : 10 * 4 - 2;
        int newIndex = lastAdsIndex + offset;
        if (newIndex <= mPhotosRVAdapter.getItemCount() && this.mNativeAds.size() > 0) {
            for (UnifiedNativeAd ad : mNativeAds) {
                mPhotosRVAdapter.addItemToTheList(newIndex, ad);
                lastAdsIndex = newIndex;
                loadMoreAdsOdd = !loadMoreAdsOdd;
            }
            mPlacedAds.addAll(mNativeAds);
            mNativeAds.clear();
            this.loadNativeAds(); // let's reload more native ads
        }
    } // when user scrolls down new ads should be loaded

    private void loadNativeAds() {
        // Builds a fresh AdLoader on each call and replaces the field, so the isLoading checks
        // elsewhere refer only to the latest batch.
        String mAdUnitId = getBaseActivity().getResources().getString(R.string.claimed_zone_friends_photo_grid_view_native_ads_unit_id);
        // Initiate the AdLoader with adUnitId
        AdLoader.Builder builder = new AdLoader.Builder(getBaseActivity(), mAdUnitId);

        AdRequest adRequest = new AdRequest.Builder().build();
        builder.forUnifiedNativeAd(this::onNativeAdLoaded); // when the ad is loaded
        builder.withAdListener(loadListener);
        adLoader = builder.build();
        adLoader.loadAds(adRequest, NUMBER_OF_ADS);
    }

    private void onLoadMore() {
        // Stops once the last page is in, or while the adapter holds fewer items than one page
        // (30). Otherwise it adds the adapter's progress placeholder, marks a download as pending,
        // and asks for the next page without a refresh.
        if (mPresenter.isLastPagedLoaded()) return;
        if (mPresenter.getPer_page() > getTotalNumberOfItemsInAdapter()) return;

        mPhotosRVAdapter.addNullObjectToEnableLoadMoreProgress();
        startDownloading = true;
        mPresenter.getPaginatedZoneFriendsPhotos(false, isInternetAvailable());
    }

    private void showLoadingLayout() {
        // This and the three display methods below each leave exactly one of spinner, no-internet
        // text, empty text or grid visible.
        mSwipeRefreshLayout.setRefreshing(false);
        loadingProgress.setVisibility(View.VISIBLE);
        noInternetConnectionTxt.setVisibility(View.GONE);
        emptyStateTitleTxt.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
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
    public void displayNoInternetMessage() {
        mSwipeRefreshLayout.setRefreshing(false);
        loadingProgress.setVisibility(View.GONE);
        noInternetConnectionTxt.setVisibility(View.VISIBLE);
        emptyStateTitleTxt.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void displayPaginatedZoneFriendsPhotos(Photo[] photos) {
        if (mSwipeRefreshLayout.isRefreshing()) mSwipeRefreshLayout.setRefreshing(false);

        loadingProgress.setVisibility(View.GONE);
        noInternetConnectionTxt.setVisibility(View.GONE);
        emptyStateTitleTxt.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);

        // Server positions restart at 0 for a fresh first page; they are the indices passed to
        // PhotoDetailsActivity on tap.
        lastPhotoObjectActualPosition = 0;
        for (Photo photo : photos) {
            photo.setServerPosition(lastPhotoObjectActualPosition);
            lastPhotoObjectActualPosition += 1;
        }

        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // A new adapter replaces the old one, so the ads placed in the old list are destroyed. The
        // scroll counters are also reset to wait for this list's first growth.
        mPhotosRVAdapter = new PhotosRVAdapter(Arrays.asList(photos), this);
        mRecyclerView.setAdapter(mPhotosRVAdapter);
        destroyAds(mPlacedAds);
        previousTotal = 0;
        loading = true;

        // since we have new data adapter lets insert new native ad items into RV adapter
        if (!adLoader.isLoading()) insertAdsInRVAdapterItems();
    }

    @Override
    public void displayToastMessage(String toastMessage) {
        getBaseActivity().displayToastMessage(toastMessage);
    }

    @Override
    public String getUser_uuid() {
        // Null until setUserInformation has run.
        return (this.mUser != null) ? this.mUser.getUuid() : null;
    }

    @Override
    public String getZone_uuid() {
        return this.zone_uuid;
    }

    @Override
    public boolean isInternetAvailable() {
        return getBaseActivity().isInternetAvailable();
    }

    // dependency injection of members via dagger takes place in this life cycle method of fragment
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Restores zone_uuid from the arguments after recreation. Injection runs before super, so
        // mPresenter is set from this point on.
        if (zone_uuid == null && getArguments() != null) zone_uuid = getArguments().getString("zone_uuid");
        DaggerClaimedZoneFriendsPhotoFragmentComponent.builder()
                .applicationComponent(getBaseActivity().getApplicationComponent())
                .claimedZoneFriendsPhotoViewModule(new ClaimedZoneFriendsPhotoViewModule(this))
                .accountModule(new AccountModule())
                .photoModule(new PhotoModule())
                .build()
                .inject(this);
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onClickPhotoDetails(int position, Photo photo) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("claimed-zone",
                "friends-photo","image","click","photo");
        // Requires mUser to be set. The position passed counts only photos, not ad slots.
        PhotoDetailsActivity.start(getBaseActivity(), this.zone_uuid, mUser.getUuid(), photo.getServerPosition());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        ClaimedZoneFriendsPhotoFragmentBinding fragmentBinding = DataBindingUtil.inflate
                (inflater, R.layout.fragment_claimed_zone_friends_photo, container, false);

        mSwipeRefreshLayout = fragmentBinding.claimedZoneFriendsPhotoRefresh;
        loadingProgress = fragmentBinding.claimedZoneFriendsProgress;
        noInternetConnectionTxt = fragmentBinding.noInternetMessageTxt;
        emptyStateTitleTxt = fragmentBinding.emptyStateTitleTxt;
        mRecyclerView = fragmentBinding.claimedZoneFriendsRecyclerView;

        // Three columns, with each item's span taken from getSpanInfo.
        SpannedGridLayoutManager spannedGridLayoutManager = new SpannedGridLayoutManager(this::getSpanInfo, 3, 1f);
        mRecyclerView.setLayoutManager(spannedGridLayoutManager);

        // if internet is available make a server call to fetch new data otherwise finish refreshing
        mSwipeRefreshLayout.setOnRefreshListener(this::refreshPhotos);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {//RecyclerView listener
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                visibleItemCount = mRecyclerView.getChildCount();
                totalItemCount = spannedGridLayoutManager.getItemCount();
                firstVisibleItem = spannedGridLayoutManager.getFirstVisibleItemPosition();

                // The count must exceed previousTotal by more than one, so the single placeholder
                // added by onLoadMore does not reopen loading; only real new items do.
                if (loading && (totalItemCount > previousTotal + 1)) {
                    loading = false;
                    previousTotal = totalItemCount;
                }
                // Loads when the items not on screen are no more than the first visible position
                // plus the threshold. With 30 items, 12 visible and the first visible at 17: 30 -
                // 12 = 18 and 17 + 1 = 18, so the next page is requested.
                if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold) && !startDownloading) {
                    loading = true;
                    onLoadMore();
                }
            }
        });
        // Ad loading starts with the view, in parallel with the photo requests.
        loadNativeAds();

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getBaseActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        // About one column width, using integer division: on a screen 1080 pixels wide, (1080 - 2)
        // / 3 = 359. This is used as the grid's bottom padding.
        int spanWidthDimen = (int) (((displayMetrics.widthPixels - 2) / 3) * 1.0f);

        mRecyclerView.setPadding(0,0,0,spanWidthDimen);
        return fragmentBinding.getRoot();

    }

    @Override
    public void onDestroy() {
        // The presenter drops the view and disposes its requests before the ads are destroyed.
        if (mPresenter != null) mPresenter.onDestroy();
        destroyAds(mPlacedAds);
        destroyAds(mNativeAds);
        super.onDestroy();
    }

    //this method inserts new data items into the existing photo item list
    @Override
    public void onLoadMoreZoneFriendsPhotosCompleted(Photo[] photos) {
        // The placeholder is removed even for an empty page. In that case startDownloading stays
        // set, so the scroll listener requests no further page.
        mPhotosRVAdapter.removeNullObjectToDisableLoadMoreProgress();
        if (photos.length > 0) {
            for (Photo photo : photos) {
                // Numbering continues from the last photo, so server positions stay contiguous
                // across pages.
                photo.setServerPosition(lastPhotoObjectActualPosition);
                lastPhotoObjectActualPosition += 1;
            }
            startDownloading = false;
            // lets insert these new photos into the managed list by the adapter
            mPhotosRVAdapter.addMoreItemsAtTheBottomOfTheList(Arrays.asList(photos), this::insertLoadMoreAds);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Send screen name to firebase analytics
        GoogleAnalyticsEvents.sendFirebaseScreenView(
                getBaseActivity(), "claimed-zone-friends-photo",
                ClaimedZoneActivity.class.getSimpleName());
        // Re-fetches page 1 as a refresh on each resume once a grid exists; before the first
        // adapter is built, nothing is requested here.
        if (this.mPresenter != null && mPhotosRVAdapter != null) {
            mPresenter.getPaginatedZoneFriendsPhotos(true, isInternetAvailable());
        }
    }

    @Override
    public void onSwipeRefreshLoadComplete(Photo[] photos) {
        // Items are swapped in place only while a grid is showing. Otherwise, for example when
        // refreshing from the empty or no-internet state, the grid is built as a first load.
        if (mRecyclerView.getVisibility() == View.VISIBLE && mPhotosRVAdapter != null) {

            lastPhotoObjectActualPosition = 0;
            for (Photo photo : photos) {
                photo.setServerPosition(lastPhotoObjectActualPosition);
                lastPhotoObjectActualPosition += 1;
            }

            // After the swap, lastAdsIndex becomes 15 when the list holds more than 30 items and 0
            // otherwise, so the next insertLoadMoreAds counts from there.
            mPhotosRVAdapter.swapItems(Arrays.asList(photos));

            //updating values to match the new data json array to use later on when refresh and loading more ads is done for indexing ads
            lastAdsIndex = (mPhotosRVAdapter.getItemCount() > (10 * 3)) ? 15 : 0;
            // Clearing previousTotal and startDownloading lets the scroll listener page onward
            // again from page 2.
            previousTotal = 0;
            startDownloading = false;
            mSwipeRefreshLayout.setRefreshing(false);
        } else {
            displayPaginatedZoneFriendsPhotos(photos);
        }
    }

    @Override
    public void setUserInformation(User user) {
        this.mUser = user;
        // Storing the user enables photo clicks and the ad path's first-page request. The
        // non-refresh call asks for the current page plus one, which is page 1 on a first load.
        if (this.mPresenter != null) this.mPresenter.getPaginatedZoneFriendsPhotos(false, isInternetAvailable());
    }

}
