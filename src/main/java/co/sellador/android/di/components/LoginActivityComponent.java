package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.login.LoginActivity;

/**
 * Activity-scoped component whose only injection target is LoginActivity.
 */
@PerActivity
public interface LoginActivityComponent {
    void inject(LoginActivity activity);
}
