/*
 * Gives the all-zones fragment typed access to its refresh container, list, progress bar and two
 * message texts. A subclass finds them in the inflated layout, and the constructor stores each one
 * as a final field.
 */
package co.sellador.android.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding for fragment_unclaimed_zone_all, laid out like fragment_unclaimed_zone_friends: a
 * swipe-to-refresh list with its progress bar and empty-state and no-internet texts.
 */
public abstract class UnclaimedZoneAllFragmentBinding extends ViewDataBinding {
    public final TextView emptyStateTitleTxt;

    public final TextView noInternetMessageTxt;

    public final ProgressBar unclaimedZoneAllProgress;

    public final RecyclerView unclaimedZoneAllRecyclerView;

    /**
     * This is also the layout root, so the fragment's whole view is this SwipeRefreshLayout.
     */
    public final SwipeRefreshLayout unclaimedZoneAllSwipeRefresh;

    /**
     * Parameters follow the field order here, not the order the views appear in the layout.
     */
    public UnclaimedZoneAllFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView emptyStateTitleTxt, TextView noInternetMessageTxt,
            ProgressBar unclaimedZoneAllProgress, RecyclerView unclaimedZoneAllRecyclerView,
            SwipeRefreshLayout unclaimedZoneAllSwipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyStateTitleTxt = emptyStateTitleTxt;
        this.noInternetMessageTxt = noInternetMessageTxt;
        this.unclaimedZoneAllProgress = unclaimedZoneAllProgress;
        this.unclaimedZoneAllRecyclerView = unclaimedZoneAllRecyclerView;
        this.unclaimedZoneAllSwipeRefresh = unclaimedZoneAllSwipeRefresh;
    }
}
