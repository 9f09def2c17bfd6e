/*
 * Typed handle for a feed story card inflated from adapter_user_feed_story, exposing the root card
 * plus its title, type icon, view-count and parts-count views. A subclass fills the five final
 * fields through the constructor. Callers get an instance from the static bind and inflate
 * overloads: the short forms add DataBindingUtil's default component, and the deprecated forms do
 * the work and cast the result.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class FeedStoryAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView storyPartsCountTextView;

  @NonNull
  public final androidx.cardview.widget.CardView storyRootCardView;

  @NonNull
  public final TextView storyTitleTextView;

  @NonNull
  public final ImageView storyTypeImageView;

  @NonNull
  public final TextView storyViewCountTextView;

  /**
   * Parameters arrive in a fixed order that the subclass must match slot by slot; swapping two
   * TextView arguments would compile yet put each text in the wrong view.
   */
  public FeedStoryAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView storyPartsCountTextView, androidx.cardview.widget.CardView storyRootCardView,
      TextView storyTitleTextView, ImageView storyTypeImageView,
      TextView storyViewCountTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storyPartsCountTextView = storyPartsCountTextView;
    this.storyRootCardView = storyRootCardView;
    this.storyTitleTextView = storyTitleTextView;
    this.storyTypeImageView = storyTypeImageView;
    this.storyViewCountTextView = storyViewCountTextView;
  }

  @NonNull
  public static FeedStoryAdapterBinding bind(@NonNull View view) {
    // Uses the default component, the same as calling the deprecated overload with one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedStoryAdapterBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedStoryAdapterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the binding machinery which class to build for the view before the cast.
    return (FeedStoryAdapterBinding)bind(bindingComponent, view, R.layout.adapter_user_feed_story);
  }

  @Deprecated
  @NonNull
  public static FeedStoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FeedStoryAdapterBinding)inflateInternal(inflater, R.layout.adapter_user_feed_story, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FeedStoryAdapterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedStoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and attachToRoot false: the caller places the returned root.
    return (FeedStoryAdapterBinding)inflateInternal(inflater, R.layout.adapter_user_feed_story, null, false, bindingComponent);
  }
}
