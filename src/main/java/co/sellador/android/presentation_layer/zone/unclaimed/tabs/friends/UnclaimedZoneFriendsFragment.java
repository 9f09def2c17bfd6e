/*
 * Shows a zone's friends photos in a three-column spanned grid, loads more on scroll and mixes
 * native ads into the list. The presenter is injected in onActivityCreated and answers through
 * displayPaginatedZoneFriendsPhotos, onLoadMoreZoneFriendsPhotosCompleted or
 * onSwipeRefreshLoadComplete. Each of these numbers the photos in load order through
 * lastPhotoObjectActualPosition, so a tap opens PhotoDetailsActivity at the photo's place in the
 * server list. Ads are buffered in mNativeAds. The first is inserted at index 15, later ones 40
 * and then 38 items after the previous ad, in turn, and every insertion starts a new ad load.
 */
package co.sellador.android.presentation_layer.zone.unclaimed.tabs.friends;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.sellador.android.R;
import co.sellador.android.databinding.UnclaimedZoneFriendsFragmentBinding;
import co.sellador.android.di.components.DaggerUnclaimedZoneFriendsFragmentComponent;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.PhotoModule;
import co.sellador.android.model.Photo;
import co.sellador.android.model.User;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.adapter.PhotosRVAdapter;
import co.sellador.android.presentation_layer.photo.collection.PhotoDetailsActivity;
import co.sellador.android.presentation_layer.zone.unclaimed.UnclaimedZoneActivity;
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
public class UnclaimedZoneFriendsFragment extends Fragment implements UnclaimedZoneFriendsContract.View,
		PhotosRVAdapter.PhotosAdapterCallback {

	/**
	 * Public so the members injector can assign it. It stays null until onActivityCreated, which
	 * is why setUserInformation, onResume, onDestroy and addNativeAd check it first.
	 */
	public UnclaimedZoneFriendsPresenter mPresenter;

	/**
	 * Ad count asked of each AdLoader batch, so each batch delivers at most one ad into the
	 * buffer.
	 */
	private static final int NUMBER_OF_ADS = 1;
	private AdLoader adLoader;
	private TextView emptyStateTitleTxt;
	/**
	 * Becomes true once insertAdsInRVAdapterItems places ads at index 15. After that, new ads wait
	 * in the buffer for insertPendingAds.
	 */
	private boolean firstTimeAdsAdded;
	// vars for defining the first element in the Grid view
	private int firstVisibleItem;
	/**
	 * Adapter index of the most recently inserted ad, used as the base for the next ad's offset.
	 */
	private int lastAdsIndex;
	// view items
	private ProgressBar loadingProgress;
	private PhotosRVAdapter mPhotosRVAdapter;
	private RecyclerView mRecyclerView;

	private SwipeRefreshLayout mSwipeRefreshLayout;
	private UnclaimedZoneActivity mUnclaimedZoneActivity;

	private User mUser;
	private TextView noInternetConnectionTxt;

	// vars for endless scrolling
	private int previousTotal = 0;

	/**
	 * Starts true so scrolling cannot ask for more before a page has arrived. It turns false only
	 * when the item count grows by more than one, so the load-more placeholder alone does not
	 * count.
	 */
	private boolean loading = true;

	private int visibleThreshold = 1;

	private int totalItemCount;

	/**
	 * Set by onLoadMore and cleared only when a non-empty page arrives or a refresh completes.
	 * While it is true, the scroll listener does not ask for more.
	 */
	private boolean startDownloading;

	private int visibleItemCount;

	/**
	 * Set directly by getInstance and also kept in the arguments, so onActivityCreated can restore
	 * it when the fragment is recreated without getInstance.
	 */
	private String zone_uuid;
	private static final String ARG_ZONE_UUID = "zone_uuid";
	private List<UnifiedNativeAd> mNativeAds = new ArrayList<>();
	/**
	 * Chooses the gap to the next ad, 40 when true and 38 when false. It flips after each
	 * insertion.
	 */
	private boolean loadMoreAdsOdd = true;
	/**
	 * Next serverPosition to hand out. It counts photos only, not ads or the placeholder, and
	 * restarts at 0 on a full display or a refresh.
	 */
	private int lastPhotoObjectActualPosition = 0;

	/**
	 * The adapter's view type picks the cell size. Type 0 gets SpanInfo(3, 1), type 1 gets (1, 1)
	 * and any other type gets (2, 2), inside the three-column grid built in onCreateView.
	 */
	private SpannedGridLayoutManager.SpanInfo getSpanInfo(int position) {
		int viewType = mPhotosRVAdapter.getItemViewType(position);

		switch (viewType) {
			case 0:
				return new SpannedGridLayoutManager.SpanInfo(3, 1);
			case 1:
				return new SpannedGridLayoutManager.SpanInfo(1, 1);
			default:
				return new SpannedGridLayoutManager.SpanInfo(2, 2);
		}
	}

	/**
	 * Ads are buffered in mNativeAds and inserted only after the loader finishes the whole batch.
	 * Before the first insertion, a missing adapter triggers a fresh photo request once the user is
	 * known; before that, setUserInformation makes the first request.
	 */
	private void addNativeAd(UnifiedNativeAd unifiedNativeAd) {
		mNativeAds.add(unifiedNativeAd);

		// isLoading is false only once the whole batch is done. With one ad per batch, that
		// happens right after this ad.
		if (!adLoader.isLoading()) {
			// load the ads on the first entry, after the adapter, which contains the views, will be populated
			if (!firstTimeAdsAdded) {
				// With no adapter yet, the first page is requested only when both the presenter
				// and the user are known. The insert call that follows then does nothing, and
				// displayPaginatedZoneFriendsPhotos inserts the buffered ad once the photos
				// arrive.
				if (mPhotosRVAdapter == null) {
					if (mPresenter != null && mUser != null) {
						if (loadingProgress.getVisibility() != android.view.View.VISIBLE) {
							showLoadingLayout();
						}

						mPresenter.getPaginatedZoneFriendsPhotos(true, isInternetAvailable());
					}
				}

				insertAdsInRVAdapterItems();
			}
		}
	}

	/**
	 * Prefers the activity passed to getInstance. After recreation that field is null, so it falls
	 * back to the host activity cast to BaseActivity.
	 */
	private BaseActivity getBaseActivity() {
		if (mUnclaimedZoneActivity != null) {
			return mUnclaimedZoneActivity;
		}

		return (BaseActivity) getActivity();
	}

	public static UnclaimedZoneFriendsFragment getInstance(UnclaimedZoneActivity unclaimedZoneActivity,
	                                                       String zone_uuid) {
		UnclaimedZoneFriendsFragment unclaimedZoneFriendsFragment = new UnclaimedZoneFriendsFragment();
		unclaimedZoneFriendsFragment.mUnclaimedZoneActivity = unclaimedZoneActivity;
		unclaimedZoneFriendsFragment.zone_uuid = zone_uuid;

		Bundle args = new Bundle();
		args.putString(ARG_ZONE_UUID, zone_uuid);
		unclaimedZoneFriendsFragment.setArguments(args);
		return unclaimedZoneFriendsFragment;
	}

	private int getTotalNumberOfItemsInAdapter() {
		int totalItemsInAdapter = 0;

		if (mPhotosRVAdapter != null) {
			totalItemsInAdapter = mPhotosRVAdapter.getItemCount();
		}

		return totalItemsInAdapter;
	}

	/**
	 * Swipe-refresh handler. When offline it only stops the spinner and keeps the current content.
	 * It shows the centre progress only when the grid is hidden.
	 */
	private void reloadPhotos() {
		if (isInternetAvailable()) {
			if (mRecyclerView.getVisibility() != android.view.View.VISIBLE) {
				showLoadingLayout();
			}

			mPresenter.getPaginatedZoneFriendsPhotos(true, isInternetAvailable());
		} else {
			// hide the swipeRefresh
			mSwipeRefreshLayout.setRefreshing(false);
		}
	}

	/**
	 * The first ads need at least 15 adapter items and go in at index 15. With 15 photos, the ad
	 * becomes item 16. With fewer items the ads stay buffered and no new load starts.
	 */
	private void insertAdsInRVAdapterItems() {
		if (mNativeAds.size() > 0 && mPhotosRVAdapter != null && mPhotosRVAdapter.getItemCount() >= 15) {
			lastAdsIndex = 15;

			for (UnifiedNativeAd nativeAd : mNativeAds) {
				mPhotosRVAdapter.addItemToTheList(lastAdsIndex, nativeAd);

				// after showing all the native ads clear the list and reload them
				firstTimeAdsAdded = true;
			}

			mNativeAds.clear();
			loadNativeAds();
		}
	}

	/**
	 * Called after a page is appended. Example: lastAdsIndex is 15 and the flag is true, so the
	 * target is 55. If the adapter holds at least 55 items and an ad is buffered, it goes in at
	 * 55, lastAdsIndex becomes 55 and the next target is 93. Otherwise nothing changes until the
	 * next page.
	 */
	private void insertPendingAds() {
		int index;
		if (loadMoreAdsOdd) {
			index = lastAdsIndex + 40;
		} else {
			index = lastAdsIndex + 38;
		}

		if (index <= mPhotosRVAdapter.getItemCount() && mNativeAds.size() > 0) {
			for (UnifiedNativeAd nativeAd : mNativeAds) {
				mPhotosRVAdapter.addItemToTheList(index, nativeAd);
				lastAdsIndex = index;
				// inverse the loadMoreAdsOdd value
				loadMoreAdsOdd = !loadMoreAdsOdd;
			}

			mNativeAds.clear();
			loadNativeAds();
		}
	}

	/**
	 * Builds a new AdLoader each time and replaces the field, so isLoading checks always refer to
	 * the latest batch. Delivered ads go to addNativeAd.
	 */
	private void loadNativeAds() {
		String adMobUnitId = getBaseActivity().getResources().getString(
				R.string.unclaimed_zone_friends_photo_grid_view_native_ads_unit_id);

		AdLoader.Builder builder = new AdLoader.Builder(getBaseActivity(), adMobUnitId);
		AdRequest adRequest = new AdRequest.Builder().build();

		builder.forUnifiedNativeAd(this::addNativeAd);

		builder.withAdListener(new AdListener() {
			@Override
			public void onAdFailedToLoad(int loadAdError) {
				// On failure, once the batch has ended and the first placement has not happened
				// yet, any ads already buffered are tried at index 15.
				if (!adLoader.isLoading()) {
					if (!firstTimeAdsAdded) {
						insertAdsInRVAdapterItems();
					}
				}

				super.onAdFailedToLoad(loadAdError);
			}
		});

		adLoader = builder.build();
		adLoader.loadAds(adRequest, NUMBER_OF_ADS);
	}

	/**
	 * Stops when the presenter reports the last page, or when the adapter holds fewer items than
	 * one page, for example 12 items against a per_page of 20.
	 */
	private void onLoadMore() {
		// check if we already loaded the last page
		if (mPresenter.isLastPagedLoaded()) {
			return;
		}

		if (mPresenter.getPer_page() > getTotalNumberOfItemsInAdapter()) {
			// NO MORE ITEMS IN THE SERVER
			return;
		}

		// The null item shows a progress row at the bottom. onLoadMoreZoneFriendsPhotosCompleted
		// removes it.
		mPhotosRVAdapter.addNullObjectToEnableLoadMoreProgress();
		startDownloading = true;

		mPresenter.getPaginatedZoneFriendsPhotos(false, isInternetAvailable());
	}

	/**
	 * The loading screen has three types of messages: 1. A loading progress screen that appears on the middle of the
	 * screen when we are downloading, and we don't have other view attached 2. An empty state message, that explains
	 * that the user has no photo yet 3. A no internet message, that appears when the user doesn't have internet
	 * connection and we don't have other view attached
	 */

	private void showLoadingLayout() {
		// One of four exclusive screen states. Only the centre progress stays visible, and the
		// grid is hidden.
		mSwipeRefreshLayout.setRefreshing(false);
		loadingProgress.setVisibility(android.view.View.VISIBLE);
		noInternetConnectionTxt.setVisibility(android.view.View.GONE);
		emptyStateTitleTxt.setVisibility(android.view.View.GONE);
		mRecyclerView.setVisibility(android.view.View.GONE);
	}

	@Override
	public void displayEmptyMessage() {
		// hide the swipeRefresh
		mSwipeRefreshLayout.setRefreshing(false);
		loadingProgress.setVisibility(android.view.View.GONE);
		noInternetConnectionTxt.setVisibility(android.view.View.GONE);
		emptyStateTitleTxt.setVisibility(android.view.View.VISIBLE);
		mRecyclerView.setVisibility(android.view.View.GONE);
	}

	@Override
	public void displayNoInternetMessage() {
		// hide the swipeRefresh
		mSwipeRefreshLayout.setRefreshing(false);
		loadingProgress.setVisibility(android.view.View.GONE);
		noInternetConnectionTxt.setVisibility(android.view.View.VISIBLE);
		emptyStateTitleTxt.setVisibility(android.view.View.GONE);
		mRecyclerView.setVisibility(android.view.View.GONE);
	}

	@Override
	public void displayPaginatedZoneFriendsPhotos(Photo[] photos) {
		if (mSwipeRefreshLayout.isRefreshing()) {
			mSwipeRefreshLayout.setRefreshing(false);
		}

		loadingProgress.setVisibility(android.view.View.GONE);
		noInternetConnectionTxt.setVisibility(android.view.View.GONE);
		emptyStateTitleTxt.setVisibility(android.view.View.GONE);
		mRecyclerView.setVisibility(android.view.View.VISIBLE);

		lastPhotoObjectActualPosition = 0;
		for (Photo photo : photos) {
			photo.setServerPosition(lastPhotoObjectActualPosition);
			lastPhotoObjectActualPosition++;
		}

		mRecyclerView.setItemAnimator(new DefaultItemAnimator());
		// Create an adapter and supply the data to be displayed.
		mPhotosRVAdapter = new PhotosRVAdapter(Arrays.asList(photos), this);

		// Connect the adapter with the RecyclerView.
		mRecyclerView.setAdapter(mPhotosRVAdapter);

		if (!adLoader.isLoading()) {
			insertAdsInRVAdapterItems();
		}
	}

	@Override
	public void displayToastMessage(String message) {
		getBaseActivity().displayToastMessage(message);
	}

	@Override
	public String getUser_uuid() {
		String user_uuid = null;

		if (mUser != null) {
			user_uuid = mUser.getUuid();
		}

		return user_uuid;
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
	public void onActivityCreated(Bundle savedInstanceState) {
		if (zone_uuid == null && getArguments() != null)
			zone_uuid = getArguments().getString(ARG_ZONE_UUID);
		DaggerUnclaimedZoneFriendsFragmentComponent.builder()
				.applicationComponent(getBaseActivity().getApplicationComponent())
				.photoModule(new PhotoModule())
				.unclaimedZoneFriendsViewModule(new UnclaimedZoneFriendsViewModule(this))
				.accountModule(new AccountModule())
				.build().inject(this);

		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onClickPhotoDetails(int position, Photo photo) {
		GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("unclaimed-zone", "friends-photo", "image", "click", "photo");
		// serverPosition counts photos in load order, so ads placed in the grid do not shift the
		// index passed to PhotoDetailsActivity.
		PhotoDetailsActivity.start(getBaseActivity(), zone_uuid, mUser.getUuid(), photo.getServerPosition());
	}

	@Override
	public android.view.View onCreateView(LayoutInflater inflater,
	                                      ViewGroup container,
	                                      Bundle savedInstanceState) {
		UnclaimedZoneFriendsFragmentBinding binding = DataBindingUtil.inflate(
				inflater,
				R.layout.fragment_unclaimed_zone_friends, container, false);

		mSwipeRefreshLayout = binding.unclaimedZoneFriendsSwipeRefresh;
		loadingProgress = binding.unclaimedZoneFriendsProgress;
		noInternetConnectionTxt = binding.noInternetMessageTxt;
		emptyStateTitleTxt = binding.emptyStateTitleTxt;
		mRecyclerView = binding.unclaimedZoneFriendsRecyclerView;

		SpannedGridLayoutManager mSpannedGridLayoutManager = new SpannedGridLayoutManager(
				this::getSpanInfo, 3, 1f);
		mRecyclerView.setLayoutManager(mSpannedGridLayoutManager);

		mSwipeRefreshLayout.setOnRefreshListener(this::reloadPhotos);

		mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				// Example: after a 20-item page, previousTotal becomes 20. With 9 children visible
				// and item 11 first, 20 - 9 = 11 <= 11 + 1, so more are loaded. The placeholder
				// makes 21, which is not above 21, so loading stays true until the page arrives.
				visibleItemCount = mRecyclerView.getChildCount();
				totalItemCount = mSpannedGridLayoutManager.getItemCount();
				firstVisibleItem = mSpannedGridLayoutManager.getFirstVisibleItemPosition();

				if (loading) {
					if (totalItemCount > previousTotal + 1) {
						loading = false;
						previousTotal = totalItemCount;
					}
				}

				boolean loadMoreItems = (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold) &&
						!startDownloading;

				if (!loading && loadMoreItems) {
					loading = true;
					onLoadMore();
				}
			}
		});

		// LOAD NATIVE ADS
		loadNativeAds();

		// automatically adds some bottom padding to the last item in the Recycle view
		final DisplayMetrics displayMetrics = new DisplayMetrics();
		getBaseActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

		int spacingBetweenItems = 2;
		// Width of one grid cell. On a 1080-pixel screen, (1080 - 2) / 3 = 359 pixels, used as the
		// grid's bottom padding.
		int fixedWidth = (displayMetrics.widthPixels - spacingBetweenItems) / 3;

		mRecyclerView.setPadding(0, 0, 0, fixedWidth);

		return binding.getRoot();
	}

	@Override
	public void onDestroy() {
		if (mPresenter != null) {
			mPresenter.onDestroy();
		}

		super.onDestroy();
	}

	@Override
	public void onLoadMoreZoneFriendsPhotosCompleted(Photo[] photos) {
		mPhotosRVAdapter.removeNullObjectToDisableLoadMoreProgress();

		if (photos.length > 0) {
			for (Photo photo : photos) {
				photo.setServerPosition(lastPhotoObjectActualPosition);
				lastPhotoObjectActualPosition++;
			}

			startDownloading = false;
			mPhotosRVAdapter.addMoreItemsAtTheBottomOfTheList(Arrays.asList(photos), this::insertPendingAds);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "unclaimed-zone-friends-photo",
		                                            UnclaimedZoneActivity.class.getSimpleName());

		if (mPresenter != null && mPhotosRVAdapter != null) {
			mPresenter.getPaginatedZoneFriendsPhotos(true, isInternetAvailable());
		}
	}

	@Override
	public void onSwipeRefreshLoadComplete(Photo[] photos) {
		if (mRecyclerView.getVisibility() == android.view.View.VISIBLE && mPhotosRVAdapter != null) {
			// reset the image position counter
			lastPhotoObjectActualPosition = 0;

			for (Photo photo : photos) {
				photo.setServerPosition(lastPhotoObjectActualPosition);
				lastPhotoObjectActualPosition++;
			}

			mPhotosRVAdapter.swapItems(Arrays.asList(photos));

			if (mPhotosRVAdapter.getItemCount() > 30) {
				lastAdsIndex = 15;
			} else {
				lastAdsIndex = 0;
			}

			previousTotal = 0;
			startDownloading = false;
			mSwipeRefreshLayout.setRefreshing(false);
		} else {
			displayPaginatedZoneFriendsPhotos(photos);
		}
	}

	@Override
	public void setUserInformation(User user) {
		mUser = user;

		if (mPresenter != null) {
			mPresenter.getPaginatedZoneFriendsPhotos(false, isInternetAvailable());
		}
	}
}
