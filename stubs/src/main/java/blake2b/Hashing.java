/*
 * Stand-in for the app's own BLAKE2b entry point used by the settings screen (ofLength(length),
 * defaultHasher(), then hash(bytes)). No published artifact carries it; the hashing is done by
 * Blake2b in this package, which hands it to BouncyCastle's Blake2bDigest.
 */
package blake2b;

public final class Hashing {

    private final Blake2b blake2b;

    private Hashing(Blake2b blake2b) {
        this.blake2b = blake2b;
    }

    /** Unkeyed BLAKE2b with a digest of digestLength bytes. */
    public static Hashing ofLength(int digestLength) {
        return new Hashing(Blake2b.newInstance(digestLength));
    }

    /** Unkeyed BLAKE2b with the default 64-byte digest. */
    public static Hashing defaultHasher() {
        return new Hashing(Blake2b.newInstance());
    }

    public byte[] hash(byte[] input) {
        return blake2b.digest(input);
    }
}
