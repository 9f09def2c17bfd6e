/*
 * Connects the profile pager layout to its views and forwards two button clicks to a
 * ProfileViewPagerFragment. The constructor fills fifteen view slots from the inflated tree. It
 * passes the named views to the parent class, keeps the root and one image button privately, and
 * creates two click callbacks with source ids 1 and 2. invalidateAll and setListener set bits in
 * mDirtyFlags and request a rebind, and executeBindings then attaches the callbacks to the
 * buttons. Clicks arrive in _internalCallbackOnClick, which reads mListener at the moment of the
 * click, so the fragment can be set before or after that rebind.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.home.profile.ProfileViewPagerFragment;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.rd.PageIndicatorView;

public class ProfileViewPagerBindingImpl extends ProfileViewPagerBinding implements co.sellador.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Bit 0x1 means the listener changed and bit 0x2 means a full pass is pending. The initial -1
     * is overwritten by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slots 0 to 2 are absent because
        // those views are found through their binding tags rather than by id, which is why their
        // tags are cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_profile_image, 3);
        sViewsWithIds.put(R.id.root_coordinator_layout, 4);
        sViewsWithIds.put(R.id.app_bar_layout, 5);
        sViewsWithIds.put(R.id.own_profile_toolbar, 6);
        sViewsWithIds.put(R.id.page_indicator_view, 7);
        sViewsWithIds.put(R.id.not_logged_user_card_view, 8);
        sViewsWithIds.put(R.id.vertical_guideline_8, 9);
        sViewsWithIds.put(R.id.vertical_guideline_92, 10);
        sViewsWithIds.put(R.id.not_logged_user_title_text_view, 11);
        sViewsWithIds.put(R.id.login_button, 12);
        sViewsWithIds.put(R.id.sign_up_button, 13);
        sViewsWithIds.put(R.id.own_profile_viewpager, 14);
    }

    public ProfileViewPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View root) {
        // 15 is the size of the slot array, covering indexes 0 to 14: three tagged views plus the
        // twelve ids in sViewsWithIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 15, sIncludes, sViewsWithIds));
    }

    private ProfileViewPagerBindingImpl(
            androidx.databinding.DataBindingComponent component,
            @NonNull View root,
            @NonNull Object[] bindings
    ) {
        // Arguments follow the parent constructor's parameter order, not slot order. Slot 2, a
        // tagged view, becomes ownZonesBtn, and 0 observed fields are declared.
        super(
                component,
                root,
                0,
                (AppBarLayout) bindings[5],
                (Button) bindings[12],
                (CardView) bindings[8],
                (TextView) bindings[11],
                (Toolbar) bindings[6],
                (ViewPager) bindings[14],
                (ImageButton) bindings[2],
                (PageIndicatorView) bindings[7],
                (CoordinatorLayout) bindings[4],
                (Button) bindings[13],
                (SimpleDraweeView) bindings[3],
                (Guideline) bindings[9],
                (Guideline) bindings[10]
        );
        mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding marker now that the view has been mapped into its slot.
        mboundView0.setTag(null);
        mboundView1 = (android.widget.ImageButton) bindings[1];
        mboundView1.setTag(null);
        ownZonesBtn.setTag(null);
        setRootTag(root);
        // The second argument comes back as sourceId in _internalCallbackOnClick. Id 1 belongs to
        // mboundView1 and calls onClickSettings; id 2 belongs to ownZonesBtn and calls
        // onClickUserZonesButton.
        mCallback28 = new co.sellador.android.generated.callback.OnClickListener(this, 1);
        mCallback29 = new co.sellador.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending listener bit is replaced by 0x2. That
                // loses nothing, because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock the writers use, so a flag set on another thread is seen.
            if (mDirtyFlags != 0){
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts. For any other id the value is ignored
        // and false is returned.
        if (1 == variableId) {
            setListener((ProfileViewPagerFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable ProfileViewPagerFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets only bit 0x1, and executeBindings never acts on it, so a new listener does not
            // reattach click handlers. The new listener still takes effect because each callback
            // reads mListener when clicked.
            mDirtyFlags |= 1L;
        }
        // Property id 1 is the same id that setVariable accepts for the listener.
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
        switch(sourceId) {
            case 1: {
                boolean Listener_IsNull = false;
                // Copies the field into a local so the reference that is null-checked is the same
                // one that gets called. With no listener set, the click is dropped.
                ProfileViewPagerFragment Listener = mListener;

                Listener_IsNull = (Listener) != (null);
                if (Listener_IsNull) {

                    Listener.onClickSettings();
                }
                break;
            }
            case 2: {
                boolean Listener_IsNull = false;
                // Same pattern as case 1, for the zones button.
                ProfileViewPagerFragment Listener = mListener;

                Listener_IsNull = (Listener) != (null);
                if (Listener_IsNull) {

                    Listener.onClickUserZonesButton();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear the flags under the lock. A bit set by another thread after this
            // point stays for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the constructor leaves 0x2, and setListener makes it 0x3. Since 0x3 & 0x2 is 2,
        // both click listeners are attached and the field drops to 0. A later setListener leaves
        // 0x1, and 0x1 & 0x2 is 0, so nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback28);
            this.ownZonesBtn.setOnClickListener(mCallback29);
        }
    }
}
