package co.sellador.android.presentation_layer.photo.collection;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.adapter.FragmentViewHolder;

import co.sellador.android.model.Photo;
import co.sellador.android.utils.ImageLoadingHelper;
import co.sellador.android.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages are identified by each photo's hashCode, and pageIds holds those ids by position so
 * containsItem can answer for ids that ViewPager2 still holds.
 */
public class PhotoDetailsV2PagerAdapter extends FragmentStateAdapter {

    private final List<Photo> mPhotoList = new ArrayList<>();
    private final SparseArray<Long> pageIds = new SparseArray<>();
    private final SparseArray<Fragment> registeredFragments = new SparseArray<Fragment>();
    private final PhotoDetailsActivity mPhotoDetailsActivity;
    private final int mSystemWindowInsetTop;
    private final PhotoDetailsVPV2Fragment mPhotoDetailsVPV2Fragment;
    private final ImageLoadingHelper mImageLoadingHelper;

    public PhotoDetailsV2PagerAdapter(PhotoDetailsActivity photoDetailsActivity, List<Photo> photoList, int systemWindowInsetTop, PhotoDetailsVPV2Fragment photoDetailsVPV2Fragment, ImageLoadingHelper imageLoadingHelper) {
        super(photoDetailsActivity);
        mPhotoDetailsActivity = photoDetailsActivity;
        this.mPhotoList.addAll(photoList);
        mSystemWindowInsetTop = systemWindowInsetTop;
        mPhotoDetailsVPV2Fragment = photoDetailsVPV2Fragment;
        mImageLoadingHelper = imageLoadingHelper;
        rebuildPageIds();
    }

    private void rebuildPageIds() {
        pageIds.clear();
        for (int i = 0; i < mPhotoList.size(); i++) {
            if (mPhotoList.get(i) != null)
                pageIds.put(i, (long) mPhotoList.get(i).hashCode());
        }
    }

    public void addItemsToBottomOfTheList(List<Photo> photos) {
        for (int i = 0; i < photos.size(); i++) {
            // Keys continue from the current size, so this must run before addAll. With 10 photos
            // and 3 new, keys 10 to 12 get the new photos' hash codes.
            this.pageIds.put(this.mPhotoList.size() + i, (long) photos.get(i).hashCode());
        }
        this.mPhotoList.addAll(photos);
        // getItemCount already includes the new photos. With 10 existing and 3 added, the inserted
        // range starts at 13 - 3 = 10.
        notifyItemRangeInserted(getItemCount() - photos.size(), photos.size());
    }

    /**
     * Will add new photos to top
     *
     * @param photos Photo list - new photo list to be added at top of the list
     */
    public void addPhotoOnTheTopOfTheList(List<Photo> photos) {
        // Walking backwards and inserting each photo at index 0 keeps the new photos in their
        // given order at the top.
        for (int i = photos.size() - 1; i >= 0; i--) {
            mPhotoList.add(0, photos.get(i));
        }
        rebuildPageIds();
        // Registered fragments move up by the number of photos added.
        Utils.shiftKeys(registeredFragments, 0, photos.size());
        notifyItemRangeInserted(0, photos.size());
    }

    @Override
    public boolean containsItem(long itemId) {
        return Utils.containsValue(pageIds, itemId);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        PhotoDetailsV2Fragment photoDetailsV2Fragment = PhotoDetailsV2Fragment.getInstance(mPhotoDetailsActivity, mSystemWindowInsetTop, mPhotoList.get(position), mPhotoDetailsVPV2Fragment, position, mImageLoadingHelper);
        // Kept by position so getItem can return the live fragment for a page.
        registeredFragments.put(position, photoDetailsV2Fragment);
        return photoDetailsV2Fragment;
    }

    public int getPosition(Photo photo) {
        return mPhotoList.indexOf(photo);
    }

    public Photo getCurrentObject(int position) {
        return mPhotoList.get(position);
    }

    /**
     * Use this method to get fragments from view-pager
     *
     * @param position position of the item from view pager
     * @return Return fragment from given position
     */
    public Fragment getItem(int position) {
        // Returns null for a position whose fragment was never created. A page that comes back
        // from the view cache keeps its fragment without createFragment, so a miss looks the
        // fragment up by the tag the superclass gives it, "f" and the page id.
        return registeredFragments.get(position, mPhotoDetailsActivity.getSupportFragmentManager().findFragmentByTag("f" + pageIds.get(position)));
    }

    @Override
    public int getItemCount() {
        return mPhotoList.size();
    }

    @Override
    public long getItemId(int position) {
        // A null photo gets NO_ID rather than a hash code.
        if (mPhotoList.get(position) == null)
            return RecyclerView.NO_ID;
        return (long) mPhotoList.get(position).hashCode();
    }

    public void removePhoto(int position) {
        mPhotoList.remove(position);
        rebuildPageIds();
        // This position's entry is dropped and fragments registered at later positions move
        // down one key.
        registeredFragments.remove(position);
        Utils.shiftKeys(registeredFragments, position + 1, -1);
        notifyItemRemoved(position);
    }

    public void updateItemFromTheList(Photo photo, int position) {
        // The adapter is not notified, so a page already shown keeps its old photo until it is
        // rebound.
        mPhotoList.set(position, photo);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull FragmentViewHolder holder) {
        // Drops the reference once the page leaves the window. The fragment itself stays until
        // the superclass removes it.
        registeredFragments.remove(holder.getAdapterPosition());
        super.onViewDetachedFromWindow(holder);
    }
}
