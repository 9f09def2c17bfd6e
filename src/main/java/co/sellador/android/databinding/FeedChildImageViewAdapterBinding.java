package co.sellador.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for adapter_feed_child_recyler. No code reads its views, so it exposes only the root.
 */
public abstract class FeedChildImageViewAdapterBinding extends ViewDataBinding {
    public FeedChildImageViewAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
