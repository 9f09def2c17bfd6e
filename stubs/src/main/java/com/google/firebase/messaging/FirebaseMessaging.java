/*
 * Stand-in for Firebase Cloud Messaging's client. The real one gets its registration token from
 * Google's servers, which cannot be reached here; this one hands out one random token per process.
 * With the system property sellador.push.offline set to true, the lookup fails as it does offline.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {

    private static FirebaseMessaging instance;

    private final String token = UUID.randomUUID().toString().replace("-", "");

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public Task<String> getToken() {
        if (Boolean.getBoolean("sellador.push.offline")) {
            return Tasks.forException(new java.io.IOException("SERVICE_NOT_AVAILABLE"));
        }
        return Tasks.forResult(token);
    }
}
