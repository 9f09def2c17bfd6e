/*
 * Backs a ViewPager2 of photo detail pages mixed with native ad pages, creating a native-ad
 * fragment for each UnifiedNativeAd item and a photo fragment for every other item. Each item's id
 * is its hashCode, and pageIds records those hashes so that containsItem can confirm that an id
 * still belongs to a page. Created fragments are cached by position for getItem until their view
 * detaches. The add and insert methods update the list and pageIds and then signal the inserted
 * range.
 */
package co.sellador.android.presentation_layer.photo.collection.legacy;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.adapter.FragmentViewHolder;

import co.sellador.android.model.Photo;
import co.sellador.android.model.User;
import co.sellador.android.presentation_layer.photo.collection.PhotoDetailsActivity;
import co.sellador.android.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

@Deprecated
public class PhotoDetailsPagerAdapter extends FragmentStateAdapter {
	private final List<Object> mObjectItems = new ArrayList<>();
	private User mLoggedInUserInfo;

	/**
	 * Fragments keyed by adapter position, filled in createFragment and cleared in
	 * onViewDetachedFromWindow.
	 */
	private final SparseArray<Fragment> registeredFragments = new SparseArray<>();
	private PhotoDetailsActivity mPhotoDetailsActivity;
	private Fragment currentFragment;
	private SparseArray<Long> pageIds = new SparseArray<>();

	public PhotoDetailsPagerAdapter(PhotoDetailsActivity activity, User person,
									List<Object> objectItems) {
		super(activity);
		mPhotoDetailsActivity = activity;
		mLoggedInUserInfo = person;
		mObjectItems.addAll(objectItems);
		for (int i = 0; i < objectItems.size(); i++) {
			if (objectItems.get(i) != null) {
				pageIds.put(i, (long) objectItems.get(i).hashCode());
			}
		}
	}

	/**
	 * With 5 items held and 3 added, the hashes go under keys 5, 6 and 7, and the insert is
	 * signalled from 8 - 3 = 5 for 3 items.
	 */
	public void addItemsToBottomOfTheList(List<Object> nextObjectItems) {
		for (int i = 0; i < nextObjectItems.size(); i++) {
			pageIds.put(mObjectItems.size() + i, (long) (nextObjectItems.get(i)).hashCode());
		}
		mObjectItems.addAll(nextObjectItems);
		notifyItemRangeInserted(getItemCount() - nextObjectItems.size(), nextObjectItems.size());
	}

	public void addObjectOnTheTopOfTheList(List<Object> object) {
		// Walks backwards and inserts each item at index 0, so the batch ends up at the top in its
		// original order.
		for (int i = object.size() - 1; i >= 0; i--) {
			pageIds.put(mObjectItems.size(), (long) object.get(i).hashCode());
			mObjectItems.add(0, object.get(i));
		}
		notifyItemRangeInserted(0, object.size());
	}

	@Override
	public boolean containsItem(long itemId) {
		// An id of 0 is never reported as present; any other id counts only if its hash is
		// recorded in pageIds.
		return itemId != 0l && Utils.containsValue(pageIds, itemId);
	}

	@Override
	public Fragment createFragment(int position) {
		Object currentObject = mObjectItems.get(position);
		if (currentObject instanceof UnifiedNativeAd) {
			currentFragment = UnifiedNativeAdFragment.getInstance(mPhotoDetailsActivity, (UnifiedNativeAd) currentObject);
		} else {
			// Any item that is not a UnifiedNativeAd is cast to Photo.
			currentFragment = PhotoDetailsFragment.getInstance(mPhotoDetailsActivity, mLoggedInUserInfo, (Photo) currentObject, position);
		}

		registeredFragments.put(position, currentFragment);
		return currentFragment;
	}

	public Object getCurrentObject(int position) {
		return mObjectItems.get(position);
	}

	public Fragment getItem(int position) {
		if (registeredFragments.get(position) == null) {
			// Falls back to the most recently created fragment when no fragment is cached for this
			// position.
			return currentFragment;
		}
		return registeredFragments.get(position);
	}

	@Override
	public int getItemCount() {
		return mObjectItems.size();
	}

	@Override
	public long getItemId(int position) {
		 if (mObjectItems.get(position) == null) {
			return RecyclerView.NO_ID;
		}
		return (long) mObjectItems.get(position).hashCode();
	}

	public void insertItemToTheList(int index, UnifiedNativeAd nativeAd) {
		pageIds.put(mObjectItems.size(), (long) nativeAd.hashCode());
		mObjectItems.add(index, nativeAd);
		notifyItemInserted(index);
	}

	public void updateItemFromTheList(Photo object, int position) {
		// Only replaces the item; nothing is signalled to the adapter and pageIds is left
		// unchanged.
		mObjectItems.set(position, object);
	}


	@Override
	public void onViewDetachedFromWindow(FragmentViewHolder holder) {
		registeredFragments.remove(holder.getAdapterPosition());
		super.onViewDetachedFromWindow(holder);
	}
}
