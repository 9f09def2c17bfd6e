/*
 * Loads stories one page at a time through GetAllPaginatedStories and routes each response to one
 * of the view's callbacks. getPaginatedStories raises the shared current_page counter and sends
 * the request. Its observer then picks the callback from the requested page, the refresh flag and
 * whether the page is empty. The counter goes back to 0 on a refresh or an empty first page. It
 * steps back one when a request fails and no other request has moved it. Each response's total is
 * stored as the remote or disk total by connectivity, and the view reads it through the getters.
 */
package co.sellador.android.presentation_layer.story.collection.all;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.story.GetAllPaginatedStories;
import co.sellador.android.domain_layer.param.StoryPaginatedParams;
import co.sellador.android.model.http.response.PaginatedStories;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public class AllStoriesPresenter implements AllStoriesContract.Presenter {

    private AllStoriesContract.View mStoryListView;
    private final GetAllPaginatedStories mGetAllPaginatedStories;
    /**
     * Last requested page; 0 means nothing has been requested yet, so the next incrementAndGet
     * asks for page 1. It is changed both here and from the observer callbacks.
     */
    private final AtomicInteger current_page = new AtomicInteger(0);
    private final int per_page = 10;
    /**
     * Total item counts from the latest online and offline responses; each stays 0 until such a
     * response arrives.
     */
    private int total_remote_items, total_disk_items;

    public AllStoriesPresenter(AllStoriesContract.View storyListView,
                               GetAllPaginatedStories getAllPaginatedStories) {
        mStoryListView = storyListView;
        mGetAllPaginatedStories = getAllPaginatedStories;
    }

    private void retrofitExceptionHandler(Throwable throwable) {
        APIError apiError = null;

        if (throwable instanceof RetrofitException) {
            try {
                apiError = ((RetrofitException) throwable).getErrorBodyAs(APIError.class);

                if (apiError != null && apiError.getCode() != 1200 && apiError.getCode() != 1210) {
                    apiError.getCode();
                }
            } catch (IOException throwException) {
                throwException.printStackTrace();
            }
        }

        // The message comes from the parsed API error body when there is one; otherwise, including
        // when reading the body throws IOException, the throwable's own message is shown.
        mStoryListView.displayToastMessage(apiError != null ? apiError.getMessage() : throwable.getMessage());
    }

    @Override
    public int getDiskTotalItems() {
        return total_disk_items;
    }

    @Override
    public void getPaginatedStories(String language, boolean isSwipeRefresh,
                                    final boolean isInternetAvailable) {
        // A swipe refresh restarts paging. Resetting to 0 here makes the incrementAndGet below
        // produce page 1.
        if (isSwipeRefresh) {
            current_page.set(0);
        }

        // onNext reads the page this request asked for, so a requested page of 1 means this
        // response is for the first page.
        final int requested_page = current_page.incrementAndGet();
        mGetAllPaginatedStories.execute(new PaginatedStoriesObserver() {
            @Override
            public void onNext(PaginatedStories paginatedStories) {
                if (requested_page == 1) {
                    if (paginatedStories.getStories().length == 0) {
                        // Back at 0, so the next request asks for page 1 again.
                        current_page.set(0);

                        if (isInternetAvailable) {
                            mStoryListView.displayEmptyMessage();
                        } else {
                            mStoryListView.displayNoInternetMessage();
                        }
                    } else if (isSwipeRefresh) {
                        mStoryListView.onSwipeRefreshLoadComplete(paginatedStories.getStories());
                    } else {
                        mStoryListView.displayStories(paginatedStories.getStories());
                    }
                } else {
                    // Every later page goes to the load-more callback, even when it is empty.
                    mStoryListView.onLoadMoreStoriesCompleted(paginatedStories.getStories());
                }

                // isInternetAvailable is the value captured when the request was made, not the
                // connectivity at response time.
                if (isInternetAvailable) {
                    AllStoriesPresenter.this.total_remote_items = paginatedStories.getTotal_items();
                } else {
                    AllStoriesPresenter.this.total_disk_items = paginatedStories.getTotal_items();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // Steps the page back only if no other request has changed it since. Example: page
                // 3 fails with current_page still 3, so it becomes 2 and the next load asks for 3
                // again; if a refresh has meanwhile set it to 1, it stays 1.
                current_page.compareAndSet(requested_page, requested_page - 1);
                mStoryListView.onLoadStoriesFailed(requested_page == 1);
                retrofitExceptionHandler(throwable);
            }
        }, new StoryPaginatedParams.StoryPaginatedParamsBuilder(isInternetAvailable,
                requested_page, per_page).setLanguage(language).build());
    }

    @Override
    public int getPer_page() {
        return per_page;
    }

    @Override
    public int getRemoteTotalItems() {
        return total_remote_items;
    }

    @Override
    public void onDestroy() {
        mStoryListView = null;
        mGetAllPaginatedStories.dispose();
    }

    public void setupListeners() {
        mStoryListView.setUpPresenter(this);
    }

    /**
     * Adds no members to DefaultObserver; it only names the observer type built in
     * getPaginatedStories.
     */
    private abstract class PaginatedStoriesObserver extends DefaultObserver<PaginatedStories> {
    }
}
