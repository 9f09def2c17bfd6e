/*
 * Shows the drawings made on one photo as swipeable pages and acts as the view side of a presenter
 * contract. setUpPresenter requests the first page, or shows the no-internet state when offline,
 * and the presenter answers through displayDrawings, displayEmptyMessage,
 * onLoadMoreDrawingsCompleted and the other callbacks. Each page scroll updates the counter, the
 * author header and the arrows, and asks for the next page when near the end. The more-option
 * button opens an owner or a viewer menu whose actions go to the presenter, and the results come
 * back through the same callbacks. The startLoading flag, total_drawing and the pager adapter are
 * shared by all of these paths, and setUserInformation and setPhotoDetails must run before the
 * views that read their values.
 */
package co.sellador.android.presentation_layer.drawing.display.collection;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import co.sellador.android.R;
import co.sellador.android.data_layer.api.request.ReportRequestBody;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.databinding.DrawingCollectionVPFragmentBinding;
import co.sellador.android.model.Drawing;
import co.sellador.android.model.Photo;
import co.sellador.android.model.Report;
import co.sellador.android.model.User;
import co.sellador.android.model.http.request.BlockRequest;
import co.sellador.android.model.http.request.DeleteDrawingRequest;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.dialog.LoginBottomSheetDialogFragment;
import co.sellador.android.presentation_layer.dialog.ShareToFollowersConfirmBSDF;
import co.sellador.android.presentation_layer.dialog.SuccessFullConfirmationBSDF;
import co.sellador.android.presentation_layer.dialog.content.BlockContentConfirmBSDF;
import co.sellador.android.presentation_layer.dialog.content.ContentReportedBottomSDF;
import co.sellador.android.presentation_layer.dialog.content.DeleteContentConfirmBSDF;
import co.sellador.android.presentation_layer.dialog.content.ReportContentOptionsBSDF;
import co.sellador.android.presentation_layer.dialog.drawing.OwnDrawingsMoreOptionBSDF;
import co.sellador.android.presentation_layer.dialog.drawing.UsersDrawingMoreOptionBSDF;
import co.sellador.android.presentation_layer.drawing.display.DrawingDetailsFragment;
import co.sellador.android.presentation_layer.drawing.draw_on_photo.DrawOnPhotoActivity;
import co.sellador.android.presentation_layer.user.details.UserDetailsActivity;
import co.sellador.android.utils.BlurHashDecoder;
import co.sellador.android.utils.ImageLoadingHelper;
import co.sellador.android.utils.Utils;

import com.shuhart.bubblepagerindicator.BubblePageIndicator;

import java.util.Arrays;
import java.util.Locale;

import androidx.databinding.DataBindingUtil;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

public class DrawingCollectionVPFragment extends Fragment implements DrawingCollectionContract.View{

    /**
     * Assigned only in setUpPresenter; every page, delete, share, block and report request goes
     * through it.
     */
    private DrawingCollectionContract.Presenter mPresenter;

    /**
     * Shows the one-based position over the total, such as "(3/12)", or "(0)" in the empty state.
     */
    private TextView paginationNumberTxt;

    private ViewPager mViewPager;

    /**
     * Kept so displayDrawings can remove the previous listener before it adds a new one; without
     * that, each reload would stack another listener and run the page logic once per listener.
     */
    private ViewPager.OnPageChangeListener mPageChangeListener;

    /**
     * Rebuilt on every displayDrawings call. It is null before the first result and after
     * onDestroy, which is why several handlers check it before use.
     */
    private DrawingDetailsPagerAdapter mPagerAdapter;

    private BubblePageIndicator mPageIndicatorView;

    private ProgressBar loadingProgress;

    private TextView noInternetConnectionTxt;

    /**
     * True from the moment a page request is sent until drawings, an empty result, the
     * no-internet state or a failure comes back. onPageScrolled and onResume check it so a
     * second request is not sent in the meantime.
     */
    private boolean startLoading = false;

    /**
     * Set only in getInstance. It supplies the photo uuid for requests and the zone flag for the
     * option menus, and it is handed to the adapter and to the drawing editor.
     */
    private Photo mPhoto;

    /**
     * Header row with the author avatar, name, time and share count; it is hidden whenever no
     * drawing is shown.
     */
    private View drawingUserDetails;

    private ImageView userProfileImageView;

    private TextView userFullNameTxt;

    private TextView timeAndSharesTxt;

    private ImageButton leftNavigationArrowImageView;

    private ImageButton rightNavigationArrowImageView;

    /**
     * Total count read by the counter text and by the right-arrow check. Only setTotalDrawing sets
     * it, and removing the last remaining drawing sets it to zero; displayDrawings leaves it
     * unchanged.
     */
    private int total_drawing;

    private ImageButton addNewDrawingImageButton;

    /**
     * Host passed to getInstance and cleared in onDestroy. While it is set, getBaseActivity
     * returns it and the more-option button is toggled through it.
     */
    private DrawingCollectionActivity mDrawingCollectionActivity;

    /**
     * Set in setPhotoDetails and read by setDrawingDetails whenever an author has a preview URL,
     * so setPhotoDetails must run before such a header is filled.
     */
    private ImageLoadingHelper mImageLoadingHelper;

    /**
     * Set in setUserInformation. It is passed to each new adapter and decides whether the
     * more-option button shows the login sheet, the owner menu or the viewer menu.
     */
    private User mLoggedInUserInfo;


    /**
     * The position is passed through to the presenter so that setDrawingSuccessfullyDeleted can
     * later remove that same page. When the sheet is dismissed, the screen-view event is sent
     * again.
     */
    private void displayDeleteDrawingDialog(Drawing drawing, int position){
        DeleteContentConfirmBSDF.getInstance(getBaseActivity(),
                new DeleteContentConfirmBSDF.DeleteConfirmDialogCallBack() {
                    @Override
                    public void onClickDeleteOkay() {

                        // When offline, only a toast is shown and nothing reaches the presenter.
                        if (isInternetAvailable()) {
                            if (mPresenter != null) {

                                DeleteDrawingRequest deleteDrawingRequest = new DeleteDrawingRequest();
                                deleteDrawingRequest.setPhoto_uuid(mPhoto.getUuid());
                                deleteDrawingRequest.setDrawing_uuid(drawing.getUuid());
                                mPresenter.deleteDrawingRequest(deleteDrawingRequest, position);
                            }
                        } else {
                            displayToastMessage(getBaseActivity().getResources().getString(R.string.no_internet_connection_toast_txt));
                        }
                    }

                    @Override
                    public void onScreenViewDismissed() {
                        sendFirebaseScreenView();
                    }
                }).show(getChildFragmentManager(), DeleteContentConfirmBSDF.TAG);
    }

    /**
     * The chosen option name goes to the presenter unchanged, while the request body carries its
     * lower-cased form as the reason and marks the content type as a drawing.
     */
    private void displayReportDrawingOptionDialog(Drawing drawing) {
        ReportContentOptionsBSDF.getInstance(getBaseActivity(),
                new ReportContentOptionsBSDF.ReportPhotoOptionDialogCallBack() {
                    @Override
                    public void onClickReportOption(String option_name) {
                        if (isInternetAvailable()) {
                            if (mPresenter != null) {

                                ReportRequestBody requestBody = new ReportRequestBody();
                                requestBody.setDrawing_uuid(drawing.getUuid());
                                requestBody.setReport_type(ReportRequestBody.REPORT_TYPE.DRAWING);
                                requestBody.setReport_reason_lower_case(option_name.toLowerCase());
                                mPresenter.sendDrawingReportRequest(option_name, requestBody);

                            }
                        } else {
                            displayToastMessage(getBaseActivity().getResources().getString(R.string.no_internet_connection_toast_txt));
                        }
                    }

                    @Override
                    public void onScreenViewDismissed() {
                        sendFirebaseScreenView();
                    }
                }).show(getChildFragmentManager(), ReportContentOptionsBSDF.TAG);
    }

    /**
     * On confirm, asks the presenter to share with all followers. The outcome comes back through
     * displayDrawingSuccessfullyShared or displayDrawingShareFailed, which is where the toast or
     * success sheet is shown.
     */
    private void displayShareConfirmationDialogue(Drawing drawing, int position) {

        ShareToFollowersConfirmBSDF.getInstance(getBaseActivity(),
                new ShareToFollowersConfirmBSDF.ShareConfirmationCallback() {
                    @Override
                    public void onClickShareConfirm() {
                        //share with all followers
                        if (isInternetAvailable()) {
                            if (mPresenter != null) {
                                //wait for the response from the server
                                //then display toast message
                                mPresenter.shareDrawingWithAllFollowers(drawing, position);

                            }

                        } else {
                            displayToastMessage(getBaseActivity().getResources().getString(R.string.no_internet_connection_toast_txt));
                        }
                    }

                    @Override
                    public void onScreenViewDismissed() {
                        //send gaScreen view
                        sendFirebaseScreenView();
                    }
                }).show(getChildFragmentManager(), ShareToFollowersConfirmBSDF.TAG);
    }

    /**
     * Logs the click event and then opens the profile screen for the author shown in the header.
     */
    private void openUserDetails(User user, View view) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("drawing-details", "drawing-owner", "user-info", "click", "user-details");
        //start new activities
        UserDetailsActivity.start(getBaseActivity(), user);
    }

    /**
     * Returns the host given at creation while it is held. After onDestroy clears it, this falls
     * back to getActivity() cast to BaseActivity.
     */
    private BaseActivity getBaseActivity() {
        return mDrawingCollectionActivity != null ? mDrawingCollectionActivity : (BaseActivity) getActivity();
    }

    /**
     * Stores the host and the photo directly in fields. This is the only place mPhoto is assigned.
     */
    public static DrawingCollectionVPFragment getInstance(DrawingCollectionActivity drawingCollectionActivity, Photo photo) {
        DrawingCollectionVPFragment drawingCollectionVPFragment = new DrawingCollectionVPFragment();

        drawingCollectionVPFragment.mDrawingCollectionActivity = drawingCollectionActivity;
        drawingCollectionVPFragment.mPhoto = photo;
        return drawingCollectionVPFragment;
    }

    /**
     * Records a screen view under "drawing-details" with the host class name. It runs on every
     * scroll callback and each time one of the bottom sheets is dismissed.
     */
    private void sendFirebaseScreenView() {
        GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "drawing-details", DrawingCollectionActivity.class.getSimpleName());
    }

    /**
     * With a null drawing, hides the header and disables the more-option button. Otherwise it
     * shows both, loads the avatar, sets the name and the tap listener when an author is present,
     * and always writes the time line from the drawing's metric.
     */
    private void setDrawingDetails(Drawing drawing) {
        if (drawing != null) {
            drawingUserDetails.setVisibility(View.VISIBLE);
            //enable it
            if (mDrawingCollectionActivity != null)
                mDrawingCollectionActivity.setMoreOptionButtonEnable(true);

            User user = drawing.getUser();

            if (user != null) {

                Photo userProfilePhoto = user.getPhoto();
                if (userProfilePhoto != null &&
                        !TextUtils.isEmpty(userProfilePhoto.getPreview_url())) {


                    // With a blurhash, the hash is decoded to a bitmap, wrapped as a drawable and
                    // passed to loadProfile with the preview URL. Without one, the preview URL
                    // alone is loaded.
                    if (!TextUtils.isEmpty(userProfilePhoto.getBlurhash())) {

                        Bitmap bitmap = BlurHashDecoder.getInstance().decode(
                                userProfilePhoto.getBlurhash(), 8, 8, 1f, false
                        );
                        mImageLoadingHelper.loadProfile(
                                userProfilePhoto.getPreview_url(),
                                userProfileImageView, new BitmapDrawable(getResources(), bitmap)
                        );

                    } else {

                        mImageLoadingHelper.load(userProfilePhoto.getPreview_url(), userProfileImageView);
                    }

                } else {
                    // Used when there is no profile photo or its preview URL is empty. The tap
                    // listener below is still attached.
                    userProfileImageView.setImageResource(R.drawable.ic_user_default_profile);
                }

                //full name
                userFullNameTxt.setText(user.getFullName());

                //setup on click Listeners
                userProfileImageView.setOnClickListener(view -> openUserDetails(user, view));
            }

            //shares and time difference
            int shares = drawing.getMetric().getShares();

            // For example, with shares = 3 the text becomes the time difference, a comma and the
            // plural string for 3. With shares = 0 only the time difference is shown.
            if (shares > 0) {

                String totalShares = getBaseActivity().getResources().getQuantityString(R.plurals.share_plurals_txt, shares, shares);

                timeAndSharesTxt.setText(String.format(Locale.getDefault(), "%s, %s",
                        Utils.getTimeDifferent(drawing.getCreation_datetime(), getBaseActivity()), totalShares));

            } else {
                timeAndSharesTxt.setText(String.format(Locale.getDefault(), "%s",
                        Utils.getTimeDifferent(drawing.getCreation_datetime(), getBaseActivity())));
            }


        } else {

            // Hides the header so the previous author's details do not stay on screen.
            drawingUserDetails.setVisibility(View.GONE);
            //disable it
            if (mDrawingCollectionActivity != null)
                mDrawingCollectionActivity.setMoreOptionButtonEnable(false);


        }

    }

    /**
     * Left is enabled only when currentPosition > 0. Right is disabled only when currentPosition +
     * 1 equals total_drawing. With total 5, position 0 gives left off and right on, and position 4
     * gives left on and right off. Each call creates fresh drawables.
     */
    private void setNavigationButtonState(int currentPosition) {

        if (currentPosition > 0) {
            VectorDrawableCompat previousArrow = VectorDrawableCompat.create(getBaseActivity().getResources(),
                    R.drawable.avd_ic_previous_white_18dp, null);
            leftNavigationArrowImageView.setImageDrawable(previousArrow);
            leftNavigationArrowImageView.setEnabled(true);

        } else {

            VectorDrawableCompat previousInactiveArrow = VectorDrawableCompat.create(getBaseActivity().getResources(),
                    R.drawable.avd_ic_previous_inactive_18dp, null);
            leftNavigationArrowImageView.setImageDrawable(previousInactiveArrow);
            leftNavigationArrowImageView.setEnabled(false);

        }

        // Only an exact match disables the right arrow, so any position whose successor differs
        // from total_drawing leaves it enabled.
        if ((currentPosition + 1) == total_drawing) {
            //there is no drawing image available more
            //disable the button

            VectorDrawableCompat nextArrowInActive = VectorDrawableCompat.create(getBaseActivity().getResources(),
                    R.drawable.avd_ic_next_inactive_18dp, null);
            rightNavigationArrowImageView.setImageDrawable(nextArrowInActive);
            rightNavigationArrowImageView.setEnabled(false);

        } else {
            //otherwise you are ok to go and increase


            VectorDrawableCompat nextArrow = VectorDrawableCompat.create(getBaseActivity().getResources(),
                    R.drawable.avd_ic_next_white_18dp, null);
            rightNavigationArrowImageView.setImageDrawable(nextArrow);
            rightNavigationArrowImageView.setEnabled(true);
        }
    }

    /**
     * Only a toast; the pager is left unchanged.
     */
    @Override
    public void blockDrawingRequestFailed() {

        displayToastMessage(getBaseActivity().getResources().getString(R.string.content_block_request_fail_txt));

    }

    /**
     * Runs after the hide request succeeded. The page is removed only when the user confirms in
     * this sheet, so choosing revert leaves the pager untouched and sends a revert request
     * instead.
     */
    @Override
    public void blockDrawingRequestSuccess(Drawing drawing, int position) {

        BlockContentConfirmBSDF.getInstance(getBaseActivity(),
                new BlockContentConfirmBSDF.BlockContentConfirmationCallback() {
                    @Override
                    public void onClickConfirmedBlockRequest() {

                        // With one page left, that page is not removed from the adapter. The empty
                        // state is shown instead and the total is zeroed.
                        if (mPagerAdapter != null) {

                            //remove the drawing from the list
                            if (mPagerAdapter.getCount() == 1) {
                                //there is no drawing left, display empty message
                                total_drawing = 0;
                                displayEmptyMessage();

                            } else {
                                // The page is removed at the position captured when the menu
                                // opened, and the counter is then recomputed from the adapter's
                                // new count and the pager's current item.
                                mPagerAdapter.removeItemFromTheList(position);
                                //updated the total drawing
                                setTotalDrawing(mPagerAdapter.getCount(), mViewPager.getCurrentItem());
                            }
                        }
                    }

                    @Override
                    public void onClickRevertContentBlockRequest() {
                        // The revert uses the same block request type with revert set to true, for
                        // the same drawing uuid.
                        if (isInternetAvailable()) {
                            if (mPresenter != null) {
                                BlockRequest blockRequest = new BlockRequest();
                                blockRequest.setDrawing_uuid(drawing.getUuid());
                                blockRequest.setRevert(true);
                                mPresenter.revertBlockDrawingRequest(drawing, blockRequest);
                            }
                        } else {
                            displayToastMessage(getBaseActivity().getResources().getString(R.string.no_internet_connection_toast_txt));
                        }
                    }

                    @Override
                    public void onScreenViewDismissed() {
                        //send gaScreen view
                        sendFirebaseScreenView();
                    }
                }).show(getChildFragmentManager(), BlockContentConfirmBSDF.TAG);
    }

    @Override
    public void deleteDrawingRequestFail() {

        displayToastMessage(getBaseActivity().getResources().getString(R.string.delete_drawing_fail_txt));
    }

    /**
     * Error code 1900 gets the no-followers message; any other code gets the general share-failure
     * message.
     */
    @Override
    public void displayDrawingShareFailed(APIError apiError) {

        if (apiError.getCode() == 1900) {

            displayToastMessage(getBaseActivity().getResources().getString(R.string.no_followers_to_share_with_txt));

        } else {

            displayToastMessage(getBaseActivity().getResources().getString(R.string.content_share_failed_txt));

        }
    }

    /**
     * After the success sheet, the returned drawing is written back into the list and, if it is
     * the current page, into the header and visible page, so values such as the share count
     * refresh.
     */
    @Override
    public void displayDrawingSuccessfullyShared(Drawing drawing, int position) {

        //also update the shares value for it.
        SuccessFullConfirmationBSDF.getInstance(getBaseActivity(),
                getBaseActivity().getResources().getString(R.string.shared_txt))
                .show(getChildFragmentManager(), SuccessFullConfirmationBSDF.TAG);

        updateDrawingUpdatedValues(drawing, position);

    }

    /**
     * Precondition: drawings holds at least one item, because drawings[0] is read below. Each call
     * builds a new adapter from the array and replaces the page-change listener on the pager.
     */
    @Override
    public void displayDrawings(Drawing[] drawings, ImageLoadingHelper imageLoadingHelper) {

        // Shows the pager and indicator and hides the loading, no-internet and add-new views from
        // whichever state was shown before.
        mViewPager.setVisibility(View.VISIBLE);
        mPageIndicatorView.setVisibility(View.VISIBLE);
        loadingProgress.setVisibility(View.GONE);
        noInternetConnectionTxt.setVisibility(View.GONE);
        addNewDrawingImageButton.setVisibility(View.GONE);

        // Clears the in-flight flag so the scroll listener may ask for the next page.
        startLoading = false;

        mPagerAdapter = new DrawingDetailsPagerAdapter(getChildFragmentManager(),
                getBaseActivity(), mLoggedInUserInfo, mPhoto, Arrays.asList(drawings), imageLoadingHelper);

        mViewPager.setAdapter(mPagerAdapter);

        // The indicator is attached after the adapter is set so it reads the new page count.
        mPageIndicatorView.setViewPager(mViewPager);

        if (mPageChangeListener != null) {
            mViewPager.removeOnPageChangeListener(mPageChangeListener);
        }
        mPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // During a drag this callback fires many times, and the flag stops duplicate
                // requests. For example, with 20 pages loaded, reaching position 18 requests the
                // next page unless the presenter reports that the last page is already loaded.
                if (!startLoading && !mPresenter.isLastPageLoaded() && position >= mPagerAdapter.getCount() - 2) {
                    startLoading = true;
                    mPresenter.getPaginatedDrawing(isInternetAvailable());
                }

                // The counter uses the scroll position, plus one for one-based display, over the
                // total last given to setTotalDrawing.
                paginationNumberTxt.setText(String.format(Locale.getDefault(),
                        "(%d/%d)", (position + 1), total_drawing));

                // The header follows the pager's current item, while the counter and arrows use
                // the scroll position from the callback.
                Drawing drawing = mPagerAdapter.getDrawingBasedOnPosition(mViewPager.getCurrentItem());
                setDrawingDetails(drawing);


                //send the screen view to firebase
                sendFirebaseScreenView();

                //enable or disable the navigation buttons based on the position
                setNavigationButtonState(position);

            }

            // Left empty; all per-page updates happen in onPageScrolled.
            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        mViewPager.addOnPageChangeListener(mPageChangeListener);

        //display first drawing user details
        drawingUserDetails.setVisibility(View.VISIBLE);
        // The header for the first drawing is filled here directly rather than waiting for a
        // scroll callback.
        setDrawingDetails(drawings[0]);

        // Enables the more-option button because a drawing is now shown.
        if (mDrawingCollectionActivity != null)
            mDrawingCollectionActivity.setMoreOptionButtonEnable(true);


    }

    /**
     * Used for an empty result, when the last drawing is removed, and by onResume as a reset
     * before reloading. The arrows are reset here because setNavigationButtonState never runs
     * without pages and would leave their old state.
     */
    @Override
    public void displayEmptyMessage() {

        //check if loading is ongoing then removed this
        startLoading = false;

        drawingUserDetails.setVisibility(View.GONE);

        mViewPager.setVisibility(View.GONE);
        mPageIndicatorView.setVisibility(View.GONE);
        loadingProgress.setVisibility(View.GONE);
        noInternetConnectionTxt.setVisibility(View.GONE);
        // Shows only "(0)" because there is no current position to print.
        paginationNumberTxt.setText("(0)");
        addNewDrawingImageButton.setVisibility(View.VISIBLE);
        //fixed button for the next and previous button
        //otherwise it will keep its old status
        VectorDrawableCompat previousInactiveArrow = VectorDrawableCompat.create(getBaseActivity().getResources(),
                R.drawable.avd_ic_previous_inactive_18dp, null);
        leftNavigationArrowImageView.setImageDrawable(previousInactiveArrow);
        leftNavigationArrowImageView.setEnabled(false);

        //fixed the next image display in active
        VectorDrawableCompat nextArrowInActive = VectorDrawableCompat.create(getBaseActivity().getResources(),
                R.drawable.avd_ic_next_inactive_18dp, null);
        rightNavigationArrowImageView.setImageDrawable(nextArrowInActive);
        rightNavigationArrowImageView.setEnabled(false);

        // Disables the more-option button, since there is no drawing for it to act on.
        if (mDrawingCollectionActivity != null)
            mDrawingCollectionActivity.setMoreOptionButtonEnable(false);

    }

    /**
     * Unlike the empty state, this leaves the header, the counter and the arrows as they were and
     * hides the add-new button.
     */
    @Override
    public void displayNoInternetMessage() {
        //check if loading is ongoing then removed this
        startLoading = false;

        mViewPager.setVisibility(View.GONE);
        mPageIndicatorView.setVisibility(View.GONE);
        loadingProgress.setVisibility(View.GONE);
        noInternetConnectionTxt.setVisibility(View.VISIBLE);
        addNewDrawingImageButton.setVisibility(View.GONE);

    }

    /**
     * Delegates to the host activity.
     */
    @Override
    public void displayToastMessage(String message) {

        getBaseActivity().displayToastMessage(message);

    }

    /**
     * Returns null when no photo was given to getInstance.
     */
    @Override
    public String getPhoto_uuid() {
        return mPhoto != null ? mPhoto.getUuid() : null;
    }

    @Override
    public boolean isInternetAvailable() {
        return getBaseActivity().isInternetAvailable();
    }

    /**
     * Logs the click and opens the drawing editor for the same photo.
     */
    public void onClickAddNewDrawingButton() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("drawing-details", "right", "layout", "click", "add-new-drawing");
        DrawOnPhotoActivity.start(getBaseActivity(), mPhoto);
    }

    /**
     * Guests get the login sheet and nothing else. Other users get the owner menu (delete, share)
     * when they drew the current drawing or own the photo it was drawn on. Everyone else gets the
     * viewer menu (hide, report, share). Both menus receive whether the photo has a zone.
     */
    public void onClickMoreOptionButton() {
        if (mLoggedInUserInfo.isGuest()) {
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("drawing-details", "action-bar", "button", "click", "more-options", "guest-user");

            LoginBottomSheetDialogFragment loginBottomSheetDialogFragment = LoginBottomSheetDialogFragment.getInstance(
                    getBaseActivity(),
                    "to-see-drawing-more-options"
            );
            loginBottomSheetDialogFragment.show(getChildFragmentManager(), "LoginBottomSheetDialogFragment");
            return;
        }

        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("drawing-details", "action-bar", "button", "click", "more-options");

        // The index is captured now, and every action chosen later in the menus uses this captured
        // value.
        int position = mViewPager.getCurrentItem();

        Drawing drawing = mPagerAdapter.getDrawingBasedOnPosition(position);

        //determine which more option should be displayed for it.

        boolean isOwn = mLoggedInUserInfo.getUuid().equals(drawing.getUser().getUuid());

        // For example, if user A opens a drawing made by B on A's photo, isOwn is false and this
        // is true, so A gets the owner menu and may delete it.
        boolean isParentPhotoOwnerDrawing = !isOwn && mLoggedInUserInfo.getUuid().equals(
                drawing.getPhoto().getUser().getUuid()
        );

        if (isOwn || isParentPhotoOwnerDrawing) {

            OwnDrawingsMoreOptionBSDF.getInstance(getBaseActivity(),
                    (mPhoto.getZone() != null),
                    new OwnDrawingsMoreOptionBSDF.OwnPhotoOrDrawingMoreOptionCallback() {


                        @Override
                        public void onClickDeleteDrawing() {
                            //delete the drawing
                            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("drawing-details", "action-bar", "more-option", "click", "delete");
                            displayDeleteDrawingDialog(drawing, position);
                        }

                        @Override
                        public void onClickShareDrawing() {
                            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("drawing-details", "action-bar", "more-option", "click", "share");
                            displayShareConfirmationDialogue(drawing, position);
                        }

                        @Override
                        public void onScreenViewDismissed() {
                            //send analytics event
                            sendFirebaseScreenView();
                        }
                    }).show(getChildFragmentManager(), OwnDrawingsMoreOptionBSDF.TAG);
            return;
        }

        UsersDrawingMoreOptionBSDF.getInstance(getBaseActivity(),
                (mPhoto.getZone() != null),
                new UsersDrawingMoreOptionBSDF.OthersDrawingMoreOptionCallback() {

                    @Override
                    public void onClickHideDrawing() {
                        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("drawing-details", "action-bar", "more-option", "click", "hide");
                        if (isInternetAvailable()) {
                            if (mPresenter != null) {
                                // A block request without revert set hides the drawing. Its
                                // success leads to blockDrawingRequestSuccess, which holds the
                                // position until the user confirms.
                                BlockRequest blockRequest = new BlockRequest();

                                blockRequest.setDrawing_uuid(drawing.getUuid());
                                mPresenter.blockDrawingRequest(drawing, position, blockRequest);
                            }
                        } else {
                            displayToastMessage(getBaseActivity().getResources().getString(R.string.no_internet_connection_toast_txt));
                        }
                    }

                    @Override
                    public void onClickReportDrawing() {
                        //report drawing
                        // launch content report options
                        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("drawing-details", "action-bar", "more-option", "click", "report");
                        displayReportDrawingOptionDialog(drawing);
                    }

                    @Override
                    public void onClickShareDrawing() {

                        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("drawing-details", "action-bar", "more-option", "click", "share");
                        displayShareConfirmationDialogue(drawing, position);

                    }

                    @Override
                    public void onScreenViewDismissed() {
                        //send firebase view
                        sendFirebaseScreenView();
                    }
                }).show(getChildFragmentManager(), UsersDrawingMoreOptionBSDF.TAG);

    }

    /**
     * Jumps ten pages forward. ViewPager clamps the target to the last page, so with 25 pages at
     * item 20 the request for 30 lands on 24. The else branch, which moves to total_drawing - 1,
     * runs only when the current item is not below total_drawing.
     */
    public void onClickNextButton() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("drawing-details", "bottom", "layout", "click", "next");

        if (rightNavigationArrowImageView.isEnabled() && mPagerAdapter != null) {
            if ((total_drawing - mViewPager.getCurrentItem()) > 0) {
                int count = mViewPager.getCurrentItem() + 10;
                mViewPager.setCurrentItem(count, true);
            } else {
                int last = total_drawing - 1;
                mViewPager.setCurrentItem(last, true);
            }

        }
    }

    /**
     * Jumps ten pages back, or to the first page when at item 10 or below. For example, 14 goes to
     * 4 and 10 goes to 0.
     */
    public void onClickPreviousButton() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("drawing-details", "bottom", "layout", "click", "previous");
        if (leftNavigationArrowImageView.isEnabled() && mPagerAdapter != null) {

            if (mViewPager.getCurrentItem() > 10) {
                int count = mViewPager.getCurrentItem() - 10;
                mViewPager.setCurrentItem(count, true);
            } else {
                mViewPager.setCurrentItem(0, true);
            }
        }
    }

    /**
     * Inflates the bound layout, sets this fragment as the binding's listener and caches every
     * view in fields. All display methods read these fields, so they can only run after this
     * method.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        DrawingCollectionVPFragmentBinding dataBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_drawing_collection_pager,
                container,
                false
        );

        dataBinding.setListener(this);

        paginationNumberTxt = dataBinding.paginationNumberTxt;
        mViewPager = dataBinding.drawingCollectionViewpager;
        mPageIndicatorView = dataBinding.pageIndicatorView;
        loadingProgress = dataBinding.drawingCollectionProgress;
        noInternetConnectionTxt = dataBinding.noInternetMessageTxt;
        drawingUserDetails = dataBinding.drawingUserDetails;
        userProfileImageView = dataBinding.profileImageView;
        userFullNameTxt = dataBinding.userFullNameTxt;
        timeAndSharesTxt = dataBinding.timeAndSharesTxt;
        leftNavigationArrowImageView = dataBinding.leftNavigationArrowImageView;
        rightNavigationArrowImageView = dataBinding.rightNavigationArrowImageView;
        addNewDrawingImageButton = dataBinding.addNewDrawingImageButton;

        return dataBinding.getRoot();
    }

    /**
     * Drops the adapter and the host reference; from then on, getBaseActivity falls back to
     * getActivity().
     */
    @Override
    public void onDestroy() {

        if (mPagerAdapter != null) {
            mPagerAdapter = null;
        }
        mDrawingCollectionActivity = null;

        super.onDestroy();
    }

    /**
     * Appends the new page of drawings to the end of the list and clears the flag so the next
     * approach to the end can fetch again. total_drawing is not changed here.
     */
    @Override
    public void onLoadMoreDrawingsCompleted(Drawing[] drawings) {

        startLoading = false;

        mPagerAdapter.addItemsToBottomOfTheList(Arrays.asList(drawings));
    }

    /**
     * Only clears the flag, so the next scroll near the end requests the page again.
     */
    @Override
    public void onLoadDrawingsFailed() {
        startLoading = false;
    }

    /**
     * When online and no load is running, every resume clears the screen to the empty state and
     * reloads from page 0. If setUpPresenter has just started a load, the flag makes this step
     * skip.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mPresenter != null && isInternetAvailable()) {
            //first check if start loading is ongoing
            if (!startLoading) {
                displayEmptyMessage();
                mPresenter.setCurrent_page(0);
                startLoading = true;
                mPresenter.getPaginatedDrawing(isInternetAvailable());
            }
        }
    }

    /**
     * Only a toast; the drawing stays as it is in the list.
     */
    @Override
    public void revertBlockDrawingRequestFail(Drawing drawing) {

        displayToastMessage(getBaseActivity().getResources().getString(R.string.content_revert_block_request_fail_txt));

    }

    /**
     * Only a toast; the pager is not changed here.
     */
    @Override
    public void revertBlockDrawingRequestSuccess(Drawing drawing) {

        displayToastMessage(getBaseActivity().getResources().getString(R.string.content_revert_block_request_success_txt));

    }

    /**
     * Same rule as a confirmed hide: the last remaining page turns into the empty state with a
     * zero total, and otherwise the page is removed and the counter and arrows are recomputed.
     */
    @Override
    public void setDrawingSuccessfullyDeleted(int position) {

        if (mPagerAdapter != null) {
            if (mPagerAdapter.getCount() == 1) {
                total_drawing = 0;
                displayEmptyMessage();
            } else {
                mPagerAdapter.removeItemFromTheList(position);

                //update the drawing total_drawing
                setTotalDrawing(mPagerAdapter.getCount(), mViewPager.getCurrentItem());
            }

        }

    }


    /**
     * Keeps the loader for avatar images in setDrawingDetails and forwards it to the host while
     * one is held.
     */
    @Override
    public void setPhotoDetails(ImageLoadingHelper imageLoadingHelper) {
        this.mImageLoadingHelper = imageLoadingHelper;
        if (mDrawingCollectionActivity != null) {
            mDrawingCollectionActivity.setPhotoDetails(imageLoadingHelper);
        }
    }

    /**
     * Shows the reported sheet with the reason it was given; dismissing the sheet sends the screen
     * view again.
     */
    @Override
    public void setReportedSuccessfully(String reportReason, Report report) {
        ContentReportedBottomSDF.getInstance(getBaseActivity(),
                () -> sendFirebaseScreenView(), reportReason)
                .show(getChildFragmentManager(), ContentReportedBottomSDF.TAG);
    }

    /**
     * Prints currentPosition one-based, then recomputes both arrows against the new count.
     */
    @Override
    public void setTotalDrawing(int count, int currentPosition) {

        // This stored value is what onPageScrolled prints as the total and what the right-arrow
        // check compares against.
        this.total_drawing = count;

        paginationNumberTxt.setText(String.format(Locale.getDefault(),
                "(%d/%d)", (currentPosition + 1), count));

        setNavigationButtonState(currentPosition);

    }

    /**
     * Stores the presenter and starts the first load. When offline, only the no-internet state is
     * shown and no request is made, so the flag stays false.
     */
    @Override
    public void setUpPresenter(DrawingCollectionContract.Presenter presenter) {
        this.mPresenter = presenter;
        if (!isInternetAvailable()) {
            //display no internet connection
            displayNoInternetMessage();
        } else {
            startLoading = true;
            // The flag is set before the request so that onResume and the scroll listener do not
            // send another one while it runs.
            mPresenter.getPaginatedDrawing(isInternetAvailable());
        }

    }

    /**
     * Must run before displayDrawings and before any more-option click, since both read this user.
     */
    @Override
    public void setUserInformation(User user) {
        this.mLoggedInUserInfo = user;
    }

    /**
     * The list item is always replaced. The header and the visible page fragment are refreshed
     * only when the position is the current page; the fragment is cast to DrawingDetailsFragment
     * and skipped when the adapter returns null.
     */
    @Override
    public void updateDrawingUpdatedValues(Drawing drawing, int position) {

        if (mPagerAdapter != null) {

            if (mViewPager.getCurrentItem() == position) {
                setDrawingDetails(drawing);

                DrawingDetailsFragment currentFragment = (DrawingDetailsFragment) mPagerAdapter.getFragmentByPosition(position);

                if (currentFragment != null) {

                    currentFragment.updateDrawingDetails(drawing);
                }

            }

            mPagerAdapter.updateItemFromTheList(drawing, position);

        }
    }
}
