/*
 * Sends zone message requests through a Retrofit service and turns a paged response into a
 * PaginatedMessage. Each public method builds a service proxy from the shared Retrofit and passes
 * the caller's userKey through unchanged. The paged stream runs through wrapPaginatedMessage into
 * buildPaginatedMessageResponse, which reads the totals from headers and converts the body with
 * the same Retrofit's converters. Errors on that stream become an empty PaginatedMessage instead
 * of onError.
 */
package co.sellador.android.data_layer.source.message.remote;

import android.text.TextUtils;

import co.sellador.android.data_layer.api.ApiServiceInterface;
import co.sellador.android.data_layer.api.request.ZoneMessageReq;
import co.sellador.android.data_layer.source.message.MessageDataSource;
import co.sellador.android.model.Message;
import co.sellador.android.model.http.response.PaginatedMessage;

import java.io.IOException;
import java.lang.annotation.Annotation;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import okhttp3.Headers;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

public class CloudMessageDataSource implements MessageDataSource {

    /**
     * Shared by every call: it creates the API proxy and also supplies the body converter used in
     * buildPaginatedMessageResponse.
     */
    private final Retrofit mRetrofit;

    public CloudMessageDataSource(Retrofit retrofit) {
        mRetrofit = retrofit;
    }

    @Override
    public Observable<Message> addZoneMessage(String userKey, String zoneId, String message) {
        // A new service proxy is built on each call, and the message text is wrapped in a
        // ZoneMessageReq request body.
        ApiServiceInterface apiServiceInterface = mRetrofit.create(ApiServiceInterface.class);
        return apiServiceInterface.addZoneMessage(userKey, zoneId, new ZoneMessageReq(message));
    }

    @Override
    public Observable<Response<ResponseBody>> deleteZoneMessage(String userKey, String zoneId, String messageId) {
        ApiServiceInterface apiServiceInterface = mRetrofit.create(ApiServiceInterface.class);
        return apiServiceInterface.deleteZoneMessageRequest(userKey, zoneId, messageId);
    }

    @Override
    public Observable<PaginatedMessage> getPaginatedZoneMessages(String userKey, String zoneId, int page, int perPage) {
        ApiServiceInterface apiServiceInterface = mRetrofit.create(ApiServiceInterface.class);
        // Whatever fails in this chain, whether the request, the HTTP call or the building step,
        // the subscriber sees one fresh PaginatedMessage and then completion. A failure therefore
        // looks like an empty page to the caller.
        return apiServiceInterface
                .getPaginatedZoneMessages(userKey, zoneId, page, perPage)
                .flatMap((Function<Response<ResponseBody>, ObservableSource<PaginatedMessage>>) this::wrapPaginatedMessage)
                .onErrorResumeNext((Throwable throwable) ->
                        Observable.just(new PaginatedMessage())
                );
    }

    @Override
    public Observable<Message> updateZoneMessageRequest(String userKey, String zoneId, String messageId, String message) {
        ApiServiceInterface apiServiceInterface = mRetrofit.create(ApiServiceInterface.class);
        return apiServiceInterface.updateZoneMessageRequest(userKey, zoneId, messageId, new ZoneMessageReq(message));
    }

    /**
     * Returns a fixed literal, not a stored key; these methods get the user key as a parameter
     * instead.
     */
    @Override
    public String getRemoteUserSessionKey() {
        return "fail";
    }


    /**
     * Declared with throws Exception to fit RxJava's Function.apply, which the cast on the flatMap
     * call fixes as the lambda's target type. It emits exactly one built result.
     */
    private ObservableSource<PaginatedMessage> wrapPaginatedMessage(Response<ResponseBody> response) throws Exception {
        return Observable.just(buildPaginatedMessageResponse(response));
    }

    private PaginatedMessage buildPaginatedMessageResponse(Response<ResponseBody> response) {

        PaginatedMessage mPaginatedMessage = new PaginatedMessage();

        Headers headers = response.headers();

        // The first non-empty value among the three spellings wins. For example, a header value
        // "4" becomes total_pages "4", kept as a string. If all three are absent or empty,
        // total_pages stays as the new object had it.
        if (!TextUtils.isEmpty(headers.get("X-Pagination-Pages"))) {
            mPaginatedMessage.setTotal_pages(headers.get("X-Pagination-Pages"));
        } else if (!TextUtils.isEmpty(headers.get("x-pagination-pages"))) {
            mPaginatedMessage.setTotal_pages(headers.get("x-pagination-pages"));
        } else if (!TextUtils.isEmpty(headers.get("X-PAGINATION-PAGES"))) {
            mPaginatedMessage.setTotal_pages(headers.get("X-PAGINATION-PAGES"));
        }

        if (!TextUtils.isEmpty(headers.get("X-Pagination-Items"))) {
            mPaginatedMessage.setTotal_items(headers.get("X-Pagination-Items"));
        } else if (!TextUtils.isEmpty(headers.get("x-pagination-items"))) {
            mPaginatedMessage.setTotal_items(headers.get("x-pagination-items"));
        } else if (!TextUtils.isEmpty(headers.get("X-PAGINATION-ITEMS"))) {
            mPaginatedMessage.setTotal_items(headers.get("X-PAGINATION-ITEMS"));
        }

        // No status check is made here. Under Retrofit an unsuccessful response has a null body(),
        // so it takes the else branch and yields an empty message array, together with whatever
        // totals the headers gave.
        ResponseBody responseBody = response.body();

        if (responseBody != null) {
            // Asks Retrofit's registered converter factories for one that reads a Message array,
            // with no annotations to steer the choice.
            Converter<ResponseBody, Message[]> conv =
                    mRetrofit.responseBodyConverter(Message[].class, new Annotation[0]);

            Message[] messages;
            try {
                messages = conv.convert(responseBody);
                mPaginatedMessage.setMessages(messages);
            } catch (IOException e) {
                e.printStackTrace();
                messages = new Message[0];
                mPaginatedMessage.setMessages(messages);
            }

        } else {
            Message[] messages = new Message[0];
            mPaginatedMessage.setMessages(messages);
        }

        return mPaginatedMessage;
    }
}
