/*
 * Stand-in for the BLAKE2b hash class the app bundles in its own code (its callers use
 * newInstance(), newInstance(length), newInstance(params) and digest(bytes)). No published
 * artifact carries it, so the hashing is handed to BouncyCastle's Blake2bDigest.
 */
package blake2b;

import org.bouncycastle.crypto.digests.Blake2bDigest;

/**
 * One BLAKE2b hasher. digest(input) hashes the whole input and resets, so an instance can be
 * used again for the next input. Not safe for use by several threads at once.
 */
public final class Blake2b {

    /** Largest (and default) BLAKE2b digest length, in bytes. */
    public static final int MAX_DIGEST_LENGTH = 64;

    private final Blake2bDigest digest;

    private Blake2b(Blake2bDigest digest) {
        this.digest = digest;
    }

    /** Unkeyed BLAKE2b with the default 64-byte digest. */
    public static Blake2b newInstance() {
        return new Blake2b(new Blake2bDigest(MAX_DIGEST_LENGTH * 8));
    }

    /** Unkeyed BLAKE2b with a digest of digestLength bytes (1 to 64). */
    public static Blake2b newInstance(int digestLength) {
        return new Blake2b(new Blake2bDigest(digestLength * 8));
    }

    /** Keyed BLAKE2b with a 64-byte digest, with the key, salt and personalization of params. */
    public static Blake2b newInstance(Param params) {
        return new Blake2b(new Blake2bDigest(params.key, MAX_DIGEST_LENGTH, params.salt, params.personal));
    }

    /** Returns the digest of input. */
    public byte[] digest(byte[] input) {
        digest.update(input, 0, input.length);
        byte[] out = new byte[digest.getDigestSize()];
        digest.doFinal(out, 0);
        return out;
    }

    /** The parameter block of a keyed hash. Unset values are left out. */
    public static final class Param {

        private byte[] key;
        private byte[] salt;
        private byte[] personal;

        /** BLAKE2b key, at most 64 bytes. */
        public void setKey(byte[] key) {
            this.key = key;
        }

        /** BLAKE2b salt, 16 bytes. */
        public void setSalt(byte[] salt) {
            this.salt = salt;
        }

        /** BLAKE2b personalization, 16 bytes. */
        public void setPersonal(byte[] personal) {
            this.personal = personal;
        }
    }
}
