package co.sellador.android.utils.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame that keeps a fixed width-to-height ratio, so a camera preview placed in it is not
 * stretched. The ratio is 3:4 (portrait, the shape of a 4:3 camera frame held upright).
 * The frame takes the full width it is given and the height that follows from it; when that
 * height does not fit, it takes the full height and a narrower width instead.
 */
public class AspectRatioFrameLayout extends FrameLayout {

    /** Width divided by height. */
    private static final float ASPECT_RATIO = 3f / 4f;

    public AspectRatioFrameLayout(Context context) {
        super(context);
    }

    public AspectRatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (widthMode == MeasureSpec.UNSPECIFIED && heightMode == MeasureSpec.UNSPECIFIED) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (widthMode == MeasureSpec.UNSPECIFIED) {
            width = Math.round(height * ASPECT_RATIO);
        } else {
            int fittedHeight = Math.round(width / ASPECT_RATIO);
            if (heightMode == MeasureSpec.UNSPECIFIED || fittedHeight <= height) {
                height = fittedHeight;
            } else {
                width = Math.round(height * ASPECT_RATIO);
            }
        }
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
