/*
 * Concrete fragment holder that locates the eight views once and binds no data. setVariable stores
 * nothing, onFieldChange observes nothing, and executeBindings only clears the dirty flags.
 * mapBindings fills an eight-slot array in which slot 0 is the SwipeRefreshLayout root and slots 1
 * to 7 come from the id table. The private constructor passes those slots to the superclass in its
 * parameter order.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

public class StoryDetailsFragmentBindingImpl extends StoryDetailsFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.story_background_image_view, 1);
    sViewsWithIds.put(R.id.story_details_progress, 2);
    sViewsWithIds.put(R.id.no_internet_message_txt, 3);
    sViewsWithIds.put(R.id.story_parts_recycler_view, 4);
    sViewsWithIds.put(R.id.story_part_navigation_action_layout, 5);
    sViewsWithIds.put(R.id.part_previous_image_button, 6);
    sViewsWithIds.put(R.id.part_next_image_button, 7);
  }

  /**
   * All bits stay set until the first executeBindings, so a fresh holder reports pending bindings.
   */
  private long mDirtyFlags = -1L;

  public StoryDetailsFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private StoryDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are not in field order: slot 3 becomes noInternetMessageTxt and slot 7 becomes
    // partNextImageButton. Any reordering must keep each index paired with its matching type.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageButton) bindings[7]
        , (android.widget.ImageButton) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ProgressBar) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    // Only the root carried a layout tag. Clearing it comes before setRootTag stores this holder
    // there.
    this.storyDetailsSwipeRefreshLayout.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for every id while storing nothing.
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

  /* flag mapping
        flag 0 (0x1L): null
      flag mapping end*/
}
