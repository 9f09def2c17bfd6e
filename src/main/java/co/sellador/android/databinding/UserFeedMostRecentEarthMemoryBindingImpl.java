/*
 * Concrete binding for the earth-memory layout, with no includes and no observed fields.
 * mapBindings fills a seven-slot array, with the root LinearLayout at slot 0 and the id-mapped
 * views at slots 1 to 6. Only mDirtyFlags holds state: invalidateAll sets it to 0x1 and schedules
 * a rebind, and executeBindings just clears it, because nothing is bound.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class UserFeedMostRecentEarthMemoryBindingImpl extends UserFeedMostRecentEarthMemoryBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no include tags, so every non-root slot comes from the id table.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.see_all_button, 1);
    // For example, add_most_recent_card_view maps to slot 2, which the constructor casts to
    // CardView for addMostRecentCardView.
    sViewsWithIds.put(R.id.add_most_recent_card_view, 2);
    sViewsWithIds.put(R.id.bottom_nav_camera_img_btn, 3);
    sViewsWithIds.put(R.id.most_recent_post_progress, 4);
    sViewsWithIds.put(R.id.not_available_most_recent_layout, 5);
    sViewsWithIds.put(R.id.most_recent_recycler_view, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // pending invalidation bits; all set until the first bind
  private long mDirtyFlags = -1L;

  public UserFeedMostRecentEarthMemoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 covers slot 0 for the root plus the six id-mapped slots.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private UserFeedMostRecentEarthMemoryBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero observed local fields, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.widget.ImageButton) bindings[3]
        , (android.widget.ProgressBar) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (android.widget.Button) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag used during mapping to locate the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this binding uses.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, every localFieldId falls through, so field changes never mark this
    // binding dirty.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags is the whole pass: no variables or expressions are bound here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
