package co.sellador.android.presentation_layer.drawing.draw_on_photo.utils.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;

import co.sellador.android.presentation_layer.drawing.draw_on_photo.utils.Layer;

/**
 * Something placed on the MotionView that the user can move, pinch to scale and twist to rotate.
 * The content is getWidth() x getHeight() pixels before scaling; the layer says where it sits.
 * Positions are in pixels of the canvas the entity was made for.
 */
public abstract class MotionEntity {

    private static final float SELECTION_BORDER_WIDTH = 3f;

    protected final Layer layer;
    protected final int canvasWidth;
    protected final int canvasHeight;

    private final Matrix matrix = new Matrix();
    private final Matrix inverse = new Matrix();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean isSelected;

    protected MotionEntity(Layer layer, int canvasWidth, int canvasHeight) {
        this.layer = layer;
        this.canvasWidth = canvasWidth;
        this.canvasHeight = canvasHeight;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);
    }

    public Layer getLayer() {
        return layer;
    }

    /** Width of the content before scaling, in pixels. */
    public abstract int getWidth();

    /** Height of the content before scaling, in pixels. */
    public abstract int getHeight();

    /** Scale that gives the entity a sensible size when first placed on the canvas. */
    protected abstract float getInitialScale();

    /** Draws the content in its own unscaled coordinates, 0,0 being its top-left corner. */
    protected abstract void drawContent(Canvas canvas, Paint drawingPaint);

    /** Frees what the entity holds once it is taken off the canvas. */
    public void release() {
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    private void updateMatrix() {
        float scale = layer.getScale();
        matrix.reset();
        matrix.postScale(scale, scale);
        matrix.postRotate(layer.getRotationInDegrees(), getWidth() * scale / 2f, getHeight() * scale / 2f);
        matrix.postTranslate(layer.getX() * canvasWidth, layer.getY() * canvasHeight);
    }

    /**
     * Centre of the entity on the canvas, in pixels.
     */
    public PointF absoluteCenter() {
        float scale = layer.getScale();
        return new PointF(layer.getX() * canvasWidth + getWidth() * scale / 2f,
                layer.getY() * canvasHeight + getHeight() * scale / 2f);
    }

    public void moveCenterTo(PointF moveToCenter) {
        PointF currentCenter = absoluteCenter();
        moveBy(moveToCenter.x - currentCenter.x, moveToCenter.y - currentCenter.y);
    }

    public void moveBy(float dx, float dy) {
        layer.postTranslate(dx / canvasWidth, dy / canvasHeight);
    }

    /**
     * Scales about the centre, so the entity stays where it is.
     */
    public void scaleTo(float scale) {
        PointF center = absoluteCenter();
        layer.setScale(scale);
        moveCenterTo(center);
    }

    /**
     * True when the point lies on the entity's scaled and rotated rectangle.
     */
    public boolean pointInLayerRect(PointF point) {
        updateMatrix();
        if (!matrix.invert(inverse)) {
            return false;
        }
        float[] mapped = {point.x, point.y};
        inverse.mapPoints(mapped);
        return mapped[0] >= 0 && mapped[0] <= getWidth() && mapped[1] >= 0 && mapped[1] <= getHeight();
    }

    /**
     * Draws the entity where its layer puts it, with a border round it while it is selected.
     */
    public void draw(Canvas canvas, Paint drawingPaint) {
        updateMatrix();
        canvas.save();
        canvas.concat(matrix);
        drawContent(canvas, drawingPaint);
        if (isSelected) {
            // The border keeps the same on-screen width whatever the scale.
            borderPaint.setStrokeWidth(SELECTION_BORDER_WIDTH / Math.max(0.01f, layer.getScale()));
            canvas.drawRect(0, 0, getWidth(), getHeight(), borderPaint);
        }
        canvas.restore();
    }
}
