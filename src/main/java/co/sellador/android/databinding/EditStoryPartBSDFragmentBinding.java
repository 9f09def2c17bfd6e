/*
 * Declares the binding for the bottom_sheet_dialog_edit_story_part layout: an EditText, a cancel
 * button, an update button and a ConstraintLayout named storyPartEditBottomLayout. It has no
 * bindable variable or abstract setter, so its whole state is these four view references, set once
 * in the constructor. Every inflate and bind factory resolves to ViewDataBinding with this layout
 * id. The overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class EditStoryPartBSDFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelEditButton;

  @NonNull
  public final ConstraintLayout storyPartEditBottomLayout;

  @NonNull
  public final EditText storyPartEditTxt;

  @NonNull
  public final Button updateButton;

  /**
   * Arguments must follow this order; the two Button parameters share a type, so swapping
   * cancelEditButton and updateButton would compile and wire the wrong views.
   */
  public EditStoryPartBSDFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelEditButton,
      ConstraintLayout storyPartEditBottomLayout, EditText storyPartEditTxt, Button updateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelEditButton = cancelEditButton;
    this.storyPartEditBottomLayout = storyPartEditBottomLayout;
    this.storyPartEditTxt = storyPartEditTxt;
    this.updateButton = updateButton;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static EditStoryPartBSDFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditStoryPartBSDFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditStoryPartBSDFragmentBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_edit_story_part, root, attachToRoot, component);
  }

  /**
   * Parentless inflation with the default component; the caller must attach the returned root
   * itself.
   */
  @NonNull
  public static EditStoryPartBSDFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditStoryPartBSDFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditStoryPartBSDFragmentBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_edit_story_part, null, false, component);
  }

  /**
   * The view must have been inflated from bottom_sheet_dialog_edit_story_part, because the
   * overload below casts the result to this type.
   */
  public static EditStoryPartBSDFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditStoryPartBSDFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EditStoryPartBSDFragmentBinding)bind(component, view, R.layout.bottom_sheet_dialog_edit_story_part);
  }
}
