/*
 * Abstract binding for the adapter_story_part_missing card layout. It exposes a body TextView, a
 * CardView and a position TextView as public final fields, assigned once in the constructor. The
 * static inflate methods inflate that layout and return the binding created for it, and bind
 * attaches one to a view already inflated from it. Overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one
 * explicitly.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class StoryPartMissingAdapterBinding extends ViewDataBinding {
    public final TextView storyPartMissingBodyTxt;
    public final CardView storyPartMissingCardView;
    public final TextView storyPartMissingPositionTxt;

    /**
     * The three view arguments arrive in the order body, card, position, and the subclass casts
     * slots 1, 2 and 3 to match that order.
     */
    public StoryPartMissingAdapterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView storyPartMissingBodyTxt,
        CardView storyPartMissingCardView, TextView storyPartMissingPositionTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.storyPartMissingBodyTxt = storyPartMissingBodyTxt;
        this.storyPartMissingCardView = storyPartMissingCardView;
        this.storyPartMissingPositionTxt = storyPartMissingPositionTxt;
    }

    public static StoryPartMissingAdapterBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static StoryPartMissingAdapterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StoryPartMissingAdapterBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // A null parent with false means the view gets no layout parameters from a container.
        return (StoryPartMissingAdapterBinding)ViewDataBinding.inflateInternal(inflater, co.sellador.android.R.layout.adapter_story_part_missing, null, false, bindingComponent);
    }
    @Deprecated
    public static StoryPartMissingAdapterBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (StoryPartMissingAdapterBinding)ViewDataBinding.inflateInternal(inflater, co.sellador.android.R.layout.adapter_story_part_missing, root, attachToRoot, bindingComponent);
    }
    public static StoryPartMissingAdapterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StoryPartMissingAdapterBinding bind(View view,
        Object bindingComponent) {
        // The cast relies on the view having been inflated from adapter_story_part_missing, the
        // layout id given for the lookup.
        return (StoryPartMissingAdapterBinding)bind(bindingComponent, view, co.sellador.android.R.layout.adapter_story_part_missing);
    }
}
