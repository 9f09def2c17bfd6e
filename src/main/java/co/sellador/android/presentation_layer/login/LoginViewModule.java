/*
 * Keeps the view given at construction and hands out that same object, marked per-activity, as the
 * login screen view.
 */
package co.sellador.android.presentation_layer.login;

import co.sellador.android.di.PerActivity;

public class LoginViewModule {

    private final LoginContract.View mLoginView;

    public LoginViewModule(LoginContract.View loginView) {
        mLoginView = loginView;
    }

    @PerActivity
    public LoginContract.View provideLoginScreenView() {
        return mLoginView;
    }
}
