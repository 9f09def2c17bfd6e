/*
 * Exposes the two text views of a liked-post activity row. A concrete subclass constructor
 * resolves them and passes them in, and the fields are never reassigned; the first three arguments
 * go unchanged to ViewDataBinding.
 */
package co.sellador.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for adapter_user_activity_post_liked: the activity-log row with its event time and event text.
 */
public abstract class UserActivityPostLikedViewAdapterBinding extends ViewDataBinding {
    public final TextView postLikedTextView;

    public final TextView userActivityEventCreatedTxt;

    public UserActivityPostLikedViewAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView postLikedTextView, TextView userActivityEventCreatedTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.postLikedTextView = postLikedTextView;
        this.userActivityEventCreatedTxt = userActivityEventCreatedTxt;
    }
}
