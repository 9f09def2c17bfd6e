/*
 * Gives typed access to the views of the activity_session_out layout (a button, an image and two
 * text views), plus one SessionOutActivity listener variable, for the AndroidX data binding
 * library. Every static inflate and bind method passes this layout's resource id to
 * ViewDataBinding and returns the concrete binding as this abstract type. Callers set the listener
 * after inflating, and the subclass calls it when the button is clicked.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.session_out.SessionOutActivity;

import androidx.databinding.DataBindingUtil;

public abstract class SessionOutActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button sendCodeBtn;

  @NonNull
  public final TextView sessionOutDescriptionTxt;

  @NonNull
  public final ImageView sessionOutImageIew;

  @NonNull
  public final TextView sessionOutTitleTxt;

  /**
   * Set through setListener and read at click time. While it is null, clicks do nothing.
   */
  public SessionOutActivity mListener;

  /**
   * Receives views already found in the inflated layout. Each of the four fields is final and
   * non-null.
   */
  public SessionOutActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button sendCodeBtn, TextView sessionOutDescriptionTxt, ImageView sessionOutImageIew,
      TextView sessionOutTitleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendCodeBtn = sendCodeBtn;
    this.sessionOutDescriptionTxt = sessionOutDescriptionTxt;
    this.sessionOutImageIew = sessionOutImageIew;
    this.sessionOutTitleTxt = sessionOutTitleTxt;
  }

  @Nullable
  public SessionOutActivity getListener() {
    return mListener;
  }

  /**
   * The subclass stores the value in mListener, marks it dirty and requests a rebind.
   */
  public abstract void setListener(@Nullable SessionOutActivity listener);

  @NonNull
  public static SessionOutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SessionOutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SessionOutActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SessionOutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_session_out under root, and adds the view to root only when attachToRoot
    // is true.
    return ViewDataBinding.<SessionOutActivityBinding>inflateInternal(inflater, R.layout.activity_session_out, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SessionOutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SessionOutActivityBinding>inflateInternal(inflater, R.layout.activity_session_out, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SessionOutActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from activity_session_out, so that the cast holds.
    return (SessionOutActivityBinding)bind(component, view, R.layout.activity_session_out);
  }
}
