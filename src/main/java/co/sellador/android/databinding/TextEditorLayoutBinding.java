/*
 * Exposes the views of text_editor_layout as final fields: an EditText, three ImageButtons, two
 * ImageViews for font size, and the colour selection containers. The static inflate overloads end
 * in inflateInternal with that layout id, either under a given parent or with none. bind wraps a
 * view already inflated from the same layout. A concrete subclass finds the views and passes them
 * in by position. The class declares no variables, so nothing needs setting after creation.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.DataBindingUtil;

public abstract class TextEditorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout colourSelectionsLayout;

  /**
   * A FrameLayout; the HorizontalScrollView in this layout is textColoursLayout.
   */
  @NonNull
  public final FrameLayout colourSelectionsScrollLayout;

  @NonNull
  public final EditText editTextView;

  @NonNull
  public final ImageButton goBackImgBtn;

  @NonNull
  public final ImageButton selectedTextImgBtn;

  @NonNull
  public final ImageButton textAlignImageButton;

  @NonNull
  public final HorizontalScrollView textColoursLayout;

  /**
   * The root view of the layout, holding everything else.
   */
  @NonNull
  public final RelativeLayout textEditorRoot;

  @NonNull
  public final ImageView textFontSizeMinusIcon;

  @NonNull
  public final ImageView textFontSizePlusIcon;

  @NonNull
  public final LinearLayout textStickerControlsLayout;

  /**
   * The views arrive by position. This layout has three ImageButtons, two ImageViews and two
   * LinearLayouts, so reordering arguments of the same type compiles but misassigns fields, for
   * example swapping the plus and minus font size icons.
   */
  public TextEditorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout colourSelectionsLayout,
      FrameLayout colourSelectionsScrollLayout, EditText editTextView, ImageButton goBackImgBtn,
      ImageButton selectedTextImgBtn, ImageButton textAlignImageButton,
      HorizontalScrollView textColoursLayout, RelativeLayout textEditorRoot,
      ImageView textFontSizeMinusIcon, ImageView textFontSizePlusIcon,
      LinearLayout textStickerControlsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.colourSelectionsLayout = colourSelectionsLayout;
    this.colourSelectionsScrollLayout = colourSelectionsScrollLayout;
    this.editTextView = editTextView;
    this.goBackImgBtn = goBackImgBtn;
    this.selectedTextImgBtn = selectedTextImgBtn;
    this.textAlignImageButton = textAlignImageButton;
    this.textColoursLayout = textColoursLayout;
    this.textEditorRoot = textEditorRoot;
    this.textFontSizeMinusIcon = textFontSizeMinusIcon;
    this.textFontSizePlusIcon = textFontSizePlusIcon;
    this.textStickerControlsLayout = textStickerControlsLayout;
  }

  @NonNull
  public static TextEditorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil. With attachToRoot false, the parent
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TextEditorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets layout params only once a container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextEditorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id is used by both inflate paths and bind, so every path yields the same set
    // of views.
    return inflateInternal(inflater, R.layout.text_editor_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TextEditorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.text_editor_layout, null, false, component);
  }

  public static TextEditorLayoutBinding bind(@NonNull View view) {
    // The view must come from text_editor_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextEditorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base lookup for this layout id returns this binding type.
    return (TextEditorLayoutBinding)bind(component, view, R.layout.text_editor_layout);
  }
}
