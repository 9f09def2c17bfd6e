/*
 * Checks the HMAC signature on responses with a status from 200 to 399, after the request has been
 * sent. The nonce and signature headers are decoded from hex, and the signed bytes are rebuilt
 * from the request URL and the full response body using the key from getKey. On a match it returns
 * a copy of the response without those two headers. A mismatch, a decode failure, headers present
 * with no key, or a key present with a nonce or signature that decodes to null each raise
 * InvalidSignatureException.
 */
package co.sellador.android.data_layer.api.interceptor;

import android.content.Context;

import co.sellador.android.data_layer.api.InvalidSignatureException;
import co.sellador.android.utils.Hex;
import co.sellador.android.utils.SharedPreferencesHelper;

import java.io.IOException;
import java.util.Arrays;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Interceptor that verifies the HMAC SHA256 signature of the incoming response.
 */
public final class SignatureResponseInterceptor extends SignatureInterceptor implements Interceptor {

    public SignatureResponseInterceptor(Context context) {
        sharedPreferencesHelper = new SharedPreferencesHelper(context);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request originalRequest = chain.request();
        Response originalResponse = chain.proceed(originalRequest);

        // Only code() values from 200 through 399 are verified. Anything else is returned as
        // received.
        if(originalResponse.code() >= 200 && originalResponse.code() < 400) {
            try {
                byte[] nonce = Hex.toByteArray(originalResponse.header(NONCE_HEADER));
                byte[] signature = Hex.toByteArray(originalResponse.header(SIGNATURE_HEADER));
                byte[] clientKeyValue = getKey();
                // There are four cases. Both values plus a key means verify. Both values with no
                // key throws. A null value with a key throws. A null value with no key returns the
                // response as received.
                if(nonce != null && signature != null) {
                    if (clientKeyValue != null && clientKeyValue.length > 0) {

                        // The URL comes from originalResponse.request() and is signed in the same
                        // nonce|url|body|nonce layout as requests.
                        byte[] url = originalResponse.request().url().toString().getBytes();
                        byte[] body = null;
                        ResponseBody responseBody = originalResponse.body();
                        if (responseBody != null) {
                            // bytes() reads the whole body, so the original body cannot be read
                            // again and has to be replaced below.
                            body = responseBody.bytes();
                        }
                        byte[] signingBytes = sign(url, body, nonce, clientKeyValue);

                        // Compares every byte of both arrays; arrays of different length never
                        // match.
                        boolean equals = Arrays.equals(signature, signingBytes);

                        if (equals) {
                            Response.Builder responseBuilder = originalResponse.newBuilder();
                            // Removing the headers means code after this interceptor only sees a
                            // response that already passed the check.
                            responseBuilder.removeHeader(SIGNATURE_HEADER);
                            responseBuilder.removeHeader(NONCE_HEADER);
                            // The body is rebuilt from the bytes already read, keeping
                            // responseBody.contentType().
                            responseBuilder.body(responseBody != null ? ResponseBody.create(responseBody.contentType(), body) : null);

                            return responseBuilder.build();
                        } else {
                            throw new InvalidSignatureException("Signature did not match.");
                        }
                    } else {
                        originalResponse.close();
                        throw new InvalidSignatureException("Missing private key.");
                    }
                } else if (clientKeyValue != null && clientKeyValue.length > 0) {
                    originalResponse.close();
                    throw new InvalidSignatureException("Missing signature.");
                }
            } catch (Hex.DecoderException de) {
                // Only the decoder's cause is kept, not the DecoderException itself.
                throw new InvalidSignatureException(de.getCause());
            }
        }

        return originalResponse;
    }
}
