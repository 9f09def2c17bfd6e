/*
 * Tells DiffUtil how two StoryPart lists differ: rows match by StoryPart.equals, and the content
 * check looks only at the modification time.
 */
package co.sellador.android.presentation_layer.adapter.diff_util;

import androidx.recyclerview.widget.DiffUtil;

import co.sellador.android.model.StoryPart;

import java.util.List;

public class StoryPartListDiffCallback extends DiffUtil.Callback {
	private final List<StoryPart> oldStoryPartList;
	private final List<StoryPart> newStoryPartList;

	public StoryPartListDiffCallback(List<StoryPart> oldStoryPartList, List<StoryPart> newStoryPartList) {
		this.oldStoryPartList = oldStoryPartList;
		this.newStoryPartList = newStoryPartList;
	}

	@Override
	public int getOldListSize() {
		return oldStoryPartList.size();
	}

	@Override
	public int getNewListSize() {
		return newStoryPartList.size();
	}

	@Override
	public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
		StoryPart oldStoryPart = oldStoryPartList.get(oldItemPosition);
		StoryPart newStoryPart = newStoryPartList.get(newItemPosition);
		return oldStoryPart.equals(newStoryPart);
	}

	@Override
	public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
		StoryPart newPart = newStoryPartList.get(newItemPosition);
		StoryPart oldPart = oldStoryPartList.get(oldItemPosition);
		// The new part's value decides. If the new value is null, the row counts as unchanged
		// whatever the old one holds. If the new value is set and the old one is null, the row
		// counts as changed. If both are set, equal strings mean unchanged. For example, old null
		// and new set gives false, while old set and new null gives true.
		if (newPart.getModification_datetime() != null) {
			if (oldPart.getModification_datetime() != null) {
				return oldPart.getModification_datetime().equals(newPart.getModification_datetime());
			}
			return false;
		}
		return true;
	}
}
