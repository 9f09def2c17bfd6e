/*
 * Tells DiffUtil how two People lists differ: rows match by People.equals, and a matched row
 * counts as unchanged while its name stays equal.
 */
package co.sellador.android.presentation_layer.adapter.diff_util;

import androidx.recyclerview.widget.DiffUtil;

import co.sellador.android.model.People;

import java.util.List;

public class PeopleListDiffCallback extends DiffUtil.Callback {
	private final List<People> oldPeopleList;
	private final List<People> newPeopleList;

	public PeopleListDiffCallback(List<People> oldPeopleList, List<People> newPeopleList) {
		this.oldPeopleList = oldPeopleList;
		this.newPeopleList = newPeopleList;
	}

	@Override
	public int getOldListSize() {
		return oldPeopleList.size();
	}

	@Override
	public int getNewListSize() {
		return newPeopleList.size();
	}

	@Override
	public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
		People oldPeople = oldPeopleList.get(oldItemPosition);
		People newPeople = newPeopleList.get(newItemPosition);
		return oldPeople.equals(newPeople);
	}

	@Override
	public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
		People newPeople = newPeopleList.get(newItemPosition);
		People oldPeople = oldPeopleList.get(oldItemPosition);
		// Only the name is compared, with equals. A null name on the old entry throws
		// NullPointerException, and changes to other fields do not trigger a rebind.
		return oldPeople.getName().equals(newPeople.getName());
	}

	@Override
	public Object getChangePayload(int oldItemPosition, int newItemPosition) {
		// Returns the DiffUtil default of null, so a changed row is rebound in full.
		return super.getChangePayload(oldItemPosition, newItemPosition);
	}
}
