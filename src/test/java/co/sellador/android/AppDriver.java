package co.sellador.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The host's part of a run under Robolectric: launches the app's launcher activity from the
 * manifest, runs the main looper while the app's background work finishes, and follows each
 * activity the app starts.
 */
public final class AppDriver {

    private AppDriver() {
    }

    /** The launcher intent the package manager resolves from the manifest. */
    public static Intent launcherIntent() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        if (intent == null) {
            throw new IllegalStateException("no launcher activity in the manifest");
        }
        return intent;
    }

    /** Creates, starts and resumes the activity the intent names. */
    @SuppressWarnings("unchecked")
    public static Activity launch(Intent intent) {
        catchCrashes();
        giveDeviceId();
        showStatusBar();
        try {
            Class<? extends Activity> type =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            controller.setup();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A device's window manager gives each window the status bar as its top system window inset;
     * Robolectric's system UI shows no status bar unless asked, so the host's part asks. Its
     * SystemUi (4.18.1) is not public API yet, hence reflection.
     */
    private static void showStatusBar() {
        try {
            Class<?> systemUi = Class.forName("org.robolectric.shadows.SystemUi");
            Method forDisplay = systemUi.getDeclaredMethod("systemUiForDefaultDisplay");
            forDisplay.setAccessible(true);
            Field standard = systemUi.getDeclaredField("STANDARD_STATUS_BAR");
            standard.setAccessible(true);
            Method setBehavior = systemUi.getDeclaredMethod("setStatusBarBehavior", standard.getType());
            setBehavior.setAccessible(true);
            setBehavior.invoke(forDisplay.invoke(null), standard.get(null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Every Android device has an ANDROID_ID (64 bits, as 16 hex digits); Robolectric's settings
     * start without one, so the host's part gives it one, the same for the whole run.
     */
    private static void giveDeviceId() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        if (Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID) == null) {
            Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, DEVICE_ID);
        }
    }

    private static final String DEVICE_ID = String.format("%016x", new java.security.SecureRandom().nextLong());

    /**
     * Runs the main looper, with the clock moving, until the app starts another activity or the
     * time runs out; background threads (network, disk) get real time meanwhile. Returns the
     * started intent, or null. The system's permission request (the intent with no component that
     * ActivityCompat.requestPermissions starts) is not an app screen and is passed over.
     */
    public static Intent awaitNextActivity(long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            failOnCrash();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            while (next != null && next.getComponent() == null) {
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            if (next != null) {
                return next;
            }
            sleep(20);
        }
        return null;
    }

    /** Runs the main looper for the given real time, letting background work come back. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            failOnCrash();
            sleep(20);
        }
    }

    /**
     * The host's Google Play services and Play Store, installed and signed with Google's certificate
     * as on a phone, so GoogleApiAvailability answers SUCCESS (its services themselves are stand-ins).
     */
    public static void installPlayServices() {
        try {
            java.lang.reflect.Field known = Class.forName("com.google.android.gms.common.zzm").getDeclaredField("zza");
            known.setAccessible(true);
            Object certificate = ((Object[]) known.get(null))[0];
            java.lang.reflect.Method bytes = Class.forName("com.google.android.gms.common.zzj").getDeclaredMethod("zzf");
            bytes.setAccessible(true);
            android.content.pm.Signature signature = new android.content.pm.Signature((byte[]) bytes.invoke(certificate));
            for (String name : new String[] {"com.google.android.gms", "com.android.vending"}) {
                android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
                info.packageName = name;
                info.versionCode = 999999999;
                info.signatures = new android.content.pm.Signature[] {signature};
                info.applicationInfo = new android.content.pm.ApplicationInfo();
                info.applicationInfo.packageName = name;
                info.applicationInfo.enabled = true;
                info.applicationInfo.flags = android.content.pm.ApplicationInfo.FLAG_SYSTEM;
                shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
            }
            // Its advertising-id service does not answer here: binding to it fails, as when it is off.
            shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable(
                    "com.google.android.gms.ads.identifier.service.START");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Taps the view as a user does: lays out what is pending, then fails unless the view is shown
     * (it and all its parents visible, in a window) and has a size on the screen.
     */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError("no user can tap " + name(view) + ": "
                    + (view.isShown() ? "it is " + view.getWidth() + "x" + view.getHeight() + " px" : "it is not shown"));
        }
        view.performClick();
    }

    private static String name(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException noId) {
            return view.getClass().getSimpleName();
        }
    }

    /** The device loses its network: the connectivity service reports no active network. */
    public static void goOffline() {
        shadowOf((android.net.ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /** The list is scrolled to its end offline; back online, it is scrolled on, as a user does. */
    public static void scrollToTheEndOfflineThenOnline(androidx.recyclerview.widget.RecyclerView list) {
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager) RuntimeEnvironment
                .getApplication().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = connectivity.getActiveNetworkInfo();
        goOffline();
        list.scrollBy(0, 100000);
        settle(300);
        shadowOf(connectivity).setActiveNetworkInfo(online);
        list.scrollBy(0, -100);
        list.scrollBy(0, 100000);
        settle(1500);
    }

    /**
     * The pager is swiped to its second page and back, so the first page comes back from the view
     * cache; its photo is liked. Returns the like count that page then shows.
     */
    public static String likeFirstPageAfterSwipingBack(androidx.fragment.app.FragmentActivity activity,
            androidx.viewpager2.widget.ViewPager2 pager) {
        pager.setCurrentItem(1, false);
        settle(1000);
        pager.setCurrentItem(0, false);
        settle(1000);
        View first = activity.getSupportFragmentManager().findFragmentByTag("f" + pager.getAdapter().getItemId(0)).getView();
        tap(first.findViewById(co.sellador.android.R.id.photo_like_action_layout));
        settle(1500);
        return ((TextView) first.findViewById(co.sellador.android.R.id.photo_like_count_text_view)).getText().toString();
    }

    /** The device rotates: the activity saves its state and a new one is created from that state. */
    public static Activity recreate(Activity activity) {
        android.os.Bundle state = new android.os.Bundle();
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(Activity.class, activity, "performSaveInstanceState",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(android.os.Bundle.class, state));
        Activity recreated = Robolectric.buildActivity(activity.getClass(), activity.getIntent()).setup(state).get();
        settle(500);
        return recreated;
    }

    /** A pull to refresh: the refresh listener of the swipe layout that is or holds the view runs. */
    public static void pull(View view) throws Exception {
        while (!(view instanceof SwipeRefreshLayout)) {
            view = (View) view.getParent();
        }
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(view)).onRefresh();
    }

    /** The texts the activity shows: every visible TextView's text, in layout order. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /**
     * On a phone an exception that reaches a thread's uncaught-exception handler (RxJava hands it
     * there when an observer throws) ends the app; here it only prints, so the host's part keeps it
     * and the next wait fails with it.
     */
    private static void catchCrashes() {
        crash = null;
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            if (crash == null) {
                crash = error;
            }
        });
    }

    private static volatile Throwable crash;

    private static void failOnCrash() {
        Throwable error = crash;
        if (error != null) {
            crash = null;
            throw new AssertionError("the app crashed", error);
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
