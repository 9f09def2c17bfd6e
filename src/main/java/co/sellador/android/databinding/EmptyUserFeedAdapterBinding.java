/*
 * Declares the typed view holder for the adapter_empty_user_feed layout: two public view fields,
 * set once in the constructor, plus static factories that inflate or bind that layout and return
 * the binding. The overloads without a component pass the default component to the deprecated
 * ones.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class EmptyUserFeedAdapterBinding extends ViewDataBinding {
  public final TextView userFeedDescriptionTextView;

  public final ImageView userFeedEmptyImageView;

  public EmptyUserFeedAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView userFeedDescriptionTextView, ImageView userFeedEmptyImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userFeedDescriptionTextView = userFeedDescriptionTextView;
    this.userFeedEmptyImageView = userFeedEmptyImageView;
  }

  /**
   * root becomes the parent, and attachToRoot decides whether the new view is added to it or only
   * sized by its layout params.
   */
  public static EmptyUserFeedAdapterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static EmptyUserFeedAdapterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyUserFeedAdapterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<EmptyUserFeedAdapterBinding>inflateInternal(inflater, R.layout.adapter_empty_user_feed, root, attachToRoot, component);
  }

  @Deprecated
  public static EmptyUserFeedAdapterBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, no parent layout params apply and nothing is attached.
    return ViewDataBinding.<EmptyUserFeedAdapterBinding>inflateInternal(inflater, R.layout.adapter_empty_user_feed, null, false, component);
  }

  public static EmptyUserFeedAdapterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyUserFeedAdapterBinding bind(View view, Object component) {
    // The layout id tells bind which binding class to create for view; the cast holds only if view
    // really came from this layout.
    return (EmptyUserFeedAdapterBinding)bind(component, view, R.layout.adapter_empty_user_feed);
  }
}
