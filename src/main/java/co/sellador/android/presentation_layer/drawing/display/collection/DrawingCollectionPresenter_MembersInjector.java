/*
 * Performs DrawingCollectionPresenter's member-injection step, which is a single call to
 * setupListeners. injectMembers and the static injectSetupListeners make that same call; the
 * factory uses the static one right after construction.
 */
package co.sellador.android.presentation_layer.drawing.display.collection;

import dagger.MembersInjector;

public final class DrawingCollectionPresenter_MembersInjector implements MembersInjector<DrawingCollectionPresenter> {
    public DrawingCollectionPresenter_MembersInjector() { }

    public static MembersInjector<DrawingCollectionPresenter> create() {
        return new DrawingCollectionPresenter_MembersInjector();
    }

    @Override public void injectMembers(DrawingCollectionPresenter instance) {
        injectSetupListeners(instance);
    }

    public static void injectSetupListeners(DrawingCollectionPresenter instance) {
        instance.setupListeners();
    }
}
