package co.sellador.android.di.modules;

import android.app.Activity;

import co.sellador.android.di.PerActivity;

/**
 * A module to wrap the Activity state and expose it to the users graph.
 */
public class ActivityModule {
    /**
     * Kept from construction; every providesActivity call returns this same instance.
     */
    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    @PerActivity
    public Activity providesActivity() {
        return activity;
    }
}
