/*
 * Fetches a zone's photos thirty per page through GetZonePaginatedPhotos and routes each result to
 * the view. current_page is advanced before each request and rolled back on error, and total_pages
 * from the latest response lets isLastPagedLoaded stop paging. Page one goes to displayZonePhotos
 * or an empty or offline message, and later pages go to onLoadMoreZonePhotosCompleted. Errors
 * become a toast, and one API error code also triggers displayZoneDetailsNotFound. onDestroy drops
 * the view and disposes the use case.
 */
package co.sellador.android.presentation_layer.zone.photos;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.photo.GetZonePaginatedPhotos;
import co.sellador.android.domain_layer.param.PaginationParams;
import co.sellador.android.model.http.response.PaginatedPhotos;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public class ZonePhotosPresenter implements ZonePhotosContract.Presenter {

    private final int per_page = 30;
    private int total_pages;
    /**
     * Page of the latest request; 0 means none has been made yet.
     */
    private AtomicInteger current_page = new AtomicInteger(0);
    private ZonePhotosContract.View mZonePhotoView;
    private final GetZonePaginatedPhotos mGetZonePaginatedPhotos;

    public ZonePhotosPresenter(ZonePhotosContract.View mZonePhotoView, GetZonePaginatedPhotos mGetZonePaginatedPhotos) {
        this.mZonePhotoView = mZonePhotoView;
        this.mGetZonePaginatedPhotos = mGetZonePaginatedPhotos;
    }

    /**
     * Advances the page counter as a side effect, so it must run exactly once per request; after a
     * reset, the first call asks for page 1.
     */
    private PaginationParams getPaginatedPhotosParams(boolean onlineRequest) {
        return new PaginationParams.PaginatedParamBuilder(onlineRequest, current_page.incrementAndGet(), per_page)
                .setZone_uuid(mZonePhotoView.getZone_uuid())
                .build();
    }

    private void retrofitExceptionHandler(Throwable e) {
        APIError apiError = null;
        if (e instanceof RetrofitException) {
            try {
                RetrofitException mRetrofitException = (RetrofitException) e;
                apiError = mRetrofitException.getErrorBodyAs(APIError.class);
                int responseStatusCode = 0;
                if (mRetrofitException.getResponse() != null) {
                    responseStatusCode = ((RetrofitException) e).getResponse().code();
                }
                // 1330: API error code for a zone that no longer exists
                if (responseStatusCode >= 400 && responseStatusCode <= 499 && apiError.getCode() == 1330) {
                    mZonePhotoView.displayZoneDetailsNotFound();
                }
            } catch (IOException i) {
                i.printStackTrace();
            }
        }
        // Shows the API error message when the body was parsed, otherwise the exception's message.
        mZonePhotoView.displayToastMessage((apiError != null ? apiError.getMessage() : e.getMessage()));
    }

    @Override
    public void getPaginatedZonePhotos(boolean reset, boolean onlineRequest) {
        // The reset happens before the params argument is built, so a reset request asks for page
        // 1.
        if (reset) current_page.set(0);
        mGetZonePaginatedPhotos.execute(new PaginatedPhotoResponseObserver() {
            @Override
            public void onError(Throwable e) {
                // Undoes the advance so the same page is asked for next time.
                current_page.decrementAndGet();
                ZonePhotosPresenter.this.retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(PaginatedPhotos paginatedPhotos) {
                if (current_page.get() == 1) {
                    // An empty first page resets the counter so a later load starts at page 1
                    // again; an offline request shows the no-internet layout instead of the empty
                    // one.
                    if (paginatedPhotos.getPhotos().length == 0) {
                        current_page.set(0);
                        if (onlineRequest) {
                            mZonePhotoView.displayEmptyMessage();
                        } else {
                            mZonePhotoView.displayNoInternetMessage();
                        }
                    } else {
                        mZonePhotoView.displayZonePhotos(paginatedPhotos.getPhotos());
                    }
                } else {
                    mZonePhotoView.onLoadMoreZonePhotosCompleted(paginatedPhotos.getPhotos());
                }
                total_pages = paginatedPhotos.getTotal_pages();
            }
        }, getPaginatedPhotosParams(onlineRequest));
    }

    @Override
    public int getPer_page() {
        return per_page;
    }

    public boolean isLastPagedLoaded() {
        // True before any response, since total_pages starts at 0. With 3 total pages, it turns
        // true once page 3 has been requested and has not failed.
        return total_pages <= current_page.get();
    }

    @Override
    public void onDestroy() {
        mZonePhotoView = null;
        mGetZonePaginatedPhotos.dispose();
    }

    public abstract class PaginatedPhotoResponseObserver extends DefaultObserver<PaginatedPhotos> {
        /**
         * The private constructor limits subclasses to this presenter's own anonymous observers.
         */
        private PaginatedPhotoResponseObserver() {
        }
    }

    /**
     * Starts paging from page one using the view's current connectivity.
     */
    public void setupListeners() {
        this.getPaginatedZonePhotos(true, mZonePhotoView.isInternetAvailable());
    }
}
