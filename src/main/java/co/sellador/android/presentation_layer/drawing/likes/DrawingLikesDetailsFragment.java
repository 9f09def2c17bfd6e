/*
 * Shows the list of users who liked a drawing and handles follow actions on them, working as the
 * view for a presenter set through setPresenter. setUserInformation stores the logged-in user and
 * asks for the first page; displayPaginatedDrawingLikesPeople then builds the adapter. Scrolling
 * to the bottom of the NestedScrollView calls onLoadMore, whose page is appended in
 * onLoadMoreDrawingLikesPeopleCompleted, and swipe-to-refresh calls reloadDrawingLikes, whose
 * result arrives in onSwipeRefreshLoadComplete. The startDownloading flag and the adapter are the
 * state these paths share. The display methods switch between four mutually exclusive states:
 * progress, no internet, empty message and the list.
 */
package co.sellador.android.presentation_layer.drawing.likes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.sellador.android.R;
import co.sellador.android.databinding.DrawingLikesDetailsFragmentBinding;
import co.sellador.android.model.Following;
import co.sellador.android.model.User;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.adapter.FindFollowerRVAdapter;
import co.sellador.android.presentation_layer.dialog.LoginBottomSheetDialogFragment;
import co.sellador.android.presentation_layer.dialog.following.UnfollowUserConfirmBSDF;
import co.sellador.android.presentation_layer.user.details.UserDetailsActivity;
import co.sellador.android.utils.ImageLoadingHelper;

import java.util.Arrays;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

public class DrawingLikesDetailsFragment extends Fragment
    implements DrawingLikesDetailsContract.View, FindFollowerRVAdapter.FindFollowersAdapterCallback {

  /**
   * Set only by getInstance; a fragment the system recreates has it null, which is why
   * getBaseActivity falls back to getActivity.
   */
  private DrawingLikesDetailsActivity mDrawingLikesDetailsActivity;

  private RecyclerView          mRecyclerView;
  private ProgressBar           loadingProgress;
  private TextView              emptyStateTitleTxt;
  private TextView              noInternetConnectionTxt;
  private NestedScrollView      drawingLikesListNestedScrollView;
  private SwipeRefreshLayout    mSwipeRefreshLayout;
  private FindFollowerRVAdapter mFindFollowerRVAdapter;
  private User                  mLoggedInUserInfo;

  private DrawingLikesDetailsContract.Presenter mPresenter;
  private String photo_uuid;
  private String drawing_uuid;
  private int    drawing_total_likes;
  /**
   * Set before each refresh or load-more request so that overlapping requests are not started. It
   * is cleared when a refresh completes, by the adapter callback once a loaded page has been
   * added, or when a loaded page comes back empty.
   */
  private boolean startDownloading;

  private static final String ARG_PHOTO_UUID          = "photo_uuid";
  private static final String ARG_DRAWING_UUID        = "drawing_uuid";
  private static final String ARG_DRAWING_TOTAL_LIKES = "drawing_total_likes";

  /**
   * Bails out while offline, before a presenter exists or while a request is running, and stops
   * the swipe spinner so it does not keep spinning with nothing loading.
   */
  private void reloadDrawingLikes() {
    if (!isInternetAvailable() || mPresenter == null || startDownloading) {
      mSwipeRefreshLayout.setRefreshing(false);
      return;
    }
    // The full-screen progress replaces the content only when the list is hidden, for example
    // after the empty or no-internet message; a visible list keeps showing during the refresh.
    if (drawingLikesListNestedScrollView.getVisibility() != View.VISIBLE) {
      showLoadingLayout();
    }
    startDownloading = true;
    mPresenter.getPaginatedDrawingLikesPeople(
        this.photo_uuid,
        this.drawing_uuid,
        true,
        isInternetAvailable());
  }

  private void onNestedScrollChanged(NestedScrollView v,
      int scrollX,
      int scrollY,
      int oldScrollX,
      int oldScrollY) {
    // The last child's height minus the viewport height is the largest possible scroll. With a
    // 2000-pixel child and an 800-pixel viewport this fires once scrollY reaches 1200, but only
    // while scrolling down and with no request running.
    if (
        (v.getChildAt(v.getChildCount() - 1) != null)
            && (scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight())
            && (scrollY > oldScrollY))
            && (!startDownloading)) {
      //code to fetch more data for endless scrolling in nested scroll
      onLoadMore();
    }
  }

  /**
   * Prefers the activity passed to getInstance and otherwise casts getActivity, which therefore
   * must be a BaseActivity.
   */
  private BaseActivity getBaseActivity() {
    return (mDrawingLikesDetailsActivity != null)
        ? mDrawingLikesDetailsActivity
        : (BaseActivity) getActivity();
  }

  /**
   * Values are stored in fields and in fragment arguments. A fragment recreated by the system
   * reads the ids and count back from its arguments in onCreate.
   */
  public static DrawingLikesDetailsFragment getInstance(
      DrawingLikesDetailsActivity DrawingLikesDetailsActivity,
      String photo_uuid,
      String drawing_uuid,
      int drawing_total_likes) {
    final DrawingLikesDetailsFragment mFrag = new DrawingLikesDetailsFragment();
    mFrag.mDrawingLikesDetailsActivity = DrawingLikesDetailsActivity;
    mFrag.photo_uuid = photo_uuid;
    mFrag.drawing_uuid = drawing_uuid;
    mFrag.drawing_total_likes = drawing_total_likes;
    final Bundle args = new Bundle();
    args.putString(ARG_PHOTO_UUID, photo_uuid);
    args.putString(ARG_DRAWING_UUID, drawing_uuid);
    args.putInt(ARG_DRAWING_TOTAL_LIKES, drawing_total_likes);
    mFrag.setArguments(args);
    return mFrag;
  }

  /**
   * Reports 0 until the first page has created the adapter.
   */
  private int getTotalNumberOfItemsInAdapter() {
    return mFindFollowerRVAdapter != null
        ? mFindFollowerRVAdapter.getItemCount()
        : 0;
  }

  private void clearDownloadingFlag() {
    startDownloading = false;
  }

  /**
   * Relies on mPresenter being set, since it is called without a null check.
   */
  private void onLoadMore() {
    // Offline, more can only come from the disk cache; when the cache holds no more items than the
    // adapter already shows there is nothing to load.
    if (!isInternetAvailable() && mPresenter.getDiskTotalItems() <= getTotalNumberOfItemsInAdapter()) {
      return;
    }
    // A remote total of 0 is treated as unknown; otherwise loading stops once the adapter holds
    // that many, for example 25 of 25.
    if ((mPresenter.getRemoteTotalItems() > 0) && (mPresenter.getRemoteTotalItems() <= getTotalNumberOfItemsInAdapter())) {
      return;
    }
    // Fewer items than one page means the first page was short and no further page exists: with
    // per_page 20 and 12 items nothing is requested.
    if (mPresenter.getPer_page() > getTotalNumberOfItemsInAdapter()) {
      return;
    }
    // A null row shows the load-more progress; onLoadMoreDrawingLikesPeopleCompleted removes it
    // before adding the new page.
    mFindFollowerRVAdapter.addNullObjectToEnableLoadMoreProgress();
    startDownloading = true;
    mPresenter.getPaginatedDrawingLikesPeople(
        photo_uuid,
        drawing_uuid,
        false,
        isInternetAvailable());
  }

  private void sendFirebaseScreenView() {
    GoogleAnalyticsEvents.sendFirebaseScreenView(
        getBaseActivity(),
        "drawing-likes",
        DrawingLikesDetailsActivity.class.getSimpleName());
  }

  /**
   * Each of these state methods sets exactly one of the four views visible and stops the swipe
   * spinner.
   */
  private void showLoadingLayout() {
    mSwipeRefreshLayout.setRefreshing(false);

    loadingProgress.setVisibility(View.VISIBLE);
    noInternetConnectionTxt.setVisibility(View.GONE);
    emptyStateTitleTxt.setVisibility(View.GONE);
    drawingLikesListNestedScrollView.setVisibility(View.GONE);
  }

  @Override public void displayEmptyMessage() {
    mSwipeRefreshLayout.setRefreshing(false);

    loadingProgress.setVisibility(View.GONE);
    noInternetConnectionTxt.setVisibility(View.GONE);
    emptyStateTitleTxt.setVisibility(View.VISIBLE);
    drawingLikesListNestedScrollView.setVisibility(View.GONE);
  }

  @Override public void displayNoInternetMessage() {
    mSwipeRefreshLayout.setRefreshing(false);

    loadingProgress.setVisibility(View.GONE);
    noInternetConnectionTxt.setVisibility(View.VISIBLE);
    emptyStateTitleTxt.setVisibility(View.GONE);
    drawingLikesListNestedScrollView.setVisibility(View.GONE);
  }

  @Override public void displayPaginatedDrawingLikesPeople(User[] paginatedUsers, ImageLoadingHelper mImageLoadingHelper) {
    if (mSwipeRefreshLayout.isRefreshing()) {
      mSwipeRefreshLayout.setRefreshing(false);
    }

    loadingProgress.setVisibility(View.GONE);
    noInternetConnectionTxt.setVisibility(View.GONE);
    emptyStateTitleTxt.setVisibility(View.GONE);
    drawingLikesListNestedScrollView.setVisibility(View.VISIBLE);

    // Each call builds a fresh adapter, dropping any earlier rows, and hands it mLoggedInUserInfo,
    // which setUserInformation has set before it requested this page.
    mRecyclerView.setItemAnimator(new DefaultItemAnimator());
    mFindFollowerRVAdapter = new FindFollowerRVAdapter(
        mImageLoadingHelper,
        mLoggedInUserInfo,
        Arrays.asList(paginatedUsers),
        this);
    mRecyclerView.setAdapter(mFindFollowerRVAdapter);
  }

  @Override public void displayToastMessage(String message) {
    getBaseActivity().displayToastMessage(message);
  }

  @Override public boolean isInternetAvailable() {
    return getBaseActivity().isInternetAvailable();
  }

  @Override public void onClickFollowingAction(User user, int position) {
    // Guests get the login sheet instead of any follow action, so mLoggedInUserInfo must be set
    // before the list can be clicked.
    if (mLoggedInUserInfo.isGuest()) {
      GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
          "drawing-likes",
          "adapter",
          "button",
          "click",
          "request-follow",
          "guest-user");
      final LoginBottomSheetDialogFragment loginFrag = LoginBottomSheetDialogFragment
          .getInstance(getBaseActivity(), "to-start-follow-user");
      loginFrag.show(getChildFragmentManager(), "LoginBottomSheetDialogFragment");
      return;
    }

    // The branch depends on the current follow state: none or unavailable sends a request, pending
    // cancels it, following asks for confirmation before unfollowing; any other status does
    // nothing.
    if ((user.getFollowing() == null)
        || (user.getFollowing().getStatus() == Following.STATUS.UNAVAILABLE.getStatus())) {
      GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
          "drawing-likes",
          "adapter",
          "button",
          "click",
          "request-follow");
      if (mPresenter != null) {
        mPresenter.sendUserFollowRequest(user, position);
      }
    } else if (user
        .getFollowing()
        .getStatus() == Following.STATUS.PENDING.getStatus()) {
      GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
          "drawing-likes",
          "adapter",
          "button",
          "click",
          "request-cancel");
      if (mPresenter != null) {
        mPresenter.deleteFollowingRequest(user, position);
      }
    } else if (user
        .getFollowing()
        .getStatus() == Following.STATUS.FOLLOWING.getStatus()) {
      GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
          "drawing-likes",
          "adapter",
          "button",
          "click",
          "request-unfollow");
      final UnfollowUserConfirmBSDF mFrag = UnfollowUserConfirmBSDF.getInstance(
          getBaseActivity(),
          user.getFirst_name(),
          user.getLast_name(),
          new UnfollowUserConfirmBSDF.UnfollowConfirmDialogCallBack() {
            @Override public void onClickUnfollowConfirm() {
              if (mPresenter != null) {
                mPresenter.deleteFollowingRequest(user, position);
              }
            }

            // Dismissing the confirmation sheet sends this screen's view event again.
            @Override public void onScreenViewDismissed() {
              sendFirebaseScreenView();
            }
          });
      mFrag.show(getChildFragmentManager(), UnfollowUserConfirmBSDF.TAG);
    }
  }

  @Override public void onClickUserDetails(User user) {
    UserDetailsActivity.start(getBaseActivity(), user);
  }

  /**
   * Restores the ids and count from the arguments, so a fragment recreated through its no-argument
   * constructor has the same values getInstance gave the first one.
   */
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final Bundle args = getArguments();
    if (args != null) {
      photo_uuid = args.getString(ARG_PHOTO_UUID);
      drawing_uuid = args.getString(ARG_DRAWING_UUID);
      drawing_total_likes = args.getInt(ARG_DRAWING_TOTAL_LIKES);
    }
  }

  @Override public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {

    //initialization
    final DrawingLikesDetailsFragmentBinding drawingLikesDetailsFragmentBinding =
        DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_drawing_likes_details,
            container,
            false);
    emptyStateTitleTxt = drawingLikesDetailsFragmentBinding.emptyStateTitleTxt;
    noInternetConnectionTxt = drawingLikesDetailsFragmentBinding.noInternetMessageTxt;
    loadingProgress = drawingLikesDetailsFragmentBinding.drawingLikeDetailsProgress;
    drawingLikesListNestedScrollView =
        drawingLikesDetailsFragmentBinding.drawingLikesListNestedScrollView;
    final TextView numberOfLikesTxt = drawingLikesDetailsFragmentBinding.numberOfLikesTxt;

    //
    // Swipe Refresh Layout
    //
    mSwipeRefreshLayout = drawingLikesDetailsFragmentBinding.drawingLikesDetailsSwipeRefreshLayout;
    mRecyclerView = drawingLikesDetailsFragmentBinding.drawingLikesDetailsRecyclerView;
    final LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getBaseActivity());
    mRecyclerView.setLayoutManager(mLinearLayoutManager);
    mSwipeRefreshLayout.setOnRefreshListener(this::reloadDrawingLikes);

    drawingLikesListNestedScrollView.setOnScrollChangeListener(
        (NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> onNestedScrollChanged(v,
            scrollX,
            scrollY,
            oldScrollX,
            oldScrollY));

    // Uses the count from getInstance or onCreate, both of which have run before onCreateView.
    numberOfLikesTxt.setText(String.valueOf(this.drawing_total_likes));

    // Sent every time the view is created, so returning from the back stack counts as another
    // screen view.
    sendFirebaseScreenView();

    return drawingLikesDetailsFragmentBinding.getRoot();
  }

  @Override public void onLoadMoreDrawingLikesPeopleCompleted(User[] paginatedUsers) {
    // The placeholder row must go before new rows are added so it does not end up between pages.
    mFindFollowerRVAdapter.removeNullObjectToDisableLoadMoreProgress();
    // With rows, the flag is cleared only after the adapter has added them; an empty page clears
    // it at once, so a later scroll to the bottom can try again.
    if (paginatedUsers.length > 0) {
      mFindFollowerRVAdapter.addMoreItemsAtTheBottomOfTheList(
          Arrays.asList(paginatedUsers), this::clearDownloadingFlag);
    } else {
      clearDownloadingFlag();
    }
  }

  @Override public void onSwipeRefreshLoadComplete(User[] paginatedUsers, ImageLoadingHelper mImageLoadingHelper) {
    // An existing visible list is swapped in place; otherwise, for example after the empty or
    // no-internet message, the whole list is rebuilt through displayPaginatedDrawingLikesPeople.
    if ((drawingLikesListNestedScrollView.getVisibility() == View.VISIBLE) && (mFindFollowerRVAdapter != null)) {
      mFindFollowerRVAdapter.swapItems(Arrays.asList(paginatedUsers));
      startDownloading = false;
      mSwipeRefreshLayout.setRefreshing(false);
    } else {
      displayPaginatedDrawingLikesPeople(paginatedUsers, mImageLoadingHelper);
      startDownloading = false;
    }
  }

  @Override public void setFollowingRequestResponse(User user, int position) {
    // Responses that arrive before the first page has created the adapter are dropped.
    if (mFindFollowerRVAdapter != null) {
      mFindFollowerRVAdapter.updateItemFromTheList(user, position);
    }
  }

  @Override public void setPresenter(DrawingLikesDetailsContract.Presenter presenter) {
    mPresenter = presenter;
  }

  /**
   * Sets mLoggedInUserInfo before the first request so the adapter built from its result has the
   * user; the first request passes isRefreshing false and isInternetAvailable true.
   */
  @Override public void setUserInformation(User userInfo) {
    mLoggedInUserInfo = userInfo;
    if (!isInternetAvailable()) {
      displayNoInternetMessage();
    } else {
      if (mPresenter != null) {
        mPresenter.getPaginatedDrawingLikesPeople(
            this.photo_uuid,
            this.drawing_uuid,
            false,
            true);
      }
    }
  }
}
