/*
 * Holds the cancel button, content frame and toolbar of the activity_waiting_list layout, and
 * offers inflate and bind factories that create or attach the binding, leaving setListener
 * abstract. The default-component overloads delegate to the deprecated ones, which pass the
 * activity_waiting_list layout id to ViewDataBinding. The WaitingListActivity in mListener
 * receives the cancel button's clicks.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.waiting_list.WaitingListActivity;

import androidx.databinding.DataBindingUtil;

public abstract class WaitingListActivityBinding extends ViewDataBinding {
  public final Button cancelBtn;

  public final FrameLayout contentFrame;

  public final Toolbar waitingListToolbar;

  /**
   * Assigned by setListener in the implementation. The cancel click reads it when the click
   * happens, so a null value makes the click a no-op.
   */
  public WaitingListActivity mListener;

  public WaitingListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelBtn, FrameLayout contentFrame, Toolbar waitingListToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.contentFrame = contentFrame;
    this.waitingListToolbar = waitingListToolbar;
  }

  public abstract void setListener(WaitingListActivity listener);

  public WaitingListActivity getListener() {
    return mListener;
  }

  public static WaitingListActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a detached tree with no parent layout params.
   */
  public static WaitingListActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaitingListActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (WaitingListActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_waiting_list, root, attachToRoot, component);
  }

  @Deprecated
  public static WaitingListActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    return (WaitingListActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_waiting_list, null, false, component);
  }

  /**
   * Binds an existing activity_waiting_list view tree with the default component.
   */
  public static WaitingListActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaitingListActivityBinding bind(View view,
      Object component) {
    return (WaitingListActivityBinding)bind(component, view, R.layout.activity_waiting_list);
  }
}
