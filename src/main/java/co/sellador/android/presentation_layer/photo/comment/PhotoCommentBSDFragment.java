/*
 * Shows a photo's comments in a bottom sheet, loads more pages as the user scrolls, and lets the
 * user post, edit, delete and report comments. onCreate injects dependencies before onCreateDialog
 * builds the views. setLoggedInUserInformation then requests the first page, and
 * displayPhotoComments builds the adapter from it. The scroll listener calls onLoadMore, which
 * adds a progress row and asks the presenter for the next page; onLoadMoreMessageCompleted or
 * onLoadCommentsFailed then clears the in-flight flag. The title text doubles as the stored
 * comment count, which add and delete parse back and adjust.
 */
package co.sellador.android.presentation_layer.photo.comment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.sellador.android.R;
import co.sellador.android.data_layer.api.request.ReportRequestBody;
import co.sellador.android.di.components.DaggerPhotoCommentBSDFragmentComponent;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.PhotoModule;
import co.sellador.android.di.modules.ReportModule;
import co.sellador.android.model.Message;
import co.sellador.android.model.Photo;
import co.sellador.android.model.User;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.adapter.PhotoCommentRVAdapter;
import co.sellador.android.presentation_layer.dialog.LoginBottomSheetDialogFragment;
import co.sellador.android.presentation_layer.dialog.ReportConfirmationBottomSheetDF;
import co.sellador.android.presentation_layer.dialog.message.MessageReportedBottomSheetDF;
import co.sellador.android.presentation_layer.dialog.message.OwnContentOrMessageOptionsBSDF;
import co.sellador.android.presentation_layer.dialog.message.ReportMessageOptionsBSDF;
import co.sellador.android.presentation_layer.user.details.UserDetailsActivity;
import co.sellador.android.utils.ImageLoadingHelper;
import co.sellador.android.utils.Utils;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Arrays;
import java.util.List;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;

public class PhotoCommentBSDFragment extends BottomSheetDialogFragment implements PhotoCommentContract.View, PhotoCommentRVAdapter.PhotoCommentRVAdapterCallback {

    public static final String TAG = "PhotoCommentBSDFragment";

    private RecyclerView mRecyclerView;

    private LinearLayoutManager mLayoutManager;

    /**
     * Snapshots recomputed on every scroll event and read only by the pagination check in the same
     * listener.
     */
    private int totalItemCount;
    private int visibleItemCount;
    private int firstVisibleItem;

    /**
     * Set only by getInstance; if the framework recreates the fragment through its no-argument
     * constructor, this field, mPhoto and the dismissal callback stay null, and getBaseActivity
     * falls back to getActivity().
     */
    private BaseActivity mBaseActivity;

    private PhotoCommentRVAdapter mRecyclerViewAdapter;

    /**
     * Every call site except onLoadMore, onResume's guard aside, checks this for null before using
     * it.
     */
    public PhotoCommentPresenter mPresenter;

    private PhotoCommentBSDFragmentCallBack mPhotoCommentBSDFragmentCallBack;

    /**
     * Holds the draft comment; tapping it opens a separate entry sheet rather than editing in
     * place, and its text length decides whether the send button is visible.
     */
    private TextView photoCommentTextView;

    /**
     * Besides showing the count, its text is the only record of it: comment add and delete parse
     * the first space-separated word back into an int.
     */
    private TextView photoCommentTitleTxt;

    private ProgressBar loadingProgressBar;

    private Photo mPhoto;

    /**
     * Created with no Looper argument, so it posts to the looper of the thread that constructs the
     * fragment; it carries the delayed scrolls and is cleared in onDestroy.
     */
    private Handler handler = new Handler();

    /**
     * True from loadMoreComments until onDownloadFinished, so the scroll listener cannot start a
     * second page request while one is in flight.
     */
    private boolean startDownloading;

    /**
     * Null until setLoggedInUserInformation runs; both click handlers read isGuest() from it to
     * choose between the login sheet and the real action.
     */
    private User mLoggedInUserInformation;

    private TextView noInternetMessageTxt;

    private TextView emptyMessageTxt;

    /**
     * Endless-scroll state: loading starts true, so no next page is requested until the first page
     * arrives; visibleThreshold is how many rows from the end the trigger fires.
     */
    private int previousTotal = 0;
    private boolean loading = true;
    private int visibleThreshold = 2;

    /**
     * Stores the activity, callback and photo directly on the instance instead of in an arguments
     * Bundle, so none of them survive recreation.
     */
    public static PhotoCommentBSDFragment getInstance(BaseActivity baseActivity, PhotoCommentBSDFragmentCallBack PhotoCommentBSDFragmentCallBack, Photo photo) {

        PhotoCommentBSDFragment photoCommentBSDFragment = new PhotoCommentBSDFragment();
        photoCommentBSDFragment.mBaseActivity = baseActivity;
        photoCommentBSDFragment.mPhotoCommentBSDFragmentCallBack = PhotoCommentBSDFragmentCallBack;
        photoCommentBSDFragment.mPhoto = photo;

        return photoCommentBSDFragment;
    }

    /**
     * Builds the component with this fragment as the view and injects into it; it needs
     * getBaseActivity(), so it runs from onCreate, after attachment.
     */
    private void resolveDaggerDependency() {
        DaggerPhotoCommentBSDFragmentComponent.builder()
                .applicationComponent(getBaseActivity().getApplicationComponent())
                .photoCommentViewModule(new PhotoCommentViewModule(this))
                .accountModule(new AccountModule())
                .photoModule(new PhotoModule())
                .reportModule(new ReportModule())
                .build().inject(this);
    }

    /**
     * Full display height in pixels, used as the base for the sheet's peek height.
     */
    private int getScreenHeight() {
        return getBaseActivity().getResources().getDisplayMetrics().heightPixels;
    }


    /**
     * Returns 0 when no adapter exists yet; when one does, the count includes the null progress
     * row while it is shown.
     */
    private int getTotalNumberOfItemsInAdapter() {
        if (mRecyclerViewAdapter != null) {
            return mRecyclerViewAdapter.getItemCount();
        } else {
            return 0;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getBaseActivity(), R.style.BottomDialogTheme);

        // Inflated with a null parent, so the XML root's layout params are not applied, which is
        // why the root container gets explicit params below.
        View bottomsheetView = LayoutInflater.from(getBaseActivity()).inflate(R.layout.bottom_sheet_dialog_photo_comment, null);

        ViewGroup bottomSheetRootContainer = (ConstraintLayout) bottomsheetView.findViewById(R.id.photo_comment_bottom_sheet_root);

        // Screen height minus the top system inset and 168 dp. For example, a 2000 px screen with
        // an 80 px inset and 168 dp at 441 px gives 2000 - (80 + 441) = 1479 px.
        int peekHeight = getScreenHeight()
                - (getBaseActivity().getSelladorApplication().getSystemWindowInsetTop() + Utils.dpToPx(168));


        // The root is sized to the peek height, so the whole content fits in the collapsed sheet.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.height = peekHeight;
        bottomSheetRootContainer.setLayoutParams(layoutParams);

        photoCommentTitleTxt = bottomsheetView.findViewById(R.id.photo_comment_title_txt);
        photoCommentTextView = bottomsheetView.findViewById(R.id.photo_comment_text_view);
        Button photoCommentSendBtn = bottomsheetView.findViewById(R.id.photo_comment_send_btn);

        mRecyclerView = bottomsheetView.findViewById(R.id.photo_comment_recycler_view);

        loadingProgressBar = bottomsheetView.findViewById(R.id.photo_comment_progress);
        noInternetMessageTxt = bottomsheetView.findViewById(R.id.no_internet_message_txt);

        emptyMessageTxt = bottomsheetView.findViewById(R.id.empty_state_title_txt);

        mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);


        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                visibleItemCount = mRecyclerView.getChildCount();
                totalItemCount = mLayoutManager.getItemCount();
                firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();

                // The +1 keeps the single null progress row from counting as a new page. For
                // example, with previousTotal 10, adding the placeholder makes 11, which is not
                // greater than 11, so loading stays true; a page of 10 arriving with the
                // placeholder removed makes 20, so loading resets and previousTotal becomes 20.
                if (loading && (totalItemCount > (previousTotal + 1))) {
                    loading = false;
                    previousTotal = totalItemCount;
                }

                // Fires when the rows left after the visible window reach the threshold. For
                // example, with total 20, visible 6 and first 12, 20 - 6 = 14 <= 12 + 2, so the
                // next page is requested.
                if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold) && !startDownloading) {
                    // End of the list is near, load the next page
                    loading = true;
                    onLoadMore();
                }
            }
        });

        photoCommentSendBtn.setOnClickListener(this::onSendButtonClicked);
        photoCommentTextView.setOnClickListener(this::onCommentTextClicked);

        // Only onTextChanged does anything; INVISIBLE rather than GONE keeps the button's space in
        // the layout when the draft is empty.
        photoCommentTextView.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                if (s.length() > 0) {
                    photoCommentSendBtn.setVisibility(View.VISIBLE);
                } else {
                    photoCommentSendBtn.setVisibility(View.INVISIBLE);
                }
            }
        });
        // setContentView must come before BottomSheetBehavior.from, because the inflated view's
        // parent is the sheet container that this call creates.
        bottomSheetDialog.setContentView(bottomsheetView);

        // Makes the window background transparent so that only the inflated layout's own
        // background is drawn.
        if (bottomSheetDialog.getWindow() != null) {
            bottomSheetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from((View) bottomsheetView.getParent());
        mDialogBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        mDialogBehavior.setPeekHeight(peekHeight);

        return bottomSheetDialog;
    }


    /**
     * Three early exits. Offline with no more cached items than shown resets loading so a later
     * scroll can retry. A known remote total already reached, or a first page shorter than
     * per_page, returns with loading still true, so the listener does not re-enter until the count
     * grows by more than one. For example, per_page 10 with 7 rows means there are no more pages.
     */
    private void onLoadMore() {

        if (!isInternetAvailable() && mPresenter.getDiskTotalItems() <= getTotalNumberOfItemsInAdapter()) {
            loading = false;
            return;
        }

        if (mPresenter.getRemoteTotalItems() > 0 && mPresenter.getRemoteTotalItems() <= getTotalNumberOfItemsInAdapter()) {
            return;
        }

        if (mPresenter.getPer_page() > getTotalNumberOfItemsInAdapter()) {
            return;
        }

        // The null entry is the placeholder that the adapter draws as a loading row.
        mRecyclerViewAdapter.addNullObjectToEnableLoadMoreProgress();

        // Posted rather than run inline because this runs inside onScrolled, and RecyclerView
        // rejects adapter notifications made during a scroll callback.
        mRecyclerView.post(() -> {
            loadMoreComments();
        });
    }

    private void loadMoreComments() {
        // The adapter puts the progress row at index 0.
        mRecyclerViewAdapter.notifyItemInserted(0);

        // Set before the request so that a scroll event arriving while the presenter works sees
        // the page as already in flight.
        startDownloading = true;

        mPresenter.getPaginatedPhotoComments(isInternetAvailable());
    }


    /**
     * Logs the tap and sends whatever draft is currently in the text view; validation happens in
     * sendPhotoCommentRequest.
     */
    private void onSendButtonClicked(View view) {

        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("photo-comments-dialog", "display-comment", "button",
                "click", "send");

        sendPhotoCommentRequest(photoCommentTextView.getText().toString());
    }

    /**
     * Guests get the login sheet. Other users get the entry sheet, seeded with the current draft;
     * when its keyboard closes, the draft is copied back, and an empty message sets null text so
     * the watcher hides the send button.
     */
    private void onCommentTextClicked(View view) {

        if (mLoggedInUserInformation.isGuest()) {
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("photo-comments-dialog", "bottom", "edit-text",
                    "click", "enter-comment", "guest-user");
            LoginBottomSheetDialogFragment.getInstance(getBaseActivity(), "to-enter-comment")
                    .show(getChildFragmentManager(), "LoginBottomSheetDialogFragment");
        } else {

            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("photo-comments-dialog", "bottom", "edit-text",
                    "click", "enter-comment");
            EnterPhotoCommentBSDFragment enterPhotoCommentBSDFragment = EnterPhotoCommentBSDFragment.getInstance(getBaseActivity(), new EnterPhotoCommentBSDFragment.EnterPhotoCommentCallback() {
                @Override
                public void onClickSendComment(String message) {

                    GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("photo-comments-dialog", "enter-comment", "button",
                            "click", "send");
                    sendPhotoCommentRequest(message);
                }

                @Override
                public void onKeyBoardClose(String message) {

                    if (TextUtils.isEmpty(message)) {
                        photoCommentTextView.setText(null);
                    } else {
                        photoCommentTextView.setText(message);
                    }

                }
            }, photoCommentTextView.getText().toString());
            enterPhotoCommentBSDFragment.show(getChildFragmentManager(), "EnterPhotoCommentBSDFragment");
        }
    }

    /**
     * Checks run in order: empty text, then connectivity, then the progress dialog and request.
     * The dialog is hidden by successfullyCommentAdded or addCommentFailed. With no presenter,
     * nothing is shown or sent.
     */
    private void sendPhotoCommentRequest(String message) {

        if (TextUtils.isEmpty(message)) {
            displayToastMessage(getBaseActivity().getResources().getString(R.string.comment_can_not_be_empty_txt));
            return;
        }

        if (!isInternetAvailable()) {
            displayToastMessage(getBaseActivity().getResources().getString(R.string.no_internet_connection_toast_txt));
            return;
        }

        if (mPresenter != null) {

            getBaseActivity().showDialog(getBaseActivity().getResources().getString(R.string.progressing_txt));

            mPresenter.addPhotoComment(message);
        }

    }

    /**
     * Stores the user, then fetches the first page only when online and when both the presenter
     * and the photo exist; offline it shows the no-internet state instead of the spinner.
     */
    @Override
    public void setLoggedInUserInformation(User userInformation) {

        mLoggedInUserInformation = userInformation;

        if (isInternetAvailable()) {

            if (mPresenter != null && mPhoto != null) {
                mPresenter.getPaginatedPhotoComments(true);
            }
        } else {
            displayNoInternetMessage();
        }
    }

    /**
     * Zero uses its own string resource; any other value goes through the plural resource, with
     * the count passed as both quantity and format argument.
     */
    @Override
    public void setTotalMessage(int totalMessage) {
        if (totalMessage == 0) {
            photoCommentTitleTxt.setText(getBaseActivity().getResources().getString(R.string.zero_photo_comment_count_txt));
        } else {
            photoCommentTitleTxt.setText(getBaseActivity().getResources().getQuantityString(R.plurals.comment_count_plurals_txt, totalMessage, totalMessage));
        }
    }

    @Override
    public void successfullyCommentAdded(Message addedComment, ImageLoadingHelper imageLoadingHelper) {

        getBaseActivity().hideDialog();
        photoCommentTextView.setText(null);

        if (mRecyclerViewAdapter != null) {

            try {
                // Takes the first word of the title. For example, a title starting "3 " parses to
                // 3 and becomes 4. If the word is not a number, the exception is caught and the
                // title keeps its old text.
                int totalComments = Integer.parseInt(photoCommentTitleTxt.getText().toString().split(" ")[0]);

                totalComments = totalComments + 1;

                setTotalMessage(totalComments);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            // Once the adapter has inserted the comment, the list scrolls to the top after 500 ms
            // plus scrollToItemPosition's own 100 ms, 600 ms in total.
            mRecyclerViewAdapter.insertNewlyAddedComment(addedComment, () -> {
                scrollToTopDelayed();
            });

        } else {
            // No adapter means the list was empty, so the count is set to exactly 1 and the list
            // is built from this single comment.
            setTotalMessage(1);

            //No adapter yet, so this creates it with the new comment
            displayPhotoComments(new Message[]{addedComment}, imageLoadingHelper);
        }

    }

    /**
     * Only the progress dialog is dismissed; the draft text is kept so the user can resend it.
     */
    @Override
    public void addCommentFailed() {
        getBaseActivity().hideDialog();
    }

    /**
     * Replaces the row in place and scrolls to it after 100 ms; the scroll is scheduled even when
     * no adapter exists.
     */
    @Override
    public void setCommentUpdatedSuccessfully(Message updatedMessage, int adapterPosition) {

        if (mRecyclerViewAdapter != null) {

            mRecyclerViewAdapter.updatePhotoComment(updatedMessage, adapterPosition);
        }

        scrollToItemPosition(adapterPosition);
    }

    @Override
    public void commentDeletedSuccessfully(int adapterPosition) {


        // Deleting the last row switches to the empty state and drops the adapter, so the next
        // added comment takes the no-adapter path in successfullyCommentAdded and builds a fresh
        // list.
        if (getTotalNumberOfItemsInAdapter() == 1) {

            displayEmptyMessage();
            setTotalMessage(0);

            mRecyclerViewAdapter = null;

        } else {

            if (mRecyclerViewAdapter != null) {

                try {
                    // Same title parsing as on add, but decremented; a title that does not parse
                    // leaves the count text unchanged while the row is still removed.
                    int totalComments = Integer.parseInt(photoCommentTitleTxt.getText().toString().split(" ")[0]);

                    totalComments = totalComments - 1;

                    setTotalMessage(totalComments);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                mRecyclerViewAdapter.removeDeletedPhotoComment(adapterPosition);
            }

            scrollToItemPosition(adapterPosition);
        }
    }

    /**
     * Only a toast is shown; the list and the count are left as they were.
     */
    @Override
    public void deleteCommentRequestFail(Message message, int adapterPosition) {
        displayToastMessage(getBaseActivity().getResources().getString(R.string.delete_comment_failed_txt));
    }

    /**
     * Shows a confirmation sheet naming the comment author and the given reason; the sheet's
     * callback does nothing.
     */
    @Override
    public void setCommentReportedSuccessfully(Message reportedMessage, String reportedReason) {

        MessageReportedBottomSheetDF.getInstance(getBaseActivity(), () -> {

        }, reportedMessage.getUser().getDisplay_name(), reportedReason)
                .show(getChildFragmentManager(), "MessageReportedBottomSheetDF");
    }


    /**
     * Every programmatic scroll goes through this 100 ms delay on the shared handler, which
     * onDestroy clears.
     */
    private void scrollToItemPosition(int adapterPosition) {
        handler.postDelayed(() -> smoothScrollToPosition(adapterPosition), 100);
    }

    /**
     * Delegates to the layout manager with a null RecyclerView.State.
     */
    private void smoothScrollToPosition(int adapterPosition) {
        mLayoutManager.smoothScrollToPosition(mRecyclerView, null, adapterPosition);
    }

    private void scrollToTopDelayed() {
        handler.postDelayed(this::scrollToTop, 500);
    }

    private void scrollToTop() {
        scrollToItemPosition(0);
    }

    /**
     * Builds a new adapter on every call, replacing any existing one, and sets loading to false,
     * which allows the scroll listener to request the next page. A null or empty array shows the
     * empty state instead.
     */
    @Override
    public void displayPhotoComments(Message[] messages, ImageLoadingHelper imageLoadingHelper) {
        if (messages != null && messages.length > 0) {

            mRecyclerView.setVisibility(View.VISIBLE);
            loadingProgressBar.setVisibility(View.GONE);
            noInternetMessageTxt.setVisibility(View.GONE);
            emptyMessageTxt.setVisibility(View.GONE);

            List<Message> messageList = Arrays.asList(messages);

            DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
            mRecyclerView.setItemAnimator(itemAnimator);

            mRecyclerViewAdapter = new PhotoCommentRVAdapter(imageLoadingHelper, messageList, this);
            mRecyclerView.setAdapter(mRecyclerViewAdapter);

            loading = false;

        } else {
            displayEmptyMessage();
        }
    }

    @Override
    public void onLoadMoreMessageCompleted(Message[] messages, ImageLoadingHelper imageLoadingHelper) {
        if (mRecyclerViewAdapter != null) {
            // startDownloading is cleared only from this callback or a failed next page, and only
            // when an adapter exists.
            mRecyclerViewAdapter.removeLoadingProgressAndAddPhotoComment(Arrays.asList(messages), () -> {
                onDownloadFinished();
            });
        }
    }

    @Override
    public void onLoadCommentsFailed(boolean firstPage) {
        // A failed first page stops the spinner, and a failed next page drops its progress row.
        if (firstPage) {
            loadingProgressBar.setVisibility(View.GONE);
        } else if (mRecyclerViewAdapter != null) {
            // An empty list is passed so that the adapter only removes the progress row, and the
            // same completion clears startDownloading.
            mRecyclerViewAdapter.removeLoadingProgressAndAddPhotoComment(Arrays.asList(), this::onDownloadFinished);
        }
    }

    private void onDownloadFinished() {
        startDownloading = false;
    }

    /**
     * Exactly one of the four state views is visible afterwards; displayNoInternetMessage follows
     * the same pattern.
     */
    @Override
    public void displayEmptyMessage() {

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

    /**
     * Delegates to the activity, so toasts use the activity's context even while the sheet is
     * showing.
     */
    @Override
    public void displayToastMessage(String message) {
        getBaseActivity().displayToastMessage(message);
    }


    /**
     * Returns the photo passed to getInstance, or null after recreation.
     */
    @Override
    public Photo getPhotoDetails() {
        return mPhoto;
    }


    @Override
    public boolean isInternetAvailable() {
        return getBaseActivity().isInternetAvailable();
    }


    /**
     * Prefers the activity passed to getInstance; the fallback cast returns null when the fragment
     * is not attached.
     */
    private BaseActivity getBaseActivity() {
        if (mBaseActivity != null) {
            return mBaseActivity;
        } else {
            return (BaseActivity) getActivity();
        }
    }

    @Override
    public void onClickUserProfile(User user) {

        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("photo-comments-dialog", "adapter", "image",
                "click", "user-profile");

        UserDetailsActivity.start(getBaseActivity(), user);
    }

    /**
     * Guests get the login sheet. Otherwise there are three cases: the comment's author gets edit
     * and delete, the photo's owner gets delete only (its edit callback is empty), and anyone else
     * gets the report flow. Authorship is decided by comparing UUIDs.
     */
    @Override
    public void onClickComment(final Message message, final int adapterPosition) {

        if (mLoggedInUserInformation.isGuest()) {

            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("photo-comments-dialog", "adapter", "item",
                    "click", "more-options", "guest-user");

            LoginBottomSheetDialogFragment.getInstance(getBaseActivity(), "to-see-comment-more-options")
                    .show(getChildFragmentManager(), "LoginBottomSheetDialogFragment");
        } else {

            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("photo-comments-dialog", "adapter", "item",
                    "click", "more-options");

            if (message.getUser().getUuid().equals(mLoggedInUserInformation.getUuid())) {

                OwnContentOrMessageOptionsBSDF ownContentOrMessageOptionsBSDF = OwnContentOrMessageOptionsBSDF.getInstance(getBaseActivity(), new OwnContentOrMessageOptionsBSDF.MessageEditConfirmDialogCallBack() {
                    @Override
                    public void onClickEditMessage() {
                        // The edit sheet is shown first, and the list then scrolls to the edited
                        // row after 100 ms plus scrollToItemPosition's own 100 ms.
                        displayEditCommentDialog(message, adapterPosition);

                        //Wait for 100ms
                        handler.postDelayed(() -> scrollToPosition(adapterPosition), 100);
                    }

                    @Override
                    public void onClickDeleteMessage() {

                        // Deletion requires a connection and a presenter; the result comes back
                        // through commentDeletedSuccessfully or deleteCommentRequestFail with the
                        // same adapter position.
                        if (!isInternetAvailable()) {
                            displayToastMessage(getBaseActivity().getResources().getString(R.string.no_internet_connection_toast_txt));
                        } else {

                            if (mPresenter != null) {
                                mPresenter.deletePhotoComment(message, adapterPosition);
                            }
                        }
                    }

                    @Override
                    public void onScreenViewDismissed() {

                    }

                    private void scrollToPosition(int adapterPosition) {
                        scrollToItemPosition(adapterPosition);
                    }

                }, false);

                ownContentOrMessageOptionsBSDF.show(getChildFragmentManager(), "OwnContentOrMessageOptionsBSDF");

            } else if (mPhoto.getUser().getUuid().equals(mLoggedInUserInformation.getUuid())) {

                OwnContentOrMessageOptionsBSDF ownContentOrMessageOptionsBSDF = OwnContentOrMessageOptionsBSDF.getInstance(getBaseActivity(), new OwnContentOrMessageOptionsBSDF.MessageEditConfirmDialogCallBack() {
                    @Override
                    public void onClickEditMessage() {

                    }

                    @Override
                    public void onClickDeleteMessage() {

                        if (!isInternetAvailable()) {
                            displayToastMessage(getBaseActivity().getResources().getString(R.string.no_internet_connection_toast_txt));
                        } else {

                            if (mPresenter != null) {
                                mPresenter.deletePhotoComment(message, adapterPosition);
                            }
                        }
                    }

                    @Override
                    public void onScreenViewDismissed() {

                    }

                }, true);

                ownContentOrMessageOptionsBSDF.show(getChildFragmentManager(), "OwnContentOrMessageOptionsBSDF");

            } else {

                // Non-owners first confirm that they want to report, and only then see the list of
                // reasons.
                ReportConfirmationBottomSheetDF reportConfirmationBottomSheetDF = ReportConfirmationBottomSheetDF.getInstance(getBaseActivity(), new ReportConfirmationBottomSheetDF.ReportMessageDialogCallBack() {
                    @Override
                    public void onClickReportMessage() {

                        displayReportMessageOptions(message);
                    }

                    @Override
                    public void onScreenViewDismissed() {

                    }
                });

                reportConfirmationBottomSheetDF.show(getChildFragmentManager(), ReportConfirmationBottomSheetDF.TAG);
            }
        }
    }

    /**
     * The request body carries the message UUID, the MESSAGE report type and a lowercased copy of
     * the reason; the reason as chosen is passed separately and reappears in
     * setCommentReportedSuccessfully.
     */
    private void displayReportMessageOptions(Message message) {

        ReportMessageOptionsBSDF optionsBSDF = ReportMessageOptionsBSDF.getInstance(getBaseActivity(), new ReportMessageOptionsBSDF.ReportMessageDialogCallBack() {
            @Override
            public void onClickReportOption(String reasonForReport) {

                if (isInternetAvailable()) {
                    if (mPresenter != null) {

                        ReportRequestBody reportRequestBody = new ReportRequestBody();
                        reportRequestBody.setMessage_uuid(message.getUuid());
                        reportRequestBody.setReport_type(ReportRequestBody.REPORT_TYPE.MESSAGE);
                        reportRequestBody.setReport_reason_lower_case(reasonForReport.toLowerCase());

                        mPresenter.reportPhotoComment(reportRequestBody, message, reasonForReport);
                    }

                } else {
                    displayToastMessage(getBaseActivity().getResources().getString(R.string.no_internet_connection_toast_txt));
                }
            }

            @Override
            public void onScreenViewDismissed() {

            }
        });

        optionsBSDF.show(getChildFragmentManager(), "ReportMessageOptionsBSDF");
    }

    /**
     * The adapter position is captured here and passed through the update request, so
     * setCommentUpdatedSuccessfully can replace that same row; offline, only a toast is shown.
     */
    private void displayEditCommentDialog(Message message, int adapterPosition) {

        EditPhotoCommentBSDFragment editCommentBSDFragment = EditPhotoCommentBSDFragment.getInstance(getBaseActivity(), new EditPhotoCommentBSDFragment.EditPhotoCommentCallback() {
            @Override
            public void onClickUpdateComment(Message messageToUpdate, String message) {

                if (isInternetAvailable()) {

                    if (mPresenter != null) {

                        mPresenter.updateCommentRequest(messageToUpdate, message, adapterPosition);
                    }
                } else {
                    displayToastMessage(getBaseActivity().getResources().getString(R.string.no_internet_connection_toast_txt));
                }
            }

            @Override
            public void onScreenViewDismissed() {

            }
        }, message);

        editCommentBSDFragment.show(getChildFragmentManager(), "EditPhotoCommentBSDFragment");

    }

    /**
     * Asks the presenter for user information again only when a guest user is already known; for a
     * logged-in user, or before any user has arrived, nothing is requested.
     */
    @Override
    public void onResume() {

        if (mLoggedInUserInformation != null && mLoggedInUserInformation.isGuest()) {

            if (mPresenter != null) {
                mPresenter.getLoggedInUserInformation();
            }
        }

        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs in onCreate, which the framework calls before onCreateDialog, so injection is
        // complete before the views and the listeners that use the presenter exist.
        resolveDaggerDependency();
    }

    /**
     * onCancel runs for back presses and outside touches, not for a programmatic dismiss(), so the
     * dismissal callback fires only in those cases.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        if (mPhotoCommentBSDFragmentCallBack != null) {
            mPhotoCommentBSDFragmentCallBack.onScreenViewDismissed();
        }

        super.onCancel(dialog);
    }

    @Override
    public void onDestroy() {
        // This removes pending handler callbacks and releases the presenter when the fragment is
        // destroyed.
        handler.removeCallbacksAndMessages(null);

        // The presenter is released before super.onDestroy, after pending scrolls have been
        // removed.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }

        super.onDestroy();
    }

    /**
     * The one dismissal hook, invoked only from onCancel.
     */
    public interface PhotoCommentBSDFragmentCallBack {
        void onScreenViewDismissed();
    }
}
