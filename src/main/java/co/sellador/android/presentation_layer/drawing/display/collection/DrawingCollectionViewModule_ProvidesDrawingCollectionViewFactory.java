/*
 * Supplies the view from a DrawingCollectionViewModule through the Provider interface and rejects
 * null. get and the static providesDrawingCollectionView both call the module's method and pass
 * the result through Preconditions.checkNotNull. A module built with a null view therefore fails
 * at lookup with the given message instead of passing null into the presenter factory.
 */
package co.sellador.android.presentation_layer.drawing.display.collection;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DrawingCollectionViewModule_ProvidesDrawingCollectionViewFactory implements Provider<DrawingCollectionContract.View> {
    private final DrawingCollectionViewModule module;

    public DrawingCollectionViewModule_ProvidesDrawingCollectionViewFactory(
            DrawingCollectionViewModule module) {
        this.module = module;
    }

    /**
     * The module is asked on every call, so the result is whatever single view the module holds.
     */
    @Override public DrawingCollectionContract.View get() {
        return Preconditions.checkNotNull(
                module.providesDrawingCollectionView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DrawingCollectionViewModule_ProvidesDrawingCollectionViewFactory create(
            DrawingCollectionViewModule module) {
        return new DrawingCollectionViewModule_ProvidesDrawingCollectionViewFactory(module);
    }

    public static DrawingCollectionContract.View providesDrawingCollectionView(
            DrawingCollectionViewModule instance) {
        return Preconditions.checkNotNull(
                instance.providesDrawingCollectionView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
