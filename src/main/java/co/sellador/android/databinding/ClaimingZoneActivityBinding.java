/*
 * Binds activity_claiming_zone to typed fields: an app bar with a toolbar, a content FrameLayout,
 * a send-code TextView, and cancel and claim Buttons. One variable, a ClaimingZoneActivity, is the
 * click target. setListener is abstract, and the stored value is read back through getListener.
 * Static inflate and bind overloads create or attach the binding for this layout.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.zone.claiming.ClaimingZoneActivity;

import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.DataBindingUtil;

public abstract class ClaimingZoneActivityBinding extends ViewDataBinding {
  /**
   * Target for cancel and claim clicks. It is null until setListener is called, and while it is
   * null those clicks are dropped.
   */
  public ClaimingZoneActivity mListener;

  public final AppBarLayout appBarLayout;

  public final Button cancelBtn;

  public final Button claimBtn;

  public final Toolbar claimingZoneToolbar;

  public final FrameLayout contentFrame;

  /**
   * Declared as a TextView, not a Button. This binding attaches no click listener to it.
   */
  public final TextView sendCodeBtn;

  /**
   * View arguments come from fixed slots in the subclass's bindings array: cancel 1, claim 2, app
   * bar 3, toolbar 4, send code 5, content 6.
   */
  public ClaimingZoneActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Button cancelBtn, Button claimBtn, Toolbar claimingZoneToolbar,
      FrameLayout contentFrame, TextView sendCodeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cancelBtn = cancelBtn;
    this.claimBtn = claimBtn;
    this.claimingZoneToolbar = claimingZoneToolbar;
    this.contentFrame = contentFrame;
    this.sendCodeBtn = sendCodeBtn;
  }

  /**
   * In the shown implementation, setting the listener alone does not rebind any view, because
   * clicks read the field when they happen.
   */
  public abstract void setListener(ClaimingZoneActivity listener);

  public ClaimingZoneActivity getListener() {
    return mListener;
  }

  public static ClaimingZoneActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() is passed as the component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ClaimingZoneActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClaimingZoneActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and leaves the tree unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_claiming_zone, null, false, component);
  }

  @Deprecated
  public static ClaimingZoneActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ClaimingZoneActivityBinding>inflateInternal(inflater, R.layout.activity_claiming_zone, root, attachToRoot, component);
  }

  @Deprecated
  public static ClaimingZoneActivityBinding bind(View view, Object component) {
    // view must come from activity_claiming_zone, or the cast to this type does not hold.
    return (ClaimingZoneActivityBinding)bind(component, view, R.layout.activity_claiming_zone);
  }

  public static ClaimingZoneActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
