/*
 * Concrete binding for bottom_dialog_edit_profile_more. mapBindings walks the tree once, placing
 * each id-tagged view in the slot set by sViewsWithIds. The constructor passes slots 1 to 4 up as
 * fields and keeps the root ConstraintLayout private. With no bound expressions, invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty bit.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class BottomDialogEditProfileMoreBindingImpl extends BottomDialogEditProfileMoreBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Here slot order matches the parent's argument order, so slots 1 to 4 go up as the four fields
   * in turn.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.change_profile_picture_layout, 1);
    sViewsWithIds.put(R.id.change_profile_picture_txt, 2);
    sViewsWithIds.put(R.id.edit_profile_details_layout, 3);
    sViewsWithIds.put(R.id.edit_profile_txt, 4);
  }

  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public BottomDialogEditProfileMoreBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private BottomDialogEditProfileMoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[3], (TextView) bindings[4]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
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
    // This layout has no variables; every id is reported as set and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole rebind, as there are no expressions to evaluate.
        mDirtyFlags = 0;
    }
  }
}
