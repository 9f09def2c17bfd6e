/*
 * Shows search history in a three-column grid with pull-to-refresh and turns adapter clicks into
 * navigation or follow actions. The fragment only renders state: setSearchHistoryResponse,
 * displayEmptyMessage and displayNoInternetMessage each leave exactly one of the progress bar,
 * empty text, offline text or list visible. The startDownloading flag links refreshSearchResults
 * to those three calls, blocking overlapping requests until one of them clears it. Follow, cancel
 * and unfollow actions go through the presenter, which reports back through
 * setFollowingRequestResponse so that only one item is updated.
 */
package co.sellador.android.presentation_layer.search.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.sellador.android.R;
import co.sellador.android.databinding.SearchHistoryFragmentBinding;
import co.sellador.android.model.Following;
import co.sellador.android.model.People;
import co.sellador.android.model.Photo;
import co.sellador.android.model.PlaceDetails;
import co.sellador.android.model.User;
import co.sellador.android.model.http.response.SearchHistoryResponse;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.adapter.SearchHistoryRVAdapter;
import co.sellador.android.presentation_layer.dialog.following.UnfollowUserConfirmBSDF;
import co.sellador.android.presentation_layer.photo.collection.PhotoDetailsActivity;
import co.sellador.android.presentation_layer.place_details.PlaceDetailsActivity;
import co.sellador.android.presentation_layer.user.details.UserDetailsActivity;
import co.sellador.android.utils.ImageLoadingHelper;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

public class SearchHistoryFragment extends Fragment
    implements SearchHistoryContract.View, SearchHistoryRVAdapter.SearchHistoryAdapterCallback {

  private SwipeRefreshLayout mSwipeRefreshLayout;
  private ProgressBar loadingProgress;
  private TextView emptyStateTitleTxt, noInternetConnectionTxt;
  private RecyclerView mRecyclerView;
  /**
   * Null until setPresenter is called; every use is guarded, so refreshes and follow clicks before
   * then do nothing.
   */
  private SearchHistoryContract.Presenter mPresenter;
  /**
   * Set only through getInstance, so it is null in a fragment restored by the fragment manager.
   */
  private SearchHistoryActivity mSearchHistoryActivity;
  private SearchHistoryRVAdapter mRecyclerViewAdapter;
  /**
   * Stored by setUserInformation and handed to each new adapter; null if no user has been
   * delivered yet.
   */
  private User mUser;

  /**
   * Set when a refresh request starts and cleared when a response, empty or no-internet state
   * is shown; while it is set,
   * further swipe refreshes are ignored.
   */
  private boolean startDownloading;

  /**
   * Stops the swipe spinner and returns when offline, already loading or without a presenter.
   * Otherwise it shows the full-screen progress only while the list is hidden, as on first load or
   * after an empty or offline state. A refresh over visible results keeps the list and its
   * spinner.
   */
  private void refreshSearchResults() {
    if (!isInternetAvailable() || startDownloading || mPresenter == null) {
      mSwipeRefreshLayout.setRefreshing(false);
      return;
    }

    if (mRecyclerView.getVisibility() != View.VISIBLE) {
      showLoadingLayout();
    }

    startDownloading = true;
    mPresenter.getSearchHistoryResults();
  }

  /**
   * Prefers the activity passed to getInstance and otherwise casts the host activity, so the host
   * must extend BaseActivity.
   */
  private BaseActivity getBaseActivity() {
    if (mSearchHistoryActivity != null) {
      return mSearchHistoryActivity;
    }

    return (BaseActivity) getActivity();
  }

  /**
   * Creates a new {@link SearchHistoryFragment} attached to the given activity
   */
  public static SearchHistoryFragment getInstance(
      SearchHistoryActivity mSearchHistoryActivity) {
    SearchHistoryFragment fragment = new SearchHistoryFragment();
    fragment.mSearchHistoryActivity = mSearchHistoryActivity;
    return fragment;
  }

  /**
   * Hides everything else, including the swipe spinner, so only the progress bar shows.
   */
  private void showLoadingLayout() {
    mSwipeRefreshLayout.setRefreshing(false);
    loadingProgress.setVisibility(View.VISIBLE);
    noInternetConnectionTxt.setVisibility(View.GONE);
    emptyStateTitleTxt.setVisibility(View.GONE);
    mRecyclerView.setVisibility(View.GONE);
  }

  /**
   * Clears startDownloading so the next swipe can start a new request.
   */
  @Override public void displayEmptyMessage() {
    startDownloading = false;
    mSwipeRefreshLayout.setRefreshing(false);
    loadingProgress.setVisibility(View.GONE);
    noInternetConnectionTxt.setVisibility(View.GONE);
    emptyStateTitleTxt.setVisibility(View.VISIBLE);
    mRecyclerView.setVisibility(View.GONE);
  }

  /**
   * Resets the same way as the empty state but shows the offline text instead.
   */
  @Override public void displayNoInternetMessage() {
    startDownloading = false;
    mSwipeRefreshLayout.setRefreshing(false);
    loadingProgress.setVisibility(View.GONE);
    noInternetConnectionTxt.setVisibility(View.VISIBLE);
    emptyStateTitleTxt.setVisibility(View.GONE);
    mRecyclerView.setVisibility(View.GONE);
  }

  @Override public void displayToastMessage(String message) {
    getBaseActivity().displayToastMessage(message);
  }

  @Override public boolean isInternetAvailable() {
    return getBaseActivity().isInternetAvailable();
  }

  @Override public void onCLickPlaceDetails(PlaceDetails placeDetails) {
    // Send Analytical events
    GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("search-history", "adapter", "button", "click", "place");
    PlaceDetailsActivity.start(getBaseActivity(), placeDetails);
  }

  /**
   * Picks the action from the follow status. A null Following or UNAVAILABLE sends a request,
   * PENDING cancels it, and FOLLOWING asks for confirmation before unfollowing. Any other status
   * does nothing. The position is passed through so the presenter can update that single row.
   */
  @Override public void onClickFollowAction(People people, int position) {
    Following following = people.getFollowing();

    if (following == null
        || following.getStatus() == Following.STATUS.UNAVAILABLE.getStatus()) {
      GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("search-history", "adapter", "button", "click", "request-follow");
      if (mPresenter != null) {
        mPresenter.sendUserFollowRequest(people, position);
      }
    } else if (following.getStatus() == Following.STATUS.PENDING.getStatus()) {
      GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("search-history", "adapter", "button", "click", "request-cancel");
      if (mPresenter != null) {
        mPresenter.deleteFollowingRequest(people, position);
      }
    } else if (following.getStatus() == Following.STATUS.FOLLOWING.getStatus()) {
      GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("search-history", "adapter", "button", "click", "request-unfollow");
      // The delete call runs only from the confirm callback; the dialog is shown through this
      // fragment's child fragment manager.
      UnfollowUserConfirmBSDF.getInstance(getBaseActivity(), people.getFirst_name(),
          people.getLast_name(), new UnfollowUserConfirmBSDF.UnfollowConfirmDialogCallBack() {

            @Override public void onClickUnfollowConfirm() {
              if (mPresenter != null) {
                mPresenter.deleteFollowingRequest(people, position);
              }
            }

            @Override public void onScreenViewDismissed() {
              // Send the screen view event for this screen again
              GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), null,
                  SearchHistoryActivity.class.getSimpleName());
            }
          }).show(getChildFragmentManager(), UnfollowUserConfirmBSDF.TAG);
    }
  }

  @Override public void onClickPeopleDetails(People people) {
    GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("search-history", "adapter", "button", "click", "user-profile");
    // Passes a new User holding only the uuid and names copied from the People item; every other
    // User field keeps its default.
    User user = new User();
    user.setUuid(people.getUuid());
    user.setName(people.getName());
    user.setFirst_name(people.getFirst_name());
    user.setLast_name(people.getLast_name());
    UserDetailsActivity.start(getBaseActivity(), user);
  }

  @Override public void onClickPhotoDetails(Photo photo) {
    GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("search-history", "adapter", "image", "click", "photo");
    PhotoDetailsActivity.start(getBaseActivity(), photo.getUuid());
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    // Inflate the layout through data binding
    SearchHistoryFragmentBinding mBinding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_search_history, container, false);

    mSwipeRefreshLayout = mBinding.searchResponseSwipeRefreshLayout;
    loadingProgress = mBinding.searchResponseProgress;
    emptyStateTitleTxt = mBinding.emptyStateTitleTxt;
    noInternetConnectionTxt = mBinding.noInternetMessageTxt;
    mRecyclerView = mBinding.searchResponseRecyclerView;

    // Three-column grid layout manager
    GridLayoutManager gridLayoutManager = new GridLayoutManager(getBaseActivity(), 3);
    // Example: an item of another type followed by five type-2 items takes three rows, one full
    // row, then a row of three and a row of two.
    gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
      @Override public int getSpanSize(int position) {
        // Items of view type 2 take one column, all others span the full row
        if (mRecyclerViewAdapter.getItemViewType(position) != 2) {
          return 3;
        } else {
          return 1;
        }
      }
    });
    mRecyclerView.setLayoutManager(gridLayoutManager);

    // A swipe only calls refreshSearchResults, which decides whether a request is actually sent.
    mSwipeRefreshLayout.setOnRefreshListener(() -> refreshSearchResults());

    return mBinding.getRoot();
  }

  /**
   * Ignored until the first history response has created an adapter.
   */
  @Override public void setFollowingRequestResponse(People people, int position) {
    if (mRecyclerViewAdapter != null) {
      mRecyclerViewAdapter.updateItemFromTheList(people, position);
    }
  }

  @Override public void setPresenter(SearchHistoryContract.Presenter presenter) {
    mPresenter = presenter;
  }

  @Override
  public void setSearchHistoryResponse(SearchHistoryResponse response,
      ImageLoadingHelper imageLoadingHelper) {

    mSwipeRefreshLayout.setRefreshing(false);
    loadingProgress.setVisibility(View.GONE);
    noInternetConnectionTxt.setVisibility(View.GONE);
    emptyStateTitleTxt.setVisibility(View.GONE);

    mRecyclerView.setVisibility(View.VISIBLE);

    mRecyclerView.setItemAnimator(new DefaultItemAnimator());

    // A new adapter is built on every response rather than updating the old one, so earlier
    // per-item follow updates are replaced by the new data.
    mRecyclerViewAdapter = new SearchHistoryRVAdapter(mUser, response, imageLoadingHelper, this);
    mRecyclerView.setAdapter(mRecyclerViewAdapter);

    // Cleared last, after the list is shown, so a later swipe can refresh again.
    startDownloading = false;
  }

  @Override public void setUserInformation(User user) {
    mUser = user;
  }
}
