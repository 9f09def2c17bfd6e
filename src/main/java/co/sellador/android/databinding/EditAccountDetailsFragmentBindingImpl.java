/*
 * Fills the account-details fragment form from a User and routes gender-option clicks to the
 * fragment. The constructor locates 25 views, clears their lookup tags and creates three click
 * callbacks with ids 1 to 3; invalidateAll then sets flag 0x4. setUser sets 0x2 and setListener
 * sets 0x1. executeBindings copies and clears these flags under the lock. It rereads the user's
 * email, full name, name and birth date into the four text inputs when 0x2 or 0x4 is set, and
 * attaches the click callbacks only when 0x4 is set. _internalCallbackOnClick calls the male,
 * female or not-specified handler on the listener current at click time.
 */
package co.sellador.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class EditAccountDetailsFragmentBindingImpl extends EditAccountDetailsFragmentBinding implements co.sellador.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id lookups cover the views with no expression; slots 0 to 7, the root, four bound inputs
        // and three gender layouts, are found by their tags instead.
        sViewsWithIds.put(R.id.vertical_guideline_10, 8);
        sViewsWithIds.put(R.id.vertical_guideline_50, 9);
        sViewsWithIds.put(R.id.vertical_guideline_90, 10);
        sViewsWithIds.put(R.id.full_name_input_layout, 11);
        sViewsWithIds.put(R.id.user_name_input_layout, 12);
        sViewsWithIds.put(R.id.lender_select_layout, 13);
        sViewsWithIds.put(R.id.male_or_female_gender_layout, 14);
        sViewsWithIds.put(R.id.gender_male_btn, 15);
        sViewsWithIds.put(R.id.gender_male_txt, 16);
        sViewsWithIds.put(R.id.gender_female_btn, 17);
        sViewsWithIds.put(R.id.gender_female_txt, 18);
        sViewsWithIds.put(R.id.gender_not_specify_btn, 19);
        sViewsWithIds.put(R.id.date_of_birth_input_layout, 20);
        sViewsWithIds.put(R.id.email_input_layout, 21);
        sViewsWithIds.put(R.id.phone_number_input_layout, 22);
        sViewsWithIds.put(R.id.phone_edit_txt, 23);
        sViewsWithIds.put(R.id.phone_verification_info_txt, 24);
    }
    /**
     * All bits start set, and the constructor's invalidateAll replaces them with 0x4 before any
     * binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback110;
    /**
     * Source ids: mCallback109 is 1 (male), mCallback110 is 2 (female) and mCallback111 is 3 (not
     * specified).
     */
    private final android.view.View.OnClickListener mCallback111;
    private final android.view.View.OnClickListener mCallback109;

    public EditAccountDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots cover indices 0 to 24; the highest, phone_verification_info_txt, sits at 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private EditAccountDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot must line up with the superclass parameter order; for example,
        // bindings[1] is fullNameEditTxt and bindings[6] is dateOfBirthEditTxt.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.Button) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.EditText) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            );
        // Clears the tags that mapBindings used to locate slots 0 to 7.
        this.dateOfBirthEditTxt.setTag(null);
        this.emailEditTxt.setTag(null);
        this.fullNameEditTxt.setTag(null);
        this.genderFemaleLayout.setTag(null);
        this.genderMaleLayout.setTag(null);
        this.genderNotSpecifyLayout.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.userNameEditTxt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new OnClickListener(this, 2);
        mCallback111 = new OnClickListener(this, 3);
        mCallback109 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag tied to no variable, and it makes both the text block and the
                // click-listener block run on the next pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 1 and 3 match the numbers given to notifyPropertyChanged in setListener and
        // setUser; any other id returns false and changes nothing.
        if (1 == variableId) {
            setListener((co.sellador.android.presentation_layer.edit_own_profile.account.EditAccountDetailsFragment) variable);
        }
        else if (3 == variableId) {
            setUser((co.sellador.android.model.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable co.sellador.android.presentation_layer.edit_own_profile.account.EditAccountDetailsFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets only bit 0x1, which no block in executeBindings tests, so a new listener
            // triggers a rebind pass that changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable co.sellador.android.model.User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass rewrites the four text inputs
            // from the new user.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit again and schedules another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userFullName = null;
        java.lang.String userBirth_date = null;
        java.lang.String userName_ForDataBinding = null;
        // mUser is read once into a local, so the null check and all four getters use the same
        // object even if setUser runs during the pass.
        co.sellador.android.model.User user = mUser;
        java.lang.String userEmail_address = null;

        // After only setUser, dirtyFlags is 0x2 and 0x2 & 0x6 is 0x2, so the user is reread; after
        // only setListener, 0x1 & 0x6 is 0 and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null user leaves all four strings null, and the inputs are then given null
                // text.
                if (user != null) {
                    // read user.email_address
                    userEmail_address = user.getEmail_address();
                    // read user.fullName
                    userFullName = user.getFullName();
                    // read user.name_ForDataBinding
                    userName_ForDataBinding = user.getName_ForDataBinding();
                    // read user.birth_dateForDataBinding
                    userBirth_date = user.getBirth_dateForDataBinding();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals what the
            // view already shows, so a repeat pass with the same user leaves the inputs untouched.
            TextViewBindingAdapter.setText(this.dateOfBirthEditTxt, userBirth_date);
            TextViewBindingAdapter.setText(this.emailEditTxt, userEmail_address);
            TextViewBindingAdapter.setText(this.fullNameEditTxt, userFullName);
            TextViewBindingAdapter.setText(this.userNameEditTxt, userName_ForDataBinding);
        }
        // Runs only after an invalidation; the click listeners go on the three gender layouts, not
        // on the gender buttons inside them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.genderFemaleLayout.setOnClickListener(mCallback110);
            this.genderMaleLayout.setOnClickListener(mCallback109);
            this.genderNotSpecifyLayout.setOnClickListener(mCallback111);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes by the id given to each OnClickListener in the constructor; an id outside 1 to 3
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                co.sellador.android.presentation_layer.edit_own_profile.account.EditAccountDetailsFragment listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // With no listener set, the male option click is dropped.
                    listener.onMaleOptionClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                co.sellador.android.presentation_layer.edit_own_profile.account.EditAccountDetailsFragment listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // With no listener set, the female option click is dropped.
                    listener.onFemaleOptionClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                co.sellador.android.presentation_layer.edit_own_profile.account.EditAccountDetailsFragment listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // With no listener set, the not-specified option click is dropped.
                    listener.onGenderNotSpecifyOptionClick();
                }
                break;
            }
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
}
