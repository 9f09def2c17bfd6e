/*
 * Declares the typed handle for the report-option row layout, which exposes its single title
 * TextView. Static helpers either inflate that layout or attach to a view already inflated from
 * it. The overloads without a component fall back to DataBindingUtil's default component, and each
 * path ends in a library call for R.layout.adapter_report_options that returns the binding
 * instance.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class AdapterReportOptionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView singleChoiceTitle;

  public AdapterReportOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView singleChoiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.singleChoiceTitle = singleChoiceTitle;
  }

  @NonNull
  public static AdapterReportOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot keep their usual inflate meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterReportOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, so the row is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReportOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterReportOptionsBinding>inflateInternal(inflater, R.layout.adapter_report_options, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterReportOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<AdapterReportOptionsBinding>inflateInternal(inflater, R.layout.adapter_report_options, null, false, component);
  }

  public static AdapterReportOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterReportOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was already inflated from this layout.
    return (AdapterReportOptionsBinding)bind(component, view, R.layout.adapter_report_options);
  }
}
