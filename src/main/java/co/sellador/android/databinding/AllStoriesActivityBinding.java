/*
 * Declares the typed handle for the all-stories screen layout. It exposes the toolbar, title,
 * close button and content frame, plus a public AllStoriesActivity listener slot. setListener is
 * abstract so that the implementation can raise its dirty flag and notify observers, while
 * getListener just returns mListener. The static inflate and bind helpers load or attach
 * R.layout.activity_all_stories, using DataBindingUtil's default component when none is passed.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.story.collection.all.AllStoriesActivity;

import androidx.databinding.DataBindingUtil;

public abstract class AllStoriesActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton cancelBtn;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView storyListTitleTxt;

  @NonNull
  public final Toolbar storyListToolbar;

  /**
   * Written by setListener and read each time the close button is tapped. It starts null, so taps
   * before a listener is set do nothing.
   */
  public AllStoriesActivity mListener;

  /**
   * Only stores the views passed in; the argument order must match the casts in the implementation
   * class.
   */
  public AllStoriesActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton cancelBtn, FrameLayout contentFrame, TextView storyListTitleTxt,
      Toolbar storyListToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.contentFrame = contentFrame;
    this.storyListTitleTxt = storyListTitleTxt;
    this.storyListToolbar = storyListToolbar;
  }

  @NonNull
  public static AllStoriesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot keep their usual inflate meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AllStoriesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllStoriesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllStoriesActivityBinding>inflateInternal(inflater, R.layout.activity_all_stories, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AllStoriesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root.
    return ViewDataBinding.<AllStoriesActivityBinding>inflateInternal(inflater, R.layout.activity_all_stories, null, false, component);
  }

  public static AllStoriesActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllStoriesActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout.
    return (AllStoriesActivityBinding)bind(component, view, R.layout.activity_all_stories);
  }

  /**
   * The implementation stores the listener and marks it dirty. Null is accepted and makes taps do
   * nothing.
   */
  public abstract void setListener(@Nullable AllStoriesActivity listener);

  @Nullable
  public AllStoriesActivity getListener() {
    return mListener;
  }
}
