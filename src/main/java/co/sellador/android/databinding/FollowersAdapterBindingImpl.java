/*
 * Concrete binding for the adapter_followers layout that only locates views. mapBindings fills a
 * nine-slot array, with the root ConstraintLayout in slot 0 and the eight id-matched views in
 * slots 1 to 8, and the private constructor passes them to the parent. There are no variables,
 * observed fields or listeners, so the single dirty bit set by invalidateAll is cleared by
 * executeBindings without touching any view.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class FollowersAdapterBindingImpl extends FollowersAdapterBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots here must match the indexes the private constructor reads, e.g.
    // accept_follower_image_view goes to slot 8, which is passed as the first view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.profile_image_view, 1);
    sViewsWithIds.put(R.id.user_details_layout, 2);
    sViewsWithIds.put(R.id.user_full_name_txt, 3);
    sViewsWithIds.put(R.id.user_name_txt, 4);
    sViewsWithIds.put(R.id.action_button_layout, 5);
    sViewsWithIds.put(R.id.delete_follower_image_view, 6);
    sViewsWithIds.put(R.id.action_button_divider, 7);
    sViewsWithIds.put(R.id.accept_follower_image_view, 8);
  }
  /**
   * -1 marks everything dirty at creation; invalidateAll narrows it to 0x1, the only bit used
   * here.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FollowersAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FollowersAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (android.view.View) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's binding tag is cleared, then setRootTag records this binding on the root.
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
      // With nothing to bind, this is true only between invalidateAll and the next
      // executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The parent was given zero observed fields, so no change ever needs handling.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
