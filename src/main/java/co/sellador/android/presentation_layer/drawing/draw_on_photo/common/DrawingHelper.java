/*
 * Static helpers for drawables. They tint a drawable from a colour string, convert dp to pixels
 * using the system display density, and look up drawable resources by name in the activity's own
 * package. Both colour overloads apply a SRC_ATOP filter. Only the resource-id overload and
 * getDrawable call mutate(), so a tint applied to their result does not spread to other users of
 * the same cached drawable.
 */
package co.sellador.android.presentation_layer.drawing.draw_on_photo.common;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

import androidx.core.content.ContextCompat;

public class DrawingHelper {
    public static final String TAG = "DrawingHelper";

    public static Drawable changeImageColour(Drawable image, String colour) {
        // The colour string must be in a format Color.parseColor accepts. The filter is applied to
        // the drawable passed in, which is returned unchanged otherwise.
        image.setColorFilter(Color.parseColor(colour), PorterDuff.Mode.SRC_ATOP);
        return image;
    }

    public static int dpToPx(int dp) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // At density 2.0, 75 dp gives 150 px. The cast drops any fraction.
        return (int) (dp * (displayMetrics.density));
    }

    public static Drawable getDrawable(String drawableName, Activity activity) {
        // The name must match an existing drawable in this package, because getIdentifier returns
        // 0 when none is found.
        int drawableResourceId = activity.getResources().getIdentifier(drawableName, "drawable", activity.getPackageName());
        return ContextCompat.getDrawable(activity, drawableResourceId).mutate();
    }

    public static int getImageId(String imageName, Activity activity) {
        return activity.getResources().getIdentifier(imageName, "drawable", activity.getPackageName());
    }

    public static Drawable changeImageColour(int drawable_id, String colour, Activity activity) {
        Drawable image = ContextCompat.getDrawable(activity, drawable_id).mutate();
        image.setColorFilter(Color.parseColor(colour), PorterDuff.Mode.SRC_ATOP);
        return image;
    }


}
