/*
 * Shows the activity log as a paged list with pull-to-refresh. setPresenter stores the presenter
 * and asks for the first page. The presenter then answers through displayPaginatedEvents,
 * onSwipeRefreshLoadComplete, onLoadMoreEventsCompleted, onLoadEventsFailed or the empty and
 * offline screens. A scroll listener calls onLoadMore near the list's end; that method checks the
 * presenter's totals and page size, adds a footer row and asks for the next page. The fields
 * loading, previousTotal and startDownloading together stop scrolling from sending a new next-page
 * request while one is open. Tapping a row opens a screen chosen by the event's type and action.
 */
package co.sellador.android.presentation_layer.activity_logs;

import android.os.Bundle;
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
import co.sellador.android.databinding.UserActivityLogsFragmentBinding;
import co.sellador.android.model.Event;
import co.sellador.android.model.User;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.adapter.UserActivityLogsRVAdapter;
import co.sellador.android.presentation_layer.drawing.display.details.DrawingDetailsActivity;
import co.sellador.android.presentation_layer.photo.collection.PhotoDetailsActivity;
import co.sellador.android.presentation_layer.story.details.StoryDetailsActivity;
import co.sellador.android.presentation_layer.user.details.UserDetailsActivity;
import co.sellador.android.presentation_layer.zone.claimed.ClaimedZoneActivity;
import co.sellador.android.presentation_layer.zone.photos.ZonePhotosBSheetDialog;

import java.util.Arrays;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

public class UserActivityLogsFragment extends Fragment implements UserActivityLogsContract.View, UserActivityLogsRVAdapter.UserActivityLogsRVCallback {
    /**
     * Set only by getInstance, so it is null when the system rebuilds the fragment through the
     * empty constructor; getBaseActivity covers that case.
     */
    private UserActivityLogsActivity mUserActivityLogsActivity;
    private UserActivityLogsContract.Presenter mPresenter;

    @SuppressWarnings("FieldCanBeLocal")
    private UserActivityLogsRVAdapter mRecyclerViewAdapter;
    private LinearLayoutManager mLayoutManager;

    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private ProgressBar loadingProgress;
    private TextView emptyStateTitleTxt;
    private TextView noInternetConnectionTxt;

    /**
     * These three are refreshed on every scroll callback and read only inside it.
     */
    private int firstVisibleItem;
    private int totalItemCount;
    private int visibleItemCount;
    /**
     * Set when a next page is requested and cleared only when a non-empty page arrives, the
     * request fails or a refresh completes. An empty page leaves it true, so scrolling asks for
     * nothing more until a refresh.
     */
    private boolean startDownloading;

    // The minimum amount of items to have below your currentItem before loading more.
    private final int visibleThreshold = 1;

    // The total number of items in the dataset after the last load
    private int previousTotal = 0;

    // True if we are still waiting for the last set of data to load.
    private boolean loading = true;

    public UserActivityLogsFragment() {
    }


    /**
     * Returns 0 until displayPaginatedEvents has created the adapter.
     */
    private int getTotalNumberOfItemsInAdapter() {
        if (mRecyclerViewAdapter != null)
            return mRecyclerViewAdapter.getItemCount();

        return 0;
    }


    /**
     * Returns at the first sign that no more data exists: offline with the disk total already
     * shown; a known remote total already reached (a remote total of 0 means unknown and skips
     * that check); or fewer rows than one page. For example, with per_page 20, 15 rows means the
     * list is complete, while 20 rows leads to a footer row and a request for the next page.
     */
    private void onLoadMore() {
        //local database
        if (!isInternetAvailable() && mPresenter.getDiskTotalItems() <= getTotalNumberOfItemsInAdapter()) {
            // Clearing loading lets the next scroll near the end call here again, so a later
            // online check can go on to fetch.
            loading = false;
            return;
        }

        //remote database
        if (mPresenter.getRemoteTotalItems() > 0 && mPresenter.getRemoteTotalItems() <= getTotalNumberOfItemsInAdapter())
            return;

        if (mPresenter.getPer_page() > getTotalNumberOfItemsInAdapter())
            return;

        // The footer row is added and startDownloading set before the request leaves. The scroll
        // listener then ignores the list's end until onLoadMoreEventsCompleted, onLoadEventsFailed
        // or a refresh clears the flag.
        mRecyclerViewAdapter.addNullObjectToEnableLoadMoreProgress();
        startDownloading = true;
        mPresenter.getPaginatedUserActivityLogs(false, isInternetAvailable());

    }


    /**
     * Stops the pull spinner first so that only the progress bar shows while the list, empty text
     * and offline text are hidden.
     */
    private void showLoadingLayout() {
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        emptyStateTitleTxt.setVisibility(View.GONE);
        noInternetConnectionTxt.setVisibility(View.GONE);
        loadingProgress.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
    }


    /**
     * Offline, a pull only stops the spinner and sends nothing. Online, the progress bar replaces
     * an empty or offline screen. A visible list keeps the pull spinner until
     * onSwipeRefreshLoadComplete stops it.
     */
    private void refreshEvents() {
        if (isInternetAvailable()) {
            if (mRecyclerView.getVisibility() != View.VISIBLE) {
                showLoadingLayout();
            }
            mPresenter.getPaginatedUserActivityLogs(true, isInternetAvailable());
        } else {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }


    /**
     * Prefers the activity given to getInstance and falls back to getActivity after a recreation;
     * the cast assumes the host is a BaseActivity.
     */
    private BaseActivity getBaseActivity() {
        return mUserActivityLogsActivity != null ?
                mUserActivityLogsActivity : (BaseActivity) getActivity();
    }


    /**
     * The host is kept in a field rather than in fragment arguments, so the reference does not
     * survive the system rebuilding the fragment.
     */
    public static UserActivityLogsFragment getInstance(UserActivityLogsActivity userActivityLogsActivity) {
        UserActivityLogsFragment mFragment = new UserActivityLogsFragment();
        mFragment.mUserActivityLogsActivity = userActivityLogsActivity;
        return mFragment;
    }

    @Override
    public void onLoadMoreEventsCompleted(Event[] events) {
        // Ignored until displayPaginatedEvents has created an adapter; inside, the footer goes
        // whether or not the page had rows.
        if (mRecyclerViewAdapter != null) {
            mRecyclerViewAdapter.removeNullObjectToDisableLoadMoreProgress();
            if (events.length > 0) {
                startDownloading = false;
                mRecyclerViewAdapter.addMoreItemsAtTheBottomOfTheList(Arrays.asList(events));
            }
        }
    }


    @Override
    public void onLoadEventsFailed(boolean firstPage) {
        // A failed first page or refresh stops the spinners, and a failed next page drops its
        // footer row. A pull asks again.
        if (firstPage) {
            mSwipeRefreshLayout.setRefreshing(false);
            loadingProgress.setVisibility(View.GONE);
        } else if (mRecyclerViewAdapter != null) {
            mRecyclerViewAdapter.removeNullObjectToDisableLoadMoreProgress();
            startDownloading = false;
        }
    }


    @Override
    public void onSwipeRefreshLoadComplete(Event[] events) {
        // With the list showing, the existing adapter gets the new rows and paging state is reset.
        // previousTotal 0 means the next scroll that finds more than one row clears loading and
        // arms paging again. With the list hidden or no adapter yet, a full display builds a new
        // adapter instead.
        if ((mRecyclerViewAdapter != null && mRecyclerView.getVisibility() == View.VISIBLE)) {
            mRecyclerViewAdapter.swapItems(Arrays.asList(events));
            previousTotal = 0;
            startDownloading = false;
            mSwipeRefreshLayout.setRefreshing(false);

        } else {
            displayPaginatedEvents(events);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        UserActivityLogsFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_activity_logs, container, false);

        emptyStateTitleTxt = binding.emptyStateTitleTxt;
        noInternetConnectionTxt = binding.noInternetMessageTxt;
        loadingProgress = binding.userActivityLogsProgress;
        mSwipeRefreshLayout = binding.userActivityLogsSwipeRefreshLayout;
        mRecyclerView = binding.userActivityLogsRecyclerView;

        this.mLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);

        mSwipeRefreshLayout.setOnRefreshListener(() -> refreshEvents());

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                visibleItemCount = mRecyclerView.getChildCount();
                totalItemCount = mLayoutManager.getItemCount();
                firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();

                // Loading clears only when the total grows by more than one row past
                // previousTotal, so a lone extra row such as the footer does not re-arm paging.
                // From previousTotal 0, a first page of 20 rows (20 > 1) arms it and sets
                // previousTotal to 20.
                if (loading && (totalItemCount > previousTotal + 1)) {
                    loading = false;
                    previousTotal = totalItemCount;
                }
                // Fires when the rows left below the visible ones are within visibleThreshold. For
                // example, with 20 rows, 8 visible and the first at 11, 20 - 8 = 12 <= 11 + 1, so
                // onLoadMore runs. Setting loading first makes later scrolls wait until the total
                // grows again.
                if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold) && !startDownloading) {
                    loading = true;
                    onLoadMore();
                }
            }
        });

        return binding.getRoot();
    }


    /**
     * Storing the presenter starts the first load. The request is not forced, so its page number
     * comes from the presenter's counter, which is 1 on a fresh presenter.
     */
    @Override
    public void setPresenter(UserActivityLogsContract.Presenter presenter) {
        this.mPresenter = presenter;
        this.mPresenter.getPaginatedUserActivityLogs(false, isInternetAvailable());
    }

    /**
     * Each of the state methods sets all four views (list, progress, empty text, offline text), so
     * only one state shows. This one swaps in a new adapter over these events, dropping any rows
     * appended by paging.
     */
    @Override
    public void displayPaginatedEvents(Event[] events) {
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        loadingProgress.setVisibility(View.GONE);
        noInternetConnectionTxt.setVisibility(View.GONE);
        emptyStateTitleTxt.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);

        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerViewAdapter = new UserActivityLogsRVAdapter(this, Arrays.asList(events));
        mRecyclerView.setAdapter(mRecyclerViewAdapter);
    }

    @Override
    public void displayToastMessage(final String message) {
        getBaseActivity().displayToastMessage(message);
    }

    @Override
    public boolean isInternetAvailable() {
        return getBaseActivity().isInternetAvailable();
    }

    @Override
    public void displayNoInternetMessage() {
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        emptyStateTitleTxt.setVisibility(View.GONE);
        noInternetConnectionTxt.setVisibility(View.VISIBLE);
        loadingProgress.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void displayEmptyMessage() {
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        emptyStateTitleTxt.setVisibility(View.VISIBLE);
        noInternetConnectionTxt.setVisibility(View.GONE);
        loadingProgress.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
    }

    /**
     * Chooses a screen by event type, then by action. Pairs not handled here, such as a follower
     * event whose action is not accept, do nothing on tap.
     */
    @Override
    public void onClickUserActivityLog(Event event) {
        if (event.getEvent_type() == Event.EVENT_TYPE.PHOTO.getType()) {
            PhotoDetailsActivity.start(getBaseActivity(), event.getPhoto().getUuid());
        } else if (event.getEvent_type() == Event.EVENT_TYPE.DRAWING.getType()) {
            DrawingDetailsActivity.start(getBaseActivity(), event.getDrawing().getUuid(), event.getDrawing().getPhoto().getUuid());
        } else if (event.getEvent_type() == Event.EVENT_TYPE.FOLLOWER.getType()) {
            if (event.getEvent_action() == Event.EVENT_ACTION.ACCEPT.getAction()) {
                // Opens the followed user, not the follower, building a User from the four fields
                // passed to UserDetailsActivity.
                User user = new User();
                user.setUuid(event.getFollower().getFollowing().getUuid());
                user.setName(event.getFollower().getFollowing().getName());
                user.setFirst_name(event.getFollower().getFollowing().getFirst_name());
                user.setLast_name(event.getFollower().getFollowing().getLast_name());
                UserDetailsActivity.start(getBaseActivity(), user);
            }
        } else if (event.getEvent_type() == Event.EVENT_TYPE.PROFILE.getType()) {
            if (event.getEvent_action() == Event.EVENT_ACTION.SHARE.getAction()) {
                User user = new User();
                user.setUuid(event.getProfile().getUuid());
                user.setFirst_name(event.getProfile().getFirst_name());
                user.setLast_name(event.getProfile().getLast_name());
                user.setName(event.getProfile().getName());
                UserDetailsActivity.start(getBaseActivity(), user);
            }
        } else if (event.getEvent_type() == Event.EVENT_TYPE.ZONE.getType()) {
            if (event.getEvent_action() == Event.EVENT_ACTION.CLAIM.getAction()) {
                GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("user-activity-logs", "adapter", "adapter-item", "click", "zone");
                // A claimed zone opens as a bottom sheet in the child fragment manager, with a
                // no-op callback and the app's top window inset.
                ZonePhotosBSheetDialog.getInstance(getBaseActivity(), () -> {
                }, event.getZone().getUuid(), getBaseActivity().getSelladorApplication().getSystemWindowInsetTop()).show(getChildFragmentManager(), "ZonePhotosBSheetDialog");
            }
        } else if (event.getEvent_type() == Event.EVENT_TYPE.MESSAGE.getType()) {
            if (event.getEvent_action() == Event.EVENT_ACTION.CHAT.getAction()) {
                // A message zone with no user is treated as expired, so a toast replaces
                // navigation.
                if (event.getMessage().getZone().getUser() != null) {
                    ClaimedZoneActivity.startZoneMessage(getBaseActivity(), event.getMessage().getZone().getUuid());
                } else {
                    displayToastMessage(getBaseActivity().getResources().getString(R.string.zone_is_expired_txt));
                }
            } else if (event.getEvent_action() == Event.EVENT_ACTION.COMMENT.getAction()) {
                PhotoDetailsActivity.startPhotoComment(getBaseActivity(), event.getMessage().getPhoto().getUuid());
            }
        } else if (event.getEvent_type() == Event.EVENT_TYPE.STORY.getType() || event.getEvent_type() == Event.EVENT_TYPE.PART.getType()) {
            // A part that carries its story opens that story at the part's index; otherwise the
            // event's own story opens without an index, and with neither, nothing happens.
            if (event.getPart() != null && event.getPart().getStory() != null) {
                StoryDetailsActivity.start(getBaseActivity(), event.getPart().getStory().getUuid(), event.getPart().getIndex());
            } else if (event.getStory() != null) {
                StoryDetailsActivity.start(getBaseActivity(), event.getStory().getUuid());
            }
        }
    }
}
