/*
 * Defines the typed binding for the activity_user_followers screen: app bar, toolbar, cancel icon,
 * full-name TextView and a FrameLayout for content. It also holds one variable, the
 * UserFollowersActivity listener. Factories inflate or bind the layout, with
 * DataBindingUtil.getDefaultComponent() filled in by the non-deprecated overloads. getListener
 * reads mListener directly, while setListener is left to the subclass, which also records the
 * change and requests a rebind.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.user.followers.UserFollowersActivity;

import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.DataBindingUtil;

public abstract class UserFollowersActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final Toolbar userFollowersToolbar;

  @NonNull
  public final TextView userFullNameTxt;

  /**
   * Read at click time by the subclass's callback. Writing it directly skips the
   * notifyPropertyChanged and dirty flag that setListener applies.
   */
  public UserFollowersActivity mListener;

  /**
   * The subclass passes the views in this parameter order, which differs from their slot numbers.
   */
  public UserFollowersActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView cancelBtn, FrameLayout contentFrame,
      Toolbar userFollowersToolbar, TextView userFullNameTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cancelBtn = cancelBtn;
    this.contentFrame = contentFrame;
    this.userFollowersToolbar = userFollowersToolbar;
    this.userFullNameTxt = userFullNameTxt;
  }

  @NonNull
  public static UserFollowersActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component. The four-argument overload is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static UserFollowersActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_user_followers under root. attachToRoot has the same meaning as
    // in LayoutInflater.inflate.
    return ViewDataBinding.<UserFollowersActivityBinding>inflateInternal(inflater, R.layout.activity_user_followers, root, attachToRoot, component);
  }

  @NonNull
  public static UserFollowersActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which suits setting an activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static UserFollowersActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the root's layout params are not resolved against
    // a parent.
    return ViewDataBinding.<UserFollowersActivityBinding>inflateInternal(inflater, R.layout.activity_user_followers, null, false, component);
  }

  public static UserFollowersActivityBinding bind(@NonNull View view) {
    // Binds a view that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static UserFollowersActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_user_followers layout, and the result is
    // cast to this type.
    return (UserFollowersActivityBinding)bind(component, view, R.layout.activity_user_followers);
  }

  /**
   * Implementations store the listener and schedule a rebind. A null listener makes the cancel
   * button's clicks do nothing.
   */
  public abstract void setListener(@Nullable UserFollowersActivity listener);

  @Nullable
  public UserFollowersActivity getListener() {
    // May be null until setListener is called.
    return mListener;
  }
}
