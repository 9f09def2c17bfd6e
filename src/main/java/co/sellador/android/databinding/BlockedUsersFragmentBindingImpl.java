/*
 * Concrete binding for fragment_blocked_users. The public constructor walks the inflated tree once
 * with mapBindings, filling an array whose slots come from sViewsWithIds, and hands those views to
 * the parent constructor. The layout has no variables or expressions, so the dirty-flag methods
 * only mark, report and clear a single bit.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class BlockedUsersFragmentBindingImpl extends BlockedUsersFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array; slot 0 is the root, so mapBindings is sized 5
   * for these four ids plus the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.blocked_users_progress, 1);
    sViewsWithIds.put(R.id.empty_state_title_txt, 2);
    sViewsWithIds.put(R.id.no_internet_message_txt, 3);
    sViewsWithIds.put(R.id.blocked_users_recycler_view, 4);
  }

  /**
   * Starting at -1 sets every bit before the constructor runs; invalidateAll then narrows the
   * value to 0x1.
   */
  private long mDirtyFlags = -1L;

  public BlockedUsersFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private BlockedUsersFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the parent constructor, not slot order: the RecyclerView from slot 4
    // is passed second and the root SwipeRefreshLayout from slot 0 third.
    super(bindingComponent, root, 0, (ProgressBar) bindings[1], (RecyclerView) bindings[4],
        (SwipeRefreshLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[3]);
    this.blockedUsersSwipeRefreshLayout.setTag(null);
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
