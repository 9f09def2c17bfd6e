/*
 * Declares the view references for the activity_story_details screen: eighteen views across the
 * app bar, toolbar, follow-state row, details block and not-found panel. It also holds a listener
 * slot that the concrete subclass wires to click handlers. Inflation and binding follow the same
 * pattern as the other holders. Overloads without a component use DataBindingUtil's default one
 * and end in ViewDataBinding with the activity_story_details layout id. setListener is left to the
 * subclass, while getListener only reads mListener.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.story.details.StoryDetailsActivity;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class StoryDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton cancelBtn;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final AppCompatImageView followStateImageView;

  @NonNull
  public final LinearLayout followStateLayout;

  @NonNull
  public final TextView followStateTextView;

  @NonNull
  public final TextView genreTextView;

  @NonNull
  public final TextView languageTextView;

  @NonNull
  public final LinearLayout moreOptionLayout;

  @NonNull
  public final LinearLayout ownStoryLayout;

  @NonNull
  public final TextView partCountTextView;

  @NonNull
  public final TextView storyCreatedByUserTextView;

  @NonNull
  public final LinearLayout storyDetailsLayout;

  @NonNull
  public final ConstraintLayout storyDetailsNotFoundLayout;

  @NonNull
  public final ImageView storyMoreOptionsButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView viewCountTextView;

  /**
   * The concrete subclass reads this at click time, so whatever activity is stored here when a
   * view is tapped receives the call. Null makes those taps do nothing.
   */
  public StoryDetailsActivity mListener;

  /**
   * Parameters follow the fields in alphabetical order. The concrete subclass must pass its array
   * slots in exactly this order, because swapping two same-typed views here would compile and
   * silently misassign them.
   */
  public StoryDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageButton cancelBtn,
      CollapsingToolbarLayout collapsingToolbarLayout, FrameLayout contentFrame,
      AppCompatImageView followStateImageView, LinearLayout followStateLayout,
      TextView followStateTextView, TextView genreTextView, TextView languageTextView,
      LinearLayout moreOptionLayout, LinearLayout ownStoryLayout, TextView partCountTextView,
      TextView storyCreatedByUserTextView, LinearLayout storyDetailsLayout,
      ConstraintLayout storyDetailsNotFoundLayout, ImageView storyMoreOptionsButton,
      Toolbar toolbar, TextView viewCountTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cancelBtn = cancelBtn;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.contentFrame = contentFrame;
    this.followStateImageView = followStateImageView;
    this.followStateLayout = followStateLayout;
    this.followStateTextView = followStateTextView;
    this.genreTextView = genreTextView;
    this.languageTextView = languageTextView;
    this.moreOptionLayout = moreOptionLayout;
    this.ownStoryLayout = ownStoryLayout;
    this.partCountTextView = partCountTextView;
    this.storyCreatedByUserTextView = storyCreatedByUserTextView;
    this.storyDetailsLayout = storyDetailsLayout;
    this.storyDetailsNotFoundLayout = storyDetailsNotFoundLayout;
    this.storyMoreOptionsButton = storyMoreOptionsButton;
    this.toolbar = toolbar;
    this.viewCountTextView = viewCountTextView;
  }

  /**
   * In StoryDetailsActivityBindingImpl this stores the activity in mListener, sets the listener
   * dirty bit and requests a rebind.
   */
  public abstract void setListener(@Nullable StoryDetailsActivity listener);

  @Nullable
  public StoryDetailsActivity getListener() {
    return mListener;
  }

  @NonNull
  public static StoryDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the screen's root view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoryDetailsActivityBinding>inflateInternal(inflater, R.layout.activity_story_details, root, attachToRoot, component);
  }

  @NonNull
  public static StoryDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must place the returned root into a window
    // or container itself.
    return ViewDataBinding.<StoryDetailsActivityBinding>inflateInternal(inflater, R.layout.activity_story_details, null, false, component);
  }

  @NonNull
  public static StoryDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_story_details for the cast to hold.
    return (StoryDetailsActivityBinding)bind(component, view, R.layout.activity_story_details);
  }
}
