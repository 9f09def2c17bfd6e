/*
 * Binds the fragment_upload_profile_photo layout, which has no variables or expressions.
 * mapBindings fills a three-slot array with the root, captured image and indicator, and the
 * private constructor casts them into the parent's fields. executeBindings only clears the dirty
 * flag set by invalidateAll.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class UploadProfilePhotoFragmentBindingImpl extends UploadProfilePhotoFragmentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 and 2 for the two id'd views; slot 0 receives the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.captured_image_view, 1);
    sViewsWithIds.put(R.id.page_indicator_view, 2);
  }

  private long mDirtyFlags = -1L;

  public UploadProfilePhotoFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Three slots: the root at 0, the captured image at 1 and the page indicator at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private UploadProfilePhotoFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.rd.PageIndicatorView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Clears the root tag that mapBindings used before setRootTag records this binding on the root
    // view.
    this.uploadProfilePhotoRoot.setTag(null);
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
