/*
 * Tells DiffUtil how two Follower lists differ: rows match by Follower.equals, and a matched row
 * counts as unchanged while its status stays the same.
 */
package co.sellador.android.presentation_layer.adapter.diff_util;

import androidx.recyclerview.widget.DiffUtil;

import co.sellador.android.model.Follower;

import java.util.List;

public class FollowerListDiffCallback extends DiffUtil.Callback {
	private final List<Follower> oldFollowerList;
	private final List<Follower> newFollowerList;

	public FollowerListDiffCallback(List<Follower> oldFollowerList, List<Follower> newFollowerList) {
		this.oldFollowerList = oldFollowerList;
		this.newFollowerList = newFollowerList;
	}

	@Override
	public int getOldListSize() {
		return oldFollowerList.size();
	}

	@Override
	public int getNewListSize() {
		return newFollowerList.size();
	}

	@Override
	public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
		Follower oldFollower = oldFollowerList.get(oldItemPosition);
		Follower newFollower = newFollowerList.get(newItemPosition);
		return oldFollower.equals(newFollower);
	}

	@Override
	public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
		Follower newFollower = newFollowerList.get(newItemPosition);
		Follower oldFollower = oldFollowerList.get(oldItemPosition);
		// Status is compared with ==, so only a status change triggers a rebind; changes to any
		// other field keep the old view.
		return oldFollower.getStatus() == newFollower.getStatus();
	}

	@Override
	public Object getChangePayload(int oldItemPosition, int newItemPosition) {
		// Returns the DiffUtil default of null, so a changed row is rebound in full.
		return super.getChangePayload(oldItemPosition, newItemPosition);
	}
}
