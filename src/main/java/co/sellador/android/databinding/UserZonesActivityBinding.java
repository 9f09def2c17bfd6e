/*
 * Declares the view fields and factory methods for the activity_user_zones layout and leaves
 * setListener to the implementation class. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view tree already inflated from it. The
 * short forms pass DataBindingUtil.getDefaultComponent() to the deprecated forms, which take the
 * component directly. mListener holds the UserZonesActivity that handles clicks, and getListener
 * returns it.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.user.zones.UserZonesActivity;

import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.DataBindingUtil;

public abstract class UserZonesActivityBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final FrameLayout contentFrame;

  public final CardView floatingActionbarCardView;

  public final ImageView notificationIconImageView;

  public final TextView secondAddressTxt;

  public final TextView zoneTitleTxt;

  /**
   * Meant to be written through setListener in the implementation. Assigning it directly skips the
   * rebind request and the property notification.
   */
  public UserZonesActivity mListener;

  public UserZonesActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FrameLayout contentFrame, CardView floatingActionbarCardView,
      ImageView notificationIconImageView, TextView secondAddressTxt, TextView zoneTitleTxt) {
    // _localFieldCount is the number of observed fields, and the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.contentFrame = contentFrame;
    this.floatingActionbarCardView = floatingActionbarCardView;
    this.notificationIconImageView = notificationIconImageView;
    this.secondAddressTxt = secondAddressTxt;
    this.zoneTitleTxt = zoneTitleTxt;
  }

  public abstract void setListener(UserZonesActivity listener);

  public UserZonesActivity getListener() {
    return mListener;
  }

  public static UserZonesActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root comes back detached and no parent
   * layout params are applied.
   */
  public static UserZonesActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserZonesActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (UserZonesActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_zones, root, attachToRoot, component);
  }

  @Deprecated
  public static UserZonesActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    return (UserZonesActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_zones, null, false, component);
  }

  /**
   * Binds an existing view tree inflated from activity_user_zones instead of inflating a new one.
   */
  public static UserZonesActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserZonesActivityBinding bind(View view,
      Object component) {
    return (UserZonesActivityBinding)bind(component, view, R.layout.activity_user_zones);
  }
}
