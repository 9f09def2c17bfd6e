/*
 * Supplies a two-page fragment pager for one zone. Page 0 builds the all-photos fragment and any
 * other position builds the friends' photos fragment, both from the same activity and zone id.
 * Page titles are read by position from the string array passed in, so it must hold at least two
 * entries. Each fragment the pager creates is recorded in a SparseArray keyed by position and
 * removed again when the pager destroys that page.
 */
package co.sellador.android.presentation_layer.zone.claimed.photo;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import co.sellador.android.presentation_layer.zone.claimed.ClaimedZoneActivity;
import co.sellador.android.presentation_layer.zone.claimed.photo.all.ClaimedZoneAllPhotosFragment;
import co.sellador.android.presentation_layer.zone.claimed.photo.friends.ClaimedZoneFriendsPhotoFragment;

/**
 * ViewPager adapter for the photos of a claimed zone ({@link ClaimedZoneActivity}),
 * has two tabs, one to show all the zone photos, second one to show the friends' photos.
 */
public class ClaimedZonePhotoPagerAdapter extends FragmentPagerAdapter {

    private ClaimedZoneActivity mClaimedZoneActivity;
    private String[] browse_tabs;
    private String zone_uuid;
    private final SparseArray<Fragment> registeredFragments = new SparseArray<>();

    public ClaimedZonePhotoPagerAdapter(FragmentManager fragmentManager, ClaimedZoneActivity mClaimedZoneActivity, String zone_uuid, String[] browse_tabs) {
        // With this behavior only the page on screen is moved to the resumed state; the other page
        // stops at started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mClaimedZoneActivity = mClaimedZoneActivity;
        this.zone_uuid = zone_uuid;
        this.browse_tabs = browse_tabs;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The entry is dropped before the superclass tears the page down, so the array only keeps
        // pages that still exist.
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 gives the friends' fragment; getCount limits positions to 0
        // and 1.
        return position == 0 ? ClaimedZoneAllPhotosFragment.getInstance(mClaimedZoneActivity, zone_uuid)
                : ClaimedZoneFriendsPhotoFragment.getInstance(mClaimedZoneActivity, zone_uuid);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // There is no bounds check, so a title array with fewer than two entries throws
        // ArrayIndexOutOfBoundsException here.
        return browse_tabs[position];
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        try {
            // A NullPointerException thrown while restoring saved pager state is printed and
            // swallowed instead of propagating.
            super.restoreState(state, loader);
        } catch (NullPointerException e){
            e.printStackTrace();
        }
    }

    @Override
    public Fragment instantiateItem(ViewGroup container, int position) {
        // The superclass may hand back a fragment the manager already holds instead of calling
        // getItem, so the array records whichever fragment is really shown at this position.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        //Keeping the page fragment by its position in the [registeredFragments] SparseArray
        registeredFragments.put(position, fragment);
        return fragment;
    }

    /**
     * @return Only two tabs and pages
     */
    @Override
    public int getCount() {
        // This count must match the two branches of getItem and the length of the title array.
        return 2;
    }
}
