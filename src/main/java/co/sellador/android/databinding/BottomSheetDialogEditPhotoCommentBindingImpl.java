/*
 * Concrete binding for the edit-photo-comment layout. It maps the inflated tree into four slots
 * and passes all four to the base class, including the root, which doubles as the public
 * photoCommentEditBottomLayout field, so no separate root field is kept. With no variables or
 * observed fields, binding state is one dirty flag: invalidateAll sets it and requests a rebind,
 * and executeBindings clears it.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class BottomSheetDialogEditPhotoCommentBindingImpl extends BottomSheetDialogEditPhotoCommentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * -1 sets every bit, so work is pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids take slots 1 to 3, and slot 0 is reserved for the root.
    sViewsWithIds.put(R.id.cancel_edit_comment_btn, 1);
    sViewsWithIds.put(R.id.update_comment_btn, 2);
    sViewsWithIds.put(R.id.edit_photo_comment_edit_txt, 3);
  }

  public BottomSheetDialogEditPhotoCommentBindingImpl(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 4 is the root plus the three views with ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  /**
   * Only resets the flag under the lock, since there is nothing to bind.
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
   * The flag is set before requestRebind so the scheduled pass sees it.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  /**
   * Returns true for every id and keeps nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  private BottomSheetDialogEditPhotoCommentBindingImpl(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // The root at slot 0 fills photoCommentEditBottomLayout, and the edit field comes from slot 3.
    super(bindingComponent, root, 0
          , (Button) bindings[1]
          , (EditText) bindings[3]
          , (ConstraintLayout) bindings[0]
          , (Button) bindings[2]
          );
    // Clears the root's tag through the field that holds the root, records this binding on the
    // view, then schedules the first pass.
    this.photoCommentEditBottomLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * No observable fields, so no change is ever handled.
   */
  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object,
      int fieldId) {
    return false;
  }
}
