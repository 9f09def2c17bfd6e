/*
 * Tells DiffUtil how two Photo lists differ: rows match by Photo.equals, and a matched row counts
 * as unchanged when its like count and its rating's like flag both agree.
 */
package co.sellador.android.presentation_layer.adapter.diff_util;

import androidx.recyclerview.widget.DiffUtil;

import co.sellador.android.model.Photo;

import java.util.List;

public class PhotoListDiffCallback extends DiffUtil.Callback {
	private final List<Photo> oldPhotoList;
	private final List<Photo> newPhotoList;

	public PhotoListDiffCallback(List<Photo> oldPhotoList, List<Photo> newPhotoList) {
		this.oldPhotoList = oldPhotoList;
		this.newPhotoList = newPhotoList;
	}

	@Override
	public int getOldListSize() {
		return oldPhotoList.size();
	}

	@Override
	public int getNewListSize() {
		return newPhotoList.size();
	}

	@Override
	public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
		Photo oldPhoto = oldPhotoList.get(oldItemPosition);
		Photo newPhoto = newPhotoList.get(newItemPosition);
		return oldPhoto.equals(newPhoto);
	}

	@Override
	public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
		Photo newPhoto = newPhotoList.get(newItemPosition);
		Photo oldPhoto = oldPhotoList.get(oldItemPosition);
		// Both checks must hold. For example, with equal like counts but a flipped isLike flag,
		// the method returns false and the row is rebound.
		return oldPhoto.getMetric().getLikes() == newPhoto.getMetric().getLikes()
				&& oldPhoto.getRating().isLike() == newPhoto.getRating().isLike();
	}

	@Override
	public Object getChangePayload(int oldItemPosition, int newItemPosition) {
		// Returns the DiffUtil default of null, so a changed row is rebound in full.
		return super.getChangePayload(oldItemPosition, newItemPosition);
	}
}
