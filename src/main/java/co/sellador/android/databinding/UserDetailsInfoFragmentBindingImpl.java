/*
 * Binds the user-info fragment layout: it maps the inflated view tree into a 20-slot array, hands
 * those views to the base binding, and wires six clickable views to one shared click dispatcher.
 * Each clickable view gets its own OnClickListener carrying a source id from 1 to 6. A click calls
 * _internalCallbackOnClick with that id, which forwards to the matching method on the listener
 * fragment when one is set. The flags in mDirtyFlags decide what executeBindings does. Bit 0x2,
 * set by invalidateAll (including from the constructor), attaches the click listeners. Bit 0x1,
 * set by setListener, only schedules a rebind, because clicks read mListener at click time.
 */
package co.sellador.android.databinding;

import android.view.View;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class UserDetailsInfoFragmentBindingImpl extends UserDetailsInfoFragmentBinding implements co.sellador.android.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views listed here are found by id and stored at the given index of the bindings array.
     * Indices 0 to 6 are not listed; those slots hold the root and the views whose tags the
     * constructor clears once mapping is done.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.no_profile_image_layout, 7);
        sViewsWithIds.put(R.id.add_profile_image, 8);
        sViewsWithIds.put(R.id.horizontal_guideline_50, 9);
        sViewsWithIds.put(R.id.user_info_details_layout, 10);
        sViewsWithIds.put(R.id.user_full_name_txt, 11);
        sViewsWithIds.put(R.id.user_name_txt, 12);
        sViewsWithIds.put(R.id.user_details_layout, 13);
        sViewsWithIds.put(R.id.number_of_post_txt, 14);
        sViewsWithIds.put(R.id.number_of_post_title_txt, 15);
        sViewsWithIds.put(R.id.number_of_followers_txt, 16);
        sViewsWithIds.put(R.id.number_of_followers_title_txt, 17);
        sViewsWithIds.put(R.id.number_of_following_txt, 18);
        sViewsWithIds.put(R.id.number_of_following_title_txt, 19);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The suffix numbers carry no meaning. The id passed as the second constructor argument is
     * what _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback178;
    private final android.view.View.OnClickListener mCallback176;
    private final android.view.View.OnClickListener mCallback180;
    private final android.view.View.OnClickListener mCallback179;
    private final android.view.View.OnClickListener mCallback177;
    private final android.view.View.OnClickListener mCallback181;

    public UserDetailsInfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 20 matches the indices 0 to 19 used by the mapping above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private UserDetailsInfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument 0 means this binding observes no local fields, which is why
        // onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing the tags used for view lookup frees them for other uses. setRootTag then lets
        // this binding be found from the root view.
        this.followActionImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreOptionImg.setTag(null);
        this.numberOfFollowersLayout.setTag(null);
        this.numberOfFollowingLayout.setTag(null);
        this.numberOfPostLayout.setTag(null);
        this.profileBioImgBtn.setTag(null);
        setRootTag(root);
        // Source ids 1 to 6 must match the case labels in _internalCallbackOnClick. For example,
        // id 3 is held by mCallback178, which executeBindings attaches to numberOfFollowersLayout,
        // so a click there ends in onClickFollowers.
        mCallback178 = new co.sellador.android.generated.callback.OnClickListener(this, 3);
        mCallback176 = new co.sellador.android.generated.callback.OnClickListener(this, 1);
        mCallback180 = new co.sellador.android.generated.callback.OnClickListener(this, 5);
        mCallback179 = new co.sellador.android.generated.callback.OnClickListener(this, 4);
        mCallback177 = new co.sellador.android.generated.callback.OnClickListener(this, 2);
        mCallback181 = new co.sellador.android.generated.callback.OnClickListener(this, 6);
        // Marks everything dirty so the first executeBindings attaches all six click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops bit 0x1, which has no effect because
                // executeBindings only tests 0x2.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings to run on a later frame instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the listener variable. Any other id returns false so the caller can tell the
        // variable does not belong to this layout. A non-matching type under id 1 fails the cast.
        if (1 == variableId) {
            setListener((co.sellador.android.presentation_layer.user.details.user_info.UserDetailsInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(co.sellador.android.presentation_layer.user.details.user_info.UserDetailsInfoFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed, but executeBindings does not test it. The
            // listeners already attached stay in place and pick up the new fragment on the next
            // click.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1 before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a flag set after this point leads to
        // a new rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches listeners. For example, flags of 0x1 after setListener
        // alone skip this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.followActionImageView.setOnClickListener(mCallback180);
            this.moreOptionImg.setOnClickListener(mCallback181);
            this.numberOfFollowersLayout.setOnClickListener(mCallback178);
            this.numberOfFollowingLayout.setOnClickListener(mCallback179);
            this.numberOfPostLayout.setOnClickListener(mCallback177);
            this.profileBioImgBtn.setOnClickListener(mCallback176);
        }
    }

    /**
     * Reads mListener once into a local so the check and the call see the same reference. When no
     * listener is set, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        co.sellador.android.presentation_layer.user.details.user_info.UserDetailsInfoFragment listener = mListener;

        // A source id outside 1 to 6 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClickUserProfileBio();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClickPosts();
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClickFollowers();
                }
                break;
            }
            case 4: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClickFollowing();
                }
                break;
            }
            case 5: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClickFollowAction();
                }
                break;
            }
            case 6: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClickUserProfileMore();
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set, so hasPendingBindings reports true before the first binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
