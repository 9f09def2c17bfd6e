/*
 * Holds a page of Feed items and total counts; counts are parsed from strings and the feed getter
 * substitutes an empty array for null.
 */
package co.sellador.android.model.http.response;

import android.text.TextUtils;

import co.sellador.android.model.Feed;

public class PaginatedFeeds {

    private Feed[] feeds;

    private int total_items;

    private int total_pages;

    public int getTotal_items() {
        return total_items;
    }

    public int getTotal_pages() {
        return total_pages;
    }

    /**
     * A later setFeeds(null) is again turned into a fresh empty array on the next call.
     */
    public Feed[] getFeeds() {
        if (feeds == null) {
            feeds = new Feed[0];
        }
        return feeds;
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
     * Signed input parses, so "-1" stores -1; no range check follows.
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

    public void setFeeds(Feed[] feeds) {
        this.feeds = feeds;
    }
}
