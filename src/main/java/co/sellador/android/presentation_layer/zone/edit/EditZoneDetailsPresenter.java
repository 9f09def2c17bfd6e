/*
 * Loads stickers page by page through GetPaginatedStickers and sends the edited zone through
 * EditZoneDetailsUseCase, passing results and errors back to the edit-zone view. setupListeners
 * gives the view this presenter, which at once starts the first page request. A page counter moves
 * up before each request and back on error. The totals reported by responses are kept apart for
 * online and offline reads, so the view's load-more checks can compare them with what it shows.
 */
package co.sellador.android.presentation_layer.zone.edit;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.sticker.GetPaginatedStickers;
import co.sellador.android.domain_layer.interactor.zone.EditZoneDetailsUseCase;
import co.sellador.android.domain_layer.param.PaginationParams;
import co.sellador.android.model.Zone;
import co.sellador.android.model.http.response.PaginatedStickers;
import co.sellador.android.utils.ImageLoadingHelper;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public class EditZoneDetailsPresenter implements EditZoneDetailsContract.Presenter {

    private EditZoneDetailsContract.View mEditZoneDetailsView;
    private final GetPaginatedStickers mGetPaginatedStickers;
    private final EditZoneDetailsUseCase mEditZoneDetailsUseCase;
    private final ImageLoadingHelper mImageLoadingHelper;
    /**
     * Page size sent with every request; the fragment also compares its item count against it to
     * spot a short last page.
     */
    private final int per_page = 30;
    /**
     * Last requested page; 0 means nothing has been loaded yet.
     */
    private AtomicInteger current_page = new AtomicInteger(0);
    /**
     * Totals from the latest online and offline responses, each 0 until such a response arrives.
     */
    private int total_remote_items, total_disk_items;

    public EditZoneDetailsPresenter(EditZoneDetailsContract.View view, GetPaginatedStickers mGetPaginatedStickers,
                                    EditZoneDetailsUseCase mEditZoneDetailsUseCase, ImageLoadingHelper mImageLoadingHelper) {
        this.mEditZoneDetailsView = view;
        this.mGetPaginatedStickers = mGetPaginatedStickers;
        this.mEditZoneDetailsUseCase = mEditZoneDetailsUseCase;
        this.mImageLoadingHelper = mImageLoadingHelper;
    }

    /**
     * Because of incrementAndGet, the first request asks for page 1 and each later call asks for
     * the next page; a failed request must roll the counter back.
     */
    private PaginationParams getPaginatedParams(boolean isInternetAvailable) {
        return new PaginationParams.PaginatedParamBuilder(isInternetAvailable, current_page.incrementAndGet(), per_page).build();
    }

    /**
     * Shows the server's error message when the failed response body parses as APIError, otherwise
     * the throwable's own message. An IOException while parsing is printed, and the throwable's
     * message is shown instead.
     */
    private void retrofitExceptionHandler(Throwable e) {

        APIError error = null;

        if (e instanceof RetrofitException) {

            RetrofitException exceptionResponse = ((RetrofitException) e);

            try {

                error = exceptionResponse.getErrorBodyAs(APIError.class);

                if (exceptionResponse.getResponse() != null) {
                    //noinspection ResultOfMethodCallIgnored
                    exceptionResponse.getResponse().code();
                }

            }
            catch (IOException ex) {
                ex.printStackTrace();
            }
        }

        mEditZoneDetailsView.displayToastMessage(error != null ? error.getMessage() : e.getMessage());
    }

    @Override
    public int getDiskTotalItems() {
        return total_disk_items;
    }

    @Override
    public void getPaginatedStickers(final boolean isInternetAvailable) {

        mGetPaginatedStickers.execute(
                new PaginatedStickersObserver() {

                    @Override
                    public void onError(Throwable e) {
                        // Undoes the increment from getPaginatedParams so the next attempt asks
                        // for the same page.
                        current_page.decrementAndGet();
                        retrofitExceptionHandler(e);
                    }

                    @Override
                    public void onNext(PaginatedStickers paginatedStickers) {

                        if (current_page.get() == 1) {
                            // first time load
                            // handle empty array if exists
                            if (paginatedStickers.getStickers().length == 0) {
                                // server or db returned an empty array of items
                                // so reset the current page
                                current_page.set(0);
                                if (isInternetAvailable)
                                    mEditZoneDetailsView.displayEmptyMessage();
                                else
                                    mEditZoneDetailsView.displayNoInternetMessage();
                            }
                            else
                                mEditZoneDetailsView.displayZoneStickers(paginatedStickers.getStickers(), mImageLoadingHelper);

                        }
                        else {
                            // normal load
                            mEditZoneDetailsView.onLoadMoreStickersCompleted(paginatedStickers.getStickers());
                        }

                        // local storage, set disk total items
                        if (!isInternetAvailable) {
                            total_disk_items = paginatedStickers.getTotal_items();
                        }

                        // internet is available
                        // set remote total items
                        else {
                            total_remote_items = paginatedStickers.getTotal_items();
                        }

                    }
                }, getPaginatedParams(mEditZoneDetailsView.isInternetAvailable()));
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
        // Drops the view reference and disposes both use cases.
        mEditZoneDetailsView = null;
        mGetPaginatedStickers.dispose();
        mEditZoneDetailsUseCase.dispose();
    }

    /**
     * Hands this presenter to the view, which immediately requests the first sticker page; the
     * members injector calls it right after construction.
     */
    public void setupListeners() {
        this.mEditZoneDetailsView.setUpPresenter(this);
    }

    @Override
    public void updateZoneDetailsRequest(Zone zone) {
        mEditZoneDetailsUseCase.execute(
                new ZoneObserver() {
                    @Override
                    public void onError(Throwable e) {
                        retrofitExceptionHandler(e);
                    }

                    @Override
                    public void onNext(Zone zone) {
                        mEditZoneDetailsView.zoneUpdatedSuccessfully(zone);
                    }
                }, zone
        );
    }

    /**
     * The private constructors mean these observer types can only be subclassed inside the
     * presenter, as the anonymous observers above are.
     */
    public abstract class ZoneObserver extends DefaultObserver<Zone> {
        private ZoneObserver() {
        }
    }

    public abstract class PaginatedStickersObserver extends DefaultObserver<PaginatedStickers> {
        private PaginatedStickersObserver() {
        }
    }
}
