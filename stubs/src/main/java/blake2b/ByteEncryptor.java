/*
 * Stand-in for the app's own checksum helper used by the drawing upload
 * (ByteEncryptor.getInstance().encrypt(bytes), sent hex-encoded next to the file). It is the
 * default BLAKE2b digest, the same one the photo upload computes for its file. No published
 * artifact carries it; the hashing is done by Blake2b in this package, which hands it to
 * BouncyCastle's Blake2bDigest.
 */
package blake2b;

public final class ByteEncryptor {

    private final Blake2b blake2b = Blake2b.newInstance();

    private ByteEncryptor() {
    }

    public static ByteEncryptor getInstance() {
        return new ByteEncryptor();
    }

    /** Returns the 64-byte BLAKE2b digest of input. */
    public byte[] encrypt(byte[] input) {
        return blake2b.digest(input);
    }
}
