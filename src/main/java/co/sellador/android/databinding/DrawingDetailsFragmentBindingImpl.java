/*
 * Binds the drawing details fragment layout and routes taps on three of its views to a
 * DrawingDetailsFragment listener. The constructor maps the inflated hierarchy into an array,
 * hands the typed views to the parent class, creates three click forwarders and calls
 * invalidateAll, which sets bit 0x2 so the next executeBindings attaches those forwarders to their
 * views. Each forwarder calls back into _internalCallbackOnClick with its own source id, and that
 * method picks the fragment handler to run. mDirtyFlags holds the pending work, and after
 * construction every read or write of it happens under the lock on this binding.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;

public class DrawingDetailsFragmentBindingImpl extends DrawingDetailsFragmentBinding implements co.sellador.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 and 5 are views found by resource id; slot 0 is the root and slots 1 to 3 are
        // the three clickable views, which mapBindings finds by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawing_image_view, 4);
        sViewsWithIds.put(R.id.drawing_details_not_found_layout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback201;
    /**
     * The field numbers do not match the source ids: mCallback200 carries id 1, mCallback201 id 2
     * and mCallback202 id 3, and _internalCallbackOnClick switches on those ids.
     */
    private final View.OnClickListener mCallback202;
    private final View.OnClickListener mCallback200;

    public DrawingDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5, cover the highest slot used in the parent call below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DrawingDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, so onFieldChange has nothing to
        // react to; the parent receives the add button (slot 3), the not-found layout (5), the
        // drawing image (4), the heart button (1) and the likes count text (2).
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (co.sellador.android.utils.widget.ForegroundImageView) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate these views, now that direct references are
        // held.
        this.addNewDrawingImageButton.setTag(null);
        this.drawingLikesHeartImageButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberOfLikesTxt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new OnClickListener(this, 2);
        mCallback202 = new OnClickListener(this, 3);
        mCallback200 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of adding it, so the all-ones start value and any pending
                // 0x1 bit are replaced; 0x2 is the bit executeBindings acts on.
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
        // Only id 1 is accepted and its value is cast to DrawingDetailsFragment, so a value of
        // another type raises ClassCastException; any other id returns false and changes nothing.
        boolean variableSet = true;
        // variable id 1 is the listener
        if (1 == variableId) {
            setListener((co.sellador.android.presentation_layer.drawing.display.DrawingDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable co.sellador.android.presentation_layer.drawing.display.DrawingDetailsFragment Listener) {
        // No view is touched here, because the click path reads mListener when a tap arrives, so a
        // new listener takes effect on the next tap; bit 0x1 only keeps hasPendingBindings true
        // until executeBindings runs.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a bit set while binding runs
            // stays in place for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full invalidation bit attaches the forwarders; setting the listener alone (0x1)
        // does not attach them again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.addNewDrawingImageButton.setOnClickListener(mCallback202);
            this.drawingLikesHeartImageButton.setOnClickListener(mCallback200);
            this.numberOfLikesTxt.setOnClickListener(mCallback201);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        co.sellador.android.presentation_layer.drawing.display.DrawingDetailsFragment listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);



        // mListener was read once into a local, so a concurrent change cannot clear it between the
        // null check and the call; with no listener, or an unknown id, the tap does nothing.
        // Example: tapping the likes count text fires the forwarder with id 2, so
        // onClickDrawingLikeCount runs.
        switch(sourceId) {
            case 1: {
                // listener != null
                if (listenerJavaLangObjectNull) {


                    listener.onClickDrawingLike();
                }
                break;
            }
            case 2: {
                // listener != null
                if (listenerJavaLangObjectNull) {


                    listener.onClickDrawingLikeCount();
                }
                break;
            }
            case 3: {
                // listener != null
                if (listenerJavaLangObjectNull) {


                    listener.onClickAddNewDrawingButton();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
