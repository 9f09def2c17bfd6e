package co.sellador.android.utils.widget;

import android.text.Layout;
import android.widget.TextView;

public class EllipsizedUtil {

    /**
     * True when any line of the text view has been cut off with an ellipsis. A view that has not
     * been laid out yet has no layout and counts as not ellipsized.
     */
    public static boolean isTextViewEllipsized(TextView textView) {
        Layout layout = textView.getLayout();
        if (layout == null) {
            return false;
        }
        for (int line = 0; line < layout.getLineCount(); line++) {
            if (layout.getEllipsisCount(line) > 0) {
                return true;
            }
        }
        return false;
    }
}
