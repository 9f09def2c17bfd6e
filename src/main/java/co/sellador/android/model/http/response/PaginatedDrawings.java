/*
 * Holds a page of Drawing items and total counts; the count setters parse strings, so a bad value
 * leaves the count at 0 or its last value.
 */
package co.sellador.android.model.http.response;

import android.text.TextUtils;

import co.sellador.android.model.Drawing;

public class PaginatedDrawings {

    private Drawing[] drawings;

    private int total_items;

    private int total_pages;

    public int getTotal_items() {
        return total_items;
    }

    public int getTotal_pages() {
        return total_pages;
    }

    /**
     * May return null, since no default array is created.
     */
    public Drawing[] getDrawings() {
        return drawings;
    }

    public void setTotal_items(String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }

        try {
            this.total_items = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Whitespace such as " 3" is not empty to TextUtils.isEmpty, so it reaches parseInt and is
     * rejected rather than skipped.
     */
    public void setTotal_pages(String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        try {
            this.total_pages = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    public void setDrawings(Drawing[] drawings) {
        this.drawings = drawings;
    }
}
