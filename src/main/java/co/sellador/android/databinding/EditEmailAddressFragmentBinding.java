/*
 * Declares the binding for the email-address editing fragment, whose only exposed view is the
 * ViewPager that the constructor stores in editEmailAddressViewPager. It has no variables, so
 * callers only inflate it or bind an existing view and then work with the pager. All inflate and
 * bind overloads target R.layout.fragment_edit_email_address. The ones without a component use
 * DataBindingUtil's default, and the deprecated ones take it as an argument.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class EditEmailAddressFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager editEmailAddressViewPager;

  public EditEmailAddressFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager editEmailAddressViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    // The pager reference is final and set only here, so it stays fixed for the life of the
    // binding.
    this.editEmailAddressViewPager = editEmailAddressViewPager;
  }

  @NonNull
  public static EditEmailAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, so any binding adapters registered there
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditEmailAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<EditEmailAddressFragmentBinding>inflateInternal(inflater, R.layout.fragment_edit_email_address, root, attachToRoot, component);
  }

  @NonNull
  public static EditEmailAddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditEmailAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<EditEmailAddressFragmentBinding>inflateInternal(inflater, R.layout.fragment_edit_email_address, null, false, component);
  }

  public static EditEmailAddressFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditEmailAddressFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_edit_email_address.
    return (EditEmailAddressFragmentBinding)bind(component, view, R.layout.fragment_edit_email_address);
  }
}
