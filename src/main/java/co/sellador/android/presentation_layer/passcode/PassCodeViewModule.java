/*
 * Holds the view given at construction and hands it out as the PassCodeContract.View dependency,
 * marked with the PerActivity scope annotation.
 */
package co.sellador.android.presentation_layer.passcode;

import co.sellador.android.di.PerActivity;

public class PassCodeViewModule {

    private PassCodeContract.View mPassCodeView;

    public PassCodeViewModule(PassCodeContract.View passCodeView) {
        mPassCodeView = passCodeView;
    }

    @PerActivity
    public PassCodeContract.View providePassCodeView() {
        return mPassCodeView;
    }
}
