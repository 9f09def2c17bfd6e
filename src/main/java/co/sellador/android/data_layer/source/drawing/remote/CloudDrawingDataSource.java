/*
 * Sends drawing requests to the remote API through a Retrofit-created ApiServiceInterface and
 * returns the resulting Observables. Save, upload, details and delete return the service's
 * Observable as is. The two paged lists receive a raw Response<ResponseBody> and map it through a
 * builder that reads page and item counts from pagination headers and converts the JSON body into
 * an array. The session key always comes from the caller.
 */
package co.sellador.android.data_layer.source.drawing.remote;

import android.text.TextUtils;

import co.sellador.android.data_layer.api.ApiServiceInterface;
import co.sellador.android.data_layer.source.drawing.DrawingDataSource;
import co.sellador.android.model.Drawing;
import co.sellador.android.model.User;
import co.sellador.android.model.http.request.DrawingUploadRequest;
import co.sellador.android.model.http.response.PaginatedDrawings;
import co.sellador.android.model.http.response.PaginatedUsers;

import java.io.IOException;
import java.lang.annotation.Annotation;

import retrofit2.Converter;
import okhttp3.Headers;
import io.reactivex.Observable;
import retrofit2.Response;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;

/**
 * Implementation of the data source as remote API.
 */
public class CloudDrawingDataSource implements DrawingDataSource {

    /**
     * The configured Retrofit instance creates the service proxy and also supplies the body
     * converter used when building pages.
     */
    private final Retrofit mRetrofit;

    public CloudDrawingDataSource(Retrofit retrofit) {
        mRetrofit = retrofit;
    }

    @Override
    public String getRemoteUserSessionKey() {
        return "fail";
    }

    @Override
    public Observable<Drawing> saveDrawingMetadataRequest(String x_sessionKey, String drawingId) {

        // Builds the service proxy on each call, then issues the request with the key and id
        // unchanged.
        return mRetrofit.create(ApiServiceInterface.class)
                .saveDrawingMetadataRequest(x_sessionKey, drawingId);
    }

    @Override
    public Observable<Drawing> uploadDrawingRequest(String x_sessionKey,
                                                    DrawingUploadRequest drawingUploadRequest) {

        // The upload request is unpacked into photo uuid, drawing uuid, checksum and a
        // progress-reporting body, passed in that order as separate arguments.
        return mRetrofit.create(ApiServiceInterface.class)

                .uploadDrawingRequest(x_sessionKey,
                        drawingUploadRequest.getPhoto_uuid(),
                        drawingUploadRequest.getUuid(),
                        drawingUploadRequest.getX_Checksum(),
                        drawingUploadRequest.getProgressRequestBody());
    }

    @Override
    public Observable<PaginatedDrawings> getPaginatedDrawings(String x_sessionKey,
                                                              String photo_uuid,
                                                              int page, int per_page) {

        // The service returns a raw response so the headers stay readable; map turns each emission
        // into a PaginatedDrawings on whatever thread emits it.
        return mRetrofit.create(ApiServiceInterface.class)

                .getPaginatedDrawings(x_sessionKey, photo_uuid, page, per_page)

                .map(this::buildPaginatedDrawingsResponse);
    }

    @Override
    public Observable<PaginatedUsers> getPaginatedDrawingLikesUsers(String x_sessionKey,
                                                                    String photo_uuid,
                                                                    String drawing_uuid,
                                                                    int page, int per_page) {

        // Has the same shape as getPaginatedDrawings, but the body is read as users.
        return mRetrofit.create(ApiServiceInterface.class)

                .getPaginatedDrawingsLikesUsers(x_sessionKey,
                        photo_uuid,
                        drawing_uuid,
                        page,
                        per_page)

                .map(this::buildPaginatedUsersResponse);
    }

    @Override
    public Observable<Response<ResponseBody>> getDrawingDetailsRequest(String key,
                                                                       String photo_uuid,
                                                                       String drawing_uuid) {

        // The Response wrapper is returned unparsed, so callers check the status code and body
        // themselves.
        return mRetrofit.create(ApiServiceInterface.class)

                .getDrawingDetailsRequest(key,
                        photo_uuid,
                        drawing_uuid);
    }

    @Override
    public Observable<Response<ResponseBody>> deleteDrawingRequest(String key,
                                                                   String photo_uuid,
                                                                   String drawing_uuid) {

        return mRetrofit.create(ApiServiceInterface.class)

                .deleteDrawingRequest(key,
                        photo_uuid,
                        drawing_uuid);
    }

    /**
     * Builds a page of drawings from the pagination headers and the JSON body. A missing header or
     * a null body gives an empty or unset field; an IOException fails the stream.
     */
    private PaginatedDrawings buildPaginatedDrawingsResponse(Response<ResponseBody> response) {

        PaginatedDrawings paginatedDrawings = new PaginatedDrawings();

        Headers headers = response.headers();

        // Three spellings are tried in order and the first non-empty value wins; for example,
        // "X-Pagination-Pages: 5" sets total_pages to the string "5".
        if (!TextUtils.isEmpty(headers.get("X-Pagination-Pages")))
            paginatedDrawings.setTotal_pages(headers.get("X-Pagination-Pages"));
        else if (!TextUtils.isEmpty(headers.get("x-pagination-pages")))
            paginatedDrawings.setTotal_pages(headers.get("x-pagination-pages"));
        else if (!TextUtils.isEmpty(headers.get("X-PAGINATION-PAGES")))
            paginatedDrawings.setTotal_pages(headers.get("X-PAGINATION-PAGES"));

        // The item count follows the same order; for example, "X-Pagination-Items: 42" stores "42"
        // as given, without parsing it.
        if (!TextUtils.isEmpty(headers.get("X-Pagination-Items")))
            paginatedDrawings.setTotal_items(headers.get("X-Pagination-Items"));
        else if (!TextUtils.isEmpty(headers.get("x-pagination-items")))
            paginatedDrawings.setTotal_items(headers.get("x-pagination-items"));
        else if (!TextUtils.isEmpty(headers.get("X-PAGINATION-ITEMS")))
            paginatedDrawings.setTotal_items(headers.get("X-PAGINATION-ITEMS"));

        ResponseBody responseBody = response.body();

        if (responseBody != null) {
            // Uses whatever converters were registered on the Retrofit instance, with no
            // annotations, to read the body as a Drawing array.
            Converter<ResponseBody, Drawing[]> converter =
                    mRetrofit.responseBodyConverter(Drawing[].class, new Annotation[0]);

            Drawing[] drawings;

            try {
                drawings = converter.convert(responseBody);

                paginatedDrawings.setDrawings(drawings);
            } catch (IOException e) {
                e.printStackTrace();
                // Because this is thrown inside map, RxJava delivers it to the subscriber's
                // onError and the stream ends.
                throw new RuntimeException(e);
            }
        } else {

            // A zero-length array rather than null is stored when there is no body.
            paginatedDrawings.setDrawings(new Drawing[0]);
        }

        return paginatedDrawings;
    }

    /**
     * Mirrors buildPaginatedDrawingsResponse step for step, but converts the body to a User array
     * and stores it with setUsers; header order and failure handling are the same.
     */
    private PaginatedUsers buildPaginatedUsersResponse(Response<ResponseBody> response) {
        PaginatedUsers paginatedUsers = new PaginatedUsers();

        Headers headers = response.headers();

        if (!TextUtils.isEmpty(headers.get("X-Pagination-Pages")))
            paginatedUsers.setTotal_pages(headers.get("X-Pagination-Pages"));
        else if (!TextUtils.isEmpty(headers.get("x-pagination-pages")))
            paginatedUsers.setTotal_pages(headers.get("x-pagination-pages"));
        else if (!TextUtils.isEmpty(headers.get("X-PAGINATION-PAGES")))
            paginatedUsers.setTotal_pages(headers.get("X-PAGINATION-PAGES"));

        if (!TextUtils.isEmpty(headers.get("X-Pagination-Items")))
            paginatedUsers.setTotal_items(headers.get("X-Pagination-Items"));
        else if (!TextUtils.isEmpty(headers.get("x-pagination-items")))
            paginatedUsers.setTotal_items(headers.get("x-pagination-items"));
        else if (!TextUtils.isEmpty(headers.get("X-PAGINATION-ITEMS")))
            paginatedUsers.setTotal_items(headers.get("X-PAGINATION-ITEMS"));

        ResponseBody responseBody = response.body();

        if (responseBody != null) {
            Converter<ResponseBody, User[]> converter =
                    mRetrofit.responseBodyConverter(User[].class, new Annotation[0]);

            User[] users;

            try {
                users = converter.convert(responseBody);

                paginatedUsers.setUsers(users);
            } catch (IOException e) {
                e.printStackTrace();
                throw new RuntimeException(e);
            }
        } else {

            // A zero-length User array is stored when there is no body.
            paginatedUsers.setUsers(new User[0]);
        }

        return paginatedUsers;
    }
}
