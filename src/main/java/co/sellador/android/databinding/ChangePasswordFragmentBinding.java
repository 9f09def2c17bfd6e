/*
 * Declares the view fields of the change-password fragment layout and its listener variable.
 * ChangePasswordFragmentBindingImpl finds the views, passes them to this constructor and
 * implements setListener. The view fields are final and fixed at construction, while mListener can
 * change at any time.
 */
package co.sellador.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.presentation_layer.change_password.ChangePasswordFragment;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for fragment_change_password: the current and new password inputs and the update button.
 * The forgot-password text and the update button send their clicks to the listener.
 */
public abstract class ChangePasswordFragmentBinding extends ViewDataBinding {
    public final EditText currentPasswordEditTxt;

    public final TextInputLayout currentPasswordInputLayout;

    public final EditText passwordEditTxt;

    public final TextInputLayout passwordInputLayout;

    public final Button updatePasswordButton;

    /**
     * Read anew on each click by ChangePasswordFragmentBindingImpl; while it is null, clicks on
     * the forgot-password text and the update button do nothing.
     */
    public ChangePasswordFragment mListener;

    public ChangePasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText currentPasswordEditTxt, TextInputLayout currentPasswordInputLayout,
            EditText passwordEditTxt, TextInputLayout passwordInputLayout,
            Button updatePasswordButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentPasswordEditTxt = currentPasswordEditTxt;
        this.currentPasswordInputLayout = currentPasswordInputLayout;
        this.passwordEditTxt = passwordEditTxt;
        this.passwordInputLayout = passwordInputLayout;
        this.updatePasswordButton = updatePasswordButton;
    }

    /**
     * Stores the listener and schedules a rebind; it does not reattach the click handlers.
     */
    public abstract void setListener(ChangePasswordFragment listener);
}
