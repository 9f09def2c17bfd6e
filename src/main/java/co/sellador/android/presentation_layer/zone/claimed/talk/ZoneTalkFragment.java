/*
 * Shows a zone's messages in a vertical list and passes user actions (send, edit, delete, report,
 * refresh) to an injected ZoneTalkPresenter, which answers through the ZoneTalkContract.View
 * methods implemented here. getInstance stores the zone uuid and host references, and
 * onActivityCreated injects the presenter; presenter calls made before injection are skipped by
 * null checks. The first page arrives in displayPaginatedMessages, which creates the adapter.
 * Later pages are requested by a scroll listener that watches the first visible row, and it uses
 * the shared loading, previousTotal and startDownloading flags so that a new request does not
 * start while one is pending. Edits are handed to a ZoneTalEditTextActionLayoutCallback that owns
 * the text field, and their results come back through zoneMessageUpdatedSuccessfully.
 */
package co.sellador.android.presentation_layer.zone.claimed.talk;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.sellador.android.R;
import co.sellador.android.data_layer.api.request.ReportRequestBody;
import co.sellador.android.databinding.ClaimedZoneTalkFragmentBinding;
import co.sellador.android.di.components.DaggerZoneTalkFragmentComponent;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.MessageModule;
import co.sellador.android.di.modules.ReportModule;
import co.sellador.android.model.Message;
import co.sellador.android.model.User;
import co.sellador.android.model.Zone;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.adapter.ZoneMessageRVAdapter;
import co.sellador.android.presentation_layer.dialog.LoginBottomSheetDialogFragment;
import co.sellador.android.presentation_layer.dialog.ReportConfirmationBottomSheetDF;
import co.sellador.android.presentation_layer.dialog.message.MessageReportedBottomSheetDF;
import co.sellador.android.presentation_layer.dialog.message.OwnContentOrMessageOptionsBSDF;
import co.sellador.android.presentation_layer.dialog.message.ReportMessageOptionsBSDF;
import co.sellador.android.presentation_layer.zone.claimed.ClaimedZoneActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Acts as both the presenter's view and the adapter's click listener, so taps on rows arrive in
 * onClickOwnMessageText and onClickUserMessageText.
 */
public class ZoneTalkFragment extends Fragment implements ZoneTalkContract.View, ZoneMessageRVAdapter.ZoneMessageAdapterCallBack {

    // zone context instance
    private ClaimedZoneActivity mClaimedZoneActivity;

    /**
     * Set directly by getInstance, and restored from the ARG_ZONE_UUID argument in onCreate when
     * the system recreates the fragment without going through getInstance.
     */
    private String zone_uuid;
    /**
     * Cached zone, filled lazily from the host activity by getZoneDetails or replaced by
     * setZoneDetails.
     */
    private Zone mZone;
    /**
     * Null until setUserInformation runs; onClickUserMessageText dereferences it, and it is passed
     * to each new adapter.
     */
    private User mLoggedInUserInfo;
    private RecyclerView mRecyclerView;
    /**
     * Public so the injector in this package can assign it; null until onActivityCreated runs the
     * injection.
     */
    public ZoneTalkPresenter mPresenter;
    private ProgressBar loadingProgressBar;
    private TextView noInternetMessageTxt, emptyMessageTxt;
    /**
     * Receives edit and clear requests; it must be set before a message is added, edited or
     * updated, because those paths call it directly.
     */
    private ZoneTalEditTextActionLayoutCallback mZoneTalEditTextActionLayoutCallback;
    private static final String ARG_ZONE_UUID = "zone_uuid";
    private ZoneMessageRVAdapter mRecyclerViewAdapter;
    /**
     * Runs the 100 ms delayed scrolls; it is set to null in onDestroy.
     */
    private Handler handler = new Handler();
    private LinearLayoutManager mLayoutManager;
    private int firstVisibleItem;
    /**
     * Set true in onResume and false in onPause; the scroll listener paginates only while it is
     * true.
     */
    private boolean mIsVisibleToUser;

    // pagination
    private int previousTotal = 0;
    /**
     * True while a page is expected; the scroll listener clears it once the item count grows by
     * more than one past previousTotal.
     */
    private boolean loading = true;
    /**
     * Load more starts once the first visible position is 2 or less, that is, within the top three
     * rows.
     */
    private int visibleThreshold = 2;
    private int totalItemCount;
    /**
     * True from a request until onLoadMoreZoneMessagesCompleted or onRefreshLoadComplete, and
     * while true it blocks further load-more calls.
     */
    private boolean startDownloading;

    /*
     * instance of the class to be called when
     * message are updated or edited
     * */
    public interface ZoneTalEditTextActionLayoutCallback {

        // on click edit of a message of own user
        void onClickEditMessage(Message message, int position);
        // view to be set well at the end when a the message is successfully updated
        void onMessageUpdatedSuccessfully();
        // clear the text edit view to empty state
        void clearZoneTalkEditTxt();
    }

    /** displays loading progress view */
    private void displayLoadingLayout() {
        // Exactly one of the four state views is visible at a time; here it is the progress bar.
        mRecyclerView.setVisibility(View.GONE);
        loadingProgressBar.setVisibility(View.VISIBLE);
        noInternetMessageTxt.setVisibility(View.GONE);
        emptyMessageTxt.setVisibility(View.GONE);
    }

    /**
     * display report message options
     * @param message : message to be reported
     * */
    private void displayReportMessageOptions(final Message message) {

        // The sheet's callback closes over message, so the chosen reason is tied to that message's
        // uuid.
        ReportMessageOptionsBSDF mReportMessageOptionsBSDF = ReportMessageOptionsBSDF.getInstance(getBaseActivity(), new ReportMessageOptionsBSDF.ReportMessageDialogCallBack() {
            @Override
            public void onClickReportOption(String reasonText) {
                // run a network job to to report
                if (isInternetAvailable()) {
                    if (mPresenter != null) {
                        // The request body carries the reason in lower case, while reasonText is
                        // also passed to the presenter unchanged.
                        ReportRequestBody mReportRequestBody = new ReportRequestBody();
                        mReportRequestBody.setMessage_uuid(message.getUuid());
                        mReportRequestBody.setReport_type(ReportRequestBody.REPORT_TYPE.MESSAGE);
                        mReportRequestBody.setReport_reason_lower_case(reasonText.toLowerCase());

                        mPresenter.reportUserMessage(mReportRequestBody, message, reasonText);
                    }
                } else {
                    displayToastMessage(getBaseActivity().getResources().getString(R.string.no_internet_connection_toast_txt));
                }
            }

            @Override
            public void onScreenViewDismissed() {
                // Dismissing the sheet sends this screen's analytics view again, as the other
                // sheets here do.
                sendFirebaseScreenView();
            }
        });

        mReportMessageOptionsBSDF.show(getChildFragmentManager(), "ReportMessageOptionsBSDF");
    }

    /** Loads the next page of messages
     * the adapter itself reports the progress item, so this only requests more data */
    private void loadMoreMessages() {
        // Set before the request so the scroll listener won't start another one while this one is
        // pending; the first flag is false here, whereas the refresh path passes true.
        startDownloading = true;
        mPresenter.getPaginatedZoneMessages(false, isInternetAvailable());
    }

    private void showKeyboard() {
        setKeyBoardVisibility(true);
    }

    private BaseActivity getBaseActivity() {
        if (mClaimedZoneActivity != null) {
            return mClaimedZoneActivity;
        }
        // The activity reference set in getInstance is not saved as an argument, so a fragment
        // recreated by the system has it null. This fallback assumes the host activity is a BaseActivity.
        return (BaseActivity) getActivity();
    }

    /** constructor for @link{ZoneTalkFragment} should be used instead of @link{ZoneTalkFragment()}
     * @param claimedZoneActivity : claimed zone instance
     * @param zone_uuid : zone uuid
     * @return ZoneTalkFragment instance
     */
    public static ZoneTalkFragment getInstance(ClaimedZoneActivity claimedZoneActivity, String zone_uuid, ZoneTalEditTextActionLayoutCallback zoneTalEditTextActionLayoutCallback) {
        // Use this instead of the constructor; it stores zone_uuid as an argument and sets the edit callback.
        ZoneTalkFragment mClaimedZoneTalkFragment = new ZoneTalkFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ZONE_UUID, zone_uuid);
        mClaimedZoneTalkFragment.setArguments(args);
        // The activity and callback are plain fields, not arguments, so they are lost if the
        // system recreates the fragment; onCreate and getBaseActivity fall back in that case.
        mClaimedZoneTalkFragment.mClaimedZoneActivity = claimedZoneActivity;
        mClaimedZoneTalkFragment.zone_uuid = zone_uuid;
        mClaimedZoneTalkFragment.mZoneTalEditTextActionLayoutCallback = zoneTalEditTextActionLayoutCallback;
        return mClaimedZoneTalkFragment;
    }

    /*
     * @return : the total number of items in the adapter*/
    private int getTotalNumberOfItemsInAdapter(){

        // Returns zero before the first page has created the adapter.
        return mRecyclerViewAdapter != null ?
                mRecyclerViewAdapter.getItemCount()
                : 0;
    }

    private void smoothScrollToItem(int position) {
        mLayoutManager.smoothScrollToPosition(mRecyclerView, null, position);
    }

    /*
     * Downloads more items from the server when the threshold has been reached*/
    private void onLoadMore(){

        // Offline, with no more cached items than are already shown, nothing more can be loaded,
        // so loading is cleared and a later scroll can try again.
        if(!isInternetAvailable() && mPresenter.getDiskTotalItems() <= getTotalNumberOfItemsInAdapter()){
            loading = false;
            return;
        }

        // Every remote item is already listed, for example a remote total of 45 with 45 items in
        // the adapter.
        if (mPresenter.getRemoteTotalItems() > 0 && mPresenter.getRemoteTotalItems() <= getTotalNumberOfItemsInAdapter()){
            return;
        }

        // Only a list at least one page long can have more: with per_page 20 and 15 items nothing
        // is requested, while with 20 items a progress row is added and the next page is fetched.
        if(mPresenter.getPer_page() <= getTotalNumberOfItemsInAdapter()){

            // add a progress item forloading more items
            mRecyclerViewAdapter.addNullObjectToEnableLoadMoreProgress();

            // Posting runs the request after the current scroll callback returns.
            mRecyclerView.post(this::loadMoreMessages);
        }
    }

    private void sendFirebaseScreenView(){
        // The screen name and activity class are fixed, so each call reports the same screen.
        GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "claimed-zone-talk", ClaimedZoneActivity.class.getSimpleName());
    }

    @Override
    public void deleteZoneMessageRequestFail(Message message, int position) {
        displayToastMessage(getBaseActivity().getResources().getString(R.string.delete_msg_failed_txt));
    }

    @Override
    public void displayEmptyMessage() {
        // Hides the list as well, so any rows already shown are replaced by the empty-state text.
        mRecyclerView.setVisibility(View.GONE);
        loadingProgressBar.setVisibility(View.GONE);
        noInternetMessageTxt.setVisibility(View.GONE);
        emptyMessageTxt.setVisibility(View.VISIBLE);
    }

    @Override
    public void displayNoInternetMessage() {
        mRecyclerView.setVisibility(View.GONE);
        loadingProgressBar.setVisibility(View.GONE);
        noInternetMessageTxt.setVisibility(View.VISIBLE);
        emptyMessageTxt.setVisibility(View.GONE);
    }

    @Override
    public void displayPaginatedMessages(Message[] messages) {
        // Null or empty input shows the empty state instead of an empty list.
        if (messages != null && messages.length > 0) {
            mRecyclerView.setVisibility(View.VISIBLE);
            loadingProgressBar.setVisibility(View.GONE);
            noInternetMessageTxt.setVisibility(View.GONE);
            emptyMessageTxt.setVisibility(View.GONE);

            // Arrays.asList is a view of the array, so reversing the list also reverses the
            // caller's messages array in place.
            List<Message> msgs = Arrays.asList(messages);
            Collections.reverse(msgs);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            // A new adapter replaces any existing one on each call; later pages and refreshes go
            // through adapter methods instead.
            mRecyclerViewAdapter = new ZoneMessageRVAdapter(this, msgs, mLoggedInUserInfo);
            mRecyclerView.setAdapter(mRecyclerViewAdapter);
            // Scrolls to the end of the list after the 100 ms delay in scrollToItemPosition.
            scrollToItemPosition(msgs.size());

            // stop adapter loading state
            loading = false;
        } else {
            displayEmptyMessage();
        }
    }

    @Override
    public void displayToastMessage(String message) {
        getBaseActivity().displayToastMessage(message);
    }

    @Override
    public Zone getZoneDetails() {
        // Asks the host activity once and caches the result; it stays null when there is no
        // activity reference, for example after recreation.
        if (mZone == null) {
            if (mClaimedZoneActivity != null) {
                mZone = mClaimedZoneActivity.getZone();
            }
        }
        return mZone;
    }

    @Override
    public String getZone_uuid() {
        return zone_uuid;
    }

    @Override
    public boolean isInternetAvailable() {
        return getBaseActivity().isInternetAvailable();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Injection must come first because it assigns mPresenter, which every later presenter
        // call depends on; the view module receives this fragment as the contract view.
        DaggerZoneTalkFragmentComponent.builder()
                .applicationComponent(getBaseActivity().getApplicationComponent())
                .zoneTalkViewModule(new ZoneTalkViewModule(this))
                .messageModule(new MessageModule())
                .accountModule(new AccountModule())
                .reportModule(new ReportModule())
                .build().inject(this);
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onClickOwnMessageText(Message message, int position) {

        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("claimed-zone", "adapter", "zone-talk", "click", "more-options");

        OwnContentOrMessageOptionsBSDF mOwnMessageOptionsBSDF = OwnContentOrMessageOptionsBSDF.getInstance(getBaseActivity(), new OwnContentOrMessageOptionsBSDF.MessageEditConfirmDialogCallBack() {
            @Override
            public void onClickDeleteMessage() {
                if (isInternetAvailable()) {
                    if (mPresenter != null) {
                        mPresenter.deleteZoneMessageRequest(message, position);
                    }
                } else {
                    displayToastMessage(getBaseActivity().getResources().getString(R.string.no_internet_connection_toast_txt));
                }
            }

            @Override
            public void onClickEditMessage() {
                // click it in the parent class to reuse a single code
                mZoneTalEditTextActionLayoutCallback.onClickEditMessage(message, position);

                // scroll to position
                handler.postDelayed(() -> scrollToEditedPosition(position),100);
            }

            @Override
            public void onScreenViewDismissed() {
                sendFirebaseScreenView();
            }

            // The edit scroll passes through two 100 ms delays, this post and the one inside
            // scrollToItemPosition, so it starts about 200 ms after the callback.
            private void scrollToEditedPosition(int position) {
                scrollToItemPosition(position);
            }

        }, false);

        mOwnMessageOptionsBSDF.show(getChildFragmentManager(), "OwnContentOrMessageOptionsBSDF");
    }

    /**
     * send a zone message
     * @param message: the new added zone message by the user
     */
    public void onClickSendZoneMessage(String message) {

        if (mPresenter != null) {
            // Shows a blocking progress dialog that successfullyMessageAdded hides; the dialog
            // appears only when a presenter exists.
            mPresenter.addZoneMessage(message);
            getBaseActivity().showDialog(getBaseActivity().getResources().getString(R.string.progressing_txt));
        }
    }

    @Override
    public void onClickUserMessageText(Message message) {

        // check if the user is a guest user then display login option
        if (mLoggedInUserInfo.isGuest()) {
            // Guest users get a login prompt instead of report options; mLoggedInUserInfo must
            // already be set at this point.
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("claimed-zone", "adapter", "zone-talk", "click", "report", "guest-user");
            LoginBottomSheetDialogFragment.getInstance(getBaseActivity(), "to-see-zone-comment-more-options").show(getChildFragmentManager(), "LoginBottomSheetDialogFragment");
        } else {
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("claimed-zone", "adapter", "zone-talk", "click", "report");
            // Reporting takes two sheets: this confirmation first, then
            // displayReportMessageOptions to pick the reason.
            ReportConfirmationBottomSheetDF mReportConfirmationBottomSheetDF = ReportConfirmationBottomSheetDF.getInstance(getBaseActivity(), new ReportConfirmationBottomSheetDF.ReportMessageDialogCallBack() {
                @Override
                public void onClickReportMessage() {

                    displayReportMessageOptions(message);
                }

                @Override
                public void onScreenViewDismissed() {
                    sendFirebaseScreenView();
                }
            });

            mReportConfirmationBottomSheetDF.show(getChildFragmentManager(), ReportConfirmationBottomSheetDF.TAG);
        }
    }

    /**
     * refresh the list of zone messages
     */
    public void onClickZoneTalkRefresh() {

        if (mPresenter != null) {
            // An offline refresh shows the no-internet state without contacting the presenter.
            if (!isInternetAvailable()) {
                displayNoInternetMessage();
            } else {
                displayLoadingLayout();
                // Marks a request as pending so that scrolling during the refresh cannot start a
                // load-more.
                startDownloading = true;
                mPresenter.getPaginatedZoneMessages(true, true);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the state that getInstance set directly, for when the system recreated the
        // fragment with only its arguments.
        if (zone_uuid == null && getArguments() != null) {
            zone_uuid = getArguments().getString(ARG_ZONE_UUID);
        }
        if (mZoneTalEditTextActionLayoutCallback == null) {
            // A parent fragment is preferred over the activity as the edit callback.
            if (getParentFragment() instanceof ZoneTalEditTextActionLayoutCallback) {
                mZoneTalEditTextActionLayoutCallback = (ZoneTalEditTextActionLayoutCallback) getParentFragment();
            } else if (getActivity() instanceof ZoneTalEditTextActionLayoutCallback) {
                mZoneTalEditTextActionLayoutCallback = (ZoneTalEditTextActionLayoutCallback) getActivity();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ClaimedZoneTalkFragmentBinding mClaimedZoneTalkFragmentBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_claimed_zone_talk, container, false);

        mRecyclerView = mClaimedZoneTalkFragmentBinding.claimedZoneTalkRecyclerView;
        loadingProgressBar = mClaimedZoneTalkFragmentBinding.zoneTalkMessageProgress;
        noInternetMessageTxt = mClaimedZoneTalkFragmentBinding.noInternetMessageTxt;
        emptyMessageTxt = mClaimedZoneTalkFragmentBinding.emptyStateTitleTxt;

        mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);

        /* add pagination and scroll listener
         * to detect load more*/
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                totalItemCount = mLayoutManager.getItemCount();
                firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();

                // Example: with previousTotal 20, a count of 21 (one progress row) does not clear
                // loading, but a count of about 40 after a page arrives does, and 40 is then
                // recorded.
                if (loading && (totalItemCount > previousTotal + 1)) {
                    loading = false;
                    previousTotal = totalItemCount;
                }

                if (!loading && mIsVisibleToUser) {
                    // findFirstVisibleItemPosition gives -1 when no rows are laid out, which also
                    // passes the threshold check.
                    if ((firstVisibleItem <= visibleThreshold) && !startDownloading) {
                        loading = true;
                        // loading is already true here, so if onLoadMore returns early, later
                        // scrolls do nothing until the item count grows past previousTotal + 1,
                        // except offline, where onLoadMore clears it.
                        onLoadMore();
                    }
                }
            }
        });

        TypedValue tv = new TypedValue();
        // Bottom padding equals the theme's action bar height; if the attribute doesn't resolve,
        // no padding is set.
        if (getBaseActivity().getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true))
        {
            int actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
            mRecyclerView.setPadding(0, 0, 0, actionBarHeight);
        }

        return mClaimedZoneTalkFragmentBinding.getRoot();
    }

    @Override
    public void onDestroy() {

        if (mPresenter != null) {
            // The presenter gets its onDestroy before the handler is cleared and the framework
            // teardown runs.
            mPresenter.onDestroy();
        }

        handler = null;

        super.onDestroy();
    }

    @Override
    public void onLoadMoreZoneMessagesCompleted(Message[] messages) {
        // Clears the pending flag first so scrolling can trigger the next page; if no adapter
        // exists, the messages are dropped.
        startDownloading = false;

        if(mRecyclerViewAdapter != null){

            mRecyclerViewAdapter.removeLoadingProgressAndAddZoneMessages(Arrays.asList(messages));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Marks the fragment hidden so the scroll listener stops paginating while it is paused.
        setUserVisibleHint(false);
    }

    @Override
    public void onRefreshLoadComplete(Message[] messages) {
        startDownloading = false;
        // Resetting previousTotal to 0 means any item count above 1 clears loading on the next
        // scroll.
        previousTotal = 0;

        // messages must be non-null here; an empty array shows the empty state.
        if (messages.length > 0) {

            if (mRecyclerViewAdapter != null) {
                List<Message> msgs = Arrays.asList(messages);
                Collections.reverse(msgs);
                mRecyclerViewAdapter.refreshAllAdapterItems(msgs);
                mRecyclerView.setVisibility(View.VISIBLE);
                loadingProgressBar.setVisibility(View.GONE);
                noInternetMessageTxt.setVisibility(View.GONE);
                emptyMessageTxt.setVisibility(View.GONE);
                scrollToItemPosition(msgs.size());
            } else {
                // With no adapter yet, the first-page path creates one.
                displayPaginatedMessages(messages);
            }
        } else {
            displayEmptyMessage();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        sendFirebaseScreenView();
        // mIsVisibleToUser has just been set, so the 200 ms keyboard call is posted on each
        // resume, on a new Handler rather than the field.
        setUserVisibleHint(true);
        if (mIsVisibleToUser) {
            new Handler().postDelayed(this::showKeyboard, 200);
        }
    }

    public void scrollToItemPosition(int position) {
        // The scroll runs 100 ms later on the shared handler; callers pass counts such as the list
        // size as well as row indices.
        handler.postDelayed(() -> smoothScrollToItem(position),100);
    }

    /**
     * hides the keyboard from the focused view
     *
     * @param show : selects the hide flag that is used
     */
    public void setKeyBoardVisibility(boolean show) {
        // When nothing has focus, a new View that is not attached supplies the window token.
        InputMethodManager imm = (InputMethodManager) getBaseActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = getBaseActivity().getCurrentFocus();
        if (view == null) {
            view = new View(getBaseActivity());
        }
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), show ? InputMethodManager.HIDE_IMPLICIT_ONLY : InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void setReportedSuccessfully(Message message, String reason) {
        // Shows the reported user's display name and the reason; message.getUser() must be
        // non-null.
        MessageReportedBottomSheetDF mMessageReportedBottomSheetDF = MessageReportedBottomSheetDF.getInstance(getBaseActivity(), () -> sendFirebaseScreenView(), message.getUser().getDisplay_name(), reason);
        mMessageReportedBottomSheetDF.show(getChildFragmentManager(), "MessageReportedBottomSheetDF");
    }

    @Override
    public void setUserInformation(User user) {
        mLoggedInUserInfo = user;

        if (mPresenter != null) {

            // Once the user is known, the first page is loaded if online, otherwise the
            // no-internet state is shown; nothing happens before the presenter is injected.
            if (!isInternetAvailable()) {
                displayNoInternetMessage();
            } else {
                mPresenter.getPaginatedZoneMessages(false, true);
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Overrides the framework hint only to record the flag; onPause and onResume call it
        // directly.
        mIsVisibleToUser = isVisibleToUser;
    }

    public void setZoneDetails(Zone zone) {
        mZone = zone;
    }

    @Override
    public void successfullyMessageAdded(Message message) {
        getBaseActivity().hideDialog();
        // Order: the progress dialog is hidden, the input cleared and the keyboard call made
        // before the message is shown.
        mZoneTalEditTextActionLayoutCallback.clearZoneTalkEditTxt();
        setKeyBoardVisibility(false);
        if (mRecyclerViewAdapter != null) {
            mRecyclerViewAdapter.insertNewlyAddedMessage(message);
            // The scroll target is the new item count, the end of the list.
            scrollToItemPosition(mRecyclerViewAdapter.getItemCount());
        } else {
            // With no list yet, for example from the empty state, the new message becomes a list
            // of one item.
            displayPaginatedMessages(new Message[]{message});
        }
    }

    /**
     * update an edited zone message
     *
     * @param message     update properties
     * @param mMessageStr changed text
     * @param position    message current position in the comment list
     */
    public void updateMessageRequest(Message message, String mMessageStr, int position) {
        if (mPresenter != null) {
            mPresenter.updateMessageRequest(message, mMessageStr, position);
        }
    }

    @Override
    public void zoneMessageDeletedSuccessfully(int position) {
        if (mRecyclerViewAdapter != null) {
            // Scrolls to the deleted row's old index even when no adapter exists.
            mRecyclerViewAdapter.removeDeletedZoneMessage(position);
        }
        scrollToItemPosition(position);
    }

    @Override
    public void zoneMessageUpdatedSuccessfully(Message message, int position) {
        // update the adapter view
        mZoneTalEditTextActionLayoutCallback.onMessageUpdatedSuccessfully();
        // The outer callback resets the edit field before the keyboard call runs and the row is
        // replaced.
        setKeyBoardVisibility(false);
        if (mRecyclerViewAdapter != null) {
            mRecyclerViewAdapter.updateZoneMessage(message, position);
        }
        scrollToItemPosition(position);
    }
}
