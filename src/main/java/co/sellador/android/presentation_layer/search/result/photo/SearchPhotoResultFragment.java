/*
 * Shows photo search results in a three-column grid, fetched page by page through the presenter,
 * and switches between loading, empty, offline and list states. A search starts from
 * setUserVisibleHint or getSearchResult, which reset the paging fields and ask the presenter for
 * page one. The presenter answers through displayPaginatedSearchPhoto,
 * onLoadMoreSearchPhotoCompleted or onSwipeRefreshLoadComplete. The scroll listener, onLoadMore,
 * refreshPhotos and those callbacks share previousTotal, loading and startDownloading, which
 * decide when a refresh or next-page request may start. The presenter is injected in
 * onActivityCreated and calls back into this fragment as its view.
 */
package co.sellador.android.presentation_layer.search.result.photo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.sellador.android.R;
import co.sellador.android.databinding.SearchPhotoResultFragmentBinding;
import co.sellador.android.di.components.DaggerSearchPhotoResultFragmentComponent;
import co.sellador.android.di.modules.SearchModule;
import co.sellador.android.model.Photo;
import co.sellador.android.model.http.request.AddSearchHistoryReqBody;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.adapter.PhotosRVAdapter;
import co.sellador.android.presentation_layer.photo.collection.PhotoDetailsActivity;
import co.sellador.android.presentation_layer.search.result.SearchResultActivity;

import java.util.Arrays;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

public class SearchPhotoResultFragment extends Fragment implements SearchPhotoResultContract.View, PhotosRVAdapter.PhotosAdapterCallback {

	/**
	 * Public so the members injector can assign it. It stays null until onActivityCreated injects
	 * it, which is why several callers check it for null first.
	 */
	public SearchPhotoResultPresenter      mPresenter;
	private TextView                       emptyStateTitleTxt;
	private int                            firstVisibleItem;
	/**
	 * Set by setUserVisibleHint, which onResume and onPause call. While it is false,
	 * getSearchResult does nothing, so searches only run while the page is shown.
	 */
	private boolean                        mIsVisibleToUser;
	private ProgressBar                    loadingProgress;
	private PhotosRVAdapter                mPhotosRVAdapter;
	private String                         mQuery;
	/**
	 * Query key from the latest response that carried one. Photo clicks add a search history entry
	 * only once it is set.
	 */
	private String                         mQuery_uuid;
	private RecyclerView                   mRecyclerView;
	/**
	 * Host given to getInstance. When the fragment was created another way it is null, and
	 * getBaseActivity falls back to getActivity().
	 */
	private SearchResultActivity           mSearchResultActivity;
	private SwipeRefreshLayout             mSwipeRefreshLayout;
	private TextView                       noInternetConnectionTxt;
	/**
	 * While true, no refresh or load-more request is started. It is cleared when a page or a
	 * refresh result arrives, or a new search starts.
	 */
	private boolean                        startDownloading;
	// pagination variables
	private int                            previousTotal         = 0;
	/**
	 * Stays true until the item count grows by more than one row past previousTotal. The extra row
	 * is the load-more placeholder. Example: previousTotal 30, the placeholder makes 31 and
	 * loading stays true; 60 photos arrive, 60 > 31, so loading clears and previousTotal becomes
	 * 60. Offline, onLoadMore also clears it once the disk holds nothing more.
	 */
	private boolean                        loading               = true;
	/**
	 * Rows of slack before the end of the list at which the scroll listener asks for the next
	 * page.
	 */
	private int visibleThreshold = 1;
	/**
	 * Snapshots taken on each scroll event: rows in the layout manager and child views currently
	 * attached.
	 */
	private int totalItemCount;
	private int visibleItemCount;

	/**
	 * Each show*State method makes one of the four panels visible (empty title, offline text,
	 * progress bar or list), hides the other three and stops the swipe spinner.
	 */
	private void showEmptyState() {
		mSwipeRefreshLayout.setRefreshing(false);
		loadingProgress.setVisibility(View.GONE);
		noInternetConnectionTxt.setVisibility(View.GONE);
		emptyStateTitleTxt.setVisibility(View.VISIBLE);
		mRecyclerView.setVisibility(View.GONE);

	}

	private void showNoInternetState() {
		mSwipeRefreshLayout.setRefreshing(false);
		loadingProgress.setVisibility(View.GONE);
		noInternetConnectionTxt.setVisibility(View.VISIBLE);
		emptyStateTitleTxt.setVisibility(View.GONE);
		mRecyclerView.setVisibility(View.GONE);

	}

	private BaseActivity getBaseActivity() {
		return (mSearchResultActivity != null ? mSearchResultActivity : (BaseActivity) getActivity());
	}

	/**
	 * Keeps the host reference on the instance itself. The visibility logic reads the current
	 * query from it.
	 */
	public static SearchPhotoResultFragment getInstance(SearchResultActivity searchResultActivity) {
		SearchPhotoResultFragment mSearchPhotoResultFragment = new SearchPhotoResultFragment();
		mSearchPhotoResultFragment.mSearchResultActivity = searchResultActivity;
		return mSearchPhotoResultFragment;
	}

	/**
	 * Counts rows, including the load-more placeholder while one is present. Returns 0 before the
	 * first page creates the adapter.
	 */
	private int getTotalNumberOfItemsInAdapter() {
		return mPhotosRVAdapter != null ? mPhotosRVAdapter.getItemCount() : 0;
	}

	/**
	 * Swipe-to-refresh handler. It only starts when online, injected and not already downloading;
	 * otherwise it just stops the spinner. forceUpdate true makes the presenter restart at page
	 * one and route the reply to onSwipeRefreshLoadComplete.
	 */
	private void refreshPhotos() {
		if (isInternetAvailable() && mPresenter != null && !startDownloading) {

			// While an empty or offline panel is showing, the progress bar replaces it until the
			// reply arrives.
			if (mRecyclerView.getVisibility() != View.VISIBLE) {
				showLoadingLayout();
			}

			startDownloading = true;
			mPresenter.getPaginatedSearchPhotoResult(mQuery, true, isInternetAvailable());

		} else {
			mSwipeRefreshLayout.setRefreshing(false);
		}
	}

	private void showLoadingState() {
		mSwipeRefreshLayout.setRefreshing(false);
		loadingProgress.setVisibility(View.VISIBLE);
		noInternetConnectionTxt.setVisibility(View.GONE);
		emptyStateTitleTxt.setVisibility(View.GONE);
		mRecyclerView.setVisibility(View.GONE);
	}

	/**
	 * Called by the scroll listener right after it sets loading true. Each early return leaves the
	 * list as it is. Only the last branch adds the placeholder row and requests the next page.
	 */
	private void onLoadMore() {

		// if network connection drops during "on load more" this one makes sure we just show all cashed items to the user
		if (!isInternetAvailable() && mPresenter.getDiskTotalItems() <= getTotalNumberOfItemsInAdapter()) {
			// With loading cleared, the next scroll event calls this method again, so the check
			// repeats, for example once the connection is back.
			loading = false;
			return;
		}

		// make sure we dont start downloading when total remote items == total items in the list
		if (mPresenter.getRemoteTotalItems() > 0 && mPresenter.getRemoteTotalItems() <= getTotalNumberOfItemsInAdapter()) {
			// Example: a remote total of 45 with 45 rows listed requests nothing. loading stays
			// true, which blocks further calls until the row count grows.
			return;
		}

		// ignore scroll down requests if the list holds fewer items than one page
		if (mPresenter.getPer_page() > getTotalNumberOfItemsInAdapter()) {
			// Example: 12 results is below the page size of 30, so a short first page never
			// triggers a second request.
			return;
		}

		if (mPhotosRVAdapter != null && getTotalNumberOfItemsInAdapter() != 0) {

			// The placeholder goes in before the request so its spinner row shows while the
			// request runs. onLoadMoreSearchPhotoCompleted removes it again.
			mPhotosRVAdapter.addNullObjectToEnableLoadMoreProgress();
			startDownloading = true;
			mPresenter.getPaginatedSearchPhotoResult(mQuery, false, isInternetAvailable());

		}
	}

	private void showLoadingLayout() {
		// Posts to the UI thread through the host activity, as displayEmptyMessage and
		// displayNoInternetMessage do for their states.
		getBaseActivity().runOnUiThread(this::showLoadingState);
	}

	@Override
	public void displayEmptyMessage() {
		getBaseActivity().runOnUiThread(this::showEmptyState);

	}

	public void displayEmptySearchResult() {
		displayEmptyMessage();
	}

	@Override
	public void displayNoInternetMessage() {
		getBaseActivity().runOnUiThread(this::showNoInternetState);

	}

	public void displayNoInternetToSearch() {
		displayNoInternetMessage();
	}

	@Override
	public void displayPaginatedSearchPhoto(Photo[] photos) {

		if (mSwipeRefreshLayout.isRefreshing()) {
			mSwipeRefreshLayout.setRefreshing(false);
		}

		loadingProgress.setVisibility(View.GONE);
		noInternetConnectionTxt.setVisibility(View.GONE);
		emptyStateTitleTxt.setVisibility(View.GONE);
		mRecyclerView.setVisibility(View.VISIBLE);
		mRecyclerView.setItemAnimator(new DefaultItemAnimator());
		mPhotosRVAdapter = new PhotosRVAdapter(Arrays.asList(photos), this);
		mRecyclerView.setAdapter(mPhotosRVAdapter);


	}

	@Override
	public void displayToastMessage(final String message) {
		getBaseActivity().displayToastMessage(message);
	}

	/**
	 * Starts a new search for the visible page. An online query of 2 to 20 characters resets
	 * paging and requests page one. A 1-character or 21-character query shows the empty state
	 * instead.
	 */
	public void getSearchResult(String query) {

		if (mIsVisibleToUser) {

			this.mQuery = query;

			if (!isInternetAvailable()) {
				displayNoInternetMessage();
			} else if (query.length() < 2 || query.length() > 20) {
				displayEmptyMessage();
			} else {
				if (mPresenter != null) {
					showLoadingLayout();
					previousTotal = 0;
					loading = true;
					startDownloading = false;
					// Page counter 0 becomes page 1 when the presenter increments it while
					// building the request.
					mPresenter.setCurrent_page(0);
					mPresenter.getPaginatedSearchPhotoResult(query, false, isInternetAvailable());
				}
			}
		}
	}

	@Override
	public boolean isInternetAvailable() {
		return getBaseActivity().isInternetAvailable();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {

		// Injection runs before super and gives mPresenter a presenter wired to this fragment as
		// its view. onCreateView has already run at this point in the fragment lifecycle, so the
		// views exist before any presenter callback.
		DaggerSearchPhotoResultFragmentComponent.builder()
				.applicationComponent(getBaseActivity().getApplicationComponent())
				.searchPhotoResultViewModule(new SearchPhotoResultViewModule(this))
				.searchModule(new SearchModule())
				.build().inject(this);

		super.onActivityCreated(savedInstanceState);

	}

	@Override
	public void onClickPhotoDetails(int adapterPosition, Photo photo) {

		GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("search-photo", "result", "image", "click", "photo");

		// A history entry needs the query key from a response. A click before one arrives opens
		// the details without recording anything.
		if (!TextUtils.isEmpty(mQuery_uuid) && mPresenter != null) {
			AddSearchHistoryReqBody body = new AddSearchHistoryReqBody();
			body.setPhoto_uuid(photo.getUuid());
			mPresenter.sendAddSearchHistoryRequest(mQuery_uuid, body);
		}

		PhotoDetailsActivity.start(getBaseActivity(), photo.getUuid());

		if (mSearchResultActivity != null) {
			mSearchResultActivity.hideSoftKeyboard();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		SearchPhotoResultFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_photo_result, container, false);

		mSwipeRefreshLayout = binding.searchResponseSwipeRefreshLayout;
		loadingProgress = binding.searchResponseProgress;
		emptyStateTitleTxt = binding.emptyStateTitleTxt;
		noInternetConnectionTxt = binding.noInternetMessageTxt;
		mRecyclerView = binding.searchResponseRecyclerView;

		// Three columns, so each ordinary photo row takes one span.
		final GridLayoutManager mGridLayoutManager = new GridLayoutManager(getBaseActivity(), 3);
		mGridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
			@Override
			public int getSpanSize(int position) {
				// view type 0 spans all three columns
				switch (mPhotosRVAdapter.getItemViewType(position)) {
					case 0:
						return 3;
					default:
						return 1;
				}
			}
		});

		mRecyclerView.setLayoutManager(mGridLayoutManager);

		mSwipeRefreshLayout.setOnRefreshListener(this::refreshPhotos);

		mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

				// Example: 60 rows, 21 attached children and first visible position 39 give 60 -
				// 21 = 39 <= 39 + 1, so the next page is requested.
				visibleItemCount = mRecyclerView.getChildCount();
				totalItemCount = mGridLayoutManager.getItemCount();
				firstVisibleItem = mGridLayoutManager.findFirstVisibleItemPosition();

				if (loading) {
					if (totalItemCount > previousTotal + 1) {
						loading = false;
						previousTotal = totalItemCount;
					}
				}

				// startDownloading blocks a new page while a refresh or page request is pending.
				// Setting loading first stops later scroll events from triggering again.
				if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold) && !startDownloading) {
					loading = true;
					onLoadMore();
				}

			}

		});

		return binding.getRoot();
	}

	@Override
	public void onDestroy() {

		// Releases the adapter's disposables. The presenter then drops its view reference and
		// disposes its use cases.
		if (mPhotosRVAdapter != null && !mPhotosRVAdapter.mDisposables.isDisposed()) {
			mPhotosRVAdapter.mDisposables.dispose();
		}

		if (mPresenter != null) {
			mPresenter.onDestroy();
		}

		super.onDestroy();
	}

	@Override
	public void onLoadMoreSearchPhotoCompleted(Photo[] photos) {

		// When the list already exists, this drops the placeholder and appends the page. If no
		// adapter exists yet, the page is shown as a first page.
		if (mPhotosRVAdapter != null) {

			mPhotosRVAdapter.removeNullObjectToDisableLoadMoreProgress();
			// An empty page does not grow the list, so loading stays true and no further pages
			// are requested after it.
			startDownloading = false;
			if (photos.length > 0) {
				mPhotosRVAdapter.addMoreItemsAtTheBottomOfTheList(Arrays.asList(photos), () -> {
				});
			}
		} else {

			displayPaginatedSearchPhoto(photos);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// Marking the page hidden makes later getSearchResult calls do nothing until onResume.
		setUserVisibleHint(false);
	}

	@Override
	public void onResume() {
		super.onResume();

		GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "search-result-photo", SearchResultActivity.class.getSimpleName());
		// Re-runs the visibility logic, which searches again only if the host's query has changed.
		setUserVisibleHint(true);
	}

	@Override
	public void onSwipeRefreshLoadComplete(Photo[] photos) {

		// A refresh over a shown list swaps the rows in place and zeroes previousTotal, so the
		// next growth past one row clears loading. Otherwise the first page is shown as a new
		// list.
		if (mRecyclerView.getVisibility() == View.VISIBLE && mPhotosRVAdapter != null) {
			mPhotosRVAdapter.swapItems(Arrays.asList(photos));
			previousTotal = 0;
			startDownloading = false;
			mSwipeRefreshLayout.setRefreshing(false);
		} else {
			startDownloading = false;
			displayPaginatedSearchPhoto(photos);
		}

	}

	@Override
	public void setQueryKeyUuid(String query_uuid) {
		this.mQuery_uuid = query_uuid;
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser_) {
		this.mIsVisibleToUser = isVisibleToUser_;

		if (isVisibleToUser_) {

			if (mPhotosRVAdapter == null && !isInternetAvailable()) {

				displayNoInternetMessage();

			} else if (mSearchResultActivity != null && !TextUtils.isEmpty(mSearchResultActivity.getQuery())) {

				// Example: mQuery "Cats" and host query "cats" match when case is ignored, so no
				// new request is made.
				if (TextUtils.isEmpty(mQuery) || !mQuery.equalsIgnoreCase(mSearchResultActivity.getQuery())) {
					getSearchResult(mSearchResultActivity.getQuery());
				}


			} else {
				displayEmptyMessage();
			}

		}


		// set behaviour
		if (mIsVisibleToUser && mSearchResultActivity != null) {

			// Reaches the host only while a panel other than the list is showing.
			if (mRecyclerView.getVisibility() != View.VISIBLE) {
				mSearchResultActivity.setAppbarLayoutBehavior();
			}


		}


	}
}
