/*
 * Tells DiffUtil how two Place lists differ: rows match by Place.equals, and a matched row counts
 * as unchanged when its id and language code are both equal.
 */
package co.sellador.android.presentation_layer.adapter.diff_util;

import androidx.recyclerview.widget.DiffUtil;

import co.sellador.android.model.Place;

import java.util.List;

public class PlaceListDiffCallback extends DiffUtil.Callback {
	private final List<Place> oldPlaceList;
	private final List<Place> newPlaceList;

	public PlaceListDiffCallback(List<Place> oldPlaceList, List<Place> newPlaceList) {
		this.oldPlaceList = oldPlaceList;
		this.newPlaceList = newPlaceList;
	}

	@Override
	public int getOldListSize() {
		return oldPlaceList.size();
	}

	@Override
	public int getNewListSize() {
		return newPlaceList.size();
	}

	@Override
	public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
		Place oldPlace = oldPlaceList.get(oldItemPosition);
		Place newPlace = newPlaceList.get(newItemPosition);
		return oldPlace.equals(newPlace);
	}

	@Override
	public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
		Place newPlace = newPlaceList.get(newItemPosition);
		Place oldPlace = oldPlaceList.get(oldItemPosition);
		// Both fields are compared with equals, so the same id with a different language code
		// marks the row as changed; a null id or code on the old entry throws.
		return oldPlace.getId().equals(newPlace.getId())
				&& oldPlace.getLanguage_code().equals(newPlace.getLanguage_code());
	}

	@Override
	public Object getChangePayload(int oldItemPosition, int newItemPosition) {
		// Returns the DiffUtil default of null, so a changed row is rebound in full.
		return super.getChangePayload(oldItemPosition, newItemPosition);
	}
}
