/*
 * Supplies the two pages of the user details pager, building each fragment from the activity, the
 * viewed user and the own-profile flag given at construction. Position 0 yields the info page,
 * which also receives the logged-in user, and position 1 the photos page. instantiateItem and
 * destroyItem keep registeredFragments in step with the pages the pager currently holds, and only
 * the current page is resumed.
 */
package co.sellador.android.presentation_layer.user.details;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import co.sellador.android.model.User;
import co.sellador.android.presentation_layer.user.details.user_info.UserDetailsInfoFragment;
import co.sellador.android.presentation_layer.user.details.user_photos.UserDetailsPhotosFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class UserDetailsViewPagerAdapter extends FragmentStatePagerAdapter {

    private UserDetailsActivity mUserDetailsActivity;
    private boolean isOwnProfile;
    /**
     * Maps a position to its live fragment; an entry exists only between instantiateItem and
     * destroyItem for that position.
     */
    private final SparseArray<Fragment> registeredFragments;
    private User mLoggedInUserInfo;
    private User mUser;


    public UserDetailsViewPagerAdapter(FragmentManager fm, UserDetailsActivity userDetailsActivity, boolean isOwnProfile, User loggedInUserInfo, User user) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.registeredFragments = new SparseArray<>();
        this.mUserDetailsActivity = userDetailsActivity;
        this.isOwnProfile = isOwnProfile;
        this.mLoggedInUserInfo = loggedInUserInfo;
        this.mUser = user;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);

    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 goes to the photos page; with getCount fixed at 2, that is
        // only position 1.
        if (position == 0) {
            return UserDetailsInfoFragment.getInstance(mUserDetailsActivity, mLoggedInUserInfo, mUser, isOwnProfile);
        } else {
            return UserDetailsPhotosFragment.getInstance(mUserDetailsActivity, mUser, isOwnProfile);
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
