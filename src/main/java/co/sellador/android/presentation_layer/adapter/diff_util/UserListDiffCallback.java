/*
 * Gives DiffUtil the old and new user lists so a RecyclerView adapter can be updated with only the
 * rows that changed. Rows match when the two User objects are equal, and a matched row counts as
 * unchanged when neither user has a following record, or both have one and their statuses compare
 * equal with ==.
 */
package co.sellador.android.presentation_layer.adapter.diff_util;

import co.sellador.android.model.User;

import java.util.List;

import androidx.recyclerview.widget.DiffUtil;

public class UserListDiffCallback extends DiffUtil.Callback {

    /**
     * Both lists are kept by reference and not copied, so they have to keep the same size and
     * order until DiffUtil has finished reading them.
     */
    private final List<User> oldUserList;
    private final List<User> newUserList;

    public UserListDiffCallback(final List<User> oldUserList, final List<User> newUserList) {
        this.oldUserList = oldUserList;
        this.newUserList = newUserList;
    }

    @Override
    public int getOldListSize() {
        return oldUserList.size();
    }

    @Override
    public int getNewListSize() {
        return newUserList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        final User oldUser = oldUserList.get(oldItemPosition);
        final User newUser = newUserList.get(newItemPosition);

        return oldUser.equals(newUser);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        final User newUser = newUserList.get(newItemPosition);
        final User oldUser = oldUserList.get(oldItemPosition);

        // The three null checks cover every case where a following record is missing. Exactly one
        // null counts as a change, and both null counts as no change, so the last line only runs
        // when both records are present.
        if (newUser.getFollowing() != null && oldUser.getFollowing() == null) {
            return false;
        }

        if (newUser.getFollowing() == null && oldUser.getFollowing() != null) {
            return false;
        }

        if (newUser.getFollowing() == null && oldUser.getFollowing() == null) {
            return true;
        }

        return newUser.getFollowing().getStatus() == oldUser.getFollowing().getStatus();
    }

    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        // Implement method if you're going to use ItemAnimator
        return super.getChangePayload(oldItemPosition, newItemPosition);
    }
}
