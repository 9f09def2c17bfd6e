/*
 * Declares one injection entry point, inject, which fills an EditEmailPassCodeFragment, and
 * carries the PerActivity annotation even though its target is a fragment.
 */
package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.edit_own_profile.email.enter_passcode.EditEmailPassCodeFragment;

@PerActivity
public interface EditEmailPassCodeFragmentComponent {

    void inject(EditEmailPassCodeFragment editEmailPassCodeFragment);

}
