/*
 * Binds the activity_upload_profile_picture layout, which has no variables or expressions.
 * mapBindings collects the root and five id'd views into a six-slot array, and the private
 * constructor casts each one into the parent's fields. invalidateAll sets the dirty flag and
 * executeBindings only clears it.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class UploadProfilePictureActivityBindingImpl extends UploadProfilePictureActivityBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 5 for the id'd views; slot 0 is kept for the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.fragment_container, 1);
    sViewsWithIds.put(R.id.app_bar_layout, 2);
    sViewsWithIds.put(R.id.upload_profile_photo_toolbar, 3);
    sViewsWithIds.put(R.id.back_btn, 4);
    sViewsWithIds.put(R.id.update_btn, 5);
  }

  private long mDirtyFlags = -1L;

  public UploadProfilePictureActivityBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 6 is the root slot plus the five ids above, so it has to change whenever sViewsWithIds does.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private UploadProfilePictureActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (android.widget.Button) bindings[4]
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.widget.Button) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
    // this.root is the field holding the CoordinatorLayout from slot 0, while the bare root passed
    // to setRootTag is the constructor parameter; both are the root view passed to mapBindings.
    this.root.setTag(null);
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
