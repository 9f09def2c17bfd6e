/*
 * Loads the activity log one page of 20 at a time through GetPaginatedEventsUseCase and routes
 * each result to the view. current_page is bumped before each request and captured, so the
 * observer knows whether it got page 1 (empty screen, first display or refresh) or a later page.
 * On failure it undoes only its own bump. Each result stores its total as the disk or the remote
 * total, by whether the request was made offline, and the fragment uses these to stop paging.
 */
package co.sellador.android.presentation_layer.activity_logs;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.event.GetPaginatedEventsUseCase;
import co.sellador.android.domain_layer.param.PaginationParams;
import co.sellador.android.model.http.response.PaginatedEvents;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public class UserActivityLogsPresenter implements UserActivityLogsContract.Presenter {
    private UserActivityLogsContract.View mUserActivityLogsView;
    private final GetPaginatedEventsUseCase mGetPaginatedEventsUseCase;
    /**
     * Last page requested, 0 before any; the observer callbacks also read and reset it.
     */
    private AtomicInteger current_page = new AtomicInteger(0);
    /**
     * Totals from the latest offline and online results, 0 until one arrives.
     */
    private int total_disk_items;
    private int total_remote_items;

    @Override
    public int getPer_page() {
        return per_page;
    }

    private final int per_page = 20;

    public UserActivityLogsPresenter(UserActivityLogsContract.View userActivityLogsView,
                                     GetPaginatedEventsUseCase getPaginatedEventsUseCase) {
        mUserActivityLogsView = userActivityLogsView;
        mGetPaginatedEventsUseCase = getPaginatedEventsUseCase;
    }

    public void setupListeners() {
        mUserActivityLogsView.setPresenter(this);
    }

    private PaginationParams getPaginatedParams(final boolean isInternetAvailable) {
        // Incremented while the request is being built, so the caller can record the page that was
        // just asked for.
        return new PaginationParams.PaginatedParamBuilder(isInternetAvailable, current_page.incrementAndGet(), per_page).build();
    }

    @Override
    public int getRemoteTotalItems() {
        return total_remote_items;
    }

    @Override
    public int getDiskTotalItems() {
        return total_disk_items;
    }

    @Override
    public void getPaginatedUserActivityLogs(final boolean forceUpdate, final boolean isInternetAvailable) {
        // A refresh restarts at page 1 (reset to 0, then the increment), and its result replaces
        // the list instead of extending it.
        if (forceUpdate) {
            current_page.set(0);
        }
        final PaginationParams params = getPaginatedParams(isInternetAvailable);
        final int requestedPage = current_page.get();
        mGetPaginatedEventsUseCase.execute(new PaginatedEventsObserver() {
            @Override
            public void onNext(PaginatedEvents events) {
                // Page 1 decides the screen state; an empty page 1 puts the counter back to 0 so
                // the next request asks for page 1 again.
                if (requestedPage == 1) {
                    if (events.getEvents().length == 0) {
                        current_page.set(0);
                        if (isInternetAvailable)
                            mUserActivityLogsView.displayEmptyMessage();
                        else
                            mUserActivityLogsView.displayNoInternetMessage();
                    } else {
                        if (forceUpdate) {
                            mUserActivityLogsView.onSwipeRefreshLoadComplete(events.getEvents());
                        } else {
                            mUserActivityLogsView.displayPaginatedEvents(events.getEvents());
                        }
                    }
                } else {
                    mUserActivityLogsView.onLoadMoreEventsCompleted(events.getEvents());
                }

                // Totals are kept per source, so an offline result does not overwrite the remote
                // total used by the fragment's stop check.
                if (!isInternetAvailable) {
                    total_disk_items = events.getTotal_items();
                } else {
                    total_remote_items = events.getTotal_items();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Rolls back only if no other request has moved the counter since. If page 3 fails
                // with the counter at 3, it drops to 2 and the next scroll asks for 3 again. If a
                // refresh has set it to 1 meanwhile, it is left alone.
                current_page.compareAndSet(requestedPage, requestedPage - 1);
                mUserActivityLogsView.onLoadEventsFailed(requestedPage == 1);
                retrofitExceptionHandler(e);
            }
        }, params);
    }

    /**
     * Prefers the message from the error body parsed as APIError. A non-Retrofit error, an
     * IOException while parsing, or a null parse result falls back to the throwable's message.
     */
    private void retrofitExceptionHandler(Throwable e) {
        APIError apiError = null;

        if (e instanceof RetrofitException) {
            try {
                apiError = ((RetrofitException) e).getErrorBodyAs(APIError.class);

                if (((RetrofitException) e).getResponse() != null)
                    ((RetrofitException) e).getResponse().code();

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

        mUserActivityLogsView.displayToastMessage(apiError != null ? apiError.getMessage() : e.getMessage());
    }

    @Override
    public void onDestroy() {
        mUserActivityLogsView = null;
        mGetPaginatedEventsUseCase.dispose();
    }

    /**
     * The private constructor limits subclasses to this presenter, such as the anonymous observer
     * above; as an inner class, each instance holds its presenter.
     */
    public abstract class PaginatedEventsObserver extends DefaultObserver<PaginatedEvents> {
        private PaginatedEventsObserver() {
        }
    }
}
