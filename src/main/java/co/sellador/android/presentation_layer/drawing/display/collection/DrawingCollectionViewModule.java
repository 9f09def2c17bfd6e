/*
 * Returns the view instance it was built with whenever DrawingCollectionContract.View is
 * requested; the provide method is marked @PerActivity.
 */
package co.sellador.android.presentation_layer.drawing.display.collection;

import co.sellador.android.di.PerActivity;

public class DrawingCollectionViewModule {
    private final DrawingCollectionContract.View mDrawingCollectionView;

    public DrawingCollectionViewModule(DrawingCollectionContract.View
            drawingCollectionView) {
        mDrawingCollectionView = drawingCollectionView;
    }

    @PerActivity
    public DrawingCollectionContract.View providesDrawingCollectionView() {
        return mDrawingCollectionView;
    }
}
