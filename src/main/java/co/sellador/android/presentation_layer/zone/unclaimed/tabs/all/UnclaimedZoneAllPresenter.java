/*
 * Fetches a zone's photos page by page through GetZonePaginatedPhotos and passes each answer to
 * one of the view's callbacks. The choice depends on the requested page and on forceUpdate.
 * current_page counts requested pages: it goes up before each request and back down on an error.
 * total_pages comes from the latest answer, and the two together decide isLastPagedLoaded.
 * setupListeners issues the first, non-forced request. onDestroy detaches the view and disposes
 * the use case.
 */
package co.sellador.android.presentation_layer.zone.unclaimed.tabs.all;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.photo.GetZonePaginatedPhotos;
import co.sellador.android.domain_layer.param.PaginationParams;
import co.sellador.android.model.http.response.PaginatedPhotos;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Listens to user actions from the UI ({@link UnclaimedZoneAllFragment}), retrieves the data and updates the
 * UI as required.
 */
public class UnclaimedZoneAllPresenter implements UnclaimedZoneAllContract.Presenter {

    private final GetZonePaginatedPhotos mGetZonePaginatedPhotos;

    private UnclaimedZoneAllContract.View mUnclaimedZoneAllView;

    /**
     * Last page requested, not last page received. The counter is raised when a request is built
     * and lowered again if that request fails.
     */
    private AtomicInteger current_page = new AtomicInteger(0);
    /**
     * Zero until the first answer arrives, so isLastPagedLoaded reports true before then.
     */
    private int total_pages;
    private final int per_page = 30;

    public UnclaimedZoneAllPresenter(UnclaimedZoneAllContract.View mUnclaimedZoneAllView, GetZonePaginatedPhotos mGetZonePaginatedPhotos) {
        this.mUnclaimedZoneAllView = mUnclaimedZoneAllView;
        this.mGetZonePaginatedPhotos = mGetZonePaginatedPhotos;
    }

    /**
     * Increments the counter before building the request, so a counter at 0 asks for page 1.
     */
    private PaginationParams getPaginatedPhotosParams(boolean isInternetAvailable){
        return new PaginationParams.PaginatedParamBuilder(isInternetAvailable, current_page.incrementAndGet(), per_page)
                .setZone_uuid(mUnclaimedZoneAllView.getZone_uuid())
                .build();
    }

    public int getPer_page() {
        return per_page;
    }

    /**
     * For example, with 3 total pages and page 2 requested this is false; after page 3 is
     * requested it is true.
     */
    public boolean isLastPagedLoaded(){
        return total_pages <= current_page.get();
    }

    /**
     * Prefers the message from the parsed error body and falls back to the exception's own
     * message. The 404 check comes after the body parse inside the try, so it is reached only when
     * parsing does not throw.
     */
    private void retrofitExceptionHandler(Throwable e) {
        APIError apiError = null;
        if (e instanceof RetrofitException) {
            try {
                RetrofitException retrofitEx = (RetrofitException) e;
                apiError = retrofitEx.getErrorBodyAs(APIError.class);
                // A zone that does not exist (any more) is shown as not found, not as a toast.
                if (retrofitEx.getResponse() != null && retrofitEx.getResponse().code() == HttpURLConnection.HTTP_NOT_FOUND) {
                    mUnclaimedZoneAllView.displayZoneDetailsNotFound();
                    return;
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
        mUnclaimedZoneAllView.displayToastMessage(apiError != null
                ? apiError.getMessage()
                : e.getMessage());
    }

    /**
     * Requests page 1 without forcing, which delivers to displayPaginatedZonePhotos.
     */
    public void setupListeners(){
        getPaginatedZonePhotos(false, mUnclaimedZoneAllView.isInternetAvailable());
    }

    @Override
    public void onDestroy() {
        // After this call no callback can reach the view, because its reference is null and the
        // request is disposed.
        mUnclaimedZoneAllView = null;
        mGetZonePaginatedPhotos.dispose();
    }

    /**
     * Gets zone's paginated photos. Need to create an observer for this.
     */
    @Override
    public void getPaginatedZonePhotos(boolean forceUpdate, boolean isInternetAvailable) {
        // Resetting to 0 makes the request below ask for page 1.
        if (forceUpdate){
            current_page.set(0);
        }

        final PaginationParams params = getPaginatedPhotosParams(isInternetAvailable);
        mGetZonePaginatedPhotos.execute(new PaginatedPhotoResponseObserver() {
            @Override
            public void onError(Throwable e) {
                // Gives back the page number taken for this request, so the next attempt asks for
                // the same page.
                current_page.decrementAndGet();
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(PaginatedPhotos paginatedPhotos) {
                // The page this request asked for tells page 1 from later pages, also while
                // another request is in flight.
                if (params.getPage() == 1){
                    // An empty first page resets the counter. The flag captured at request time
                    // chooses between the empty message and the no-internet message.
                    if (paginatedPhotos.getPhotos().length == 0){
                        current_page.set(0);
                        //No photos
                        if (isInternetAvailable){
                            mUnclaimedZoneAllView.displayEmptyMessage();
                        } else {
                            mUnclaimedZoneAllView.displayNoInternetMessage();
                        }
                    } else {
                        if (forceUpdate){
                            mUnclaimedZoneAllView.onSwipeRefreshLoadComplete(paginatedPhotos.getPhotos());
                        } else {
                            mUnclaimedZoneAllView.displayPaginatedZonePhotos(paginatedPhotos.getPhotos());
                        }
                    }
                } else {
                    // Later pages go to load-more even when they hold no photos, so the fragment
                    // can remove its placeholder.
                    mUnclaimedZoneAllView.onLoadMoreZonePhotosCompleted(paginatedPhotos.getPhotos());
                }
                // Updated after the view callbacks, so those callbacks still see the earlier
                // total.
                total_pages = paginatedPhotos.getTotal_pages();
            }
        }, params);
    }

    /**
     * The private constructor lets only this presenter create these observers, as the anonymous
     * subclasses in getPaginatedZonePhotos do.
     */
    public abstract class PaginatedPhotoResponseObserver extends DefaultObserver<PaginatedPhotos> {
        private PaginatedPhotoResponseObserver() { }
    }
}
