/*
 * Exposes the adapter_user_feed_most_recent_public_photo layout through a single field, the
 * binding of its included earth-memory layout, and provides static inflate and bind factories.
 * Each factory reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.adapter_user_feed_most_recent_public_photo. The forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class UserFeedMostRecentPublicPhotoAdapterBinding extends ViewDataBinding {
  /**
   * Nested binding, not a View; the earth-memory views, such as seeAllButton, are reached through
   * it.
   */
  @NonNull
  public final UserFeedMostRecentEarthMemoryBinding recentEarthMemoryLayout;

  /**
   * _localFieldCount is chosen by the concrete subclass and tells ViewDataBinding how many
   * observed fields to track.
   */
  public UserFeedMostRecentPublicPhotoAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UserFeedMostRecentEarthMemoryBinding recentEarthMemoryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recentEarthMemoryLayout = recentEarthMemoryLayout;
  }

  /**
   * With attachToRoot false, root only lends layout params and the caller adds the view.
   */
  @NonNull
  public static UserFeedMostRecentPublicPhotoAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFeedMostRecentPublicPhotoAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<UserFeedMostRecentPublicPhotoAdapterBinding>inflateInternal(inflater, R.layout.adapter_user_feed_most_recent_public_photo, root, attachToRoot, component);
  }

  /**
   * Inflates the view detached, with no parent.
   */
  @NonNull
  public static UserFeedMostRecentPublicPhotoAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFeedMostRecentPublicPhotoAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserFeedMostRecentPublicPhotoAdapterBinding>inflateInternal(inflater, R.layout.adapter_user_feed_most_recent_public_photo, null, false, component);
  }

  /**
   * Builds the binding over a view already inflated from this layout.
   */
  @NonNull
  public static UserFeedMostRecentPublicPhotoAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFeedMostRecentPublicPhotoAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class; the cast narrows the generic result.
    return (UserFeedMostRecentPublicPhotoAdapterBinding) ViewDataBinding.<UserFeedMostRecentPublicPhotoAdapterBinding>bind(component, view, R.layout.adapter_user_feed_most_recent_public_photo);
  }
}
