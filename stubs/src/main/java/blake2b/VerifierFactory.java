/*
 * Stand-in for the keyed BLAKE2b hasher of the app's own code, as used by Utils.getVerifier
 * (create(params).compute(data)). No published artifact carries it; the hashing is handed to
 * BouncyCastle's Blake2bDigest with key, salt and personalization from VerifierParams and a
 * 64-byte digest.
 */
package blake2b;

public final class VerifierFactory {

    private final Blake2b blake2b;

    private VerifierFactory(Blake2b blake2b) {
        this.blake2b = blake2b;
    }

    public static VerifierFactory create(VerifierParams params) {
        return new VerifierFactory(Blake2b.newInstance(params.getSecret(), params.getIv(), params.getKey()));
    }

    public byte[] compute(byte[] data) {
        return blake2b.digest(data);
    }
}
