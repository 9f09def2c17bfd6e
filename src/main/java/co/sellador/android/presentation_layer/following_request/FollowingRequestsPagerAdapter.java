/*
 * Supplies the two pages of the following-requests pager: a PendingRequestsFragment at position 0
 * and a PhoneContactsFragment at position 1, each built with the activity passed in. Using
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT means only the visible page is resumed.
 * registeredFragments tracks live page fragments by position. An entry is added whenever
 * instantiateItem returns a fragment and removed in destroyItem before the superclass tears that
 * fragment down.
 */
package co.sellador.android.presentation_layer.following_request;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import co.sellador.android.presentation_layer.following_request.pending_requests.PendingRequestsFragment;
import co.sellador.android.presentation_layer.following_request.phone_contacts.PhoneContactsFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class FollowingRequestsPagerAdapter extends FragmentStatePagerAdapter {

    private FollowingRequestsActivity mFollowingRequestsActivity;
    /**
     * A SparseArray keyed by int position avoids boxing the keys.
     */
    private final SparseArray<Fragment> registeredFragments = new SparseArray<>();

    public FollowingRequestsPagerAdapter(FragmentManager following_requests_vpfm,
                                         FollowingRequestsActivity following_requests_activity) {
        super(following_requests_vpfm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mFollowingRequestsActivity = following_requests_activity;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public Fragment getItem(int position) {
        // get item based on position for the tab
        if (position == 0) {
            // Any position other than 0 yields the contacts page. getCount limits positions to 0
            // and 1.
            return PendingRequestsFragment.getInstance(mFollowingRequestsActivity);
        } else {
            return PhoneContactsFragment.getInstance(mFollowingRequestsActivity);
        }
    }

    @Override
    public Fragment instantiateItem(ViewGroup container, int position) {
        // The superclass may return a restored fragment without calling getItem, so recording it
        // here covers both new and restored pages.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        // This count must stay in step with the branches in getItem.
        return 2;
    }
}
