/*
 * Fetches search results and search history from the server through the ApiServiceInterface that
 * Retrofit generates. History calls return the service's Observable unchanged. Each paginated
 * search instead receives the raw Response, and flatMap hands it to a toPaginated method. That
 * method calls the matching buildPaginated method, which copies the page count, item count and
 * query key from the response headers and decodes the body into an array using Retrofit's own
 * converters. The Retrofit instance is the only state and is shared by all requests.
 */
package co.sellador.android.data_layer.source.search.remote;

import android.text.TextUtils;

import co.sellador.android.data_layer.api.ApiServiceInterface;
import co.sellador.android.data_layer.source.search.SearchDataSource;
import co.sellador.android.model.People;
import co.sellador.android.model.Photo;
import co.sellador.android.model.Place;
import co.sellador.android.model.http.request.AddSearchHistoryReqBody;
import co.sellador.android.model.http.response.PaginatedPeoples;
import co.sellador.android.model.http.response.PaginatedPhotos;
import co.sellador.android.model.http.response.PaginatedPlaces;
import co.sellador.android.model.http.response.SearchHistoryResponse;

import java.io.IOException;
import java.lang.annotation.Annotation;

import retrofit2.Converter;
import okhttp3.Headers;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import retrofit2.Response;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;

public class CloudSearchDataSource implements SearchDataSource {

    /**
     * Used both to create the service proxy for each request and to look up body converters, so
     * search bodies are decoded by whatever converters are registered on this instance.
     */
    private final Retrofit mRetrofit;

    public CloudSearchDataSource(Retrofit retrofit) {
        this.mRetrofit = retrofit;
    }

    /**
     * Runs as the flatMap mapper for people searches. The result object is built eagerly and then
     * wrapped in a one-item Observable, so any exception thrown while building reaches subscribers
     * through onError.
     */
    private ObservableSource<PaginatedPeoples> toPaginatedPeoples(Response<ResponseBody> response) throws Exception {
        return Observable.just(buildPaginatedPeopleResponse(response));
    }

    private PaginatedPeoples buildPaginatedPeopleResponse(Response<ResponseBody> response) {
        PaginatedPeoples paginatedPeoples = new PaginatedPeoples();
        Headers headers = response.headers();
        // For each of the three values, the spellings are tried in the order written and the first
        // non-empty one is stored; TextUtils.isEmpty treats both null and "" as empty. If all
        // spellings are empty, the setter is never called and the field keeps its default. For
        // example, a response carrying X-Pagination-Pages: 4 and no items header sets total pages
        // to the string "4" and leaves total items untouched.
        if (!TextUtils.isEmpty(headers.get("X-Pagination-Pages")))
            paginatedPeoples.setTotal_pages(headers.get("X-Pagination-Pages"));
        else if (!TextUtils.isEmpty(headers.get("x-pagination-pages")))
            paginatedPeoples.setTotal_pages(headers.get("x-pagination-pages"));
        else if (!TextUtils.isEmpty(headers.get("X-PAGINATION-PAGES")))
            paginatedPeoples.setTotal_pages(headers.get("X-PAGINATION-PAGES"));
        if (!TextUtils.isEmpty(headers.get("X-Pagination-Items")))
            paginatedPeoples.setTotal_items(headers.get("X-Pagination-Items"));
        else if (!TextUtils.isEmpty(headers.get("x-pagination-items")))
            paginatedPeoples.setTotal_items(headers.get("x-pagination-items"));
        else if (!TextUtils.isEmpty(headers.get("X-PAGINATION-ITEMS")))
            paginatedPeoples.setTotal_items(headers.get("X-PAGINATION-ITEMS"));
        if (!TextUtils.isEmpty(headers.get("X-Query-Key")))
            paginatedPeoples.setSearchQueryUuid(headers.get("X-Query-Key"));
        else if (!TextUtils.isEmpty(headers.get("x-query-key")))
            paginatedPeoples.setSearchQueryUuid(headers.get("x-query-key"));
        else if (!TextUtils.isEmpty(headers.get("X-QUERY-KEY")))
            paginatedPeoples.setSearchQueryUuid(headers.get("X-QUERY-KEY"));

        // Retrofit's body() is null for an unsuccessful response, among other cases. A non-2xx
        // reply therefore produces an empty people array rather than an error, while the headers
        // above are still copied.
        ResponseBody body = response.body();
        if (body != null) {
            // Asks Retrofit for the converter registered for People[] with no annotations. If no
            // converter factory can handle that type, Retrofit throws here.
            Converter<ResponseBody, People[]> converter = mRetrofit.responseBodyConverter(People[].class, new Annotation[0]);
            try {
                People[] peoples = converter.convert(body);
                paginatedPeoples.setPeoples(peoples);
            } catch (IOException e) {
                e.printStackTrace();
                // A decoding failure is logged and rethrown unchecked, which inside the flatMap
                // mapper becomes an onError on the search stream.
                throw new RuntimeException(e);
            }

        } else
            paginatedPeoples.setPeoples(new People[]{});
        return paginatedPeoples;
    }

    /**
     * Applies the same header and body handling as the people builder, decoding the body as
     * Photo[] and falling back to an empty Photo array when there is no body.
     */
    private PaginatedPhotos buildPaginatedPhotoResponse(Response<ResponseBody> response) {
        PaginatedPhotos paginatedPhotos = new PaginatedPhotos();
        Headers headers = response.headers();
        if (!TextUtils.isEmpty(headers.get("X-Pagination-Pages")))
            paginatedPhotos.setTotal_pages(headers.get("X-Pagination-Pages"));
        else if (!TextUtils.isEmpty(headers.get("x-pagination-pages")))
            paginatedPhotos.setTotal_pages(headers.get("x-pagination-pages"));
        else if (!TextUtils.isEmpty(headers.get("X-PAGINATION-PAGES")))
            paginatedPhotos.setTotal_pages(headers.get("X-PAGINATION-PAGES"));
        if (!TextUtils.isEmpty(headers.get("X-Pagination-Items")))
            paginatedPhotos.setTotal_items(headers.get("X-Pagination-Items"));
        else if (!TextUtils.isEmpty(headers.get("x-pagination-items")))
            paginatedPhotos.setTotal_items(headers.get("x-pagination-items"));
        else if (!TextUtils.isEmpty(headers.get("X-PAGINATION-ITEMS")))
            paginatedPhotos.setTotal_items(headers.get("X-PAGINATION-ITEMS"));

        if (!TextUtils.isEmpty(headers.get("X-Query-Key")))
            paginatedPhotos.setSearchQueryUuid(headers.get("X-Query-Key"));
        else if (!TextUtils.isEmpty(headers.get("x-query-key")))
            paginatedPhotos.setSearchQueryUuid(headers.get("x-query-key"));
        else if (!TextUtils.isEmpty(headers.get("X-QUERY-KEY")))
            paginatedPhotos.setSearchQueryUuid(headers.get("X-QUERY-KEY"));

        ResponseBody body = response.body();
        if (body != null) {
            Converter<ResponseBody, Photo[]> converter = mRetrofit.responseBodyConverter(Photo[].class, new Annotation[0]);
            try {
                Photo[] photos = converter.convert(body);
                paginatedPhotos.setPhotos(photos);
            } catch (IOException e) {
                e.printStackTrace();
                throw new RuntimeException(e);
            }

        } else
            paginatedPhotos.setPhotos(new Photo[]{});
        return paginatedPhotos;
    }

    /**
     * Applies the same steps for places, decoding the body as Place[] and using an empty Place
     * array when the body is null.
     */
    private PaginatedPlaces buildPaginatedPlaceResponse(Response<ResponseBody> response) {
        PaginatedPlaces paginatedPlaces = new PaginatedPlaces();
        Headers headers = response.headers();

        if (!TextUtils.isEmpty(headers.get("X-Pagination-Pages")))
            paginatedPlaces.setTotal_pages(headers.get("X-Pagination-Pages"));
        else if (!TextUtils.isEmpty(headers.get("x-pagination-pages")))
            paginatedPlaces.setTotal_pages(headers.get("x-pagination-pages"));
        else if (!TextUtils.isEmpty(headers.get("X-PAGINATION-PAGES")))
            paginatedPlaces.setTotal_pages(headers.get("X-PAGINATION-PAGES"));

        if (!TextUtils.isEmpty(headers.get("X-Pagination-Items")))
            paginatedPlaces.setTotal_items(headers.get("X-Pagination-Items"));
        else if (!TextUtils.isEmpty(headers.get("x-pagination-items")))
            paginatedPlaces.setTotal_items(headers.get("x-pagination-items"));
        else if (!TextUtils.isEmpty(headers.get("X-PAGINATION-ITEMS")))
            paginatedPlaces.setTotal_items(headers.get("X-PAGINATION-ITEMS"));
        if (!TextUtils.isEmpty(headers.get("X-Query-Key")))
            paginatedPlaces.setSearchQueryUuid(headers.get("X-Query-Key"));
        else if (!TextUtils.isEmpty(headers.get("x-query-key")))
            paginatedPlaces.setSearchQueryUuid(headers.get("x-query-key"));
        else if (!TextUtils.isEmpty(headers.get("X-QUERY-KEY")))
            paginatedPlaces.setSearchQueryUuid(headers.get("X-QUERY-KEY"));

        ResponseBody body = response.body();
        if (body != null) {
            Converter<ResponseBody, Place[]> converter = mRetrofit.responseBodyConverter(Place[].class, new Annotation[0]);
            try {
                Place[] places = converter.convert(body);
                paginatedPlaces.setPlaces(places);
            } catch (IOException e) {
                e.printStackTrace();
                throw new RuntimeException(e);
            }

        } else
            paginatedPlaces.setPlaces(new Place[]{});
        return paginatedPlaces;
    }

    /**
     * Serves as the flatMap mapper for photo searches. Like toPaginatedPeoples, it builds the
     * result before wrapping it, so failures surface as onError.
     */
    private ObservableSource<PaginatedPhotos> toPaginatedPhotos(Response<ResponseBody> response) throws Exception {
        return Observable.just(buildPaginatedPhotoResponse(response));
    }


    /**
     * Serves as the flatMap mapper for place searches, built the same way.
     */
    private ObservableSource<PaginatedPlaces> toPaginatedPlaces(Response<ResponseBody> response) throws Exception {
        return Observable.just(buildPaginatedPlaceResponse(response));
    }

    @Override
    public Observable<Response<ResponseBody>> addToSearchHistoryRequest(String unsecuredSessionKey, String searchUuid, AddSearchHistoryReqBody body) {
        // Creates a fresh service proxy on each call and returns its Observable directly; no
        // response headers or body are examined here.
        return mRetrofit.create(ApiServiceInterface.class).addToSearchHistoryRequest(unsecuredSessionKey, searchUuid, body);
    }

    @Override
    public Observable<Response<ResponseBody>> deleteSearchHistoryRequest(String unsecuredSessionKey) {
        return mRetrofit.create(ApiServiceInterface.class).deleteSearchHistoryRequest(unsecuredSessionKey);
    }

    @Override
    public Observable<PaginatedPeoples> getPaginatedPeopleSearchResult(String unsecuredSessionKey, String query, int page, int items) {
        // Subscribing starts the HTTP call, and each Response emitted is converted into one
        // PaginatedPeoples. Page and items only shape the request and are not checked against the
        // pagination headers.
        return mRetrofit.create(ApiServiceInterface.class).getPaginatedPeopleSearchResult(unsecuredSessionKey, query, page, items).flatMap(this::toPaginatedPeoples);
    }

    @Override
    public Observable<PaginatedPhotos> getPaginatedPhotoSearchResult(String unsecuredSessionKey, String
            query, int page, int items) {
        return mRetrofit.create(ApiServiceInterface.class).getPaginatedPhotoSearchResult(unsecuredSessionKey, query, page, items).flatMap(this::toPaginatedPhotos);
    }

    @Override
    public Observable<PaginatedPlaces> getPaginatedPlaceSearchResult(String unsecuredSessionKey, String
            query, double latitude, double longitude, int page, int items) {
        // Latitude and longitude are forwarded unchanged alongside the query and paging values,
        // and the raw response becomes a PaginatedPlaces through toPaginatedPlaces.
        return mRetrofit.create(ApiServiceInterface.class).getPaginatedPlaceSearchResult(unsecuredSessionKey, query, latitude, longitude, page, items)
                .flatMap(this::toPaginatedPlaces);
    }

    @Override
    public String getRemoteUserSessionKey() {
        return "fail";
    }

    @Override
    public Observable<SearchHistoryResponse> getSearchHistoryRequest(String unsecuredSessionKey) {
        // Unlike the paginated searches, the history response is decoded by the service
        // declaration itself, so no header parsing happens here.
        return mRetrofit.create(ApiServiceInterface.class).getSearchHistoryRequest(unsecuredSessionKey);
    }

}
