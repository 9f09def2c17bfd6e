/*
 * Holds typed references to the views of the activity_user_followings layout, plus a slot for the
 * UserFollowingsActivity that handles its clicks. The static inflate and bind methods that take no
 * component pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * hand R.layout.activity_user_followings to ViewDataBinding.inflateInternal or bind, which build
 * the concrete binding. setListener is abstract, so a subclass must store the value that
 * getListener later returns.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.user.followings.UserFollowingsActivity;

import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.DataBindingUtil;

public abstract class UserFollowingActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton cancelBtn;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final Toolbar userFollowingToolbar;

  @NonNull
  public final TextView userFullNameTxt;

  /**
   * Receives click callbacks from the layout. The subclass's setListener writes it and getListener
   * reads it, and it stays null until a listener is set.
   */
  public UserFollowingsActivity mListener;

  public UserFollowingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageButton cancelBtn, FrameLayout contentFrame,
      Toolbar userFollowingToolbar, TextView userFullNameTxt) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks. The
    // view fields are assigned only after this call, and being final they cannot change
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cancelBtn = cancelBtn;
    this.contentFrame = contentFrame;
    this.userFollowingToolbar = userFollowingToolbar;
    this.userFullNameTxt = userFullNameTxt;
  }

  public abstract void setListener(@Nullable UserFollowingsActivity listener);

  @Nullable
  public UserFollowingsActivity getListener() {
    return mListener;
  }

  @NonNull
  public static UserFollowingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated hierarchy is added to root. With false, root only
    // supplies layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserFollowingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserFollowingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFollowingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFollowingActivityBinding>inflateInternal(inflater, R.layout.activity_user_followings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserFollowingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached hierarchy without parent layout
    // parameters, which suits setContentView-style use.
    return ViewDataBinding.<UserFollowingActivityBinding>inflateInternal(inflater, R.layout.activity_user_followings, null, false, component);
  }

  @NonNull
  @Deprecated
  public static UserFollowingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_user_followings, because the layout id
    // passed here selects which binding type is created.
    return (UserFollowingActivityBinding)bind(component, view, R.layout.activity_user_followings);
  }
}
