/*
 * Abstract binding for the adapter_select_story_language item layout. It exposes the language
 * TextView and the surrounding LinearLayout as public final fields, assigned once in the
 * constructor. The static inflate methods inflate that layout and return the binding the data
 * binding library builds for it, and bind attaches a binding to a view already inflated from it.
 * Each public overload without a component argument passes DataBindingUtil's default component on
 * to a deprecated overload that takes one explicitly.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class StoryLanguageAdapterDataBinding extends ViewDataBinding {
    public final TextView languageSelectionTextView;
    public final LinearLayout selectedLanguageLinearLayout;

    public StoryLanguageAdapterDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView languageSelectionTextView, LinearLayout selectedLanguageLinearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.languageSelectionTextView = languageSelectionTextView;
        this.selectedLanguageLinearLayout = selectedLanguageLinearLayout;
    }

    public static StoryLanguageAdapterDataBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view;
        // with true, the view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static StoryLanguageAdapterDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StoryLanguageAdapterDataBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // Uses a null parent and false, so the inflated view gets no layout parameters from a
        // container.
        return (StoryLanguageAdapterDataBinding)ViewDataBinding.inflateInternal(inflater, co.sellador.android.R.layout.adapter_select_story_language, null, false, bindingComponent);
    }
    @Deprecated
    public static StoryLanguageAdapterDataBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (StoryLanguageAdapterDataBinding)ViewDataBinding.inflateInternal(inflater, co.sellador.android.R.layout.adapter_select_story_language, root, attachToRoot, bindingComponent);
    }
    public static StoryLanguageAdapterDataBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StoryLanguageAdapterDataBinding bind(View view,
        Object bindingComponent) {
        // The cast holds only if the view was inflated from adapter_select_story_language, which
        // is the layout id passed for the lookup.
        return (StoryLanguageAdapterDataBinding)bind(bindingComponent, view, co.sellador.android.R.layout.adapter_select_story_language);
    }
}
