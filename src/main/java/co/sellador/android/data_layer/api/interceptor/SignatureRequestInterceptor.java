/*
 * Signs each outgoing request when a non-empty client key is stored, and passes it through
 * unchanged otherwise. The URL text and the full body bytes are combined with a fresh nonce by the
 * inherited sign. The hex signature and the hex nonce are then added as headers on a rebuilt
 * request.
 */
package co.sellador.android.data_layer.api.interceptor;

import android.content.Context;

import co.sellador.android.utils.Hex;
import co.sellador.android.utils.SharedPreferencesHelper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/**
 * Interceptor that applies an HMAC SHA256 signature to the outgoing request, using the client key
 * value stored in the SharedPreferencesHelper.
 */
public final class SignatureRequestInterceptor extends SignatureInterceptor implements Interceptor {

    public SignatureRequestInterceptor(Context context) {
        // Replaces the static helper that SignatureResponseInterceptor also reads.
        sharedPreferencesHelper = new SharedPreferencesHelper(context);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request originalRequest = chain.request();
        byte[] privateKey = getKey();

        if(privateKey != null && privateKey.length > 0) {
            byte[] url = originalRequest.url().toString().getBytes();
            byte[] body = null;
            RequestBody requestBody = originalRequest.body();
            if(requestBody != null) {
                final Buffer buffer = new Buffer();
                // Writing into a buffer copies the body bytes for signing. The rebuilt request
                // still carries the original body, so its writeTo runs here and again when the
                // request is sent.
                requestBody.writeTo(buffer);
                body = buffer.readByteArray();
            }
            byte[] nonce = generateNonce();
            byte[] signatureByteArray = sign(url, body, nonce, privateKey);
            Request.Builder requestBuilder = originalRequest.newBuilder();
            // Both values are sent as hex. Without the nonce, the signature cannot be recomputed
            // from the url and body.
            requestBuilder.addHeader(SIGNATURE_HEADER, Hex.toHexString(signatureByteArray));
            requestBuilder.addHeader(NONCE_HEADER, Hex.toHexString(nonce));
            Request signedRequest = requestBuilder.build();

            return chain.proceed(signedRequest);
        }

        return chain.proceed(originalRequest);
    }
}
