/*
 * Holds a page of Event items and total counts parsed from strings; the item getter never returns
 * null.
 */
package co.sellador.android.model.http.response;

import android.text.TextUtils;

import co.sellador.android.model.Event;

public class PaginatedEvents {

    private Event[] events;

    private int total_items;

    private int total_pages;

    public int getTotal_items() {
        return total_items;
    }

    public int getTotal_pages() {
        return total_pages;
    }

    /**
     * Replaces a null array with a new empty one and keeps it, so later calls return that same
     * array and callers can loop without a null check.
     */
    public Event[] getEvents() {
        if (events == null) {
            events = new Event[0];
        }
        return events;
    }

    /**
     * Values beyond int range, such as "3000000000", throw NumberFormatException and leave
     * total_items untouched.
     */
    public void setTotal_items(String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }

        try {
            total_items = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    public void setTotal_pages(String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        try {
            total_pages = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    public void setEvents(Event[] events) {
        this.events = events;
    }
}
