/*
 * Implements the watch-ads confirmation binding. It maps six view ids to slots 1 to 6 once per
 * inflation and passes the cast views to the parent constructor, while keeping the root in slot 0
 * privately. A single dirty-flag word under the object's monitor tracks whether a rebind is
 * pending. No variables or observed fields exist, so a rebind changes nothing on screen.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class BottomSheetDialogWatchAdsConfirmBindingImpl extends BottomSheetDialogWatchAdsConfirmBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The ids take slots in put order after the root. For example, R.id.cancel_watch_ads_button
   * lands in slot 6 and becomes cancelWatchAdsButton.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.watch_ads_confirm_image_view, 1);
    sViewsWithIds.put(R.id.reduce_count_text_view, 2);
    sViewsWithIds.put(R.id.watch_ads_description_text_view, 3);
    sViewsWithIds.put(R.id.remaining_time_text_view, 4);
    sViewsWithIds.put(R.id.watch_ads_button, 5);
    sViewsWithIds.put(R.id.cancel_watch_ads_button, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public BottomSheetDialogWatchAdsConfirmBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 7 slots: one for the root and one for each of the six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private BottomSheetDialogWatchAdsConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 watched fields. Each cast must match the widget type in the layout, or a
    // ClassCastException is thrown during construction.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.Button) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the inflated root carried, and the next call then records this binding on
    // that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Narrows the all-ones initializer value to bit 1 under the lock, and then requestRebind
        // queues executeBindings outside the lock.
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
    // Keeps nothing and returns true for any id or value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false, consistent with the 0 watched fields passed up.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting the flags is all a rebind does here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
