/*
 * Shows the following feed as a vertical ViewPager2 of photo pages and serves as the presenter's
 * view. Taps from the child pages arrive through the FollowingFragment callback methods. Each is
 * checked for connectivity, turned into a request object and passed to the injected presenter,
 * whose results come back through the contract's display and set methods. Each of the four state
 * methods shows one of progress, no-internet, empty message or pager and hides the other three.
 * Paging starts in onPageScrolled and is gated by startLoading. onResume asks for user info, and
 * setUserInformation decides whether a feed load starts.
 */
package co.sellador.android.presentation_layer.home.feed.following;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import co.sellador.android.R;
import co.sellador.android.data_layer.api.request.ReportRequestBody;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.databinding.FollowingVPFragmentBinding;
import co.sellador.android.di.components.DaggerFollowingVPFragmentComponent;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.BlockModule;
import co.sellador.android.di.modules.FeedModule;
import co.sellador.android.di.modules.PhotoModule;
import co.sellador.android.di.modules.RatingModule;
import co.sellador.android.di.modules.ReportModule;
import co.sellador.android.di.modules.ShareModule;
import co.sellador.android.di.modules.ViewManagementModule;
import co.sellador.android.model.Feed;
import co.sellador.android.model.Photo;
import co.sellador.android.model.Report;
import co.sellador.android.model.User;
import co.sellador.android.model.http.request.RatingRequest;
import co.sellador.android.model.http.request.ViewRequest;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.dialog.SuccessFullConfirmationBSDF;
import co.sellador.android.presentation_layer.dialog.content.BlockContentConfirmBSDF;
import co.sellador.android.presentation_layer.dialog.content.ContentReportedBottomSDF;
import co.sellador.android.presentation_layer.dialog.content.DeleteContentConfirmBSDF;
import co.sellador.android.presentation_layer.dialog.content.ReportContentOptionsBSDF;
import co.sellador.android.presentation_layer.home.HomeActivity;
import co.sellador.android.utils.ImageLoadingHelper;

import java.util.Arrays;

import androidx.databinding.DataBindingUtil;

public class FollowingVPFragment extends Fragment
        implements FollowingContract.View, FollowingFragment.FollowingFragmentCallback {

  /**
   * Assigned by the members injector during onActivityCreated and null before that, which is why
   * most callers check it first; loadUserFeeds and the paging callback use it without a check.
   */
  public FollowingPresenter mPresenter;

  /**
   * Set only through getInstance; when it is null, getBaseActivity falls back to getActivity().
   */
  private HomeActivity mHomeActivity;
  /**
   * Filled by setUserInformation; loadUserFeeds dereferences it, so it must be set before a swipe
   * refresh reaches that method.
   */
  private User mLoggedInUser;
  /**
   * Paging lock: true while a feed request is outstanding, so onPageScrolled will not start
   * another. It starts true, so no paging fetch can fire before the first feed is shown.
   */
  private boolean startLoading = true;
  /**
   * Passed unchanged into each FollowingPagerAdapter built in displayUserFeeds.
   */
  private int mSystemWindowInsetTop;
  private SwipeRefreshLayout mUserFeedSwipeRefreshLayout;
  private ProgressBar mUserFeedProgress;
  private View mNoInternetConnectionLayout;
  private View mEmptyFollowingStateLayout;
  private TextView mEmptyFollowingStateTextView;
  private ViewPager2 mViewPager2;
  /**
   * Null until the first feed is shown; several methods treat null as nothing displayed yet and
   * choose the full loading layout over the swipe spinner.
   */
  private FollowingPagerAdapter mFollowingPagerAdapter;
  /**
   * Last scroll state reported by the pager, read by onPageSelected.
   */
  private int viewPagerScrollState = ViewPager2.SCROLL_STATE_IDLE;

  /**
   * The delete is sent only when the user confirms while online. The position is passed along so
   * setPhotoSuccessfullyDeleted removes the same page.
   */
  private void displayDeleteOwnPhotoDialog(final Photo photo, final int position) {
    DeleteContentConfirmBSDF deleteOwnPhotoBSDF = DeleteContentConfirmBSDF.getInstance(this.getBaseActivity(),
            new DeleteContentConfirmBSDF.DeleteConfirmDialogCallBack() {
              @Override
              public void onClickDeleteOkay() {
                // Connectivity is checked when OK is tapped, not when the dialog opens.
                if (isInternetAvailable()) {
                  if (mPresenter != null) {
                    mPresenter.deletePhotoRequest(position, photo.getUuid());
                  }
                } else {
                  displayToastMessage(getResources().getString(R.string.no_internet_connection_toast_txt));
                }
              }

              @Override
              public void onScreenViewDismissed() {}
            });
    deleteOwnPhotoBSDF.show(getChildFragmentManager(), DeleteContentConfirmBSDF.TAG);
  }

  /**
   * The reason as chosen goes to the presenter with the request, while the request body carries a
   * lower-cased copy of it.
   */
  private void displayReportPhotoOptionDialog(final Photo photo) {
    ReportContentOptionsBSDF reportPhotoOptionsDialog = ReportContentOptionsBSDF.getInstance(this.getBaseActivity(),
            new ReportContentOptionsBSDF.ReportPhotoOptionDialogCallBack() {
              @Override
              public void onClickReportOption(String reason) {
                if (isInternetAvailable()) {
                  if (mPresenter != null) {
                    ReportRequestBody reportRequestBody = new ReportRequestBody();
                    reportRequestBody.setPhoto_uuid(photo.getUuid());
                    reportRequestBody.setReport_type(ReportRequestBody.REPORT_TYPE.PHOTO);
                    reportRequestBody.setReport_reason_lower_case(reason.toLowerCase());
                    mPresenter.sendPhotoReportRequest(reason, reportRequestBody);
                  }
                } else {
                  displayToastMessage(getResources().getString(R.string.no_internet_connection_toast_txt));
                }
              }

              @Override
              public void onScreenViewDismissed() {}
            });
    reportPhotoOptionsDialog.show(getChildFragmentManager(), ReportContentOptionsBSDF.TAG);
  }

  /**
   * Swipe-refresh handler. Guests and offline users only get the spinner stopped. Otherwise the
   * first page is requested again, and the full loading layout replaces the spinner only when no
   * pages are shown yet.
   */
  private void loadUserFeeds() {
    if (isInternetAvailable()) {
      if (!mLoggedInUser.isGuest()) {
        if (mFollowingPagerAdapter == null) {
          showLoadingLayout();
        }
        // Holds the paging lock for the whole refresh, so onPageScrolled cannot append to a list
        // that is about to be replaced.
        startLoading = true;
        mPresenter.getPaginatedUserFeeds(true, isInternetAvailable());
      } else {
        mUserFeedSwipeRefreshLayout.setRefreshing(false);
      }
    } else {
      mUserFeedSwipeRefreshLayout.setRefreshing(false);
    }
  }

  /**
   * Handed to ContentReportedBottomSDF as its callback, so the following screen view is logged
   * from there.
   */
  private void sendFollowingScreenView() {
    GoogleAnalyticsEvents.sendFirebaseScreenView(
        this.getBaseActivity(), "following", HomeActivity.class.getSimpleName());
  }

  /**
   * Prefers the activity given to getInstance; the fallback cast assumes the host activity is a
   * BaseActivity.
   */
  private BaseActivity getBaseActivity() {
    if(mHomeActivity != null){
      return mHomeActivity;
    } else {
      return (BaseActivity) getActivity();
    }
  }

  @Override
  public void onDestroy() {
    // Presenter teardown runs before super.onDestroy.
    if (mPresenter != null) {
      mPresenter.onDestroy();
    }

    super.onDestroy();
  }

  /**
   * The activity and inset live only in fields, not in an arguments bundle, so a fragment the
   * system recreates starts with mHomeActivity null and an inset of 0.
   */
  public static FollowingVPFragment getInstance(HomeActivity homeActivity, int systemWindowTop) {
    FollowingVPFragment followingVPFragment = new FollowingVPFragment();
    followingVPFragment.mHomeActivity = homeActivity;
    followingVPFragment.mSystemWindowInsetTop = systemWindowTop;
    return followingVPFragment;
  }

  /**
   * Smooth scroll, so the pager passes through the settling state on the way to page 0.
   */
  private void scrollToFirstItems() {
    mViewPager2.setCurrentItem(0, true );
  }

  /**
   * Refresh that also jumps back to the first page. Unlike loadUserFeeds, it does not check guest
   * status or set startLoading, and it does nothing when offline or before injection.
   */
  public void swipeToRefreshItems() {
    if (mPresenter != null && isInternetAvailable()) {
      if (mFollowingPagerAdapter != null) {
        mUserFeedSwipeRefreshLayout.setRefreshing(true);
      } else {
        showLoadingLayout();
      }
      //
      // Reset Scroll to
      // the top
      scrollToFirstItems();
      //
      // Load items
      mPresenter.getPaginatedUserFeeds(true, isInternetAvailable());
    }
  }

  /**
   * Clears the swipe spinner so two progress indicators are never shown together.
   */
  private void showLoadingLayout() {
    mUserFeedSwipeRefreshLayout.setRefreshing(false);
    mUserFeedProgress.setVisibility(View.VISIBLE);
    mNoInternetConnectionLayout.setVisibility(View.GONE);
    mEmptyFollowingStateLayout.setVisibility(View.GONE);
    mViewPager2.setVisibility(View.GONE);
  }

  @Override public void blockFeedRequestFailed() {
    displayToastMessage(getBaseActivity().getResources().getString(R.string.content_block_request_fail_txt));
  }

  /**
   * The block has already succeeded, so the dialog only offers an undo; confirming does nothing
   * further.
   */
  @Override public void blockFeedRequestSuccess(final int position, final Feed feed) {
    BlockContentConfirmBSDF revertBlockContentConfirmBSDF =
        BlockContentConfirmBSDF.getInstance(
            getBaseActivity(),
            new BlockContentConfirmBSDF.BlockContentConfirmationCallback() {
              @Override
              public void onClickRevertContentBlockRequest() {
                if (isInternetAvailable()) {
                  if (mPresenter != null) {
                    // Undo sends the same Feed back; its result arrives in
                    // revertBlockFeedRequestSuccess or revertBlockFeedRequestFail.
                    mPresenter.revertBlockFeedRequest(feed);
                  }
                } else {
                  displayToastMessage(getBaseActivity()
                          .getResources()
                          .getString(R.string.no_internet_connection_toast_txt));
                }
              }

              @Override
              public void onClickConfirmedBlockRequest() {}

              @Override
              public void onScreenViewDismissed() {}
            });
    revertBlockContentConfirmBSDF.show(getChildFragmentManager(), BlockContentConfirmBSDF.TAG);
  }

  @Override public void deletePhotoRequestFail() {
    displayToastMessage(getBaseActivity()
            .getResources()
            .getString(R.string.delete_photo_fail_txt));
  }

  /**
   * Shared by guests and by an empty feed result.
   */
  @Override public void displayEmptyMessage() {
    mUserFeedSwipeRefreshLayout.setRefreshing(false);
    mUserFeedProgress.setVisibility(View.GONE);
    mNoInternetConnectionLayout.setVisibility(View.GONE);
    mEmptyFollowingStateLayout.setVisibility(View.VISIBLE);
    mViewPager2.setVisibility(View.GONE);
    // A user who follows at least one account (following metric above 0) sees the
    // followed-accounts-have-no-content text; a guest, a user without metrics, or a count of 0
    // sees no_followers_txt.
    if (mLoggedInUser != null
        && mLoggedInUser.getMetric() != null
        && mLoggedInUser.getMetric().getFollowing() > 0) {
      mEmptyFollowingStateTextView.setText(
          getBaseActivity().getResources().getString(R.string.empty_following_content_txt));
    } else {
      mEmptyFollowingStateTextView.setText(
          getBaseActivity().getResources().getString(R.string.no_followers_txt));
    }
  }

  @Override public void displayNoInternetMessage() {
    mUserFeedSwipeRefreshLayout.setRefreshing(false);
    mUserFeedProgress.setVisibility(View.GONE);
    mNoInternetConnectionLayout.setVisibility(View.VISIBLE);
    mEmptyFollowingStateLayout.setVisibility(View.GONE);
    mViewPager2.setVisibility(View.GONE);
  }

  @Override public void displayPhotoShareFailed(APIError apiError) {
    // Error code 1900 selects the no_followers_to_share_with_txt message; any other code gets the
    // generic share-failed message.
    if (apiError.getCode() == 1900) {
      displayToastMessage(getBaseActivity().getResources().getString(R.string.no_followers_to_share_with_txt));
    } else {
      displayToastMessage(getBaseActivity().getResources().getString(R.string.content_share_failed_txt));
    }
  }

  /**
   * Shows a confirmation sheet, then updates both the adapter's stored feed and, when the live
   * page is a FollowingFragment, that page's share count.
   */
  @Override
  public void displayPhotoSuccessfullyShared(final Feed feed, final int position) {
    FragmentManager supportFragmentManager = this.getChildFragmentManager();
    SuccessFullConfirmationBSDF.getInstance(getBaseActivity(), getBaseActivity().getResources().getString(R.string.shared_txt))
        .show(supportFragmentManager, SuccessFullConfirmationBSDF.TAG);
    if (mFollowingPagerAdapter != null) {
      mFollowingPagerAdapter.updatePhotoByPosition(feed, position);
      Fragment fragment = mFollowingPagerAdapter.getItem(position);
      if(fragment instanceof FollowingFragment){
        ((FollowingFragment) fragment).updateShareCount(feed.getPhoto());
      }
    }
  }

  /**
   * Every toast clears startLoading. This is how a failed load that reports through a toast
   * releases the paging lock, but unrelated toasts such as a no-internet warning on a like clear
   * it too.
   */
  @Override public void displayToastMessage(String message) {
    startLoading = false;
    getBaseActivity().displayToastMessage(message);
  }

  /**
   * Builds a new adapter every time, discarding earlier pages and the current position, then
   * switches to the pager state and releases the paging lock.
   */
  @Override public void displayUserFeeds(Feed[] feeds, ImageLoadingHelper imageLoadingHelper) {
    mUserFeedSwipeRefreshLayout.setRefreshing(false);
    mUserFeedProgress.setVisibility(View.GONE);
    mNoInternetConnectionLayout.setVisibility(View.GONE);
    mEmptyFollowingStateLayout.setVisibility(View.GONE);
    mViewPager2.setVisibility(View.VISIBLE);
    // The cast assumes the host is a HomeActivity.
    mFollowingPagerAdapter = new FollowingPagerAdapter((HomeActivity) getBaseActivity(), Arrays.asList(feeds), mSystemWindowInsetTop, this, imageLoadingHelper);
    mViewPager2.setAdapter(mFollowingPagerAdapter);
    startLoading = false;
  }

  @Override public User getLoggedInUserInfo() {
    return mLoggedInUser;
  }

  @Override public boolean isInternetAvailable() {
    return getBaseActivity().isInternetAvailable();
  }

  /**
   * Builds the component with this fragment as the FollowingContract.View and injects mPresenter.
   * This runs before super, so the presenter exists for onResume, which follows onActivityCreated.
   */
  @Override public void onActivityCreated(Bundle savedInstanceState) {
    DaggerFollowingVPFragmentComponent.builder()
            .applicationComponent(getBaseActivity().getApplicationComponent())
            .accountModule(new AccountModule())
            .blockModule(new BlockModule())
            .followingViewModule(new FollowingViewModule(this))
            .feedModule(new FeedModule())
            .photoModule(new PhotoModule())
            .ratingModule(new RatingModule())
            .reportModule(new ReportModule())
            .shareModule(new ShareModule())
            .viewManagementModule(new ViewManagementModule())
            .build()
            .inject(this);
    super.onActivityCreated(savedInstanceState);
  }

  @Override
  public void onClickDeletePhoto(Feed feed, int position) {
    displayDeleteOwnPhotoDialog(feed.getPhoto(), position);
  }

  /**
   * Toggles the like. An already liked photo gets a LIKE rating with revert set, otherwise a new
   * LIKE is sent. Both paths log an analytics event first, and the result returns through
   * setPhotoLikedActionSuccessfullyProcessed.
   */
  @Override
  public void onClickPhotoLike(Feed feed, int position) {
    if (!isInternetAvailable()) {
      displayToastMessage(getResources().getString(R.string.no_internet_connection_toast_txt));
    } else {
      if (mPresenter != null) {
        Photo currentPhoto = feed.getPhoto();
        // Assumes the photo always carries a rating object.
        if (currentPhoto.getRating().isLike()) {
          GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                  "following", "fragment", "button", "click", "unlike");
          RatingRequest revertRatingRequest = new RatingRequest();
          revertRatingRequest.setRating_type(RatingRequest.RATING_TYPE.LIKE);
          revertRatingRequest.setPhoto_uuid(currentPhoto.getUuid());
          revertRatingRequest.setRevert(true);
          mPresenter.revertLikePhotoRequest(feed, revertRatingRequest, position);
        } else {
          GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                  "following", "fragment", "button", "click", "like");
          RatingRequest ratingRequest = new RatingRequest();
          ratingRequest.setRating_type(RatingRequest.RATING_TYPE.LIKE);
          ratingRequest.setPhoto_uuid(currentPhoto.getUuid());
          mPresenter.addLikePhotoRequest(feed, ratingRequest, position);
        }
      }
    }
  }

  @Override
  public void onClickReportPhoto(Feed feed) {
    displayReportPhotoOptionDialog(feed.getPhoto());
  }

  /**
   * Binds the state views and wires the swipe and page callbacks; no feed is requested here.
   */
  @Override public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    // Inflate the layout for this fragment
    FollowingVPFragmentBinding followingVPFragmentBinding =
        DataBindingUtil.inflate(
            inflater, R.layout.fragment_following_view_pager, container, /* attachToParent */ false);
    mUserFeedSwipeRefreshLayout = followingVPFragmentBinding.userFeedSwipeRefreshLayout;
    mUserFeedProgress = followingVPFragmentBinding.userFeedProgress;
    mNoInternetConnectionLayout = followingVPFragmentBinding.noInternetConnectionLayout;
    mEmptyFollowingStateLayout = followingVPFragmentBinding.emptyFollowingStateLayout;
    mEmptyFollowingStateTextView = followingVPFragmentBinding.emptyFollowingStateTextView;
    mViewPager2 = followingVPFragmentBinding.followingVerticalViewPager;
    // Every pull-to-refresh gesture goes through loadUserFeeds.
    mUserFeedSwipeRefreshLayout.setOnRefreshListener(() -> loadUserFeeds());
    mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
      @Override public void onPageScrollStateChanged(final int state) {
        // Stored so onPageSelected can tell a settling scroll from other selections.
        viewPagerScrollState = state;
        super.onPageScrollStateChanged(state);
      }

      @Override public void onPageScrolled(
              final int position, final float positionOffset, final int positionOffsetPixels) {
        // Paging guard. startLoading blocks a second request until onLoadMoreFeedsCompleted,
        // onSwipeRefreshLoadComplete, displayUserFeeds or a toast (as a failed load ends) clears
        // it. The fetch starts when the user reaches the second-to-last page: with 10 items, at
        // position 8.
        if (!startLoading && mFollowingPagerAdapter != null && !mPresenter.isLastPageLoaded()
                && position >= mFollowingPagerAdapter.getItemCount() - 2) {
            //
            // Block another
            // attempts to retrieve
            // more items
            startLoading = true;
            //
            // Fetch data
            mPresenter.getPaginatedUserFeeds(false, isInternetAvailable());
        }
    }

      @Override public void onPageSelected(final int position) {
        // Only selections reached while settling are logged, which covers a swipe fling and also
        // the smooth scroll started by scrollToFirstItems.
        if (ViewPager2.SCROLL_STATE_SETTLING == viewPagerScrollState) {
          GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("following",
                  "viewpager", "full-photo-view", "swipe", "scroll");
        }
      }
    });
    return followingVPFragmentBinding.getRoot();
  }

  /**
   * Appends the next page to the existing adapter, which paging only starts when non-null, then
   * releases the lock for the next fetch.
   */
  @Override
  public void onLoadMoreFeedsCompleted(Feed[] feeds, ImageLoadingHelper imageLoadingHelper) {
    mFollowingPagerAdapter.addItemsTOBottomOfTheList(Arrays.asList(feeds));
    startLoading = false;
  }

  /**
   * Asks for fresh user info on every resume; setUserInformation decides whether the feed needs
   * loading.
   */
  @Override
  public void onResume() {
    if(mPresenter != null){
      mPresenter.getUserInformation();
    }
    super.onResume();
  }

  /**
   * If nothing is displayed yet, the refresh result is handled as a first display. Otherwise the
   * adapter swaps its contents in place and the spinner stops.
   */
  @Override
  public void onSwipeRefreshLoadComplete(Feed[] feeds, ImageLoadingHelper imageLoadingHelper) {
    if(mFollowingPagerAdapter == null){
      displayUserFeeds(feeds, imageLoadingHelper);
    } else {
      mUserFeedSwipeRefreshLayout.setRefreshing(false);
      mFollowingPagerAdapter.onSwipeRefreshCompleted(Arrays.asList(feeds));
      startLoading = false;
    }
  }

  /**
   * Both revert outcomes only toast, which also clears startLoading.
   */
  @Override public void revertBlockFeedRequestFail(Feed feed) {
    displayToastMessage(getBaseActivity().getResources().getString(R.string.content_revert_block_request_fail_txt));
  }

  @Override
  public void revertBlockFeedRequestSuccess(Feed feed) {
    displayToastMessage(getBaseActivity().getResources().getString(R.string.content_revert_block_request_success_txt));
  }

  /**
   * The block result returns through blockFeedRequestSuccess or blockFeedRequestFailed.
   */
  @Override
  public void sendPhotoBlockRequest(Feed feed, int position) {
    if (isInternetAvailable()) {
      if (mPresenter != null) {
        mPresenter.blockFeedRequest(position, feed);
      }
    } else {
      displayToastMessage(getResources().getString(R.string.no_internet_connection_toast_txt));
    }
  }

  /**
   * Offline view reports are silently dropped, with no toast.
   */
  @Override public void sendPhotoViewRequest(Feed feed) {
    if (isInternetAvailable()) {
      if (mPresenter != null) {
        ViewRequest viewRequest = new ViewRequest();
        viewRequest.setPhoto_uuid(feed.getPhoto().getUuid());
        mPresenter.sendPhotoViewRequest(viewRequest);
      }
    }
  }

  /**
   * Updates the adapter's stored feed, and also the live page when it is a FollowingFragment, so
   * the like state shows without rebinding.
   */
  @Override public void setPhotoLikedActionSuccessfullyProcessed(Feed feed, int position) {
    if (mFollowingPagerAdapter != null) {
      mFollowingPagerAdapter.updatePhotoByPosition(feed, position);
      Fragment fragment = mFollowingPagerAdapter.getItem(position);
      if(fragment instanceof FollowingFragment){
        ((FollowingFragment) fragment).updatePhotoLikeAction(feed.getPhoto());
      }
    }
  }

  /**
   * Shows the toast first, then removes the page at the position captured when the delete dialog
   * opened.
   */
  @Override
  public void setPhotoSuccessfullyDeleted(int position) {
    displayToastMessage(getBaseActivity().getResources().getString(R.string.photo_deleted_successfully_txt));
    if (mFollowingPagerAdapter != null) {
      mFollowingPagerAdapter.removePhoto(position);
    }
  }

  /**
   * Shows the presenter's message in a sheet that calls sendFollowingScreenView through its
   * callback.
   */
  @Override public void setReportedSuccessfully(String message, Report report) {
    FragmentManager supportFragmentManager = this.getChildFragmentManager();
    ContentReportedBottomSDF contentReportedBottomSDF =
        ContentReportedBottomSDF.getInstance(getBaseActivity(), this::sendFollowingScreenView, message);
    contentReportedBottomSDF.show(supportFragmentManager, ContentReportedBottomSDF.TAG);
  }

  /**
   * Guests always get the empty state. A non-guest triggers a load only on first info or a
   * guest-to-user switch. First call with no adapter: getPaginatedUserFeeds(false). Guest then
   * login with an adapter: loading layout, adapter dropped, then getPaginatedUserFeeds(true).
   * Later resumes with the same status: only the field is updated.
   */
  @Override public void setUserInformation(User loggedInUser) {
    if (loggedInUser.isGuest()) {
      mLoggedInUser = loggedInUser;
      displayEmptyMessage();
    } else {
      if (mLoggedInUser == null || mLoggedInUser.isGuest() != loggedInUser.isGuest()) {
        if (mPresenter != null) {
          if (mFollowingPagerAdapter != null) {
            showLoadingLayout();
            // Dropping the adapter makes onSwipeRefreshLoadComplete route the result through
            // displayUserFeeds, rebuilding the pager from scratch.
            mFollowingPagerAdapter = null;
            mPresenter.getPaginatedUserFeeds(true, isInternetAvailable());
          } else {
            mPresenter.getPaginatedUserFeeds(false, isInternetAvailable());
          }
        }
      }
      // Stored after the comparison above, which must see the previous user.
      mLoggedInUser = loggedInUser;
    }
  }

  /**
   * Share results return through displayPhotoSuccessfullyShared or displayPhotoShareFailed.
   */
  @Override public void shareUploadedPhotoWithAllFollowers(Feed feed, int position) {
    if(!isInternetAvailable()){
      displayToastMessage(getResources().getString(R.string.no_internet_connection_toast_txt));
    } else {
      if(mPresenter != null){
        mPresenter.shareUploadedPhotoWithAllFollowers(position, feed);
      }
    }
  }
}
