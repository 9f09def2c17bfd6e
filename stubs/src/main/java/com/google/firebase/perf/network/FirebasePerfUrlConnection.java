/*
 * Stand-in for com.google.firebase.perf.network.FirebasePerfUrlConnection (firebase-perf), because firebase-perf is
 * not among the build's libraries. The real instrument(..) wraps a URLConnection so that Performance Monitoring
 * records the request; this stand-in records nothing and hands the connection back unchanged, so the request itself
 * runs as it would with the real library.
 */
package com.google.firebase.perf.network;

import java.io.IOException;

public class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    /** Returns the given URLConnection (the real library returns an instrumented wrapper of it). */
    public static Object instrument(Object connection) throws IOException {
        return connection;
    }
}
