/*
 * Concrete binding for the drawing collection pager layout: it finds the layout's views, wires
 * three buttons to click callbacks and forwards each click to the current
 * DrawingCollectionVPFragment listener. The views are found once, in the constructor, through
 * mapBindings, which fills a 15-slot array. The id table below fills most slots, the root sits at
 * slot 0 and the three buttons at slots 1 to 3. The shared state is the mDirtyFlags bit set,
 * guarded by synchronized(this): invalidateAll and setListener raise bits and request a rebind,
 * and executeBindings later takes and clears them and applies what they mark.
 */
package co.sellador.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

/**
 * Implements the callback Listener so the three OnClickListener objects built in the constructor
 * can hand clicks back to _internalCallbackOnClick by numeric id.
 */
public class DrawingCollectionVPFragmentBindingImpl extends DrawingCollectionVPFragmentBinding implements co.sellador.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 are not listed here;
        // they are the root and the three buttons whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawing_collection_progress, 4);
        sViewsWithIds.put(R.id.no_internet_message_txt, 5);
        sViewsWithIds.put(R.id.drawing_collection_viewpager, 6);
        sViewsWithIds.put(R.id.horizontal_guideline_50, 7);
        sViewsWithIds.put(R.id.drawing_user_details, 8);
        sViewsWithIds.put(R.id.profile_image_view, 9);
        sViewsWithIds.put(R.id.user_full_name_txt, 10);
        sViewsWithIds.put(R.id.time_and_shares_txt, 11);
        sViewsWithIds.put(R.id.page_indicator_view, 12);
        sViewsWithIds.put(R.id.bottom_counting_layout, 13);
        sViewsWithIds.put(R.id.pagination_number_txt, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings returns a 15-element array of the views found under root, indexed by the table
     * above.
     */
    public DrawingCollectionVPFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DrawingCollectionVPFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing in this layout is observed. Each cast pairs an
        // array slot with a constructor parameter, for example slot 1 becomes
        // addNewDrawingImageButton and slot 3 becomes rightNavigationArrowImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.shuhart.bubblepagerindicator.BubblePageIndicator) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags the lookup relied on, so they do not stay attached to these views.
        this.addNewDrawingImageButton.setTag(null);
        this.leftNavigationArrowImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightNavigationArrowImageView.setTag(null);
        // Tags the root view with this binding, so the root can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback49 = new co.sellador.android.generated.callback.OnClickListener(this, 3);
        mCallback47 = new co.sellador.android.generated.callback.OnClickListener(this, 1);
        mCallback48 = new co.sellador.android.generated.callback.OnClickListener(this, 2);
        // Leaves a full bind pending, so the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing into them: bit 0x2 alone means rebind
                // everything, and this also drops the all-ones value set at declaration.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is after invalidateAll or setListener and before
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 1 is the listener and any other id reports false; a value of the wrong
            // type fails the cast with ClassCastException.
            if (1 == variableId) {
                setListener((co.sellador.android.presentation_layer.drawing.display.collection.DrawingCollectionVPFragment) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable co.sellador.android.presentation_layer.drawing.display.collection.DrawingCollectionVPFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 records a listener change. executeBindings does not act on it, because the
            // callbacks read mListener at click time instead of capturing it.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers that variable 1 changed, before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so a setter running at the same moment
        // sets bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x2, so all three listeners are attached.
        // After only setListener they are 0x1, so this branch is skipped and nothing is attached
        // again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.addNewDrawingImageButton.setOnClickListener(mCallback47);
            this.leftNavigationArrowImageView.setOnClickListener(mCallback48);
            this.rightNavigationArrowImageView.setOnClickListener(mCallback49);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each callback was built with; the clicked view argument is not
        // used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                co.sellador.android.presentation_layer.drawing.display.collection.DrawingCollectionVPFragment listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // With no listener set, the click is dropped without any effect.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClickAddNewDrawingButton();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                co.sellador.android.presentation_layer.drawing.display.collection.DrawingCollectionVPFragment listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClickPreviousButton();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                co.sellador.android.presentation_layer.drawing.display.collection.DrawingCollectionVPFragment listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClickNextButton();
                }
                break;
            }
        }
    }
}
