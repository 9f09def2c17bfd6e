/*
 * Loads a user's photos page by page through the GetUserPaginatedPhotos use case and routes each
 * result to the view. current_page counts pages requested: it is advanced when a request's
 * parameters are built and stepped back on error. It also decides whether a result is a first page
 * or a load-more. Each result records the reported total per source, which the view reads to
 * decide when paging ends.
 */
package co.sellador.android.presentation_layer.user.details.user_photos;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.photo.GetUserPaginatedPhotos;
import co.sellador.android.domain_layer.param.PaginationParams;
import co.sellador.android.model.http.response.PaginatedPhotos;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public class UserDetailsPhotosPresenter implements UserDetailsPhotosContract.Presenter {

    private final GetUserPaginatedPhotos mGetUserPaginatedPhotos;

    private UserDetailsPhotosContract.View mUserDetailsPhotosView;

    /**
     * Page size sent with each request; the view also compares its shown item count against it.
     */
    private final int per_page = 30;


    /**
     * Pages requested so far; 0 means nothing is loaded yet, so the next request is page 1.
     */
    private AtomicInteger current_page = new AtomicInteger(0);
    /**
     * Totals from the last offline and online result respectively; each stays 0 until such a
     * result arrives.
     */
    private int total_disk_items;
    private int total_remote_items;


    public UserDetailsPhotosPresenter(UserDetailsPhotosContract.View mUserDetailsPhotosView, GetUserPaginatedPhotos mGetUserPaginatedPhotos) {
        this.mUserDetailsPhotosView = mUserDetailsPhotosView;
        this.mGetUserPaginatedPhotos = mGetUserPaginatedPhotos;
    }


    /**
     * incrementAndGet runs once per request, so pages go 1, 2, 3; a forced request, reset to 0
     * first, asks for page 1 again.
     */
    private PaginationParams getPaginatedPhotosParams(boolean isInternetAvailable) {
        return new PaginationParams.PaginatedParamBuilder(isInternetAvailable, current_page.incrementAndGet(), per_page)
                .setUser_uuid(this.mUserDetailsPhotosView.getUser_uuid())
                .build();
    }

    /**
     * Shows the message of an APIError parsed from a RetrofitException body; if parsing throws
     * IOException, or the error is another type, the throwable's own message is shown.
     */
    private void retrofitExceptionHandler(Throwable e) {
        APIError apiError = null;

        if (e instanceof RetrofitException) {
            try {
                apiError = ((RetrofitException) e).getErrorBodyAs(APIError.class);
                if(((RetrofitException) e).getResponse() != null){
                    ((RetrofitException) e).getResponse().code();
                }
            }
            catch (IOException mE) {
                mE.printStackTrace();
            }
        }

        this.mUserDetailsPhotosView.displayToastMessage(apiError != null ? apiError.getMessage() : e.getMessage());
    }

    public int getDiskTotalItems() {
        return total_disk_items;
    }

    public int getRemoteTotalItems() {
        return total_remote_items;
    }

    @Override
    public void getPaginatedUserPhotos(boolean forceUpdate, boolean isInternetAvailable) {
        // The reset makes the request built below page 1, so its result takes the first-page path.
        if (forceUpdate) current_page.set(0);

        mGetUserPaginatedPhotos.execute(new PaginatedPhotoObserver() {

            @Override
            public void onError(Throwable e) {
                // Step back so the failed page is requested again next time.
                current_page.decrementAndGet();
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(PaginatedPhotos mPaginatedPhotos) {
                // Reads the counter when the result arrives: page 1 fills or replaces the grid,
                // and any later page is appended.
                if (current_page.get() == 1) {
                    if (mPaginatedPhotos.getPhotos().length == 0) {
                        // An empty first page resets the counter so the next request asks for page
                        // 1 again; the message depends on the connection flag captured when the
                        // call was made.
                        current_page.set(0);
                        if(isInternetAvailable){
                            mUserDetailsPhotosView.displayEmptyMessage();
                        }else{
                            mUserDetailsPhotosView.displayNoInternetMessage();
                        }
                    }else{
                        if (forceUpdate) {
                            mUserDetailsPhotosView.onSwipeRefreshLoadComplete(mPaginatedPhotos.getPhotos());
                        } else {
                            mUserDetailsPhotosView.displayUserPhotos(mPaginatedPhotos.getPhotos());
                        }
                    }
                } else {
                    mUserDetailsPhotosView.onLoadMoreZonePhotosCompleted(mPaginatedPhotos.getPhotos());
                }

                // Offline results go to the disk total and online ones to the remote total;
                // onLoadMore checks each against the shown count.
                if (!isInternetAvailable) {
                    total_disk_items = mPaginatedPhotos.getTotal_items();
                } else {
                    total_remote_items = mPaginatedPhotos.getTotal_items();
                }
            }
        }, getPaginatedPhotosParams(isInternetAvailable));
    }

    @Override
    public void onDestroy() {
        mUserDetailsPhotosView = null;
        mGetUserPaginatedPhotos.dispose();
    }

    /**
     * Runs once from the factory right after construction; without a user id nothing is requested
     * and the empty state shows.
     */
    public void setupListeners() {
        if (mUserDetailsPhotosView.getUser_uuid() == null) {
            mUserDetailsPhotosView.displayEmptyMessage();
        }else{
            getPaginatedUserPhotos(false, mUserDetailsPhotosView.isInternetAvailable());
        }
    }

    public int getPer_page() {
        return per_page;
    }


    /**
     * The private constructor lets only code inside the presenter subclass it, as
     * getPaginatedUserPhotos does with an anonymous observer.
     */
    public abstract class PaginatedPhotoObserver extends DefaultObserver<PaginatedPhotos> {
        private PaginatedPhotoObserver() {}
    }
}
