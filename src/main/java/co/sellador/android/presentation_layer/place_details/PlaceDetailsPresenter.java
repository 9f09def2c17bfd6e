/*
 * Links the place-details view to two use cases. sendAddSearchHistoryRequest records the search,
 * parses a successful body into PlaceDetails with Gson, and hands it to setMapCameraPosition;
 * otherwise it reports an error state. getListOfZonesNearBy runs a paginated zone query and routes
 * the result to drawAvailableZones, or to setGetNearByZoneFail plus a toast. setupListeners
 * attaches the presenter to its view, and onDestroy drops the view and disposes both use cases.
 */
package co.sellador.android.presentation_layer.place_details;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.search.AddToSearchHistoryUseCase;
import co.sellador.android.domain_layer.interactor.zone.GetListOfZonesNearBy;
import co.sellador.android.domain_layer.param.AddSearchHistoryParam;
import co.sellador.android.domain_layer.param.PaginationParams;
import co.sellador.android.model.NearByZone;
import co.sellador.android.model.PlaceDetails;
import co.sellador.android.model.Tile;
import co.sellador.android.model.http.request.AddSearchHistoryReqBody;

import java.io.IOException;

import retrofit2.Response;
import okhttp3.ResponseBody;
import com.google.gson.Gson;

public class PlaceDetailsPresenter implements PlaceDetailsContract.Presenter {

    private PlaceDetailsContract.View mPlaceDetailsView;
    private final AddToSearchHistoryUseCase mAddToSearchHistoryUseCase;
    private final GetListOfZonesNearBy mGetListOfZonesNearBy;
    private Gson mGson;

    public PlaceDetailsPresenter(PlaceDetailsContract.View placeDetailsView,
                                 AddToSearchHistoryUseCase addToSearchHistoryUseCase,
                                 GetListOfZonesNearBy getListOfZonesNearBy, Gson gson) {

        this.mPlaceDetailsView = placeDetailsView;
        this.mAddToSearchHistoryUseCase = addToSearchHistoryUseCase;
        this.mGetListOfZonesNearBy = getListOfZonesNearBy;
        this.mGson = gson;
    }

    /**
     * The private constructor allows subclassing only inside this presenter, as the anonymous
     * observers do.
     */
    public abstract class ResponseBodyObserver extends DefaultObserver<Response<ResponseBody>> {
        private ResponseBodyObserver() {}
    }

    /**
     * Tries to read the error body as APIError and shows its message. If the error is not a
     * RetrofitException, or the body cannot be read, the throwable's own message is shown.
     */
    private void retrofitExceptionHandler(Throwable throwable) {
        APIError apiError = null;
        if (throwable instanceof RetrofitException) {
            try {
                RetrofitException retrofitException = (RetrofitException) throwable;
                apiError = retrofitException.getErrorBodyAs(APIError.class);
                if (retrofitException.getResponse() != null)
                    retrofitException.getResponse().code();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        mPlaceDetailsView.displayToastMessage(apiError != null ? apiError.getMessage() : throwable.getMessage());
    }

    /**
     * Drops the view reference and disposes both use cases.
     */
    @Override
    public void onDestroy() {
        mPlaceDetailsView = null;
        mAddToSearchHistoryUseCase.dispose();
        mGetListOfZonesNearBy.dispose();
    }

    @Override
    public void clearExpiredUserSession(boolean isUserAuthenticated) {}

    @Override
    public void sendAddSearchHistoryRequest(String queryKey, AddSearchHistoryReqBody addSearchHistoryReqBody) {

        mAddToSearchHistoryUseCase.execute(new ResponseBodyObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Response<ResponseBody> responseBodyResponse) {
                ResponseBody responseBody = responseBodyResponse.body();
                if (responseBodyResponse.isSuccessful() && responseBody != null) {
                    try {

                        // string() reads the whole response body, which can be consumed only once.
                        PlaceDetails placeDetails = mGson.fromJson(responseBody.string(),
                                PlaceDetails.class);

                        mPlaceDetailsView.setMapCameraPosition(placeDetails);

                    } catch (IOException e) {
                        e.printStackTrace();
                        mPlaceDetailsView.displayErrorState(e.getMessage());
                    }
                } else {
                    // Reached for non-2xx responses or a missing body; it shows the HTTP status
                    // message.
                    mPlaceDetailsView.displayErrorState(responseBodyResponse.message());
                }
            }

        },  new AddSearchHistoryParam(queryKey, addSearchHistoryReqBody));
    }

    public abstract class NearByZoneArrayObserver extends DefaultObserver<NearByZone[]> {
        private NearByZoneArrayObserver() {}
    }

    /**
     * Builds paginated parameters from stamp and tileRadius with the given tile.
     */
    @Override
    public void getListOfZonesNearBy(Tile tile, int tileRadius, int stamp) {

        mGetListOfZonesNearBy.execute(new NearByZoneArrayObserver() {
            @Override
            public void onError(Throwable e) {
                // Resets the view's in-progress state before the toast, so later reloads are not
                // blocked.
                mPlaceDetailsView.setGetNearByZoneFail();
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(NearByZone[] nearByZones) {
                mPlaceDetailsView.drawAvailableZones(nearByZones);
            }
        }, new PaginationParams.PaginatedParamBuilder(true, stamp, tileRadius)
                .setTile(tile).build());
    }

    /**
     * Gives the view its presenter, which can immediately trigger the search-history request.
     */
    public void setupListeners() {
        mPlaceDetailsView.setPresenter(this);
    }
}
