/*
 * Concrete binding for bottom_dialog_share_with_followers_confirm_layout. mapBindings collects the
 * root and three id-tagged views into a four-slot array. The constructor passes the no button from
 * slot 2, the title from slot 1 and the yes button from slot 3 up to the parent, and keeps the
 * root ConstraintLayout private. With nothing bound, the dirty-flag methods only set, test and
 * clear one bit.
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

public class BottomDialogShareWithFollowersConfirmLayoutBindingImpl extends BottomDialogShareWithFollowersConfirmLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.shared_confirmation_title_txt, 1);
    sViewsWithIds.put(R.id.no_button, 2);
    sViewsWithIds.put(R.id.yes_button, 3);
  }

  private final ConstraintLayout mboundView0;

  /**
   * Starts as -1 so hasPendingBindings is true even before invalidateAll sets it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public BottomDialogShareWithFollowersConfirmLayoutBindingImpl(
      DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private BottomDialogShareWithFollowersConfirmLayoutBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Button) bindings[2], (TextView) bindings[1], (Button) bindings[3]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Removes the layout tag from the root so setRootTag can store this binding there.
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
    // Returning false means no field change ever schedules a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
