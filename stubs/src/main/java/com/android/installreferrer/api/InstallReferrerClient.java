// Stand-in for com.android.installreferrer.api.InstallReferrerClient (Install Referrer library): the real
// client binds to the Play Store's referrer service, which this host lacks. Here the store's part is the
// system property "sellador.play.install_referrer": the referrer the store recorded for this install
// (e.g. "utm_source=friend"). Set, the connection answers OK (0) and getInstallReferrer gives that
// referrer with the installed app's own details: its version name and its first install time as the
// install's begin (device and server clocks alike); no ad click is known (click times 0). Unset, the
// connection answers 2, as on a device without the Play Store. Answers come on the main looper.
package com.android.installreferrer.api;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public class InstallReferrerClient {
    /** The setting the store's referrer of this install is read from. */
    public static final String REFERRER_PROPERTY = "sellador.play.install_referrer";

    private final Context context;
    private String referrer;

    private InstallReferrerClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public void startConnection(InstallReferrerStateListener listener) {
        String stored = System.getProperty(REFERRER_PROPERTY);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (stored == null) {
                listener.onInstallReferrerSetupFinished(2);
            } else {
                referrer = stored;
                listener.onInstallReferrerSetupFinished(0);
            }
        });
    }

    public void endConnection() {
        referrer = null;
    }

    public ReferrerDetails getInstallReferrer() throws RemoteException {
        if (referrer == null) {
            throw new IllegalStateException("Service not connected. Please start a connection before using the service.");
        }
        try {
            PackageInfo app = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return new ReferrerDetails(referrer, app.firstInstallTime / 1000, app.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RemoteException(e.getMessage());
        }
    }

    public static class Builder {
        private final Context context;

        private Builder(Context context) {
            this.context = context;
        }

        public InstallReferrerClient build() {
            return new InstallReferrerClient(context);
        }
    }
}
