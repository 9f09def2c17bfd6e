/*
 * Stand-in for com.rd.PageIndicatorView (the "PageIndicatorView" library, com.romandanylyk:pageindicatorview),
 * because no package registry reachable here serves that library. It keeps the real package, class name and the
 * members the app calls (setCount, setSelection, setSelected(int)), and draws one dot per page with the selected
 * one highlighted, in the colours of the library's piv_selectedColor and piv_unselectedColor attributes (declared in
 * the app's res/values/attrs.xml). Unset, they are a mid grey and a half-transparent one, which show on light and
 * dark screens alike (the library's white ones vanish on the app's light screens); it has none of the library's
 * animations or other XML attributes.
 */
package com.rd;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import co.sellador.android.R;

public class PageIndicatorView extends View {

    private static final int DEFAULT_RADIUS_DP = 3;
    private static final int DEFAULT_PADDING_DP = 8;

    private final Paint unselectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int radius;
    private final int padding;
    private int count;
    private int selection;

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        radius = dpToPx(DEFAULT_RADIUS_DP);
        padding = dpToPx(DEFAULT_PADDING_DP);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PageIndicatorView, defStyleAttr, 0);
        unselectedPaint.setStyle(Paint.Style.FILL);
        unselectedPaint.setColor(a.getColor(R.styleable.PageIndicatorView_piv_unselectedColor,
                Color.parseColor("#80808080")));
        selectedPaint.setStyle(Paint.Style.FILL);
        selectedPaint.setColor(a.getColor(R.styleable.PageIndicatorView_piv_selectedColor,
                Color.parseColor("#808080")));
        a.recycle();
    }

    /** Sets the number of dots; the selection is kept inside the new range. */
    public void setCount(int count) {
        if (count < 0) {
            count = 0;
        }
        if (this.count != count) {
            this.count = count;
            if (selection > count - 1) {
                selection = Math.max(0, count - 1);
            }
            requestLayout();
            invalidate();
        }
    }

    public int getCount() {
        return count;
    }

    /** Selects the dot at the given position (clamped to 0..count-1). */
    public void setSelection(int position) {
        if (position < 0) {
            position = 0;
        } else if (count > 0 && position > count - 1) {
            position = count - 1;
        }
        if (selection != position) {
            selection = position;
            invalidate();
        }
    }

    /** The library's older name for {@link #setSelection(int)}. */
    public void setSelected(int position) {
        setSelection(position);
    }

    public int getSelection() {
        return selection;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int diameter = radius * 2;
        int desiredWidth = count > 0 ? diameter * count + padding * (count - 1) : 0;
        desiredWidth += getPaddingLeft() + getPaddingRight();
        int desiredHeight = diameter + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(desiredWidth, widthMeasureSpec),
                resolveSize(desiredHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (count <= 0) {
            return;
        }
        int diameter = radius * 2;
        int contentWidth = diameter * count + padding * (count - 1);
        int availableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float x = getPaddingLeft() + Math.max(0, (availableWidth - contentWidth) / 2f) + radius;
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(x, y, radius, i == selection ? selectedPaint : unselectedPaint);
            x += diameter + padding;
        }
    }

    private int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getResources().getDisplayMetrics());
    }
}
