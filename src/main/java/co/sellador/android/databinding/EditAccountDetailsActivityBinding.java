/*
 * Declares the binding for the account-details activity layout. Final fields hold the app bar,
 * toolbar, title, content frame and the cancel and update buttons, set once by the constructor,
 * and mListener holds the activity that receives button clicks. Subclasses supply setListener so
 * that a change can mark the binding dirty. All static inflate and bind methods resolve to
 * R.layout.activity_edit_account_details; the overloads without a component pass DataBindingUtil's
 * default component, while the deprecated ones take it as an argument.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.edit_own_profile.account.EditAccountDetailsActivity;

import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.DataBindingUtil;

public abstract class EditAccountDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final Toolbar editAccountToolbar;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final Button updateBtn;

  /**
   * In the implementation, clicks read this field at the moment they fire, and a null value makes
   * them do nothing.
   */
  public EditAccountDetailsActivity mListener;

  public EditAccountDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Button cancelBtn, FrameLayout contentFrame,
      Toolbar editAccountToolbar, TextView titleTxt, Button updateBtn) {
    // The implementation passes 0 as the local field count, because this layout observes no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cancelBtn = cancelBtn;
    this.contentFrame = contentFrame;
    this.editAccountToolbar = editAccountToolbar;
    this.titleTxt = titleTxt;
    this.updateBtn = updateBtn;
  }

  /**
   * Implementations store the listener and schedule a rebind.
   */
  public abstract void setListener(@Nullable EditAccountDetailsActivity listener);

  @Nullable
  public EditAccountDetailsActivity getListener() {
    return mListener;
  }

  @NonNull
  public static EditAccountDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, so any binding adapters registered there
    // apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditAccountDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; when attachToRoot is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<EditAccountDetailsActivityBinding>inflateInternal(inflater, R.layout.activity_edit_account_details, root, attachToRoot, component);
  }

  @NonNull
  public static EditAccountDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditAccountDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<EditAccountDetailsActivityBinding>inflateInternal(inflater, R.layout.activity_edit_account_details, null, false, component);
  }

  public static EditAccountDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditAccountDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only if the view came from
    // activity_edit_account_details.
    return (EditAccountDetailsActivityBinding)bind(component, view, R.layout.activity_edit_account_details);
  }
}
