/*
 * Concrete story card holder: it finds the card's views once and keeps a dirty flag word, but
 * binds no variables or expressions. The static table maps five view ids to slots 1 to 5 of the
 * array that mapBindings fills, and slot 0 is the root card. The private constructor then hands
 * those slots to the superclass in its parameter order.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

public class StoryAdapterBindingImpl extends StoryAdapterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.story_title_text_view, 1);
    sViewsWithIds.put(R.id.story_type_image_view, 2);
    sViewsWithIds.put(R.id.new_story_part_added_text_view, 3);
    sViewsWithIds.put(R.id.story_view_count_text_view, 4);
    sViewsWithIds.put(R.id.story_parts_count_text_view, 5);
  }

  /**
   * Starts with all bits set, so the holder reports pending bindings until the first
   * executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public StoryAdapterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private StoryAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the root's layout tag, which mapBindings used to find it, before setRootTag stores
    // this holder on the root.
    this.storyRootCardView.setTag(null);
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
      // No variable exists for this layout. The id and value are ignored, and true is returned for
      // every id.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Only resets the flags, which keeps hasPendingBindings false until invalidateAll runs
        // again.
        mDirtyFlags = 0;
    }
  }

  /* flag mapping
        flag 0 (0x1L): null
      flag mapping end*/
}
