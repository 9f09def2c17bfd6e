/*
 * Gives typed, final references to the card view and the position text of the
 * adapter_continue_story_part layout. It has no listener or other variable. Its static inflate and
 * bind overloads hand that layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class ContinueStoryPartAdapterBinding extends ViewDataBinding {
    public final CardView continueStoryPartCardView;
    public final TextView storyPartPositionTxt;

    /**
     * The two views arrive positionally from the subclass's binding array, card first and then
     * text.
     */
    public ContinueStoryPartAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView continueStoryPartCardView, TextView storyPartPositionTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueStoryPartCardView = continueStoryPartCardView;
        this.storyPartPositionTxt = storyPartPositionTxt;
    }

    public static ContinueStoryPartAdapterBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.adapter_continue_story_part under root and casts the result to this type.
     */
    @Deprecated
    public static ContinueStoryPartAdapterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ContinueStoryPartAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_continue_story_part, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must attach the returned view.
     */
    public static ContinueStoryPartAdapterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContinueStoryPartAdapterBinding inflate(LayoutInflater inflater, Object component) {
        return (ContinueStoryPartAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_continue_story_part, null, false, component);
    }

    /**
     * Binds an already inflated root of adapter_continue_story_part.
     */
    public static ContinueStoryPartAdapterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContinueStoryPartAdapterBinding bind(View view, Object component) {
        return (ContinueStoryPartAdapterBinding) ViewDataBinding.bind(component, view, R.layout.adapter_continue_story_part);
    }
}
