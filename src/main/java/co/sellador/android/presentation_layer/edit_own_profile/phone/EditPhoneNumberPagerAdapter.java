/*
 * Supplies the two pages of the edit-phone pager. Page 0 is the phone-number entry fragment and
 * every other position is the passcode fragment, and both are built with the hosting activity.
 * Each fragment the pager instantiates is recorded by position in registeredFragments and removed
 * again when the pager destroys it.
 */
package co.sellador.android.presentation_layer.edit_own_profile.phone;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import co.sellador.android.presentation_layer.edit_own_profile.phone.enter_pass_code.EditPhonePassCodeFragment;
import co.sellador.android.presentation_layer.edit_own_profile.phone.enter_phone.EditPhoneNumberFragment;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentManager;

public class EditPhoneNumberPagerAdapter extends FragmentStatePagerAdapter {

    private EditPhoneNumberActivity mEditPhoneNumberActivity;

    private final SparseArray<Fragment> registeredFragments = new SparseArray<>();

    public EditPhoneNumberPagerAdapter(FragmentManager fm, EditPhoneNumberActivity editPhoneNumberActivity) {
        // Only the page currently on screen is moved up to resumed; off-screen pages stay started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mEditPhoneNumberActivity = editPhoneNumberActivity;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The entry is removed before the base class destroys the page, so no stale fragment stays
        // keyed under that position.
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        // Fixed at two pages; the pager fragment's offscreen limit of 2 relies on this count.
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return EditPhoneNumberFragment.getInstance(mEditPhoneNumberActivity);
        } else {
            return EditPhonePassCodeFragment.getInstance(mEditPhoneNumberActivity);
        }
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        // A NullPointerException thrown while restoring saved pager state is printed and swallowed
        // instead of propagating.
        try {
            super.restoreState(state, loader);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public Fragment instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // The base class may return a restored fragment instead of a new one from getItem, so
        // recording the fragment here covers both cases.
        registeredFragments.put(position, fragment);
        return fragment;
    }

}
