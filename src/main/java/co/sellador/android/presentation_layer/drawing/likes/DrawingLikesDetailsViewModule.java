/*
 * Stores the view object passed to its constructor and returns that same object from
 * providesDrawingLikesDetailsView, so the presenter receives that view as its contract view.
 */
package co.sellador.android.presentation_layer.drawing.likes;

import co.sellador.android.di.PerActivity;

public class DrawingLikesDetailsViewModule {
    private final DrawingLikesDetailsContract.View mDrawingLikesDetailsView;

    public DrawingLikesDetailsViewModule(DrawingLikesDetailsContract.View mDrawingLikesDetailsView) {
        this.mDrawingLikesDetailsView = mDrawingLikesDetailsView;
    }

    @PerActivity
    public DrawingLikesDetailsContract.View providesDrawingLikesDetailsView() {
        return mDrawingLikesDetailsView;
    }
}
