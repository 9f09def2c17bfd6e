/*
 * Tells DiffUtil how two Story lists differ: rows match by Story.equals, and a matched row counts
 * as unchanged when its view count and part count agree. getChangePayload is not overridden, so
 * the DiffUtil default applies.
 */
package co.sellador.android.presentation_layer.adapter.diff_util;

import androidx.recyclerview.widget.DiffUtil;

import co.sellador.android.model.Story;

import java.util.List;

public class StoryListDiffCallback extends DiffUtil.Callback {
	private final List<Story> oldStoryList;
	private final List<Story> newStoryList;

	public StoryListDiffCallback(List<Story> oldStoryList, List<Story> newStoryList) {
		this.oldStoryList = oldStoryList;
		this.newStoryList = newStoryList;
	}

	@Override
	public int getOldListSize() {
		return oldStoryList.size();
	}

	@Override
	public int getNewListSize() {
		return newStoryList.size();
	}

	@Override
	public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
		Story oldStory = oldStoryList.get(oldItemPosition);
		Story newStory = newStoryList.get(newItemPosition);
		return oldStory.equals(newStory);
	}

	@Override
	public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
		Story newStory = newStoryList.get(newItemPosition);
		Story oldStory = oldStoryList.get(oldItemPosition);
		// Both counts are compared with ==; a change in either one, such as one more view, rebinds
		// the row.
		return newStory.getMetric().getViews() == oldStory.getMetric().getViews()
				&& newStory.getPart().getCount() == oldStory.getPart().getCount();
	}
}
