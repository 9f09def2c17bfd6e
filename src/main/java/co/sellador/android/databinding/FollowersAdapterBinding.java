/*
 * Exposes the views of the adapter_followers layout as public final fields and supplies static
 * factories that inflate that layout or bind to a view already inflated from it. No binding
 * variable is declared, so the object only gives typed access to the views. Each factory reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the adapter_followers layout id.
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

public abstract class FollowersAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView acceptFollowerImageView;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View actionButtonDivider;

  @NonNull
  public final LinearLayout actionButtonLayout;

  @NonNull
  public final ImageView deleteFollowerImageView;

  @NonNull
  public final RoundedImageView profileImageView;

  @NonNull
  public final LinearLayout userDetailsLayout;

  @NonNull
  public final TextView userFullNameTxt;

  @NonNull
  public final TextView userNameTxt;

  /**
   * Stores each view as passed; two ImageView, two LinearLayout and two TextView parameters share
   * types, so the caller's argument order alone decides which field gets which view.
   */
  public FollowersAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView acceptFollowerImageView, View actionButtonDivider,
      LinearLayout actionButtonLayout, ImageView deleteFollowerImageView,
      RoundedImageView profileImageView, LinearLayout userDetailsLayout,
      TextView userFullNameTxt, TextView userNameTxt) {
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

  /**
   * Uses the component from DataBindingUtil. When attachToRoot is true, the view is added to
   * root.
   */
  @NonNull
  public static FollowersAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless installed with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FollowersAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the layout's root view are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FollowersAdapterBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated adapter_followers hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FollowersAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FollowersAdapterBinding>inflateInternal(inflater, R.layout.adapter_followers, root, attachToRoot, component);
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FollowersAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FollowersAdapterBinding>inflateInternal(inflater, R.layout.adapter_followers, null, false, component);
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FollowersAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base class's ViewDataBinding result; that call takes the component first.
    return (FollowersAdapterBinding)bind(component, view, R.layout.adapter_followers);
  }
}
