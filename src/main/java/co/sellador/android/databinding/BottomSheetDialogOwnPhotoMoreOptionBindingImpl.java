/*
 * Maps the own-photo options layout's views onto the binding fields and tracks whether a rebind is
 * pending. mapBindings fills five slots, and the private constructor casts slots 1 to 4 for the
 * superclass. It keeps the root ConstraintLayout from slot 0 in a private field, clears its tag,
 * stores the binding on root and schedules a first rebind. executeBindings only clears the flag,
 * because no values are bound.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class BottomSheetDialogOwnPhotoMoreOptionBindingImpl extends BottomSheetDialogOwnPhotoMoreOptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Share row 1, its text 2, edit row 3, delete row 4; slot 0 is the root.
    sViewsWithIds.put(R.id.share_user_photo_layout, 1);
    sViewsWithIds.put(R.id.user_photo_share_txt, 2);
    sViewsWithIds.put(R.id.edit_user_photo_layout, 3);
    sViewsWithIds.put(R.id.delete_user_photo_layout, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public BottomSheetDialogOwnPhotoMoreOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots are the root plus four id-mapped views; the size must exceed the highest slot, 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private BottomSheetDialogOwnPhotoMoreOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's prior tag so setRootTag can store this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0 under the lock and requests a rebind; hasPendingBindings stays true until
        // executeBindings.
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
    // Any variable id is reported as set; nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields (count 0), so no change triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears the flags only; views are left as they are.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
