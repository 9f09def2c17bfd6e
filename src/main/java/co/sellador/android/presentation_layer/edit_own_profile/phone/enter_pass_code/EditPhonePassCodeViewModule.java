/*
 * Holds the pass-code screen's view given at construction and returns that same object from its
 * provider method, which is marked with per-activity scope.
 */
package co.sellador.android.presentation_layer.edit_own_profile.phone.enter_pass_code;

import co.sellador.android.di.PerActivity;

public class EditPhonePassCodeViewModule {

    private final EditPhonePassCodeContract.View mEditPhonePassCodeView;

    public EditPhonePassCodeViewModule(EditPhonePassCodeContract.View mEditPhonePassCodeView) {
        this.mEditPhonePassCodeView = mEditPhonePassCodeView;
    }

    @PerActivity
    public EditPhonePassCodeContract.View providesEditPhonePassCodeView() {
        return mEditPhonePassCodeView;
    }
}
