/*
 * Declares one injection entry point, inject, which fills an EditPhonePassCodeFragment, and
 * carries the PerActivity annotation even though its target is a fragment.
 */
package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.edit_own_profile.phone.enter_pass_code.EditPhonePassCodeFragment;

@PerActivity
public interface EditPhonePassCodeFragmentComponent {

    void inject(EditPhonePassCodeFragment editPhonePassCodeFragment);

}
