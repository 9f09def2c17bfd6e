/*
 * Concrete binding for the latest-stories adapter layout. mapBindings fills a two-slot array, with
 * the root LinearLayout in slot 0 and the included story binding in slot 1. The include is the
 * single observed field: its change reports set bit 0x1 in mDirtyFlags, while invalidateAll sets
 * 0x2. Invalidation, pending checks, the lifecycle owner and execution are all forwarded to the
 * include, since this layout binds no variables of its own.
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
import androidx.lifecycle.LifecycleOwner;

public class UserFeedLatestStoriesAdapterBindingImpl extends UserFeedLatestStoriesAdapterBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Two slots: the root at index 0 hosts user_feed_story at index 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
            new String[] {"user_feed_story"},
            new int[] {1},
            new int[] {R.layout.user_feed_story});
    // No views are looked up by id, so every slot comes from the include table.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // pending invalidation bits; all set until the first bind
  private long mDirtyFlags = -1L;

  public UserFeedLatestStoriesAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private UserFeedLatestStoriesAdapterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field, the include, which onFieldChange handles as localFieldId 0.
    super(bindingComponent, root, 1
        , (co.sellador.android.databinding.UserFeedStoryBinding) bindings[1]
        );
    // Routes the include's rebind requests through this binding.
    setContainedBinding(this.latestStoriesLayout);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag used during mapping to find the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit, separate from 0x1, which marks an include change.
        mDirtyFlags = 0x2L;
    }
    latestStoriesLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Read under the lock that guards every write to mDirtyFlags.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (latestStoriesLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include gets the same owner as this binding.
    latestStoriesLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLatestStoriesLayout((co.sellador.android.databinding.UserFeedStoryBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLatestStoriesLayout(co.sellador.android.databinding.UserFeedStoryBinding LatestStoriesLayout, int fieldId) {
    // fieldId 0 means the whole include changed. Other ids leave the flags unchanged and return
    // false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Cleared first, so a change reported while the include runs sets a new bit instead of being
      // wiped.
      mDirtyFlags = 0;
    }
    executeBindingsOn(latestStoriesLayout);
  }
}
