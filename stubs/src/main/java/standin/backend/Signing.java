/*
 * Stand-in for the app's REST backend (part of StandInServer): the server side of the app's
 * request/answer signatures (SignatureInterceptor and its two subclasses): HMAC-SHA256 over
 * nonce|url|body|nonce, keyed with the SRP session key hash, sent hex-encoded in X-Signature with
 * the hex nonce in X-Nonce.
 */
package standin.backend;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** HMAC signatures in the interceptors' layout, and hex. */
public final class Signing {

    public static final String SIGNATURE_HEADER = "X-Signature";
    public static final String NONCE_HEADER = "X-Nonce";
    private static final String ALGORITHM = "HmacSHA256";
    private static final int NONCE_SIZE = 16;
    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private Signing() {
    }

    /** HMAC-SHA256 of nonce|url|body|nonce (a null body counts as empty), as the app computes it. */
    public static byte[] sign(byte[] url, byte[] body, byte[] nonce, byte[] key) {
        if (body == null) body = new byte[0];
        byte[] message = ByteBuffer.allocate(nonce.length + url.length + body.length + nonce.length)
                .put(nonce).put(url).put(body).put(nonce).array();
        try {
            Mac mac = Mac.getInstance(ALGORITHM);
            mac.init(new SecretKeySpec(key, ALGORITHM));
            return mac.doFinal(message);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** True when the hex signature matches; a malformed hex value does not match. */
    public static boolean verify(byte[] url, byte[] body, String hexNonce, String hexSignature, byte[] key) {
        byte[] nonce = unhex(hexNonce);
        byte[] signature = unhex(hexSignature);
        if (nonce == null || signature == null || key == null || key.length == 0) {
            return false;
        }
        return MessageDigest.isEqual(signature, sign(url, body, nonce, key));
    }

    public static byte[] newNonce(Store store) {
        return store.randomBytes(NONCE_SIZE);
    }

    public static String hex(byte[] bytes) {
        char[] chars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            chars[2 * i] = DIGITS[(bytes[i] >> 4) & 0xf];
            chars[2 * i + 1] = DIGITS[bytes[i] & 0xf];
        }
        return new String(chars);
    }

    /** Hex (either case) to bytes; null when the text is not hex of whole bytes. */
    public static byte[] unhex(String text) {
        if (text == null || text.length() % 2 != 0) {
            return null;
        }
        byte[] bytes = new byte[text.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int high = Character.digit(text.charAt(2 * i), 16);
            int low = Character.digit(text.charAt(2 * i + 1), 16);
            if (high < 0 || low < 0) {
                return null;
            }
            bytes[i] = (byte) ((high << 4) | low);
        }
        return bytes;
    }
}
