/*
 * Exposes the two text views of a shared-post activity row. They are received already resolved
 * through the constructor and never reassigned, so the subclass decides where the views come from;
 * the first three arguments pass unchanged to ViewDataBinding.
 */
package co.sellador.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for adapter_user_activity_post_shared: the activity-log row with its event time and event text.
 */
public abstract class UserActivityPostSharedViewAdapterBinding extends ViewDataBinding {
    public final TextView postSharedTextView;

    public final TextView userActivityEventCreatedTxt;

    public UserActivityPostSharedViewAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView postSharedTextView, TextView userActivityEventCreatedTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.postSharedTextView = postSharedTextView;
        this.userActivityEventCreatedTxt = userActivityEventCreatedTxt;
    }
}
