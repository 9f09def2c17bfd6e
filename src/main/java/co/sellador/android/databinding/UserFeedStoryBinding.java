/*
 * Defines the typed binding for the user_feed_story layout: an empty-state card, a progress bar, a
 * RecyclerView of latest stories and a see-all button, each a final field. Its static inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or bind for that layout id. The
 * overloads that are not deprecated supply DataBindingUtil.getDefaultComponent(), while the
 * deprecated ones take a component from the caller. The layout has no variables, so no setters are
 * declared.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class UserFeedStoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView emptyStoryCardView;

  @NonNull
  public final ProgressBar latestStoriesProgress;

  @NonNull
  public final RecyclerView latestStoriesRecyclerView;

  @NonNull
  public final Button seeAllButton;

  /**
   * Subclasses pass the found views in this fixed parameter order. _localFieldCount is the number
   * of observed fields the subclass tracks.
   */
  public UserFeedStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView emptyStoryCardView, ProgressBar latestStoriesProgress,
      RecyclerView latestStoriesRecyclerView, Button seeAllButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStoryCardView = emptyStoryCardView;
    this.latestStoriesProgress = latestStoriesProgress;
    this.latestStoriesRecyclerView = latestStoriesRecyclerView;
    this.seeAllButton = seeAllButton;
  }

  @NonNull
  public static UserFeedStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the component, so callers never supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static UserFeedStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.user_feed_story under root. attachToRoot has the same meaning as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<UserFeedStoryBinding>inflateInternal(inflater, R.layout.user_feed_story, root, attachToRoot, component);
  }

  @NonNull
  public static UserFeedStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static UserFeedStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means layout params in the layout's root element are not
    // applied from a parent.
    return ViewDataBinding.<UserFeedStoryBinding>inflateInternal(inflater, R.layout.user_feed_story, null, false, component);
  }

  public static UserFeedStoryBinding bind(@NonNull View view) {
    // Binds a view that was already inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static UserFeedStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated user_feed_story layout, and the result is
    // cast to this type.
    return (UserFeedStoryBinding)bind(component, view, R.layout.user_feed_story);
  }
}
