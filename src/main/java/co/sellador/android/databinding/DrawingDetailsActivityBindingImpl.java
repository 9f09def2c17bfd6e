/*
 * Concrete binding for the drawing details activity layout: it finds the views, attaches click
 * callbacks to the back, more-option and see-all buttons, and passes each click to the current
 * DrawingDetailsActivity listener. The constructor finds the views once through mapBindings, which
 * fills a 17-slot array. The id table fills most slots, the root takes slot 0 and the three
 * buttons take slots 1 to 3. mDirtyFlags is the state shared across threads, guarded by
 * synchronized(this). invalidateAll and setListener set bits and request a rebind, and
 * executeBindings later takes the bits, clears them and applies the ones it handles.
 */
package co.sellador.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

/**
 * Implementing the callback Listener lets the three OnClickListener objects route clicks to
 * _internalCallbackOnClick by id.
 */
public class DrawingDetailsActivityBindingImpl extends DrawingDetailsActivityBinding implements co.sellador.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings slots 4 to 16; slots 0 to 3 are the root and the three
        // buttons, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_photo_image_view, 4);
        sViewsWithIds.put(R.id.no_internet_message_txt, 5);
        sViewsWithIds.put(R.id.drawing_details_progressBar, 6);
        sViewsWithIds.put(R.id.photo_details_not_found_layout, 7);
        sViewsWithIds.put(R.id.content_frame, 8);
        sViewsWithIds.put(R.id.horizontal_guideline_50, 9);
        sViewsWithIds.put(R.id.app_bar_layout, 10);
        sViewsWithIds.put(R.id.toolbar_layout, 11);
        sViewsWithIds.put(R.id.drawing_user_details, 12);
        sViewsWithIds.put(R.id.profile_image_view, 13);
        sViewsWithIds.put(R.id.user_full_name_txt, 14);
        sViewsWithIds.put(R.id.time_and_shares_txt, 15);
        sViewsWithIds.put(R.id.see_all_drawing_layout, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings returns a 17-element array of the views found under root, indexed by the table
     * above.
     */
    public DrawingDetailsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DrawingDetailsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. Each cast pairs a slot with its parameter, for example slot 10
        // becomes appBarLayout, slot 1 becomes backBtn and slot 4 becomes userPhotoImageView.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            );
        // Removes the lookup tags from the bound views once they have been found.
        this.backBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreOptionBtn.setTag(null);
        this.seeAllDrawingBtn.setTag(null);
        // Records this binding on the root view so the root can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback56 = new co.sellador.android.generated.callback.OnClickListener(this, 2);
        mCallback57 = new co.sellador.android.generated.callback.OnClickListener(this, 3);
        mCallback55 = new co.sellador.android.generated.callback.OnClickListener(this, 1);
        // Leaves a full bind pending, so the first executeBindings sets the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones initial value is replaced by the single
                // full-rebind bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 1, the listener, is accepted; other ids return false, and a value
            // of the wrong type throws ClassCastException at the cast.
            if (1 == variableId) {
                setListener((co.sellador.android.presentation_layer.drawing.display.details.DrawingDetailsActivity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable co.sellador.android.presentation_layer.drawing.display.details.DrawingDetailsActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener change only. executeBindings does nothing for it, since
            // clicks look up mListener when they happen.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change to variable 1 before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so field changes never require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset as one step under the lock, so bits set by a concurrent
        // setter are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags 0x2 after invalidateAll attach all three listeners; flags 0x1 after only
        // setListener skip this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backBtn.setOnClickListener(mCallback55);
            this.moreOptionBtn.setOnClickListener(mCallback56);
            this.seeAllDrawingBtn.setOnClickListener(mCallback57);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Chooses the action by the id given to each callback; the view argument is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                co.sellador.android.presentation_layer.drawing.display.details.DrawingDetailsActivity listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // With a null listener the click has no effect.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClickBackButton();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                co.sellador.android.presentation_layer.drawing.display.details.DrawingDetailsActivity listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClickMoreOptionButton();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                co.sellador.android.presentation_layer.drawing.display.details.DrawingDetailsActivity listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClickSeeAllDrawingButton();
                }
                break;
            }
        }
    }
}
