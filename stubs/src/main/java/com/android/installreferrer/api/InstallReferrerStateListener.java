// Stand-in for com.android.installreferrer.api.InstallReferrerStateListener (Install Referrer library):
// how a connection to the store's referrer service turned out.
package com.android.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
