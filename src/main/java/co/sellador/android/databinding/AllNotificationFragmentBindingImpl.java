/*
 * Implements the all-notifications binding by finding each view by id into an 11-slot array and
 * handing the slots to the superclass fields. It binds no variables or expressions. After the
 * constructor invalidates, the single binding pass only clears the flag, so hasPendingBindings
 * stays false until invalidateAll is called again.
 */
package co.sellador.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class AllNotificationFragmentBindingImpl extends AllNotificationFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is absent because it is the root SwipeRefreshLayout. The other ten views are
        // found by id into slots 1 to 10.
        sViewsWithIds.put(R.id.all_notification_progress, 1);
        sViewsWithIds.put(R.id.not_logged_user_layout, 2);
        sViewsWithIds.put(R.id.vertical_guideline_8, 3);
        sViewsWithIds.put(R.id.vertical_guideline_92, 4);
        sViewsWithIds.put(R.id.not_logged_user_title_text_view, 5);
        sViewsWithIds.put(R.id.login_button, 6);
        sViewsWithIds.put(R.id.sign_up_button, 7);
        sViewsWithIds.put(R.id.empty_state_title_txt, 8);
        sViewsWithIds.put(R.id.no_internet_message_txt, 9);
        sViewsWithIds.put(R.id.all_notification_recycler_view, 10);
    }

    public AllNotificationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots hold indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AllNotificationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is cast to SwipeRefreshLayout, so the layout's outermost view must be of that
        // type.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        // The root is the only view bound by tag rather than by id, so it is the only one whose
        // tag is cleared.
        this.allNotificationRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and marks the pending pass.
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
        // No variables exist, so nothing is stored and the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The pass only clears the flags, since there is nothing to write to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
