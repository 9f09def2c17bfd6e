/*
 * Tells DiffUtil how two Feed lists differ: rows match by Feed.equals, and the content check picks
 * between the follow status and the event fields.
 */
package co.sellador.android.presentation_layer.adapter.diff_util;

import androidx.recyclerview.widget.DiffUtil;

import co.sellador.android.model.Feed;
import co.sellador.android.model.Following;

import java.util.List;

public class FeedListDiffCallback extends DiffUtil.Callback {
	private final List<Feed> oldFeedList;
	private final List<Feed> newFeedList;

	public FeedListDiffCallback(List<Feed> oldFeedList, List<Feed> newFeedList) {
		this.oldFeedList = oldFeedList;
		this.newFeedList = newFeedList;
	}

	@Override
	public int getOldListSize() {
		return oldFeedList.size();
	}

	@Override
	public int getNewListSize() {
		return newFeedList.size();
	}

	@Override
	public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
		Feed oldFeed = oldFeedList.get(oldItemPosition);
		Feed newFeed = newFeedList.get(newItemPosition);
		return oldFeed.equals(newFeed);
	}

	@Override
	public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
		Feed oldFeed = oldFeedList.get(oldItemPosition);
		Feed newFeed = newFeedList.get(newItemPosition);
		Following newFollowing = newFeed.getUser().getFollowing();
		// When both the old and new user carry a Following, only its status counts, so equal
		// statuses report no change even if the type, action or uuid differ. If either Following
		// is null, the type and action (compared with ==) and the uuid (compared with equals) must
		// all agree.
		if (newFollowing != null && oldFeed.getUser().getFollowing() != null) {
			return newFeed.getUser().getFollowing().getStatus() == oldFeed.getUser().getFollowing().getStatus();
		} else {
			return oldFeed.getEvent_type() == newFeed.getEvent_type()
					&& oldFeed.getEvent_action() == newFeed.getEvent_action()
					&& oldFeed.getUuid().equals(newFeed.getUuid());
		}
	}

	@Override
	public Object getChangePayload(int oldItemPosition, int newItemPosition) {
		// Returns the DiffUtil default of null, so a changed row is rebound in full.
		return super.getChangePayload(oldItemPosition, newItemPosition);
	}
}
