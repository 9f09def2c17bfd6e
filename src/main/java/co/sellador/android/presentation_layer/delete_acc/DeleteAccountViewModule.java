/*
 * Supplies the screen's view to the dependency graph. It keeps the view passed to its constructor
 * and returns that same instance, scoped per activity.
 */
package co.sellador.android.presentation_layer.delete_acc;

import co.sellador.android.di.PerActivity;

public class DeleteAccountViewModule {

    private final DeleteAccountContract.View mDeleteAccView;
    public DeleteAccountViewModule(DeleteAccountContract.View view) {
        mDeleteAccView = view;
    }

    @PerActivity
    public DeleteAccountContract.View provideDeleteAccView() {
        return mDeleteAccView;
    }
}
