/*
 * Declares one injection entry point, inject, which fills an EmailOrPhoneFragment, and carries the
 * PerActivity annotation.
 */
package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.forgot.email_or_phone.EmailOrPhoneFragment;

@PerActivity
public interface ForgotPasswordIDComponent {

    void inject(EmailOrPhoneFragment emailOrPhoneFragment);

}
