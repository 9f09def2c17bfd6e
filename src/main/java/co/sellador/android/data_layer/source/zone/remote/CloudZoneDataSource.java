/*
 * Fetches zone data over HTTP by handing each call to a Retrofit-built ApiServiceInterface and
 * returning its Observable. Most endpoints already yield typed models. The two paginated ones
 * receive a raw Response, which a private builder maps by reading page and item totals from
 * headers and converting the body with the Retrofit instance's own converter. The single Retrofit
 * field is the only shared state.
 */
package co.sellador.android.data_layer.source.zone.remote;

import android.text.TextUtils;

import co.sellador.android.data_layer.api.ApiServiceInterface;
import co.sellador.android.data_layer.api.request.ClaimZoneRequest;
import co.sellador.android.data_layer.api.request.UpdateZoneDetailsReq;
import co.sellador.android.data_layer.source.zone.ZoneDataSource;
import co.sellador.android.model.NearByZone;
import co.sellador.android.model.Zone;
import co.sellador.android.model.ZoneCluster;
import co.sellador.android.model.http.response.PaginatedZoneCluster;
import co.sellador.android.model.http.response.PaginatedZones;

import java.io.IOException;
import java.lang.annotation.Annotation;

import retrofit2.Converter;
import okhttp3.Headers;
import io.reactivex.Observable;
import retrofit2.Response;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;

public class CloudZoneDataSource implements ZoneDataSource {

    /**
     * Used both to create service proxies and to look up body converters, so converters for
     * ZoneCluster[] and Zone[] must be registered on this same instance.
     */
    private final Retrofit mRetrofit;

    public CloudZoneDataSource(
            Retrofit retrofit
    ) {
        mRetrofit = retrofit;
    }

    @Override
    public Observable<PaginatedZoneCluster> getPaginatedZoneCluster(String authToken, int pageNo, int perPage) {
        // A service proxy is requested from Retrofit on every call rather than kept in a field;
        // the map step runs once per emitted Response, and any exception thrown inside it reaches
        // subscribers as onError.
        return mRetrofit.create(ApiServiceInterface.class)
                .getPaginatedZoneCluster(authToken, pageNo, perPage)
                .map(response -> buildPaginatedZoneClusterResponse(response));
    }

    @Override
    public Observable<NearByZone[]> getListOfZonesNearBy(String authToken, int x, int y, int zoom,
                                                         int offset, int limit) {
        return mRetrofit.create(ApiServiceInterface.class)
                .getListOfZonesNearBy(authToken, x, y, zoom, offset, limit);
    }

    @Override
    public Observable<Zone> claimCurrentLocationZone(String authToken, ClaimZoneRequest claimZoneRequest) {
        return mRetrofit.create(ApiServiceInterface.class)
                .claimCurrentLocationZone(authToken, claimZoneRequest);
    }

    @Override
    public Observable<PaginatedZones> getPaginatedUserZones(String authToken, String userId, int pageNo, int perPage) {
        return mRetrofit.create(ApiServiceInterface.class)
                .getPaginatedUserZones(authToken, userId, pageNo, perPage)
                .map(response -> buildPaginatedZonesResponse(response));
    }

    @Override
    public Observable<Response<ResponseBody>> getZoneDetails(String authToken, String zoneId) {
        return mRetrofit.create(ApiServiceInterface.class)
                .getZoneDetails(authToken, zoneId);
    }

    @Override
    public Observable<Zone> editZoneDetailsRequest(String authToken, String zoneId, UpdateZoneDetailsReq updateZoneDetailsReq) {
        return mRetrofit.create(ApiServiceInterface.class)
                .editZoneDetailsRequest(authToken, zoneId, updateZoneDetailsReq);
    }

    @Override
    public String getRemoteSecurePasswordKey() {
        return "fail";
    }

    /**
     * Builds the page model in two steps, totals from headers and then items from the body.
     * Example: headers X-Pagination-Pages: 4 and X-Pagination-Items: 37 lead to
     * setTotal_pages("4") and setTotal_items("37"), passed on as unparsed strings.
     */
    private PaginatedZoneCluster buildPaginatedZoneClusterResponse(Response<ResponseBody> response) {
        PaginatedZoneCluster paginatedZoneClusterResponse = new PaginatedZoneCluster();

        Headers headers = response.headers();

        // The three spellings are tried in order and the first non-empty one wins;
        // TextUtils.isEmpty treats a missing header (null) like an empty value, and if none
        // matches the setter is not called and the model keeps its default.
        if (!TextUtils.isEmpty(headers.get("X-Pagination-Pages"))) {
            paginatedZoneClusterResponse.setTotal_pages(headers.get("X-Pagination-Pages"));
        } else if (!TextUtils.isEmpty(headers.get("x-pagination-pages"))) {
            paginatedZoneClusterResponse.setTotal_pages(headers.get("x-pagination-pages"));
        } else if (!TextUtils.isEmpty(headers.get("X-PAGINATION-PAGES"))) {
            paginatedZoneClusterResponse.setTotal_pages(headers.get("X-PAGINATION-PAGES"));
        }

        if (!TextUtils.isEmpty(headers.get("X-Pagination-Items"))) {
            paginatedZoneClusterResponse.setTotal_items(headers.get("X-Pagination-Items"));
        } else if (!TextUtils.isEmpty(headers.get("x-pagination-items"))) {
            paginatedZoneClusterResponse.setTotal_items(headers.get("x-pagination-items"));
        } else if (!TextUtils.isEmpty(headers.get("X-PAGINATION-ITEMS"))) {
            paginatedZoneClusterResponse.setTotal_items(headers.get("X-PAGINATION-ITEMS"));
        }

        // Retrofit returns a null body for non-2xx responses, so an error response lands in the
        // else branch and yields an empty array instead of null.
        ResponseBody responseBody = response.body();
        if (responseBody != null) {
            // An empty annotation array asks Retrofit for its plain converter for this array type,
            // with no qualifier annotations to steer the choice.
            Converter<ResponseBody, ZoneCluster[]> converter =
                    mRetrofit.responseBodyConverter(ZoneCluster[].class, new Annotation[0]);

            try {
                paginatedZoneClusterResponse.setZoneClusters(converter.convert(responseBody));
            } catch (IOException e) {
                // Wrapping the checked IOException lets it escape the map lambda, so RxJava routes
                // it to onError instead of emitting a page with missing items.
                throw new RuntimeException(e);
            }
        } else {
            paginatedZoneClusterResponse.setZoneClusters(new ZoneCluster[0]);
        }

        return paginatedZoneClusterResponse;
    }

    /**
     * Follows the same header-then-body sequence as the cluster builder but produces a Zone[]; a
     * null body again yields an empty array, and a conversion failure becomes a RuntimeException.
     */
    private PaginatedZones buildPaginatedZonesResponse(Response<ResponseBody> response) {
        PaginatedZones paginatedZones = new PaginatedZones();

        Headers headers = response.headers();

        if (!TextUtils.isEmpty(headers.get("X-Pagination-Pages"))) {
            paginatedZones.setTotal_pages(headers.get("X-Pagination-Pages"));
        } else if (!TextUtils.isEmpty(headers.get("x-pagination-pages"))) {
            paginatedZones.setTotal_pages(headers.get("x-pagination-pages"));
        } else if (!TextUtils.isEmpty(headers.get("X-PAGINATION-PAGES"))) {
            paginatedZones.setTotal_pages(headers.get("X-PAGINATION-PAGES"));
        }

        if (!TextUtils.isEmpty(headers.get("X-Pagination-Items"))) {
            paginatedZones.setTotal_items(headers.get("X-Pagination-Items"));
        } else if (!TextUtils.isEmpty(headers.get("x-pagination-items"))) {
            paginatedZones.setTotal_items(headers.get("x-pagination-items"));
        } else if (!TextUtils.isEmpty(headers.get("X-PAGINATION-ITEMS"))) {
            paginatedZones.setTotal_items(headers.get("X-PAGINATION-ITEMS"));
        }

        ResponseBody responseBody = response.body();
        if (responseBody != null) {
            Converter<ResponseBody, Zone[]> converter =
                    mRetrofit.responseBodyConverter(Zone[].class, new Annotation[0]);

            try {
                paginatedZones.setZones(converter.convert(responseBody));
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        } else {
            paginatedZones.setZones(new Zone[0]);
        }

        return paginatedZones;
    }

}
