/*
 * Stand-in for the app's own BLAKE2b entry point used by the splash screen (forType(length),
 * getDefault(), then digest(bytes)). No published artifact carries it; the hashing is done by
 * Blake2b in this package, which hands it to BouncyCastle's Blake2bDigest.
 */
package blake2b;

public final class DigestProvider {

    private DigestProvider() {
    }

    /** Unkeyed BLAKE2b with a digest of digestLength bytes. */
    public static Blake2b forType(int digestLength) {
        return Blake2b.newInstance(digestLength);
    }

    /** Unkeyed BLAKE2b with the default 64-byte digest. */
    public static Blake2b getDefault() {
        return Blake2b.newInstance();
    }
}
