/*
 * Declares the typed handle for the see-all card layout and the static ways to obtain one. The
 * bind methods wrap an already inflated view, and the inflate overloads create the view from
 * adapter_feed_most_recent_see_all. Every overload without a component argument passes
 * DataBindingUtil's default component to the deprecated overload that does the work, which casts
 * the generic binding back to this type.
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

public abstract class FeedMostRecentSeeAllAdapterBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView seeMoreMostRecentCardView;

  public FeedMostRecentSeeAllAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.cardview.widget.CardView seeMoreMostRecentCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seeMoreMostRecentCardView = seeMoreMostRecentCardView;
  }

  @NonNull
  public static FeedMostRecentSeeAllAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedMostRecentSeeAllAdapterBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedMostRecentSeeAllAdapterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for a view inflated from this layout; the cast expects the layout id
    // given here to produce this class.
    return (FeedMostRecentSeeAllAdapterBinding)bind(bindingComponent, view, R.layout.adapter_feed_most_recent_see_all);
  }

  @Deprecated
  @NonNull
  public static FeedMostRecentSeeAllAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FeedMostRecentSeeAllAdapterBinding)inflateInternal(inflater, R.layout.adapter_feed_most_recent_see_all, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FeedMostRecentSeeAllAdapterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedMostRecentSeeAllAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a container itself.
    return (FeedMostRecentSeeAllAdapterBinding)inflateInternal(inflater, R.layout.adapter_feed_most_recent_see_all, null, false, bindingComponent);
  }
}
