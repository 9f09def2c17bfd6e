/*
 * Implements the user-photo options binding. It maps four view ids to array slots once per
 * inflation, hands the cast views to the parent, and keeps the root privately. A dirty-flag word
 * guarded by synchronized blocks is the only mutable state. Nothing is observed or bound, so
 * executeBindings just resets the flag.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class BottomSheetDialogUserPhotoMoreOptionBindingImpl extends BottomSheetDialogUserPhotoMoreOptionBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The puts assign slots 1 to 4 in order behind the root at slot 0. For example,
   * R.id.hide_user_photo_layout gets slot 3 and so becomes hideUserPhotoLayout.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.share_user_photo_layout, 1);
    sViewsWithIds.put(R.id.user_photo_share_txt, 2);
    sViewsWithIds.put(R.id.hide_user_photo_layout, 3);
    sViewsWithIds.put(R.id.report_user_photo_layout, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public BottomSheetDialogUserPhotoMoreOptionBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 5 slots: the root plus four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private BottomSheetDialogUserPhotoMoreOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 watched fields. The slot order 3, 4, 1, 2 must follow the parent's parameter list,
    // not the id order.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the root's inflate-time tag so that setRootTag can attach this binding to the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single dirty bit. The constructor relies on this to replace the all-ones
        // initializer value before requestRebind.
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
    // Does not store the value, and returns true whatever id is passed.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field, because none are registered.
    return false;
  }

  @Override
  public void executeBindings() {
    // The only effect is the reset, so hasPendingBindings returns false until invalidateAll runs
    // again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
