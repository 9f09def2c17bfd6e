package co.sellador.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for adapter_feed_most_recent_add_new: the "add new" card of the most recent row.
 */
public abstract class FeedMostRecentAddNewAdapterBinding extends ViewDataBinding {
    public FeedMostRecentAddNewAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
