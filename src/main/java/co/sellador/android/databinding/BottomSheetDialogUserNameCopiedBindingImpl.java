/*
 * Implements the user-name-copied binding. It builds a three-slot view array from the inflated
 * tree, casts the button and title into the parent fields, and keeps the root privately. A single
 * dirty-flag word, updated under the object's monitor, records whether a rebind is pending. With
 * no variables and no observed fields, a rebind only resets that word.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class BottomSheetDialogUserNameCopiedBindingImpl extends BottomSheetDialogUserNameCopiedBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * R.id.shared_title_txt takes slot 1 and R.id.ok_btn takes slot 2, and slot 0 is always the
   * root. That gives 3 slots in total.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.shared_title_txt, 1);
    sViewsWithIds.put(R.id.ok_btn, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public BottomSheetDialogUserNameCopiedBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private BottomSheetDialogUserNameCopiedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 watched fields. The slots are passed in the parent's parameter order, button then
    // title, which reverses their id order.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears whatever tag the inflated root carried before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overrides the all-bits-set initial value with bit 1, and then requestRebind arranges for
        // executeBindings to run and clear it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, including the initial all-ones value before the
      // constructor's invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ignores both arguments and returns true for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Has no views to update, so only the flag reset happens.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
