/*
 * Feeds a ViewPager2 with one MemoriesFragment per Photo and keeps three position-keyed structures
 * in step: the photo list, the id map and the fragment cache. Item ids are each photo's hashCode,
 * and containsItem answers from pageIds. So every change to mPhotoList must also update pageIds at
 * the same positions, or the superclass keeps or drops saved fragments wrongly. Pages are appended
 * at the bottom, replaced wholesale on refresh, or removed one at a time, and each change is
 * followed by the matching notify call.
 */
package co.sellador.android.presentation_layer.home.feed.memories;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import co.sellador.android.model.Photo;
import co.sellador.android.presentation_layer.home.HomeActivity;
import co.sellador.android.utils.ImageLoadingHelper;
import co.sellador.android.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import androidx.viewpager2.adapter.FragmentViewHolder;

public class MemoriesPagerAdapter extends FragmentStateAdapter
{
    private final List<Photo> mPhotoList = new ArrayList<>();
    /**
     * Maps position to item id, which is the photo's hashCode widened to long. Null photos get no
     * entry here.
     */
    private SparseArray<Long> pageIds = new SparseArray<>();

    private HomeActivity mHomeActivity;

    private int mSystemWindowInsetTop;
    private MemoriesVPFragment mMemoriesVPFragment;

    private ImageLoadingHelper mImageLoadingHelper;

    /**
     * Holds the fragments handed out by createFragment, keyed by position. An entry is dropped
     * when its view detaches and is shifted when an earlier page is removed.
     */
    private final SparseArray<Fragment> registeredFragments = new SparseArray<>();

    public MemoriesPagerAdapter(HomeActivity homeActivity,
                                List<Photo> initialPhotoList,
                                int systemWindowInsetTop,
                                MemoriesVPFragment memoriesVPFragment,
                                ImageLoadingHelper imageLoadingHelper)
    {
        super(homeActivity);
        this.mHomeActivity = homeActivity;

        this.mPhotoList.addAll(initialPhotoList);
        this.mSystemWindowInsetTop = systemWindowInsetTop;
        this.mMemoriesVPFragment = memoriesVPFragment;

        this.mImageLoadingHelper = imageLoadingHelper;

        // Null photos are skipped, so their positions have no id in pageIds.
        for (int i = 0; i < initialPhotoList.size(); i++)
        {
            if (initialPhotoList.get(i) != null)
            {
                pageIds.put(i, (long) initialPhotoList.get(i).hashCode());
            }
        }
    }

    public void addItemsTOBottomOfTheList(List<Photo> photoList)
    {
        // Each id is keyed by the list size before the add, which is the new photo's index. A null
        // element here would throw on hashCode, so callers must pass non-null photos.
        for (int i = 0; i < photoList.size(); i++)
        {
            pageIds.put(mPhotoList.size(), Long.valueOf(photoList.get(i).hashCode()));
            mPhotoList.add(photoList.get(i));
        }
        // getItemCount already includes the new photos, so subtracting their count gives the first
        // new index. For example, 10 pages plus 5 new ones gives a range that starts at 10 with
        // length 5.
        notifyItemRangeInserted(this.getItemCount() - photoList.size(), photoList.size());
    }

    /**
     * The superclass calls this to decide whether a saved fragment still belongs to a live item,
     * so it has to agree with getItemId. It is answered from the values in pageIds, not from the
     * photo list.
     */
    @Override
    public boolean containsItem(long itemId)
    {
        return Utils.containsValue(pageIds, itemId);
    }

    @Override
    public Fragment createFragment(int position)
    {
        MemoriesFragment memoriesFragment = MemoriesFragment.getInstance(mHomeActivity,
                mSystemWindowInsetTop,
                mPhotoList.get(position),
                mMemoriesVPFragment,
                position,
                mImageLoadingHelper);

        // The fragment is cached so getItem can return the live fragment for a position without
        // asking the fragment manager.
        registeredFragments.put(position, memoriesFragment);

        return memoriesFragment;
    }

    /**
     * Returns null for a page that was never created. A page that comes back from the view cache
     * keeps its fragment without createFragment, so a miss looks the fragment up by the tag the
     * superclass gives it, "f" and the page id.
     */
    public Fragment getItem(int position)
    {
        return registeredFragments.get(position, mHomeActivity.getSupportFragmentManager().findFragmentByTag("f" + pageIds.get(position)));
    }

    @Override
    public int getItemCount()
    {
        return mPhotoList.size();
    }

    @Override
    public long getItemId(int position)
    {
        // A null photo gets -1 instead of throwing. The constructor also leaves null photos out of
        // pageIds.
        if (mPhotoList.get(position) == null) return -1L;

        return mPhotoList.get(position).hashCode();
    }

    public void onSwipeRefreshCompleted(List<Photo> photoList)
    {
        // The list and the id map are both rebuilt from the new photos. registeredFragments is
        // left as it is, and notifyDataSetChanged makes the pager ask for ids again.
        mPhotoList.clear();
        pageIds.clear();
        for (int i = 0; i < photoList.size(); i++)
        {
            pageIds.put(i, Long.valueOf(photoList.get(i).hashCode()));
            mPhotoList.add(photoList.get(i));
        }
        notifyDataSetChanged();
    }

    public void removePhoto(int position)
    {
        // pageIds and registeredFragments are keyed by position. After the list entry is removed,
        // the keys past it are passed to Utils.shiftKeys with -1 so they can line up with the
        // shortened list.
        mPhotoList.remove(position);
        registeredFragments.remove(position);
        Utils.shiftKeys(registeredFragments, position + 1, -1);
        pageIds.remove(position);
        Utils.shiftKeys(pageIds, position + 1, -1);
        notifyItemRemoved(position);
    }

    public void updatePhotoByPosition(Photo photo, int position)
    {
        // Only the list entry is replaced. pageIds keeps the old hashCode, and no notify call is
        // made here.
        mPhotoList.set(position, photo);
    }

    @Override
    public void onViewDetachedFromWindow(FragmentViewHolder holder)
    {
        // Drops the cached fragment for the holder's position before the superclass handles the
        // detach. The fragment itself stays until the superclass removes it.
        registeredFragments.remove(holder.getAdapterPosition());
        super.onViewDetachedFromWindow(holder);
    }
}
