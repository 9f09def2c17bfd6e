/*
 * Concrete binding for the pass-code screen: it finds all views once, installs click handlers on
 * the thirteen buttons and forwards each click to the current listener. Construction calls
 * ViewDataBinding.mapBindings to fill a 31-slot array. Slots 0 to 13 hold the root and the
 * buttons, and slots 14 to 30 hold the views looked up through sViewsWithIds. Each button gets its
 * own OnClickListener carrying a source id from 1 to 13; executeBindings attaches them once
 * invalidateAll has set flag 0x2, and _internalCallbackOnClick turns the id back into one listener
 * method. The listener is read at click time, so setListener never has to reattach handlers.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.generated.callback.OnClickListener;
import co.sellador.android.presentation_layer.edit_own_profile.phone.enter_pass_code.EditPhonePassCodeFragment;

import androidx.databinding.DataBindingComponent;

/**
 * Implements OnClickListener.Listener so every button callback created below reports back to this
 * one object with its source id.
 */
public class EditPhoneEnterPassCodeFragmentBindingImpl extends EditPhoneEnterPassCodeFragmentBinding implements OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id resource to its slot in the array mapBindings returns; only the views without
     * a click binding are listed.
     */
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root LinearLayout from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Each of the thirteen callback fields wraps one source id, and the number in a field name
     * differs from that id. For example, mCallback168 is created with id 10 and lands on the
     * eighth digit button, so follow the constructor and executeBindings, not the names.
     */
    @Nullable
    private final View.OnClickListener mCallback168;
    @Nullable
    private final View.OnClickListener mCallback166;
    @Nullable
    private final View.OnClickListener mCallback164;
    @Nullable
    private final View.OnClickListener mCallback162;
    @Nullable
    private final View.OnClickListener mCallback160;
    @Nullable
    private final View.OnClickListener mCallback170;
    @Nullable
    private final View.OnClickListener mCallback159;
    @Nullable
    private final View.OnClickListener mCallback169;
    @Nullable
    private final View.OnClickListener mCallback167;
    @Nullable
    private final View.OnClickListener mCallback165;
    @Nullable
    private final View.OnClickListener mCallback163;
    @Nullable
    private final View.OnClickListener mCallback171;
    @Nullable
    private final View.OnClickListener mCallback161;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot indices continue after the clickable views; R.id.sign_up_toolbar maps to 14, so
        // objs[14] becomes signUpToolbar in the constructor.
        sViewsWithIds.put(R.id.sign_up_toolbar, 14);
        sViewsWithIds.put(R.id.vertical_guideline_10, 15);
        sViewsWithIds.put(R.id.vertical_guideline_90, 16);
        sViewsWithIds.put(R.id.check_pass_code_info_txt, 17);
        sViewsWithIds.put(R.id.enter_codes_linear_layout, 18);
        sViewsWithIds.put(R.id.first_code_txt, 19);
        sViewsWithIds.put(R.id.second_code_txt, 20);
        sViewsWithIds.put(R.id.third_code_txt, 21);
        sViewsWithIds.put(R.id.forth_code_txt, 22);
        sViewsWithIds.put(R.id.fifth_code_txt, 23);
        sViewsWithIds.put(R.id.sixth_code_txt, 24);
        sViewsWithIds.put(R.id.enter_code_error_info_txt, 25);
        sViewsWithIds.put(R.id.receive_pass_code_info_txt, 26);
        sViewsWithIds.put(R.id.pass_code_button_layout, 27);
        sViewsWithIds.put(R.id.count_down_txt, 28);
        sViewsWithIds.put(R.id.middle_gap_view, 29);
        sViewsWithIds.put(R.id.numbers_button_layout, 30);
    }

    public EditPhoneEnterPassCodeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the slot count: slot 0 for the root, 1 to 13 for the buttons, 14 to 30 for the ids
        // listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private EditPhoneEnterPassCodeFragmentBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] objs) {
        // Casts each slot in the parent constructor's parameter order, and 0 local fields means no
        // observable objects are tracked. For example, objs[1] is passed as backBtn and objs[13]
        // as backArrowImageBtn, matching source ids 1 and 13 used for their callbacks below.
        super(bindingComponent, view, 0
            , (ImageButton) objs[13]
            , (Button) objs[1]
            , (TextView) objs[17]
            , (TextView) objs[28]
            , (Button) objs[10]
            , (TextView) objs[25]
            , (LinearLayout) objs[18]
            , (TextView) objs[23]
            , (Button) objs[7]
            , (TextView) objs[19]
            , (Button) objs[3]
            , (TextView) objs[22]
            , (Button) objs[6]
            , (View) objs[29]
            , (Button) objs[11]
            , (LinearLayout) objs[30]
            , (LinearLayout) objs[27]
            , (TextView) objs[26]
            , (Button) objs[2]
            , (TextView) objs[20]
            , (Button) objs[4]
            , (Button) objs[9]
            , (Toolbar) objs[14]
            , (TextView) objs[24]
            , (Button) objs[8]
            , (TextView) objs[21]
            , (Button) objs[5]
            , (Guideline) objs[15]
            , (Guideline) objs[16]
            , (Button) objs[12]
            );
        // Views in slots 0 to 13 have their tags reset to null after mapping; the views found by
        // id in slots 14 to 30 are left untouched.
        this.backArrowImageBtn.setTag(null);
        this.backBtn.setTag(null);
        this.eighthDigitBtn.setTag(null);
        this.fifthDigitBtn.setTag(null);
        this.firstDigitBtn.setTag(null);
        this.forthDigitBtn.setTag(null);
        this.mboundView0 = (LinearLayout) objs[0];
        this.mboundView0.setTag(null);
        this.ninthDigitBtn.setTag(null);
        this.resendCodeBtn.setTag(null);
        this.secondDigitBtn.setTag(null);
        this.seventhDigitBtn.setTag(null);
        this.sixthDigitBtn.setTag(null);
        this.thirdDigitBtn.setTag(null);
        this.zeroDigitBtn.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it instead of
        // building another.
        setRootTag(view);
        // Callbacks are created once and reused; the second argument is the source id that
        // _internalCallbackOnClick switches on.
        this.mCallback168 = new OnClickListener(this, 10);
        this.mCallback166 = new OnClickListener(this, 8);
        this.mCallback164 = new OnClickListener(this, 6);
        this.mCallback162 = new OnClickListener(this, 4);
        this.mCallback160 = new OnClickListener(this, 2);
        this.mCallback170 = new OnClickListener(this, 12);
        this.mCallback159 = new OnClickListener(this, 1);
        this.mCallback169 = new OnClickListener(this, 11);
        this.mCallback167 = new OnClickListener(this, 9);
        this.mCallback165 = new OnClickListener(this, 7);
        this.mCallback163 = new OnClickListener(this, 5);
        this.mCallback171 = new OnClickListener(this, 13);
        this.mCallback161 = new OnClickListener(this, 3);
        // Sets flag 0x2 and requests a rebind, so the first executeBindings pass installs the
        // click handlers even if no listener is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending 0x1 bit; that bit triggers no
                // view work in executeBindings, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings through ViewDataBinding instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending, including the 0x1 bit from setListener, even
            // though executeBindings does no view work for it alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the listener variable, the same id passed to notifyPropertyChanged in
        // setListener; the cast throws ClassCastException for an object of another type.
        if (1 == variableId) {
            setListener((EditPhonePassCodeFragment) variable);
        }
        else {
            // Unknown ids are reported as not set and leave the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable EditPhonePassCodeFragment Listener) {
        // The field is written before the flag and notification, so a rebind or click that follows
        // sees the new listener.
        this.mListener = Listener;
        synchronized(this) {
            // Flag 0x1 marks the listener as changed; executeBindings only clears it, because
            // callbacks fetch mListener at click time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1 before requesting the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are tracked, since the local field count passed to
        // super is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setListener or invalidateAll that
        // arrives after the copy sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 bit installs handlers. After construction the flags hold 0x2, so all
        // thirteen listeners are attached; after a later setListener alone they hold 0x1 and this
        // block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each view receives the callback whose source id matches its case in
            // _internalCallbackOnClick, here backArrowImageBtn with mCallback171, id 13.
            this.backArrowImageBtn.setOnClickListener(mCallback171);
            this.backBtn.setOnClickListener(mCallback159);
            this.eighthDigitBtn.setOnClickListener(mCallback168);
            this.fifthDigitBtn.setOnClickListener(mCallback165);
            this.firstDigitBtn.setOnClickListener(mCallback161);
            this.forthDigitBtn.setOnClickListener(mCallback164);
            this.ninthDigitBtn.setOnClickListener(mCallback169);
            this.resendCodeBtn.setOnClickListener(mCallback160);
            this.secondDigitBtn.setOnClickListener(mCallback162);
            this.seventhDigitBtn.setOnClickListener(mCallback167);
            this.sixthDigitBtn.setOnClickListener(mCallback166);
            this.thirdDigitBtn.setOnClickListener(mCallback163);
            this.zeroDigitBtn.setOnClickListener(mCallback170);
        }
    }

    /**
     * Called by every OnClickListener with its source id; the clicked view argument is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // listener
        final EditPhonePassCodeFragment mListener = this.mListener;
        // listener != null
        boolean mListenerJavaLangObjectNull = false;



        // Clicks that arrive while no listener is set are dropped without error.
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {




            // Source ids map as 1 back button, 2 resend, 3 to 11 first to ninth digit, 12 zero
            // digit and 13 back arrow; an id outside 1 to 13 matches no case and does nothing.
            switch(sourceId) {
                case 10: {
                    // listener.onClickEighthDigitButton()
                    mListener.onClickEighthDigitButton();
                    break;
                }
                case 8: {
                    // listener.onClickSixthDigitButton()
                    mListener.onClickSixthDigitButton();
                    break;
                }
                case 6: {
                    // listener.onClickForthDigitButton()
                    mListener.onClickForthDigitButton();
                    break;
                }
                case 4: {
                    // listener.onClickSecondDigitButton()
                    mListener.onClickSecondDigitButton();
                    break;
                }
                // Id 2 comes from mCallback160, which executeBindings attaches to resendCodeBtn.
                case 2: {
                    // listener.onClickReSendCode()
                    mListener.onClickReSendCode();
                    break;
                }
                case 12: {
                    // listener.onClickZeroDigitButton()
                    mListener.onClickZeroDigitButton();
                    break;
                }
                // Id 1 comes from mCallback159 on backBtn, distinct from the back arrow's id 13,
                // so the two buttons reach different methods.
                case 1: {
                    // listener.onClickBackButton()
                    mListener.onClickBackButton();
                    break;
                }
                case 11: {
                    // listener.onClickNinthDigitButton()
                    mListener.onClickNinthDigitButton();
                    break;
                }
                case 9: {
                    // listener.onClickSeventhDigitButton()
                    mListener.onClickSeventhDigitButton();
                    break;
                }
                case 7: {
                    // listener.onClickFifthDigitButton()
                    mListener.onClickFifthDigitButton();
                    break;
                }
                case 5: {
                    // listener.onClickThirdDigitButton()
                    mListener.onClickThirdDigitButton();
                    break;
                }
                // Id 13 comes from mCallback171 on backArrowImageBtn.
                case 13: {
                    // listener.onClickBackArrowButton()
                    mListener.onClickBackArrowButton();
                    break;
                }
                case 3: {
                    // listener.onClickFirstDigitButton()
                    mListener.onClickFirstDigitButton();
                    break;
                }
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
