package co.sellador.android.presentation_layer.drawing.draw_on_photo.utils.widget;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import co.sellador.android.presentation_layer.drawing.draw_on_photo.utils.Layer;

/**
 * A sticker image on the motion view. The entity owns the bitmap and recycles it when released.
 */
public class ImageEntity extends MotionEntity {

    /** First placed with its longer side at this fraction of the canvas' shorter side. */
    private static final float INITIAL_SIZE_FRACTION = 0.35f;

    private final Bitmap bitmap;
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public ImageEntity(Layer layer, Bitmap bitmap, int canvasWidth, int canvasHeight) {
        super(layer, canvasWidth, canvasHeight);
        this.bitmap = bitmap;
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    protected float getInitialScale() {
        int longerSide = Math.max(getWidth(), getHeight());
        if (longerSide <= 0) {
            return 1f;
        }
        return Math.min(canvasWidth, canvasHeight) * INITIAL_SIZE_FRACTION / longerSide;
    }

    @Override
    protected void drawContent(Canvas canvas, Paint drawingPaint) {
        canvas.drawBitmap(bitmap, 0, 0, drawingPaint != null ? drawingPaint : bitmapPaint);
    }

    @Override
    public void release() {
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }
}
