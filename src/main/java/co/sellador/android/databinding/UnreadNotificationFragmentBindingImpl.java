/*
 * Binds the fragment_unread_notification layout, which has no variables or expressions.
 * mapBindings collects the root and ten id'd views into an eleven-slot array, and the private
 * constructor casts each slot to its field type. The dirty flag is set by invalidateAll and
 * cleared by executeBindings, which changes no view.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class UnreadNotificationFragmentBindingImpl extends UnreadNotificationFragmentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives each view id its slot in the bindings array, starting at 1 because slot 0 receives the
   * root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.unread_notification_progress, 1);
    sViewsWithIds.put(R.id.not_logged_user_layout, 2);
    sViewsWithIds.put(R.id.vertical_guideline_8, 3);
    sViewsWithIds.put(R.id.vertical_guideline_92, 4);
    sViewsWithIds.put(R.id.not_logged_user_title_text_view, 5);
    sViewsWithIds.put(R.id.login_button, 6);
    sViewsWithIds.put(R.id.sign_up_button, 7);
    sViewsWithIds.put(R.id.empty_state_title_txt, 8);
    sViewsWithIds.put(R.id.no_internet_message_txt, 9);
    sViewsWithIds.put(R.id.unread_notification_recycler_view, 10);
  }

  /**
   * Starts at -1 so hasPendingBindings reports true until the first executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public UnreadNotificationFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 11 is the root slot plus the ten ids above; it must grow with sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private UnreadNotificationFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (android.widget.Button) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.Button) bindings[7]
        , (android.widget.ProgressBar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        );
    // Clears the tag that mapBindings used on the root, then setRootTag stores this binding on the
    // root view.
    this.unreadNotificationRefresh.setTag(null);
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
