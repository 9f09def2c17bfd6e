/*
 * Supplies the story pager with one RandomStoryDetailsFragment per story and uses each story's
 * hashCode as that page's id. mStoryList drives every count and id. registeredFragments remembers
 * the fragment made for each position, and pageIds keeps a position-to-hash map beside it. The
 * pager fragment swaps in a new list after a refresh through onSwipeRefreshCompleted, and stories
 * can also be appended, removed or replaced by position.
 */
package co.sellador.android.presentation_layer.home.feed.stories;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import co.sellador.android.model.Story;
import co.sellador.android.presentation_layer.home.HomeActivity;
import co.sellador.android.utils.ImageLoadingHelper;
import co.sellador.android.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class RandomStoryPagerAdapter extends FragmentStateAdapter {

    private HomeActivity mHomeActivity;

    private int mSystemWindowInsetTop;
    private RandomStoriesVPFragment mRandomStoriesVPFragment;
    private ImageLoadingHelper mImageLoadingHelper;

    /**
     * Maps position to the fragment createFragment made; getItem returns null for a page not yet
     * created or cleared by a refresh.
     */
    private final SparseArray<Fragment> registeredFragments = new SparseArray<>();

    private final List<Story> mStoryList = new ArrayList<>();
    private SparseArray<Long> pageIds = new SparseArray<>();


    public RandomStoryPagerAdapter(
            HomeActivity homeActivity,
            List<Story> storyList,
            int systemWindowInsetTop,
            RandomStoriesVPFragment randomStoriesVPFragment,
            ImageLoadingHelper imageLoadingHelper) {
        super(homeActivity);

        this.mHomeActivity = homeActivity;
        // The stories are copied into the adapter's own list, so later changes to the caller's
        // list do not reach the pager.
        this.mStoryList.addAll(storyList);
        this.mSystemWindowInsetTop = systemWindowInsetTop;
        this.mRandomStoriesVPFragment = randomStoriesVPFragment;
        this.mImageLoadingHelper = imageLoadingHelper;

        // A null story gets no pageIds entry; getItemId gives it -1.
        for(int i = 0; i < storyList.size(); i++){
            if(storyList.get(i) == null){
                continue;
            }
            pageIds.put(i, (long) storyList.get(i).hashCode());
        }
    }

    @Override
    public Fragment createFragment(int position) {
        RandomStoryDetailsFragment randomStoryDetailsFragment =
                RandomStoryDetailsFragment.getInstance(
                        this.mHomeActivity,
                        this.mSystemWindowInsetTop,
                        mStoryList.get(position),
                        mImageLoadingHelper
                );
        registeredFragments.put(position, randomStoryDetailsFragment);
        return randomStoryDetailsFragment;
    }

    public Fragment getItem(int position) {
        return registeredFragments.get(position);
    }

    @Override
    public int getItemCount() {
        return mStoryList.size();
    }

    @Override
    public long getItemId(int position) {
        // A null story gets -1 as its id. Because the id is the story's hashCode,
        // FragmentStateAdapter can keep a page's fragment when the same story is still in the list
        // after a change.
        if(mStoryList.get(position) == null){
            return -1;
        }
        return mStoryList.get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        // Linear scan over every position, since ids are not indexed.
        for (int i = 0; i < getItemCount(); i++) {
            if (getItemId(i) == itemId) {
                return true;
            }
        }
        return false;
    }

    public void addItemsTOBottomOfTheList(List<Story> stories){
        // Each story here must be non-null, because hashCode is called on it.
        for(int i = 0; i < stories.size(); i++) {
            pageIds.put(mStoryList.size(), (long) stories.get(i).hashCode());
            mStoryList.add(stories.get(i));
        }
        // Computed after appending: for example, 10 stories plus 5 new gives 15 - 5 = 10, the
        // first inserted position.
        int previousTotalCount = getItemCount() - stories.size();
        notifyItemRangeInserted(previousTotalCount, stories.size());
    }

    /**
     * swipe to refresh and preference change
     * @param stories: Story list model
     */
    public void onSwipeRefreshCompleted(List<Story> stories){
        mStoryList.clear();
        registeredFragments.clear();
        pageIds.clear();
        for(int i = 0; i < stories.size(); i++) {
            pageIds.put(i, (long) stories.get(i).hashCode());
            mStoryList.add(stories.get(i));
        }

        // The whole list is reported as changed; containsItem then decides which existing
        // fragments keep their ids.
        notifyDataSetChanged();
    }

    public void removePhoto(int position){
        mStoryList.remove(position);
        registeredFragments.remove(position);
        // Utils.shiftKeys is given the first key after the removed one and an offset of -1, so
        // fragment keys line up with the shorter list.
        Utils.shiftKeys(registeredFragments, position + 1, -1);
        notifyItemRemoved(position);
    }

    public void updatePhotoByPosition(Story story, int position){
        // Only the list entry changes and nothing is notified, so a page that is already created
        // keeps the Story its fragment was given.
        mStoryList.set(position, story);
    }

}
