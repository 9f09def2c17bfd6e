/*
 * Holds one fill paint that setFillColour changes and invalidates, so the next onDraw paints the
 * circle inside the padding in the new colour.
 */
package co.sellador.android.utils.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A filled circle centred in the view, as large as the smaller side allows. The fill starts
 * transparent until setFillColour is called.
 */
public class CustomCircleView extends View {

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CustomCircleView(Context context) {
        this(context, null);
    }

    public CustomCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.TRANSPARENT);
    }

    /**
     * Takes a packed ARGB colour int, as Paint.setColor does, not a resource id.
     */
    public void setFillColour(int colour) {
        fillPaint.setColor(colour);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Half the smaller padded side, so the circle fits both ways: a 100 by 60 padded area
        // gives radius 30, touching top and bottom.
        float radius = Math.min(width, height) / 2f;
        canvas.drawCircle(getPaddingLeft() + width / 2f, getPaddingTop() + height / 2f, radius, fillPaint);
    }
}
