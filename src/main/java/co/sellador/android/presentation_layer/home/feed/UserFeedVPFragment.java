/*
 * Hosts the user feed pager with its memories, following and stories tab buttons, a search button
 * and a red dot for story notifications. The pager adapter is built only once a positive top inset
 * is known, either in onCreateView or later in setCoordinatorLayoutMarginTop, and the top bar is
 * padded by that inset. The presenter is injected in onActivityCreated, after the view exists, so
 * later callbacks check it for null. The presenter reports the user and the red dot state back
 * through the contract methods, and refresh calls go to whichever page fragments the adapter has
 * created.
 */
package co.sellador.android.presentation_layer.home.feed;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import co.sellador.android.R;
import co.sellador.android.databinding.FragmentUserFeedViewPagerBinding;
import co.sellador.android.di.components.DaggerUserFeedVPFragmentComponent;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.SharedPreferenceModule;
import co.sellador.android.model.User;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.dialog.LoginBottomSheetDialogFragment;
import co.sellador.android.presentation_layer.home.HomeActivity;
import co.sellador.android.presentation_layer.home.feed.following.FollowingVPFragment;
import co.sellador.android.presentation_layer.home.feed.memories.MemoriesVPFragment;
import co.sellador.android.presentation_layer.home.feed.stories.RandomStoriesVPFragment;
import co.sellador.android.presentation_layer.search.history.SearchHistoryActivity;
import co.sellador.android.presentation_layer.search.result.SearchResultActivity;

import androidx.databinding.DataBindingUtil;

/**
 * Hosts the memories, following and stories tabs of the user feed.
 */
public class UserFeedVPFragment extends Fragment implements UserFeedVPContract.View {

  /**
   * Stays null until the presenter delivers a user, and isGuestUser treats null as a guest.
   */
  private User mLoggedInUser;
  public UserFeedVPPresenter mPresenter;
  private ViewPager2 mViewPager2;
  private HomeActivity mHomeActivity;
  private Button mFollowingTabButton;
  private Button mMemoriesTabButton;
  private Button mStoriesTabButton;
  private UserFeedPagerAdapter mUserFeedPagerAdapter;
  private View mUserFeedViewPagerTopBar;
  /**
   * Top window inset in pixels; while it is zero or less, no adapter is built.
   */
  private int mSystemWindowInsetTop;
  private View userFeedStoryRedDot;

  /**
   * Refreshes all three pages. A page whose fragment has not been created yet is skipped, because
   * getItem returns null and fails the instanceof check.
   */
  public void swipeToRefreshItems() {
    pullToRefreshMemories();
    pullToRefreshUserFeedFollowing(false);
    Fragment storiesFragment = mUserFeedPagerAdapter.getItem(2);
    if (storiesFragment instanceof RandomStoriesVPFragment) {
      ((RandomStoriesVPFragment) storiesFragment).swipeToRefreshItems();
    }
  }

  public void pullToRefreshMemories() {
    Fragment memoriesFragment = mUserFeedPagerAdapter.getItem(0);
    if (memoriesFragment instanceof MemoriesVPFragment) {
      ((MemoriesVPFragment) memoriesFragment).swipeToRefreshItems();
    }
  }

  /**
   * Refreshes the following page if its fragment exists, then switches to that tab only when
   * asked.
   */
  public void pullToRefreshUserFeedFollowing(boolean displayFollowingTab) {
    Fragment followingFragment = mUserFeedPagerAdapter.getItem(1);
    if (followingFragment instanceof FollowingVPFragment) {
      ((FollowingVPFragment) followingFragment).swipeToRefreshItems();
    }
    if (displayFollowingTab) {
      switchToFollowingTab();
    }
  }

  private void switchToFollowingTab() {
    // Does nothing when the following page is already shown or no adapter exists yet, so the tab
    // colours change only when the page really changes.
    if (mViewPager2.getCurrentItem() != 1 && mUserFeedPagerAdapter != null) {
      // Passing false jumps to the page without the smooth scroll animation.
      mViewPager2.setCurrentItem(1, false);
      setFollowingTabActive();
    }
  }

  /**
   * Values are kept in plain fields, not in an arguments bundle; getBaseActivity falls back to
   * getActivity when mHomeActivity is null.
   */
  public static UserFeedVPFragment getInstance(HomeActivity homeActivity,
          int systemWindowInsetTop) {
    UserFeedVPFragment fragment = new UserFeedVPFragment();
    fragment.mHomeActivity = homeActivity;
    fragment.mSystemWindowInsetTop = systemWindowInsetTop;
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
          Bundle savedInstanceState) {
    FragmentUserFeedViewPagerBinding fragmentUserFeedViewPagerBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_user_feed_view_pager, container,
                    false);
    mUserFeedViewPagerTopBar = fragmentUserFeedViewPagerBinding.userFeedViewPagerTopBar;
    mFollowingTabButton = fragmentUserFeedViewPagerBinding.followingTabButton;
    mMemoriesTabButton = fragmentUserFeedViewPagerBinding.memoriesTabButton;
    mStoriesTabButton = fragmentUserFeedViewPagerBinding.storiesTabButton;
    userFeedStoryRedDot = fragmentUserFeedViewPagerBinding.userFeedStoryRedDot;
    ImageButton searchButton = fragmentUserFeedViewPagerBinding.searchButton;
    mViewPager2 = fragmentUserFeedViewPagerBinding.userFeedViewPager;
    // Pushes the top bar's content down by the top inset.
    mUserFeedViewPagerTopBar.setPadding(0, mSystemWindowInsetTop, 0, 0);
    setTabTitleClickListeners();
    searchButton.setOnClickListener(this::onSearchButtonClicked);
    // With no inset yet, the adapter is built later by setCoordinatorLayoutMarginTop.
    if (mSystemWindowInsetTop > 0) {
      setViewPagerAdapter();
    }
    return fragmentUserFeedViewPagerBinding.getRoot();
  }

  @Override
  public void onDestroy() {
    if (mPresenter != null) {
      mPresenter.onDestroy();
    }
    super.onDestroy();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    // Builds the fragment's component and injects this fragment, which sets mPresenter. This runs
    // after onCreateView, so the presenter isn't there while the view is created.
    DaggerUserFeedVPFragmentComponent.builder()
            .applicationComponent(getBaseActivity().getApplicationComponent())
            .userFeedVPViewModule(new UserFeedVPViewModule(this))
            .accountModule(new AccountModule())
            .sharedPreferenceModule(new SharedPreferenceModule())
            .build().inject(this);
    super.onActivityCreated(savedInstanceState);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Reapplies the stored inset, which also builds the adapter if it is still missing.
    if (mSystemWindowInsetTop > 0) {
      setCoordinatorLayoutMarginTop(mSystemWindowInsetTop);
    }
    if (mPresenter != null) {
      // A user not yet loaded counts as a guest, so the check is skipped until a user is set; the
      // presenter also runs the check itself when it loads a non-guest user.
      if (!isGuestUser()) {
        mPresenter.checkUserFeedStoryNotificationRedDot();
      }
      mPresenter.getLoggedInUserInformation();
    }
  }

  /**
   * Shows or hides the red dot.
   */
  @Override
  public void enableUserFeedRequestRedDot(boolean enable) {
    // Only showing the dot sets Home's flag. Hiding it leaves that flag unchanged;
    // onStoriesTabClicked clears it instead.
    if (enable) {
      ((HomeActivity) getBaseActivity()).setIsUserFeedStoryNotificationExist(true);
      userFeedStoryRedDot.setVisibility(View.VISIBLE);
    } else {
      userFeedStoryRedDot.setVisibility(View.GONE);
    }
  }

  public void setCoordinatorLayoutMarginTop(int systemWindowInsets) {
    // Stores the inset and pads the top bar if the view exists. The adapter is created once, on
    // the first positive inset that arrives while the pager view exists.
    this.mSystemWindowInsetTop = systemWindowInsets;
    if (mUserFeedViewPagerTopBar != null) {
      mUserFeedViewPagerTopBar.setPadding(0, mSystemWindowInsetTop, 0, 0);
    }
    if (mSystemWindowInsetTop > 0 && mUserFeedPagerAdapter == null && mViewPager2 != null) {
      setViewPagerAdapter();
    }
  }

  @Override
  public void setLoggedInUserInformation(User loggedInUser) {
    mLoggedInUser = loggedInUser;
  }

  private void onSearchButtonClicked(View view) {
    // Without a connection, only a toast is shown.
    if (getBaseActivity().isInternetAvailable()) {
      // Guests go straight to search results and send an extra guest-user value in the analytics
      // event; signed-in users open search history.
      if (isGuestUser()) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                ///what screen we are at the moment
                "home",
                "user-feed",
                "button",
                "click",
                "search",
                "guest-user");
        SearchResultActivity.start(getBaseActivity());
      } else {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                ///what screen we are at the moment
                "home",
                "user-feed",
                "button",
                "click",
                "search");
        SearchHistoryActivity.start(getBaseActivity());
      }
    } else {
      getBaseActivity().displayToastMessage(getBaseActivity().getResources()
              .getString(R.string.no_internet_connection_toast_txt));
    }
  }

  private void onFollowingTabClicked(View view) {
    // Guests are offered the login sheet instead of the following feed.
    if (isGuestUser()) {
      LoginBottomSheetDialogFragment loginBottomSheetDialogFragment =
              LoginBottomSheetDialogFragment.getInstance(getBaseActivity(), "to-go-following");
      loginBottomSheetDialogFragment.show(getChildFragmentManager(), "LoginBottomSheetDialogFragment");
    } else {
      switchToFollowingTab();
    }
  }

  private void onMemoriesTabClicked(View view) {
    // Nothing happens if the memories page is already shown or the adapter is missing.
    if (mViewPager2.getCurrentItem() != 0 && mUserFeedPagerAdapter != null) {
      mViewPager2.setCurrentItem(0, false);
      setMemoriesTabActive();
    }
  }

  private void onStoriesTabClicked(View view) {
    if (mViewPager2.getCurrentItem() != 2 && mUserFeedPagerAdapter != null) {
      mViewPager2.setCurrentItem(2, false);
      setStoriesTabActive();
    }
    // Clears the stored red-dot flag and Home's only when the dot is showing. The dot view itself
    // stays as it is until the next check.
    if (mPresenter != null && userFeedStoryRedDot.getVisibility() == View.VISIBLE) {
      ((HomeActivity) getBaseActivity()).setIsUserFeedStoryNotificationExist(false);
      mPresenter.resetStoryNotificationRedDot();
    }
  }

  private void setTabTitleClickListeners() {
    mFollowingTabButton.setOnClickListener(this::onFollowingTabClicked);
    mMemoriesTabButton.setOnClickListener(this::onMemoriesTabClicked);
    mStoriesTabButton.setOnClickListener(this::onStoriesTabClicked);
  }

  private void setFollowingTabActive() {
    // The active tab's text is opaque white, and the other two are white with partial
    // transparency.
    mFollowingTabButton.setTextColor(Color.parseColor("#FFFFFF"));
    mMemoriesTabButton.setTextColor(Color.parseColor("#80FFFFFF"));
    mStoriesTabButton.setTextColor(Color.parseColor("#80FFFFFF"));
  }

  private void setMemoriesTabActive() {
    mFollowingTabButton.setTextColor(Color.parseColor("#80FFFFFF"));
    mMemoriesTabButton.setTextColor(Color.parseColor("#FFFFFF"));
    mStoriesTabButton.setTextColor(Color.parseColor("#80FFFFFF"));
  }

  private void setStoriesTabActive() {
    mFollowingTabButton.setTextColor(Color.parseColor("#80FFFFFF"));
    mMemoriesTabButton.setTextColor(Color.parseColor("#80FFFFFF"));
    mStoriesTabButton.setTextColor(Color.parseColor("#FFFFFF"));
  }

  private void setViewPagerAdapter() {
    mUserFeedPagerAdapter = new UserFeedPagerAdapter((HomeActivity) getBaseActivity(),
            mSystemWindowInsetTop);
    mViewPager2.setAdapter(mUserFeedPagerAdapter);
    // Swiping is turned off, so pages change only through the tab handlers and
    // switchToFollowingTab.
    mViewPager2.setUserInputEnabled(false);
  }

  private BaseActivity getBaseActivity() {
    // Prefers the activity passed to getInstance, otherwise the one the fragment is attached to;
    // several callers cast the result to HomeActivity.
    return mHomeActivity != null ? mHomeActivity : (BaseActivity) getActivity();
  }

  private boolean isGuestUser() {
    return (mLoggedInUser == null || mLoggedInUser.isGuest());
  }

}
