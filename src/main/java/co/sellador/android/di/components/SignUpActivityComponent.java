package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.signup.SignUpActivity;

/**
 * Activity-scoped component whose only injection target is SignUpActivity.
 */
@PerActivity
public interface SignUpActivityComponent {
    void inject(SignUpActivity activity);
}
