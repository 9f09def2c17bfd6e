/*
 * Stand-in for the app's own checksum helper used by the universal photo upload
 * (ByteCompressor.getInstance().compress(bytes), sent hex-encoded next to the file). It is the
 * default BLAKE2b digest, the same one the photo upload computes for its file. No published
 * artifact carries it; the hashing is done by Blake2b in this package, which hands it to
 * BouncyCastle's Blake2bDigest.
 */
package blake2b;

public final class ByteCompressor {

    private final Blake2b blake2b = Blake2b.newInstance();

    private ByteCompressor() {
    }

    public static ByteCompressor getInstance() {
        return new ByteCompressor();
    }

    /** Returns the 64-byte BLAKE2b digest of input. */
    public byte[] compress(byte[] input) {
        return blake2b.digest(input);
    }
}
