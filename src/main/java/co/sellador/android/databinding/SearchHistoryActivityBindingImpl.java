/*
 * Wires the search history layout to a SearchHistoryActivity: three views become clickable, and
 * each click is forwarded to the listener set through setListener. The constructor maps eight view
 * slots, keeps the root and a TextView privately, and creates callbacks with source ids 1, 2 and
 * 3. The executeBindings pass after invalidateAll attaches them. _internalCallbackOnClick then
 * turns the id into onClickClose or onClickSearchLayout, reading mListener at click time, so a
 * listener set later still receives clicks.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.search.history.SearchHistoryActivity;

public class SearchHistoryActivityBindingImpl extends SearchHistoryActivityBinding implements co.sellador.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final CoordinatorLayout mboundView0;

    @NonNull
    private final TextView mboundView3;

    /**
     * The field suffixes differ from the source ids: mCallback119 is id 1 on closeBtn,
     * mCallback120 is id 2 on searchIconImageView, and mCallback121 is id 3 on mboundView3.
     */
    @Nullable
    private final View.OnClickListener mCallback120;

    @Nullable
    private final View.OnClickListener mCallback121;

    @Nullable
    private final View.OnClickListener mCallback119;

    /**
     * Bit 0x1 means the listener changed and bit 0x2 means a full pass is pending. -1 is replaced
     * in the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 3 (the root, closeBtn, searchIconImageView and mboundView3) are found by tag,
        // so only slots 4 to 7 are matched by id.
        sViewsWithIds.put(R.id.search_history_toolbar, 4);
        sViewsWithIds.put(R.id.search_icon_text_layout, 5);
        sViewsWithIds.put(R.id.shadow_view, 6);
        sViewsWithIds.put(R.id.content_frame, 7);
    }

    public SearchHistoryActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent component,
            @NonNull View root) {
        // 8 slots, indexes 0 to 7.
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }
    private SearchHistoryActivityBindingImpl(androidx.databinding.DataBindingComponent component,
            @NonNull View root, @NonNull Object[] bindings) {
        // Arguments follow the parent's parameter order. Slot 1 becomes closeBtn and slot 2
        // becomes searchIconImageView.
        super(component, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Each tagged view has its marker cleared once mapped, and closeBtn is cleared through its
        // parent field.
        this.closeBtn.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.searchIconImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new co.sellador.android.generated.callback.OnClickListener(this, 2);
        mCallback121 = new co.sellador.android.generated.callback.OnClickListener(this, 3);
        mCallback119 = new co.sellador.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any set bits with 0x2, which executeBindings treats as a full pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted. Any other id leaves the listener unchanged and returns false.
        if (1 == variableId) {
            setListener((SearchHistoryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable SearchHistoryActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets only bit 0x1, which executeBindings ignores. The new listener is still used
            // because every callback reads mListener on click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Listener Callback
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Example: tapping mboundView3 fires mCallback121 with id 3 and calls onClickSearchLayout,
        // the same method the search icon reaches through id 2. If no listener is set, the click
        // is ignored.
        switch(sourceId) {
            case 2: {
                boolean ListenerJavaLangObjectNull = false;
                // A local copy ensures the reference checked for null is the one called.
                SearchHistoryActivity Listener = mListener;

                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {

                    Listener.onClickSearchLayout();
                }
                break;
            }
            case 1: {
                boolean ListenerJavaLangObjectNull = false;
                SearchHistoryActivity Listener = mListener;

                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {

                    // Reached only through closeBtn, source id 1.
                    Listener.onClickClose();
                }
                break;
            }
            case 3: {
                boolean ListenerJavaLangObjectNull = false;
                SearchHistoryActivity Listener = mListener;

                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {

                    Listener.onClickSearchLayout();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a bit set afterwards on another thread is kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        // Example: after the constructor and setListener the flags are 0x3. Since 0x3 & 0x2 is
        // nonzero, all three handlers are attached. Later listener changes leave 0x1 and skip this
        // block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeBtn.setOnClickListener(mCallback119);
            this.mboundView3.setOnClickListener(mCallback121);
            this.searchIconImageView.setOnClickListener(mCallback120);
        }
    }
}
