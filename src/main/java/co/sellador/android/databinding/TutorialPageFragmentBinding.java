/*
 * Gives typed access to the five views of fragment_tutorial_page: two TextViews, an ImageView, a
 * LinearLayout and a Button. The inflate overloads pass that layout id to inflateInternal,
 * optionally with a parent and an attach flag. bind wraps a view already inflated from the same
 * layout. All of them use the default component unless one is supplied.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class TutorialPageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button getStartedButton;

  @NonNull
  public final ImageView tutorialImageView;

  @NonNull
  public final TextView tutorialPageDescriptionTxt;

  @NonNull
  public final LinearLayout tutorialPageDetailsLayout;

  @NonNull
  public final TextView tutorialPageTitleTxt;

  /**
   * The views arrive by position. tutorialPageDescriptionTxt and tutorialPageTitleTxt are both
   * TextViews, so swapping them would compile but show the title and description in each other's
   * fields.
   */
  public TutorialPageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button getStartedButton, ImageView tutorialImageView, TextView tutorialPageDescriptionTxt,
      LinearLayout tutorialPageDetailsLayout, TextView tutorialPageTitleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getStartedButton = getStartedButton;
    this.tutorialImageView = tutorialImageView;
    this.tutorialPageDescriptionTxt = tutorialPageDescriptionTxt;
    this.tutorialPageDetailsLayout = tutorialPageDetailsLayout;
    this.tutorialPageTitleTxt = tutorialPageTitleTxt;
  }

  @NonNull
  public static TutorialPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the registered default component. With attachToRoot false, the parent only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TutorialPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no layout params until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TutorialPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the one in bind so that both paths produce the same binding.
    return inflateInternal(inflater, R.layout.fragment_tutorial_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TutorialPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_tutorial_page, null, false, component);
  }

  public static TutorialPageFragmentBinding bind(@NonNull View view) {
    // The view must already be inflated from fragment_tutorial_page.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TutorialPageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base lookup for this layout id returning this binding type.
    return (TutorialPageFragmentBinding)bind(component, view, R.layout.fragment_tutorial_page);
  }
}
