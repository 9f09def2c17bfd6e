/*
 * Holds a page of People results, total item and page counts parsed from strings, and a query
 * identifier; the results getter never returns null.
 */
package co.sellador.android.model.http.response;

import android.text.TextUtils;

import co.sellador.android.model.People;

public class PaginatedPeoples {

    private People[] peoples;

    private int total_items;

    private int total_pages;

    private String query_uuid;

    public int getTotal_items() {
        return total_items;
    }

    public int getTotal_pages() {
        return total_pages;
    }

    /**
     * Stores a new empty array the first time it finds null, then returns it.
     */
    public People[] getPeoples() {
        if (peoples == null) {
            peoples = new People[0];
        }
        return peoples;
    }

    public String getQuery_uuid() {
        return query_uuid;
    }

    /**
     * Null, "" or a bad number keeps the old count.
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

    /**
     * Writes query_uuid, read back by getQuery_uuid despite the different name; it stays null if
     * never called.
     */
    public void setSearchQueryUuid(String uuid) {
        query_uuid = uuid;
    }

    public void setPeoples(People[] peoples) {
        this.peoples = peoples;
    }
}
