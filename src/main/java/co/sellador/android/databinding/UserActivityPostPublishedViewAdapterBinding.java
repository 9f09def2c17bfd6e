/*
 * Exposes the two text views of a published-post activity row. A concrete subclass constructor
 * resolves them and passes them in, and the fields are never reassigned; the first three arguments
 * go straight to ViewDataBinding.
 */
package co.sellador.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for adapter_user_activity_post_published: the activity-log row with its event time and event text.
 */
public abstract class UserActivityPostPublishedViewAdapterBinding extends ViewDataBinding {
    public final TextView postPublishedTextView;

    public final TextView userActivityEventCreatedTxt;

    public UserActivityPostPublishedViewAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView postPublishedTextView, TextView userActivityEventCreatedTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.postPublishedTextView = postPublishedTextView;
        this.userActivityEventCreatedTxt = userActivityEventCreatedTxt;
    }
}
