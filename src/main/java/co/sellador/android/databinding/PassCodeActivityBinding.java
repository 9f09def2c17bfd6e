/*
 * Declares a typed view holder for activity_pass_code_screen. The constructor assigns three final
 * fields, the cancel button, the content frame and the toolbar, and the class also keeps a mutable
 * PassCodeActivity listener. setListener is left abstract for the concrete class, which wires the
 * cancel button's clicks to that listener. Static inflate and bind overloads either take a
 * component or fill in DataBindingUtil's default before handing this layout id to the
 * ViewDataBinding base.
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
import co.sellador.android.presentation_layer.passcode.PassCodeActivity;

import androidx.databinding.DataBindingUtil;

public abstract class PassCodeActivityBinding extends ViewDataBinding {
  public final Button cancelBtn;

  public final FrameLayout contentFrame;

  public final Toolbar passCodeToolbar;

  /**
   * Null until setListener runs. It stays public so the subclass and getListener share this one
   * field.
   */
  public PassCodeActivity mListener;

  /**
   * Parameters follow alphabetical field order, and _localFieldCount is 0 from the subclass
   * because no observable fields are watched.
   */
  public PassCodeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelBtn, FrameLayout contentFrame, Toolbar passCodeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.contentFrame = contentFrame;
    this.passCodeToolbar = passCodeToolbar;
  }

  public abstract void setListener(PassCodeActivity listener);

  public PassCodeActivity getListener() {
    return mListener;
  }

  /**
   * These shorthands pass DataBindingUtil.getDefault() as the binding component to the
   * deprecated overloads below.
   */
  public static PassCodeActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PassCodeActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PassCodeActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PassCodeActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only gives layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<PassCodeActivityBinding>inflateInternal(inflater, R.layout.activity_pass_code_screen, root, attachToRoot, component);
  }

  @Deprecated
  public static PassCodeActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false leave the tree detached for the caller to place.
    return ViewDataBinding.<PassCodeActivityBinding>inflateInternal(inflater, R.layout.activity_pass_code_screen, null, false, component);
  }

  @Deprecated
  public static PassCodeActivityBinding bind(View view, Object component) {
    // The cast relies on the view being the root of a tree inflated from
    // activity_pass_code_screen.
    return (PassCodeActivityBinding)bind(component, view, R.layout.activity_pass_code_screen);
  }
}
