/*
 * Serves the two profile pages from the fragment's child fragment manager: details at position 0
 * and photos at every other position. It records each page fragment as the pager instantiates it
 * and forgets it when destroyed, so getRegisteredFragment returns a live page or null. Only the
 * current page is resumed; the others stop at started.
 */
package co.sellador.android.presentation_layer.home.profile;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import co.sellador.android.presentation_layer.home.HomeActivity;
import co.sellador.android.presentation_layer.home.profile.user_details.OwnProfileDetailsFragment;
import co.sellador.android.presentation_layer.home.profile.user_photos.OwnPhotosFragment;

import androidx.fragment.app.FragmentStatePagerAdapter;

public class ProfileViewPagerAdapter extends FragmentStatePagerAdapter {

  /**
   * Keyed by page position; filled in instantiateItem and cleared in destroyItem.
   */
  private final SparseArray<Fragment> registeredFragments = new SparseArray<>();

  private HomeActivity mHomeActivity;
  private int mSystemWindowInsetTop;

    public ProfileViewPagerAdapter(HomeActivity homeActivity, ProfileViewPagerFragment fragment, int systemWindowInsetTop) {
        super(fragment.getChildFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mHomeActivity = homeActivity;
        mSystemWindowInsetTop = systemWindowInsetTop;
    }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    registeredFragments.remove(position);
    super.destroyItem(container, position, object);
  }

  @Override
  public int getCount() {
    return 2;
  }

  //create the fragment for the given page
  @Override
  public Fragment getItem(int position) {
    if (position == 0) {
      return OwnProfileDetailsFragment.newInstance(mHomeActivity, mSystemWindowInsetTop);
    } else {
      return OwnPhotosFragment.newInstance(mHomeActivity);
    }
  }

  //get the fragment registered for the given page
  public Fragment getRegisteredFragment(int position) {
    return registeredFragments.get(position);
  }

  @Override
  public Fragment instantiateItem(ViewGroup container, int position) {

    // super returns either the fragment already held for this position or a newly created one;
    // recording that result keeps the map pointing at the fragment actually attached.
    Fragment fragment = (Fragment) super.instantiateItem(container, position);
    registeredFragments.put(position, fragment);
    return fragment;
  }
}
