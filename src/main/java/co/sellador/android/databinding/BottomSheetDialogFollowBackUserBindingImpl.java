/*
 * Concrete binding for the follow-back-user layout. It maps the inflated tree into seven slots,
 * passes six views to the base class and keeps the root LinearLayout privately. No variables or
 * observed fields are handled, so binding state is a single dirty flag: invalidateAll sets it and
 * schedules a rebind, and executeBindings clears it without updating views such as the name texts
 * or the profile image.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.databinding.DataBindingComponent;

public class BottomSheetDialogFollowBackUserBindingImpl extends BottomSheetDialogFollowBackUserBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1, so every bit is set and the binding reports pending work until its first pass.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Six ids fill slots 1 to 6, and slot 0 is the root.
    sViewsWithIds.put(R.id.accept_all_followers_confirm_title_txt, 1);
    sViewsWithIds.put(R.id.profile_image_view, 2);
    sViewsWithIds.put(R.id.user_details_layout, 3);
    sViewsWithIds.put(R.id.user_full_name_txt, 4);
    sViewsWithIds.put(R.id.user_name_txt, 5);
    sViewsWithIds.put(R.id.follow_action_image_view, 6);
  }

  public BottomSheetDialogFollowBackUserBindingImpl(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 7 is the root plus six views with ids, and must match the highest slot plus
    // one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  /**
   * Resets the flag under the lock. Text and images are not set here.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  /**
   * Sets the flag, then asks for a rebind that will run executeBindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  /**
   * Returns true for any id without storing the value.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  private BottomSheetDialogFollowBackUserBindingImpl(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // Arguments follow slots, not id order. For example, followActionImageView is the last id and
    // comes from slot 6, though it is the second argument.
    super(bindingComponent, root, 0
          , (TextView) bindings[1]
          , (ImageView) bindings[6]
          , (RoundedImageView) bindings[2]
          , (LinearLayout) bindings[3]
          , (TextView) bindings[4]
          , (TextView) bindings[5]
          );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag, records this binding on the root for bind lookups, then requests the
    // first pass.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Always false, because no observable fields are registered.
   */
  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object,
      int fieldId) {
    return false;
  }
}
