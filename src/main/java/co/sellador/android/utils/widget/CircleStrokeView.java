package co.sellador.android.utils.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * A filled circle with a white ring around it, centred in the view and as large as the smaller
 * side allows. The fill colour comes as a colour string such as "#4aa5d5".
 */
public class CircleStrokeView extends View {

    private static final float STROKE_WIDTH_DP = 3f;

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleStrokeView(Context context) {
        this(context, null);
    }

    public CircleStrokeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.TRANSPARENT);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.WHITE);
        strokePaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, STROKE_WIDTH_DP,
                context.getResources().getDisplayMetrics()));
    }

    /**
     * Takes any format Color.parseColor accepts; anything else throws IllegalArgumentException.
     */
    public void setFillColour(String colour) {
        fillPaint.setColor(Color.parseColor(colour));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float centreX = getPaddingLeft() + width / 2f;
        float centreY = getPaddingTop() + height / 2f;
        // The ring is drawn centred on this radius, so it stays inside the view.
        float radius = Math.min(width, height) / 2f - strokePaint.getStrokeWidth() / 2f;
        canvas.drawCircle(centreX, centreY, radius, fillPaint);
        canvas.drawCircle(centreX, centreY, radius, strokePaint);
    }
}
