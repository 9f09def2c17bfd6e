// Stand-in for com.google.android.play.core.appupdate.AppUpdateManagerFactory (Play Core): compiled
// ahead of the library's class of that name, it hands out the stand-in AppUpdateManager. The rest of
// Play Core (split install, SplitCompat, its tasks) is the real library.
package com.google.android.play.core.appupdate;

import android.content.Context;

public class AppUpdateManagerFactory {
    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager(context);
    }
}
