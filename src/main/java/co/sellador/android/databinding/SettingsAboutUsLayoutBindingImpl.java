/*
 * Wires the about-us section of the settings screen so that taps on four row layouts call the
 * matching SettingsFragment handler. The constructor takes views out of the mapped bindings array
 * and creates four OnClickListener callbacks numbered 1 to 4. It then calls invalidateAll so the
 * next executeBindings attaches those callbacks. setListener only stores the fragment and raises
 * flag 0x1, while a click reads mListener at tap time and dispatches on the callback number.
 * mDirtyFlags, read and written under synchronized(this), carries pending work from requestRebind
 * to executeBindings.
 */
package co.sellador.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class SettingsAboutUsLayoutBindingImpl extends SettingsAboutUsLayoutBinding implements co.sellador.android.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings; the constructor's casts rely on these slot numbers, e.g.
     * R.id.terms_text lands in slot 12 and is passed as the last view argument.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.about_us_section_title_text, 5);
        sViewsWithIds.put(R.id.advertisement_text, 6);
        sViewsWithIds.put(R.id.community_guidelines_layout_divider_view, 7);
        sViewsWithIds.put(R.id.cookie_policy_text, 8);
        sViewsWithIds.put(R.id.cookie_policy_layout_divider_view, 9);
        sViewsWithIds.put(R.id.privacy_policy_text, 10);
        sViewsWithIds.put(R.id.privacy_policy_layout_divider_view, 11);
        sViewsWithIds.put(R.id.terms_text, 12);
        sViewsWithIds.put(R.id.terms_of_service_layout_divider_view, 13);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback214;
    private final android.view.View.OnClickListener mCallback212;
    private final android.view.View.OnClickListener mCallback213;
    private final android.view.View.OnClickListener mCallback211;

    public SettingsAboutUsLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is the array length: slot 0 is the root, slots 1 to 4 are the four clickable rows,
        // and slots 5 to 13 are the nine views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SettingsAboutUsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; the 0 means no
        // observable fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.communityGuidelinesLayout.setTag(null);
        this.cookiePolicyLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privacyPolicyLayout.setTag(null);
        this.termsOfServiceLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback214 = new co.sellador.android.generated.callback.OnClickListener(this, 4);
        mCallback212 = new co.sellador.android.generated.callback.OnClickListener(this, 2);
        mCallback213 = new co.sellador.android.generated.callback.OnClickListener(this, 3);
        mCallback211 = new co.sellador.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 from setListener, which loses nothing
                // because executeBindings tests only 0x2.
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
        // Id 1 is the listener variable; any other id returns false to tell the caller it was not
        // taken, and a value that is not a SettingsFragment fails the cast.
        if (1 == variableId) {
            setListener((co.sellador.android.presentation_layer.settings.SettingsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(co.sellador.android.presentation_layer.settings.SettingsFragment Listener) {
        // Callbacks read this field on every tap, so a new listener works at once without
        // reattaching click listeners.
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
        synchronized(this) {
            // Snapshot and clear under the lock so flags raised while bindings run survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flag 0x2 comes from invalidateAll, which the constructor calls, so a setListener call
        // alone does not reattach the click listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            this.communityGuidelinesLayout.setOnClickListener(mCallback211);
            this.cookiePolicyLayout.setOnClickListener(mCallback212);
            this.privacyPolicyLayout.setOnClickListener(mCallback213);
            this.termsOfServiceLayout.setOnClickListener(mCallback214);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        co.sellador.android.presentation_layer.settings.SettingsFragment listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener, or after setListener(null), a tap is ignored; a sourceId outside 1 to
        // 4 matches no case and also does nothing.
        if (listenerJavaLangObjectNull) {
            switch(sourceId) {
                case 4: {
                    // listener.onClickTermsOfService()
                    listener.onClickTermsOfService();
                    break;
                }
                case 2: {
                    // listener.onClickCookiePolicy()
                    listener.onClickCookiePolicy();
                    break;
                }
                case 3: {
                    // listener.onClickPrivacyPolicy()
                    listener.onClickPrivacyPolicy();
                    break;
                }
                case 1: {
                    // listener.onClickCommunityGuidelines()
                    listener.onClickCommunityGuidelines();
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
