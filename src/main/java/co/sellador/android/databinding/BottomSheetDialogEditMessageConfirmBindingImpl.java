/*
 * Concrete binding for the edit-message layout. It resolves the inflated tree into a four-slot
 * array, passes three views to the base class and keeps the root ConstraintLayout privately.
 * Because no variables or observed fields are handled, binding state is a single dirty flag:
 * invalidateAll sets it and schedules a rebind, and executeBindings resets it without changing any
 * view.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class BottomSheetDialogEditMessageConfirmBindingImpl extends BottomSheetDialogEditMessageConfirmBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Initial value -1 sets every bit, so a fresh binding reports pending work until its first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so the three ids take slots 1 to 3 in the bindings array.
    sViewsWithIds.put(R.id.edit_message_action_layout, 1);
    sViewsWithIds.put(R.id.report_zone_btn, 2);
    sViewsWithIds.put(R.id.delete_message_action_layout, 3);
  }

  public BottomSheetDialogEditMessageConfirmBindingImpl(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 4 covers the root plus three views with ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  /**
   * Clears the flag under the lock. There are no expressions, so no view is updated.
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
   * Sets the flag before requestRebind so the scheduled pass and hasPendingBindings observe it.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  /**
   * Accepts any id and value without storing either.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  private BottomSheetDialogEditMessageConfirmBindingImpl(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // Arguments are matched by slot. For example, deleteMessageActionLayout is slot 3,
    // editMessageActionLayout slot 1 and reportZoneBtn slot 2.
    super(bindingComponent, root, 0
          , (LinearLayout) bindings[3]
          , (LinearLayout) bindings[1]
          , (TextView) bindings[2]
          );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag, then records this binding on the root for later bind calls. The first
    // rebind is requested last.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Always false: no observable field is registered.
   */
  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object,
      int fieldId) {
    return false;
  }
}
