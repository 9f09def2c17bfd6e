// Stand-in for com.google.maps.android.ui.IconGenerator (android-maps-utils): the library draws on the Maps
// SDK, which cannot run here without Google Play services. Like the library it draws its content view into a
// bitmap for a marker icon (without the library's speech-bubble frame and its resources).
package com.google.maps.android.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class IconGenerator {
    private final FrameLayout mContainer;

    public IconGenerator(Context context) {
        mContainer = new FrameLayout(context);
    }

    public void setContentView(View contentView) {
        mContainer.removeAllViews();
        if (contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        mContainer.addView(contentView);
    }

    /** Draws the content view at its measured size. */
    public Bitmap makeIcon() {
        int measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        mContainer.measure(measureSpec, measureSpec);
        int width = Math.max(1, mContainer.getMeasuredWidth());
        int height = Math.max(1, mContainer.getMeasuredHeight());
        mContainer.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        mContainer.draw(new Canvas(bitmap));
        return bitmap;
    }
}
