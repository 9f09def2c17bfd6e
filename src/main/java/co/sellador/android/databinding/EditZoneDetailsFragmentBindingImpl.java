/*
 * Fills the zone name and description edit texts of the edit-zone fragment from the bound Zone.
 * setZone stores the zone, sets its dirty bit and requests a rebind. executeBindings later takes
 * and clears the flags. When the zone bit or the unconditional bit is set, it reads the name and
 * description and writes them through TextViewBindingAdapter. The listener is stored, but no
 * binding reads it. The setters and the binding pass touch mDirtyFlags only inside
 * synchronized(this).
 */
package co.sellador.android.databinding;

import android.view.View;

import co.sellador.android.R;

public class EditZoneDetailsFragmentBindingImpl extends EditZoneDetailsFragmentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by ID, with each value giving the view's slot in the bindings array and
        // matching the casts in the private constructor. Slots 0 to 2, the root scroll view and
        // the two edit texts, are found by binding tag.
        sViewsWithIds.put(R.id.name_zone_title_txt, 3);
        sViewsWithIds.put(R.id.zone_name_error_txt, 4);
        sViewsWithIds.put(R.id.zone_description_txt, 5);
        sViewsWithIds.put(R.id.choose_background_title_txt, 6);
        sViewsWithIds.put(R.id.choose_background_constraint_layout, 7);
        sViewsWithIds.put(R.id.choose_zone_color_card_view, 8);
        sViewsWithIds.put(R.id.choose_zone_color_recycler_view, 9);
        sViewsWithIds.put(R.id.choose_zone_sticker_txt, 10);
        sViewsWithIds.put(R.id.load_stickers_to_choose_layout, 11);
        sViewsWithIds.put(R.id.selected_sticker_image_layout, 12);
        sViewsWithIds.put(R.id.selected_sticker_background_view, 13);
        sViewsWithIds.put(R.id.selected_sticker_image_view, 14);
        sViewsWithIds.put(R.id.loading_sticker_layout, 15);
        sViewsWithIds.put(R.id.progressBar, 16);
        sViewsWithIds.put(R.id.choose_zone_stickers_recycler_view, 17);
        sViewsWithIds.put(R.id.zone_sticker_error_txt, 18);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;

    public EditZoneDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nineteen slots: 0 to 2 found by tag, and 3 to 18 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private EditZoneDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[16]
            , (co.sellador.android.utils.widget.CustomCircleView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            );
        this.descriptionOfZoneEditTxt.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameOfZoneEditTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the unconditional bit. It falls inside the 0x5 mask that executeBindings
                // tests, so a full invalidation rewrites both texts.
                mDirtyFlags = 0x4L;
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
        // Id 4 matches the id setZone passes to notifyPropertyChanged, and id 1 selects the
        // listener. Other ids return false and store nothing.
        if (4 == variableId) {
            setZone((co.sellador.android.model.Zone) variable);
        }
        else if (1 == variableId) {
            setListener((co.sellador.android.presentation_layer.zone.edit.EditZoneDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setZone(co.sellador.android.model.Zone Zone) {
        this.mZone = Zone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setListener(co.sellador.android.presentation_layer.zone.edit.EditZoneDetailsFragment Listener) {
        // No dirty bit or notification is set here, because no expression in executeBindings reads
        // the listener and changing it needs no rebind.
        this.mListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.sellador.android.model.Zone zone = mZone;
        java.lang.String zoneDescription = null;
        java.lang.String zoneName = null;

        // 0x5 is the zone bit 0x1 plus the unconditional bit 0x4. Example: setZone after the first
        // pass leaves the flags at 0x1, and 0x1 & 0x5 is 0x1, so both texts are read and written.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null zone leaves both strings null, so the edit texts receive null instead of
                // the getters being called on null.
                if (zone != null) {
                    // read zone.description
                    zoneDescription = zone.getDescription();
                    // read zone.name
                    zoneName = zone.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter leaves the view untouched when the text is unchanged, with null counting
            // as equal to an empty text. This keeps the cursor in place when a rebind repeats the
            // same values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionOfZoneEditTxt, zoneDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameOfZoneEditTxt, zoneName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): zone
        flag 2 (0x4L): null
    flag mapping end*/
}
