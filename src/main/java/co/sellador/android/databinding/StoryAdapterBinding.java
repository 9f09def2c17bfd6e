/*
 * Holds direct references to the six views of the adapter_story layout, a root card, four text
 * views and an image view. It also provides the ways to get such a holder: inflating that layout,
 * or attaching to a view already inflated from it. Each inflate and bind overload without a
 * component argument forwards to its component-taking twin with DataBindingUtil's default
 * component. That twin passes the layout id to ViewDataBinding, which builds the concrete
 * subclass. The view fields are final and set once in the constructor, so callers can read them
 * but never reassign them.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

public abstract class StoryAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView newStoryPartAddedTextView;

  @NonNull
  public final TextView storyPartsCountTextView;

  @NonNull
  public final CardView storyRootCardView;

  @NonNull
  public final TextView storyTitleTextView;

  @NonNull
  public final ImageView storyTypeImageView;

  @NonNull
  public final TextView storyViewCountTextView;

  /**
   * The views arrive already located and cast by the subclass. The local field count goes to
   * ViewDataBinding unchanged.
   */
  public StoryAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView newStoryPartAddedTextView, TextView storyPartsCountTextView,
      CardView storyRootCardView, TextView storyTitleTextView, ImageView storyTypeImageView,
      TextView storyViewCountTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newStoryPartAddedTextView = newStoryPartAddedTextView;
    this.storyPartsCountTextView = storyPartsCountTextView;
    this.storyRootCardView = storyRootCardView;
    this.storyTitleTextView = storyTitleTextView;
    this.storyTypeImageView = storyTypeImageView;
    this.storyViewCountTextView = storyViewCountTextView;
  }

  @NonNull
  public static StoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated card is added to root. With root null, no parent layout
    // params apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoryAdapterBinding>inflateInternal(inflater, R.layout.adapter_story, root, attachToRoot, component);
  }

  @NonNull
  public static StoryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and its root layout params are not
    // resolved against any container.
    return ViewDataBinding.<StoryAdapterBinding>inflateInternal(inflater, R.layout.adapter_story, null, false, component);
  }

  @NonNull
  public static StoryAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_story.
    return (StoryAdapterBinding)bind(component, view, R.layout.adapter_story);
  }
}
