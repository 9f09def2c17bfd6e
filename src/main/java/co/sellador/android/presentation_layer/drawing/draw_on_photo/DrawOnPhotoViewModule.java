/*
 * Keeps the view given at construction and returns that same object from providesDrawPhotoView, so
 * the presenter's view dependency can be supplied from it.
 */
package co.sellador.android.presentation_layer.drawing.draw_on_photo;

import co.sellador.android.di.PerActivity;

public class DrawOnPhotoViewModule {
    private final DrawOnPhotoContract.View mDrawPhotoView;

    public DrawOnPhotoViewModule(DrawOnPhotoContract.View view) {
        mDrawPhotoView = view;
    }

    @PerActivity
    public DrawOnPhotoContract.View providesDrawPhotoView() {
        return mDrawPhotoView;
    }

}
