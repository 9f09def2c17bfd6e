/*
 * Concrete binding for bottom_dialog_select_look_around_distance. One mapBindings pass fills a
 * six-slot array from the view tree, and the constructor hands five slots to the parent as fields
 * while keeping the root LinearLayout private. The instance then registers itself on the root tag
 * and marks itself dirty. Since the layout binds no data, rebinding only clears that mark.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class BottomDialogSelectLookAroundDistanceBindingImpl extends BottomDialogSelectLookAroundDistanceBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.finite_distance_linear_layout, 1);
    sViewsWithIds.put(R.id.finite_distance_text_view, 2);
    sViewsWithIds.put(R.id.finite_distance_select_image_view, 3);
    sViewsWithIds.put(R.id.infinite_distance_linear_layout, 4);
    sViewsWithIds.put(R.id.infinite_distance_select_image_view, 5);
  }

  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public BottomDialogSelectLookAroundDistanceBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Six slots: 0 for the root and 1 to 5 for the ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private BottomDialogSelectLookAroundDistanceBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot order and argument order differ: the select image in slot 3 is passed before the text
    // view in slot 2, matching the parent constructor's parameter order.
    super(bindingComponent, root, 0, (LinearLayout) bindings[1], (AppCompatImageView) bindings[3], (TextView) bindings[2], (LinearLayout) bindings[4], (AppCompatImageButton) bindings[5]);
    this.mboundView0 = (LinearLayout) bindings[0];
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
        // This returns true from construction until executeBindings runs, because invalidateAll
        // leaves 0x1 set.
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
