/*
 * Provides the concrete quick-look binding. A static table gives seventeen id-bearing views the
 * slots 1 to 17, and the public constructor lets mapBindings walk the inflated tree into an
 * eighteen-slot array. The private constructor casts those slots into the parent's fields in the
 * parent's parameter order. After the root tag is cleared and the binding is stored on the root,
 * invalidateAll requests a first pass. With no layout variables, executeBindings only clears the
 * dirty flag that invalidateAll and hasPendingBindings share.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class BottomSheetDialogQuickLookBindingImpl extends BottomSheetDialogQuickLookBinding {

    /**
     * No included binding layouts, so no nested bindings are created.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id below claims one slot. The numbers must stay unique and below the array size
        // passed to mapBindings.
        sViewsWithIds.put(R.id.top_highlighter, 1);
        sViewsWithIds.put(R.id.quick_look_title_txt, 2);
        sViewsWithIds.put(R.id.quick_look_progress, 3);
        sViewsWithIds.put(R.id.not_logged_user_layout, 4);
        sViewsWithIds.put(R.id.vertical_guideline_8, 5);
        sViewsWithIds.put(R.id.vertical_guideline_92, 6);
        sViewsWithIds.put(R.id.not_logged_user_title_text_view, 7);
        sViewsWithIds.put(R.id.login_button, 8);
        sViewsWithIds.put(R.id.sign_up_button, 9);
        sViewsWithIds.put(R.id.empty_state_title_txt, 10);

        sViewsWithIds.put(R.id.no_internet_connection_layout, 11);
        sViewsWithIds.put(R.id.location_permission_and_gps_linear_layout, 12);
        sViewsWithIds.put(R.id.open_gps_settings_btn, 13);
        sViewsWithIds.put(R.id.open_app_settings_btn, 14);
        sViewsWithIds.put(R.id.gps_turned_off_image_view, 15);
        sViewsWithIds.put(R.id.location_off_info_description_txt, 16);
        sViewsWithIds.put(R.id.quick_look_recycler_view, 17);
    }

    public BottomSheetDialogQuickLookBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eighteen is the seventeen slots in the table plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private BottomSheetDialogQuickLookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, empty_state_title_txt got slot 10, so bindings[10] is the first argument,
        // emptyStateTitleTxt. The root at bindings[0] lands as the eleventh argument,
        // quickLookBottomSheetRoot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.Button) bindings[9]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        // Clears the root's layout tag after mapping has used it.
        this.quickLookBottomSheetRoot.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock guards the flag shared with hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
            // Resetting to zero makes hasPendingBindings report false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
