/*
 * Shows one story as a vertically scrolling, paginated list of its parts and acts as the view that
 * a StoryDetailsContract presenter drives. getInstance fills the fields, and onCreateView binds
 * the layout and installs the scroll, refresh and arrow-button listeners. setUpPresenter then
 * starts loading: the parts directly if a story was supplied, or the story details first, whose
 * callback requests the parts. The presenter answers through the display, add and failure
 * callbacks. These callbacks share the adapter and the loading, previousTotal and startDownloading
 * flags with the scroll listener, which together decide when an earlier or later page is
 * requested. Adapter clicks pass through guest and connectivity checks before they become
 * presenter requests or bottom-sheet dialogs.
 */
package co.sellador.android.presentation_layer.story.details;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.sellador.android.R;
import co.sellador.android.data_layer.api.request.ReportRequestBody;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.databinding.StoryDetailsFragmentBinding;
import co.sellador.android.model.Report;
import co.sellador.android.model.Story;
import co.sellador.android.model.StoryPart;
import co.sellador.android.model.User;
import co.sellador.android.model.http.request.ViewRequest;
import co.sellador.android.model.http.response.PaginatedStoryParts;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.adapter.StoryPartRecyclerViewAdapter;
import co.sellador.android.presentation_layer.dialog.LoginBottomSheetDialogFragment;
import co.sellador.android.presentation_layer.dialog.ReportConfirmationBottomSheetDF;
import co.sellador.android.presentation_layer.dialog.StoryFirstBodyOptionsBSDFragment;
import co.sellador.android.presentation_layer.dialog.SuccessFullConfirmationBSDF;
import co.sellador.android.presentation_layer.dialog.content.ContentReportedBottomSDF;
import co.sellador.android.presentation_layer.dialog.message.OwnContentOrMessageOptionsBSDF;
import co.sellador.android.presentation_layer.dialog.message.ReportMessageOptionsBSDF;
import co.sellador.android.presentation_layer.story.details.part.EditStoryPartBSDFragment;
import co.sellador.android.presentation_layer.story.details.part.EnterStoryPartBSDFragment;
import co.sellador.android.presentation_layer.user.details.UserDetailsActivity;
import co.sellador.android.utils.ImageLoadingHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StoryDetailsFragment extends Fragment implements StoryDetailsContract.View, StoryPartRecyclerViewAdapter.StoryPartRecyclerViewAdapterCallback {

    private StoryDetailsContract.Presenter mPresenter;
    private String mStoryUuid;
    /**
     * Index of the part to bring into view once the list first appears. scrollToClickedStoryPart
     * resets it to 0, so only the first display scrolls.
     */
    private int mStoryPartPosition;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Can come from getInstance, setStoryDetails or displayStorySuccessfullyShared. Most handlers
     * call getUuid on it without a null check, so it must be set before they run.
     */
    private Story mStory;
    /**
     * Set only by setLoggedInUserInformation. The click handlers call isGuest and getUuid on it
     * without a null check.
     */
    private User mLoggedInUser;
    private ImageView storyBackgroundImageView;
    private RecyclerView mStoryPartsRecyclerView;
    private ProgressBar storyDetailsProgress;
    private TextView noInternetMessageTxt;
    private ImageLoadingHelper mImageLoadingHelper;
    /**
     * Used before getActivity() when present; see getBaseActivity.
     */
    private BaseActivity mBaseActivity;
    /**
     * Stays null until the first displayStoryParts. Several callbacks and isAdapterNotInitialized
     * use that null state to tell whether the list has been built yet.
     */
    private StoryPartRecyclerViewAdapter mRecyclerViewAdapter;
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * Draft text carried between entry dialogs. Each new dialog is opened with it, and it is
     * cleared only after a part is added or updated successfully.
     */
    private String mEnteredStoryPartTxt;

    // Default variable settings
    private int previousTotal = 0;
    /**
     * Only loading starts as true; startDownloading starts false. loading blocks bottom paging
     * until the item count grows. startDownloading is true while an earlier-page or next-page
     * request is in flight.
     */
    private boolean startDownloading, loading = true;
    /**
     * With 20 items, 5 attached children and the first visible at position 14, 20 - 5 = 15 <= 14 +
     * 1, so a bottom load starts about one item before the end.
     */
    private final int visibleThreshold = 1;

    /**
     * Fragments need a public no-argument constructor. The real setup goes through getInstance.
     */
    public StoryDetailsFragment(){
        // Default Constructor
    }

    /**
     * Puts the values straight into fields, with no argument bundle. story may be null, in which
     * case setUpPresenter fetches the details by storyUUID instead.
     */
    public static StoryDetailsFragment getInstance(BaseActivity mBaseActivity,
                                                   String storyUUID, int storyPartPosition, Story story){
        StoryDetailsFragment storyDetailsFragment = new StoryDetailsFragment();
        storyDetailsFragment.mBaseActivity = mBaseActivity;
        storyDetailsFragment.mStoryUuid = storyUUID;
        storyDetailsFragment.mStoryPartPosition = storyPartPosition;
        storyDetailsFragment.mStory = story;
        return storyDetailsFragment;
    }

    @Override
    public boolean isInternetAvailable() {
        // Both helpers delegate to the host activity returned by getBaseActivity.
        return getBaseActivity().isInternetAvailable();
    }

    @Override
    public void displayToastMessage(String message) {
        getBaseActivity().displayToastMessage(message);
    }

    @Override
    public void setFollowOrUnFollowResponse(boolean isFollowing) {
        // Updates the cached story and mirrors the state into the host. The cast requires the host
        // to be a StoryDetailsActivity, as do the other casts in this class.
        mStory.setIs_following(isFollowing);
        ((StoryDetailsActivity)getBaseActivity()).setFollowOrUnFollowState(isFollowing);
    }

    @Override
    public void setStoryDetails(Story story) {
        // Caches the story, paints the genre background, pushes the story to the host, then
        // requests the first page of parts as a normal load rather than a refresh.
        this.mStory = story;
        setStoryDetailsView();
        ((StoryDetailsActivity)getBaseActivity()).setStoryDetails(story);
        if (mPresenter != null){
            mPresenter.getPaginatedStoryParts(mStory.getUuid(), false,  isInternetAvailable());
        }
    }

    @Override
    public void setUpPresenter(StoryDetailsContract.Presenter presenter, ImageLoadingHelper imageLoadingHelper) {
        this.mPresenter = presenter;
        this.mImageLoadingHelper = imageLoadingHelper;
        if (!isInternetAvailable()){
            displayNoInternetMessage();
        } else {
            if (mStory != null) {
                mPresenter.getPaginatedStoryParts(mStory.getUuid(), false, isInternetAvailable());
            } else {
                mPresenter.getStoryDetails(mStoryUuid);
            }
        }
    }

    @Override
    public void storyDetailsNotFound() {
        ((StoryDetailsActivity)getBaseActivity()).setStoryDetailsNotFound();
    }

    @Override
    public void displayStoryParts(PaginatedStoryParts storyParts) {
        // Hides every loading and error state and shows the list, whether this is the first load
        // or a fallback from another callback.
        mSwipeRefreshLayout.setRefreshing(false);
        storyDetailsProgress.setVisibility(View.GONE);
        noInternetMessageTxt.setVisibility(View.GONE);
        mStoryPartsRecyclerView.setVisibility(View.VISIBLE);
        // Copied into an ArrayList because the list from Arrays.asList has a fixed size and the
        // add below would throw.
        List<Object> items = new ArrayList<>(Arrays.asList(storyParts.getStoryParts()));
        // Once the current page has reached the total, for example page 3 of 3, a Boolean.TRUE
        // entry goes after the parts. The adapter receives it as one extra item.
        if (storyParts.getTotal_pages() <= mPresenter.getCurrentPage()){
            items.add(Boolean.TRUE);
        }
        // Builds a new adapter on every call, replacing whatever list was shown before.
        mRecyclerViewAdapter = new StoryPartRecyclerViewAdapter(items, this, mImageLoadingHelper);
        mStoryPartsRecyclerView.setAdapter(mRecyclerViewAdapter);
        // Delayed by 300 ms so the new adapter has been laid out before scrolling to the requested
        // part.
        mStoryPartsRecyclerView.postDelayed(this::scrollToClickedStoryPart, 300);
    }

    @Override
    public int getClickedStoryPartIndex(){
        return mStoryPartPosition;
    }

    @Override
    public void onLoadMoreStoryPartsCompleted(PaginatedStoryParts storyParts) {
        if (mRecyclerViewAdapter != null){
            mRecyclerViewAdapter.removeNullObjectToDisableLoadMoreProgress();
            List<Object> items = new ArrayList<>();
            if (storyParts.getStoryParts().length > 0) {
                startDownloading = false;
                items.addAll(Arrays.asList(storyParts.getStoryParts()));
            }
            if (storyParts.getTotal_pages() <= mPresenter.getCurrentPage()){
                items.add(Boolean.TRUE);
            }
            mRecyclerViewAdapter.addMoreItemsAtTheBottomOfTheList(items);
        } else {
            displayStoryParts(storyParts);
        }
    }

    @Override
    public void setLoggedInUserInformation(User user) {
        this.mLoggedInUser = user;
        ((StoryDetailsActivity)getBaseActivity()).setLoggedInUserInformation(user);
    }

    @Override
    public void addStoryPartsAtTheTopOfTheList(PaginatedStoryParts storyParts) {
        if (mRecyclerViewAdapter != null){
            mRecyclerViewAdapter.removeNullObjectToDisableTopLoadingProgress();
            mRecyclerViewAdapter.addMoreItemsAtTheTopOfTheList(Arrays.asList(storyParts.getStoryParts()));
        }
        startDownloading = false;
    }

    @Override
    public void onSwipeRefreshLoadComplete(PaginatedStoryParts storyParts) {
        if (mRecyclerViewAdapter != null && mStoryPartsRecyclerView.getVisibility() == View.VISIBLE){
            mRecyclerViewAdapter.swapItems(Arrays.asList(storyParts.getStoryParts()));
        } else {
            displayStoryParts(storyParts);
        }
        previousTotal = 0;
        startDownloading = false;
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onLoadStoryPartsFailed(boolean firstPage, boolean atTheTop) {
        // A failed first page or refresh stops the spinners, and a failed earlier or next page
        // drops its progress row.
        if (firstPage || mRecyclerViewAdapter == null) {
            mSwipeRefreshLayout.setRefreshing(false);
            storyDetailsProgress.setVisibility(View.GONE);
        } else {
            if (atTheTop) {
                mRecyclerViewAdapter.removeNullObjectToDisableTopLoadingProgress();
            } else {
                mRecyclerViewAdapter.removeNullObjectToDisableLoadMoreProgress();
            }
            // Cleared only on this path, so a later scroll can retry the page that failed.
            startDownloading = false;
        }
    }

    @Override
    public boolean isAdapterNotInitialized() {
        return mRecyclerViewAdapter == null;
    }

    @Override
    public void setStoryPartAddedSuccessfully(StoryPart storyPart) {
        if (mRecyclerViewAdapter != null){
            mRecyclerViewAdapter.addNewlyAddedStoryPart(storyPart);
            mLinearLayoutManager.scrollToPositionWithOffset(mRecyclerViewAdapter.getItemCount() - 1, 0);
        }
        if (mPresenter != null){
            mPresenter.sendRequestToUnlockStory(mStory.getUuid());
        }
        mEnteredStoryPartTxt = null;
    }

    @Override
    public void setStoryPartUpdatedSuccessfully(StoryPart storyPart, int position) {
        mEnteredStoryPartTxt = null;
        if (mRecyclerViewAdapter != null){
            mRecyclerViewAdapter.updateItemFromTheList(storyPart, position);
        }
    }

    @Override
    public void setStoryPartDeletedSuccessfully(int index) {
        if (mRecyclerViewAdapter != null){
            mRecyclerViewAdapter.updatedStoryPartDeleted(index);
        }
    }

    @Override
    public void setStorySuccessfullyDeleted() {
        displayToastMessage(getBaseActivity().getResources().getString(R.string.story_deleted_txt));
        getBaseActivity().finish();
    }

    @Override
    public void setReportedSuccessfully(String txt, Report report) {
        ContentReportedBottomSDF.getInstance(getBaseActivity(), () -> {
            // Do nothing on reported successfully dialog on close
        }, txt).show(getChildFragmentManager(), ContentReportedBottomSDF.TAG);
    }

    @Override
    public void startUpdatingTheMissingStoryPart(StoryPart storyPart, int position) {
        EnterStoryPartBSDFragment.getInstance(getBaseActivity(), new EnterStoryPartBSDFragment.EnterStoryPartBSDFragmentCallback() {
            @Override
            public void onClickPostStoryPart(String storyPartTxt) {
                mEnteredStoryPartTxt = storyPartTxt;
                if (!isInternetAvailable()){
                    displayToastMessage(getBaseActivity().getResources().getString(R.string.no_internet_connection_toast_txt));
                } else {
                    if (mPresenter != null) {
                        mPresenter.updateStoryPartRequest(mStory.getUuid(), storyPart.getUuid(), storyPartTxt, position);
                    }
                }
            }

            @Override
            public void onKeyBoardClose(String storyPartTxt) {
                mEnteredStoryPartTxt = storyPartTxt;
                if (mPresenter != null){
                    mPresenter.sendRequestToUnlockStory(mStory.getUuid());
                }
            }
        }, mEnteredStoryPartTxt).show(getChildFragmentManager(), EnterStoryPartBSDFragment.TAG);
    }

    @Override
    public void setStoryIsAlreadyLocked() {
        displayToastMessage(getBaseActivity().getResources().getString(R.string.story_locked_toast_txt));
    }

    @Override
    public void setStorySuccessfullyLocked() {
        EnterStoryPartBSDFragment.getInstance(getBaseActivity(), new EnterStoryPartBSDFragment.EnterStoryPartBSDFragmentCallback() {
            @Override
            public void onClickPostStoryPart(String storyPartTxt) {
                mEnteredStoryPartTxt = storyPartTxt;
                if (!isInternetAvailable()){
                    displayToastMessage(getBaseActivity().getResources().getString(R.string.no_internet_connection_toast_txt));
                } else {
                    if (mPresenter != null) {
                        mPresenter.postStoryPartRequest(mStory.getUuid(), storyPartTxt);
                    }
                }
            }

            @Override
            public void onKeyBoardClose(String storyPartTxt) {
                mEnteredStoryPartTxt = storyPartTxt;
                if (mPresenter != null){
                    mPresenter.sendRequestToUnlockStory(mStory.getUuid());
                }
            }
        }, mEnteredStoryPartTxt).show(getChildFragmentManager(), EnterStoryPartBSDFragment.TAG);
    }

    @Override
    public void displayStorySuccessfullyShared(Story story) {
        // Keeps the story returned by the presenter as the cached copy before showing the success
        // sheet.
        mStory = story;
        SuccessFullConfirmationBSDF.getInstance(getBaseActivity(), getBaseActivity().getResources()
                .getString(R.string.shared_txt)).show(getChildFragmentManager(), SuccessFullConfirmationBSDF.TAG);
    }

    @Override
    public void displayStoryShareFailed(APIError error) {
        // Error code 1900 gets its own no-followers message. Every other code shows the generic
        // share-failed message.
        if (error.getCode() == 1900){
            displayToastMessage(getBaseActivity().getResources().getString(R.string.no_followers_to_share_with_txt));
        } else {
            displayToastMessage(getBaseActivity().getResources().getString(R.string.content_share_failed_txt));
        }
    }

    @Override
    public void displayNoInternetMessage() {
        mSwipeRefreshLayout.setRefreshing(false);
        storyDetailsProgress.setVisibility(View.GONE);
        noInternetMessageTxt.setVisibility(View.VISIBLE);
        mStoryPartsRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void deleteStoryRequestFail() {
        displayToastMessage(getBaseActivity().getResources().getString(R.string.story_delete_failed_txt));
    }

    @Override
    public void updateStoryPartInTheAdapter(StoryPart storyPart, int position) {
        if (mRecyclerViewAdapter != null){
            mRecyclerViewAdapter.updateItemFromTheList(storyPart, position);
        }
    }

    @Override
    public void onClickSeeLessStoryBody(int index) {
        mLinearLayoutManager.scrollToPosition(index);
    }

    @Override
    public void onClickOnFirstStoryPart(StoryPart storyPart) {
        StoryFirstBodyOptionsBSDFragment.getInstance(getBaseActivity(), storyPart.getUser().getUuid().equals(mLoggedInUser.getUuid()))
                .show(getChildFragmentManager(), StoryFirstBodyOptionsBSDFragment.TAG);
    }

    @Override
    public void onClickUserProfile(User user) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("story-details",
                "adapter",
                "image",
                "click",
                "profile");
        UserDetailsActivity.start(getBaseActivity(), user);
    }

    @Override
    public void onClickContinueStory() {
        if (mLoggedInUser.isGuest()){
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("story-details",
                    "adapter",
                    "item",
                    "click",
                    "continue-story",
                    "guest-user");
            LoginBottomSheetDialogFragment.getInstance(getBaseActivity(), "to-continue-story")
                    .show(getChildFragmentManager(), "LoginBottomSheetDialogFragment");
        } else {
            if (!isInternetAvailable()){
                GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("story-details",
                        "adapter",
                        "item",
                        "click",
                        "continue-story",
                        "no-internet");
                displayToastMessage(getBaseActivity().getResources().getString(R.string.no_internet_connection_toast_txt));
            } else {
                GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("story-details",
                        "adapter",
                        "item",
                        "click",
                        "continue-story");
                if (mPresenter != null) {
                    mPresenter.checkStoryStatus(mStory.getUuid());
                }
            }
        }
    }

    @Override
    public void onClickLikeOrUnlikeStoryPart(StoryPart storyPart, int position) {
        if (mLoggedInUser.isGuest()){
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("story-details",
                    "adapter",
                    "button",
                    "click",
                    "like-story-part",
                    "guest-user");
            LoginBottomSheetDialogFragment.getInstance(getBaseActivity(), "to-like-story-part")
                    .show(getChildFragmentManager(), "LoginBottomSheetDialogFragment");
        } else {
            if (!isInternetAvailable()){
                GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("story-details",
                        "adapter",
                        "button",
                        "click",
                        "like-story-part",
                        "no-internet");
                displayToastMessage(getBaseActivity().getResources().getString(R.string.no_internet_connection_toast_txt));
            } else {
                GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("story-details",
                        "adapter",
                        "button",
                        "click",
                        "like-story-part");
                if (mPresenter != null) {
                    mPresenter.likeOrUnlikeStoryPartRequest(storyPart, position);
                }
            }
        }
    }

    @Override
    public void onClickMissingStoryPart(StoryPart storyPart, int position) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("story-details",
                "adapter",
                "item",
                "click",
                "missing-story-part");
        if (mLoggedInUser.isGuest()){
            LoginBottomSheetDialogFragment.getInstance(getBaseActivity(), "to-story-part-more-options")
                    .show(getChildFragmentManager(), "LoginBottomSheetDialogFragment");
        } else {
            if (!isInternetAvailable()){
                displayToastMessage(getBaseActivity().getResources().getString(R.string.no_internet_connection_toast_txt));
            } else {
                if (mPresenter != null) {
                    mPresenter.lockTheStoryToAddTheMissingPart(mStory.getUuid(), storyPart, position);
                }
            }
        }
    }

    @Override
    public void onResume() {
        if (mPresenter != null && (mLoggedInUser == null || mLoggedInUser.isGuest())){
            mPresenter.getLoggedInUserDetails();
        }
        super.onResume();
    }

    @Override
    public void onClickOnStoryPart(StoryPart storyPart, int position) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("story-details",
                "adapter",
                "item",
                "click",
                "more-options");
        User partWriter = storyPart.getUser();
        if (mLoggedInUser.isGuest()){
            LoginBottomSheetDialogFragment.getInstance(getBaseActivity(), "to-story-part-more-options")
                    .show(getChildFragmentManager(), "LoginBottomSheetDialogFragment");
        } else if (partWriter.getUuid().equals(mLoggedInUser.getUuid())){
            OwnContentOrMessageOptionsBSDF.getInstance(getBaseActivity(), new OwnContentOrMessageOptionsBSDF.MessageEditConfirmDialogCallBack() {
                @Override
                public void onClickDeleteMessage() {
                    if (!isInternetAvailable()){
                        displayToastMessage(getBaseActivity().getResources().getString(R.string.no_internet_connection_toast_txt));
                    } else {
                        if (mPresenter != null){
                            mPresenter.deleteStoryPartRequest(mStory.getUuid(), storyPart, position);
                        }
                    }
                }

                @Override
                public void onClickEditMessage() {
                    displayEditStoryPartDialog(storyPart, position);
                }

                @Override
                public void onScreenViewDismissed() {
                    // Do nothing
                }
            }, false).show(getChildFragmentManager(), "OwnContentOrMessageOptionsBSDF");
        } else if (mStory.getUser().getUuid().equals(mLoggedInUser.getUuid())){
            OwnContentOrMessageOptionsBSDF.getInstance(getBaseActivity(), new OwnContentOrMessageOptionsBSDF.MessageEditConfirmDialogCallBack() {
                @Override
                public void onClickDeleteMessage() {
                    if (!isInternetAvailable()){
                        displayToastMessage(getBaseActivity().getResources().getString(R.string.no_internet_connection_toast_txt));
                    } else {
                        if (mPresenter != null){
                            mPresenter.deleteStoryPartRequest(mStory.getUuid(), storyPart, position);
                        }
                    }
                }

                @Override
                public void onClickEditMessage() {
                    // Do nothing
                }

                @Override
                public void onScreenViewDismissed() {
                    // Do nothing
                }
            }, true).show(getChildFragmentManager(), "OwnContentOrMessageOptionsBSDF");
        } else {
            // Choosing report in this confirmation sheet opens the sheet with the list of report
            // reasons.
            ReportConfirmationBottomSheetDF.getInstance(getBaseActivity(), new ReportConfirmationBottomSheetDF.ReportMessageDialogCallBack() {
                @Override
                public void onClickReportMessage() {
                    displayReportMessageOptions(storyPart);
                }
                @Override
                public void onScreenViewDismissed() {
                    // Do nothing
                }
            }).show(getChildFragmentManager(), ReportConfirmationBottomSheetDF.TAG);
        }
    }

    /**
     * Used by the edit sheet. It checks connectivity, then asks the presenter to update the part
     * at index.
     */
    private void updateStoryPartRequest(StoryPart storyPart, int index, String storyPartTxt) {
        if (!isInternetAvailable()){
            displayToastMessage(getBaseActivity().getResources().getString(R.string.no_internet_connection_toast_txt));
        } else {
            if (mPresenter != null){
                mPresenter.updateStoryPartRequest(mStory.getUuid(), storyPart.getUuid(), storyPartTxt, index);
            }
        }
    }

    private void displayEditStoryPartDialog(StoryPart storyPart, int position) {
        // Opens the edit sheet for the part and passes the edited text back through
        // updateStoryPartRequest.
        EditStoryPartBSDFragment.getInstance(getBaseActivity(),
                text -> updateStoryPartRequest(storyPart, position, text),
                storyPart)
                .show(getChildFragmentManager(), EditStoryPartBSDFragment.TAG);
    }

    private void displayReportMessageOptions(StoryPart storyPart) {
        ReportMessageOptionsBSDF.getInstance(getBaseActivity(), new ReportMessageOptionsBSDF.ReportMessageDialogCallBack() {
            @Override
            public void onClickReportOption(String reportOption) {
                if (!isInternetAvailable()){
                    displayToastMessage(getBaseActivity().getResources().getString(R.string.no_internet_connection_toast_txt));
                } else {
                    if (mPresenter != null){
                        // The request body holds the part uuid, the PART report type and the
                        // reason in lower case. The reason as chosen is also passed on, presumably
                        // for the confirmation text.
                        ReportRequestBody reportRequestBody = new ReportRequestBody();
                        reportRequestBody.setPart_uuid(storyPart.getUuid());
                        reportRequestBody.setReport_type(ReportRequestBody.REPORT_TYPE.PART);
                        reportRequestBody.setReport_reason_lower_case(reportOption.toLowerCase());
                        mPresenter.reportStoryPartRequest(reportRequestBody, reportOption);
                    }
                }
            }

            @Override
            public void onScreenViewDismissed() {
                // Do nothing on screen dismiss
            }
        }).show(getChildFragmentManager(), "ReportMessageOptionsBSDF");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The references below stay valid only while this view exists.
        StoryDetailsFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_story_details, container, false);
        mSwipeRefreshLayout = binding.storyDetailsSwipeRefreshLayout;
        storyBackgroundImageView = binding.storyBackgroundImageView;
        storyDetailsProgress = binding.storyDetailsProgress;
        noInternetMessageTxt = binding.noInternetMessageTxt;
        mStoryPartsRecyclerView = binding.storyPartsRecyclerView;
        ImageButton partPreviousImageButton = binding.partPreviousImageButton;
        ImageButton partNextImageButton = binding.partNextImageButton;
        // Kept in a field because the scroll listener, the arrow buttons and the post-add scroll
        // all query or move positions through it.
        mLinearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mStoryPartsRecyclerView.setLayoutManager(mLinearLayoutManager);
        // Paints the background right away when a story was supplied. For the four known genres
        // this uses mImageLoadingHelper, which setUpPresenter sets.
        if (mStory != null) {
            setStoryDetailsView();
        }
        mSwipeRefreshLayout.setOnRefreshListener(this::refreshStoryParts);
        mStoryPartsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Counts the attached children, not the adapter items, so the trigger test below
                // compares roughly one screen of rows with the total.
                int visibleItemCount = mStoryPartsRecyclerView.getChildCount();
                int totalItemCount = mLinearLayoutManager.getItemCount();

                int firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();

                // Re-arms only after the count grows by more than one. Take a first page of 10
                // with previousTotal 0: loading turns false and previousTotal becomes 10. The
                // progress row then makes 11, which does not re-arm. The next page brings 20,
                // which does.
                if (loading && totalItemCount > previousTotal + 1) {
                    loading = false;
                    previousTotal = totalItemCount;
                }

                if (!loading && (totalItemCount - visibleItemCount)
                        <= (firstVisibleItem + visibleThreshold)) {
                    // The startDownloading check keeps a second bottom request from starting while
                    // an earlier-page or next-page request is still pending.
                    if (!startDownloading) {
                        loading = true;
                        onLoadMore();
                    }
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (isRecyclerViewAtTop() && !startDownloading){
                    loadPreviousItems();
                }
            }
        });

        partPreviousImageButton.setOnClickListener(this::scrollToPreviousItem);
        partNextImageButton.setOnClickListener(this::scrollToNextItem);

        return binding.getRoot();
    }

    private void refreshStoryParts() {
        // A pull refreshes only when the presenter reports that the first page is loaded.
        // Otherwise, and when offline, it just stops the spinner.
        if (isInternetAvailable()) {
            if (mPresenter.isStoryPartFirstPageLoaded()) {
                if (mStoryPartsRecyclerView.getVisibility() != View.VISIBLE) {
                    // If the list is hidden, for example behind the no-internet text, the
                    // full-screen progress replaces the swipe spinner while the refresh runs.
                    showLoadingLayout();
                }
                mPresenter.getPaginatedStoryParts(mStory.getUuid(), true, true);
            } else {
                mSwipeRefreshLayout.setRefreshing(false);
            }
        } else {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    private void showLoadingLayout(){
        mSwipeRefreshLayout.setRefreshing(false);
        storyDetailsProgress.setVisibility(View.VISIBLE);
        noInternetMessageTxt.setVisibility(View.GONE);
        mStoryPartsRecyclerView.setVisibility(View.GONE);
    }

    /**
     * An empty list counts as being at the top. Otherwise the first attached child must start
     * at or within 2 pixels below the top edge.
     */
    private boolean isRecyclerViewAtTop(){
        if(mStoryPartsRecyclerView.getChildCount() == 0 ) {
            return true;
        }

        int top = mStoryPartsRecyclerView.getChildAt(0).getTop();
        return top >= 0 && top < 2;
    }

    private void scrollToClickedStoryPart() {
        // With per_page 10, position 4 scrolls to 4, and position 23 scrolls to 23 % 10 = 3, its
        // index within the loaded page. Position 0 does not scroll.
        if (mStoryPartPosition > 0 && mPresenter != null){
            if (mPresenter.getPer_page() > mStoryPartPosition){
                mStoryPartsRecyclerView.scrollToPosition(mStoryPartPosition);
            } else {
                mStoryPartsRecyclerView.scrollToPosition(mStoryPartPosition % mPresenter.getPer_page());
            }
        }
        // Reset so that later rebuilds, such as a refresh falling back to displayStoryParts, do
        // not jump back to the clicked part.
        mStoryPartPosition = 0;

    }

    private void scrollToPreviousItem(View v){
        // Moves one item above the first visible item, and does nothing once position 0 is
        // showing.
        if (mLinearLayoutManager.findFirstVisibleItemPosition() != 0){
            mLinearLayoutManager.scrollToPosition(mLinearLayoutManager.findFirstVisibleItemPosition() - 1);
        }
    }

    private void scrollToNextItem(View v){
        // Moves one item past the last visible item, and stops once the adapter's last item is in
        // view.
        if ((mLinearLayoutManager.findLastVisibleItemPosition()) != getTotalNumberOfItemsInAdapter() - 1){
            mLinearLayoutManager.scrollToPosition(mLinearLayoutManager.findLastVisibleItemPosition() + 1);
        }
    }

    private int getTotalNumberOfItemsInAdapter(){
        return mRecyclerViewAdapter != null ? mRecyclerViewAdapter.getItemCount() : 0;
    }

    private void loadPreviousItems() {
        // Runs only while the presenter reports that the first page is not loaded, meaning earlier
        // pages remain. The adapter must already exist, because it gets the top progress row.
        if (isInternetAvailable() && mPresenter != null && !mPresenter.isStoryPartFirstPageLoaded()) {
            mRecyclerViewAdapter.addNullObjectAtTheTopEnableLoadMoreProgress();
            // This stays true until addStoryPartsAtTheTopOfTheList or onLoadStoryPartsFailed runs,
            // so reaching the top again does not start a second request.
            startDownloading = true;
            mPresenter.getPreviousPaginatedStoryParts(mStory.getUuid(), isInternetAvailable());
        }
    }

    /**
     * onScrolled sets loading before calling here, so an early return leaves loading true. No
     * further bottom load is tried until the item count grows past previousTotal + 1. The offline
     * return clears it, so scrolling tries again once the connection is back.
     */
    private void onLoadMore(){
        // Offline, once every part cached on disk is already in the list, the method gives up and
        // clears loading so scrolling can try again later.
        if (!isInternetAvailable() && mPresenter.getDiskTotalItems() <= getTotalNumberOfItemsInAdapter()){
            loading = false;
            return;
        }
        // Stops when the server's total is known, which is greater than 0, and the list already
        // holds that many items. loading stays true.
        if (mPresenter.getRemoteTotalItems() > 0 && mPresenter.getRemoteTotalItems() <= getTotalNumberOfItemsInAdapter()){
            return;
        }
        // A list shorter than one page, for example 7 items with per_page 10, gets no bottom load.
        if (mPresenter.getPer_page() > getTotalNumberOfItemsInAdapter()) {
            return;
        }
        // The placeholder goes in before startDownloading is set. onLoadMoreStoryPartsCompleted
        // or onLoadStoryPartsFailed removes it again.
        mRecyclerViewAdapter.addNullObjectToEnableLoadMoreProgress();
        startDownloading = true;
        // Requests the next page as a normal load, not a refresh, passing the current
        // connectivity.
        mPresenter.getPaginatedStoryParts(mStory.getUuid(), false, isInternetAvailable());
    }

    private void setStoryDetailsView(){
        // Each of the four genres gets a fixed background colour plus its drawable. Any other
        // genre leaves the image view as it was.
        if (mStory.getGenre() == Story.GENRE.ACTION.getGenre()){
            storyBackgroundImageView.setBackgroundColor(Color.parseColor("#4AA5D5"));
            mImageLoadingHelper.loadImageResource(R.drawable.action_story_bg, storyBackgroundImageView);
        } else if (mStory.getGenre() == Story.GENRE.COMEDY.getGenre()){
            storyBackgroundImageView.setBackgroundColor(Color.parseColor("#F68B54"));
            mImageLoadingHelper.loadImageResource(R.drawable.comedy_story_bg, storyBackgroundImageView);
        } else if (mStory.getGenre() == Story.GENRE.HORROR.getGenre()){
            storyBackgroundImageView.setBackgroundColor(Color.parseColor("#222222"));
            mImageLoadingHelper.loadImageResource(R.drawable.horror_story_bg, storyBackgroundImageView);
        } else if (mStory.getGenre() == Story.GENRE.ROMANCE.getGenre()) {
            storyBackgroundImageView.setBackgroundColor(Color.parseColor("#FB6B9E"));
            mImageLoadingHelper.loadImageResource(R.drawable.romantic_story_bg, storyBackgroundImageView);
        }
        // The view request is sent only when a presenter exists. This method runs from both
        // onCreateView and setStoryDetails.
        if (mPresenter != null) {
            ViewRequest viewRequest = new ViewRequest();
            viewRequest.setStory_uuid(mStory.getUuid());
            mPresenter.sendStoryViewedRequest(viewRequest);
        }
    }

    private BaseActivity getBaseActivity(){
        // Uses the activity given to getInstance when there is one, otherwise the attached
        // activity. Either must be a BaseActivity, or the cast throws.
        return mBaseActivity != null ? mBaseActivity : (BaseActivity) getActivity();
    }
}
