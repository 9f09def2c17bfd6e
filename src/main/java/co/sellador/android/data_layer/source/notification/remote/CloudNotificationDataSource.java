/*
 * Carries out notification requests against the HTTP API through Retrofit and turns paged
 * responses into typed result objects. The write methods return the service's raw response
 * Observable unchanged. The two list calls map each response through a builder, which reads the
 * page and item totals from headers, throws for unsuccessful status codes, and converts the body
 * into an array with Retrofit's own converters. Unlike the message source, failures here reach
 * subscribers as onError rather than being replaced by an empty result.
 */
package co.sellador.android.data_layer.source.notification.remote;

import android.text.TextUtils;

import co.sellador.android.data_layer.api.ApiServiceInterface;
import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.source.notification.NotificationDataSource;
import co.sellador.android.model.QuickNotification;
import co.sellador.android.model.UserNotification;
import co.sellador.android.model.http.response.PaginatedQuickNotifications;
import co.sellador.android.model.http.response.PaginatedUserNotifications;

import java.io.IOException;
import java.lang.annotation.Annotation;

import io.reactivex.Observable;
import okhttp3.Headers;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

public class CloudNotificationDataSource implements NotificationDataSource {
    /**
     * Used both to create the API proxy on each call and, in the builders, to look up body
     * converters and build HTTP errors.
     */
    private final Retrofit mRetrofit;

    public CloudNotificationDataSource(Retrofit retrofit) {
        this.mRetrofit = retrofit;
    }

    @Override
    public Observable<Response<ResponseBody>> deleteAllQuickNotificationRequest(String userKey) {
        // The userKey is passed straight to the API; this class never supplies one of its own.
        ApiServiceInterface apiServiceInterface = mRetrofit.create(ApiServiceInterface.class);
        return apiServiceInterface.deleteAllQuickNotificationRequest(userKey);
    }

    @Override
    public Observable<Response<ResponseBody>> deleteQuickNotificationRequest(String userKey, String notificationId) {
        ApiServiceInterface apiServiceInterface = mRetrofit.create(ApiServiceInterface.class);
        return apiServiceInterface.deleteQuickNotificationRequest(userKey, notificationId);
    }

    @Override
    public Observable<PaginatedQuickNotifications> getPaginatedQuickNotifications(String userKey, int page, int perPage) {
        ApiServiceInterface apiServiceInterface = mRetrofit.create(ApiServiceInterface.class);
        // map runs the builder on each response. Because the builder can throw unchecked
        // exceptions, a bad status code or an unreadable body ends the stream with onError.
        return apiServiceInterface
                .getPaginatedQuickNotifications(userKey, page, perPage)
                .map(this::buildPaginatedQuickNotification);
    }

    @Override
    public Observable<PaginatedUserNotifications> getPaginatedUserNotification(String userKey, boolean short_view, int page, int perPage) {
        ApiServiceInterface apiServiceInterface = mRetrofit.create(ApiServiceInterface.class);
        return apiServiceInterface
                .getPaginatedUserNotification(userKey, short_view, page, perPage)
                .map(this::buildPaginatedUserNotification);
    }

    @Override
    public Observable<Response<ResponseBody>> markNotificationAsRead(String userKey, String notificationId) {
        ApiServiceInterface apiServiceInterface = mRetrofit.create(ApiServiceInterface.class);
        return apiServiceInterface.markNotificationAsRead(userKey, notificationId);
    }

    /**
     * Returns a fixed literal. NotificationRepositoryImpl takes the key from the disk source
     * instead, so this value is not used on that path.
     */
    @Override
    public String getRemoteUserSessionKey() {
        return "fail";
    }

    /**
     * The steps run in order: header totals, then the status check, then body conversion. Totals
     * gathered before a failing status check are lost, because the thrown exception discards the
     * half-built object.
     */
    private PaginatedQuickNotifications buildPaginatedQuickNotification(Response<ResponseBody> response) {

        PaginatedQuickNotifications mPaginatedResources = new PaginatedQuickNotifications();

        Headers headers = response.headers();

        // The first non-empty value among the three spellings wins. For example,
        // "X-Pagination-Pages: 7" gives total_pages "7" as a string; if none is present, the total
        // stays unset.
        if (!TextUtils.isEmpty(headers.get("X-Pagination-Pages"))) {
            mPaginatedResources.setTotal_pages(headers.get("X-Pagination-Pages"));
        } else if (!TextUtils.isEmpty(headers.get("x-pagination-pages"))) {
            mPaginatedResources.setTotal_pages(headers.get("x-pagination-pages"));
        } else if (!TextUtils.isEmpty(headers.get("X-PAGINATION-PAGES"))) {
            mPaginatedResources.setTotal_pages(headers.get("X-PAGINATION-PAGES"));
        }

        if (!TextUtils.isEmpty(headers.get("X-Pagination-Items"))) {
            mPaginatedResources.setTotal_items(headers.get("X-Pagination-Items"));
        } else if (!TextUtils.isEmpty(headers.get("x-pagination-items"))) {
            mPaginatedResources.setTotal_items(headers.get("x-pagination-items"));
        } else if (!TextUtils.isEmpty(headers.get("X-PAGINATION-ITEMS"))) {
            mPaginatedResources.setTotal_items(headers.get("X-PAGINATION-ITEMS"));
        }

        // httpError builds an unchecked exception from the request URL and the response. Thrown
        // inside map, it ends the stream, so non-2xx pages never reach the body converter.
        if (!response.isSuccessful()) {
            throw RetrofitException.httpError(response.raw().request().url().toString(), response, mRetrofit);
        }

        ResponseBody responseBody = response.body();

        // A successful response with a null body, as Retrofit gives for HTTP 204, yields an empty
        // array rather than an error.
        if (responseBody != null) {
            Converter<ResponseBody, QuickNotification[]> conv =
                    mRetrofit.responseBodyConverter(QuickNotification[].class, new Annotation[0]);
            QuickNotification[] quickNotifications;
            // A read or parse IOException is rethrown, so it ends the stream with onError.
            try {
                quickNotifications = conv.convert(responseBody);
                mPaginatedResources.setQuickNotifications(quickNotifications);
            } catch (IOException e) {
                e.printStackTrace();
                throw new RuntimeException(e);
            }
        } else {
            QuickNotification[] quickNotifications = new QuickNotification[0];

            mPaginatedResources.setQuickNotifications(quickNotifications);
        }
        return mPaginatedResources;
    }

    /**
     * Follows the same order as buildPaginatedQuickNotification: header totals, then the status
     * check, then conversion into a UserNotification array.
     */
    private PaginatedUserNotifications buildPaginatedUserNotification(Response<ResponseBody> response) {

        PaginatedUserNotifications mPaginatedResources = new PaginatedUserNotifications();

        Headers headers = response.headers();

        if (!TextUtils.isEmpty(headers.get("X-Pagination-Pages"))) {
            mPaginatedResources.setTotal_pages(headers.get("X-Pagination-Pages"));
        } else if (!TextUtils.isEmpty(headers.get("x-pagination-pages"))) {
            mPaginatedResources.setTotal_pages(headers.get("x-pagination-pages"));
        } else if (!TextUtils.isEmpty(headers.get("X-PAGINATION-PAGES"))) {
            mPaginatedResources.setTotal_pages(headers.get("X-PAGINATION-PAGES"));
        }

        if (!TextUtils.isEmpty(headers.get("X-Pagination-Items"))) {
            mPaginatedResources.setTotal_items(headers.get("X-Pagination-Items"));
        } else if (!TextUtils.isEmpty(headers.get("x-pagination-items"))) {
            mPaginatedResources.setTotal_items(headers.get("x-pagination-items"));
        } else if (!TextUtils.isEmpty(headers.get("X-PAGINATION-ITEMS"))) {
            mPaginatedResources.setTotal_items(headers.get("X-PAGINATION-ITEMS"));
        }

        // Non-2xx responses throw here, before the body is read.
        if (!response.isSuccessful()) {
            throw RetrofitException.httpError(response.raw().request().url().toString(), response, mRetrofit);
        }

        ResponseBody responseBody = response.body();

        if (responseBody != null) {
            Converter<ResponseBody, UserNotification[]> conv =
                    mRetrofit.responseBodyConverter(UserNotification[].class, new Annotation[0]);
            UserNotification[] userNotifications;
            // A read or parse IOException is rethrown and reaches subscribers as onError.
            try {
                userNotifications = conv.convert(responseBody);
                mPaginatedResources.setUserNotifications(userNotifications);
            } catch (IOException e) {
                e.printStackTrace();
                throw new RuntimeException(e);
            }
        } else {
            // A null body, as Retrofit gives for HTTP 204, becomes an empty array.
            UserNotification[] userNotifications = new UserNotification[0];

            mPaginatedResources.setUserNotifications(userNotifications);
        }
        return mPaginatedResources;
    }
}
