/*
 * Feeds a ViewPager2 with one FollowingFragment per Feed, held in its own copy of the list, and
 * gives each page the feed's hashCode as its stable id. pageIds keeps those ids by position so
 * containsItem can answer the superclass about the fragments it keeps, and registeredFragments
 * lets getItem reach a page's live fragment. Appending, a full replace after a swipe refresh and
 * removing a page each change mFeedList and pageIds together before notifying the pager.
 */
package co.sellador.android.presentation_layer.home.feed.following;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import co.sellador.android.model.Feed;
import co.sellador.android.presentation_layer.home.HomeActivity;
import co.sellador.android.utils.ImageLoadingHelper;
import co.sellador.android.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import androidx.viewpager2.adapter.FragmentViewHolder;

public class FollowingPagerAdapter extends FragmentStateAdapter {

    private final List<Feed> mFeedList = new ArrayList<>();
    /**
     * Maps each position to its page id, the same value getItemId gives there. containsItem
     * searches its values and getItem builds the fallback fragment tag from it, so it has to move
     * in step with mFeedList.
     */
    private SparseArray<Long> pageIds = new SparseArray<>();
    /**
     * Holds the fragments made by createFragment, keyed by adapter position. getItem returns null
     * for a position never created. A page that comes back from the view cache keeps its fragment
     * without createFragment, so getItem looks a miss up by the tag the superclass gives the
     * fragment, "f" and the page id.
     */
    private final SparseArray<Fragment> registeredFragments = new SparseArray<>();
    private HomeActivity mHomeActivity;
    private int mSystemWindowInsetTop;
    private FollowingVPFragment mFollowingVPFragment;
    private ImageLoadingHelper mImageLoadingHelper;

    public FollowingPagerAdapter(HomeActivity homeActivity, List<Feed> feedList, int systemWindowInsetTop, FollowingVPFragment followingVPFragment, ImageLoadingHelper imageLoadingHelper) {
        super(homeActivity);
        mHomeActivity = homeActivity;
        mFeedList.addAll(feedList);
        mSystemWindowInsetTop = systemWindowInsetTop;
        mFollowingVPFragment = followingVPFragment;
        mImageLoadingHelper = imageLoadingHelper;

        // A null feed gets no entry, matching the NO_ID that getItemId returns for it.
        for (int i = 0; i < feedList.size(); i++) {
            if (feedList.get(i) != null) {
                pageIds.put(i, (long) feedList.get(i).hashCode());
            }
        }
    }

    public void addItemsTOBottomOfTheList(List<Feed> nextFeedsList) {
        for (int i = 0; i < nextFeedsList.size(); i++) {
            // The key is the list size before the add, which is the new item's position: with 10
            // feeds and 3 new ones the keys are 10, 11 and 12.
            pageIds.put(mFeedList.size(), (long) nextFeedsList.get(i).hashCode());
            mFeedList.add(nextFeedsList.get(i));
        }
        notifyItemRangeInserted(getItemCount() - nextFeedsList.size(), nextFeedsList.size());
    }

    /**
     * The superclass asks this whether a fragment it keeps under itemId still has a page. The
     * answer comes only from the ids in pageIds, which is why every list change updates that map.
     */
    @Override
    public boolean containsItem(long itemId) {
        return Utils.containsValue(pageIds, itemId);
    }

    @Override
    public Fragment createFragment(int position) {
        FollowingFragment followingFragment = FollowingFragment.getInstance(mHomeActivity, mSystemWindowInsetTop, mFeedList.get(position), mFollowingVPFragment, position, mImageLoadingHelper);
        registeredFragments.put(position, followingFragment);
        return followingFragment;
    }

    public Fragment getItem(int position) {
        // The tag lookup is the default argument, so it runs on every call, even when the map
        // holds the fragment.
        return registeredFragments.get(position, mHomeActivity.getSupportFragmentManager().findFragmentByTag("f" + pageIds.get(position)));
    }

    @Override
    public int getItemCount() {
        return mFeedList.size();
    }

    @Override
    public long getItemId(int position) {
        if (mFeedList.get(position) == null) {
            return RecyclerView.NO_ID;
        }
        return mFeedList.get(position).hashCode();
    }

    public void onSwipeRefreshCompleted(List<Feed> allFeeds) {
        mFeedList.clear();
        pageIds.clear();

        for (int i = 0; i < allFeeds.size(); i++) {
            pageIds.put(i, (long) allFeeds.get(i).hashCode());
            mFeedList.add(allFeeds.get(i));
        }
        notifyDataSetChanged();
    }

    public void removePhoto(int position) {
        mFeedList.remove(position);
        // mFeedList shifts later items down by one, so the keys of both maps shift with it.
        registeredFragments.remove(position);
        pageIds.remove(position);
        // Example: removing position 2 of 5 moves keys 3 and 4 down to 2 and 3.
        Utils.shiftKeys(registeredFragments, position + 1, -1);
        Utils.shiftKeys(pageIds, position + 1, -1);
        notifyItemRemoved(position);
    }

    public void updatePhotoByPosition(Feed feed, int feedPosition) {
        // Only the list entry changes here. The adapter is not notified and pageIds keeps its
        // value, so this call does not rebuild the shown fragment.
        mFeedList.set(feedPosition, feed);
    }

    /**
     * Once a page's view leaves the window its cache entry is removed, so getItem falls back to
     * the tag lookup for that position.
     */
    @Override
    public void onViewDetachedFromWindow(FragmentViewHolder holder) {
        registeredFragments.remove(holder.getAdapterPosition());
        super.onViewDetachedFromWindow(holder);
    }
}
