/*
 * Keeps the view passed in at construction and returns that same object from
 * providesDrawingDetailsView, so the view can be supplied to objects that depend on it.
 */
package co.sellador.android.presentation_layer.drawing.display.details;

import co.sellador.android.di.PerActivity;

public final class DrawingDetailsViewModule {

    private final DrawingDetailsContract.View mDrawingDetailsView;

    public DrawingDetailsViewModule(DrawingDetailsContract.View view) {
        mDrawingDetailsView = view;
    }

    @PerActivity
    public DrawingDetailsContract.View providesDrawingDetailsView() {
        return mDrawingDetailsView;
    }


}
