/*
 * Holds a page of Place results, total item and page counts parsed from strings, and a query
 * identifier set by setSearchQueryUuid.
 */
package co.sellador.android.model.http.response;

import android.text.TextUtils;

import co.sellador.android.model.Place;

public class PaginatedPlaces {

    private Place[] places;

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
     * Returns the stored array directly, which is null if setPlaces was never called.
     */
    public Place[] getPlaces() {
        return places;
    }

    public String getQuery_uuid() {
        return query_uuid;
    }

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

    /**
     * Leaves total_pages unchanged for null, empty or non-integer input; a value like "5" becomes
     * 5, while "5 " with a trailing space fails.
     */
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

    public void setSearchQueryUuid(String uuid) {
        query_uuid = uuid;
    }

    public void setPlaces(Place[] places) {
        this.places = places;
    }
}
