/*
 * Declares one injection entry point, inject, which fills an EnterPassCodeFragment, and carries
 * the PerActivity annotation.
 */
package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.forgot.passcode.EnterPassCodeFragment;

@PerActivity
public interface ForgotPasswordPassCodeComponent {

    void inject(EnterPassCodeFragment enterPassCodeFragment);

}
