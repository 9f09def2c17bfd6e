/*
 * Tells DiffUtil how two Block lists differ: rows match when Block.equals holds, and a matched row
 * counts as unchanged when its modification time strings are equal.
 */
package co.sellador.android.presentation_layer.adapter.diff_util;

import androidx.recyclerview.widget.DiffUtil;

import co.sellador.android.model.Block;

import java.util.List;

public class BlockListDiffCallback extends DiffUtil.Callback {
	private final List<Block> oldBlockList;
	private final List<Block> newBlockList;

	public BlockListDiffCallback(List<Block> oldBlockList, List<Block> newBlockList) {
		this.oldBlockList = oldBlockList;
		this.newBlockList = newBlockList;
	}

	@Override
	public int getOldListSize() {
		return oldBlockList.size();
	}

	@Override
	public int getNewListSize() {
		return newBlockList.size();
	}

	@Override
	public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
		Block oldBlock = oldBlockList.get(oldItemPosition);
		Block newBlock = newBlockList.get(newItemPosition);
		return oldBlock.equals(newBlock);
	}

	@Override
	public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
		Block newBlock = newBlockList.get(newItemPosition);
		Block oldBlock = oldBlockList.get(oldItemPosition);

		// Only the modification time decides. If the old block's value is null, equals is called
		// on null and throws NullPointerException.
		return oldBlock.getModification_datetime().equals(newBlock.getModification_datetime());
	}

	@Override
	public Object getChangePayload(int oldItemPosition, int newItemPosition) {
		// Returns the DiffUtil default of null, so a changed row is rebound in full with no
		// partial payload.
		return super.getChangePayload(oldItemPosition, newItemPosition);
	}
}
