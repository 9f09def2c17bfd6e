/*
 * Holds a page of UserNotification items and total counts; the count setters take strings and
 * parse them, ignoring blank or malformed values.
 */
package co.sellador.android.model.http.response;

import android.text.TextUtils;

import co.sellador.android.model.UserNotification;

public class PaginatedUserNotifications {

    private UserNotification[] userNotifications;

    private int total_items;

    private int total_pages;

    public int getTotal_items() {
        return total_items;
    }

    public int getTotal_pages() {
        return total_pages;
    }

    /**
     * Gives back the stored array, or null if none was set.
     */
    public UserNotification[] getUserNotifications() {
        return userNotifications;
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
     * Example: "3" stores 3; "" returns before parsing; "three" throws NumberFormatException,
     * which is caught and printed, so total_pages is unchanged.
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

    public void setUserNotifications(UserNotification[] userNotifications) {
        this.userNotifications = userNotifications;
    }
}
