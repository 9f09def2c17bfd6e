/*
 * Supplies the three pages of the claimed-zone pager: profile at position 0, photos at 1 and talk
 * at 2. Each page is built for the same activity and zone uuid, and the talk page also gets the
 * edit-text callback. instantiateItem and destroyItem keep a map from position to fragment for the
 * pages that currently exist, and getFragment reads that map so the host fragment can call into a
 * live page. Only the current page is resumed.
 */
package co.sellador.android.presentation_layer.zone.claimed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import co.sellador.android.presentation_layer.zone.claimed.photo.ClaimedZonePhotoPagerFragment;
import co.sellador.android.presentation_layer.zone.claimed.profile.ClaimedZoneProfileFragment;
import co.sellador.android.presentation_layer.zone.claimed.talk.ZoneTalkFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class ClaimedZoneViewPagerAdapter extends FragmentStatePagerAdapter {

    private ClaimedZoneActivity mClaimedZoneActivity;
    private String zone_uuid;
    private ZoneTalkFragment.ZoneTalEditTextActionLayoutCallback mZoneTalEditTextActionLayoutCallback;

    /**
     * Holds only pages that have been instantiated and not yet destroyed. getFragment returns null
     * for any other position.
     */
    private final SparseArray<Fragment> registeredFragments = new SparseArray<>();

    public ClaimedZoneViewPagerAdapter(FragmentManager fm, ClaimedZoneActivity mClaimedZoneActivity, String zone_uuid, ZoneTalkFragment.ZoneTalEditTextActionLayoutCallback editTextActionLayoutCallback) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mClaimedZoneActivity = mClaimedZoneActivity;
        this.zone_uuid = zone_uuid;
        mZoneTalEditTextActionLayoutCallback = editTextActionLayoutCallback;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    public Fragment getFragment(int pos) {
        return registeredFragments.get(pos);
    }

    @Override
    public int getCount() {
        // The fixed count of 3 must match the cases in getItem and the position checks for 0 and 2
        // in ClaimedZoneViewPagerFragment.
        return 3;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return ClaimedZoneProfileFragment.getInstance(mClaimedZoneActivity, zone_uuid);
            case 1:
                return ClaimedZonePhotoPagerFragment.getInstance(mClaimedZoneActivity, zone_uuid);
            case 2:
                return ZoneTalkFragment.getInstance(mClaimedZoneActivity, zone_uuid, mZoneTalEditTextActionLayoutCallback);
            // A position outside 0 to 2 falls back to a profile page.
            default:
                return ClaimedZoneProfileFragment.getInstance(mClaimedZoneActivity, zone_uuid);
        }
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        // A NullPointerException thrown while restoring saved page state is printed and swallowed,
        // so the adapter carries on without that state instead of crashing.
        try {
            super.restoreState(state, loader);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public Fragment instantiateItem(ViewGroup container, int position) {
        // The superclass returns either a fragment the fragment manager restored or a new one from
        // getItem. Recording the result here covers both cases, so getFragment also finds restored
        // pages.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }
}
