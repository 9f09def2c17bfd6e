package co.sellador.android.utils.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

/**
 * A bottom sheet behaviour whose nested-scrolling child can be chosen. BottomSheetBehavior only
 * follows the first scrolling view it finds in the sheet at layout time; when the sheet holds
 * several, the screen points it at the list the user is touching with setNestedScrollingChildRef.
 * Set it on the sheet with app:layout_behavior.
 */
public class CustomBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

    public CustomBottomSheetBehavior() {
        super();
    }

    public CustomBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The behaviour of a view that has a CustomBottomSheetBehavior set in its layout params.
     */
    @SuppressWarnings("unchecked")
    public static <V extends View> CustomBottomSheetBehavior<V> from(V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (!(behavior instanceof CustomBottomSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with CustomBottomSheetBehavior");
        }
        return (CustomBottomSheetBehavior<V>) behavior;
    }

    /**
     * Makes the sheet follow this view's nested scrolling: dragging the sheet down only starts
     * once this view is scrolled to its top. The choice lasts until the next layout of the sheet,
     * which picks the first scrolling child again. The field is package-private in
     * BottomSheetBehavior, so it is set by reflection.
     */
    public void setNestedScrollingChildRef(View nestedScrollingChild) {
        try {
            Field field = BottomSheetBehavior.class.getDeclaredField("nestedScrollingChildRef");
            field.setAccessible(true);
            field.set(this, new WeakReference<>(nestedScrollingChild));
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
