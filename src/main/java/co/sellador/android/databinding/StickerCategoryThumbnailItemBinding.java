/*
 * Holds the views of a sticker category thumbnail item (a selection image button, the root
 * container and the thumbnail image) and offers static factories that inflate or bind
 * sticker_category_thumbnail_item. The shorter overloads supply the default binding component and
 * delegate to the component-taking ones. The constructor only stores views a subclass has located.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract so a layout-specific subclass can locate the views and track rebinding.
 */
public abstract class StickerCategoryThumbnailItemBinding extends ViewDataBinding {
  public final ImageButton selectedItemCircleImageButton;

  /**
   * Holds the layout's root view, which the subclass takes from slot 0, so it is the same view as
   * the binding's root.
   */
  public final ConstraintLayout stickerCategoryThumbnailItemRootFrameLayout;

  public final ImageView stickerThumbnailImageView;

  /**
   * Stores the three views once; no bound variables exist for this layout.
   */
  public StickerCategoryThumbnailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton selectedItemCircleImageButton,
      ConstraintLayout stickerCategoryThumbnailItemRootFrameLayout, ImageView stickerThumbnailImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedItemCircleImageButton = selectedItemCircleImageButton;
    this.stickerCategoryThumbnailItemRootFrameLayout = stickerCategoryThumbnailItemRootFrameLayout;
    this.stickerThumbnailImageView = stickerThumbnailImageView;
  }

  public static StickerCategoryThumbnailItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the item is added to root; with false, root only supplies layout
    // parameters, which suits list item views attached later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static StickerCategoryThumbnailItemBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static StickerCategoryThumbnailItemBinding bind(View view) {
    // Wraps an already inflated item view, for example when reusing a view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StickerCategoryThumbnailItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the item layout and creates its binding together.
    return ViewDataBinding.<StickerCategoryThumbnailItemBinding>inflateInternal(inflater, R.layout.sticker_category_thumbnail_item, root, attachToRoot, component);
  }

  @Deprecated
  public static StickerCategoryThumbnailItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<StickerCategoryThumbnailItemBinding>inflateInternal(inflater, R.layout.sticker_category_thumbnail_item, null, false, component);
  }

  @Deprecated
  public static StickerCategoryThumbnailItemBinding bind(View view, Object component) {
    // The lookup is keyed by the item layout id, so a view from another layout does not yield this
    // type.
    return (StickerCategoryThumbnailItemBinding)bind(component, view, R.layout.sticker_category_thumbnail_item);
  }
}
