/*
 * Concrete binding for bottom_confirmation_dialog_layout that locates its views once with
 * mapBindings and passes them up to the parent. It keeps the root ConstraintLayout in a private
 * field, clears that root's tag and stores itself as the root tag. With no variables, its rebind
 * cycle only sets and clears one dirty bit.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class BottomConfirmationDialogLayoutBindingImpl extends BottomConfirmationDialogLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.confirmation_dialog_title_txt, 1);
    sViewsWithIds.put(R.id.cancel_btn, 2);
    sViewsWithIds.put(R.id.okay_btn, 3);
  }

  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public BottomConfirmationDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Array size 4 covers slot 0 for the root plus the three ids registered in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private BottomConfirmationDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (Button) bindings[2], (TextView) bindings[1], (Button) bindings[3]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the layout tag the root carries before setRootTag stores this binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is 0), so no change ever requests a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
