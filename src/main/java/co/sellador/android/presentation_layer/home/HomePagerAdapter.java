/*
 * Supplies the home screen's four ViewPager2 pages: the feed at position 0, then the explore map,
 * notifications and profile. Each fragment gets the activity and the top window inset from the
 * application. Every fragment it creates is remembered by position so getItem can return it later.
 */
package co.sellador.android.presentation_layer.home;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import co.sellador.android.presentation_layer.home.explore.ExploreInMapFragment;
import co.sellador.android.presentation_layer.home.feed.UserFeedVPFragment;
import co.sellador.android.presentation_layer.home.notification.NotificationViewPagerFragment;
import co.sellador.android.presentation_layer.home.profile.ProfileViewPagerFragment;

public class HomePagerAdapter extends FragmentStateAdapter {
    private final HomeActivity mHomeActivity;
    /**
     * Stable ids 0 to 3, one per position, filled in the constructor and read by containsItem.
     */
    private SparseArray<Long> pageIds = new SparseArray<>();
    private final SparseArray<Fragment> registeredFragments = new SparseArray<>();

    public HomePagerAdapter(HomeActivity fa) {
        super(fa);
        mHomeActivity = fa;
        for (int i = 0; i < getItemCount(); i++) {
            pageIds.put(i, (long) i);
        }
    }

    @Override
    public boolean containsItem(long itemId) {
        // Casts the id to int and looks it up, so ids 0 to 3 give true and any other id gives
        // false.
        return pageIds.get((int) itemId) != null;
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment fragment;
        switch (position) {
            case 1 :
                fragment = ExploreInMapFragment.newInstance(mHomeActivity,
                        mHomeActivity.getSelladorApplication().getSystemWindowInsetTop());
                break;
            case 2 :
                fragment = NotificationViewPagerFragment.newInstance(mHomeActivity,
                        mHomeActivity.getSelladorApplication().getSystemWindowInsetTop());
                break;
            case 3 :
                fragment = ProfileViewPagerFragment.newInstance(mHomeActivity,
                        mHomeActivity.getSelladorApplication().getSystemWindowInsetTop());
                break;
            default :
                fragment = UserFeedVPFragment.getInstance(mHomeActivity,
                        mHomeActivity.getSelladorApplication().getSystemWindowInsetTop());
                break;
        }
        // Replaces any fragment stored earlier for this position, so getItem returns the newest
        // one.
        registeredFragments.put(position, fragment);
        return fragment;
    }

    public Fragment getItem(int position) {
        // Returns null for a position whose fragment has not been created yet.
        return registeredFragments.get(position);
    }

    @Override
    public int getItemCount() {
        return 4;
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, matching the values stored in pageIds; changing one without
        // the other makes containsItem reject pages that are in use.
        return position;
    }
}
