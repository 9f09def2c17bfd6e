package co.sellador.android.utils.chrome.custom.tab;

import android.app.Activity;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;

/**
 * Opens web pages in a Custom Tab when a browser that supports them is installed.
 */
public class CustomTabActivityHelper {

    /**
     * Opens the uri in a Custom Tab of the browser that provides the Custom Tabs service. When no
     * such browser is installed, the fallback opens it instead (when given).
     *
     * @param activity        the activity that launches the tab
     * @param customTabsIntent toolbar colour, title and animations of the tab
     * @param uri             the page to open
     * @param fallback        used when Custom Tabs are not available; may be null
     */
    public static void openCustomTab(Activity activity,
                                     CustomTabsIntent customTabsIntent,
                                     Uri uri,
                                     CustomTabFallback fallback) {
        String packageName = CustomTabsClient.getPackageName(activity, null);

        if (packageName == null) {
            if (fallback != null) {
                fallback.openUri(activity, uri);
            }
        } else {
            customTabsIntent.intent.setPackage(packageName);
            customTabsIntent.launchUrl(activity, uri);
        }
    }

    /**
     * Opens the uri some other way when Custom Tabs are not available.
     */
    public interface CustomTabFallback {

        void openUri(Activity activity, Uri uri);
    }
}
