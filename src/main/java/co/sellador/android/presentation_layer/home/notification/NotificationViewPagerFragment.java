/*
 * Fragment for the notifications page. After onActivityCreated, injection has supplied the
 * presenter, which calls back setLoggedInUserInformation to show or hide the follow-request button
 * and setFirebaseFollowingRequestNotificationValue to toggle the red dot. onCreateView binds the
 * views and builds the two-tab pager only when a HomeActivity was passed to newInstance. The host
 * can reload the live tab lists and update the unread count through the public methods. In
 * onResume, a signed-in user triggers a check of the stored follow-request flag; for a guest, the
 * presenter's listeners are set up again.
 */
package co.sellador.android.presentation_layer.home.notification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import co.sellador.android.R;
import co.sellador.android.databinding.FragmentNotificationBinding;
import co.sellador.android.di.components.DaggerNotificationVPFragmentComponent;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.SharedPreferenceModule;
import co.sellador.android.model.User;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.following_request.FollowingRequestsActivity;
import co.sellador.android.presentation_layer.home.HomeActivity;
import co.sellador.android.presentation_layer.home.notification.all.AllNotificationFragment;
import co.sellador.android.presentation_layer.home.notification.unread.UnreadNotificationFragment;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingUtil;

/**
 * Notifications page of the home screen: a two-tab pager (all / unread) and a button to the
 * follow requests, with a red dot while a follow-request notification is waiting. Guests get no
 * follow-request button.
 */
public class NotificationViewPagerFragment extends Fragment implements NotificationVPContract.View {

    /**
     * Assigned by Dagger injection in onActivityCreated and cleared to null in onDestroy, so every
     * use checks for null first.
     */
    public NotificationVPPresenter mPresenter;

    /**
     * Set only through newInstance. When it is null, getBaseActivity falls back to the attached
     * activity and no pager adapter is built.
     */
    private HomeActivity mHomeActivity;

    private ViewPager mViewPager;
    private TabLayout mTabLayout;
    private NotificationPagerAdapter mPagerAdapter;
    private View followingRequestImgBtn;
    private View followingRequestNotificationRedDot;

    /**
     * Stays null until the presenter reports the user, and while it is null onResume does nothing
     * with the presenter.
     */
    private User mLoggedInUser;

    /**
     * Top system-window inset given to newInstance and applied as top padding in onCreateView.
     */
    private int systemWindowInsetTop;

    private BaseActivity getBaseActivity() {
        if (mHomeActivity != null) return mHomeActivity;
        else return (BaseActivity) getActivity();
    }

    public static NotificationViewPagerFragment newInstance(HomeActivity homeActivity, int systemWindowInsetTop) {
        NotificationViewPagerFragment notificationViewPagerFragment = new NotificationViewPagerFragment();
        notificationViewPagerFragment.mHomeActivity = homeActivity;
        notificationViewPagerFragment.systemWindowInsetTop = systemWindowInsetTop;

        return notificationViewPagerFragment;
    }

    /**
     * The adapter needs a HomeActivity, so without one the pager and tabs stay empty.
     */
    private void setViewPagerAdapter() {
        if (mHomeActivity != null) {
            mPagerAdapter = new NotificationPagerAdapter(mHomeActivity, this);
            mViewPager.setAdapter(mPagerAdapter);
            mTabLayout.setupWithViewPager(mViewPager);
        }
    }

    private void onFollowingRequestClicked(View view) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("user-notification", "action-bar", "button", "click", "following-requests");

        // The stored flag behind the red dot is reset before the follow-requests screen opens.
        if (mPresenter != null) {
            mPresenter.resetFollowingRequestNotificationSharedPref();
        }
        FollowingRequestsActivity.start(getBaseActivity());
    }

    public void enableFollowingRequestRedDot() {
        setFirebaseFollowingRequestNotificationValue(true);
    }

    /**
     * Reloads the tabs whose lists are alive; a tab not yet shown loads its list when it is created.
     */
    public void reloadUserNotification() {
        if (mPagerAdapter != null) {
            // Index 0 is the all tab and index 1 the unread tab. A registered fragment that is
            // missing or of another type is skipped by the instanceof checks.
            Fragment allFragment = mPagerAdapter.getRegisteredFragment(0);
            if (allFragment instanceof AllNotificationFragment) {
                ((AllNotificationFragment) allFragment).reloadUserNotification();
            }
            Fragment unreadFragment = mPagerAdapter.getRegisteredFragment(1);
            if (unreadFragment instanceof UnreadNotificationFragment) {
                ((UnreadNotificationFragment) unreadFragment).reloadUserNotification();
            }
        }
    }

    /**
     * Shows the unread count beside the unread tab's title; zero shows the title alone.
     */
    public void setTotalUnreadNotification(int totalUnreadNotification) {
        // This can be called before onCreateView or after onDestroy, when the views or the adapter
        // are not there.
        if (mPagerAdapter == null || mTabLayout == null) {
            return;
        }
        TabLayout.Tab unreadTab = mTabLayout.getTabAt(1);
        if (unreadTab != null) {
            CharSequence title = mPagerAdapter.getPageTitle(1);
            if (totalUnreadNotification > 0) {
                // For a title "Unread" and a count of 3, the tab shows the title, a space, then
                // the word_within_bracket_txt resource formatted with "3".
                unreadTab.setText(title + " " + getBaseActivity().getResources().getString(R.string.word_within_bracket_txt, String.valueOf(totalUnreadNotification)));
            } else {
                unreadTab.setText(title);
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Injection sets mPresenter, and building the presenter already starts the user fetch.
        DaggerNotificationVPFragmentComponent.builder()
                .applicationComponent(getBaseActivity().getApplicationComponent())
                .notificationVPViewModule(new NotificationVPViewModule(this))
                .sharedPreferenceModule(new SharedPreferenceModule())
                .accountModule(new AccountModule())
                .build().inject(this);

        // Injection runs before super, so the presenter is already set when the base call returns.
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final FragmentNotificationBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_view_pager, container, false);

        mViewPager = binding.userNotificationViewpager;
        mTabLayout = binding.notificationTabLayout;
        followingRequestImgBtn = binding.followingRequestImgBtn;
        followingRequestNotificationRedDot = binding.followingRequestNotificationRedDot;

        // Pushes the content below the status bar by the inset passed in.
        binding.rootCoordinatorLayout.setPadding(0, systemWindowInsetTop, 0, 0);

        followingRequestImgBtn.setOnClickListener(this::onFollowingRequestClicked);

        // Runs after the pager and tab views are bound, because the adapter setup uses both.
        setViewPagerAdapter();

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "user-notification", HomeActivity.class.getSimpleName());

        // Signed-in users have their follow-request flag checked. Guests have the user read again
        // through setupListeners. With no user known yet, neither happens.
        if (mPresenter != null && mLoggedInUser != null && !mLoggedInUser.isGuest()) {
            mPresenter.checkFollowingRequestNotificationValue();
        } else if (mPresenter != null && mLoggedInUser != null) {
            // A guest may have logged in meanwhile, so the user is read again.
            mPresenter.setupListeners();
        }
    }

    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            // The presenter is shut down and dropped so no callback reaches this fragment after it
            // is destroyed.
            mPresenter.onDestroy();
            mPresenter = null;
        }

        mPagerAdapter = null;
        mViewPager = null;
        super.onDestroy();
    }

    @Override
    public void setFirebaseFollowingRequestNotificationValue(boolean isFolowingRequestEnabled) {
        // The dot view exists only once onCreateView has run.
        if (followingRequestNotificationRedDot != null) {
            followingRequestNotificationRedDot.setVisibility(isFolowingRequestEnabled ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setLoggedInUserInformation(User user) {
        // Follow requests exist only for signed-in users.
        if (user.isGuest()) {
            followingRequestImgBtn.setVisibility(View.GONE);
            followingRequestNotificationRedDot.setVisibility(View.GONE);
        } else {
            followingRequestImgBtn.setVisibility(View.VISIBLE);
        }
        // Recorded after the views are set, so later onResume calls pick the branch that matches
        // this user.
        mLoggedInUser = user;
    }
}
