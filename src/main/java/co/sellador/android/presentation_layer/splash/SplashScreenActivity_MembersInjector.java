/*
 * Puts a presenter into SplashScreenActivity by assigning its public mPresenter field.
 * injectMembers asks the held Provider for a presenter on every call, so each injection takes
 * whatever instance that provider returns. The static injectMPresenter lets a caller assign a
 * presenter it already has, and create is a static way to build the injector.
 */
package co.sellador.android.presentation_layer.splash;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects dependencies into {@link SplashScreenActivity}.
 */
public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
    private final Provider<SplashScreenPresenter> mPresenterProvider;

    public SplashScreenActivity_MembersInjector(
            Provider<SplashScreenPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SplashScreenActivity> create(
            Provider<SplashScreenPresenter> mPresenterProvider) {
        return new SplashScreenActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SplashScreenActivity instance) {
        // Reads the provider at injection time, not when the injector is built.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(SplashScreenActivity instance,
                                        SplashScreenPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
