/*
 * Stand-in for the app's REST backend (part of StandInServer): the server half of the app's
 * SRP-6a (com.nimbusds.srp6.SRP6ServerSession with the parameters of the app's own SRPUtils), and
 * the check of the "current verifier" the app sends to change its password or delete its account
 * (Utils.getVerifier: keyed BLAKE2b, 64-byte digest).
 */
package standin.backend;

import com.nimbusds.srp6.BigIntegerUtils;
import com.nimbusds.srp6.SRP6CryptoParams;
import com.nimbusds.srp6.SRP6ServerSession;

import co.sellador.android.utils.srp.SRPUtils;

import org.bouncycastle.crypto.digests.Blake2bDigest;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Arrays;

/** SRP-6a server steps and the verifier proof, with the app's parameters. */
final class Srp {

    /** Seconds a key exchange may wait for its proof. */
    private static final int HANDSHAKE_TIMEOUT_S = 300;

    private Srp() {
    }

    /** The app's N, g and hash, read from its own SRPUtils so both sides always agree. */
    static SRP6CryptoParams params() {
        return SRPUtils.getSRP6CryptoParams();
    }

    static SRP6ServerSession newServerSession() {
        return new SRP6ServerSession(params(), HANDSHAKE_TIMEOUT_S);
    }

    /** Hex as the app writes SRP values (BigIntegerUtils.toHex); null when not hex. */
    static BigInteger fromHex(String hex) {
        if (hex == null || hex.isEmpty()) {
            return null;
        }
        try {
            return BigIntegerUtils.fromHex(hex);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static String toHex(BigInteger value) {
        return BigIntegerUtils.toHex(value);
    }

    /**
     * The proof of the current password the app puts in the path of password change and account
     * deletion: hex of keyed BLAKE2b (64-byte digest) over the bytes of the stored verifier, keyed
     * with the session key hash (at most 64 bytes), salted with bytes 0-15 of the salt and
     * personalised with bytes 16-31 (missing bytes are zero), exactly as Utils.getVerifier.
     */
    static boolean currentVerifierMatches(String proofHex, Store.Account account, byte[] sessionKey) {
        byte[] proof = Signing.unhex(proofHex);
        BigInteger verifier = fromHex(account.verifier);
        BigInteger salt = fromHex(account.salt);
        if (proof == null || verifier == null || salt == null || sessionKey == null) {
            return false;
        }
        byte[] saltBytes = BigIntegerUtils.bigIntegerToBytes(salt);
        if (saltBytes.length < 16) {
            return false;
        }
        byte[] secret = Arrays.copyOfRange(sessionKey, 0, Math.min(64, sessionKey.length));
        Blake2bDigest digest = new Blake2bDigest(secret, 64,
                Arrays.copyOfRange(saltBytes, 0, 16), Arrays.copyOfRange(saltBytes, 16, 32));
        byte[] data = BigIntegerUtils.bigIntegerToBytes(verifier);
        digest.update(data, 0, data.length);
        byte[] expected = new byte[64];
        digest.doFinal(expected, 0);
        return MessageDigest.isEqual(expected, proof);
    }
}
