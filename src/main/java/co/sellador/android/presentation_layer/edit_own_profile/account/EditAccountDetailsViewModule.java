/*
 * Holds the view it was built with and hands out that same instance. @PerActivity marks the
 * binding as scoped to the activity.
 */
package co.sellador.android.presentation_layer.edit_own_profile.account;

import co.sellador.android.di.PerActivity;

public class EditAccountDetailsViewModule {

    private final EditAccountDetailsContract.View mEditAccountDetailsView;

    public EditAccountDetailsViewModule(EditAccountDetailsContract.View editAccountDetailsView) {
        mEditAccountDetailsView = editAccountDetailsView;
    }

    @PerActivity
    public EditAccountDetailsContract.View providesEditAccountDetailsView() {
        return mEditAccountDetailsView;
    }
}
