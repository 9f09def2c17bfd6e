/*
 * Stand-in for com.shuhart.bubblepagerindicator.BubblePageIndicator (the "bubble-pager-indicator" library),
 * because no package registry reachable here serves that library. It keeps the real package, class name and the
 * member the app calls (setViewPager): it follows the ViewPager's adapter and current page and draws one bubble
 * per page, the current one filled, with at most a few bubbles on screen and the rest drawn smaller, as the library
 * does; it has none of the library's scrolling animations or XML attributes.
 */
package com.shuhart.bubblepagerindicator;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class BubblePageIndicator extends View implements ViewPager.OnPageChangeListener,
        ViewPager.OnAdapterChangeListener {

    private static final int ON_SCREEN_COUNT = 5;
    private static final int RADIUS_DP = 4;
    private static final int SMALL_RADIUS_DP = 2;
    private static final int MARGIN_DP = 8;

    private final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int radius;
    private final int smallRadius;
    private final int margin;
    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            refresh();
        }

        @Override
        public void onInvalidated() {
            refresh();
        }
    };

    private ViewPager viewPager;
    private PagerAdapter observedAdapter;
    private int currentPage;

    public BubblePageIndicator(Context context) {
        this(context, null);
    }

    public BubblePageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubblePageIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        radius = dpToPx(RADIUS_DP);
        smallRadius = dpToPx(SMALL_RADIUS_DP);
        margin = dpToPx(MARGIN_DP);
        pagePaint.setStyle(Paint.Style.FILL);
        pagePaint.setColor(Color.parseColor("#66ffffff"));
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.parseColor("#ffffff"));
    }

    /** Binds the indicator to a ViewPager whose adapter is already set. */
    public void setViewPager(ViewPager view) {
        if (viewPager == view) {
            return;
        }
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
            viewPager.removeOnAdapterChangeListener(this);
        }
        if (view.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }
        viewPager = view;
        viewPager.addOnPageChangeListener(this);
        viewPager.addOnAdapterChangeListener(this);
        observe(viewPager.getAdapter());
        currentPage = viewPager.getCurrentItem();
        refresh();
    }

    private void observe(PagerAdapter adapter) {
        if (observedAdapter != null) {
            observedAdapter.unregisterDataSetObserver(dataSetObserver);
        }
        observedAdapter = adapter;
        if (observedAdapter != null) {
            observedAdapter.registerDataSetObserver(dataSetObserver);
        }
    }

    private void refresh() {
        requestLayout();
        invalidate();
    }

    private int getCount() {
        return viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
    }

    /**
     * Empty in this stub, so the bubbles change only when onPageSelected fires, while the library
     * also moves its bubbles as the pager is swiped.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        currentPage = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onAdapterChanged(@NonNull ViewPager pager, @Nullable PagerAdapter oldAdapter,
                                 @Nullable PagerAdapter newAdapter) {
        observe(newAdapter);
        currentPage = pager.getCurrentItem();
        refresh();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int shown = Math.min(getCount(), ON_SCREEN_COUNT + 2);
        int width = shown > 0 ? shown * radius * 2 + (shown - 1) * margin : 0;
        width += getPaddingLeft() + getPaddingRight();
        int height = radius * 2 + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getCount();
        if (count == 0) {
            return;
        }
        int current = Math.max(0, Math.min(currentPage, count - 1));
        // A window of ON_SCREEN_COUNT full bubbles that contains the current page, plus one smaller bubble on each
        // side when more pages lie beyond it.
        int first = Math.max(0, Math.min(current - ON_SCREEN_COUNT / 2, count - ON_SCREEN_COUNT));
        int last = Math.min(count - 1, first + ON_SCREEN_COUNT - 1);
        int from = first > 0 ? first - 1 : first;
        int to = last < count - 1 ? last + 1 : last;
        int shown = to - from + 1;
        int contentWidth = shown * radius * 2 + (shown - 1) * margin;
        int available = getWidth() - getPaddingLeft() - getPaddingRight();
        float x = getPaddingLeft() + Math.max(0, (available - contentWidth) / 2f) + radius;
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int page = from; page <= to; page++) {
            boolean edge = page < first || page > last;
            canvas.drawCircle(x, y, edge ? smallRadius : radius, page == current ? fillPaint : pagePaint);
            x += radius * 2 + margin;
        }
    }

    private int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
