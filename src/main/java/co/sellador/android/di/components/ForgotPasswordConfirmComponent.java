/*
 * Declares one injection entry point, inject, which fills a NewPasswordFragment, and carries the
 * PerActivity annotation.
 */
package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.forgot.password.NewPasswordFragment;

@PerActivity
public interface ForgotPasswordConfirmComponent {

    void inject(NewPasswordFragment newPasswordFragment);

}
