/*
 * Typed handle for the see-all-stories card, laid out from adapter_feed_seel_all_stories, exposing
 * only its root CardView. The short bind and inflate overloads supply DataBindingUtil's default
 * component and forward to deprecated overloads. Those overloads do the bind or inflate and cast
 * the generic result to this type.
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

public abstract class FeedSeeAllStoriesAdapterBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView seeMoreStoriesCardView;

  public FeedSeeAllStoriesAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.cardview.widget.CardView seeMoreStoriesCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and final, so the field always refers to the view the binding was built from.
    this.seeMoreStoriesCardView = seeMoreStoriesCardView;
  }

  @NonNull
  public static FeedSeeAllStoriesAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedSeeAllStoriesAdapterBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedSeeAllStoriesAdapterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FeedSeeAllStoriesAdapterBinding)bind(bindingComponent, view, R.layout.adapter_feed_seel_all_stories);
  }

  @Deprecated
  @NonNull
  public static FeedSeeAllStoriesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return (FeedSeeAllStoriesAdapterBinding)inflateInternal(inflater, R.layout.adapter_feed_seel_all_stories, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FeedSeeAllStoriesAdapterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedSeeAllStoriesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so no container supplies layout parameters and the caller attaches
    // the view.
    return (FeedSeeAllStoriesAdapterBinding)inflateInternal(inflater, R.layout.adapter_feed_seel_all_stories, null, false, bindingComponent);
  }
}
