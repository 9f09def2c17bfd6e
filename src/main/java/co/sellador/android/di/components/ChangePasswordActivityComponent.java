/*
 * Component interface with a single inject method taking a ChangePasswordActivity, marked
 * PerActivity.
 */
package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.change_password.ChangePasswordActivity;

@PerActivity
public interface ChangePasswordActivityComponent {
    void inject(ChangePasswordActivity changePasswordActivity);
}
