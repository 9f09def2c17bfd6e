/*
 * Holds the NewPasswordContract.View given at construction and returns that same instance from
 * provideNewPasswordView, which carries the per-activity scope.
 */
package co.sellador.android.presentation_layer.forgot.password;

import co.sellador.android.di.PerActivity;

public class NewPasswordViewModule {

    private final NewPasswordContract.View mNewPasswordView;

    public NewPasswordViewModule(NewPasswordContract.View newPasswordView) {
        this.mNewPasswordView = newPasswordView;
    }

    @PerActivity
    public NewPasswordContract.View provideNewPasswordView() {
        return mNewPasswordView;
    }
}
