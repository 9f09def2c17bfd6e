/*
 * Stand-in for com.isseiaoki.simplecropview.CropImageView (the "SimpleCropView" library), because no package
 * registry reachable here serves that library. It keeps the real package, class name and the core members of the
 * library's API (setImageBitmap, getImageBitmap, setCropMode, setCustomRatio, rotateImage, getActualCropRect,
 * getCroppedBitmap, and the CropMode / RotateDegrees enums): the image is shown fitted in the view with a crop frame
 * over it that can be dragged and resized by its corners, and getCroppedBitmap() really cuts that frame out of the
 * bitmap at its full resolution. It has none of the library's XML attributes, animations or Uri load/save helpers.
 */
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Fits the bitmap into the view through an image matrix, keeps a crop frame in view coordinates
 * inside the image's rectangle, and divides by the fit scale to turn that frame back into bitmap
 * pixels for cropping; a new bitmap, mode, ratio or view size lays the image out again and
 * re-centres the frame, and touches then move it or resize it by a corner.
 */
public class CropImageView extends ImageView {

    public enum CropMode {
        FIT_IMAGE, RATIO_4_3, RATIO_3_4, SQUARE, RATIO_16_9, RATIO_9_16, FREE, CUSTOM, CIRCLE, CIRCLE_SQUARE
    }

    public enum RotateDegrees {
        ROTATE_90D(90), ROTATE_180D(180), ROTATE_270D(270), ROTATE_M90D(-90), ROTATE_M180D(-180), ROTATE_M270D(-270);

        private final int value;

        RotateDegrees(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private enum TouchArea { OUT_OF_BOUNDS, CENTER, LEFT_TOP, RIGHT_TOP, LEFT_BOTTOM, RIGHT_BOTTOM }

    private final Paint overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float handleSize;
    private final float touchPadding;
    private final float minFrameSize;

    private Bitmap bitmap;
    private CropMode cropMode = CropMode.SQUARE;
    private int customRatioX = 1;
    private int customRatioY = 1;
    /** Where the (fitted) image lies in view coordinates. */
    private final RectF imageRect = new RectF();
    /** The crop frame in view coordinates, always inside imageRect. */
    private final RectF frameRect = new RectF();
    private float scale = 1f;
    private TouchArea touchArea = TouchArea.OUT_OF_BOUNDS;
    private float lastX;
    private float lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        handleSize = dp(8);
        touchPadding = dp(16);
        minFrameSize = dp(50);
        overlayPaint.setColor(0xBB000000);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(dp(1));
        framePaint.setColor(Color.WHITE);
        handlePaint.setStyle(Paint.Style.FILL);
        handlePaint.setColor(Color.WHITE);
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        super.setImageBitmap(bm);
        layoutImage(true);
    }

    public Bitmap getImageBitmap() {
        return bitmap;
    }

    public void setCropMode(CropMode mode) {
        cropMode = mode;
        layoutImage(true);
    }

    public void setCustomRatio(int ratioX, int ratioY) {
        if (ratioX == 0 || ratioY == 0) {
            return;
        }
        customRatioX = ratioX;
        customRatioY = ratioY;
        cropMode = CropMode.CUSTOM;
        layoutImage(true);
    }

    /** Turns the image by the given angle; the crop frame is laid out again on the rotated image. */
    public void rotateImage(RotateDegrees degrees) {
        if (bitmap == null) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees.getValue());
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        setImageBitmap(rotated);
    }

    /** The crop frame in the bitmap's own pixel coordinates. */
    public RectF getActualCropRect() {
        if (bitmap == null || scale <= 0f) {
            return null;
        }
        float left = (frameRect.left - imageRect.left) / scale;
        float top = (frameRect.top - imageRect.top) / scale;
        float right = (frameRect.right - imageRect.left) / scale;
        float bottom = (frameRect.bottom - imageRect.top) / scale;
        return new RectF(Math.max(0f, left), Math.max(0f, top),
                Math.min(bitmap.getWidth(), right), Math.min(bitmap.getHeight(), bottom));
    }

    /** Cuts the framed part out of the full-size bitmap (a circle, transparent around it, in CIRCLE mode). */
    public Bitmap getCroppedBitmap() {
        RectF crop = getActualCropRect();
        if (crop == null) {
            return null;
        }
        Rect r = new Rect(Math.round(crop.left), Math.round(crop.top), Math.round(crop.right), Math.round(crop.bottom));
        if (r.width() <= 0 || r.height() <= 0) {
            return null;
        }
        Bitmap cropped = Bitmap.createBitmap(bitmap, r.left, r.top, r.width(), r.height());
        if (cropMode != CropMode.CIRCLE) {
            return cropped;
        }
        Bitmap circle = Bitmap.createBitmap(r.width(), r.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(circle);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawOval(new RectF(0, 0, r.width(), r.height()), paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(cropped, 0, 0, paint);
        return circle;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutImage(true);
    }

    private void layoutImage(boolean resetFrame) {
        int viewW = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewH = getHeight() - getPaddingTop() - getPaddingBottom();
        if (bitmap == null || viewW <= 0 || viewH <= 0) {
            invalidate();
            return;
        }
        scale = Math.min((float) viewW / bitmap.getWidth(), (float) viewH / bitmap.getHeight());
        float w = bitmap.getWidth() * scale;
        float h = bitmap.getHeight() * scale;
        float left = getPaddingLeft() + (viewW - w) / 2f;
        float top = getPaddingTop() + (viewH - h) / 2f;
        imageRect.set(left, top, left + w, top + h);
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        matrix.postTranslate(left, top);
        setImageMatrix(matrix);
        if (resetFrame) {
            float ratio = ratio();
            float fw = w;
            float fh = h;
            if (ratio > 0f) {
                if (w / h > ratio) {
                    fw = h * ratio;
                } else {
                    fh = w / ratio;
                }
            }
            float cx = imageRect.centerX();
            float cy = imageRect.centerY();
            frameRect.set(cx - fw / 2f, cy - fh / 2f, cx + fw / 2f, cy + fh / 2f);
        }
        invalidate();
    }

    /** Width / height the frame must keep, or 0 when it is free. */
    private float ratio() {
        switch (cropMode) {
            case FIT_IMAGE:
                return bitmap == null ? 0f : (float) bitmap.getWidth() / bitmap.getHeight();
            case RATIO_4_3:
                return 4f / 3f;
            case RATIO_3_4:
                return 3f / 4f;
            case RATIO_16_9:
                return 16f / 9f;
            case RATIO_9_16:
                return 9f / 16f;
            case CUSTOM:
                return (float) customRatioX / customRatioY;
            case FREE:
                return 0f;
            case SQUARE:
            case CIRCLE:
            case CIRCLE_SQUARE:
            default:
                return 1f;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        Path overlay = new Path();
        overlay.addRect(imageRect, Path.Direction.CW);
        if (cropMode == CropMode.CIRCLE || cropMode == CropMode.CIRCLE_SQUARE) {
            overlay.addOval(frameRect, Path.Direction.CCW);
        } else {
            overlay.addRect(frameRect, Path.Direction.CCW);
        }
        canvas.drawPath(overlay, overlayPaint);
        // Only the frame outline and its four corner handles are drawn; the library by default
        // also draws guide lines that split the frame into thirds.
        canvas.drawRect(frameRect, framePaint);
        canvas.drawCircle(frameRect.left, frameRect.top, handleSize, handlePaint);
        canvas.drawCircle(frameRect.right, frameRect.top, handleSize, handlePaint);
        canvas.drawCircle(frameRect.left, frameRect.bottom, handleSize, handlePaint);
        canvas.drawCircle(frameRect.right, frameRect.bottom, handleSize, handlePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null || !isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                touchArea = hit(lastX, lastY);
                if (touchArea != TouchArea.OUT_OF_BOUNDS) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return touchArea != TouchArea.OUT_OF_BOUNDS;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - lastX;
                float dy = event.getY() - lastY;
                lastX = event.getX();
                lastY = event.getY();
                if (touchArea == TouchArea.CENTER) {
                    moveFrame(dx, dy);
                } else if (touchArea != TouchArea.OUT_OF_BOUNDS) {
                    resizeFrame(dx, dy);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchArea = TouchArea.OUT_OF_BOUNDS;
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return false;
        }
    }

    private TouchArea hit(float x, float y) {
        if (near(x, y, frameRect.left, frameRect.top)) return TouchArea.LEFT_TOP;
        if (near(x, y, frameRect.right, frameRect.top)) return TouchArea.RIGHT_TOP;
        if (near(x, y, frameRect.left, frameRect.bottom)) return TouchArea.LEFT_BOTTOM;
        if (near(x, y, frameRect.right, frameRect.bottom)) return TouchArea.RIGHT_BOTTOM;
        if (frameRect.contains(x, y)) return TouchArea.CENTER;
        return TouchArea.OUT_OF_BOUNDS;
    }

    private boolean near(float x, float y, float px, float py) {
        float d = handleSize + touchPadding;
        return (x - px) * (x - px) + (y - py) * (y - py) <= d * d;
    }

    private void moveFrame(float dx, float dy) {
        dx = Math.max(imageRect.left - frameRect.left, Math.min(dx, imageRect.right - frameRect.right));
        dy = Math.max(imageRect.top - frameRect.top, Math.min(dy, imageRect.bottom - frameRect.bottom));
        frameRect.offset(dx, dy);
    }

    private void resizeFrame(float dx, float dy) {
        RectF f = new RectF(frameRect);
        boolean left = touchArea == TouchArea.LEFT_TOP || touchArea == TouchArea.LEFT_BOTTOM;
        boolean top = touchArea == TouchArea.LEFT_TOP || touchArea == TouchArea.RIGHT_TOP;
        if (left) f.left += dx; else f.right += dx;
        if (top) f.top += dy; else f.bottom += dy;
        float ratio = ratio();
        if (ratio > 0f) {
            // The height follows the width so the frame keeps its ratio; the corner opposite the touched one stays.
            float h = f.width() / ratio;
            if (top) f.top = f.bottom - h; else f.bottom = f.top + h;
        }
        float minW = ratio > 0f ? Math.max(minFrameSize, minFrameSize * ratio) : minFrameSize;
        float minH = ratio > 0f ? minW / ratio : minFrameSize;
        // A drag step that would make the frame smaller than the minimum or push it out of the
        // image is dropped whole, so the frame stays where it was, where the library instead
        // clamps the frame to that limit.
        if (f.width() < minW || f.height() < minH) {
            return;
        }
        if (f.left < imageRect.left || f.top < imageRect.top || f.right > imageRect.right
                || f.bottom > imageRect.bottom) {
            return;
        }
        frameRect.set(f);
    }

    private float dp(int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
