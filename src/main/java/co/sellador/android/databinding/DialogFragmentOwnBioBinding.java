/*
 * Declares the view references of a dialog layout holding a TextView, an EditText, a Button and a
 * divider View, plus static entry points that inflate R.layout.dialog_fragment_own_bio or attach
 * to a view inflated from it. The short overloads fetch the library's default binding component
 * and pass it to the deprecated overloads that take a component explicitly. Those call
 * ViewDataBinding's inflateInternal or bind and cast the result, and the subclass constructor
 * fills the final fields.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class
DialogFragmentOwnBioBinding
        extends
                androidx.databinding.ViewDataBinding {

    // Bound Views
    public final View ownBioBottomDivider;
    public final TextView ownBioDialogTitle;
    public final EditText ownBioEditTxt;
    public final Button ownBioOkayBtn;

    public
    DialogFragmentOwnBioBinding(
            Object bindingComponent, View root, int localFieldCount,
            View ownBioBottomDivider, TextView ownBioDialogTitle,
            EditText ownBioEditTxt, Button ownBioOkayBtn) {
        // localFieldCount tells the base class how many observable fields the subclass tracks; the
        // view arguments arrive already cast by the subclass.
        super(
                bindingComponent, root, localFieldCount);
        this.ownBioBottomDivider = ownBioBottomDivider;
        this.ownBioDialogTitle = ownBioDialogTitle;
        this.ownBioEditTxt = ownBioEditTxt;
        this.ownBioOkayBtn = ownBioOkayBtn;
    }

    public static DialogFragmentOwnBioBinding
    inflate(LayoutInflater inflater) {
        return inflate(
                inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogFragmentOwnBioBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(
                inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static DialogFragmentOwnBioBinding
    bind(View view) {
        return bind(
                view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentOwnBioBinding bind(
            View view, Object component) {
        // The library picks the binding class by layout id, so this cast holds for a view inflated
        // from this layout.
        return (DialogFragmentOwnBioBinding) bind(
                component, view, R.layout.dialog_fragment_own_bio);
    }

    @Deprecated
    public static DialogFragmentOwnBioBinding
    inflate(
            LayoutInflater inflater, Object
            component) {
        // With no parent and attachToRoot false, the returned root is not attached, so the caller
        // must add it to a hierarchy itself.
        return (DialogFragmentOwnBioBinding) inflateInternal(
                inflater, R.layout.dialog_fragment_own_bio, null, false,
                component);
    }

    @Deprecated
    public static DialogFragmentOwnBioBinding
    inflate(
            LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (DialogFragmentOwnBioBinding) inflateInternal(
                inflater, R.layout.dialog_fragment_own_bio, root, attachToRoot,
                component);
    }
}
