/*
 * Serves photo, comment and like data from the server through Retrofit. Each request method builds
 * ApiServiceInterface from the injected Retrofit instance and forwards its arguments.
 * Single-object and delete calls return the service's observable unchanged. Paginated calls
 * receive a raw Response and flatMap it through a small mapper into a PaginatedPhotos,
 * PaginatedMessage or PaginatedUsers. The builders take the page and item totals from pagination
 * headers and decode the body with the Retrofit converter for the matching array type, so an
 * IOException while decoding becomes a RuntimeException that fails the stream. Only the
 * zone-photos mapper turns an unsuccessful HTTP status into a RetrofitException.
 */
package co.sellador.android.data_layer.source.photo.remote;

import android.text.TextUtils;

import co.sellador.android.data_layer.api.ApiServiceInterface;
import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.request.AddCommentReqBody;
import co.sellador.android.data_layer.api.request.PhotoUploadReq;
import co.sellador.android.data_layer.api.request.UploadPhotoMetaDataReq;
import co.sellador.android.data_layer.source.photo.PhotoDataSource;
import co.sellador.android.model.Message;
import co.sellador.android.model.Photo;
import co.sellador.android.model.User;
import co.sellador.android.model.http.request.EditPhotoRequest;
import co.sellador.android.model.http.response.PaginatedMessage;
import co.sellador.android.model.http.response.PaginatedPhotos;
import co.sellador.android.model.http.response.PaginatedUsers;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.Headers;
import retrofit2.Converter;
import retrofit2.Response;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class CloudPhotoDataSource implements PhotoDataSource {

    public CloudPhotoDataSource(Retrofit retrofit) {
        mRetrofit = retrofit;
    }
    /**
     * Shared by every request and by the response builders. The builders ask it for body
     * converters, and the zone path passes it to RetrofitException.httpError.
     */
    private final Retrofit mRetrofit;

    @Override
    public Observable<Response<ResponseBody>> deletePhotoRequest(String sessionKey, String photoUuid) {
        // create is called on every request, so each call builds a new service proxy. The
        // observable comes straight from the interface with no mapping.
        return mRetrofit.create(ApiServiceInterface.class).deletePhotoRequest(sessionKey, photoUuid);
    }

    @Override
    public Observable<Photo> savePostPhotoMetadataReq(String sessionKey, UploadPhotoMetaDataReq uploadPhotoMetaDataReq) {
        return mRetrofit.create(ApiServiceInterface.class)
                .savePostPhotoMetadataReq(sessionKey, uploadPhotoMetaDataReq);
    }

    @Override
    public Observable<PaginatedUsers> getPaginatedPhotoLikesUsers(String sessionKey, String photoUuid, int page, int perPage) {
        // The service method is getPaginatedPhotoLikesPeople. Its raw response is reshaped here
        // into PaginatedUsers through the users builder.
        return mRetrofit.create(ApiServiceInterface.class).getPaginatedPhotoLikesPeople(sessionKey, photoUuid, page, perPage)
                .flatMap(this::toPaginatedUsersSingle);
    }


    @Override
    public Observable<PaginatedPhotos> getPaginatedUserPhotos(String sessionKey, String userUuid, int page, int perPage) {
        return mRetrofit.create(ApiServiceInterface.class).getPaginatedUserPhotos(sessionKey, userUuid, page, perPage)
                .flatMap(this::toUserPhotosSingle);
    }

    /**
     * A radius of -1 means no radius filter. Any other value, including 0, is passed to the
     * radius-filtered endpoint overload.
     */
    @Override
    public Observable<PaginatedPhotos> getPaginatedPhotosAroundMe(String sessionKey,int radius, int page, int perPage, double latitude, double longitude) {

      // Only the exact value -1 selects the overload without a radius argument. Any other negative
      // value still goes to the filtered overload.
      if(radius == -1) {
          return mRetrofit.create(ApiServiceInterface.class).getPaginatedPhotosAroundMe(sessionKey, page, perPage, latitude, longitude)
                  .flatMap(this::toAroundMePhotosSingle);
      }else {
          // The filtered path maps through a separate helper, but both helpers call the same photo
          // builder and produce the same PaginatedPhotos shape.
          return mRetrofit.create(ApiServiceInterface.class).getPaginatedPhotosAroundMe(sessionKey, radius, page, perPage, latitude, longitude)
                  .flatMap(this::toFilteredAroundMePhotosSingle);
      }

    }

    @Override
    public Observable<PaginatedPhotos> getPaginatedPublicPhotos(String sessionKey, int page, int perPage) {
        return mRetrofit.create(ApiServiceInterface.class).getPaginatedPublicPhotos(sessionKey, page, perPage)
                .flatMap(this::toPublicPhotosSingle);
    }

    @Override
    public Observable<PaginatedPhotos> getPaginatedRandomPublicPhotos(String sessionKey, int page, int perPage) {
        return mRetrofit.create(ApiServiceInterface.class).getPaginatedRandomPublicPhotos(sessionKey, page, perPage)
                .flatMap(this::toRandomPublicPhotosSingle);
    }

    @Override
    public Observable<PaginatedPhotos> getPaginatedZonePhotos(String sessionKey, String zoneUuid, boolean friendsOnly, int page, int perPage) {
        // friendsOnly is passed through unchanged. This is the only paginated path whose mapper
        // rejects responses with a failed HTTP status instead of building an empty page.
        return mRetrofit.create(ApiServiceInterface.class).getPaginatedZonePhotos(sessionKey, zoneUuid, friendsOnly,  page, perPage)
                .flatMap(this::toZonePhotosSingle);
    }

    @Override
    public Observable<PaginatedMessage> getPaginatedPhotoComments(String sessionKey, String photoId, int page, int perPage) {
        return mRetrofit.create(ApiServiceInterface.class).getPaginatedPhotoComments(sessionKey, photoId, page, perPage)
                .flatMap(this::toPaginatedCommentsSingle);
    }


    @Override
    public String getRemoteUserSessionKey() {
        // Returns this fixed literal on every call. No stored or server-side key is read here.
        return "fail";
    }

    /**
     * Declared with throws Exception so that it fits as a flatMap mapper, and any exception it
     * raises reaches subscribers as onError. The raw ObservableSource return type lets the same
     * shape serve each result type.
     */
    private ObservableSource toUserPhotosSingle(Response<ResponseBody> response) throws Exception {
        return Observable.just(buildPaginatedPhotoResponse(response));
    }

    private ObservableSource toAroundMePhotosSingle(Response<ResponseBody> response) throws Exception {
      return   Observable.just(buildPaginatedPhotoResponse(response));
    }

    private ObservableSource toFilteredAroundMePhotosSingle(Response<ResponseBody> response) throws Exception {
        return Observable.just(buildPaginatedPhotoResponse(response));
    }

    private ObservableSource toPublicPhotosSingle(Response<ResponseBody> response) throws Exception {
        return Observable.just(buildPaginatedPhotoResponse(response));
    }

    private ObservableSource toRandomPublicPhotosSingle(Response<ResponseBody> response) throws Exception {
        return Observable.just(buildPaginatedPhotoResponse(response));
    }

    private ObservableSource toZonePhotosSingle(Response<ResponseBody> response) throws Exception {
        // For a successful status the page is built as usual. For any other status the builder is
        // never reached.
        if(response.isSuccessful()){
            return Observable.just(buildPaginatedPhotoResponse(response));
        }
        // The exception carries the request URL taken from the raw OkHttp response, the response
        // itself and the Retrofit instance. flatMap delivers it as the stream's error.
        throw RetrofitException.httpError(response.raw().request().url().toString(), response, mRetrofit);
    }
    /**
     * Wraps the users page in a one-item Observable so that flatMap can splice it into the likes
     * stream.
     */
    private ObservableSource toPaginatedUsersSingle(Response<ResponseBody> response) throws Exception {
        return Observable.just(buildPaginatedUsersResponse(response));
    }
    /**
     * Wraps the comments page in the same way. A RuntimeException from the builder ends the stream
     * with an error.
     */
    private ObservableSource toPaginatedCommentsSingle(Response<ResponseBody> response) throws Exception {
        return Observable.just(buildPaginatedCommentsResponse(response));
    }
    // Pagination totals are read from the response headers, trying several spellings of each name.
    private PaginatedPhotos buildPaginatedPhotoResponse(Response<ResponseBody> response) {
        PaginatedPhotos paginatedPhotos = new PaginatedPhotos();
        Headers okHttpHeader = response.headers();
        // For example, the headers X-Pagination-Pages: 5 and X-Pagination-Items: 42 give
        // total_pages "5" and total_items "42", both kept as strings. If a header is missing or
        // empty under all three spellings, its setter is never called and the field keeps whatever
        // new PaginatedPhotos set it to.
        if (!TextUtils.isEmpty(okHttpHeader.get("X-Pagination-Pages"))) {
            paginatedPhotos.setTotal_pages(okHttpHeader.get("X-Pagination-Pages"));
        } else if (!TextUtils.isEmpty(okHttpHeader.get("x-pagination-pages"))) {
            paginatedPhotos.setTotal_pages(okHttpHeader.get("x-pagination-pages"));
        } else if (!TextUtils.isEmpty(okHttpHeader.get("X-PAGINATION-PAGES"))) {
            paginatedPhotos.setTotal_pages(okHttpHeader.get("X-PAGINATION-PAGES"));
        }

        // Items are resolved independently of pages, so one total can be set while the other stays
        // at its default.
        if (!TextUtils.isEmpty(okHttpHeader.get("X-Pagination-Items"))) {
            paginatedPhotos.setTotal_items(okHttpHeader.get("X-Pagination-Items"));
        } else if (!TextUtils.isEmpty(okHttpHeader.get("x-pagination-items"))) {
            paginatedPhotos.setTotal_items(okHttpHeader.get("x-pagination-items"));
        } else if (!TextUtils.isEmpty(okHttpHeader.get("X-PAGINATION-ITEMS"))) {
            paginatedPhotos.setTotal_items(okHttpHeader.get("X-PAGINATION-ITEMS"));
        }
        ResponseBody responseBody = response.body();

        // Both conditions are needed here. An unsuccessful response yields an empty photo array,
        // while the header totals read above are still kept on the page.
        if (responseBody != null && response.isSuccessful()) {
            // The converter is looked up with no annotations, so Retrofit picks whichever of its
            // converter factories accepts Photo[].
            Converter<ResponseBody, Photo[]> converter = mRetrofit.responseBodyConverter(
                    Photo[].class,
                    new Annotation[0]);
            try {
                paginatedPhotos.setPhotos(converter.convert(responseBody));
            } catch (IOException e) {
                e.printStackTrace();
                // Wrapping the IOException in a RuntimeException lets it leave this method, which
                // declares no checked exceptions. The flatMap mapper then emits it as an error
                // instead of a partial page.
                throw new RuntimeException(e);
            }
        } else {
            // Stores an empty array rather than null when no body is decoded.
            paginatedPhotos.setPhotos(new Photo[0]);
        }
        return paginatedPhotos;

    }


    /**
     * Uses the same header handling as the photo builder. Unlike that builder, it decodes the body
     * whenever the body is non-null and does not check the HTTP status.
     */
    private PaginatedMessage buildPaginatedCommentsResponse(Response<ResponseBody> response) {
        PaginatedMessage paginatedMessage = new PaginatedMessage();
        Headers okHttpHeader = response.headers();
        if (!TextUtils.isEmpty(okHttpHeader.get("X-Pagination-Pages"))) {
            paginatedMessage.setTotal_pages(okHttpHeader.get("X-Pagination-Pages"));
        } else if (!TextUtils.isEmpty(okHttpHeader.get("x-pagination-pages"))) {
            paginatedMessage.setTotal_pages(okHttpHeader.get("x-pagination-pages"));
        } else if (!TextUtils.isEmpty(okHttpHeader.get("X-PAGINATION-PAGES"))) {
            paginatedMessage.setTotal_pages(okHttpHeader.get("X-PAGINATION-PAGES"));
        }

        if (!TextUtils.isEmpty(okHttpHeader.get("X-Pagination-Items"))) {
            paginatedMessage.setTotal_items(okHttpHeader.get("X-Pagination-Items"));
        } else if (!TextUtils.isEmpty(okHttpHeader.get("x-pagination-items"))) {
            paginatedMessage.setTotal_items(okHttpHeader.get("x-pagination-items"));
        } else if (!TextUtils.isEmpty(okHttpHeader.get("X-PAGINATION-ITEMS"))) {
            paginatedMessage.setTotal_items(okHttpHeader.get("X-PAGINATION-ITEMS"));
        }
        ResponseBody responseBody = response.body();

        // Retrofit leaves body() null for non-2xx responses, so an error response still ends up in
        // the branch with the empty Message array.
        if (responseBody != null) {
            Converter<ResponseBody, Message[]> converter = mRetrofit.responseBodyConverter(
                    Message[].class,
                    new Annotation[0]);
            try {
                paginatedMessage.setMessages(converter.convert(responseBody));
            } catch (IOException e) {
                // Conversion failure fails the stream rather than leaving the page with an empty
                // Message array.
                e.printStackTrace();
                throw new RuntimeException(e);
            }
        } else {
            paginatedMessage.setMessages(new Message[0]);
        }
        return paginatedMessage;

    }

    /**
     * Builds a page of users from the likes endpoint. Totals come from the pagination headers, and
     * the body becomes a User array, empty when the body is null. A conversion failure fails the stream.
     */
    private PaginatedUsers buildPaginatedUsersResponse(Response<ResponseBody> response) {
        PaginatedUsers paginatedUsers = new PaginatedUsers();
        Headers okHttpHeader = response.headers();
        if (!TextUtils.isEmpty(okHttpHeader.get("X-Pagination-Pages"))) {
            paginatedUsers.setTotal_pages(okHttpHeader.get("X-Pagination-Pages"));
        } else if (!TextUtils.isEmpty(okHttpHeader.get("x-pagination-pages"))) {
            paginatedUsers.setTotal_pages(okHttpHeader.get("x-pagination-pages"));
        } else if (!TextUtils.isEmpty(okHttpHeader.get("X-PAGINATION-PAGES"))) {
            paginatedUsers.setTotal_pages(okHttpHeader.get("X-PAGINATION-PAGES"));
        }

        if (!TextUtils.isEmpty(okHttpHeader.get("X-Pagination-Items"))) {
            paginatedUsers.setTotal_items(okHttpHeader.get("X-Pagination-Items"));
        } else if (!TextUtils.isEmpty(okHttpHeader.get("x-pagination-items"))) {
            paginatedUsers.setTotal_items(okHttpHeader.get("x-pagination-items"));
        } else if (!TextUtils.isEmpty(okHttpHeader.get("X-PAGINATION-ITEMS"))) {
            paginatedUsers.setTotal_items(okHttpHeader.get("X-PAGINATION-ITEMS"));
        }
        ResponseBody responseBody = response.body();

        // As with comments, the status is not consulted, and any non-null body is decoded as
        // User[].
        if (responseBody != null) {
            Converter<ResponseBody, User[]> converter = mRetrofit.responseBodyConverter(
                    User[].class,
                    new Annotation[0]);
            try {
                paginatedUsers.setUsers(converter.convert(responseBody));
            } catch (IOException e) {
                e.printStackTrace();
                throw new RuntimeException(e);
            }
        } else {
            paginatedUsers.setUsers(new User[0]);
        }
        return paginatedUsers;

    }

    @Override
    public Observable<Message> addPhotoCommentRequest(String sessionKey, String photoId, AddCommentReqBody addCommentReqBody) {
        // Returns the service's Message observable with no mapping, unlike the paginated comment
        // read.
        return mRetrofit.create(ApiServiceInterface.class).addPhotoCommentRequest(sessionKey, photoId, addCommentReqBody);
    }

    @Override
    public Observable<Response<ResponseBody>> deletePhotoComment(String sessionKey, String photoUuid, String commentUuid) {
        // Forwards to deletePhotoCommentRequest on the interface. The raw response is returned for
        // the caller to inspect.
        return mRetrofit.create(ApiServiceInterface.class).deletePhotoCommentRequest(sessionKey, photoUuid, commentUuid);
    }

    @Override
    public Observable<Message> updatePhotoComment(String sessionKey, String photoUuid, String commentUuid, AddCommentReqBody addCommentReqBody) {
        return mRetrofit.create(ApiServiceInterface.class).updatePhotoCommentRequest(sessionKey, photoUuid, commentUuid, addCommentReqBody);

    }

    @Override
    public Observable<Photo> editPhotoDetailsRequest(String sessionKey, String photoUuid, EditPhotoRequest editPhotoRequest) {
        return mRetrofit.create(ApiServiceInterface.class).editPhotoDetailsRequest(sessionKey, photoUuid, editPhotoRequest);

    }

    @Override
    public Observable<Photo> uploadPostPhotoRequest(String uploadKey, PhotoUploadReq photoUploadReq) {
        // Splits the upload request into the checksum, the UUID and the progress-reporting body,
        // with uploadKey passed in the session-key position. photoUploadReq must be non-null,
        // because its getters are called while the call is being built.
        return mRetrofit.create(ApiServiceInterface.class).uploadPostPhotoRequest(uploadKey, photoUploadReq.getX_Checksum(), photoUploadReq.getUuid(),
                photoUploadReq.getProgressRequestBody());
    }

    @Override
    public Observable<Response<ResponseBody>> getPhotoDetailsRequest(String sessionKey, String photoUuid) {
        // Returns the raw response unparsed, unlike the paginated calls, so decoding is left to
        // the caller.
        return mRetrofit.create(ApiServiceInterface.class)
                .getPhotoDetailsRequest(sessionKey, photoUuid);
    }
}
