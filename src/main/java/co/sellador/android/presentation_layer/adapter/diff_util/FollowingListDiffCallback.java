/*
 * Tells DiffUtil how two Following lists differ: rows match by Following.equals, and a matched row
 * counts as unchanged while its status stays the same.
 */
package co.sellador.android.presentation_layer.adapter.diff_util;

import androidx.recyclerview.widget.DiffUtil;

import co.sellador.android.model.Following;

import java.util.List;

public class FollowingListDiffCallback extends DiffUtil.Callback {
	private final List<Following> oldFollowingList;
	private final List<Following> newFollowingList;

	public FollowingListDiffCallback(List<Following> oldFollowingList, List<Following> newFollowingList) {
		this.oldFollowingList = oldFollowingList;
		this.newFollowingList = newFollowingList;
	}

	@Override
	public int getOldListSize() {
		return oldFollowingList.size();
	}

	@Override
	public int getNewListSize() {
		return newFollowingList.size();
	}

	@Override
	public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
		Following oldFollowing = oldFollowingList.get(oldItemPosition);
		Following newFollowing = newFollowingList.get(newItemPosition);
		return oldFollowing.equals(newFollowing);
	}

	@Override
	public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
		Following newFollowing = newFollowingList.get(newItemPosition);
		Following oldFollowing = oldFollowingList.get(oldItemPosition);
		// Status is compared with ==, so only a status change triggers a rebind; changes to any
		// other field leave the row as it was drawn.
		return oldFollowing.getStatus() == newFollowing.getStatus();
	}

	@Override
	public Object getChangePayload(int oldItemPosition, int newItemPosition) {
		// Returns the DiffUtil default of null, so a changed row is rebound in full.
		return super.getChangePayload(oldItemPosition, newItemPosition);
	}
}
