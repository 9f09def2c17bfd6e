// Stand-in for com.google.android.play.core.appupdate.AppUpdateManager (Play Core), compiled ahead of
// the library's: the real one asks the Play Store, which this host lacks (InstallException -9). Here the
// store's answer comes from the system property "sellador.play.update_version": the version code the
// store offers; an update is available when it is above the installed app's. Unset means no update.
// Starting the flow opens the store's page of the app for a result (the store asks the user there), and
// the store's answer comes back to the activity's onActivityResult with the given request code.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.Tasks;

public class AppUpdateManager {
    /** The setting the store's offered version code is read from. */
    public static final String UPDATE_VERSION_PROPERTY = "sellador.play.update_version";

    private final Context context;

    AppUpdateManager(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The store's answer, as a completed Play Core task (its listeners run on the main looper). */
    public Task<AppUpdateInfo> getAppUpdateInfo() {
        String offered = System.getProperty(UPDATE_VERSION_PROPERTY);
        boolean available = offered != null && !offered.trim().isEmpty()
                && Long.parseLong(offered.trim()) > installedVersionCode();
        // Tasks.a is Play Core's own factory of a task that has its result
        return Tasks.a(new AppUpdateInfo(available ? AppUpdateInfo.UPDATE_AVAILABLE : AppUpdateInfo.UPDATE_NOT_AVAILABLE));
    }

    public boolean startUpdateFlowForResult(AppUpdateInfo info, int appUpdateType, Activity activity, int requestCode)
            throws IntentSender.SendIntentException {
        if (!info.isUpdateTypeAllowed(appUpdateType)) {
            return false;
        }
        Intent storePage = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()))
                .setPackage("com.android.vending");
        activity.startActivityForResult(storePage, requestCode);
        return true;
    }

    private long installedVersionCode() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
