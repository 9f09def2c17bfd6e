/*
 * Connects the new-password screen's back and next buttons to
 * NewPasswordFragment.onClickBackButton and onClickDone. The constructor maps the views, creates
 * two click callbacks tagged 1 and 2 and marks a full rebind. executeBindings then attaches both
 * callbacks once it sees the full-rebind bit. A click arrives in _internalCallbackOnClick with its
 * tag, which selects the fragment method, and mListener is read at that moment, so setListener
 * only stores the listener and schedules a rebind.
 */
package co.sellador.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class NewPasswordDataBindingImpl extends NewPasswordDataBinding implements co.sellador.android.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without click bindings are looked up by id here, in slots 3 to 7. The two
        // buttons take slots 1 and 2 and the LinearLayout root takes slot 0 through their binding
        // tags.
        sViewsWithIds.put(R.id.sign_up_toolbar, 3);
        sViewsWithIds.put(R.id.vertical_guideline_10, 4);
        sViewsWithIds.put(R.id.vertical_guideline_90, 5);
        sViewsWithIds.put(R.id.password_input_layout, 6);
        sViewsWithIds.put(R.id.password_edit_txt, 7);
    }
    private final android.widget.LinearLayout mboundView0;

    // 0x1: listener changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    private final android.view.View.OnClickListener mCallback30;

    private final android.view.View.OnClickListener mCallback31;

    public NewPasswordDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root, two buttons and the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NewPasswordDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        // Removes the binding tags used to locate these views, now that they are held in fields.
        this.backBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextBtn.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 are the sourceId values that select case 1 (back) and case 2 (done) in
        // _internalCallbackOnClick.
        mCallback30 = new co.sellador.android.generated.callback.OnClickListener(this, 1);
        mCallback31 = new co.sellador.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 makes executeBindings attach the click listeners, so it must be set
                // before the first rebind.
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
        if (1 == variableId) {
            setListener((co.sellador.android.presentation_layer.forgot.password.NewPasswordFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(co.sellador.android.presentation_layer.forgot.password.NewPasswordFragment Listener) {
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
        // Takes and clears the flags under the lock. If a setListener call runs after this read,
        // its bit stays in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A listener change alone (flags 0x1) skips this block, since 0x1 & 0x2 is 0; the
        // callbacks already read mListener on each click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backBtn.setOnClickListener(mCallback30);
            this.nextBtn.setOnClickListener(mCallback31);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any sourceId other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                boolean listenerOnClickBackButtonJavaLangObjectNull = false;
                co.sellador.android.presentation_layer.forgot.password.NewPasswordFragment listener = mListener;

                listenerOnClickBackButtonJavaLangObjectNull = (listener) != (null);
                if (listenerOnClickBackButtonJavaLangObjectNull) {
                    listener.onClickBackButton();
                }
                break;
            }
            case 2: {
                boolean listenerOnClickDoneJavaLangObjectNull = false;
                co.sellador.android.presentation_layer.forgot.password.NewPasswordFragment listener = mListener;

                listenerOnClickDoneJavaLangObjectNull = (listener) != (null);
                if (listenerOnClickDoneJavaLangObjectNull) {
                    listener.onClickDone();
                }
                break;
            }
        }
    }
}
