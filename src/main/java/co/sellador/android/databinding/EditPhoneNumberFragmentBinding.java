/*
 * Declares the binding for the fragment_edit_phone_number layout, exposing only its ViewPager and
 * no bindable variables. The inflate and bind factories all pass this layout id to
 * ViewDataBinding. The overloads that lack a component argument substitute
 * DataBindingUtil.getDefaultComponent().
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

public abstract class EditPhoneNumberFragmentBinding extends ViewDataBinding {
  /**
   * The pager is the only view exposed; the concrete subclass keeps the layout root private.
   */
  @NonNull
  public final ViewPager editPhoneNumberViewPager;

  public EditPhoneNumberFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager editPhoneNumberViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPhoneNumberViewPager = editPhoneNumberViewPager;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static EditPhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditPhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditPhoneNumberFragmentBinding>inflateInternal(inflater, R.layout.fragment_edit_phone_number, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static EditPhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditPhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditPhoneNumberFragmentBinding>inflateInternal(inflater, R.layout.fragment_edit_phone_number, null, false, component);
  }

  /**
   * For a view already inflated from fragment_edit_phone_number, since the overload below casts
   * the result to this type.
   */
  public static EditPhoneNumberFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditPhoneNumberFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EditPhoneNumberFragmentBinding)bind(component, view, R.layout.fragment_edit_phone_number);
  }
}
