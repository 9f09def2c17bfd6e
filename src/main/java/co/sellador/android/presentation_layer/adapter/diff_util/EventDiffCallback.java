/*
 * Tells DiffUtil how two Event lists differ: rows match by Event.equals, and a matched row counts
 * as unchanged when its type, action and uuid all agree.
 */
package co.sellador.android.presentation_layer.adapter.diff_util;

import androidx.recyclerview.widget.DiffUtil;

import co.sellador.android.model.Event;

import java.util.List;

public class EventDiffCallback extends DiffUtil.Callback {
	private final List<Event> oldEventList;
	private final List<Event> newEventList;

	public EventDiffCallback(List<Event> oldEventList, List<Event> newEventList) {
		this.oldEventList = oldEventList;
		this.newEventList = newEventList;
	}

	@Override
	public int getOldListSize() {
		return oldEventList.size();
	}

	@Override
	public int getNewListSize() {
		return newEventList.size();
	}

	@Override
	public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
		Event oldEvent = oldEventList.get(oldItemPosition);
		Event newEvent = newEventList.get(newItemPosition);
		return oldEvent.equals(newEvent);
	}

	@Override
	public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
		Event oldEvent = oldEventList.get(oldItemPosition);
		Event newEvent = newEventList.get(newItemPosition);
		// Type and action are compared with ==, uuid with equals. Any one of them differing marks
		// the row as changed, and it is rebound.
		return oldEvent.getEvent_type() == newEvent.getEvent_type()
				&& oldEvent.getEvent_action() == newEvent.getEvent_action()
				&& oldEvent.getUuid().equals(newEvent.getUuid());
	}

	@Override
	public Object getChangePayload(int oldItemPosition, int newItemPosition) {
		// Returns the DiffUtil default of null, so a changed row is rebound in full.
		return super.getChangePayload(oldItemPosition, newItemPosition);
	}
}
