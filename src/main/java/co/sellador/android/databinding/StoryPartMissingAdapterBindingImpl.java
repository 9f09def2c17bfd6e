/*
 * Binds the missing-story-part card layout, collecting the ConstraintLayout root and three
 * id-mapped children once through mapBindings. The children go to the
 * StoryPartMissingAdapterBinding base, and the root stays in a private field. With no variables or
 * observed fields, the binding state is a single dirty flag guarded by this object's lock.
 * invalidateAll sets the flag and requests a rebind, and executeBindings clears it.
 */
package co.sellador.android.databinding;

import android.view.View;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class StoryPartMissingAdapterBindingImpl extends StoryPartMissingAdapterBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.story_part_missing_body_txt, 1);
        sViewsWithIds.put(R.id.story_part_missing_card_view, 2);
        sViewsWithIds.put(R.id.story_part_missing_position_txt, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StoryPartMissingAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root at index 0 plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StoryPartMissingAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag records this binding against the root so a
        // later bind call on that view can find it.
        this.mboundView0.setTag(null);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // No view is written here, so clearing the flag is the whole binding pass; afterwards
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
