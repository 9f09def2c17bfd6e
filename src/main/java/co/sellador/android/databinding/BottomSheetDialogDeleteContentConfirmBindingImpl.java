/*
 * Concrete binding for the delete-content confirmation layout. It maps the inflated tree into an
 * array of four views, hands three to the base class and keeps the root ConstraintLayout
 * privately. No variables or observed fields are handled, so the rebind cycle only tracks a dirty
 * flag: invalidateAll sets it and requests a rebind, and executeBindings clears it without
 * touching any view.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class BottomSheetDialogDeleteContentConfirmBindingImpl extends BottomSheetDialogDeleteContentConfirmBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1, with every bit set, so hasPendingBindings is true until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so ids use slots
    // 1 to 3.
    sViewsWithIds.put(R.id.delete_photo_confirm_title_txt, 1);
    sViewsWithIds.put(R.id.delete_photo_cancel_btn, 2);
    sViewsWithIds.put(R.id.delete_photo_ok_btn, 3);
  }

  public BottomSheetDialogDeleteContentConfirmBindingImpl(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 4 sizes the array: the root plus the three views with ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  /**
   * Only clears the dirty flag under the lock, so a pending rebind finishes with no view changes.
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
   * Marks the binding dirty before requesting a rebind, so the scheduled pass and
   * hasPendingBindings both see the change.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  /**
   * Ignores the id and value and returns true for every call.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  private BottomSheetDialogDeleteContentConfirmBindingImpl(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // Slots follow sViewsWithIds, not argument order. For example, the cancel button comes from
    // slot 2 and the title from slot 1.
    super(bindingComponent, root, 0
          , (Button) bindings[2]
          , (TextView) bindings[1]
          , (Button) bindings[3]
          );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag after mapping. setRootTag then records this binding on the root so
    // bind can find it, and invalidateAll schedules the first pass.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Returns false because no observable fields are registered, matching the local field count of
   * 0.
   */
  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object,
      int fieldId) {
    return false;
  }
}
