/*
 * Stand-in for com.nimbusds.srp6.SRP6ClientSession as the app calls it. The served srp6a 2.1.0 client
 * session takes identity and password in step 1 and the server's salt and B in step 2, so it cannot
 * send A before it has the salt, as the app's log-in does (A first, then M1). This class, compiled
 * ahead of the jar's, keeps the app's order and computes each value with srp6a's own SRP6Routines,
 * so that a server on SRP6ServerSession with the same parameters accepts it.
 */
package com.nimbusds.srp6;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;

public class SRP6ClientSession {

    private final SRP6CryptoParams config;
    private final SRP6Routines routines = new SRP6Routines();
    private BigInteger a;
    private BigInteger A;
    private BigInteger s;
    private BigInteger M1;
    private BigInteger S;

    public SRP6ClientSession(SRP6CryptoParams config) {
        this.config = config;
    }

    /** Picks the private value a and returns the public value A = g^a mod N. */
    public BigInteger step1(String userID) {
        a = routines.generatePrivateValue(config.N, new SecureRandom());
        A = routines.computePublicClientValue(config.N, config.g, a);
        return A;
    }

    /** Takes the server's salt s and public value B, derives the session key S and returns M1. */
    public BigInteger step2(BigInteger s, BigInteger B, String password) throws SRP6Exception {
        if (!routines.isValidPublicValue(config.N, B)) {
            throw new SRP6Exception("Bad server public value 'B'", SRP6Exception.CauseType.BAD_PUBLIC_VALUE);
        }
        this.s = s;
        MessageDigest digest = config.getMessageDigestInstance();
        BigInteger x = routines.computeX(digest, BigIntegerUtils.bigIntegerToBytes(s),
                password.getBytes(StandardCharsets.UTF_8));
        digest.reset();
        BigInteger k = routines.computeK(digest, config.N, config.g);
        digest.reset();
        BigInteger u = routines.computeU(digest, config.N, A, B);
        S = routines.computeSessionKey(config.N, config.g, k, x, u, a, B);
        digest.reset();
        M1 = routines.computeClientEvidence(digest, A, B, S);
        return M1;
    }

    /** Checks the server evidence M2 = H(A | M1 | S). */
    public void step3(BigInteger M2) throws SRP6Exception {
        MessageDigest digest = config.getMessageDigestInstance();
        digest.update(BigIntegerUtils.bigIntegerToBytes(A));
        digest.update(BigIntegerUtils.bigIntegerToBytes(M1));
        digest.update(BigIntegerUtils.bigIntegerToBytes(S));
        if (!BigIntegerUtils.bigIntegerFromBytes(digest.digest()).equals(M2)) {
            throw new SRP6Exception("Bad server credentials", SRP6Exception.CauseType.BAD_CREDENTIALS);
        }
    }

    public BigInteger getSalt() {
        return s;
    }

    /** H(S), the key both sides sign requests with. */
    public byte[] getSessionKeyHash() {
        return config.getMessageDigestInstance().digest(BigIntegerUtils.bigIntegerToBytes(S));
    }
}
