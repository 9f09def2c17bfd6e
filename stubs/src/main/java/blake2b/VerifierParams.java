/*
 * Stand-in for the parameter block of the app's own BLAKE2b code, as used by Utils.getVerifier:
 * setSecret is the BLAKE2b key (up to 64 bytes), setIv the 16-byte salt and setKey the 16-byte
 * personalization. No published artifact carries it; VerifierFactory hashes with these values
 * through BouncyCastle's Blake2bDigest.
 */
package blake2b;

public final class VerifierParams {

    private byte[] secret;
    private byte[] iv;
    private byte[] key;

    public VerifierParams() {
    }

    /** BLAKE2b key, at most 64 bytes. */
    public void setSecret(byte[] secret) {
        this.secret = secret;
    }

    /** BLAKE2b salt, 16 bytes. */
    public void setIv(byte[] iv) {
        this.iv = iv;
    }

    /** BLAKE2b personalization, 16 bytes. */
    public void setKey(byte[] key) {
        this.key = key;
    }

    byte[] getSecret() {
        return secret;
    }

    byte[] getIv() {
        return iv;
    }

    byte[] getKey() {
        return key;
    }
}
