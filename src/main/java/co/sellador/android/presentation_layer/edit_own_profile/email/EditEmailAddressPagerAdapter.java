/*
 * Supplies the two pages of the change-email pager. Position 0 is the email entry page and every
 * other position is the passcode page, with the count fixed at 2. Each page gets the hosting
 * activity, so both pages share the state the activity holds. registeredFragments tracks the live
 * fragment at each position: it is filled in instantiateItem and emptied in destroyItem.
 */
package co.sellador.android.presentation_layer.edit_own_profile.email;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import co.sellador.android.presentation_layer.edit_own_profile.email.enter_email.EditEmailAddressFragment;
import co.sellador.android.presentation_layer.edit_own_profile.email.enter_passcode.EditEmailPassCodeFragment;

import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * This adapter class will use in viewPager in fragment EditEmailAddressViewPagerFragment
 */

public class EditEmailAddressPagerAdapter extends FragmentStatePagerAdapter {


    private EditEmailAddressActivity mEditEmailAddressActivity;

    private final SparseArray<Fragment> registeredFragments = new SparseArray<>();

    public EditEmailAddressPagerAdapter(FragmentManager fm, EditEmailAddressActivity editEmailAddressActivity) {
        // With this behaviour only the page on screen reaches the resumed state; the off-screen
        // page stays started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mEditEmailAddressActivity = editEmailAddressActivity;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removed before the superclass detaches the fragment, so the map never points at a
        // destroyed page.
        registeredFragments.remove(position);

        super.destroyItem(container, position, object);
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return EditEmailAddressFragment.getInstance(mEditEmailAddressActivity);
        } else {
            return EditEmailPassCodeFragment.getInstance(mEditEmailAddressActivity);
        }
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        // A NullPointerException while restoring saved state is printed instead of crashing the
        // pager.
        try {
            super.restoreState(state, loader);
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * This fragment will instantiate every time as adapter load in viewPager
     */
    @Override
    public Fragment instantiateItem(ViewGroup container, int position) {
        //Register the fragment on every item instantiate
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // A later call for the same position overwrites the earlier entry.
        registeredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        return 2;
    }

}
