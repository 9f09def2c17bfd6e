/*
 * Concrete binding for the draw-on-photo screen, wiring the back button to
 * DrawOnPhotoActivity.onClickBackButton and keeping the included drawing layout in step.
 * Construction maps the view tree into a 26-slot array, hands typed views to the parent
 * constructor, registers the included binding, then invalidates so the first executeBindings pass
 * attaches the click callback. State changes go through mDirtyFlags under a lock on this object:
 * invalidateAll and setListener set bits, and executeBindings reads and clears them in one
 * synchronized step. Clicks arrive in _internalCallbackOnClick, which reads the listener at click
 * time.
 */
package co.sellador.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class DrawPhotoActivityBindingImpl extends DrawPhotoActivityBinding implements co.sellador.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include: root slot 0 contains drawing_view_layout, whose binding goes
     * into slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 26 matches the array size given to mapBindings, so slots 0 to 25 are all valid
        // indexes.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"drawing_view_layout"},
            new int[] {3},
            new int[] {co.sellador.android.R.layout.drawing_view_layout});
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 are missing here
        // because the root, the back button, the upload progress container and the include are
        // found by binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.sellador.android.R.id.user_photo_image_view, 4);
        sViewsWithIds.put(co.sellador.android.R.id.right_side_gradient_effect_view, 5);
        sViewsWithIds.put(co.sellador.android.R.id.app_bar_layout, 6);
        sViewsWithIds.put(co.sellador.android.R.id.drawing_menu_back_btn, 7);
        sViewsWithIds.put(co.sellador.android.R.id.toolbar_layout, 8);
        sViewsWithIds.put(co.sellador.android.R.id.post_button, 9);
        sViewsWithIds.put(co.sellador.android.R.id.start_edit_image_icons_layout, 10);
        sViewsWithIds.put(co.sellador.android.R.id.start_add_text_img_btn, 11);
        sViewsWithIds.put(co.sellador.android.R.id.start_drawing_img_btn, 12);
        sViewsWithIds.put(co.sellador.android.R.id.start_adding_stickers_img_btn, 13);
        sViewsWithIds.put(co.sellador.android.R.id.drawing_menu_layout, 14);
        sViewsWithIds.put(co.sellador.android.R.id.selected_draw_image_button, 15);
        sViewsWithIds.put(co.sellador.android.R.id.undo_drawing_button, 16);
        sViewsWithIds.put(co.sellador.android.R.id.see_draw_more_option_img_btn, 17);
        sViewsWithIds.put(co.sellador.android.R.id.selected_draw_pen_colour_layout, 18);
        sViewsWithIds.put(co.sellador.android.R.id.selected_draw_colour_image_view, 19);
        sViewsWithIds.put(co.sellador.android.R.id.colour_selections_scroll_layout, 20);
        sViewsWithIds.put(co.sellador.android.R.id.text_colours_layout, 21);
        sViewsWithIds.put(co.sellador.android.R.id.draw_pen_colour_selections_layout, 22);
        sViewsWithIds.put(co.sellador.android.R.id.brush_shape_layout, 23);
        sViewsWithIds.put(co.sellador.android.R.id.shape_brush_circle, 24);
        sViewsWithIds.put(co.sellador.android.R.id.simple_seek_bar, 25);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single callback instance is reused for every bind pass. Its source id 1 is the id that
     * arrives in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    /**
     * Bit 0x1 marks the included layout changed, 0x2 the listener changed and 0x4 a full rebind.
     * The initial all-ones value is replaced by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DrawPhotoActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DrawPhotoActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included drawingLayout is observed as local field
        // 0. That is the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (co.sellador.android.databinding.DrawingViewLayoutBinding) bindings[3]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.Button) bindings[9]
            , (android.view.View) bindings[5]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[24]
            , (co.sellador.android.utils.VerticalSeekBar) bindings[25]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ScrollView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (co.sellador.android.utils.widget.ProportionalImageView) bindings[4]
            );
        // Views found through binding tags have those tags cleared here, so the tags do not stay
        // on the views after mapping.
        this.backBtn.setTag(null);
        // Registers the include as a child binding so its changes reach onFieldChange and its
        // lifecycle follows this binding.
        setContainedBinding(this.drawingLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.uploadProgressContainer.setTag(null);
        // Marks the root so that a later bind call on the same root view can find this binding
        // instead of building a second one.
        setRootTag(root);
        // listeners
        mCallback112 = new co.sellador.android.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first bind pass sees bit 0x4, together with a listener and views
        // that are already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed, so only the full-rebind bit remains;
                // that bit alone makes executeBindings set the click listener.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full refresh here also refreshes the
        // drawing layout.
        drawingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because executeBindings also runs
        // the include's bindings.
        if (drawingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "listener" variable
        if (1 == variableId) {
            setListener((co.sellador.android.presentation_layer.drawing.draw_on_photo.DrawOnPhotoActivity) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id;
            // nothing is changed.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData or other lifecycle-aware bindings in the include follow the
        // same owner.
        drawingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setListener(@Nullable co.sellador.android.presentation_layer.drawing.draw_on_photo.DrawOnPhotoActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Setting 0x2 only triggers a rebind. executeBindings does not test this bit, because
            // the click callback reads mListener when the click happens.
            mDirtyFlags |= 0x2L;
        }
        // Id 1 is the listener property, so observers registered on this binding hear about the
        // change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is drawingLayout, as registered in the constructor; any other id
                // returns false, so no rebind is requested.
                return onChangeDrawingLayout(((co.sellador.android.databinding.DrawingViewLayoutBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeDrawingLayout(co.sellador.android.databinding.DrawingViewLayoutBinding DrawingLayout, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the include changed and returns true, which makes the library schedule
                    // a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during the pass
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x4. A later setListener turns them into 0x6, and this
        // test sees 0x4 and attaches the callback; a listener change alone, 0x2, skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backBtn.setOnClickListener(mCallback112);
        }
        // Runs any pending bindings of the included layout after this layout's own, in the same
        // pass.
        executeBindingsOn(drawingLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Listener != null
        boolean Listener_JavaLangObjectNull = false;
        // The field is read once into a local, so a concurrent setListener cannot change it
        // between the null check and the call.
        co.sellador.android.presentation_layer.drawing.draw_on_photo.DrawOnPhotoActivity Listener = mListener;
        // Listener == null
        boolean Listener_JavaLangObjectNull1 = (Listener) == (null);



        Listener_JavaLangObjectNull = !Listener_JavaLangObjectNull1;
        // With no listener set, a back-button click does nothing. sourceId is not checked because
        // only one callback, id 1, exists.
        if (Listener_JavaLangObjectNull) {




            Listener.onClickBackButton();
        }
    }
    /* flag mapping
        flag 0 (0x1L): drawingLayout
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
