/*
 * Maps the inflated pass-code layout into the binding's view fields and turns taps on twelve
 * buttons into calls on the PassCodeFragment listener. The constructor collects views into a
 * 30-slot array via mapBindings and hands them to the superclass by index. It then creates one
 * OnClickListener per button and calls invalidateAll, and the executeBindings pass that follows
 * attaches those listeners to the buttons. Each listener carries a source id that
 * _internalCallbackOnClick switches on, reading mListener only when the tap happens. mDirtyFlags,
 * guarded by synchronized(this), records what must be re-applied between setListener or
 * invalidateAll and the next executeBindings.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;

public class PassCodeFragmentBindingImpl extends PassCodeFragmentBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. For example, R.id.check_pass_code_info_txt
     * goes to slot 15, which the constructor casts to TextView and passes as checkPassCodeInfoTxt.
     * Slots 0 to 12 are not listed here; they hold the root and the twelve clickable views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vertical_guideline_10, 13);
        sViewsWithIds.put(R.id.vertical_guideline_90, 14);
        sViewsWithIds.put(R.id.check_pass_code_info_txt, 15);
        sViewsWithIds.put(R.id.enter_codes_linear_layout, 16);
        sViewsWithIds.put(R.id.first_code_txt, 17);
        sViewsWithIds.put(R.id.second_code_txt, 18);
        sViewsWithIds.put(R.id.third_code_txt, 19);
        sViewsWithIds.put(R.id.forth_code_txt, 20);
        sViewsWithIds.put(R.id.fifth_code_txt, 21);
        sViewsWithIds.put(R.id.sixth_code_txt, 22);
        sViewsWithIds.put(R.id.enter_code_error_info_txt, 23);
        sViewsWithIds.put(R.id.receive_pass_code_info_txt, 24);
        sViewsWithIds.put(R.id.privacy_policy_info_txt, 25);
        sViewsWithIds.put(R.id.pass_code_button_layout, 26);
        sViewsWithIds.put(R.id.count_down_txt, 27);
        sViewsWithIds.put(R.id.middle_gap_view, 28);
        sViewsWithIds.put(R.id.number_button_layout, 29);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback128;
    /**
     * Each field's number is 125 more than the source id it is built with in the constructor. For
     * example, mCallback126 carries id 1 and is attached to resendCodeBtn.
     */
    private final View.OnClickListener mCallback126;
    private final View.OnClickListener mCallback136;
    private final View.OnClickListener mCallback134;
    private final View.OnClickListener mCallback132;
    private final View.OnClickListener mCallback130;
    private final View.OnClickListener mCallback129;
    private final View.OnClickListener mCallback137;
    private final View.OnClickListener mCallback127;
    private final View.OnClickListener mCallback135;
    private final View.OnClickListener mCallback133;
    private final View.OnClickListener mCallback131;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2. Bit
     * 0x1 marks a newly set listener, and bit 0x2 asks executeBindings to attach the click
     * listeners.
     */
    private long mDirtyFlags = -1L;
    public PassCodeFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slots run from 0 to 29, with 29 the highest index used (number_button_layout). A new
        // entry in sViewsWithIds at slot 30 or above would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private PassCodeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks one slot and must match the parameter's type. For example, bindings[12]
        // becomes backArrowImageBtn and bindings[0] is kept separately as mboundView0.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[28]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.Button) bindings[11]
            );
        // These are the thirteen views absent from sViewsWithIds, namely the root and the twelve
        // clickable views. Their tags are reset to null once mapBindings has located them.
        this.backArrowImageBtn.setTag(null);
        this.eighthDigitBtn.setTag(null);
        this.fifthDigitBtn.setTag(null);
        this.firstDigitBtn.setTag(null);
        this.forthDigitBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ninthDigitBtn.setTag(null);
        this.resendCodeBtn.setTag(null);
        this.secondDigitBtn.setTag(null);
        this.seventhDigitBtn.setTag(null);
        this.sixthDigitBtn.setTag(null);
        this.thirdDigitBtn.setTag(null);
        this.zeroDigitBtn.setTag(null);
        // Records this binding on the root view, so later lookups of the binding from that view
        // find this instance.
        setRootTag(root);
        // listeners
        mCallback128 = new OnClickListener(this, 3);
        // Ids 1 through 12 are each used exactly once. Passing this makes this binding the
        // Listener that every OnClickListener reports to.
        mCallback126 = new OnClickListener(this, 1);
        mCallback136 = new OnClickListener(this, 11);
        mCallback134 = new OnClickListener(this, 9);
        mCallback132 = new OnClickListener(this, 7);
        mCallback130 = new OnClickListener(this, 5);
        mCallback129 = new OnClickListener(this, 4);
        mCallback137 = new OnClickListener(this, 12);
        mCallback127 = new OnClickListener(this, 2);
        mCallback135 = new OnClickListener(this, 10);
        mCallback133 = new OnClickListener(this, 8);
        mCallback131 = new OnClickListener(this, 6);
        // Runs after all twelve callbacks are assigned, because the executeBindings pass it
        // triggers hands those fields to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2, discarding a pending 0x1. Nothing is lost, because 0x1 alone
                // causes no work in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-bits value left before the constructor
            // finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable, and any other id returns false. A value for id 1 that is not
        // a PassCodeFragment throws ClassCastException from the cast.
        if (1 == variableId) {
            setListener((co.sellador.android.presentation_layer.passcode.PassCodeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(co.sellador.android.presentation_layer.passcode.PassCodeFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only the flag update is locked, while the field assignment above it is not.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 1 that setVariable accepts for the listener.
        notifyPropertyChanged(1);
        // The rebind that follows sees only 0x1 and applies nothing, since clicks read mListener
        // directly. Swapping the listener therefore needs no view updates.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setListener arriving during this pass
            // then sets a fresh flag for the next pass instead of being wiped out afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x2 triggers work, and only invalidateAll sets it, so listeners are attached on the
        // first pass and after each invalidateAll but never for setListener alone. Example: the
        // constructor leaves 0x2, and a setListener makes it 0x3. This pass then attaches all
        // twelve listeners and leaves mDirtyFlags at 0.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each button gets the callback whose id its case handles. Here mCallback137 carries
            // id 12, which case 12 turns into onClickBackArrowButton.
            this.backArrowImageBtn.setOnClickListener(mCallback137);
            this.eighthDigitBtn.setOnClickListener(mCallback134);
            this.fifthDigitBtn.setOnClickListener(mCallback131);
            this.firstDigitBtn.setOnClickListener(mCallback127);
            this.forthDigitBtn.setOnClickListener(mCallback130);
            this.ninthDigitBtn.setOnClickListener(mCallback135);
            this.resendCodeBtn.setOnClickListener(mCallback126);
            this.secondDigitBtn.setOnClickListener(mCallback128);
            this.seventhDigitBtn.setOnClickListener(mCallback133);
            this.sixthDigitBtn.setOnClickListener(mCallback132);
            this.thirdDigitBtn.setOnClickListener(mCallback129);
            this.zeroDigitBtn.setOnClickListener(mCallback136);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // Read once into a local, so the null check and the call see the same reference even if
        // setListener runs in between.
        co.sellador.android.presentation_layer.passcode.PassCodeFragment listener = mListener;
        boolean sixthDigitListenerNotNull = false;
        boolean forthDigitListenerNotNull = false;
        boolean resendListenerNotNull = false;
        boolean zeroDigitListenerNotNull = false;
        boolean eighthDigitListenerNotNull = false;
        boolean thirdDigitListenerNotNull = false;
        boolean fifthDigitListenerNotNull = false;
        boolean firstDigitListenerNotNull = false;
        boolean seventhDigitListenerNotNull = false;
        boolean ninthDigitListenerNotNull = false;
        boolean secondDigitListenerNotNull = false;
        boolean backArrowListenerNotNull = false;



        // Example: firstDigitBtn holds mCallback127, which was built with id 2, so a tap arrives
        // with sourceId 2 and case 2 calls onClickFirstDigitButton. An id outside 1 to 12 matches
        // no case and does nothing.
        switch(sourceId) {
            case 1: {
                resendListenerNotNull = (listener) != (null);
                if (resendListenerNotNull) {


                    listener.onClickReSendCode();
                }
                break;
            }
            case 2: {
                firstDigitListenerNotNull = (listener) != (null);
                if (firstDigitListenerNotNull) {


                    listener.onClickFirstDigitButton();
                }
                break;
            }
            case 3: {
                secondDigitListenerNotNull = (listener) != (null);
                if (secondDigitListenerNotNull) {


                    listener.onClickSecondDigitButton();
                }
                break;
            }
            case 4: {
                thirdDigitListenerNotNull = (listener) != (null);
                if (thirdDigitListenerNotNull) {


                    listener.onClickThirdDigitButton();
                }
                break;
            }
            case 5: {
                forthDigitListenerNotNull = (listener) != (null);
                if (forthDigitListenerNotNull) {


                    listener.onClickForthDigitButton();
                }
                break;
            }
            case 6: {
                fifthDigitListenerNotNull = (listener) != (null);
                if (fifthDigitListenerNotNull) {


                    listener.onClickFifthDigitButton();
                }
                break;
            }
            case 7: {
                sixthDigitListenerNotNull = (listener) != (null);
                if (sixthDigitListenerNotNull) {


                    listener.onClickSixthDigitButton();
                }
                break;
            }
            case 8: {
                seventhDigitListenerNotNull = (listener) != (null);
                if (seventhDigitListenerNotNull) {


                    listener.onClickSeventhDigitButton();
                }
                break;
            }
            case 9: {
                eighthDigitListenerNotNull = (listener) != (null);
                if (eighthDigitListenerNotNull) {


                    listener.onClickEighthDigitButton();
                }
                break;
            }
            case 10: {
                ninthDigitListenerNotNull = (listener) != (null);
                if (ninthDigitListenerNotNull) {


                    listener.onClickNinthDigitButton();
                }
                break;
            }
            case 11: {
                zeroDigitListenerNotNull = (listener) != (null);
                if (zeroDigitListenerNotNull) {


                    listener.onClickZeroDigitButton();
                }
                break;
            }
            case 12: {
                backArrowListenerNotNull = (listener) != (null);
                if (backArrowListenerNotNull) {


                    listener.onClickBackArrowButton();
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
