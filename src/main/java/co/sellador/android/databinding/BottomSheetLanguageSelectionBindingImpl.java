/*
 * Concrete binding for the language selection sheet. It looks up six views by id, takes the root
 * LinearLayout from slot 0, and passes all seven to the parent constructor. No variables or
 * observed fields exist here, so the binding methods only set, read or clear a single dirty flag
 * around requestRebind.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class BottomSheetLanguageSelectionBindingImpl extends BottomSheetLanguageSelectionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 6. Slot 0 holds the root LinearLayout, which is not listed.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.search_result_toolbar, 2);
        sViewsWithIds.put(R.id.search_icon_text_layout, 3);
        sViewsWithIds.put(R.id.search_icon_image_view, 4);
        sViewsWithIds.put(R.id.search_view, 5);
        sViewsWithIds.put(R.id.language_selection_recycler_view, 6);
    }

    public BottomSheetLanguageSelectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the array size: the root plus the six listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetLanguageSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow sViewsWithIds: 1 is the app bar, 0 the root, 6 the list, 4 the icon, 3
        // the icon layout, 2 the toolbar and 5 the search view. A wrong index throws
        // ClassCastException only when the types differ.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            );
        // Clears the root's tag, then setRootTag stores this binding on the root view.
        this.languageSelectionBottomSheetRootLayout.setTag(null);
        setRootTag(root);
        // Moves the flag from all ones to 1 and schedules a rebind.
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
        // Nothing is stored, and every variableId is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag, so hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
