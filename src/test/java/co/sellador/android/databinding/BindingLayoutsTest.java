/*
 * Goes through every field of R.layout and keeps only the layouts that the generated
 * DataBinderMapperImpl knows. Each of these is inflated through DataBindingUtil into a detached
 * FrameLayout. Every failure is collected as a line instead of stopping at the first, so one run
 * reports all mismatched layouts. The test then checks the count of bound layouts and that the
 * failure list is empty.
 */
package co.sellador.android.databinding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.DataBinderMapperImpl;
import co.sellador.android.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Every data-binding layout inflates through DataBindingUtil into the binding class the mapper
 * names for it: the binding constructors read their views by position and tag, so a layout that
 * does not match its binding fails here.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyBoundLayoutInflatesIntoItsBinding() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Applies the app theme before inflating, so theme attributes referenced by the layouts
        // resolve.
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (Field field : R.layout.class.getFields()) {
            // The mapper knows bound layouts by the tag "layout/<name>_0" and returns 0 for any
            // other name, so plain layouts without a binding are skipped and not counted.
            if (mapper.getLayoutId("layout/" + field.getName() + "_0") == 0) {
                continue;
            }
            bound++;
            try {
                // The FrameLayout only supplies layout params; attachToParent is false, so the
                // inflated views are not added to it.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, field.getInt(null),
                        new FrameLayout(activity), false);
                if (binding == null) {
                    failures.add(field.getName() + ": no binding");
                }
            } catch (RuntimeException e) {
                // Catching the exception keeps the loop going, so the rest of the layouts are
                // still tried after one fails.
                failures.add(field.getName() + ": " + e);
            }
        }
        // Pins the number of bound layouts, so a layout the mapper stops recognising, or a new
        // one, changes this count and is noticed.
        assertEquals(261, bound);
        // The joined failure lines serve as the assertion message, so a failing run lists every
        // broken layout with its exception.
        assertEquals(String.join("\n", failures), 0, failures.size());
    }
}
