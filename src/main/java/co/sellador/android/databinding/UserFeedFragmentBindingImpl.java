/*
 * Concrete binding for the user-feed fragment. At construction, ViewDataBinding.mapBindings walks
 * the inflated view tree and fills an 18-slot array using the static include and id tables, and
 * the constructor casts each slot into the parent's fields. The two included layouts are
 * registered as contained bindings and are the only observed fields, so a change reported by
 * either sets its own bit in mDirtyFlags. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to both includes, so the nested layouts refresh together with this
 * one.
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

public class UserFeedFragmentBindingImpl extends UserFeedFragmentBinding {
  /**
   * Describes the include tags: 18 slots in all. The LinearLayout in slot 1 hosts user_feed_story
   * at slot 2 and user_feed_most_recent_earth_memory at slot 3.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array, using slots 4 to 17. Slot 0 is the root,
   * and slots 1 to 3 come from sIncludes.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    sIncludes.setIncludes(1, 
            new String[] {"user_feed_story", "user_feed_most_recent_earth_memory"},
            new int[] {2, 3},
            new int[] {R.layout.user_feed_story,
                R.layout.user_feed_most_recent_earth_memory});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar_layout, 4);
    sViewsWithIds.put(R.id.search_image_button, 5);
    sViewsWithIds.put(R.id.create_new_story_layout, 6);
    // For example, the view with id add_new_story_button lands in bindings[7], which the
    // constructor casts to TextView for addNewStoryButton.
    sViewsWithIds.put(R.id.add_new_story_button, 7);
    sViewsWithIds.put(R.id.story_user_follow_layout, 8);
    sViewsWithIds.put(R.id.following_story_icon_image_view, 9);
    sViewsWithIds.put(R.id.story_notification_view_red_dot, 10);
    sViewsWithIds.put(R.id.story_user_follow_button, 11);
    sViewsWithIds.put(R.id.user_feed_swipe_refresh, 12);
    sViewsWithIds.put(R.id.user_feed_nested_scroll_view, 13);
    sViewsWithIds.put(R.id.user_feed_progress, 14);
    sViewsWithIds.put(R.id.no_internet_connection_layout, 15);
    sViewsWithIds.put(R.id.empty_user_feeds_recycler_view, 16);
    sViewsWithIds.put(R.id.user_feeds_recycler_view, 17);
  }
  // views
  @NonNull
  private final LinearLayout mboundView1;
  // pending invalidation bits; all set until the first bind
  private long mDirtyFlags = -1L;

  /**
   * The 18 passed to mapBindings matches the IncludedLayouts size and exceeds every slot index in
   * the two tables, so the array has room for every view.
   */
  public UserFeedFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private UserFeedFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the count of observed local fields, matching localFieldId 0 and 1 in onFieldChange.
    // The casts must follow the parent constructor's parameter order.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[7]
        , (com.google.android.material.appbar.AppBarLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (co.sellador.android.databinding.UserFeedStoryBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[15]
        , (co.sellador.android.databinding.UserFeedMostRecentEarthMemoryBinding) bindings[3]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.widget.ImageButton) bindings[5]
        , (android.view.View) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.core.widget.NestedScrollView) bindings[13]
        , (android.widget.ProgressBar) bindings[14]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        );
    // Registers the include as a child binding, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.latestStoriesLayout);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    // Clears the tag that mapping used to locate this view.
    this.mboundView1.setTag(null);
    setContainedBinding(this.recentEarthMemoryLayout);
    this.rootCoordinatorLayout.setTag(null);
    // Records this binding on the root view, so looking the binding up from the view later returns
    // this instance.
    setRootTag(root);
    // Marks everything dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit. 0x1 and 0x2 are set when the story and earth-memory
        // includes report changes.
        mDirtyFlags = 0x4L;
    }
    latestStoriesLayout.invalidateAll();
    recentEarthMemoryLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the same lock that guards every write to mDirtyFlags; after that, each
        // include is asked in turn.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (latestStoriesLayout.hasPendingBindings()) {
        return true;
    }
    if (recentEarthMemoryLayout.hasPendingBindings()) {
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
    // Passes the same owner down, so both includes observe with this fragment binding's owner.
    super.setLifecycleOwner(lifecycleOwner);
    latestStoriesLayout.setLifecycleOwner(lifecycleOwner);
    recentEarthMemoryLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the story include and 1 the earth-memory include; any other id is not
    // tracked and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeLatestStoriesLayout((co.sellador.android.databinding.UserFeedStoryBinding) object, fieldId);
      case 1 :
        return onChangeRecentEarthMemoryLayout((co.sellador.android.databinding.UserFeedMostRecentEarthMemoryBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLatestStoriesLayout(co.sellador.android.databinding.UserFeedStoryBinding LatestStoriesLayout, int fieldId) {
    // fieldId 0 stands for a change to the whole include. Other property ids are ignored and leave
    // the flags unchanged.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRecentEarthMemoryLayout(co.sellador.android.databinding.UserFeedMostRecentEarthMemoryBinding RecentEarthMemoryLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The flags are cleared before the includes run, so a change reported during their execution
      // sets a fresh bit and is not lost.
      mDirtyFlags = 0;
    }
    // executeBindingsOn flushes the include's pending bindings now, within this pass.
    executeBindingsOn(latestStoriesLayout);
    executeBindingsOn(recentEarthMemoryLayout);
  }
}
