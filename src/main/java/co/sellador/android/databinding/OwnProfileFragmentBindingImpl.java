/*
 * Binds the own-profile screen to an OwnProfileDetailsFragment listener. Construction finds the
 * views and creates five click callbacks, each with a source id from 1 to 5. It then invalidates,
 * so the first executeBindings attaches those callbacks to the bio button, posts, followers,
 * following and more-options views. A click goes through the shared OnClickListener into
 * _internalCallbackOnClick, which picks the fragment method by source id and reads mListener only
 * at that moment, so the listener can be set or replaced after the callbacks are attached. All
 * dirty-flag reads and writes hold this object's lock.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;

public class OwnProfileFragmentBindingImpl extends OwnProfileFragmentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 18 are views found by id. Slots 1 to 5 are absent because those views carry
     * bindings and are found by their tags, as is the root at slot 0, which gives 19 slots in all.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_profile_image_layout, 6);
        sViewsWithIds.put(R.id.add_profile_image, 7);
        sViewsWithIds.put(R.id.horizontal_guideline_50, 8);
        sViewsWithIds.put(R.id.user_info_details_layout, 9);
        sViewsWithIds.put(R.id.user_full_name_txt, 10);
        sViewsWithIds.put(R.id.user_name_txt, 11);
        sViewsWithIds.put(R.id.user_details_layout, 12);
        sViewsWithIds.put(R.id.number_of_post_txt, 13);
        sViewsWithIds.put(R.id.number_of_post_title_txt, 14);
        sViewsWithIds.put(R.id.number_of_followers_txt, 15);
        sViewsWithIds.put(R.id.number_of_followers_title_txt, 16);
        sViewsWithIds.put(R.id.number_of_following_txt, 17);
        sViewsWithIds.put(R.id.number_of_following_title_txt, 18);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Fixed pairing from the constructor: callback 39 has source id 1 (bio), 40 has 2 (posts), 41
     * has 3 (followers), 42 has 4 (following) and 43 has 5 (more options).
     */
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback41;

    public OwnProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private OwnProfileFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 are the clickable views: for example, slot 1 becomes profileBioImgBtn, slot
        // 2 numberOfPostLayout and slot 5 moreOptionImg.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // The root has no field in the base class, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These five views were tagged only so mapBindings could find them; clearing the tags
        // frees them for other use.
        this.moreOptionImg.setTag(null);
        this.numberOfFollowersLayout.setTag(null);
        this.numberOfFollowingLayout.setTag(null);
        this.numberOfPostLayout.setTag(null);
        this.profileBioImgBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 1);
        // The callbacks must exist before invalidateAll runs, because the rebind it schedules
        // attaches them; each passes this object as its target, plus the id that
        // _internalCallbackOnClick switches on.
        mCallback43 = new OnClickListener(this, 5);
        mCallback42 = new OnClickListener(this, 4);
        mCallback40 = new OnClickListener(this, 2);
        mCallback41 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, dropping any pending 0x1; executeBindings
                // attaches click listeners only when 0x2 is set.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts; for any other id, nothing changes and
        // false is returned, so the caller can tell the value was not applied.
        if (1 == variableId) {
            setListener((co.sellador.android.presentation_layer.home.profile.user_details.OwnProfileDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(co.sellador.android.presentation_layer.home.profile.user_details.OwnProfileDetailsFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 alone triggers no view updates in executeBindings, because the callbacks
            // read mListener when a click happens.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property id 1 changed, then schedules
        // executeBindings.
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
            // Copying and clearing under the lock means a change made while views are updated sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after construction the flags are 0x2, so the listeners are attached once; a
        // later setListener gives 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.moreOptionImg.setOnClickListener(mCallback43);
            this.numberOfFollowersLayout.setOnClickListener(mCallback41);
            this.numberOfFollowingLayout.setOnClickListener(mCallback42);
            this.numberOfPostLayout.setOnClickListener(mCallback40);
            this.profileBioImgBtn.setOnClickListener(mCallback39);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All five locals read the same field at click time, so whichever listener was set last
        // receives the call.
        co.sellador.android.presentation_layer.home.profile.user_details.OwnProfileDetailsFragment listener_5 = mListener;
        co.sellador.android.presentation_layer.home.profile.user_details.OwnProfileDetailsFragment listener_1 = mListener;
        co.sellador.android.presentation_layer.home.profile.user_details.OwnProfileDetailsFragment listener_4 = mListener;
        co.sellador.android.presentation_layer.home.profile.user_details.OwnProfileDetailsFragment listener_2 = mListener;
        co.sellador.android.presentation_layer.home.profile.user_details.OwnProfileDetailsFragment listener_3 = mListener;

        // Source id 1 calls onClickOwnProfileBio, 2 onClickPosts, 3 onClickFollowers, 4
        // onClickFollowing and 5 onClickEditProfileMore. A null listener turns the click into a
        // no-op, and any other id does nothing.
        switch(sourceId) {
            case 5: {
                // listener.onClickEditProfileMore()
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener_5) != (null);
                if (listenerJavaLangObjectNull) {

                    listener_5.onClickEditProfileMore();
                }
                break;
            }
            case 4: {
                // listener.onClickFollowing()
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener_1) != (null);
                if (listenerJavaLangObjectNull) {

                    listener_1.onClickFollowing();
                }
                break;
            }
            case 2: {
                // listener.onClickPosts()
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener_4) != (null);
                if (listenerJavaLangObjectNull) {

                    listener_4.onClickPosts();
                }
                break;
            }
            case 3: {
                // listener.onClickFollowers()
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener_2) != (null);
                if (listenerJavaLangObjectNull) {

                    listener_2.onClickFollowers();
                }
                break;
            }
            case 1: {
                // listener.onClickOwnProfileBio()
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener_3) != (null);
                if (listenerJavaLangObjectNull) {

                    listener_3.onClickOwnProfileBio();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1L = listener changed, 0x2L = full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
