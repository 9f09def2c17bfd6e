/*
 * Declares the view references of a layout holding a TextView and a ListView, plus static entry
 * points that inflate R.layout.dialog_fragment_report_option_bottom_sheet or attach to a view
 * inflated from it. The short overloads fetch the library's default binding component and hand it
 * to the deprecated overloads that take a component explicitly. Those call ViewDataBinding's
 * inflateInternal or bind and cast the result, and the subclass constructor fills the two final
 * fields.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class
DialogFragmentReportOptionBottomSheetBinding
        extends
                androidx.databinding.ViewDataBinding {

    // Bound Views
    public final TextView reportZoneBtn;
    public final ListView singleChoiceListView;

    public
    DialogFragmentReportOptionBottomSheetBinding(
            Object bindingComponent, View root, int localFieldCount,
            TextView reportZoneBtn, ListView singleChoiceListView) {
        // localFieldCount is the number of observable fields the subclass tracks; the views arrive
        // already cast by the subclass.
        super(
                bindingComponent, root, localFieldCount);
        this.reportZoneBtn = reportZoneBtn;
        this.singleChoiceListView = singleChoiceListView;
    }

    public static DialogFragmentReportOptionBottomSheetBinding
    inflate(LayoutInflater inflater) {
        return inflate(
                inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogFragmentReportOptionBottomSheetBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(
                inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static DialogFragmentReportOptionBottomSheetBinding
    bind(View view) {
        return bind(
                view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentReportOptionBottomSheetBinding bind(
            View view, Object component) {
        // The library chooses the binding class from the layout id, so the cast holds for views
        // inflated from this layout.
        return (DialogFragmentReportOptionBottomSheetBinding) bind(
                component, view,
                R.layout.dialog_fragment_report_option_bottom_sheet);
    }

    @Deprecated
    public static DialogFragmentReportOptionBottomSheetBinding
    inflate(
            LayoutInflater inflater, Object
            component) {
        // With no parent and attachToRoot false, the caller gets a detached root view and must add
        // it to a hierarchy itself.
        return (DialogFragmentReportOptionBottomSheetBinding) inflateInternal(
                inflater, R.layout.dialog_fragment_report_option_bottom_sheet,
                null, false, component);
    }

    @Deprecated
    public static DialogFragmentReportOptionBottomSheetBinding
    inflate(
            LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (DialogFragmentReportOptionBottomSheetBinding) inflateInternal(
                inflater, R.layout.dialog_fragment_report_option_bottom_sheet,
                root, attachToRoot, component);
    }
}
