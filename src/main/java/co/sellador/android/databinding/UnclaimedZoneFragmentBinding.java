/*
 * Holds typed references to the views of the unclaimed-zone screen: an app bar whose toolbar
 * carries a cancel button and a title, a tab strip, and a pager. Every view arrives already
 * resolved through the constructor and is held in a final field, so the fragment reference in
 * mListener is the only member that can change after construction.
 */
package co.sellador.android.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import co.sellador.android.presentation_layer.zone.unclaimed.UnclaimedZoneFragment;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_unclaimed_zone: toolbar with cancel button and title, tabs and pager.
 */
public abstract class UnclaimedZoneFragmentBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;

    public final TabLayout browseTabLayout;

    public final ImageButton cancelBtn;

    public final TextView unclaimedZoneActivityTitle;

    public final Toolbar unclaimedZoneToolbar;

    public final ViewPager unclaimedZoneViewPager;

    /**
     * Public and non-final, so it stays null until something assigns it; setListener is the
     * abstract entry point that a concrete subclass must implement.
     */
    public UnclaimedZoneFragment mListener;

    public UnclaimedZoneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, TabLayout browseTabLayout, ImageButton cancelBtn,
            TextView unclaimedZoneActivityTitle, Toolbar unclaimedZoneToolbar,
            ViewPager unclaimedZoneViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.browseTabLayout = browseTabLayout;
        this.cancelBtn = cancelBtn;
        this.unclaimedZoneActivityTitle = unclaimedZoneActivityTitle;
        this.unclaimedZoneToolbar = unclaimedZoneToolbar;
        this.unclaimedZoneViewPager = unclaimedZoneViewPager;
    }

    public abstract void setListener(UnclaimedZoneFragment listener);
}
