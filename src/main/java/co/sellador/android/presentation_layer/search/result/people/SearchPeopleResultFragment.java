package co.sellador.android.presentation_layer.search.result.people;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.sellador.android.R;
import co.sellador.android.databinding.SearchResultFragmentBinding;
import co.sellador.android.di.components.DaggerSearchPeopleResultFragmentComponent;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.FollowingModule;
import co.sellador.android.di.modules.SearchModule;
import co.sellador.android.model.Following;
import co.sellador.android.model.People;
import co.sellador.android.model.User;
import co.sellador.android.model.http.request.AddSearchHistoryReqBody;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.adapter.SearchPeopleAVAdapter;
import co.sellador.android.presentation_layer.dialog.LoginBottomSheetDialogFragment;
import co.sellador.android.presentation_layer.dialog.following.UnfollowUserConfirmBSDF;
import co.sellador.android.presentation_layer.search.result.SearchResultActivity;
import co.sellador.android.presentation_layer.user.details.UserDetailsActivity;
import co.sellador.android.utils.ImageLoadingHelper;

import java.util.Arrays;

import javax.inject.Inject;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * Shows people matching a query, pages on scroll and handles follow, cancel and unfollow.
 * mPresenter stays null until onActivityCreated, which is why calls check it first.
 */
public class SearchPeopleResultFragment extends Fragment implements SearchPeopleResultContract.View, SearchPeopleAVAdapter.SearchPeopleAdapterCallback {
  //Views
  private SwipeRefreshLayout mSwipeRefreshLayout;
  private ProgressBar loadingProgress;
  private TextView emptyStateTitleTxt, noInternetConnectionTxt;
  private RecyclerView mRecyclerView;
  private LinearLayoutManager mLinearLayoutManager;
  //Variables
  private int visibleItemCount, totalItemCount, firstVisibleItem;
  /**
   * Pagination state: loading starts true, so paging is armed only after the item count grows past
   * previousTotal + 1. visibleThreshold 1 loads the next page when within one row of the end.
   */
  private int previousTotal = 0;
  /**
   * startDownloading blocks a second page or refresh request while one is running. It is cleared
   * when a next page arrives, a new search starts or a refresh completes.
   */
  private boolean startDownloading, loading = true;
  private int visibleThreshold = 1;
  private String mQuery_uuid, mQuery;
  private User mLoggedInUserInfo;
  //Custom UI Object
  private SearchPeopleAVAdapter mSearchPeopleAVAdapter;
  //Callbacks
  private SearchResultActivity mSearchResultActivity;
  @Inject
  public SearchPeopleResultPresenter mPresenter;

  /**
   * The activity is kept in a field, not in arguments. After the system recreates the fragment it
   * is null and getBaseActivity falls back to getActivity().
   */
  public static SearchPeopleResultFragment getInstance(SearchResultActivity context) {
    SearchPeopleResultFragment fragment = new SearchPeopleResultFragment();
    fragment.mSearchResultActivity = context;
    return fragment;
  }

  /**
   * When key words in search widget are not matching with the criteria.
   */
  @Override
  public void displayEmptyMessage() {
    // runOnUiThread lets the presenter call this from any thread.
    getBaseActivity().runOnUiThread(this::showEmptyState);
  }

  public void displayEmptySearchResult() {
    displayEmptyMessage();
  }

  /**
   * Called when there is no internet connection.
   */
  @Override
  public void displayNoInternetMessage() {
    getBaseActivity().runOnUiThread(this::showNoInternetState);
  }

  public void displayNoInternetToSearch() {
    displayNoInternetMessage();
  }

  /**
   * When Search result is available, then
   * Pass retrieved data(search result) to custom recyclerView adapter.
   *
   * @param mPeople    Retrieved array of People Objects from data layer.
   * @param imageLoadingHelper helper passed to the adapter for loading images.
   */
  @Override
  public void displayPaginatedSearchPeople(People[] mPeople, ImageLoadingHelper imageLoadingHelper) {
    //to cancel Swipe Refresh
    if (mSwipeRefreshLayout.isRefreshing()) {
      mSwipeRefreshLayout.setRefreshing(false);
    }

    //Handle loadingProgress and empty state
    loadingProgress.setVisibility(View.GONE);
    noInternetConnectionTxt.setVisibility(View.GONE);
    emptyStateTitleTxt.setVisibility(View.GONE);
    mRecyclerView.setVisibility(View.VISIBLE);

    //Load result to Recycler Adapter
    mRecyclerView.setItemAnimator(new DefaultItemAnimator());
    // Each call replaces the adapter with a new list from the first page. Later pages are appended
    // through onLoadMoreSearchPeopleCompleted. Views are touched directly here, so this must run
    // on the main thread.
    mSearchPeopleAVAdapter = new SearchPeopleAVAdapter(mLoggedInUserInfo, imageLoadingHelper, Arrays.asList(mPeople), this);
    mRecyclerView.setAdapter(mSearchPeopleAVAdapter);
  }

  /**
   * show a message to the user.
   *
   * @param errorResponse message to display.
   */
  @Override
  public void displayToastMessage(String errorResponse) {
    getBaseActivity().displayToastMessage(errorResponse);
  }

  /**
   * This function first check for internet connection.
   * I) If failed :
   * 1. Display no network page
   * II) Else If success :
   * If query length is not between 2 and 20 then:
   * 1. showEmptyState();
   * Else:
   * 1. load proper UI To display to user,
   * 2. make a query to server to get response and show
   *
   * @param query_parameters search query
   */
  public void getSearchResult(String query_parameters) {
    // Stored even when the query is rejected, so refresh and load-more reuse the latest text. Must
    // not be null.
    mQuery = query_parameters;
    if (!isInternetAvailable()) {
      displayNoInternetMessage();
    } else {
      //clean task before search
      if (query_parameters.length() >= 2
              && query_parameters.length() <= 20) {
        // Before injection the search is dropped and nothing is shown.
        if (mPresenter != null) {
          showLoadingLayout();
          previousTotal = 0;
          loading = true;
          startDownloading = false;

          //Start a new pagination request from the first page
          mPresenter.setCurrent_page(0);
          mPresenter.getPaginatedSearchPeopleResult(query_parameters, false, isInternetAvailable());
        }
      } else {
        displayEmptyMessage();
      }
    }
  }

  @Override
  public boolean isInternetAvailable() {
    return getBaseActivity().isInternetAvailable();
  }

  private void refreshSearchResults() {
    // If offline or a request is already running, the spinner is stopped at once so it does not
    // spin forever.
    if (isInternetAvailable() && mPresenter != null && !startDownloading) {
      if (mRecyclerView.getVisibility() != View.VISIBLE) {
        showLoadingLayout();
      }
      // Set before the request, so a scroll cannot start a page load at the same time.
      startDownloading = true;
      mPresenter.getPaginatedSearchPeopleResult(mQuery, true, isInternetAvailable());
    } else {
      //to cancel Swipe Refresh
      mSwipeRefreshLayout.setRefreshing(false);
    }
  }

  /**
   * Injects the presenter and its dependencies.
   *
   * @param savedInstanceState recreating a previously destroyed activity and fragment from some saved state
   */
  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    // Fills mPresenter; before this point every presenter call is skipped by the null checks.
    DaggerSearchPeopleResultFragmentComponent.builder()
            .applicationComponent(getBaseActivity().getApplicationComponent())
            .searchPeopleResultViewModule(new SearchPeopleResultViewModule(this))
            .accountModule(new AccountModule())
            .searchModule(new SearchModule())
            .followingModule(new FollowingModule())
            .build().inject(this);

    super.onActivityCreated(savedInstanceState);
  }

  private void showLoadingState() {
    mSwipeRefreshLayout.setRefreshing(false);
    loadingProgress.setVisibility(View.VISIBLE);
    noInternetConnectionTxt.setVisibility(View.GONE);
    emptyStateTitleTxt.setVisibility(View.GONE);
    mRecyclerView.setVisibility(View.GONE);
  }

  /**
   * show empty state to user if User Query is empty.
   */
  private void showEmptyState() {
    mSwipeRefreshLayout.setRefreshing(false);
    loadingProgress.setVisibility(View.GONE);
    noInternetConnectionTxt.setVisibility(View.GONE);
    emptyStateTitleTxt.setVisibility(View.VISIBLE);
    mRecyclerView.setVisibility(View.GONE);
  }

  /**
   * Display no internet message to user to enable internet connection.
   */
  private void showNoInternetState() {
    mSwipeRefreshLayout.setRefreshing(false);
    loadingProgress.setVisibility(View.GONE);
    noInternetConnectionTxt.setVisibility(View.VISIBLE);
    emptyStateTitleTxt.setVisibility(View.GONE);
    mRecyclerView.setVisibility(View.GONE);
  }

  @Override
  public void onClickFollowAction(People mPeople, int position) {
    // mLoggedInUserInfo must already be set through setUserInformation, or this throws. Guests get
    // the login sheet instead of a request.
    if (mLoggedInUserInfo.isGuest()) {
      GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("search-result-people", "adapter", "button", "click", "request-follow", "guest-user");
      //Show Login_register dialog
      LoginBottomSheetDialogFragment.getInstance(getBaseActivity(), "to-start-follow-user").show(getChildFragmentManager(), "LoginBottomSheetDialogFragment");
    } else {
      //If there is no following entity yet, send a follow request; otherwise cancel or unfollow
      if (mPeople.getFollowing() == null || mPeople.getFollowing().getStatus() == Following.STATUS.UNAVAILABLE.getStatus()) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("search-result-people", "adapter", "button", "click", "request-follow");
        if (mPresenter != null) {
          mPresenter.sendUserFollowRequest(mPeople, position);
        }
      } else {
        if (mPeople.getFollowing().getStatus() == Following.STATUS.PENDING.getStatus()) {
          GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("search-result-people", "adapter", "button", "click", "request-cancel");
          if (mPresenter != null) {
            mPresenter.deleteFollowingRequest(mPeople, position);
          }
        } else if (mPeople.getFollowing().getStatus() == Following.STATUS.FOLLOWING.getStatus()) {
          GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("search-result-people", "adapter", "button", "click", "request-unfollow");
          UnfollowUserConfirmBSDF.getInstance(getBaseActivity(),
                  mPeople.getFirst_name(),
                  mPeople.getLast_name(),
                  new UnfollowUserConfirmBSDF.UnfollowConfirmDialogCallBack() {
                    @Override
                    public void onClickUnfollowConfirm() {
                      if (mPresenter != null) {
                        mPresenter.deleteFollowingRequest(mPeople, position);
                      }
                    }

                    @Override
                    public void onScreenViewDismissed() {
                      // Logs the screen view again once the dialog no longer covers this screen.
                      sendFirebaseScreenView();
                    }
                  }).show(getChildFragmentManager(), UnfollowUserConfirmBSDF.TAG);
        }
      }
    }
  }

  @Override
  public void onClickPeopleDetails(People mPeople) {
    GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("search-result-people", "adapter", "button", "click", "user-profile");
    if (mPresenter != null) {
      // A history entry is recorded only after the server has sent a query uuid through
      // setQueryKeyUuid.
      if (!TextUtils.isEmpty(mQuery_uuid)) {
        AddSearchHistoryReqBody mAddSearchHistoryReqBody = new AddSearchHistoryReqBody();
        mAddSearchHistoryReqBody.setUser_uuid(mPeople.getUuid());
        mPresenter.sendAddSearchHistoryRequest(mQuery_uuid, mAddSearchHistoryReqBody);
      }
    }
    //Send user information to UserDetailsActivity
    User mUserSent = new User();
    mUserSent.setUuid(mPeople.getUuid());
    mUserSent.setName(mPeople.getName());
    mUserSent.setFirst_name(mPeople.getFirst_name());
    mUserSent.setLast_name(mPeople.getLast_name());

    //Send user to UserDetailsActivity
    UserDetailsActivity.start(getBaseActivity(), mUserSent);

    //Hide Keyboard
    if (mSearchResultActivity != null) {
      mSearchResultActivity.hideSoftKeyboard();
    }
  }

  // inflate View layout.
  @Override
  public android.view.View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
    SearchResultFragmentBinding binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_search_result, container, false
    );

    //SetupView
    mSwipeRefreshLayout = binding.searchResponseSwipeRefreshLayout;
    loadingProgress = binding.searchResponseProgress;
    emptyStateTitleTxt = binding.emptyStateTitleTxt;
    noInternetConnectionTxt = binding.noInternetMessageTxt;

    //SetUpRecyclerView Layout
    mRecyclerView = binding.searchResponseRecyclerView;
    mLinearLayoutManager = new LinearLayoutManager(getBaseActivity());
    mRecyclerView.setLayoutManager(mLinearLayoutManager);

    //Setup Swipe Refresh
    mSwipeRefreshLayout.setOnRefreshListener(() -> {
      refreshSearchResults();
    });

    // Init Pagination Helper
    mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        visibleItemCount = mRecyclerView.getChildCount();
        totalItemCount = mLinearLayoutManager.getItemCount();
        firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();

        if (loading) {
          // The +1 allows for the progress placeholder row, so that row alone does not count as a
          // new page.
          if (totalItemCount > previousTotal + 1) {
            loading = false;
            previousTotal = totalItemCount;
          }
        }

        // Example: 20 items, 8 children, first visible 11: 20 - 8 = 12 <= 11 + 1 = 12, so the next
        // page is requested.
        if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold) && !startDownloading) {
          // End has been reached
          loading = true;
          // Do pagination.. i.e. send query load next page
          onLoadMore();
        }
      }
    });
    return binding.getRoot();
  }

  /**
   * Update SearchPeopleResultFragment, when Activity is resumed.
   */
  @Override
  public void onResume() {
    super.onResume();
    // When no results are shown, reset the app bar layout behavior
    if (mSearchResultActivity != null && mRecyclerView.getVisibility() != View.VISIBLE) {
      mSearchResultActivity.setAppbarLayoutBehavior();
    }
    sendFirebaseScreenView();
  }

  /**
   * destroy active subscription when SearchPeopleResultFragment is Destroyed.
   */
  @Override
  public void onDestroy() {
    // Adapter subscriptions are disposed before the presenter is torn down.
    if (mSearchPeopleAVAdapter != null) {
      if (!mSearchPeopleAVAdapter.mDisposables.isDisposed()) {
        mSearchPeopleAVAdapter.mDisposables.dispose();
      }
    }

    if (mPresenter != null) {
      mPresenter.onDestroy();
    }
    super.onDestroy();
  }

  /**
   * Stores the logged on User information.
   *
   * @param user Retrieved User object from data layer.
   */
  @Override
  public void setUserInformation(User user) {
    mLoggedInUserInfo = user;
  }

  @Override
  public void setFollowingRequestResponse(People people, int position) {
    if (mSearchPeopleAVAdapter != null) {
      mSearchPeopleAVAdapter.updateItemFromTheList(people, position);
    }
  }

  /**
   * if called method is completed handle data of the server for more search results
   *
   * @param mPeople Retrieved array of People objects from data layer.
   */
  @Override
  public void onLoadMoreSearchPeopleCompleted(People[] mPeople) {

    // A page arriving with no adapter is dropped.
    if (mSearchPeopleAVAdapter != null) {
      //Remove loading object
      mSearchPeopleAVAdapter.removeNullObjectToDisableLoadMoreProgress();
      // An empty page still removes the placeholder; loading stays set, so no further page is
      // requested until the list grows.
      startDownloading = false;
      if (mPeople.length > 0) {
        //Add recently retrieved items at the end of the list and update recyclerView
        mSearchPeopleAVAdapter.addMoreItemsAtTheBottomOfTheList(Arrays.asList(mPeople));
      }
    }
  }

  @Override
  public void onSwipeRefreshLoadComplete(People[] mPeople, ImageLoadingHelper imageLoadingHelper) {
    if (mRecyclerView.getVisibility() == View.VISIBLE && mSearchPeopleAVAdapter != null) {
      // The list is showing: its items are swapped in place and pagination starts again.
      mSearchPeopleAVAdapter.swapItems(Arrays.asList(mPeople));
      previousTotal = 0;
      startDownloading = false;
      mSwipeRefreshLayout.setRefreshing(false);
    } else {
      previousTotal = 0;
      loading = true;
      startDownloading = false;
      displayPaginatedSearchPeople(mPeople, imageLoadingHelper);
    }
  }

  @Override
  public void setQueryKeyUuid(String QueryKeyUuid) {
    mQuery_uuid = QueryKeyUuid;
  }

  private void onLoadMore() {
    //Run Pagination despite no internet connection
    if (isInternetAvailable() || mPresenter.getDiskTotalItems() > getTotalNumberOfItemsInAdapter()) {
      //Before enter to pagination, make sure that there are more items to download
      if (mPresenter.getRemoteTotalItems() <= 0 || mPresenter.getRemoteTotalItems() > getTotalNumberOfItemsInAdapter()) {
        //Only paginate once at least a full page is loaded
        if (mPresenter.getPer_page() <= getTotalNumberOfItemsInAdapter()) {
          if (mSearchPeopleAVAdapter != null && getTotalNumberOfItemsInAdapter() != 0) {
            //Call add a new Object
            mSearchPeopleAVAdapter.addNullObjectToEnableLoadMoreProgress();
            startDownloading = true;
            mPresenter.getPaginatedSearchPeopleResult(mQuery, false, isInternetAvailable());
          }
        }
      }
    } else {
      loading = false;
    }
  }

  private int getTotalNumberOfItemsInAdapter() {
    return mSearchPeopleAVAdapter != null ? mSearchPeopleAVAdapter.getItemCount() : 0;
  }

  private BaseActivity getBaseActivity() {
    // Falls back to the hosting activity when the fragment was not built through getInstance.
    return mSearchResultActivity != null ? mSearchResultActivity : (BaseActivity) getActivity();
  }

  private void showLoadingLayout() {
    getBaseActivity().runOnUiThread(this::showLoadingState);
  }

  private void sendFirebaseScreenView() {
    GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "search-result-people", SearchResultActivity.class.getSimpleName());
  }
}
