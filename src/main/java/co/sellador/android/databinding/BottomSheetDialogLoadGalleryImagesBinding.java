/*
 * Holds typed references to the five views of the gallery-images bottom sheet and supplies static
 * ways to build that binding. Those views are the card root, a top view, a progress bar, an
 * empty-state title and the recycler view. The non-deprecated inflate and bind overloads supply
 * the default binding component and delegate to deprecated ones. Those pass the gallery layout id
 * to ViewDataBinding's helpers and cast the result to this type. All five fields are final and set
 * once in the constructor, so each keeps pointing at the view found when the binding was made.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class BottomSheetDialogLoadGalleryImagesBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyStateTitleTxt;

  @NonNull
  public final ProgressBar galleryImagesNotificationProgress;

  @NonNull
  public final RecyclerView galleryImagesRecyclerView;

  @NonNull
  public final CardView loadGalleryBottomSheetRoot;

  @NonNull
  public final View topHighlighter;

  /**
   * Parameter order is not slot order: the TextView comes first here but sits in slot 3 of the
   * subclass, so reordering parameters means reordering the casts there too.
   */
  public BottomSheetDialogLoadGalleryImagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyStateTitleTxt, ProgressBar galleryImagesNotificationProgress,
      RecyclerView galleryImagesRecyclerView, CardView loadGalleryBottomSheetRoot, View topHighlighter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateTitleTxt = emptyStateTitleTxt;
    this.galleryImagesNotificationProgress = galleryImagesNotificationProgress;
    this.galleryImagesRecyclerView = galleryImagesRecyclerView;
    this.loadGalleryBottomSheetRoot = loadGalleryBottomSheetRoot;
    this.topHighlighter = topHighlighter;
  }

  @NonNull
  public static BottomSheetDialogLoadGalleryImagesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetDialogLoadGalleryImagesBinding inflate(LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the card is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static BottomSheetDialogLoadGalleryImagesBinding bind(@NonNull View view) {
    // May return null; check it before touching any of the views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetDialogLoadGalleryImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; then there is no parent to attach to and no layout params to resolve from
    // it.
    return ViewDataBinding.<BottomSheetDialogLoadGalleryImagesBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_load_gallery_images, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetDialogLoadGalleryImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogLoadGalleryImagesBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_load_gallery_images, null, false, component);
  }

  @Deprecated
  @Nullable
  public static BottomSheetDialogLoadGalleryImagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the helper's base-typed result; the layout id must match the layout the view was
    // inflated from.
    return (BottomSheetDialogLoadGalleryImagesBinding)bind(component, view, R.layout.bottom_sheet_dialog_load_gallery_images);
  }
}
