// Stand-in for com.google.android.play.core.appupdate.AppUpdateInfo (Play Core), compiled ahead of the
// library's: the store's answer to an update check (see AppUpdateManager). When an update is available,
// both the flexible (0) and the immediate (1) flow are allowed.
package com.google.android.play.core.appupdate;

public class AppUpdateInfo {
    static final int UPDATE_NOT_AVAILABLE = 1;
    static final int UPDATE_AVAILABLE = 2;

    private final int updateAvailability;

    AppUpdateInfo(int updateAvailability) {
        this.updateAvailability = updateAvailability;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return updateAvailability == UPDATE_AVAILABLE && (appUpdateType == 0 || appUpdateType == 1);
    }
}
