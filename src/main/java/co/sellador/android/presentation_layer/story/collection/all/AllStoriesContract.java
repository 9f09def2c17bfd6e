package co.sellador.android.presentation_layer.story.collection.all;

import co.sellador.android.model.Story;

public interface AllStoriesContract {
	interface View {
		void setUpPresenter(final Presenter presenter);

		void displayToastMessage(final String message);

		boolean isInternetAvailable();

		void onSwipeRefreshLoadComplete(final Story[] stories);

		void onLoadMoreStoriesCompleted(final Story[] paginated_stories);

		void displayStories(final Story[] stories);

		void displayNoInternetMessage();

		void displayEmptyMessage();

		/**
		 * A request failed. firstPage is true for a first page or a refresh, false for a next page.
		 */
		void onLoadStoriesFailed(final boolean firstPage);
	}

	interface Presenter {
		int getDiskTotalItems();

		int getRemoteTotalItems();

		/**
		 * Page size. The fragment stops paging when the list holds fewer items than this.
		 */
		int getPer_page();

		void onDestroy();

		/**
		 * The fragment passes true to reload from the first page and false to fetch the next page.
		 */
		void getPaginatedStories(final String language, final boolean isSwipeRefresh, final boolean isInternetAvailable);
	}
}
