/*
 * Supplies the two pages of the notification pager. Position 0 holds the all-notifications
 * fragment and any other position holds the unread-notifications fragment, with page titles read
 * from a string array resource. A map from position to the live fragment is filled in
 * instantiateItem and cleared in destroyItem, so getRegisteredFragment can reach the fragment
 * currently attached at a position. Pages live in the pager fragment's child fragment manager, and
 * only the current page is resumed.
 */
package co.sellador.android.presentation_layer.home.notification;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.home.HomeActivity;
import co.sellador.android.presentation_layer.home.notification.all.AllNotificationFragment;
import co.sellador.android.presentation_layer.home.notification.unread.UnreadNotificationFragment;

import androidx.fragment.app.FragmentStatePagerAdapter;

public class NotificationPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Holds only positions that are currently instantiated; SparseArray.get returns null for a
     * position that was destroyed or never created, so getRegisteredFragment can return null.
     */
    private final SparseArray<Fragment> registeredFragments = new SparseArray<>();
    private HomeActivity mHomeActivity;
    private String[] notification_tabs;

    public NotificationPagerAdapter(HomeActivity mHomeActivity, NotificationViewPagerFragment mNotificationViewPagerFragment) {
        super(mNotificationViewPagerFragment.getChildFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mHomeActivity = mHomeActivity;
        notification_tabs = mHomeActivity.getResources().getStringArray(R.array.notification_tabs);

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return AllNotificationFragment.getInstance(mHomeActivity);
        } else {
            return UnreadNotificationFragment.getInstance(mHomeActivity);
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Plain index lookup: the notification_tabs array needs at least getCount() entries, two
        // here, or this throws ArrayIndexOutOfBoundsException.
        return notification_tabs[position];
    }

    public Fragment getRegisteredFragment(int position) {
        return registeredFragments.get(position);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        try {
            super.restoreState(state, loader);
        } catch(NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public Fragment instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        return 2;
    }
}
