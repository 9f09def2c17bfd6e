/*
 * Feeds a ViewPager two fragment pages for one zone, each built through a getInstance factory with
 * the same activity and zone uuid. The superclass state adapter calls getItem when a page is first
 * needed, instantiateItem when one is attached and destroyItem when one is torn down. This class
 * mirrors the last two calls in a map keyed by position. Tab titles come straight from the string
 * array given to the constructor.
 */
package co.sellador.android.presentation_layer.zone.unclaimed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import co.sellador.android.presentation_layer.zone.unclaimed.tabs.all.UnclaimedZoneAllFragment;
import co.sellador.android.presentation_layer.zone.unclaimed.tabs.friends.UnclaimedZoneFriendsFragment;

public class UnClaimedZonePagerAdapter extends FragmentStatePagerAdapter
{
    private UnclaimedZoneActivity mUnclaimedZoneActivity;
    private String zone_uuid;
    private String[] browse_tabs;
    /**
     * Holds the fragment for each position that is currently instantiated; instantiateItem adds
     * entries and destroyItem removes them, so a page the pager has dropped has no entry.
     */
    private final SparseArray<Fragment> registeredFragments = new SparseArray<>();

    public UnClaimedZonePagerAdapter(FragmentManager fm,
                                     UnclaimedZoneActivity activity,
                                     String zone_uuid,
                                     String[] browse_tabs)
    {
        // Only the page on screen is moved to the resumed state, while neighbouring pages stay at
        // most started.
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mUnclaimedZoneActivity = activity;
        this.zone_uuid = zone_uuid;
        this.browse_tabs = browse_tabs;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object)
    {
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public Fragment getItem(int i)
    {
        switch (i)
        {
            case 0:
                return UnclaimedZoneAllFragment.getInstance(this.mUnclaimedZoneActivity, zone_uuid);

            // Every position other than 0 lands here, and since getCount returns 2, only position
            // 1 does in practice.
            default:
                return UnclaimedZoneFriendsFragment.getInstance(this.mUnclaimedZoneActivity, zone_uuid);
        }
    }

    @Override
    public int getCount()
    {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position)
    {
        // Indexes the array directly, so it must hold at least getCount() entries or position 1
        // throws.
        return browse_tabs[position];
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader)
    {
        try
        {
            super.restoreState(state, loader);
        } catch (NullPointerException e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public Fragment instantiateItem(ViewGroup container, int position)
    {
        final Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }
}
