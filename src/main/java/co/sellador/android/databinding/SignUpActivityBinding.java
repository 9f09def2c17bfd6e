/*
 * Declares the view references and static factories for the sign-up screen layout,
 * activity_signup_screen. The layout has a toolbar, a content frame, and cancel and send-code
 * buttons. A subclass supplies setListener. This base keeps the SignUpActivity listener field and
 * the views, which are set once in the constructor. inflate overloads create the layout through
 * inflateInternal, and bind wraps an existing view of it. Overloads without a component use
 * DataBindingUtil's default component.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.signup.SignUpActivity;

public abstract class SignUpActivityBinding extends ViewDataBinding {
    @NonNull
    public final Button cancelBtn;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final Button sendCodeBtn;
    @NonNull
    public final androidx.appcompat.widget.Toolbar signUpToolbar;
    /**
     * Null until assigned. getListener returns it as is.
     */
    public SignUpActivity mListener;

    public SignUpActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button cancelBtn, FrameLayout contentFrame, Button sendCodeBtn
        , androidx.appcompat.widget.Toolbar signUpToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.contentFrame = contentFrame;
        this.sendCodeBtn = sendCodeBtn;
        this.signUpToolbar = signUpToolbar;
    }

    public abstract void setListener(@Nullable SignUpActivity listener);

    @Nullable
    public SignUpActivity getListener() {
        return mListener;
    }

    @NonNull
    public static SignUpActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignUpActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_signup_screen into root and attaches it only when attachToRoot is
        // true.
        return ViewDataBinding.<SignUpActivityBinding>inflateInternal(inflater, R.layout.activity_signup_screen, root, attachToRoot, component);
    }

    @NonNull
    public static SignUpActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignUpActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must place the returned root view itself.
        return ViewDataBinding.<SignUpActivityBinding>inflateInternal(inflater, R.layout.activity_signup_screen, null, false, component);
    }

    public static SignUpActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SignUpActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_signup_screen.
        return (SignUpActivityBinding)bind(component, view, R.layout.activity_signup_screen);
    }
}
