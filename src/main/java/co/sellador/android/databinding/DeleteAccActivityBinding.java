/*
 * Exposes the toolbar, cancel button, title text and content frame of the delete-account screen as
 * public final fields. It also offers static bind and inflate entry points tied to the
 * activity_delete_account layout. Each overload without a component supplies DataBindingUtil's
 * default component and delegates to a deprecated overload. That overload asks ViewDataBinding to
 * build the concrete binding for the layout id.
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

public abstract class DeleteAccActivityBinding extends androidx.databinding.ViewDataBinding {
    public final ImageButton cancelBtn;
    public final FrameLayout contentFrame;
    public final TextView deleteAccountTitleTxt;
    public final Toolbar deleteAccountToolbar;

    /**
     * The subclass casts each view from its mapped slot and passes the views here in field order;
     * _localFieldCount is forwarded unchanged to the base class.
     */
    public DeleteAccActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton cancelBtn
        , FrameLayout contentFrame
        , TextView deleteAccountTitleTxt
        , Toolbar deleteAccountToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.contentFrame = contentFrame;
        this.deleteAccountTitleTxt = deleteAccountTitleTxt;
        this.deleteAccountToolbar = deleteAccountToolbar;
    }

    public static DeleteAccActivityBinding bind(View view) {
        // Wraps a view that is already inflated, using the default component, which is null unless
        // it was set through DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DeleteAccActivityBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the tree is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeleteAccActivityBinding bind(View view, Object component) {
        // The cast only narrows the generic result; the layout id decides which binding is
        // created.
        return (DeleteAccActivityBinding) ViewDataBinding.<DeleteAccActivityBinding>bind(component, view, R.layout.activity_delete_account);
    }

    @Deprecated
    public static DeleteAccActivityBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DeleteAccActivityBinding>inflateInternal(inflater, R.layout.activity_delete_account, root, attachToRoot, component);
    }

    public static DeleteAccActivityBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, the usual choice when the caller adds the
        // returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeleteAccActivityBinding inflate(LayoutInflater inflater,
            Object component) {
        // Same as the four-argument overload called with a null root and attachToRoot false.
        return ViewDataBinding.<DeleteAccActivityBinding>inflateInternal(inflater, R.layout.activity_delete_account, null, false, component);
    }
}
