/*
 * Connects the gallery layout's inflated views to the binding fields and tracks whether a rebind
 * is pending. mapBindings fills a five-slot array from the view tree, and the private constructor
 * casts each slot to its field's type. It then clears the card root's tag, stores the binding on
 * the root and schedules a first rebind. executeBindings only resets the dirty flag, since no
 * values are bound.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class BottomSheetDialogLoadGalleryImagesBindingImpl extends BottomSheetDialogLoadGalleryImagesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots are top_highlighter 1, progress 2, empty-state title 3 and recycler 4; slot 0 is the
    // root card, which needs no entry.
    sViewsWithIds.put(R.id.top_highlighter, 1);
    sViewsWithIds.put(R.id.gallery_images_notification_progress, 2);
    sViewsWithIds.put(R.id.empty_state_title_txt, 3);
    sViewsWithIds.put(R.id.gallery_images_recycler_view, 4);
  }

  public BottomSheetDialogLoadGalleryImagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots are the root plus four id-mapped views; the count must cover the highest slot, 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private BottomSheetDialogLoadGalleryImagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.ProgressBar) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.view.View) bindings[1]
        );
    // The root is the CardView in slot 0, so its old tag is cleared before setRootTag puts this
    // binding on root.
    this.loadGalleryBottomSheetRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks bit 0 dirty under the lock, then requests a rebind; hasPendingBindings stays true
        // until executeBindings clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id is reported as set, though nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields (count 0), so this never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only resets the flags; no view is changed.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
