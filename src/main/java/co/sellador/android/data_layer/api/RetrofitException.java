package co.sellador.android.data_layer.api;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * The one error type a failed API call reaches the presenters with. An HTTP error carries the
 * response, so its code and error body can be read; a network or unexpected error carries none.
 */
public class RetrofitException extends RuntimeException {

    private final String url;
    private final Response<?> response;
    private final Retrofit retrofit;

    RetrofitException(String message, String url, Response<?> response, Throwable exception,
                      Retrofit retrofit) {
        super(message, exception);
        this.url = url;
        this.response = response;
        this.retrofit = retrofit;
    }

    /**
     * A non-2xx response. The message is the status code and reason phrase.
     */
    public static RetrofitException httpError(String url, Response<?> response, Retrofit retrofit) {
        String message = response.code() + " " + response.message();
        return new RetrofitException(message, url, response, null, retrofit);
    }

    /**
     * An IOException while talking to the server; the message is the IOException's.
     */
    public static RetrofitException networkError(IOException exception) {
        return new RetrofitException(exception.getMessage(), null, null, exception, null);
    }

    /**
     * Any other failure of the call; the message is the cause's.
     */
    public static RetrofitException unexpectedError(Throwable exception) {
        return new RetrofitException(exception.getMessage(), null, null, exception, null);
    }

    /**
     * Response object containing status code, headers, body, etc. Null unless this is an HTTP
     * error.
     */
    public Response<?> getResponse() {
        return response;
    }

    /**
     * Converts the HTTP error body to the given type with the Retrofit converters. Returns null
     * when there is no response or no error body. The body can be read only once.
     */
    public <T> T getErrorBodyAs(Class<T> type) throws IOException {
        if (response == null || response.errorBody() == null) {
            return null;
        }
        Converter<ResponseBody, T> converter = retrofit.responseBodyConverter(type, new Annotation[0]);
        return converter.convert(response.errorBody());
    }
}
