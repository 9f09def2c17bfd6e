/*
 * The application object sets the saved locale on the base context before anything else runs. In
 * onCreate it then builds the dependency component, Crashlytics, Remote Config and analytics, the
 * ad request configuration, and the Fresco image pipeline. Other classes read the static locale
 * manager and static analytics instance. It also keeps mutable app-wide state: the current
 * location, the top window inset and a home-activity flag.
 */
package co.sellador.android.presentation_layer;

import android.content.Context;
import android.content.res.Configuration;
import android.location.Location;
import android.os.Build;

import androidx.multidex.MultiDexApplication;

import co.sellador.android.R;
import co.sellador.android.di.components.ApplicationComponent;
import co.sellador.android.di.components.DaggerApplicationComponent;
import co.sellador.android.di.modules.ApplicationModule;
import co.sellador.android.utils.LocaleManager;
import co.sellador.android.utils.Utils;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImageTranscoderType;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.android.play.core.splitcompat.SplitCompat;

public class SelladorApplication extends MultiDexApplication {

    private static final String TAG = "SelladorApplication";
    private ApplicationComponent applicationComponent;
    private Location mCurrentLocation;
    private FirebaseRemoteConfig mFirebaseRemoteConfig;
    /**
     * Static so static helpers can reach it without a context; it stays null until onCreate
     * assigns it.
     */
    private static FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Assigned in attachBaseContext, which runs before onCreate and before any activity's
     * attachBaseContext reads it.
     */
    public static LocaleManager localeManager;

    @Override
    public void attachBaseContext(Context base) {
        LocaleManager manager = new LocaleManager(base);
        localeManager = manager;
        // The base context is swapped for one built with the stored language, so resources resolve
        // in that language from the start.
        super.attachBaseContext(
                manager.setNewLocale(base, manager.getLanguage())
        );
        // BaseActivity's SplitCompat.installActivity needs this first, for language splits.
        SplitCompat.install(this);
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }

    private void initializeApplicationComponent() {
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(getApplicationContext())).build();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies the stored locale to the application context after each configuration change.
        localeManager.setLocale(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Crashlytics setup calls FirebaseApp.initializeApp before Remote Config and Analytics are
        // requested.
        initializeApplicationComponent();
        setFirebaseCrashlytics();
        setFirebaseRemoteConfig();
        SelladorApplication.mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        RequestConfiguration.Builder optionsBuilder = new RequestConfiguration.Builder();
        optionsBuilder.setMaxAdContentRating("");
        optionsBuilder.setTagForChildDirectedTreatment(0);
        optionsBuilder.setTagForUnderAgeOfConsent(0);
        // The request configuration is set before MobileAds.initialize so that it applies to ad
        // requests.
        MobileAds.setRequestConfiguration(optionsBuilder.build());
        // The completion callback is empty, so the initialization result is not used.
        MobileAds.initialize(this, tracker -> {

        });
        ImagePipelineConfig.Builder configBuilder = ImagePipelineConfig.newBuilder(this);
        configBuilder.setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY);
        configBuilder.setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER);
        // Images are decoded with the Java transcoder, native code is disabled and buffer memory
        // chunks are used.
        Fresco.initialize(this, configBuilder.experiment().setNativeCodeDisabled(true).build());
    }

    public FirebaseRemoteConfig getFireBaseRemoteConfig() {

        // onCreate already sets this field, so this branch runs only if the getter is called
        // before onCreate.
        if (mFirebaseRemoteConfig == null) {
            setFirebaseRemoteConfig();
        }

        return mFirebaseRemoteConfig;
    }

    public Location getCurrentLocation() {
        return mCurrentLocation;
    }

    public void setCurrentLocation(Location mCurrentLocation) {
        this.mCurrentLocation = mCurrentLocation;
    }

    public static FirebaseAnalytics getFirebaseAnalytics() {
        return mFirebaseAnalytics;
    }

    public void setFirebaseAnalyticsUserID(String selladorUserID) {
        // This throws NullPointerException if called before onCreate has assigned the static
        // analytics instance.
        mFirebaseAnalytics.setUserId(selladorUserID);
    }

    private void onRemoteConfigFetched(Task task) {
        if (task.isSuccessful()) {
            // Once the config is successfully fetched it must be activated before newly fetched
            // values are returned.
            mFirebaseRemoteConfig.activate();
        }
    }

    public void setFirebaseCrashlytics() {
        FirebaseApp.initializeApp(this);
        FirebaseCrashlytics crashReporter = FirebaseCrashlytics.getInstance();
        crashReporter.setCrashlyticsCollectionEnabled(true);
        crashReporter.setCustomKey("Locale", Locale.getDefault().toString());
        crashReporter.setUserId(Utils.getDeviceID(getApplicationContext()));
        crashReporter.setCustomKey("OS", Build.VERSION.RELEASE);
        crashReporter.setCustomKey("Phone-Model", Build.MODEL);
        crashReporter.setCustomKey("Phone-Manufacturer", Build.MANUFACTURER);
        crashReporter.setCustomKey("Phone-Brand", Build.BRAND);
    }

    private void setFirebaseRemoteConfig() {

        FirebaseApp.initializeApp(this);
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // Values from the XML defaults resource are returned until a fetched config is activated.
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

        // Fetch with a cache expiration of 12 hours.
        mFirebaseRemoteConfig.fetch(TimeUnit.HOURS.toSeconds(12))
                .addOnCompleteListener(task -> onRemoteConfigFetched(task));
    }

    public int getSystemWindowInsetTop() {
        return mSystemWindowInsetTop;
    }

    public void setSystemWindowInsetTop(int mSystemWindowInsetTop) {
        this.mSystemWindowInsetTop = mSystemWindowInsetTop;
    }

    /**
     * Defaults to 0 until a caller stores the inset through the setter.
     */
    private int mSystemWindowInsetTop;


    /**
     * Public and mutable with no synchronization; it is false until some caller sets it.
     */
    public boolean isHomeActivityIsAlive;
}
