/*
 * Exposes the adapter_user_feed_latest_stories layout, whose only field is the binding of an
 * included story layout, and provides static inflate and bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.adapter_user_feed_latest_stories. It uses DataBindingUtil's default component when none
 * is given.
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

public abstract class UserFeedLatestStoriesAdapterBinding extends ViewDataBinding {
  /**
   * Nested binding for the included story layout; the story views are reached through its fields.
   */
  @NonNull
  public final UserFeedStoryBinding latestStoriesLayout;

  public UserFeedLatestStoriesAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UserFeedStoryBinding latestStoriesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.latestStoriesLayout = latestStoriesLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout params, as with LayoutInflater, and the
   * caller adds the view.
   */
  @NonNull
  public static UserFeedLatestStoriesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFeedLatestStoriesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFeedLatestStoriesAdapterBinding>inflateInternal(inflater, R.layout.adapter_user_feed_latest_stories, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view and without attaching it.
   */
  @NonNull
  public static UserFeedLatestStoriesAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFeedLatestStoriesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserFeedLatestStoriesAdapterBinding>inflateInternal(inflater, R.layout.adapter_user_feed_latest_stories, null, false, component);
  }

  /**
   * Builds the binding over an already-inflated view of this layout.
   */
  @NonNull
  public static UserFeedLatestStoriesAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFeedLatestStoriesAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class for the view; the cast narrows the generic result.
    return (UserFeedLatestStoriesAdapterBinding) ViewDataBinding.<UserFeedLatestStoriesAdapterBinding>bind(component, view, R.layout.adapter_user_feed_latest_stories);
  }
}
