package co.sellador.android.presentation_layer.drawing.draw_on_photo.utils.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Free-hand drawing over the photo. Each finger stroke becomes a path with the brush colour and
 * width of the moment it started. Finished strokes are painted into the canvas bitmap (when one
 * is set) and kept in order, so undo can take off the last one and paint the rest again.
 */
public class DrawingView extends View {

    public interface onTouchEventListener {
        void onDrawingTouchEvent(MotionEvent motionEvent);
    }

    /**
     * One finished stroke and the paint it was drawn with.
     */
    public static final class DrawPath {
        final Path path;
        final Paint paint;

        DrawPath(Path path, Paint paint) {
            this.path = path;
            this.paint = paint;
        }
    }

    private final List<DrawPath> drawPaths = new ArrayList<>();
    private final Paint brushPaint = new Paint();
    private final Paint bitmapPaint = new Paint(Paint.DITHER_FLAG);

    private Bitmap canvasBitmap;
    private Canvas drawCanvas;
    private Path currentPath;
    private Paint currentPaint;
    private float lastX;
    private float lastY;
    private boolean touchable;
    private onTouchEventListener mOnTouchEventListener;

    public DrawingView(Context context) {
        this(context, null);
    }

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        brushPaint.setAntiAlias(true);
        brushPaint.setDither(true);
        brushPaint.setColor(Color.BLACK);
        brushPaint.setStyle(Paint.Style.STROKE);
        brushPaint.setStrokeJoin(Paint.Join.ROUND);
        brushPaint.setStrokeCap(Paint.Cap.ROUND);
        brushPaint.setStrokeWidth(20f);
    }

    public void setOnTouchEventListener(onTouchEventListener listener) {
        this.mOnTouchEventListener = listener;
    }

    /**
     * While not touchable the view lets touches through and draws nothing new.
     */
    public void setTouchable(boolean touchable) {
        this.touchable = touchable;
    }

    /**
     * Sets the bitmap the strokes are painted into; the strokes drawn so far are painted into it.
     */
    public void setCanvasBitmap(Bitmap bitmap) {
        canvasBitmap = bitmap;
        drawCanvas = new Canvas(bitmap);
        redrawCanvasBitmap();
        invalidate();
    }

    /**
     * Wipes every stroke, leaving the canvas bitmap transparent.
     */
    public void clearCanvasBitmap() {
        drawPaths.clear();
        currentPath = null;
        if (canvasBitmap != null) {
            canvasBitmap.eraseColor(Color.TRANSPARENT);
        }
        invalidate();
    }

    /**
     * Brush colour for the next strokes, in any format Color.parseColor accepts.
     */
    public void setColor(String colour) {
        brushPaint.setColor(Color.parseColor(colour));
    }

    /**
     * Brush width for the next strokes, in pixels.
     */
    public void setBrushSize(int size) {
        brushPaint.setStrokeWidth(size);
    }

    /**
     * Takes off the last finished stroke.
     */
    public void undo() {
        if (!drawPaths.isEmpty()) {
            drawPaths.remove(drawPaths.size() - 1);
            redrawCanvasBitmap();
            invalidate();
        }
    }

    /**
     * The finished strokes, oldest first.
     */
    public List<DrawPath> getDrawPaths() {
        return drawPaths;
    }

    private void redrawCanvasBitmap() {
        if (canvasBitmap == null) {
            return;
        }
        canvasBitmap.eraseColor(Color.TRANSPARENT);
        for (DrawPath drawPath : drawPaths) {
            drawCanvas.drawPath(drawPath.path, drawPath.paint);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (canvasBitmap != null) {
            canvas.drawBitmap(canvasBitmap, 0, 0, bitmapPaint);
        } else {
            for (DrawPath drawPath : drawPaths) {
                canvas.drawPath(drawPath.path, drawPath.paint);
            }
        }
        if (currentPath != null) {
            canvas.drawPath(currentPath, currentPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchable) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                currentPaint = new Paint(brushPaint);
                currentPath = new Path();
                currentPath.moveTo(x, y);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                if (currentPath != null) {
                    // Curves through the midpoints give a smooth line between touch samples.
                    currentPath.quadTo(lastX, lastY, (x + lastX) / 2f, (y + lastY) / 2f);
                    lastX = x;
                    lastY = y;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (currentPath != null) {
                    // A tap without movement still leaves a dot: the round cap of a tiny segment.
                    currentPath.lineTo(x == lastX && y == lastY ? x + 0.1f : x, y);
                    drawPaths.add(new DrawPath(currentPath, currentPaint));
                    if (drawCanvas != null) {
                        drawCanvas.drawPath(currentPath, currentPaint);
                    }
                    currentPath = null;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                currentPath = null;
                break;
            default:
                break;
        }
        if (mOnTouchEventListener != null) {
            mOnTouchEventListener.onDrawingTouchEvent(event);
        }
        invalidate();
        return true;
    }
}
