package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.splash.SplashScreenActivity;

/**
 * Activity-scoped component whose only injection target is SplashScreenActivity.
 */
@PerActivity
public interface SplashScreenActivityComponent {
    void inject(SplashScreenActivity splashScreenActivity);
}
