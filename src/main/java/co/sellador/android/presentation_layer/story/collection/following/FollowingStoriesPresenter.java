/*
 * Loads a paged feed of stories restricted to followed authors and routes each page to the view.
 * Each getPaginatedStories call advances a shared page counter and asks the interactor for that
 * page at ten stories per page. The result is shown as a first page, a refresh, an empty or
 * offline message, or an appended page. Failures roll the counter back and toast the server's
 * message when it can be parsed. onDestroy drops the view and disposes the interactor.
 */
package co.sellador.android.presentation_layer.story.collection.following;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.story.GetAllPaginatedStories;
import co.sellador.android.domain_layer.param.StoryPaginatedParams;
import co.sellador.android.model.http.response.PaginatedStories;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public class FollowingStoriesPresenter implements FollowingStoriesContract.Presenter {

    private final GetAllPaginatedStories mGetAllPaginatedStories;
    /**
     * Last page requested; 0 means nothing is loaded yet, so the next request asks for page 1. It
     * is atomic so that the rollback in onError can test and set it in one step.
     */
    private final AtomicInteger current_page = new AtomicInteger(0);
    private final int per_page = 10;
    /**
     * Totals reported by the latest successful page; the request's isInternetAvailable flag
     * decides which of the two is updated.
     */
    private int total_remote_items, total_disk_items;
    private FollowingStoriesContract.View mFollowingStoriesView;

    public FollowingStoriesPresenter(FollowingStoriesContract.View mFollowingStoriesView, GetAllPaginatedStories getAllPaginatedStories) {

        this.mFollowingStoriesView = mFollowingStoriesView;
        this.mGetAllPaginatedStories = getAllPaginatedStories;
    }

    /**
     * The toast text is the parsed APIError message when the throwable is a RetrofitException
     * whose body parses, and Throwable.getMessage() otherwise; a parse IOException is printed and
     * takes that same fallback.
     */
    private void retrofitExceptionHandler(Throwable e) {
        String error_message_to_show;
        APIError errorBody = null;
        if (e instanceof RetrofitException) {
            try {
                errorBody = ((RetrofitException) e).getErrorBodyAs(APIError.class);
                // Error codes get no special handling here
                if (errorBody != null && errorBody.getCode() != 1200 && errorBody.getCode() != 1210) {
                    errorBody.getCode();
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }

        error_message_to_show = errorBody != null ? errorBody.getMessage() : e.getMessage();
        mFollowingStoriesView.displayToastMessage(error_message_to_show);
    }

    @Override
    public int getDiskTotalItems() {
        return total_disk_items;
    }

    /**
     * A refresh restarts at page 1; otherwise the page after the last requested one is fetched.
     * For example, after pages 1 and 2 a plain call asks for page 3, while a refresh asks for page
     * 1.
     */
    @Override
    public void getPaginatedStories(boolean pull_to_refresh, boolean isInternetAvailable) {
        if (pull_to_refresh) {
            current_page.set(0);
        }

        // Captured so the callbacks know which page they answer even after later calls have moved
        // current_page.
        final int requested_page = current_page.incrementAndGet();
        mGetAllPaginatedStories.execute(new PaginatedStoriesObserver() {

            @Override
            public void onNext(PaginatedStories paginatedStories) {
                if (requested_page == 1) {
                    if (paginatedStories.getStories().length == 0) {
                        // Resetting after an empty first page makes the next call ask for page 1
                        // again rather than page 2.
                        current_page.set(0);
                        if (isInternetAvailable) {
                            mFollowingStoriesView.displayEmptyMessage();
                        } else {
                            mFollowingStoriesView.displayNoInternetMessage();
                        }
                    } else {
                        if (pull_to_refresh) {
                            mFollowingStoriesView.onSwipeRefreshLoadComplete(paginatedStories.getStories());
                        } else {
                            mFollowingStoriesView.displayStories(paginatedStories.getStories());
                        }
                    }

                } else {
                    mFollowingStoriesView.onLoadMoreStoriesCompleted(paginatedStories.getStories());
                }

                if (isInternetAvailable) {
                    total_remote_items = paginatedStories.getTotal_items();
                } else {
                    total_disk_items = paginatedStories.getTotal_items();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Rolls back only if current_page still equals this request's page. A failed page
                // 3 returns the counter to 2, but if another call has already moved it to 4, it
                // stays 4.
                current_page.compareAndSet(requested_page, requested_page - 1);
                // true tells the view that the failure was on the first page.
                mFollowingStoriesView.onLoadStoriesFailed(requested_page == 1);
                retrofitExceptionHandler(e);
            }
        }, new StoryPaginatedParams.StoryPaginatedParamsBuilder(isInternetAvailable, requested_page, per_page)
                .setFollowingOnly(true).build());
    }

    @Override
    public int getRemoteTotalItems() {
        return total_remote_items;
    }

    @Override
    public void onDestroy() {
        mFollowingStoriesView = null;
        mGetAllPaginatedStories.dispose();
    }

    @Override
    public int getPer_page() {
        return per_page;
    }

    /**
     * Registers this presenter with the view; injection calls it right after construction.
     */
    public void setupListeners() {
        mFollowingStoriesView.setUpPresenter(this);
    }

    /**
     * The private constructor limits subclassing to code inside this presenter, such as the
     * anonymous observer in getPaginatedStories.
     */
    public abstract class PaginatedStoriesObserver extends DefaultObserver<PaginatedStories> {
        private PaginatedStoriesObserver() {
        }
    }

}
