/*
 * Holds the HMAC-SHA256 signing logic that the request and response interceptors share. The key is
 * a hex string in shared preferences, read through the static sharedPreferencesHelper that each
 * subclass constructor sets. A fresh random 16-byte nonce is made per message. The public sign
 * places the message and body between two copies of that nonce before computing the MAC.
 */
package co.sellador.android.data_layer.api.interceptor;

import co.sellador.android.utils.Hex;
import co.sellador.android.utils.SharedPreferencesHelper;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Interceptor;
import okhttp3.Response;

public class SignatureInterceptor implements Interceptor {

    public static final String SIGNATURE_HEADER = "X-Signature";
    public static final String NONCE_HEADER = "X-Nonce";
    private static String signatureHashAlgorithm = "HmacSHA256";
    private static int NONCE_SIZE = 16;
    /**
     * Static, so every instance shares it. Each subclass constructor replaces it, so getKey reads
     * the helper of the most recently constructed interceptor.
     */
    public static SharedPreferencesHelper sharedPreferencesHelper;

    /**
     * Creates a random nonce.
     */
    public static byte[] generateNonce() {
        byte[] nonce = new byte[NONCE_SIZE];
        new SecureRandom().nextBytes(nonce);
        return nonce;
    }

    /**
     * Returns current private key if it is available.
     */
    public static byte[] getKey() {
        // Returns null when the stored text cannot be decoded as hex. Callers also treat an empty
        // array as having no key.
        try {
            return Hex.toByteArray(
                    sharedPreferencesHelper.getString("secure_remote_password_client_key_value", ""));
        } catch (Hex.DecoderException ignored) {
            return null;
        }
    }

    /**
     * Private utility method to generate an HMAC SHA256 value for given byte array.
     */
    private static byte[] sign(byte[] message, byte[] key) {
        // A null key, an unavailable algorithm or a rejected key all give null rather than an
        // exception.
        if(key != null) {
            Mac mac;
            try {
                mac = Mac.getInstance(signatureHashAlgorithm);
                SecretKeySpec secretKeySpec = new SecretKeySpec(key, signatureHashAlgorithm);//key
                mac.init(secretKeySpec);
                return mac.doFinal(message);//data
            } catch (NoSuchAlgorithmException e) {
                System.err.println("sign: " + e);
            } catch (InvalidKeyException e) {
                System.err.println("sign: " + e);
            }
        }
        return null;
    }

    /**
     * Public static utility method that generates a Hmac signature of a given nonce + message + body + nonce combination.
     */
    public static byte[] sign(byte[] message, byte[] body, byte[] nonce, byte[] key) {

        // A null body is signed as zero bytes, so the layout below still has four parts.
        if(body == null) body = new byte[0];

        // Example: a 16-byte nonce, a 40-byte URL and a 10-byte body give 16 + 40 + 10 + 16 = 82
        // bytes, in the order nonce, message, body, nonce.
        byte[] messageBody =
                ByteBuffer.allocate(nonce.length + message.length + body.length + nonce.length)
                        .put(nonce).put(message).put(body).put(nonce).array();

        return sign(messageBody, key);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        throw new IOException("Missing implementation");
    }
}
