/*
 * Shows a paged, pull-to-refresh list of stories in the language the user picks, acting as the
 * view for the all-stories presenter. setUpPresenter asks for the first page. Results come back
 * through displayStories, onSwipeRefreshLoadComplete, onLoadMoreStoriesCompleted or
 * onLoadStoriesFailed. The empty and offline callbacks choose which one of spinner, list, empty
 * text or offline text is shown. A scroll listener drives paging through previousTotal, loading
 * and startDownloading, while a null footer row in the adapter shows the load-more spinner.
 * Choosing a language or pulling to refresh starts again from the first page.
 */
package co.sellador.android.presentation_layer.story.collection.all;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.sellador.android.R;
import co.sellador.android.databinding.AllStoriesFragmentBinding;
import co.sellador.android.model.Story;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.adapter.StoryRecyclerViewAdapter;
import co.sellador.android.presentation_layer.dialog.LanguageSelectionBSDialog;
import co.sellador.android.presentation_layer.story.details.StoryDetailsActivity;
import co.sellador.android.utils.Utils;

import java.util.Arrays;
import java.util.Locale;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

public class AllStoriesFragment extends Fragment implements AllStoriesContract.View, StoryRecyclerViewAdapter.StoryRecyclerViewAdapterCallback {
	/**
	 * Set only by getInstance. After the system recreates the fragment it stays null, and
	 * getBaseActivity falls back to getActivity().
	 */
	private AllStoriesActivity mAllStoriesActivity;
	private AllStoriesContract.Presenter mPresenter;
	private StoryRecyclerViewAdapter mRecyclerViewAdapter;
	private LinearLayoutManager mLayoutManager;
	private TextView selectedLanguageTextView;
	private SwipeRefreshLayout mSwipeRefreshLayout;
	private TextView emptyStateTitleTxt;
	private TextView noInternetConnectionTxt;
	private ProgressBar loadingProgress;
	private RecyclerView mRecyclerView;
	/**
	 * Starts as the device locale. Its language code, corrected by Utils, goes with every request.
	 */
	private Locale mSelectedLocale = Locale.getDefault();

	private int previousTotal = 0; // The total number of items in the dataset after the last load
	private boolean loading = true; // True if we are still waiting for the last set of data to load.
	/**
	 * With a threshold of 1: for 20 items, 5 visible and first visible 14, 20-5=15 <= 14+1, so the
	 * next page is asked for.
	 */
	private final int visibleThreshold = 1;
	/**
	 * True while a next-page request is pending. Only a non-empty page, a failed request, a swipe
	 * refresh or a new list clears it, so an empty page stops further paging.
	 */
	private boolean startDownloading;

	/**
	 * Callback from the language dialog. The null check covers a choice made before setUpPresenter
	 * has run.
	 */
	private void updateSelectedLocale(final Locale updatedLocale) {
		mSelectedLocale = updatedLocale;
		selectedLanguageTextView.setText(mSelectedLocale.getDisplayName());
		// Refresh list of stories and start downloading from first page/first position
		if (mPresenter != null) {
			showLoadingLayout();
			mPresenter.getPaginatedStories(Utils.getCorrectedLanguage(mSelectedLocale.getLanguage()), true, isInternetAvailable());
		}
	}

	private void showLanguageSelectionDialog(final android.view.View view) {
		// Passes updateSelectedLocale as the dialog's selection callback and shows the dialog in
		// the child fragment manager under its TAG.
		final LanguageSelectionBSDialog languageSelectionBSDialog = LanguageSelectionBSDialog.getInstance(getBaseActivity(), this::updateSelectedLocale, getBaseActivity().getSelladorApplication().getSystemWindowInsetTop());
		languageSelectionBSDialog.show(getChildFragmentManager(), LanguageSelectionBSDialog.TAG);
	}

	/**
	 * Assumes the hosting activity is a BaseActivity when the stored reference is null.
	 */
	private BaseActivity getBaseActivity() {
		return mAllStoriesActivity != null
				? mAllStoriesActivity
				: (BaseActivity) getActivity();
	}

	public static AllStoriesFragment getInstance(final AllStoriesActivity allStoriesActivity) {
		final AllStoriesFragment allStoriesFragment = new AllStoriesFragment();
		allStoriesFragment.mAllStoriesActivity = allStoriesActivity;
		return allStoriesFragment;
	}

	/**
	 * Returns 0 before displayStories has built the first adapter.
	 */
	private int getTotalNumberOfItemsInAdapter() {
		return mRecyclerViewAdapter != null
				? mRecyclerViewAdapter.getItemCount()
				: 0;
	}

	/**
	 * Pull-to-refresh handler. Offline, it only stops the spinner and leaves the current list in
	 * place. Online, the loading layout is shown only when the list is hidden, so a refresh over a
	 * visible list keeps that list on screen.
	 */
	private void reloadStories() {
		if (isInternetAvailable()) {
			if (mRecyclerView.getVisibility() != android.view.View.VISIBLE) {
				showLoadingLayout();
			}
			mPresenter.getPaginatedStories(Utils.getCorrectedLanguage(mSelectedLocale.getLanguage()), true, isInternetAvailable());
		} else {
			mSwipeRefreshLayout.setRefreshing(false);
		}
	}

	private void onLoadMore() {
		// Stop when the disk or the remote source has no more items, or the first page was not full
		if (!isInternetAvailable() && mPresenter.getDiskTotalItems() <= getTotalNumberOfItemsInAdapter()) {
			// Resetting loading to false lets a later scroll try again, for example once the
			// connection is back.
			loading = false;
			return;
		}
		// These two returns leave loading true. Paging then stays off until the item count grows
		// past previousTotal + 1 or a new list resets previousTotal to 0.
		if (mPresenter.getRemoteTotalItems() > 0 && mPresenter.getRemoteTotalItems() <= getTotalNumberOfItemsInAdapter()) {
			return;
		}
		// Example: per_page 20 with 12 items means the first page came back short, so no further
		// page is requested.
		if (mPresenter.getPer_page() > getTotalNumberOfItemsInAdapter()) {
			return;
		}
		// The footer row is added before the request, and startDownloading blocks the scroll
		// listener while the request is pending.
		mRecyclerViewAdapter.addNullObjectToEnableLoadMoreProgress();
		startDownloading = true;
		mPresenter.getPaginatedStories(Utils.getCorrectedLanguage(mSelectedLocale.getLanguage()), false, isInternetAvailable());
	}

	private void showLoadingLayout() {
		// Show loading layout, hide empty message, hide recyclerView, hide no internet connection message
		if (mSwipeRefreshLayout.isRefreshing()) {
			mSwipeRefreshLayout.setRefreshing(false);
		}
		emptyStateTitleTxt.setVisibility(android.view.View.GONE);
		noInternetConnectionTxt.setVisibility(android.view.View.GONE);
		loadingProgress.setVisibility(android.view.View.VISIBLE);
		mRecyclerView.setVisibility(android.view.View.GONE);
	}

	/**
	 * Like the other display callbacks, this stops the refresh spinner and leaves exactly one of
	 * the four areas visible.
	 */
	@Override
	public void displayEmptyMessage() {
		if (mSwipeRefreshLayout.isRefreshing()) {
			mSwipeRefreshLayout.setRefreshing(false);
		}
		emptyStateTitleTxt.setVisibility(android.view.View.VISIBLE);
		noInternetConnectionTxt.setVisibility(android.view.View.GONE);
		loadingProgress.setVisibility(android.view.View.GONE);
		mRecyclerView.setVisibility(android.view.View.GONE);
	}

	@Override
	public void displayNoInternetMessage() {
		if (mSwipeRefreshLayout.isRefreshing()) {
			mSwipeRefreshLayout.setRefreshing(false);
		}
		emptyStateTitleTxt.setVisibility(android.view.View.GONE);
		noInternetConnectionTxt.setVisibility(android.view.View.VISIBLE);
		loadingProgress.setVisibility(android.view.View.GONE);
		mRecyclerView.setVisibility(android.view.View.GONE);
	}

	@Override
	public void displayStories(final Story[] stories) {
		if (mSwipeRefreshLayout.isRefreshing()) {
			mSwipeRefreshLayout.setRefreshing(false);
		}
		loadingProgress.setVisibility(android.view.View.GONE);
		noInternetConnectionTxt.setVisibility(android.view.View.GONE);
		emptyStateTitleTxt.setVisibility(android.view.View.GONE);
		mRecyclerView.setVisibility(android.view.View.VISIBLE);

		// A new adapter replaces the old one, which puts the list back at its start.
		mRecyclerView.setItemAnimator(new DefaultItemAnimator());
		mRecyclerViewAdapter = new StoryRecyclerViewAdapter(Arrays.asList(stories), this, false);
		mRecyclerView.setAdapter(mRecyclerViewAdapter);
		// Resets paging for the new list: with previousTotal at 0, the listener re-arms once the
		// list has more than one item, and startDownloading is cleared so next-page requests are
		// allowed again.
		previousTotal = 0;
		startDownloading = false;
	}

	@Override
	public void displayToastMessage(final String message) {
		getBaseActivity().displayToastMessage(message);
	}

	@Override
	public boolean isInternetAvailable() {
		return getBaseActivity().isInternetAvailable();
	}

	@Override
	public void onClickStory(Story story) {
		GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
				"all-stories",
				"adapter",
				"item",
				"click",
				"story"
		);
		// Only the story's uuid is passed to the details screen.
		StoryDetailsActivity.start(getBaseActivity(), story.getUuid());
	}

	@Override
	public android.view.View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		// The binding's views are copied into fields here. Every display callback uses those
		// fields.
		final AllStoriesFragmentBinding mAllStoriesFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_stories, container, false);
		final android.view.View languageSelectionLayout = mAllStoriesFragmentBinding.languageSelectionLayout;
		selectedLanguageTextView = mAllStoriesFragmentBinding.selectedLanguageTextView;
		mSwipeRefreshLayout = mAllStoriesFragmentBinding.allStoriesSwipeRefreshLayout;
		emptyStateTitleTxt = mAllStoriesFragmentBinding.emptyStateTitleTxt;
		noInternetConnectionTxt = mAllStoriesFragmentBinding.noInternetMessageTxt;
		loadingProgress = mAllStoriesFragmentBinding.allStoriesProgress;
		mRecyclerView = mAllStoriesFragmentBinding.allStoriesRecyclerView;

		selectedLanguageTextView.setText(mSelectedLocale.getDisplayName());

		languageSelectionLayout.setOnClickListener(this::showLanguageSelectionDialog);

		// Kept in a field because the scroll listener reads the item count and the first visible
		// position from it.
		mLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
		mRecyclerView.setLayoutManager(mLayoutManager);

		mSwipeRefreshLayout.setOnRefreshListener(this::reloadStories);

		mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
				// The number of laid-out child views stands in for the number of visible items.
				final int visibleItemCount = mRecyclerView.getChildCount();
				final int totalItemCount = mLayoutManager.getItemCount();
				final int firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();

				// The +1 leaves room for the footer row. For example, with previousTotal 20,
				// adding the footer gives 21, which is not more than 21, so loading stays set.
				// When 20 more stories arrive the count is 40, loading clears and previousTotal
				// becomes 40.
				if (loading && totalItemCount > previousTotal + 1) {
					loading = false;
					previousTotal = totalItemCount;
				}
				if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold) && !startDownloading) {
					// Setting loading before onLoadMore makes the trigger fire at most once until
					// the list grows again.
					loading = true;
					onLoadMore();
				}
			}
		});
		return mAllStoriesFragmentBinding.getRoot();
	}

	@Override
	public void onLoadMoreStoriesCompleted(final Story[] paginated_stories) {
		// With no adapter, no list has been shown yet, so the page is dropped.
		if (mRecyclerViewAdapter != null) {
			mRecyclerViewAdapter.removeNullObjectToDisableLoadMoreProgress();
			if (paginated_stories.length > 0) {
				startDownloading = false;
				mRecyclerViewAdapter.addMoreItemsAtTheBottomOfTheList(Arrays.asList(paginated_stories));
			}
		}
	}

	@Override
	public void onLoadStoriesFailed(final boolean firstPage) {
		// A failed first page or refresh stops the spinners, and a failed next page drops its
		// footer row. A pull asks again.
		if (firstPage) {
			mSwipeRefreshLayout.setRefreshing(false);
			loadingProgress.setVisibility(android.view.View.GONE);
		} else if (mRecyclerViewAdapter != null) {
			mRecyclerViewAdapter.removeNullObjectToDisableLoadMoreProgress();
			startDownloading = false;
		}
	}

	@Override
	public void onSwipeRefreshLoadComplete(final Story[] paginated_stories) {
		// Swaps items in place only when a list is already visible. Otherwise, for example after
		// the empty or offline message or the loading layout from a language change,
		// displayStories builds a new adapter.
		if (mRecyclerViewAdapter != null && mRecyclerView.getVisibility() == android.view.View.VISIBLE) {
			mRecyclerViewAdapter.swapItems(Arrays.asList(paginated_stories));
			previousTotal = 0;
			startDownloading = false;
			mSwipeRefreshLayout.setRefreshing(false);
		} else {
			displayStories(paginated_stories);
		}
	}

	/**
	 * Called once the presenter exists. It requests the first page straight away, with the refresh
	 * flag off.
	 */
	@Override
	public void setUpPresenter(final AllStoriesContract.Presenter presenter) {
		mPresenter = presenter;
		mPresenter.getPaginatedStories(Utils.getCorrectedLanguage(mSelectedLocale.getLanguage()), false, isInternetAvailable());
	}

}
