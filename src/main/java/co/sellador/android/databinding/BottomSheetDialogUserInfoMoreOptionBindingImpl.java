/*
 * Implements the user-info options binding: it maps six view ids into fixed array slots once,
 * casts them to their widget types, and passes them to the abstract constructor. A single
 * dirty-flag word, guarded by synchronized blocks, tracks whether a rebind is pending. No
 * variables or observable fields are handled, so each rebind only resets that word.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class BottomSheetDialogUserInfoMoreOptionBindingImpl extends BottomSheetDialogUserInfoMoreOptionBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers follow the order of the puts, with slot 0 reserved for the root. For example,
   * R.id.block_user_layout lands in slot 5 and becomes blockUserLayout in the super call.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.copy_user_name_layout, 1);
    sViewsWithIds.put(R.id.copy_user_name_txt, 2);
    sViewsWithIds.put(R.id.share_user_profile_layout, 3);
    sViewsWithIds.put(R.id.user_photo_share_txt, 4);
    sViewsWithIds.put(R.id.block_user_layout, 5);
    sViewsWithIds.put(R.id.report_user_profile_layout, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public BottomSheetDialogUserInfoMoreOptionBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 7 slots: one for the root plus the six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private BottomSheetDialogUserInfoMoreOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must match both the widget types in the layout and the parent constructor's
    // parameter order. A wrong slot index either throws ClassCastException or silently assigns the
    // wrong row of the same type.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the root's existing tag so that setRootTag can attach this binding to the root
    // instead.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones value set by the field initializer with bit 1, and then
        // requestRebind queues executeBindings.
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
    // Accepts any variable id without storing it, and always answers true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false, matching the 0 watched fields passed to the parent constructor.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all a rebind does here, because no expression updates any view.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
