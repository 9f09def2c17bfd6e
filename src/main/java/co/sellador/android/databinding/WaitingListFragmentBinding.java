/*
 * Binds the fragment_waiting_list layout to typed view fields and to a WaitingListFragment
 * listener. The static inflate and bind methods resolve the layout through ViewDataBinding, which
 * builds the concrete WaitingListFragmentBindingImpl. That subclass passes its mapped views into
 * the constructor here and fills mListener through setListener. Callers get an instance from one
 * of the factories and then set the listener, so that the clicks wired up by the subclass reach
 * the fragment.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.waiting_list.WaitingListFragment;

import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.DataBindingUtil;

public abstract class WaitingListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText emailEditTxt;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final Button pushNotificationBtn;

  @NonNull
  public final TextView pushNotificationInfoTxt;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final Guideline verticalGuideline08;

  @NonNull
  public final Guideline verticalGuideline92;

  @NonNull
  public final TextView waitingListEmailInfoTxt;

  @NonNull
  public final TextView waitingListInfoTxt;

  @NonNull
  public final LinearLayout waitingListPushNotificationLayout;

  @NonNull
  public final TextView waitingListTitleInfoTxt;

  /**
   * The subclass reads this when a click arrives, not when bindings run, so it may stay null.
   * While it is null, clicks are dropped. The subclass's setListener writes it.
   */
  public WaitingListFragment mListener;

  /**
   * The subclass supplies each view from its mapped bindings array, so the parameter order here
   * must match the casts in its constructor. _localFieldCount is the number of observable fields
   * the base class tracks.
   */
  public WaitingListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText emailEditTxt, TextInputLayout emailInputLayout, Button pushNotificationBtn,
      TextView pushNotificationInfoTxt, Button sendButton, Guideline verticalGuideline08,
      Guideline verticalGuideline92, TextView waitingListEmailInfoTxt,
      TextView waitingListInfoTxt, LinearLayout waitingListPushNotificationLayout,
      TextView waitingListTitleInfoTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEditTxt = emailEditTxt;
    this.emailInputLayout = emailInputLayout;
    this.pushNotificationBtn = pushNotificationBtn;
    this.pushNotificationInfoTxt = pushNotificationInfoTxt;
    this.sendButton = sendButton;
    this.verticalGuideline08 = verticalGuideline08;
    this.verticalGuideline92 = verticalGuideline92;
    this.waitingListEmailInfoTxt = waitingListEmailInfoTxt;
    this.waitingListInfoTxt = waitingListInfoTxt;
    this.waitingListPushNotificationLayout = waitingListPushNotificationLayout;
    this.waitingListTitleInfoTxt = waitingListTitleInfoTxt;
  }

  /**
   * The implementation stores the value in mListener, marks a dirty flag and requests a rebind.
   */
  public abstract void setListener(@Nullable WaitingListFragment listener);

  @Nullable
  public WaitingListFragment getListener() {
    return mListener;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot true the
   * inflated view is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static WaitingListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view is detached and has no parent layout
   * parameters.
   */
  @NonNull
  public static WaitingListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because inflating R.layout.fragment_waiting_list through ViewDataBinding yields
   * the binding type registered for that layout.
   */
  @Deprecated
  @NonNull
  public static WaitingListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (WaitingListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_waiting_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Passes a null root and false, so the caller must add the returned root view to a hierarchy
   * itself.
   */
  @Deprecated
  @NonNull
  public static WaitingListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (WaitingListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_waiting_list, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from fragment_waiting_list instead of inflating a new one.
   */
  public static WaitingListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the base class which binding type to build for the given view.
   */
  @Deprecated
  public static WaitingListFragmentBinding bind(@NonNull View view, Object bindingComponent) {
    return (WaitingListFragmentBinding)bind(bindingComponent, view, R.layout.fragment_waiting_list);
  }
}
