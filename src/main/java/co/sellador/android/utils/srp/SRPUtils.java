package co.sellador.android.utils.srp;

import co.sellador.android.data_layer.api.response.ServerKeyExchange;

import com.nimbusds.srp6.BigIntegerUtils;
import com.nimbusds.srp6.SRP6ClientSession;
import com.nimbusds.srp6.SRP6CryptoParams;
import com.nimbusds.srp6.SRP6Exception;
import com.nimbusds.srp6.SRP6VerifierGenerator;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * The SRP-6a parameters shared by sign-up, log-in, password reset/change and account deletion,
 * and the helpers built on them. The server must use the same group and hash: the 2048-bit group
 * of RFC 5054 (appendix A) with generator 2, and SHA-256.
 */
public class SRPUtils {

    /**
     * Prime size of the RFC 5054 group, in bits.
     */
    private static final int SRP_PRIME_BIT_SIZE = 2048;

    private static final String SRP_HASH_ALGORITHM = "SHA-256";

    /**
     * Salt length in bytes: Utils.getVerifier takes its IV and key from the first 32 bytes of the
     * salt.
     */
    private static final int SRP_SALT_BYTE_SIZE = 32;

    /**
     * N, g and H shared by client and server.
     */
    public static SRP6CryptoParams getSRP6CryptoParams() {
        return SRP6CryptoParams.getInstance(SRP_PRIME_BIT_SIZE, SRP_HASH_ALGORITHM);
    }

    /**
     * A verifier generator over the shared parameters. Callers pass an empty identity, so the
     * verifier depends only on salt and password.
     */
    public static SRP6VerifierGenerator getSRP6VerifierGenerator() {
        return new SRP6VerifierGenerator(getSRP6CryptoParams());
    }

    /**
     * A new random salt from a SecureRandom. Each call gives a different salt, so salt and the
     * verifier made from it must be kept together.
     */
    public static BigInteger generateRandomSecureSalt(SRP6VerifierGenerator verifierGenerator) {
        return BigIntegerUtils.bigIntegerFromBytes(
                verifierGenerator.generateRandomSalt(SRP_SALT_BYTE_SIZE, new SecureRandom()));
    }

    /**
     * A new client session over the shared parameters, for one authentication attempt.
     */
    public static SRP6ClientSession getSRPClientSession() {
        return new SRP6ClientSession(getSRP6CryptoParams());
    }

    /**
     * Runs the second client step with the server's salt s and public value B (both hex) and the
     * password, and returns the client evidence M1. Returns null when the session rejects the
     * server values, for example a B that is 0 mod N.
     */
    public static BigInteger getSRPScramblingParameter(SRP6ClientSession srpClientSession,
                                                       ServerKeyExchange serverKeyExchange,
                                                       String password) {
        BigInteger clientEvidence = null;
        try {
            clientEvidence = srpClientSession.step2(
                    BigIntegerUtils.fromHex(serverKeyExchange.getS()),
                    BigIntegerUtils.fromHex(serverKeyExchange.getB()), password);
        } catch (SRP6Exception e) {
            e.printStackTrace();
        }
        return clientEvidence;
    }
}
