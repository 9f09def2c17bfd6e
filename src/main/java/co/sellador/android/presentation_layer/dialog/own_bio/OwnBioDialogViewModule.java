/*
 * Module that keeps the view passed to its constructor and returns that same instance every time
 * the view is requested, scoped per activity.
 */
package co.sellador.android.presentation_layer.dialog.own_bio;

import co.sellador.android.di.PerActivity;

public class OwnBioDialogViewModule {

    private final OwnBioDialogContract.View mOwnBioDialogView;

    public OwnBioDialogViewModule(OwnBioDialogContract.View ownBioDialogView) {
        this.mOwnBioDialogView = ownBioDialogView;
    }

    @PerActivity
    public OwnBioDialogContract.View provideOwnBioDialogView() {
        return mOwnBioDialogView;
    }
}
