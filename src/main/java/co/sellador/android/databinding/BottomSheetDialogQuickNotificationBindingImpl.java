/*
 * Binds the quick-notification bottom sheet layout to the view fields its superclass exposes. The
 * constructor has mapBindings walk the inflated tree into a 19-slot array, then casts each slot
 * into the superclass constructor. The static id table decides which view lands in which slot. The
 * layout has no variables or observed fields, so the only state is a dirty flag: invalidateAll
 * raises it and schedules a rebind, and executeBindings clears it without touching any view.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class BottomSheetDialogQuickNotificationBindingImpl extends BottomSheetDialogQuickNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a fixed slot in the bindings array. Slot 0 is kept for the root, so
        // the ids fill 1 through 18; clear_all_button, for example, lands in slot 3 and is cast to
        // a Button below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_highlighter, 1);
        sViewsWithIds.put(R.id.quick_notification_title_txt, 2);
        sViewsWithIds.put(R.id.clear_all_button, 3);
        sViewsWithIds.put(R.id.quick_notification_progress, 4);
        sViewsWithIds.put(R.id.not_logged_user_layout, 5);
        sViewsWithIds.put(R.id.vertical_guideline_8, 6);
        sViewsWithIds.put(R.id.vertical_guideline_92, 7);
        sViewsWithIds.put(R.id.not_logged_user_title_text_view, 8);
        sViewsWithIds.put(R.id.login_button, 9);
        sViewsWithIds.put(R.id.sign_up_button, 10);
        sViewsWithIds.put(R.id.empty_state_title_txt, 11);
        sViewsWithIds.put(R.id.no_internet_connection_layout, 12);
        sViewsWithIds.put(R.id.location_permission_and_gps_linear_layout, 13);
        sViewsWithIds.put(R.id.open_gps_settings_btn, 14);
        sViewsWithIds.put(R.id.open_app_settings_btn, 15);
        sViewsWithIds.put(R.id.gps_turned_off_image_view, 16);
        sViewsWithIds.put(R.id.location_off_info_description_txt, 17);
        sViewsWithIds.put(R.id.quick_notification_recycler_view, 18);
    }

    public BottomSheetDialogQuickNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 19 is one more than the highest slot, 18, so the root and all 18 mapped
        // views each get a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogQuickNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The localFieldCount is 0 because nothing in the layout is observed. The casts follow the
        // superclass constructor's parameter order, not slot order, which is why slot 3 for the
        // clear-all button comes first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.Button) bindings[10]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        this.quickNotificationBottomSheetRoot.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, so 1 is enough to keep hasPendingBindings
                // true until executeBindings writes 0.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no rebind is needed, since no observable
        // fields were registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports true for any variable id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
