/*
 * Remote event source that calls the API through Retrofit and turns each raw HTTP response into a
 * PaginatedEvents. getPaginatedEvents sends the session key and paging values, and map passes each
 * response to buildPaginatedEventsResponse. That method copies the page and item totals from
 * response headers and decodes the body as an Event array with whichever converter Retrofit has
 * registered.
 */
package co.sellador.android.data_layer.source.event.remote;

import android.text.TextUtils;

import co.sellador.android.data_layer.api.ApiServiceInterface;
import co.sellador.android.data_layer.source.event.EventDataSource;
import co.sellador.android.model.Event;
import co.sellador.android.model.http.response.PaginatedEvents;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.Headers;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;
import io.reactivex.Observable;

public class CloudEventDataSource implements EventDataSource {

    private final Retrofit mRetrofit;

    public CloudEventDataSource(final Retrofit retrofit) {
        mRetrofit = retrofit;
    }

    /**
     * Totals come only from headers, so the body is expected to decode directly to an Event array
     * rather than to a wrapper object.
     */
    private PaginatedEvents buildPaginatedEventsResponse(final Response<ResponseBody> response) {
        final PaginatedEvents paginatedEvents = new PaginatedEvents();
        final Headers headers = response.headers();

        // Each total is stored as the header's string value; each branch runs only for a non-empty
        // value, so a missing or empty header leaves that total unset.
        if (!TextUtils.isEmpty(headers.get("X-Pagination-Pages"))) {
            paginatedEvents.setTotal_pages(headers.get("X-Pagination-Pages"));
        } else if (!TextUtils.isEmpty(headers.get("x-pagination-pages"))) {
            paginatedEvents.setTotal_pages(headers.get("x-pagination-pages"));
        } else if (!TextUtils.isEmpty(headers.get("X-PAGINATION-PAGES"))) {
            paginatedEvents.setTotal_pages(headers.get("X-PAGINATION-PAGES"));
        }

        if (!TextUtils.isEmpty(headers.get("X-Pagination-Items"))) {
            paginatedEvents.setTotal_items(headers.get("X-Pagination-Items"));
        } else if (!TextUtils.isEmpty(headers.get("x-pagination-items"))) {
            paginatedEvents.setTotal_items(headers.get("x-pagination-items"));
        } else if (!TextUtils.isEmpty(headers.get("X-PAGINATION-ITEMS"))) {
            paginatedEvents.setTotal_items(headers.get("X-PAGINATION-ITEMS"));
        }

        ResponseBody body = response.body();
        if (body != null) {
            // The converter is looked up on every response with no annotations, so Retrofit uses
            // the first registered converter that accepts Event[].
            Converter<ResponseBody, ?> converter = mRetrofit.responseBodyConverter(Event[].class, new Annotation[0]);
            try {
                Event[] responseEvents = (Event[]) converter.convert(body);
                paginatedEvents.setEvents(responseEvents);
            } catch (IOException e) {
                e.printStackTrace();
                throw new RuntimeException(e);
            }
        } else {
            // A null body gives a page with zero events rather than a null array.
            paginatedEvents.setEvents(new Event[0]);
        }

        return paginatedEvents;
    }

    @Override
    public Observable<PaginatedEvents> getPaginatedEvents(String remoteSessionKey, int page, int perPage) {
        return mRetrofit.create(ApiServiceInterface.class).getPaginatedEvents(
                remoteSessionKey,
                page,
                perPage
        ).map(this::buildPaginatedEventsResponse);
    }

    @Override
    public String getRemoteUserSessionKey() {
        return "fail";
    }
}
