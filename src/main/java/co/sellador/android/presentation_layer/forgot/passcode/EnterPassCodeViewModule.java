/*
 * Holds the View instance given at construction, which onActivityCreated sets to the fragment, and
 * returns that same object from provideEnterPassCodeView under the PerActivity annotation.
 */
package co.sellador.android.presentation_layer.forgot.passcode;

import co.sellador.android.di.PerActivity;

public class EnterPassCodeViewModule {
    private final EnterPassCodeContract.View mEnterPassCodeView;

    public EnterPassCodeViewModule(EnterPassCodeContract.View mEnterPassCodeView) {
        this.mEnterPassCodeView = mEnterPassCodeView;
    }

    @PerActivity
    public EnterPassCodeContract.View provideEnterPassCodeView() {
        return mEnterPassCodeView;
    }
}
