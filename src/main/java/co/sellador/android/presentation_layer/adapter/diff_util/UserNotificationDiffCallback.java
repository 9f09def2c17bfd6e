/*
 * Gives DiffUtil snapshots of the old and new notification lists. Rows match when the two
 * notifications are equal. A matched row counts as changed when it goes from unread to read, or
 * when its count or uuid differs, and as unchanged otherwise.
 */
package co.sellador.android.presentation_layer.adapter.diff_util;

import android.text.TextUtils;

import co.sellador.android.model.UserNotification;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.DiffUtil;

public class UserNotificationDiffCallback extends DiffUtil.Callback {
    /**
     * The constructor copies the entries of the caller's lists into these lists, so adding to or
     * removing from those lists later does not affect a diff. The notification objects themselves
     * are still shared.
     */
    private final List<UserNotification> oldUserNotificationList = new ArrayList<>();
    private final List<UserNotification> newUserNotificationList = new ArrayList<>();

    public UserNotificationDiffCallback(final List<UserNotification> oldUserNotificationList, final List<UserNotification> newUserNotificationList) {
        this.oldUserNotificationList.addAll(oldUserNotificationList);
        this.newUserNotificationList.addAll(newUserNotificationList);
    }

    @Override
    public int getOldListSize() {
        return oldUserNotificationList.size();
    }

    @Override
    public int getNewListSize() {
        return newUserNotificationList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        final UserNotification oldUserNotification = oldUserNotificationList.get(oldItemPosition);
        final UserNotification newUserNotification = newUserNotificationList.get(newItemPosition);

        return oldUserNotification.equals(newUserNotification);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        final UserNotification oldUserNotification = oldUserNotificationList.get(oldItemPosition);
        final UserNotification newUserNotification = newUserNotificationList.get(newItemPosition);

        // TextUtils.isEmpty treats null and "" alike. An old empty or null read time next to a new
        // non-empty one returns false at once. The opposite change, from read to unread, is not
        // caught here and falls through to the count and uuid test.
        if (TextUtils.isEmpty(oldUserNotification.getRead_datetime()) && !TextUtils.isEmpty(newUserNotification.getRead_datetime())) {
            return false;
        }

        // The old notification's uuid must be non-null, because equals is called on it.
        return oldUserNotification.getCount() == newUserNotification.getCount()
                && oldUserNotification.getUuid().equals(newUserNotification.getUuid());
    }

    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        // Implement method if you're going to use ItemAnimator
        return super.getChangePayload(oldItemPosition, newItemPosition);
    }
}
