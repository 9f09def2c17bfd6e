/*
 * Concrete binding for the enter-photo-comment layout. It resolves the inflated tree into three
 * slots and passes them all to the base class, so the root LinearLayout is reachable as the public
 * photoCommentBottomLayout field. No variables or observed fields are handled, so invalidateAll
 * only sets a dirty flag and requests a rebind, and executeBindings only clears that flag.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class BottomSheetDialogEnterPhotoCommentBindingImpl extends BottomSheetDialogEnterPhotoCommentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * All bits are set at start, so hasPendingBindings is true before the first pass.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only two ids are mapped, to slots 1 and 2, because slot 0 is the root.
    sViewsWithIds.put(R.id.photo_comment_edit_txt, 1);
    sViewsWithIds.put(R.id.photo_comment_send_btn, 2);
  }

  public BottomSheetDialogEnterPhotoCommentBindingImpl(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 3 is the root plus two views with ids, one fewer than the other dialogs.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  /**
   * Clears the flag under the lock, and no view changes.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  /**
   * Sets the flag before requestRebind so the scheduled pass observes it.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  /**
   * Any id is accepted and ignored.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  private BottomSheetDialogEnterPhotoCommentBindingImpl(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // Slot 0, the root, becomes photoCommentBottomLayout. Slots 1 and 2 are the edit field and the
    // send button.
    super(bindingComponent, root, 0
          , (LinearLayout) bindings[0]
          , (EditText) bindings[1]
          , (Button) bindings[2]
          );
    // Clears the root's tag, stores this binding on the root and then requests the first pass.
    this.photoCommentBottomLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Returns false, since no observable field is tracked.
   */
  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object,
      int fieldId) {
    return false;
  }
}
