/*
 * Supplies the three pages of the user feed pager. Position 1 is the following feed, 2 is the
 * random stories, and 0 or any other position is the memories. Each fragment created is also
 * stored in registeredFragments so the host can reach it through getItem, which returns null for a
 * page not yet created. Item ids equal positions, and containsItem accepts only the ids 0 to 2
 * kept in pageIds.
 */
package co.sellador.android.presentation_layer.home.feed;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import co.sellador.android.presentation_layer.home.HomeActivity;
import co.sellador.android.presentation_layer.home.feed.following.FollowingVPFragment;
import co.sellador.android.presentation_layer.home.feed.memories.MemoriesVPFragment;
import co.sellador.android.presentation_layer.home.feed.stories.RandomStoriesVPFragment;

public class UserFeedPagerAdapter extends FragmentStateAdapter {

  private final HomeActivity mHomeActivity;
  private final int mSystemWindowInsetTop;

  /**
   * Holds the most recent fragment created for each position; a page created again replaces the
   * earlier entry.
   */
  private final SparseArray<Fragment> registeredFragments = new SparseArray<>();

  // Item ids of the pages, used by containsItem.
  private SparseArray<Long> pageIds;

  public UserFeedPagerAdapter(HomeActivity homeActivity, int systemWindowInsetTop) {
    super(homeActivity);
    pageIds = new SparseArray<>();
    mHomeActivity = homeActivity;
    mSystemWindowInsetTop = systemWindowInsetTop;
    for (int i = 0; i < 3; i++) {
      pageIds.put(i, (long) i);
    }
  }

  @Override
  public Fragment createFragment(int position) {
    Fragment fragment;
    switch (position) {
      case 1: {
        fragment = FollowingVPFragment.getInstance(mHomeActivity, mSystemWindowInsetTop);
        break;
      }
      case 2: {
        fragment = RandomStoriesVPFragment.getInstance(mHomeActivity, mSystemWindowInsetTop);
        break;
      }
      case 0:
      default: {
        fragment = MemoriesVPFragment.getInstance(mHomeActivity, mSystemWindowInsetTop);
        break;
      }
    }
    registeredFragments.put(position, fragment);
    return fragment;
  }

  public Fragment getItem(int position) {
    return registeredFragments.get(position);
  }

  @Override
  public int getItemCount() {
    return 3;
  }

  @Override
  public boolean containsItem(long itemId) {
    // The id is cast to int before lookup; for example, containsItem(5) finds no entry and returns
    // false.
    return pageIds.get((int) itemId) != null;
  }

  @Override
  public long getItemId(int position) {
    return position;
  }
}
