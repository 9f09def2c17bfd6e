package co.sellador.android.utils.widget;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertically scrolling grid of a fixed number of columns in which an item may cover several
 * columns and several rows. Every cell has the same size: the column width, and a height of that
 * width divided by the cell aspect ratio (width / height).
 * <p>
 * Items are placed in adapter order. Each item goes into the first place, reading row by row from
 * where the previous item went, where its whole block of cells is free; so a 2x2 item followed by
 * 1x1 items in three columns fills the column beside the 2x2 block first. An item wider than the
 * grid is narrowed to the grid width.
 */
public class SpannedGridLayoutManager extends RecyclerView.LayoutManager {

    /**
     * Tells the layout manager how many columns and rows the item at a position covers.
     */
    public interface GridSpanLookup {
        SpanInfo getSpanInfo(int position);
    }

    public static class SpanInfo {
        public final int columnSpan;
        public final int rowSpan;

        public SpanInfo(int columnSpan, int rowSpan) {
            this.columnSpan = columnSpan;
            this.rowSpan = rowSpan;
        }
    }

    private GridSpanLookup spanLookup;
    private final int columns;
    private final float cellAspectRatio;

    private final Rect decorInsets = new Rect();

    // Grid worked out for the current items and width, one entry per adapter position.
    private int[] itemRows = new int[0];
    private int[] itemColumns = new int[0];
    private int[] itemColumnSpans = new int[0];
    private int[] itemRowSpans = new int[0];
    private int rowCount;
    private int cellHeight;

    /** Distance in pixels from the top of the grid to the top of the visible area. */
    private int scrollOffset;
    private int firstVisiblePosition = RecyclerView.NO_POSITION;

    public SpannedGridLayoutManager(GridSpanLookup spanLookup, int columns, float cellAspectRatio) {
        this.spanLookup = spanLookup;
        this.columns = Math.max(1, columns);
        this.cellAspectRatio = cellAspectRatio > 0 ? cellAspectRatio : 1f;
    }

    /**
     * A null lookup makes every item a single cell.
     */
    public void setSpanLookup(GridSpanLookup spanLookup) {
        this.spanLookup = spanLookup;
    }

    /**
     * Adapter position of the first item that shows in the visible area, or
     * RecyclerView.NO_POSITION when nothing is laid out.
     */
    public int getFirstVisibleItemPosition() {
        return getChildCount() > 0 ? firstVisiblePosition : RecyclerView.NO_POSITION;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    /**
     * With a height that is not fixed (wrap_content, or inside a scrolling parent), the grid is as
     * tall as all its rows, limited by an at-most height.
     */
    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        if (heightMode == View.MeasureSpec.EXACTLY || widthMode == View.MeasureSpec.UNSPECIFIED) {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
            return;
        }
        int width = View.MeasureSpec.getSize(widthSpec);
        computeGrid(state.getItemCount(), width);
        int height = getPaddingTop() + getPaddingBottom() + rowTop(rowCount);
        if (heightMode == View.MeasureSpec.AT_MOST) {
            height = Math.min(height, View.MeasureSpec.getSize(heightSpec));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int itemCount = state.getItemCount();
        if (itemCount == 0) {
            removeAndRecycleAllViews(recycler);
            computeGrid(0, getWidth());
            scrollOffset = 0;
            firstVisiblePosition = RecyclerView.NO_POSITION;
            return;
        }
        computeGrid(itemCount, getWidth());
        scrollOffset = Math.max(0, Math.min(scrollOffset, getMaxScrollOffset()));

        detachAndScrapAttachedViews(recycler);
        fill(recycler, itemCount);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getChildCount() == 0 || dy == 0) {
            return 0;
        }
        int newOffset = Math.max(0, Math.min(scrollOffset + dy, getMaxScrollOffset()));
        int consumed = newOffset - scrollOffset;
        if (consumed == 0) {
            return 0;
        }
        scrollOffset = newOffset;

        detachAndScrapAttachedViews(recycler);
        fill(recycler, Math.min(state.getItemCount(), itemRows.length));
        // Views that scrolled out are still in the scrap; hand them back to the pool.
        List<RecyclerView.ViewHolder> scrap = new ArrayList<>(recycler.getScrapList());
        for (RecyclerView.ViewHolder holder : scrap) {
            recycler.recycleView(holder.itemView);
        }
        return consumed;
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        removeAllViews();
        scrollOffset = 0;
        firstVisiblePosition = RecyclerView.NO_POSITION;
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        return getChildCount() == 0 ? 0 : scrollOffset;
    }

    @Override
    public int computeVerticalScrollExtent(RecyclerView.State state) {
        return getChildCount() == 0 ? 0 : getVisibleHeight();
    }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) {
        return getChildCount() == 0 ? 0 : rowTop(rowCount);
    }

    /* --------------------------------- LAYOUT --------------------------------- */

    /**
     * Adds and lays out every item that shows between scrollOffset and the bottom of the visible
     * area. Rows never go down from one position to the next, so the walk stops at the first item
     * that starts below the visible area.
     */
    private void fill(RecyclerView.Recycler recycler, int itemCount) {
        int visibleTop = scrollOffset;
        int visibleBottom = scrollOffset + getVisibleHeight();
        firstVisiblePosition = RecyclerView.NO_POSITION;

        for (int position = 0; position < itemCount; position++) {
            int itemTop = rowTop(itemRows[position]);
            int itemBottom = rowTop(itemRows[position] + itemRowSpans[position]);
            if (itemTop >= visibleBottom) {
                break;
            }
            if (itemBottom <= visibleTop) {
                continue;
            }
            if (firstVisiblePosition == RecyclerView.NO_POSITION) {
                firstVisiblePosition = position;
            }
            View view = recycler.getViewForPosition(position);
            addView(view);
            layoutItem(view, position);
        }
    }

    private void layoutItem(View view, int position) {
        int left = columnLeft(itemColumns[position]);
        int right = columnLeft(itemColumns[position] + itemColumnSpans[position]);
        int top = getPaddingTop() + rowTop(itemRows[position]) - scrollOffset;
        int bottom = getPaddingTop() + rowTop(itemRows[position] + itemRowSpans[position]) - scrollOffset;

        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        calculateItemDecorationsForChild(view, decorInsets);
        int width = right - left - decorInsets.left - decorInsets.right - lp.leftMargin - lp.rightMargin;
        int height = bottom - top - decorInsets.top - decorInsets.bottom - lp.topMargin - lp.bottomMargin;
        view.measure(View.MeasureSpec.makeMeasureSpec(Math.max(0, width), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(Math.max(0, height), View.MeasureSpec.EXACTLY));
        layoutDecoratedWithMargins(view, left, top, right, bottom);
    }

    /**
     * Places every item on the grid for the given total width (padding included).
     */
    private void computeGrid(int itemCount, int totalWidth) {
        int availableWidth = Math.max(0, totalWidth - getPaddingLeft() - getPaddingRight());
        cellHeight = Math.round(availableWidth / (float) columns / cellAspectRatio);

        itemRows = new int[itemCount];
        itemColumns = new int[itemCount];
        itemColumnSpans = new int[itemCount];
        itemRowSpans = new int[itemCount];
        rowCount = 0;

        List<boolean[]> occupied = new ArrayList<>();
        int row = 0;
        int column = 0;
        for (int position = 0; position < itemCount; position++) {
            SpanInfo spanInfo = spanLookup != null ? spanLookup.getSpanInfo(position) : null;
            int columnSpan = spanInfo != null ? Math.max(1, Math.min(spanInfo.columnSpan, columns)) : 1;
            int rowSpan = spanInfo != null ? Math.max(1, spanInfo.rowSpan) : 1;

            while (true) {
                if (column + columnSpan > columns) {
                    row++;
                    column = 0;
                } else if (isFree(occupied, row, column, columnSpan, rowSpan)) {
                    break;
                } else {
                    column++;
                }
            }
            for (int r = row; r < row + rowSpan; r++) {
                for (int c = column; c < column + columnSpan; c++) {
                    occupied.get(r)[c] = true;
                }
            }
            itemRows[position] = row;
            itemColumns[position] = column;
            itemColumnSpans[position] = columnSpan;
            itemRowSpans[position] = rowSpan;
            rowCount = Math.max(rowCount, row + rowSpan);
        }
    }

    private boolean isFree(List<boolean[]> occupied, int row, int column, int columnSpan, int rowSpan) {
        while (occupied.size() < row + rowSpan) {
            occupied.add(new boolean[columns]);
        }
        for (int r = row; r < row + rowSpan; r++) {
            for (int c = column; c < column + columnSpan; c++) {
                if (occupied.get(r)[c]) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Columns share the width exactly: their edges are rounded separately, so widths differ by at
     * most a pixel and the last column ends at the right padding.
     */
    private int columnLeft(int column) {
        int availableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        return getPaddingLeft() + column * availableWidth / columns;
    }

    private int rowTop(int row) {
        return row * cellHeight;
    }

    private int getVisibleHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    private int getMaxScrollOffset() {
        return Math.max(0, rowTop(rowCount) - getVisibleHeight());
    }
}
