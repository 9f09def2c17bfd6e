/*
 * Exposes the single event-time text view of a profile-edit activity row. The view is received
 * already resolved through the constructor and never reassigned, and the first three arguments
 * pass unchanged to ViewDataBinding.
 */
package co.sellador.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for adapter_user_activity_profile_edit: the activity-log row with its event time.
 */
public abstract class UserActivityProfileEditViewAdapterBinding extends ViewDataBinding {
    public final TextView userActivityEventCreatedTxt;

    public UserActivityProfileEditViewAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView userActivityEventCreatedTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userActivityEventCreatedTxt = userActivityEventCreatedTxt;
    }
}
