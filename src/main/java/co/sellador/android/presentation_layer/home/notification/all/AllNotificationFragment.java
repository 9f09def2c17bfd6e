/*
 * Shows the signed-in user's notifications in a paginated, swipe-refreshable list and opens the
 * screen that matches a tapped notification. The presenter is injected in onActivityCreated and
 * sends results back through the view callbacks: setLoggedInUserInformation,
 * displayAllUserNotifications for a first page, onSwipeRefreshLoadComplete for a refresh and
 * onLoadMoreAllUserNotificationsCompleted for later pages. A scroll listener works with
 * previousTotal, loading and startDownloading so that no new page request starts while one is
 * pending. A tap only asks the presenter to mark the item read, and navigation waits for
 * setNotificationMarkedAsRead. Guests see a login and sign-up layout instead of the list.
 */
package co.sellador.android.presentation_layer.home.notification.all;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.sellador.android.R;
import co.sellador.android.databinding.AllNotificationFragmentBinding;
import co.sellador.android.di.components.DaggerAllNotificationFragmentComponent;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.NotificationModule;
import co.sellador.android.model.Profile;
import co.sellador.android.model.User;
import co.sellador.android.model.UserNotification;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.adapter.UserNotificationRVAdapter;
import co.sellador.android.presentation_layer.drawing.display.details.DrawingDetailsActivity;
import co.sellador.android.presentation_layer.following_request.FollowingRequestsActivity;
import co.sellador.android.presentation_layer.home.HomeActivity;
import co.sellador.android.presentation_layer.login.LoginActivity;
import co.sellador.android.presentation_layer.photo.collection.PhotoDetailsActivity;
import co.sellador.android.presentation_layer.signup.SignUpActivity;
import co.sellador.android.presentation_layer.story.details.StoryDetailsActivity;
import co.sellador.android.presentation_layer.user.details.UserDetailsActivity;
import co.sellador.android.presentation_layer.zone.photos.ZonePhotosBSheetDialog;

import java.util.Arrays;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

public class AllNotificationFragment extends Fragment implements AllNotificationContract.View, UserNotificationRVAdapter.UserNotificationRVCallback {
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView mRecyclerView;

    private TextView emptyStateTitleTxt;
    private TextView noInternetConnectionTxt;
    private ProgressBar loadingProgress;

    private View notLoggedUserLayout;

    private int previousTotal = 0; // The total number of items in the dataset after the last load
    private boolean loading = true; // True if we are still waiting for the last set of data to load.
    /**
     * Counts how many items may remain below the visible window before load-more fires.
     */
    private final int visibleThreshold = 1;
    /**
     * Snapshots that the scroll listener rewrites on every scroll event.
     */
    private int firstVisibleItem, visibleItemCount, totalItemCount;
    /**
     * True from onLoadMore until a page, refresh or first-page result arrives, and while it is
     * true the scroll listener starts no load-more.
     */
    private boolean startDownloading;
    private LinearLayoutManager mLayoutManager;

    /**
     * Set by the presenter through setLoggedInUserInformation, and it must be set before a swipe
     * refresh, because refreshNotifications reads it directly.
     */
    private User mLoggedInUser;
    /**
     * Null until the first results arrive and rebuilt by every displayAllUserNotifications;
     * onLoadMoreAllUserNotificationsCompleted and reloadUserNotification branch on that null.
     */
    private UserNotificationRVAdapter mRecyclerViewAdapter;

    /**
     * Public so the generated members injector can assign it; onDestroy sets it back to null.
     */
    public AllNotificationPresenter mPresenter;

    protected HomeActivity mHomeActivity; //this instance is only set when HomeActivity calls getInstance method.

    public AllNotificationFragment() {
        super();
    }

    /**
     * Logs the click to analytics before opening the login screen; onSignUpClicked follows the
     * same pattern for sign-up.
     */
    private void onLoginClicked(View view){
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("user-notification-all", "layout", "button", "click", "login", "to-see-all-notification");

        LoginActivity.start(getBaseActivity());
    }

    private void onSignUpClicked(View view){
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("user-notification-all", "layout", "button", "click", "sign-up", "to-see-all-notification");

        SignUpActivity.start(getBaseActivity());
    }

    /**
     * Returns the HomeActivity set through getInstance, otherwise the activity attached to this fragment.
     *
     * */
    private BaseActivity getBaseActivity(){
        // The cast throws ClassCastException if the attached activity is not a BaseActivity.
        return mHomeActivity != null ? mHomeActivity : (BaseActivity) getActivity();
    }

    /**
     * The activity is stored in a plain field, not in the arguments bundle, so a fragment
     * recreated through the no-argument constructor has no mHomeActivity and getBaseActivity falls
     * back to getActivity().
     */
    public static AllNotificationFragment getInstance(HomeActivity activity) {
        AllNotificationFragment allNotificationFragment = new AllNotificationFragment();
        allNotificationFragment.mHomeActivity = activity;

        return allNotificationFragment;
    }

    private int getTotalNumberOfItemsInAdapter(){
        return mRecyclerViewAdapter != null ? mRecyclerViewAdapter.getItemCount() : 0;
    }

    /**
     * Swipe handler. When the list is hidden, because an empty, offline or loading state is
     * showing, it switches to the full loading layout, and otherwise it keeps the swipe spinner;
     * true asks the presenter for a refresh rather than a next page. When offline or a guest, it
     * only stops the spinner.
     */
    private void refreshNotifications(){
        if(isInternetAvailable() && !mLoggedInUser.isGuest()){
            if(mRecyclerView.getVisibility() != View.VISIBLE){
                showLoadingLayout();
            }
            mPresenter.getPaginatedAllUserNotification(true, isInternetAvailable());
        }else{
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Passed to swapItems as its completion callback, so a refreshed list starts from its first
     * row.
     */
    private void scrollToTop(){
        mLayoutManager.scrollToPosition(0);
    }

    /**
     * The last two checks return while loading is still true, so no further load-more happens until
     * a later scroll sees more than previousTotal + 1 items. The offline check clears it, so
     * scrolling tries again once the connection is back.
     */
    private void onLoadMore(){
        //make sure there are items remaining before making a request.

        //without internet connection, only load when the local db has more items than the list
        if(!isInternetAvailable() && mPresenter.getDiskTotalItems() <= getTotalNumberOfItemsInAdapter()){
            loading = false;
            return;
        }
        //every item on remote is already on the list
        if(mPresenter.getRemoteTotalItems() > 0 && mPresenter.getRemoteTotalItems() <= getTotalNumberOfItemsInAdapter()){
            return;
        }
        //the list does not even fill a single page
        if(mPresenter.getPer_page() > getTotalNumberOfItemsInAdapter()){
            return;
        }

        // The placeholder row shows the load-more progress and must be removed again in
        // onLoadMoreAllUserNotificationsCompleted before new items are added.
        mRecyclerViewAdapter.addNullObjectToEnableLoadMoreProgress();
        // Set before the request, so any scroll events during it cannot call onLoadMore a second
        // time.
        startDownloading = true;
        mPresenter.getPaginatedAllUserNotification(false, isInternetAvailable());
    }

    /**
     * One of five mutually exclusive states, together with the list, the empty message, the
     * offline message and the guest layout; each state method sets all five views explicitly.
     */
    private void showLoadingLayout(){
        mSwipeRefreshLayout.setRefreshing(false);
        loadingProgress.setVisibility(View.VISIBLE);
        noInternetConnectionTxt.setVisibility(View.GONE);
        emptyStateTitleTxt.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
        notLoggedUserLayout.setVisibility(View.GONE);
    }

    //Android lifecycle methods
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Injection runs here, after onCreateView in the fragment lifecycle, so setUpViews and the
        // scroll listener it installs must not need mPresenter before this point.
        DaggerAllNotificationFragmentComponent.builder()
                .applicationComponent(getBaseActivity().getApplicationComponent())
                .allNotificationViewModule(new AllNotificationViewModule(this))
                .notificationModule(new NotificationModule())
                .accountModule(new AccountModule())
                .build()
                .inject(this);

        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final AllNotificationFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_notification, container, false);

        return setUpViews(binding.getRoot(), binding.emptyStateTitleTxt, binding.noInternetMessageTxt, binding.allNotificationProgress,
                binding.notLoggedUserLayout, binding.allNotificationRefresh, binding.allNotificationRecyclerView, binding.loginButton, binding.signUpButton);
    }

    /**
     * Keeps and wires the views of the inflated layout; the unread tab hands in those of its own layout.
     */
    protected View setUpViews(View root, TextView emptyStateTitle, TextView noInternetMessage, ProgressBar progress,
                              View notLoggedUser, SwipeRefreshLayout refresh, RecyclerView recyclerView, Button loginBtn, Button signUpBtn) {
        this.emptyStateTitleTxt = emptyStateTitle;
        this.noInternetConnectionTxt = noInternetMessage;
        this.loadingProgress = progress;
        this.notLoggedUserLayout = notLoggedUser;
        this.mSwipeRefreshLayout = refresh;

        this.mRecyclerView = recyclerView;

        // Vertical and not reversed; the scroll listener relies on this manager's getItemCount and
        // findFirstVisibleItemPosition.
        mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

        mRecyclerView.setLayoutManager(mLayoutManager);


        loginBtn.setOnClickListener(view -> {
            onLoginClicked(view);
        });

        signUpBtn.setOnClickListener(view -> {
            onSignUpClicked(view);
        });

        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            refreshNotifications();
        });

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                visibleItemCount = mRecyclerView.getChildCount();
                totalItemCount = mLayoutManager.getItemCount();
                firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();
                // Loading clears only when the count exceeds previousTotal by more than one, so a
                // single extra row such as the progress placeholder does not count. Example: with
                // previousTotal 20, a count of 21 keeps loading true, while a count of 40 clears
                // it and stores 40.
                if (loading) {
                    if (totalItemCount > previousTotal + 1) {
                        loading = false;
                        previousTotal = totalItemCount;
                    }
                }

                // Example: with 20 items, 5 visible and the first visible at 14, 20 - 5 = 15 <= 14
                // + 1, so load-more fires while one item remains below the last visible row.
                if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold) && !startDownloading) {
                    // End has been reached
                    loading = true;
                    onLoadMore();
                }
            }
        });

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();

        GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "user-notification-all", HomeActivity.class.getSimpleName());

        // Guests get setupListeners again on every resume; it is skipped until both the presenter
        // and the user information are present.
        if(mLoggedInUser != null && mLoggedInUser.isGuest() && mPresenter != null){
            mPresenter.setupListeners();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the presenter and the adapter's disposables and drops the view references.
        // Afterwards, the tap and reload paths do nothing because their mPresenter or adapter
        // checks fail.
        if(mPresenter != null){
            mPresenter.onDestroy();
            mPresenter = null;
        }

        if(mRecyclerViewAdapter != null){
            mRecyclerViewAdapter.setDisposablesDispose();
            mRecyclerViewAdapter = null;
        }

        mRecyclerView = null;
        mSwipeRefreshLayout = null;
        mLayoutManager = null;

        super.onDestroy();
    }

    @Override
    public void setLoggedInUserInformation(User user) {
        // For a guest it shows only the login layout; for other users it leaves the views as they
        // are, and the user is stored in both cases.
        if (user.isGuest()) {
            mSwipeRefreshLayout.setRefreshing(false);
            loadingProgress.setVisibility(View.GONE);
            noInternetConnectionTxt.setVisibility(View.GONE);
            emptyStateTitleTxt.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.GONE);
            notLoggedUserLayout.setVisibility(View.VISIBLE);
        }

        mLoggedInUser = user;
    }

    @Override
    public void displayAllUserNotifications(UserNotification[] userNotifications) {
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }

        loadingProgress.setVisibility(View.GONE);
        noInternetConnectionTxt.setVisibility(View.GONE);
        emptyStateTitleTxt.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        notLoggedUserLayout.setVisibility(View.GONE);

        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerViewAdapter = new UserNotificationRVAdapter(mLoggedInUser, Arrays.asList(userNotifications), this);
        mRecyclerView.setAdapter(mRecyclerViewAdapter);
        previousTotal = 0;
        startDownloading = false;
    }

    @Override
    public void onClickUserNotification(UserNotification userNotification, int position) {
        if(!isInternetAvailable()){
            displayToastMessage(getBaseActivity().getResources().getString(R.string.no_internet_connection_toast_txt));
        }else if(mPresenter != null){
            mPresenter.markNotificationAsRead(userNotification, position);
        }
    }

    @Override
    public void setNotificationMarkedAsRead(UserNotification userNotification, int position) {
        if(mRecyclerViewAdapter != null){
            mRecyclerViewAdapter.updateItemFromTheList(userNotification, position);
        }

        if(userNotification.getEvent_type() == UserNotification.EVENT_TYPE.PHOTO.getType()){
            if(userNotification.getEvent_action() == UserNotification.EVENT_ACTION.DRAW.getAction()){
                DrawingDetailsActivity.start(getBaseActivity(), userNotification.getDrawing().getUuid(), userNotification.getDrawing().getPhoto().getUuid());
            }else{
                PhotoDetailsActivity.start(getBaseActivity(), userNotification.getPhoto().getUuid());
            }
        }else if(userNotification.getEvent_type() == UserNotification.EVENT_TYPE.DRAWING.getType()){
            if(userNotification.getEvent_action() == UserNotification.EVENT_ACTION.SHARE.getAction()){ //Called when someone has shared a drawing.
                DrawingDetailsActivity.start(getBaseActivity(), userNotification.getDrawing().getUuid(), userNotification.getDrawing().getPhoto().getUuid());
            }else if(userNotification.getEvent_action() == UserNotification.EVENT_ACTION.LIKE.getAction()){ //Called when someone has liked a drawing.
                DrawingDetailsActivity.start(getBaseActivity(), userNotification.getDrawing().getUuid(), userNotification.getDrawing().getPhoto().getUuid());
            }
        }else if(userNotification.getEvent_type() == UserNotification.EVENT_TYPE.FOLLOWER.getType()){
            if(userNotification.getEvent_action() == UserNotification.EVENT_ACTION.REQUEST.getAction()){
                FollowingRequestsActivity.start(getBaseActivity());
            }else if(userNotification.getEvent_action() == UserNotification.EVENT_ACTION.ACCEPT.getAction()){
                //build the user to display from the followed account.
                User user = new User();
                user.setUuid(userNotification.getFollower().getFollowing().getUuid());
                user.setName(userNotification.getFollower().getFollowing().getName());
                user.setFirst_name(userNotification.getFollower().getFollowing().getFirst_name());
                user.setLast_name(userNotification.getFollower().getFollowing().getLast_name());
                UserDetailsActivity.start(getBaseActivity(), user);
            }
        }else if(userNotification.getEvent_type() == UserNotification.EVENT_TYPE.PROFILE.getType()){
            if(userNotification.getEvent_action() == UserNotification.EVENT_ACTION.SHARE.getAction()){
                User user;

                Profile profile = userNotification.getProfile();

                // When the shared profile is the signed-in user's own, the screen shows
                // userNotification.getUser() instead of a User built from the profile.
                if(profile.getUuid().equals(mLoggedInUser.getUuid())){
                    user = userNotification.getUser();
                }else{
                    user = new User();
                    user.setUuid(profile.getUuid());
                    user.setFirst_name(profile.getFirst_name());
                    user.setLast_name(profile.getLast_name());
                    user.setName(profile.getName());
                }

                UserDetailsActivity.start(getBaseActivity(), user);
            }
        }else if(userNotification.getEvent_type() == UserNotification.EVENT_TYPE.ZONE.getType()){
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("user-notification-all", "adapter", "adapter-item", "click", "zone");
            // The dismiss callback is empty, and the top system inset is passed so the sheet can
            // account for it.
            ZonePhotosBSheetDialog.getInstance(getBaseActivity(), () -> {}
                    , userNotification.getZone().getUuid()
                    , getBaseActivity().getSelladorApplication().getSystemWindowInsetTop())
                    .show(getChildFragmentManager(), "ZonePhotosBSheetDialog");
        }else if(userNotification.getEvent_type() == UserNotification.EVENT_TYPE.MESSAGE.getType()){
            if(userNotification.getEvent_action() == UserNotification.EVENT_ACTION.COMMENT.getAction()){
                PhotoDetailsActivity.startPhotoComment(getBaseActivity(), userNotification.getMessage().getPhoto().getUuid());
            }
        }else if(userNotification.getEvent_type() == UserNotification.EVENT_TYPE.STORY.getType() || userNotification.getEvent_type() == UserNotification.EVENT_TYPE.PART.getType()){
            // A part that carries its story opens that story at the part's index; otherwise the
            // notification's own story opens from its start; with neither present, nothing opens.
            if(userNotification.getPart() != null && userNotification.getPart().getStory() != null){
                StoryDetailsActivity.start(getBaseActivity(), userNotification.getPart().getStory().getUuid(), userNotification.getPart().getIndex());
            }else if(userNotification.getStory() != null){
                StoryDetailsActivity.start(getBaseActivity(), userNotification.getStory().getUuid());
            }
        }
    }

    @Override
    public void displayEmptyMessage() {
        mSwipeRefreshLayout.setRefreshing(false);
        loadingProgress.setVisibility(View.GONE);
        noInternetConnectionTxt.setVisibility(View.GONE);
        emptyStateTitleTxt.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
        notLoggedUserLayout.setVisibility(View.GONE);
    }

    @Override
    public void displayNoInternetMessage() {
        mSwipeRefreshLayout.setRefreshing(false);
        loadingProgress.setVisibility(View.GONE);
        noInternetConnectionTxt.setVisibility(View.VISIBLE);
        emptyStateTitleTxt.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
        notLoggedUserLayout.setVisibility(View.GONE);
    }

    @Override
    public void displayToastMessage(String message) {
        getBaseActivity().displayToastMessage(message);
    }

    @Override
    public boolean isInternetAvailable() {
        return getBaseActivity().isInternetAvailable();
    }

    @Override
    public boolean isUnreadOnly() {
        return false;
    }

    @Override
    public void onSwipeRefreshLoadComplete(UserNotification[] userNotifications) {
        // With the list showing, the items are swapped in place and the paging state is reset as
        // in displayAllUserNotifications; otherwise the full first-page path builds the adapter.
        if(mRecyclerView.getVisibility() == View.VISIBLE && mRecyclerViewAdapter != null){
            mRecyclerViewAdapter.swapItems(Arrays.asList(userNotifications), () -> scrollToTop());
            previousTotal = 0;
            startDownloading = false;
            mSwipeRefreshLayout.setRefreshing(false);
        }else{
            displayAllUserNotifications(userNotifications);
        }
    }

    @Override
    public void onLoadMoreAllUserNotificationsCompleted(UserNotification[] userNotifications) {
        // After an empty page the count stays at previousTotal, so loading stays true and paging
        // stops until a refresh or first-page display resets previousTotal.
        if(mRecyclerViewAdapter != null){
            mRecyclerViewAdapter.removeNullObjectToDisableLoadMoreProgress(); //need to remove this item in order to add items to the list.
            if(userNotifications.length> 0){
                mRecyclerViewAdapter.addMoreItemsAtTheBottomOfTheList(Arrays.asList(userNotifications));
            }
        }else{
            // With no adapter yet, the page is shown as a first page.
            displayAllUserNotifications(userNotifications);
        }

        startDownloading = false;
    }

    /**
     * Public entry point for a refresh that shows the swipe spinner; it does nothing before the
     * first results arrive or after onDestroy.
     */
    public void reloadUserNotification(){
        if(mRecyclerViewAdapter != null && mPresenter != null){
            mSwipeRefreshLayout.setRefreshing(true);
            mPresenter.getPaginatedAllUserNotification(true, isInternetAvailable());
        }
    }
}
