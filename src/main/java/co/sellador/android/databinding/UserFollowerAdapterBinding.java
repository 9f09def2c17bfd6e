/*
 * Defines the typed binding for the adapter_user_follower layout. It exposes a RoundedImageView
 * for the profile picture, a details layout with a full-name and a user-name TextView, and an
 * action layout holding accept and delete icons split by a divider View. The static factories
 * either inflate the layout or bind an inflated view, with DataBindingUtil.getDefaultComponent()
 * filled in by the non-deprecated overloads. There are no variables, so callers read and set the
 * views directly through the final fields.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.databinding.DataBindingUtil;

public abstract class UserFollowerAdapterBinding extends ViewDataBinding {
  /**
   * Icon inside actionButtonLayout. Any click handling is attached by code that holds the binding,
   * not by this class.
   */
  @NonNull
  public final ImageView acceptFollowerImageView;

  /**
   * Typed as a plain View because it only separates the two action icons.
   */
  @NonNull
  public final View actionButtonDivider;

  @NonNull
  public final LinearLayout actionButtonLayout;

  @NonNull
  public final ImageView deleteFollowerImageView;

  /**
   * Rounded image view from the makeramen roundedimageview library.
   */
  @NonNull
  public final RoundedImageView profileImageView;

  @NonNull
  public final LinearLayout userDetailsLayout;

  @NonNull
  public final TextView userFullNameTxt;

  @NonNull
  public final TextView userNameTxt;

  /**
   * Views arrive in alphabetical field order, which the subclass constructor must match argument
   * for argument.
   */
  public UserFollowerAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView acceptFollowerImageView, View actionButtonDivider,
      LinearLayout actionButtonLayout, ImageView deleteFollowerImageView,
      RoundedImageView profileImageView, LinearLayout userDetailsLayout, TextView userFullNameTxt,
      TextView userNameTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptFollowerImageView = acceptFollowerImageView;
    this.actionButtonDivider = actionButtonDivider;
    this.actionButtonLayout = actionButtonLayout;
    this.deleteFollowerImageView = deleteFollowerImageView;
    this.profileImageView = profileImageView;
    this.userDetailsLayout = userDetailsLayout;
    this.userFullNameTxt = userFullNameTxt;
    this.userNameTxt = userNameTxt;
  }

  @NonNull
  public static UserFollowerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component. The four-argument form that takes it directly is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static UserFollowerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_user_follower under root. attachToRoot has the same meaning as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<UserFollowerAdapterBinding>inflateInternal(inflater, R.layout.adapter_user_follower, root, attachToRoot, component);
  }

  @NonNull
  public static UserFollowerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the item view is returned detached. An adapter creating items
    // inside a parent would use the three-argument overload instead.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static UserFollowerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the layout's root layout params are not resolved
    // against a parent.
    return ViewDataBinding.<UserFollowerAdapterBinding>inflateInternal(inflater, R.layout.adapter_user_follower, null, false, component);
  }

  public static UserFollowerAdapterBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static UserFollowerAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated adapter_user_follower layout, and the result is
    // cast to this type.
    return (UserFollowerAdapterBinding)bind(component, view, R.layout.adapter_user_follower);
  }
}
