/*
 * Exposes the views of the delete-account password form and holds the DeleteAccountFragment that
 * receives its clicks. The subclass maps and casts the views, and setListener, which the subclass
 * implements, stores the listener that its click handlers read. The static bind and inflate
 * methods tie the binding to the fragment_delete_account layout. The shortcuts fill in
 * DataBindingUtil's default component and forward to deprecated overloads, which hand the layout
 * id to ViewDataBinding.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.delete_acc.DeleteAccountFragment;

import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.DataBindingUtil;

public abstract class DeleteAccFragmentBinding extends androidx.databinding.ViewDataBinding {
    public final LinearLayout actionButtonLayout;
    public final Button loginButton;
    public final View middleGapView;
    public final EditText passwordEditTxt;
    public final TextInputLayout passwordInputLayout;
    public final TextView txtForgotPassword;
    public final Guideline verticalGuideline08;
    public final Guideline verticalGuideline92;
    // variables
    public DeleteAccountFragment mListener;

    /**
     * Views arrive already cast by the subclass in this parameter order; _localFieldCount is
     * forwarded to the base class unchanged.
     */
    public DeleteAccFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout actionButtonLayout
        , Button loginButton
        , View middleGapView
        , EditText passwordEditTxt
        , TextInputLayout passwordInputLayout
        , TextView txtForgotPassword
        , Guideline verticalGuideline08
        , Guideline verticalGuideline92
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButtonLayout = actionButtonLayout;
        this.loginButton = loginButton;
        this.middleGapView = middleGapView;
        this.passwordEditTxt = passwordEditTxt;
        this.passwordInputLayout = passwordInputLayout;
        this.txtForgotPassword = txtForgotPassword;
        this.verticalGuideline08 = verticalGuideline08;
        this.verticalGuideline92 = verticalGuideline92;
    }

    /**
     * The implementation stores the listener, marks its dirty bit and notifies property observers.
     */
    public abstract void setListener(DeleteAccountFragment listener);
    public DeleteAccountFragment getListener() {
        // Returns the field directly, so null is returned until a listener is set.
        return mListener;
    }

    public static DeleteAccFragmentBinding bind(View view) {
        // Binds an existing view with the default component, which is null unless it was set
        // through DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DeleteAccFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeleteAccFragmentBinding bind(View view, Object component) {
        return (DeleteAccFragmentBinding) ViewDataBinding.<DeleteAccFragmentBinding>bind(component, view, R.layout.fragment_delete_account);
    }

    @Deprecated
    public static DeleteAccFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DeleteAccFragmentBinding>inflateInternal(inflater, R.layout.fragment_delete_account, root, attachToRoot, component);
    }

    public static DeleteAccFragmentBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent; the caller, usually a fragment's view creation, attaches the
        // returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeleteAccFragmentBinding inflate(LayoutInflater inflater,
            Object component) {
        // Same as the four-argument overload called with null and false.
        return ViewDataBinding.<DeleteAccFragmentBinding>inflateInternal(inflater, R.layout.fragment_delete_account, null, false, component);
    }
}
