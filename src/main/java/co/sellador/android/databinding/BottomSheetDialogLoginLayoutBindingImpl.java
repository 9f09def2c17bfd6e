/*
 * Binds the login sheet's inflated views to the typed fields and keeps the dirty flag
 * ViewDataBinding checks before rebinding. A six-slot array built by mapBindings is cast slot by
 * slot into the superclass constructor. The root ConstraintLayout in slot 0 becomes
 * notLoggedUserLayout, and its tag is replaced by this binding. With no variables or observed
 * fields, a rebind only resets the flag.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class BottomSheetDialogLoginLayoutBindingImpl extends BottomSheetDialogLoginLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Guidelines take slots 1 and 2, title 3, login 4 and sign-up 5; slot 0 is the root and needs
    // no entry.
    sViewsWithIds.put(R.id.vertical_guideline_8, 1);
    sViewsWithIds.put(R.id.vertical_guideline_92, 2);
    sViewsWithIds.put(R.id.not_logged_user_title_text_view, 3);
    sViewsWithIds.put(R.id.login_button, 4);
    sViewsWithIds.put(R.id.sign_up_button, 5);
  }

  public BottomSheetDialogLoginLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots are the root plus five id-mapped views; the size must exceed the highest slot, 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private BottomSheetDialogLoginLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.Button) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        );
    // Clears the root's earlier tag before setRootTag stores this binding on root.
    this.notLoggedUserLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flags bit 0 under the lock, then requests a rebind; hasPendingBindings is true until
        // executeBindings runs.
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
    // Reports any variable id as set without keeping it.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields nothing is observed, so false is always returned.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resets the flags only; no view property is written.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
