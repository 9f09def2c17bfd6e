/*
 * Stores the phone-number view passed to the constructor and returns that same object from
 * providesEditPhoneNumberView, which is marked @PerActivity.
 */
package co.sellador.android.presentation_layer.edit_own_profile.phone.enter_phone;

import co.sellador.android.di.PerActivity;

public class EditPhoneNumberViewModule {
    private final EditPhoneNumberContract.View mEditPhoneNumberView;

    public EditPhoneNumberViewModule(EditPhoneNumberContract.View view){
        mEditPhoneNumberView = view;
    }

    @PerActivity
    public EditPhoneNumberContract.View providesEditPhoneNumberView(){
        return mEditPhoneNumberView;
    }
}
