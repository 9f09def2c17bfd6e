/*
 * Holds the view passed in at build time and returns it as the contract view, so the presenter
 * talks to that same object.
 */
package co.sellador.android.presentation_layer.edit_own_profile.email.enter_email;

import co.sellador.android.di.PerActivity;

public class EditEmailAddressViewModule {
    private final EditEmailAddressContract.View mEditEmailAddressView;

    public EditEmailAddressViewModule(EditEmailAddressContract.View editEmailAddressView) {
        mEditEmailAddressView = editEmailAddressView;
    }

    @PerActivity
    public EditEmailAddressContract.View providesEditEmailAddressView() {
        return mEditEmailAddressView;
    }
}
