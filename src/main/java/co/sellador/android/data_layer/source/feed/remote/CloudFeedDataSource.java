/*
 * Remote feed source that calls the API through Retrofit and maps each raw HTTP response to a
 * PaginatedFeeds. getPaginatedUserFeeds sends the session key and paging values, and map hands
 * each response to buildPaginatedFeedsResponse. That method copies the page and item totals from
 * response headers and decodes the body as a Feed array with whichever converter Retrofit has
 * registered.
 */
package co.sellador.android.data_layer.source.feed.remote;

import android.text.TextUtils;

import co.sellador.android.data_layer.api.ApiServiceInterface;
import co.sellador.android.data_layer.source.feed.FeedDataSource;
import co.sellador.android.model.Feed;
import co.sellador.android.model.http.response.PaginatedFeeds;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.Headers;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;
import io.reactivex.Observable;

public class CloudFeedDataSource implements FeedDataSource {

    private final Retrofit mRetrofit;

    public CloudFeedDataSource(final Retrofit retrofit) {
        mRetrofit = retrofit;
    }

    /**
     * Totals are read only from headers, so the body is expected to decode straight to a Feed
     * array rather than to a wrapper object.
     */
    private PaginatedFeeds buildPaginatedFeedsResponse(final Response<ResponseBody> response) {
        final PaginatedFeeds paginatedFeeds = new PaginatedFeeds();
        final Headers headers = response.headers();

        // Each total keeps the header's string value; a branch runs only for a non-empty value, so
        // a missing or empty header leaves that total unset.
        if (!TextUtils.isEmpty(headers.get("X-Pagination-Pages"))) {
            paginatedFeeds.setTotal_pages(headers.get("X-Pagination-Pages"));
        } else if (!TextUtils.isEmpty(headers.get("x-pagination-pages"))) {
            paginatedFeeds.setTotal_pages(headers.get("x-pagination-pages"));
        } else if (!TextUtils.isEmpty(headers.get("X-PAGINATION-PAGES"))) {
            paginatedFeeds.setTotal_pages(headers.get("X-PAGINATION-PAGES"));
        }

        if (!TextUtils.isEmpty(headers.get("X-Pagination-Items"))) {
            paginatedFeeds.setTotal_items(headers.get("X-Pagination-Items"));
        } else if (!TextUtils.isEmpty(headers.get("x-pagination-items"))) {
            paginatedFeeds.setTotal_items(headers.get("x-pagination-items"));
        } else if (!TextUtils.isEmpty(headers.get("X-PAGINATION-ITEMS"))) {
            paginatedFeeds.setTotal_items(headers.get("X-PAGINATION-ITEMS"));
        }

        ResponseBody body = response.body();
        if (body != null) {
            // The converter is looked up per response with no annotations, so Retrofit uses the
            // first registered converter that accepts Feed[].
            Converter<ResponseBody, ?> converter = mRetrofit.responseBodyConverter(Feed[].class, new Annotation[0]);
            try {
                Feed[] responseFeeds = (Feed[]) converter.convert(body);
                paginatedFeeds.setFeeds(responseFeeds);
            } catch (IOException e) {
                // Rethrowing unchecked lets the IOException escape the map function, and RxJava
                // then reports it to subscribers as onError instead of a page.
                throw new RuntimeException(e);
            }
        } else {
            // A null body yields a page with zero feeds rather than a null array.
            paginatedFeeds.setFeeds(new Feed[0]);
        }

        return paginatedFeeds;
    }

    @Override
    public Observable<PaginatedFeeds> getPaginatedUserFeeds(String remoteSessionKey, int page, int perPage) {
        return mRetrofit.create(ApiServiceInterface.class).getPaginatedUserFeeds(
                remoteSessionKey,
                page,
                perPage
        ).map(this::buildPaginatedFeedsResponse);
    }

    @Override
    public String getRemoteUserSessionKey() {
        return "fail";
    }
}
