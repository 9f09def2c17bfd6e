/*
 * Concrete binding for the drawing collection screen, routing clicks on the back and more-option
 * buttons to DrawingCollectionActivity. The constructor maps the view tree into an 8-slot array,
 * passes typed views up, creates two click callbacks and invalidates. The first executeBindings
 * pass then attaches those callbacks to the buttons. mDirtyFlags is guarded by this object's lock
 * and set by invalidateAll and setListener, then read and cleared by executeBindings. Click
 * handling dispatches on the callback's source id and reads the listener at click time.
 */
package co.sellador.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class DrawingCollectionActivityBindingImpl extends DrawingCollectionActivityBinding implements co.sellador.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so there is nothing nested to map or execute.
        sIncludes = null;
        // Maps view ids to their array slots. Slots 0 to 2 are absent because the root, back
        // button and more-option button are found by binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.sellador.android.R.id.user_photo_image_view, 3);
        sViewsWithIds.put(co.sellador.android.R.id.photo_details_not_found_layout, 4);
        sViewsWithIds.put(co.sellador.android.R.id.content_frame, 5);
        sViewsWithIds.put(co.sellador.android.R.id.app_bar_layout, 6);
        sViewsWithIds.put(co.sellador.android.R.id.toolbar_layout, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    /**
     * Bit 0x1 marks the listener changed and 0x2 a full rebind. The all-ones start value is
     * overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DrawingCollectionActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the bindings array size, covering slots 0 to 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DrawingCollectionActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this layout observes no fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.ImageView) bindings[3]
            );
        // Tags used to locate views are cleared once the views are in the array.
        this.backBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreOptionBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new co.sellador.android.generated.callback.OnClickListener(this, 2);
        mCallback53 = new co.sellador.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the full-rebind bit set, which is the bit executeBindings checks
                // before attaching the click callbacks.
                mDirtyFlags = 0x2L;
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
        // 1 is the id of the "listener" variable
        if (1 == variableId) {
            setListener((co.sellador.android.presentation_layer.drawing.display.collection.DrawingCollectionActivity) variable);
        }
        else {
            // False tells the caller that this layout does not declare a variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable co.sellador.android.presentation_layer.drawing.display.collection.DrawingCollectionActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The bit only requests a rebind. executeBindings never tests 0x1, because the
            // callbacks read mListener when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change that needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under one lock keeps bits set during the pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True after invalidateAll (0x2) or with both bits set (0x3); a listener change alone
        // (0x1) leaves the buttons' callbacks as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backBtn.setOnClickListener(mCallback53);
            this.moreOptionBtn.setOnClickListener(mCallback54);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown source id matches neither case and is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // Listener != null
                boolean Listener_JavaLangObjectNull = false;
                // Reads the field once into a local so the null check and the call see the same
                // listener. A null listener makes the click do nothing.
                co.sellador.android.presentation_layer.drawing.display.collection.DrawingCollectionActivity Listener = mListener;
                // Listener == null
                boolean Listener_JavaLangObjectNull1 = (Listener) == (null);



                Listener_JavaLangObjectNull = !Listener_JavaLangObjectNull1;
                if (Listener_JavaLangObjectNull) {




                    Listener.onClickMoreOptionButton();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // Listener != null
                boolean Listener_JavaLangObjectNull = false;
                co.sellador.android.presentation_layer.drawing.display.collection.DrawingCollectionActivity Listener = mListener;
                // Listener == null
                boolean Listener_JavaLangObjectNull1 = (Listener) == (null);



                Listener_JavaLangObjectNull = !Listener_JavaLangObjectNull1;
                if (Listener_JavaLangObjectNull) {




                    Listener.onClickBackButton();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
