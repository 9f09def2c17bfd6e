/*
 * Reuses the all tab's fragment and shows unread notifications only, on its own layout. It mirrors
 * an unread total into HomeActivity. The total is reset from the presenter's remote count whenever
 * a first page or a swipe refresh is shown. It drops by one for each notification marked read, and
 * goes to zero on the empty state.
 */
package co.sellador.android.presentation_layer.home.notification.unread;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.sellador.android.R;
import co.sellador.android.databinding.UnreadNotificationFragmentBinding;
import co.sellador.android.model.UserNotification;
import co.sellador.android.presentation_layer.home.HomeActivity;
import co.sellador.android.presentation_layer.home.notification.all.AllNotificationFragment;

import androidx.databinding.DataBindingUtil;

/**
 * Unread tab of the notifications page: the all tab's screen on its own layout, fed with unread
 * notifications only, which also keeps HomeActivity's unread count on the tab.
 */
public class UnreadNotificationFragment extends AllNotificationFragment {
    /** The unread count HomeActivity shows on this tab: the last first page's total, less those read here since. */
    private int totalUnread;

    public UnreadNotificationFragment() {
        super();
    }

    public static UnreadNotificationFragment getInstance(HomeActivity activity) {
        UnreadNotificationFragment unreadNotificationFragment = new UnreadNotificationFragment();
        // mHomeActivity is the superclass field; an instance made through the bare constructor
        // leaves it null, and setTotalUnread then only updates the local field.
        unreadNotificationFragment.mHomeActivity = activity;

        return unreadNotificationFragment;
    }

    private void setTotalUnread(int total){
        totalUnread = total;
        if(mHomeActivity != null){
            mHomeActivity.setTotalUnreadNotification(total);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates this tab's layout and passes its views to the superclass's setUpViews in the
        // order that method takes them, returning its result as the fragment's view.
        final UnreadNotificationFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_unread_notification, container, false);

        return setUpViews(binding.getRoot(), binding.emptyStateTitleTxt, binding.noInternetMessageTxt, binding.unreadNotificationProgress,
                binding.notLoggedUserLayout, binding.unreadNotificationRefresh, binding.unreadNotificationRecyclerView, binding.loginButton, binding.signUpButton);
    }

    @Override
    public boolean isUnreadOnly() {
        return true;
    }

    @Override
    public void displayAllUserNotifications(UserNotification[] userNotifications) {
        super.displayAllUserNotifications(userNotifications);
        // Read after super has rendered, so the count comes from the response just shown.
        setTotalUnread(mPresenter.getRemoteTotalItems());
    }

    @Override
    public void onSwipeRefreshLoadComplete(UserNotification[] userNotifications) {
        super.onSwipeRefreshLoadComplete(userNotifications);
        setTotalUnread(mPresenter.getRemoteTotalItems());
    }

    @Override
    public void setNotificationMarkedAsRead(UserNotification userNotification, int position) {
        // Clamped at zero before super runs: with 3 unread the badge becomes 2, and a mark at 0
        // stays 0.
        setTotalUnread(Math.max(0, totalUnread - 1));
        super.setNotificationMarkedAsRead(userNotification, position);
    }

    @Override
    public void displayEmptyMessage() {
        // An empty result means nothing unread, so the badge is cleared before the empty state is
        // drawn.
        setTotalUnread(0);
        super.displayEmptyMessage();
    }
}
