/*
 * Holds a page of Following items and total counts; the counts are parsed from strings and the
 * getter always yields a non-null array.
 */
package co.sellador.android.model.http.response;

import android.text.TextUtils;

import co.sellador.android.model.Following;

public class PaginatedFollowings {

    private Following[] followings;

    private int total_items;

    private int total_pages;

    public int getTotal_items() {
        return total_items;
    }

    public int getTotal_pages() {
        return total_pages;
    }

    /**
     * Swaps null for an empty array on first use and stores it, so repeated calls share one
     * instance.
     */
    public Following[] getFollowings() {
        if (followings == null) {
            followings = new Following[0];
        }
        return followings;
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
     * An empty or null string returns before parsing; "x" is caught as NumberFormatException,
     * printed, and leaves total_pages as it was.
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

    public void setFollowings(Following[] followings) {
        this.followings = followings;
    }
}
