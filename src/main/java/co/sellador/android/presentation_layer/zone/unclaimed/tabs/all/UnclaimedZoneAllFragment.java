/*
 * Shows a zone's photos as a tab fed by UnclaimedZoneAllPresenter through the contract's view
 * callbacks. The Dagger build in onActivityCreated creates the presenter. Its first page arrives
 * in displayPaginatedZonePhotos, later pages arrive in onLoadMoreZonePhotosCompleted, and forced
 * page-1 reloads from swipe refresh or resume arrive in onSwipeRefreshLoadComplete. A scroll
 * listener decides when to ask for the next page, guarded by the shared fields loading,
 * previousTotal and startDownloading. Every photo gets a running server position, so a click opens
 * the details screen at that same photo.
 */
package co.sellador.android.presentation_layer.zone.unclaimed.tabs.all;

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
import co.sellador.android.databinding.UnclaimedZoneAllFragmentBinding;
import co.sellador.android.di.components.DaggerUnclaimedZoneAllFragmentComponent;
import co.sellador.android.di.modules.PhotoModule;
import co.sellador.android.model.Photo;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.adapter.PhotosRVAdapter;
import co.sellador.android.presentation_layer.photo.collection.PhotoDetailsActivity;
import co.sellador.android.presentation_layer.zone.unclaimed.UnclaimedZoneActivity;
import co.sellador.android.utils.widget.SpannedGridLayoutManager;

import java.util.Arrays;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * "All" photo tab of an unclaimed zone. It shows the zone's paginated photos in a three-column
 * spanned grid and requests more near the end of the scroll. A zone that is not found switches the
 * activity to its not-found layout.
 */
@Deprecated
public class UnclaimedZoneAllFragment extends Fragment implements UnclaimedZoneAllContract.View,
		PhotosRVAdapter.PhotosAdapterCallback {

	/**
	 * Assigned by the Dagger component in onActivityCreated and null before that, which is why
	 * reloadPhotos, onResume and onDestroy check it.
	 */
	public UnclaimedZoneAllPresenter mPresenter;

	private TextView emptyStateTitleTxt;
	// vars for defining the first element in the Grid view
	private int firstVisibleItem;
	// view items
	private ProgressBar loadingProgress;
	private PhotosRVAdapter mPhotosRVAdapter;
	private RecyclerView mRecyclerView;

	private SwipeRefreshLayout mSwipeRefreshLayout;
	private UnclaimedZoneActivity mUnclaimedZoneActivity;

	private TextView noInternetConnectionTxt;

	// vars for endless scrolling
	private int previousTotal = 0;

	/**
	 * Stays true while a page is expected and starts true, so the scroll listener asks for nothing
	 * until the first page has filled the grid; previousTotal holds the item count at which the
	 * last wait ended.
	 */
	private boolean loading = true;

	/**
	 * How many positions before the end the first visible item may be when the next page is
	 * requested.
	 */
	private int visibleThreshold = 1;

	private int totalItemCount;

	/**
	 * Set by onLoadMore while a next page is outstanding and cleared only by a non-empty page or a
	 * refresh, so the scroll listener stays quiet in between; an empty next page leaves it set.
	 */
	private boolean startDownloading;

	private int visibleItemCount;

	private String zone_uuid;
	private static final String ARG_ZONE_UUID = "zone_uuid";
	/**
	 * Next server position to hand out: a first page of 30 photos takes 0 to 29 and the next page
	 * starts at 30.
	 */
	private int lastPhotoObjectActualPosition = 0;

	/**
	 * Maps the adapter's view type to a span for the three-column grid: type 0 gets (3, 1), type 1
	 * gets (1, 1) and any other type gets (2, 2).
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
	 * A fragment built without getInstance has no stored activity and falls back to the one it is
	 * attached to.
	 */
	private BaseActivity getBaseActivity() {
		if (mUnclaimedZoneActivity != null) {
			return mUnclaimedZoneActivity;
		}

		return (BaseActivity) getActivity();
	}

	/**
	 * The zone id goes into the arguments as well as the field, so onActivityCreated can restore
	 * it when the fragment was created through the no-argument constructor.
	 */
	public static UnclaimedZoneAllFragment getInstance(UnclaimedZoneActivity unclaimedZoneActivity,
	                                                   String zone_uuid) {
		UnclaimedZoneAllFragment unclaimedZoneAllFragment = new UnclaimedZoneAllFragment();
		unclaimedZoneAllFragment.mUnclaimedZoneActivity = unclaimedZoneActivity;
		unclaimedZoneAllFragment.zone_uuid = zone_uuid;

		Bundle args = new Bundle();
		args.putString(ARG_ZONE_UUID, zone_uuid);
		unclaimedZoneAllFragment.setArguments(args);
		return unclaimedZoneAllFragment;
	}

	/**
	 * Zero until the first page has created the adapter.
	 */
	private int getTotalNumberOfItemsInAdapter() {
		int totalItemsInAdapter = 0;

		if (mPhotosRVAdapter != null) {
			totalItemsInAdapter = mPhotosRVAdapter.getItemCount();
		}

		return totalItemsInAdapter;
	}

	/**
	 * Swipe-refresh handler. Without a connection or a presenter it only stops the spinner.
	 * Otherwise it shows the full loading layout only when the grid is hidden, and forceUpdate
	 * makes the presenter fetch page 1 again, which comes back through onSwipeRefreshLoadComplete.
	 */
	private void reloadPhotos() {
		if (isInternetAvailable() && mPresenter != null) {
			if (mRecyclerView.getVisibility() != android.view.View.VISIBLE) {
				showLoadingLayout();
			}

			mPresenter.getPaginatedZonePhotos(true, isInternetAvailable());
		} else {
			// hide the swipeRefresh
			mSwipeRefreshLayout.setRefreshing(false);
		}
	}

	private void onLoadMore() {
		// check if we already loaded the last page
		if (mPresenter.isLastPagedLoaded()) {
			return;
		}

		// A grid holding fewer than per_page items means the first page was already short; for
		// example, 12 photos against 30 means there is no second page.
		if (mPresenter.getPer_page() > getTotalNumberOfItemsInAdapter()) {
			// NO MORE ITEMS IN THE SERVER
			return;
		}

		// The null placeholder shows the progress row. onLoadMoreZonePhotosCompleted removes it.
		mPhotosRVAdapter.addNullObjectToEnableLoadMoreProgress();
		// Blocks the scroll listener until onLoadMoreZonePhotosCompleted or a refresh clears it.
		startDownloading = true;

		mPresenter.getPaginatedZonePhotos(false, isInternetAvailable());
	}

	/**
	 * Each of this method and the three display methods below it switches between progress,
	 * no-internet text, empty text and grid by setting their visibilities.
	 */
	private void showLoadingLayout() {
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

	/**
	 * Only a fragment made through getInstance holds the activity, so otherwise only the spinner
	 * and progress bar are hidden.
	 */
	@Override
	public void displayZoneDetailsNotFound() {
		mSwipeRefreshLayout.setRefreshing(false);
		loadingProgress.setVisibility(android.view.View.GONE);
		if (mUnclaimedZoneActivity != null) {
			mUnclaimedZoneActivity.displayZoneDetailsNotFound();
		}
	}

	/**
	 * Builds a new adapter over this page each time and replaces any earlier list. Positions
	 * continue from lastPhotoObjectActualPosition, which is 0 on first display and after a refresh
	 * reset.
	 */
	@Override
	public void displayPaginatedZonePhotos(Photo[] photos) {
		if (mSwipeRefreshLayout.isRefreshing()) {
			mSwipeRefreshLayout.setRefreshing(false);
		}

		loadingProgress.setVisibility(android.view.View.GONE);
		noInternetConnectionTxt.setVisibility(android.view.View.GONE);
		emptyStateTitleTxt.setVisibility(android.view.View.GONE);
		mRecyclerView.setVisibility(android.view.View.VISIBLE);

		// Photos get running positions. A click passes this position to PhotoDetailsActivity.
		for (Photo photo : photos) {
			photo.setServerPosition(lastPhotoObjectActualPosition);
			lastPhotoObjectActualPosition++;
		}

		mRecyclerView.setItemAnimator(new DefaultItemAnimator());
		mPhotosRVAdapter = new PhotosRVAdapter(Arrays.asList(photos), this);
		mRecyclerView.setAdapter(mPhotosRVAdapter);
	}

	@Override
	public void displayToastMessage(String message) {
		getBaseActivity().displayToastMessage(message);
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
		// The id must be restored before injection, because the presenter reads getZone_uuid to
		// build the page-1 request while it is being created.
		if (zone_uuid == null && getArguments() != null)
			zone_uuid = getArguments().getString(ARG_ZONE_UUID);
		// Injection assigns mPresenter, and building the presenter already requests page 1.
		DaggerUnclaimedZoneAllFragmentComponent.builder()
				.applicationComponent(getBaseActivity().getApplicationComponent())
				.photoModule(new PhotoModule())
				.unclaimedZoneAllViewModule(new UnclaimedZoneAllViewModule(this))
				.build().inject(this);

		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onClickPhotoDetails(int position, Photo photo) {
		GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("unclaimed-zone", "all-photo", "image", "click", "photo");
		// The running server position is passed, not the adapter position, so the details screen
		// can page through the same zone list.
		PhotoDetailsActivity.startZoneAllPhotos(getBaseActivity(), zone_uuid, photo.getServerPosition());
	}

	@Override
	public android.view.View onCreateView(LayoutInflater inflater,
	                                      ViewGroup container,
	                                      Bundle savedInstanceState) {
		UnclaimedZoneAllFragmentBinding binding = DataBindingUtil.inflate(
				inflater,
				R.layout.fragment_unclaimed_zone_all, container, false);

		mSwipeRefreshLayout = binding.unclaimedZoneAllSwipeRefresh;
		loadingProgress = binding.unclaimedZoneAllProgress;
		noInternetConnectionTxt = binding.noInternetMessageTxt;
		emptyStateTitleTxt = binding.emptyStateTitleTxt;
		mRecyclerView = binding.unclaimedZoneAllRecyclerView;

		// Three columns. The span of each item comes from getSpanInfo.
		SpannedGridLayoutManager mSpannedGridLayoutManager = new SpannedGridLayoutManager(
				this::getSpanInfo, 3, 1f);
		mRecyclerView.setLayoutManager(mSpannedGridLayoutManager);

		mSwipeRefreshLayout.setOnRefreshListener(this::reloadPhotos);

		mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				visibleItemCount = mRecyclerView.getChildCount();
				totalItemCount = mSpannedGridLayoutManager.getItemCount();
				firstVisibleItem = mSpannedGridLayoutManager.getFirstVisibleItemPosition();

				// The wait ends once the count grows by more than one, so the one extra
				// placeholder row does not end it. For example, a first page of 30 gives 30 > 0 +
				// 1, and previousTotal becomes 30; adding the placeholder gives 31, which is not >
				// 31, so the wait goes on until the next 30 photos make 60.
				if (loading) {
					if (totalItemCount > previousTotal + 1) {
						loading = false;
						previousTotal = totalItemCount;
					}
				}

				// With 30 items, 12 of them visible and the first visible at 17, 30 - 12 = 18 <=
				// 17 + 1, so the next page is requested.
				boolean loadMoreItems = (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold) &&
						!startDownloading;

				if (!loading && loadMoreItems) {
					loading = true;
					onLoadMore();
				}
			}
		});

		// automatically adds some bottom padding to the last item in the Recycle view
		final DisplayMetrics displayMetrics = new DisplayMetrics();
		getBaseActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

		int spacingBetweenItems = 2;
		// Bottom padding of one column's width keeps the last row clear of the screen edge; for
		// example, a width of 1080 px gives (1080 - 2) / 3 = 359 px.
		int fixedWidth = (displayMetrics.widthPixels - spacingBetweenItems) / 3;

		mRecyclerView.setPadding(0, 0, 0, fixedWidth);

		// Starts on the progress bar until the presenter's first answer switches the layout.
		showLoadingLayout();

		return binding.getRoot();
	}

	@Override
	public void onDestroy() {
		// The presenter drops its view reference and disposes its request, so no callback reaches
		// this fragment after it is destroyed.
		if (mPresenter != null) {
			mPresenter.onDestroy();
		}

		super.onDestroy();
	}

	@Override
	public void onLoadMoreZonePhotosCompleted(Photo[] photos) {
		// The placeholder that onLoadMore added must go before new rows are appended, or it would
		// stay in the middle of the list.
		mPhotosRVAdapter.removeNullObjectToDisableLoadMoreProgress();

		// An empty page only removes the placeholder; startDownloading stays true, so no further
		// next page is requested until a refresh.
		if (photos.length > 0) {
			for (Photo photo : photos) {
				photo.setServerPosition(lastPhotoObjectActualPosition);
				lastPhotoObjectActualPosition++;
			}

			startDownloading = false;
			mPhotosRVAdapter.addMoreItemsAtTheBottomOfTheList(Arrays.asList(photos), () -> { });
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "unclaimed-zone-all-photo",
		                                            UnclaimedZoneActivity.class.getSimpleName());

		// Only runs once an adapter exists; the first load comes from presenter creation.
		// Returning to the screen therefore reloads page 1 through onSwipeRefreshLoadComplete.
		if (mPresenter != null && mPhotosRVAdapter != null) {
			mPresenter.getPaginatedZonePhotos(true, isInternetAvailable());
		}
	}

	@Override
	public void onSwipeRefreshLoadComplete(Photo[] photos) {
		// When the grid is showing, the existing adapter swaps its items. Otherwise, for example
		// after the empty or no-internet layout, the whole grid is rebuilt through
		// displayPaginatedZonePhotos starting at position 0.
		if (mRecyclerView.getVisibility() == android.view.View.VISIBLE && mPhotosRVAdapter != null) {
			// reset the image position counter
			lastPhotoObjectActualPosition = 0;

			for (Photo photo : photos) {
				photo.setServerPosition(lastPhotoObjectActualPosition);
				lastPhotoObjectActualPosition++;
			}

			mPhotosRVAdapter.swapItems(Arrays.asList(photos));

			// Restarts the scroll bookkeeping so that the refreshed page can arm load-more again.
			previousTotal = 0;
			startDownloading = false;
			mSwipeRefreshLayout.setRefreshing(false);
		} else {
			// reset the image position counter
			lastPhotoObjectActualPosition = 0;
			displayPaginatedZonePhotos(photos);
		}
	}
}
