// Stand-in for com.android.installreferrer.api.ReferrerDetails (Install Referrer library): what the
// store tells of this install (see InstallReferrerClient). No click is known: its times are 0; the
// install is not an instant app's.
package com.android.installreferrer.api;

public class ReferrerDetails {
    private final String installReferrer;
    private final long installBeginSeconds;
    private final String installVersion;

    ReferrerDetails(String installReferrer, long installBeginSeconds, String installVersion) {
        this.installReferrer = installReferrer;
        this.installBeginSeconds = installBeginSeconds;
        this.installVersion = installVersion;
    }

    public String getInstallReferrer() {
        return installReferrer;
    }

    public long getReferrerClickTimestampSeconds() {
        return 0;
    }

    public long getInstallBeginTimestampSeconds() {
        return installBeginSeconds;
    }

    public long getReferrerClickTimestampServerSeconds() {
        return 0;
    }

    public long getInstallBeginTimestampServerSeconds() {
        return installBeginSeconds;
    }

    public String getInstallVersion() {
        return installVersion;
    }

    public boolean getGooglePlayInstantParam() {
        return false;
    }
}
