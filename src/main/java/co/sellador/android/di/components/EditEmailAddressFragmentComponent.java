/*
 * Declares one injection entry point, inject, which fills an EditEmailAddressFragment, and carries
 * the PerActivity annotation even though its target is a fragment.
 */
package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.edit_own_profile.email.enter_email.EditEmailAddressFragment;

@PerActivity
public interface EditEmailAddressFragmentComponent {

    void inject(EditEmailAddressFragment editEmailAddressFragment);

}
