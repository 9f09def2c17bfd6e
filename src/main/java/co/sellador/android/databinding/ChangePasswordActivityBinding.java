/*
 * Exposes the cancel button, title text, toolbar and content frame of the change password activity
 * layout. It also offers static factories that inflate R.layout.activity_change_password or bind
 * to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call the
 * ViewDataBinding helpers and cast the result to this type. The four final fields are set once by
 * a subclass constructor.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class ChangePasswordActivityBinding extends ViewDataBinding {
    public final ImageButton cancelBtn;

    public final TextView changePasswordTitleTxt;

    public final Toolbar changePasswordToolbar;

    public final FrameLayout contentFrame;

    /**
     * A subclass supplies these four views in this order. _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    public ChangePasswordActivityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageButton cancelBtn, TextView changePasswordTitleTxt,
            Toolbar changePasswordToolbar, FrameLayout contentFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.changePasswordTitleTxt = changePasswordTitleTxt;
        this.changePasswordToolbar = changePasswordToolbar;
        this.contentFrame = contentFrame;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add
     * getRoot() to a parent itself.
     */
    public static ChangePasswordActivityBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root gets no parent layout parameters.
     */
    public static ChangePasswordActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChangePasswordActivityBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast throws ClassCastException if the returned binding is not of this type.
        return (ChangePasswordActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ChangePasswordActivityBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return (ChangePasswordActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_password, null, false, bindingComponent);
    }

    /**
     * Reuses views already inflated from this layout instead of creating new ones.
     */
    public static ChangePasswordActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChangePasswordActivityBinding bind(View view,
            Object bindingComponent) {
        // The unqualified three-argument bind resolves to the inherited static
        // ViewDataBinding.bind(Object, View, int), so this overload does not call itself.
        return (ChangePasswordActivityBinding) bind(bindingComponent, view, R.layout.activity_change_password);
    }
}
