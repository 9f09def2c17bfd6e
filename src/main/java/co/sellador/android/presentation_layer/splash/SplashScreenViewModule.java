/*
 * Holds the splash screen view passed in at construction and returns that same object, marked with
 * per-activity scope, whenever the view is asked for.
 */
package co.sellador.android.presentation_layer.splash;

import co.sellador.android.di.PerActivity;

public class SplashScreenViewModule {
	private final SplashScreenContract.View mSplashScreenView;

	public SplashScreenViewModule(SplashScreenContract.View splashScreenView) {
		mSplashScreenView = splashScreenView;
	}

	@PerActivity
	public SplashScreenContract.View provideSplashScreenView() {
		return mSplashScreenView;
	}
}
