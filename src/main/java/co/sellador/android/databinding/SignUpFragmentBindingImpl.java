/*
 * Binds the sign-up fragment: it fills the view handles from the inflated tree, writes the birth
 * date, email and phone number into three text fields, and sends clicks on the two switch buttons
 * to a SignUpFragment. Each setter raises its own dirty bit and requests a rebind. executeBindings
 * takes and clears the bits under the lock, reads the user details once and updates only the parts
 * whose bits were set. Bit 0x4, set by invalidateAll, attaches the click callbacks; bits 0x2 or
 * 0x4 refresh the text fields.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SignUpFragmentBindingImpl extends SignUpFragmentBinding implements co.sellador.android.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot map for views found by id (slots 6 to 20); slots 0 to 5 (root, email field,
     * change-to-phone button, phone field, change-to-email button, birth date field) come from
     * binding tags and are the ones untagged below.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vertical_guideline_10, 6);
        sViewsWithIds.put(R.id.vertical_guideline_50, 7);
        sViewsWithIds.put(R.id.vertical_guideline_90, 8);
        sViewsWithIds.put(R.id.verification_layout, 9);
        sViewsWithIds.put(R.id.email_verification_layout, 10);
        sViewsWithIds.put(R.id.email_input_layout, 11);
        sViewsWithIds.put(R.id.email_verification_info_txt, 12);
        sViewsWithIds.put(R.id.phone_number_verification_layout, 13);
        sViewsWithIds.put(R.id.phone_number_input_layout, 14);
        sViewsWithIds.put(R.id.country_code_picker, 15);
        sViewsWithIds.put(R.id.phone_verification_info_txt, 16);
        sViewsWithIds.put(R.id.date_of_birth_input_layout, 17);
        sViewsWithIds.put(R.id.date_of_birth_info_txt, 18);
        sViewsWithIds.put(R.id.password_input_layout, 19);
        sViewsWithIds.put(R.id.password_edit_txt, 20);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final View.OnClickListener mChangeToPhoneNumberCallback;
    /**
     * Created once and reused, so reattaching on a later full rebind keeps the same callback
     * objects.
     */
    private final View.OnClickListener mChangeToEmailCallback;

    public SignUpFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 21 slots, covering indices 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private SignUpFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example
        // changeToEmailBtn is slot 4 and changeToPhoneNumberBtn is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (com.hbb20.CountryCodePicker) bindings[15]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        // Only the tag-located views are untagged; views found by id were never given a binding
        // tag.
        this.changeToEmailBtn.setTag(null);
        this.changeToPhoneNumberBtn.setTag(null);
        this.dateOfBirthEditTxt.setTag(null);
        this.emailEditTxt.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneEditTxt.setTag(null);
        setRootTag(root);
        // listeners
        mChangeToEmailCallback = new co.sellador.android.generated.callback.OnClickListener(this, 2);
        mChangeToPhoneNumberCallback = new co.sellador.android.generated.callback.OnClickListener(this, 1);
        // Ensures the first pass both attaches listeners and writes the text fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x4, which is part of the 0x6 mask too, so a full invalidate redoes
                // listeners and text alike.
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

    /**
     * Id 1 is the listener and id 2 the user details; a value of the wrong type makes the cast
     * throw ClassCastException, and unknown ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setListener((co.sellador.android.presentation_layer.signup.SignUpFragment) variable);
        }
        else if (2 == variableId) {
            setSignUpUserDetails((co.sellador.android.data_layer.api.request.SignUpUserDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(co.sellador.android.presentation_layer.signup.SignUpFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Never read by executeBindings: 0x1 & 0x6 is 0, so setting the listener alone
            // rewrites no views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setSignUpUserDetails(co.sellador.android.data_layer.api.request.SignUpUserDetails SignUpUserDetails) {
        this.mSignUpUserDetails = SignUpUserDetails;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so new details refresh the three text fields on
            // the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
            // Copy and clear under the lock so changes made during binding are kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all three getters see the same object even if the setter runs concurrently.
        co.sellador.android.data_layer.api.request.SignUpUserDetails signUpUserDetails = mSignUpUserDetails;
        // These stay null when the details are null, so the fields are then set to null text
        // rather than left unchanged.
        java.lang.String signUpUserDetailsPhoneNumber = null;
        java.lang.String signUpUserDetailsEmailAddress = null;
        java.lang.String signUpUserDetailsBirthDateForDataBinding = null;

        // 0x6 is 0x2 | 0x4; after setSignUpUserDetails alone dirtyFlags is 0x2, and 0x2 & 0x6 =
        // 0x2, so the values are read.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null details object skips the getters, so null never reaches a method call
                // here.
                if (signUpUserDetails != null) {
                    // read signUpUserDetails.phone_number
                    signUpUserDetailsPhoneNumber = signUpUserDetails.getPhone_number();
                    // read signUpUserDetails.email_address
                    signUpUserDetailsEmailAddress = signUpUserDetails.getEmail_address();
                    // read signUpUserDetails.getBirth_dateForDataBinding()
                    signUpUserDetailsBirthDateForDataBinding = signUpUserDetails.getBirth_dateForDataBinding();
                }

        }
        // After setSignUpUserDetails alone, 0x2 & 0x4 is 0, so listeners are not reattached; only
        // invalidateAll gets here.
        if ((dirtyFlags & 0x4L) != 0) {
            this.changeToEmailBtn.setOnClickListener(mChangeToEmailCallback);
            this.changeToPhoneNumberBtn.setOnClickListener(mChangeToPhoneNumberCallback);
        }
        // Same mask as the read block, so text is written only when fresh values were actually
        // read.
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText returns early when the view already shows equal text,
            // so a rebind with unchanged data leaves the user's edits and cursor alone.
            TextViewBindingAdapter.setText(this.dateOfBirthEditTxt, signUpUserDetailsBirthDateForDataBinding);
            TextViewBindingAdapter.setText(this.emailEditTxt, signUpUserDetailsEmailAddress);
            TextViewBindingAdapter.setText(this.phoneEditTxt, signUpUserDetailsPhoneNumber);
        }
    }

    // callback id 1: change to phone number, callback id 2: change to email
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // One read of the field so the null check and the call share a reference.
        co.sellador.android.presentation_layer.signup.SignUpFragment listener = mListener;
        switch (sourceId) {
            case 1:
                // Clicks before a listener is set are dropped without error.
                if (listener != null) {
                    listener.onClickChangeToPhoneNumber();
                }
                break;
            case 2:
                if (listener != null) {
                    listener.onClickChangeToEmail();
                }
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): signUpUserDetails
        flag 2 (0x4L): null
    flag mapping end*/
}
