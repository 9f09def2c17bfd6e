package co.sellador.android.presentation_layer.drawing.draw_on_photo.utils.widget;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.text.StaticLayout;
import android.text.TextPaint;

import co.sellador.android.presentation_layer.drawing.draw_on_photo.utils.Font;
import co.sellador.android.presentation_layer.drawing.draw_on_photo.utils.TextLayer;

/**
 * Text on the motion view. The text is rendered into a bitmap, wrapped at nine tenths of the
 * canvas width, with its font's size, colour and alignment and, when the font has one, a rounded
 * background. Call updateEntity after changing the layer's text or font.
 */
public class TextEntity extends MotionEntity {

    private static final float MAX_WIDTH_FRACTION = 0.9f;
    /** Padding round the text, as a fraction of the text size. */
    private static final float PADDING_FRACTION = 0.3f;

    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private Bitmap bitmap;

    public TextEntity(TextLayer textLayer, int canvasWidth, int canvasHeight) {
        super(textLayer, canvasWidth, canvasHeight);
        bitmap = createBitmap(textLayer);
    }

    @Override
    public TextLayer getLayer() {
        return (TextLayer) layer;
    }

    /**
     * Renders the text again from the layer. The entity keeps its centre, so it grows or shrinks
     * about the middle.
     */
    public void updateEntity() {
        PointF center = absoluteCenter();
        Bitmap oldBitmap = bitmap;
        bitmap = createBitmap(getLayer());
        if (oldBitmap != null && !oldBitmap.isRecycled()) {
            oldBitmap.recycle();
        }
        moveCenterTo(center);
    }

    @SuppressWarnings("deprecation")
    private Bitmap createBitmap(TextLayer textLayer) {
        Font font = textLayer.getFont();
        String text = textLayer.getText() != null ? textLayer.getText() : "";
        float textSize = Math.max(1f, font.getSize() * canvasWidth);
        textPaint.setTextSize(textSize);
        textPaint.setColor(font.getColor());

        int maxWidth = Math.max(1, (int) (canvasWidth * MAX_WIDTH_FRACTION));
        // An empty text still gets room for about one character, so the entity can be seen.
        int textWidth = (int) Math.ceil(StaticLayout.getDesiredWidth(text, textPaint));
        textWidth = Math.max((int) textSize, Math.min(textWidth, maxWidth));

        StaticLayout layout = new StaticLayout(text, textPaint, textWidth, textLayer.getAlignment(),
                1f, 0f, true);
        int padding = (int) (textSize * PADDING_FRACTION);
        int width = textWidth + padding * 2;
        int height = layout.getHeight() + padding * 2;

        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        if (font.getBackgroundColor() != Color.TRANSPARENT) {
            backgroundPaint.setColor(font.getBackgroundColor());
            canvas.drawRoundRect(new RectF(0, 0, width, height), padding, padding, backgroundPaint);
        }
        canvas.translate(padding, padding);
        layout.draw(canvas);
        return result;
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }

    /**
     * The text is already rendered at its size on the canvas.
     */
    @Override
    protected float getInitialScale() {
        return 1f;
    }

    @Override
    protected void drawContent(Canvas canvas, Paint drawingPaint) {
        canvas.drawBitmap(bitmap, 0, 0, drawingPaint != null ? drawingPaint : bitmapPaint);
    }

    @Override
    public void release() {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }
}
