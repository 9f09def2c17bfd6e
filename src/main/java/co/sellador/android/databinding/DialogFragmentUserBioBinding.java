/*
 * Declares the view references of a layout holding two TextViews, a Button and a divider View,
 * plus static entry points that inflate R.layout.dialog_fragment_user_bio or attach to a view
 * inflated from it. The short overloads fetch the library's default binding component and pass it
 * to the deprecated overloads that take one. Those call ViewDataBinding's inflateInternal or bind
 * and cast the result, and the subclass constructor fills the four final fields.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class
DialogFragmentUserBioBinding
        extends
                androidx.databinding.ViewDataBinding {

    // Bound Views
    public final View userBioBottomDivider;
    public final TextView userBioDialogTitle;
    public final Button userBioOkayBtn;
    public final TextView userBioTextView;

    public
    DialogFragmentUserBioBinding(
            Object bindingComponent, View root, int localFieldCount,
            View userBioBottomDivider, TextView userBioDialogTitle,
            Button userBioOkayBtn, TextView userBioTextView) {
        // localFieldCount is the number of observable fields the subclass tracks; the subclass
        // passes 0.
        super(
                bindingComponent, root, localFieldCount);
        this.userBioBottomDivider = userBioBottomDivider;
        this.userBioDialogTitle = userBioDialogTitle;
        this.userBioOkayBtn = userBioOkayBtn;
        this.userBioTextView = userBioTextView;
    }

    public static DialogFragmentUserBioBinding
    inflate(LayoutInflater inflater) {
        return inflate(
                inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogFragmentUserBioBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(
                inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static DialogFragmentUserBioBinding
    bind(View view) {
        return bind(
                view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentUserBioBinding bind(
            View view, Object component) {
        // The library picks the binding class by layout id, so the cast holds for views inflated
        // from this layout.
        return (DialogFragmentUserBioBinding) bind(
                component, view, R.layout.dialog_fragment_user_bio);
    }

    @Deprecated
    public static DialogFragmentUserBioBinding
    inflate(
            LayoutInflater inflater, Object
            component) {
        // A null parent with attachToRoot false yields a detached root that the caller must attach
        // itself.
        return (DialogFragmentUserBioBinding) inflateInternal(
                inflater, R.layout.dialog_fragment_user_bio, null, false,
                component);
    }

    @Deprecated
    public static DialogFragmentUserBioBinding
    inflate(
            LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (DialogFragmentUserBioBinding) inflateInternal(
                inflater, R.layout.dialog_fragment_user_bio, root,
                attachToRoot, component);
    }
}
