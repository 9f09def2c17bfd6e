/*
 * Drives a map screen of zones by running three use cases (nearby zones for a tile, pages of zone
 * clusters, and a single zone's details) with anonymous observers, then forwarding each result or
 * error to the view. Loading a zone's details moves the map camera to that zone. When the device
 * is online, it then chains into fetching the next cluster page. The cluster page counter is
 * shared by all calls and only grows, so each call asks for the page after the last one requested.
 * onDestroy drops the view and disposes all three use cases.
 */
package co.sellador.android.presentation_layer.zone.tiles;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.zone.GetListOfZonesNearBy;
import co.sellador.android.domain_layer.interactor.zone.GetPaginatedZoneClusters;
import co.sellador.android.domain_layer.interactor.zone.GetZoneDetailsUseCase;
import co.sellador.android.domain_layer.param.ClaimedZoneParam;
import co.sellador.android.domain_layer.param.PaginationParams;
import co.sellador.android.model.NearByZone;
import co.sellador.android.model.Tile;
import co.sellador.android.model.Zone;
import co.sellador.android.model.http.response.PaginatedZoneCluster;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import com.google.gson.Gson;
import retrofit2.Response;
import okhttp3.ResponseBody;

public class ZoneTilesOnMapPresenter implements ZoneTilesOnMapContract.Presenter {

    private final GetZoneDetailsUseCase mGetZoneDetailsUseCase;
    private final GetListOfZonesNearBy mGetListOfZonesNearBy;
    private final GetPaginatedZoneClusters mGetPaginatedZoneClusters;
    private final Gson mGson;

    private ZoneTilesOnMapContract.View mZoneDetailsView;

    /**
     * Last cluster page requested. It starts at 0, so the first getPaginatedZoneClusters call asks
     * for page 1, the next for page 2, and so on; the atomic increment gives each call its own
     * page number.
     */
    private AtomicInteger current_page_cluster = new AtomicInteger(0);

    public ZoneTilesOnMapPresenter(final ZoneTilesOnMapContract.View mZoneDetailsView,
                            final GetZoneDetailsUseCase getZoneDetailsUseCase,
                            final GetListOfZonesNearBy mGetListOfZonesNearBy,
                            final GetPaginatedZoneClusters getPaginatedZoneClusters, final Gson mGson) {
        this.mZoneDetailsView = mZoneDetailsView;
        this.mGetZoneDetailsUseCase = getZoneDetailsUseCase;
        this.mGetListOfZonesNearBy = mGetListOfZonesNearBy;
        this.mGetPaginatedZoneClusters = getPaginatedZoneClusters;
        this.mGson = mGson;
    }

    /**
     * Turns any failure into a toast. For a RetrofitException it tries to read the error body as
     * an APIError and shows that message; if reading throws IOException, or the throwable is
     * another type, the throwable's own message is shown.
     */
    private void retrofitExceptionHandler(Throwable throwable) {
        APIError error = null;
        if (throwable instanceof RetrofitException) {
            try {
                error = ((RetrofitException) throwable).getErrorBodyAs(APIError.class);
                if (((RetrofitException) throwable).getResponse() != null)
                    ((RetrofitException) throwable).getResponse().code();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        mZoneDetailsView.displayToastMessage(error != null? error.getMessage() : throwable.getMessage());
    }

    @Override
    public void getListOfZonesNearBy(Tile tile,final int pageSize,final int page) {
        // Requests go out only for zoom levels 10 through 20 inclusive; at zoom 9 or 21 the call
        // does nothing, and the view gets neither zones nor a failure signal.
        if (tile.getZoom() >= 10 && tile.getZoom() <= 20)
        mGetListOfZonesNearBy.execute(new NearByZoneArrayObserver() {

            @Override
            public void onError(Throwable e) {
                // The view is flagged first, then the shared handler shows the message.
                mZoneDetailsView.setGetNearByZoneFail();
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(NearByZone[] nearByZones) {
                mZoneDetailsView.drawAvailableZones(nearByZones);
            }
        }, new PaginationParams.PaginatedParamBuilder(true, page, pageSize)
                .setTile(tile).build());
    }

    @Override
    public void getPaginatedZoneClusters() {
        // Incrementing before the request fixes this call's page; the observer captures it, so the
        // third call passes 3 to both the builder and setZoneClusters. Page size is always 50.
        final int page = current_page_cluster.incrementAndGet();
        mGetPaginatedZoneClusters.execute(new PaginatedZoneClusterObserver() {

            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(PaginatedZoneCluster paginatedZoneCluster) {
                mZoneDetailsView.setZoneClusters(page, paginatedZoneCluster);
            }
        }, new PaginationParams.PaginatedParamBuilder(true, page, 50).build());
    }

    @Override
    public void getZoneDetails(String id) {
        // The use case yields a raw Response, so both success and error bodies are parsed here
        // with the injected Gson; the param carries the id plus the current connectivity state.
        mGetZoneDetailsUseCase.execute(new ResponseBodyObserver() {
            @Override
            public void onError(Throwable e) {
                mZoneDetailsView.displayErrorState(e.getMessage());
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Response<ResponseBody> responseBodyResponse) {
                APIError error = null;
                ResponseBody body = responseBodyResponse.body();
                // A successful response with a null body falls to the else branch and is reported
                // as zone not found.
                if (responseBodyResponse.isSuccessful() && body != null) {
                    try {
                        Zone zone = mGson.fromJson(body.string(), Zone.class);
                        mZoneDetailsView.setMapCameraPosition(zone);
                        // Cluster paging starts only after the camera is positioned, and only when
                        // online.
                        if (mZoneDetailsView.isInternetAvailable())
                            getPaginatedZoneClusters();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Only 4xx codes produce an error object; for other codes such as 500,
                    // displayZoneNotFound receives null. A missing or unreadable 4xx error body
                    // yields an empty APIError instead of null.
                    if (responseBodyResponse.code() >= 400 &&
                            responseBodyResponse.code() <= 499) {
                        ResponseBody errorBody = responseBodyResponse.errorBody();
                        if (errorBody != null) {
                            try {
                                error = mGson.fromJson(errorBody.string(), APIError.class);
                            } catch (IOException e) {
                                e.printStackTrace();
                                error = new APIError();
                            }
                        } else {
                            error = new APIError();
                        }
                    }
                    mZoneDetailsView.displayZoneNotFound(error);
                }
            }
        }, new ClaimedZoneParam(id, mZoneDetailsView.isInternetAvailable()));
    }

    @Override
    public void onDestroy() {
        // Releases the view reference and disposes all three use cases.
        mZoneDetailsView = null;
        mGetZoneDetailsUseCase.dispose();
        mGetListOfZonesNearBy.dispose();
        mGetPaginatedZoneClusters.dispose();
    }

    /**
     * Binds this presenter to its view; the members injector calls it right after construction.
     */
    public void setupListeners() {
        mZoneDetailsView.setPresenter(this);
    }

    /**
     * The private constructors limit subclassing to code inside the presenter, such as the
     * anonymous observers above.
     */
    public abstract class ResponseBodyObserver extends DefaultObserver<Response<ResponseBody>> {
        private ResponseBodyObserver() {}
    }

    public abstract class NearByZoneArrayObserver extends DefaultObserver<NearByZone[]> {
        private NearByZoneArrayObserver() {}
    }

    public abstract class PaginatedZoneClusterObserver extends DefaultObserver<PaginatedZoneCluster> {
        private PaginatedZoneClusterObserver() {}
    }
}
