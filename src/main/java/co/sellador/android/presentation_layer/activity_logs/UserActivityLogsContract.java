/*
 * Pairs the screen's two roles. The fragment implements View and receives pages, empty and offline
 * states and failures. The presenter implements Presenter: it loads pages and reports remote and
 * on-disk totals, plus the page size the fragment uses to judge whether another page can exist.
 */
package co.sellador.android.presentation_layer.activity_logs;

import co.sellador.android.model.Event;

public interface UserActivityLogsContract {

    interface View {
        void setPresenter(UserActivityLogsContract.Presenter presenter);

        void displayPaginatedEvents(Event[] events);

        void displayToastMessage(final String message);

        void onLoadMoreEventsCompleted(Event[] events);

        /**
         * A request failed. firstPage is true for a first page or a refresh, false for a next page.
         */
        void onLoadEventsFailed(boolean firstPage);

        void onSwipeRefreshLoadComplete(Event[] events);

        boolean isInternetAvailable();

        void displayNoInternetMessage();

        void displayEmptyMessage();
    }

    interface Presenter {
        int getRemoteTotalItems();

        int getDiskTotalItems();

        int getPer_page();

        void getPaginatedUserActivityLogs(boolean forceUpdate, boolean isInternetAvailable);

        void onDestroy();
    }
}
