/*
 * Holds the eight views of the fragment_story_details layout: a SwipeRefreshLayout root, plus a
 * background image, progress bar, the noInternetMessageTxt text, the parts RecyclerView and a card
 * with previous and next image buttons. Getting an instance works as in the other holders:
 * overloads without a component add DataBindingUtil's default one, and the component-taking
 * overloads ask ViewDataBinding to inflate or bind with the fragment_story_details id. Fields are
 * final and filled once by the constructor, so the holder's set of views is fixed for its
 * lifetime.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.sellador.android.R;

public abstract class StoryDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView noInternetMessageTxt;

  @NonNull
  public final ImageButton partNextImageButton;

  @NonNull
  public final ImageButton partPreviousImageButton;

  @NonNull
  public final ImageView storyBackgroundImageView;

  @NonNull
  public final ProgressBar storyDetailsProgress;

  @NonNull
  public final SwipeRefreshLayout storyDetailsSwipeRefreshLayout;

  @NonNull
  public final CardView storyPartNavigationActionLayout;

  @NonNull
  public final RecyclerView storyPartsRecyclerView;

  /**
   * Takes views already cast. The layout must use the AndroidX RecyclerView and SwipeRefreshLayout
   * classes for the subclass casts to succeed.
   */
  public StoryDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noInternetMessageTxt, ImageButton partNextImageButton,
      ImageButton partPreviousImageButton, ImageView storyBackgroundImageView,
      ProgressBar storyDetailsProgress, SwipeRefreshLayout storyDetailsSwipeRefreshLayout,
      CardView storyPartNavigationActionLayout, RecyclerView storyPartsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noInternetMessageTxt = noInternetMessageTxt;
    this.partNextImageButton = partNextImageButton;
    this.partPreviousImageButton = partPreviousImageButton;
    this.storyBackgroundImageView = storyBackgroundImageView;
    this.storyDetailsProgress = storyDetailsProgress;
    this.storyDetailsSwipeRefreshLayout = storyDetailsSwipeRefreshLayout;
    this.storyPartNavigationActionLayout = storyPartNavigationActionLayout;
    this.storyPartsRecyclerView = storyPartsRecyclerView;
  }

  @NonNull
  public static StoryDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Passing root lets the root's layout params resolve
    // against that parent even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoryDetailsFragmentBinding>inflateInternal(inflater, R.layout.fragment_story_details, root, attachToRoot, component);
  }

  @NonNull
  public static StoryDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root takes no layout params from any container.
    return ViewDataBinding.<StoryDetailsFragmentBinding>inflateInternal(inflater, R.layout.fragment_story_details, null, false, component);
  }

  @NonNull
  public static StoryDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of fragment_story_details. The returned holder is the one
    // ViewDataBinding builds for that id.
    return (StoryDetailsFragmentBinding)bind(component, view, R.layout.fragment_story_details);
  }
}
