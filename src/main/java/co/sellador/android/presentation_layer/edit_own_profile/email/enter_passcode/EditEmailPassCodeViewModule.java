/*
 * Holds the view passed in by its creator and hands back that same object from its provider
 * method, scoped per activity. The presenter therefore receives the screen that built the module.
 */
package co.sellador.android.presentation_layer.edit_own_profile.email.enter_passcode;

import co.sellador.android.di.PerActivity;

public class EditEmailPassCodeViewModule {

    private final EditEmailPassCodeContract.View mEditEmailPassCodeView;

    public EditEmailPassCodeViewModule(EditEmailPassCodeContract.View mEditEmailPassCodeView) {
        this.mEditEmailPassCodeView = mEditEmailPassCodeView;
    }

    @PerActivity
    public EditEmailPassCodeContract.View providesEditEmailPassCodeView() {
        return mEditEmailPassCodeView;
    }

}
