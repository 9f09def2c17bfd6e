/*
 * Holds the view passed to its constructor and returns that same instance from
 * providesQuickLookView, marked with the PerActivity scope annotation.
 */
package co.sellador.android.presentation_layer.quick.look;

import co.sellador.android.di.PerActivity;

public class QuickLookViewModule {
    private final QuickLookContract.View mQuickLookView;

    public QuickLookViewModule(QuickLookContract.View mQuickLookView) {
        this.mQuickLookView = mQuickLookView;
    }

    @PerActivity
    public QuickLookContract.View providesQuickLookView() {
        return mQuickLookView;
    }
}
