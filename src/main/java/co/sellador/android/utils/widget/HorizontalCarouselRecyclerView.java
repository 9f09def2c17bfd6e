package co.sellador.android.utils.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal photo carousel. The item nearest the middle is shown at full size and the others
 * shrink and fade with their distance from the middle. Side padding lets the first and last items
 * reach the middle too, so a snap helper can centre every item.
 */
public class HorizontalCarouselRecyclerView extends RecyclerView {

    /** Scale and alpha taken off an item one item width or more away from the middle. */
    private static final float MAX_SCALE_REDUCTION = 0.25f;
    private static final float MAX_ALPHA_REDUCTION = 0.5f;

    /** View width the side padding was last worked out for; 0 until it has been. */
    private int paddedForWidth;

    public HorizontalCarouselRecyclerView(Context context) {
        this(context, null);
    }

    public HorizontalCarouselRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipToPadding(false);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                applyItemTransforms();
            }
        });
    }

    /**
     * Shows the adapter's items as the carousel. The layout manager is set by the caller.
     */
    public <T extends ViewHolder> void initialize(Adapter<T> newAdapter) {
        setAdapter(newAdapter);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Worked out from the first item once per view width; items are all as wide as each other.
        if (getChildCount() > 0 && getChildAt(0).getWidth() > 0 && paddedForWidth != getWidth()) {
            paddedForWidth = getWidth();
            int sidePadding = Math.max(0, (getWidth() - getChildAt(0).getWidth()) / 2);
            // Padding changes ask for a new layout, which may not start inside this one.
            post(() -> setPadding(sidePadding, getPaddingTop(), sidePadding, getPaddingBottom()));
        }
        applyItemTransforms();
    }

    private void applyItemTransforms() {
        float middle = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getWidth() == 0) {
                continue;
            }
            float childMiddle = (child.getLeft() + child.getRight()) / 2f;
            float distance = Math.min(1f, Math.abs(childMiddle - middle) / child.getWidth());
            float scale = 1f - MAX_SCALE_REDUCTION * distance;
            child.setScaleX(scale);
            child.setScaleY(scale);
            child.setAlpha(1f - MAX_ALPHA_REDUCTION * distance);
        }
    }
}
