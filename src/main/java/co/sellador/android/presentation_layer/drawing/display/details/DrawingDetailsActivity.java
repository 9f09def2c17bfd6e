/*
 * Displays one drawing on top of its photo, with the author's header and an options menu. onCreate
 * binds the views, reads the drawing and photo uuids from the intent extras and then hands off to
 * onViewReady. The injected presenter reads those uuids through the getters and reports back
 * through the View callbacks, which fill mPhoto, mDrawing and mLoggedInUserInfo. The click
 * handlers depend on those fields, so they only work once the callbacks have run. Each option
 * sheet leads to a confirmation, then a presenter request whose result returns as a success or
 * failure callback; closing any sheet resends the screen view event.
 */
package co.sellador.android.presentation_layer.drawing.display.details;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import co.sellador.android.R;
import co.sellador.android.data_layer.api.request.ReportRequestBody;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.databinding.DrawingDetailsActivityBinding;
import co.sellador.android.di.components.DaggerDrawingDetailsActivityComponent;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.BlockModule;
import co.sellador.android.di.modules.DrawingModule;
import co.sellador.android.di.modules.PhotoModule;
import co.sellador.android.di.modules.RatingModule;
import co.sellador.android.di.modules.ReportModule;
import co.sellador.android.di.modules.ShareModule;
import co.sellador.android.model.Drawing;
import co.sellador.android.model.Photo;
import co.sellador.android.model.Report;
import co.sellador.android.model.User;
import co.sellador.android.model.http.request.BlockRequest;
import co.sellador.android.model.http.request.DeleteDrawingRequest;
import co.sellador.android.model.http.request.RatingRequest;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.SelladorApplication;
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
import co.sellador.android.presentation_layer.drawing.display.collection.DrawingCollectionActivity;
import co.sellador.android.presentation_layer.home.HomeActivity;
import co.sellador.android.presentation_layer.user.details.UserDetailsActivity;
import co.sellador.android.utils.ActivityUtils;
import co.sellador.android.utils.BlurHashDecoder;
import co.sellador.android.utils.ImageLoadingHelper;
import co.sellador.android.utils.Utils;

import java.util.Locale;

import androidx.databinding.DataBindingUtil;

public class DrawingDetailsActivity extends BaseActivity implements DrawingDetailsContract.View {

    /**
     * Extras key shared by start, which writes the drawing uuid, and onCreate, which reads it
     * back.
     */
    private static final String EXTRAS_DRAWING_UUID_STRING ="extras_drawing_uuid_string";

    /**
     * Extras key for the photo uuid, paired with the drawing key above.
     */
    private static final String EXTRAS_PHOTO_UUID_STRING ="extras_photo_uuid_string";

    /**
     * Public so the generated members injector can assign it directly; the code still checks it
     * for null before each request.
     */
    public DrawingDetailsPresenter mPresenter;

    /**
     * Both uuids come only from the launch extras and stay null when the intent carries none; the
     * presenter reads them through getPhoto_uuid and getDrawing_uuid.
     */
    private String photo_uuid;
    private String drawing_uuid;
    /**
     * Set only by setUserInformation; onClickMoreOptionButton dereferences it without a null
     * check, so that callback must arrive before the more-options click.
     */
    private User mLoggedInUserInfo;
    /**
     * Held so updateDrawingUpdatedValues can push fresh drawing data into the fragment that is
     * already showing.
     */
    private DrawingDetailsFragment mDrawingDetailsFragment;
    /**
     * Assigned only in updateDrawingUpdatedValues; while it is null, setDrawingDetails hides the
     * author header and the more-options button.
     */
    private Drawing mDrawing;
    /**
     * Assigned in setPhotoDetails; the delete and see-all actions do nothing useful until it is
     * set.
     */
    private Photo mPhoto;

    //layouts
    private ImageView userPhotoImageView;
    private ImageButton moreOptionBtn;
    private ProgressBar loadingProgressBar;
    private FrameLayout contentFrameLayout;
    private TextView noInternetTextView;
    private View drawingUserDetails;
    private View photoDetailsNotFoundLayout;
    private ImageView userProfileImageView;
    private TextView userFullNameTxt;
    private TextView timeAndSharesTxt;
    private View seeAllDrawingBtn;

    /**
     * Starts the activity using this method
     */
    public static void start(Context context, String drawing_uuid, String photo_uuid) {
        // Both uuids travel as string extras under the keys above, and onCreate reads them back
        // under the same keys.
        Intent starter = new Intent(context, DrawingDetailsActivity.class);
        starter.putExtra(EXTRAS_DRAWING_UUID_STRING, drawing_uuid);
        starter.putExtra(EXTRAS_PHOTO_UUID_STRING, photo_uuid);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates the layout through data binding and passes this activity as the binding's
        // listener, then caches each view the callbacks below toggle.
        DrawingDetailsActivityBinding binding = DataBindingUtil
                .setContentView(this, R.layout.activity_drawing_details);
        binding.setListener(this);
        userPhotoImageView = binding.userPhotoImageView;
        moreOptionBtn = binding.moreOptionBtn;
        loadingProgressBar = binding.drawingDetailsProgressBar;
        contentFrameLayout = binding.contentFrame;
        noInternetTextView = binding.noInternetMessageTxt;
        drawingUserDetails = binding.drawingUserDetails;
        photoDetailsNotFoundLayout = binding.photoDetailsNotFoundLayout;
        userProfileImageView = binding.profileImageView;
        userFullNameTxt = binding.userFullNameTxt;
        timeAndSharesTxt = binding.timeAndSharesTxt;
        seeAllDrawingBtn = binding.seeAllDrawingBtn;
        View appBarLayout = binding.appBarLayout;

        // Get Intent Information
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Sets the app's class loader on the bundle so that any parcelled values are
            // unmarshalled with it before the strings are read.
            bundle.setClassLoader(getClass().getClassLoader());
            drawing_uuid = bundle.getString(EXTRAS_DRAWING_UUID_STRING);
            photo_uuid = bundle.getString(EXTRAS_PHOTO_UUID_STRING);
        }

        //Move the app bar below the top system window inset
        appBarLayout.setPadding(0, ((SelladorApplication) getApplication()).getSystemWindowInsetTop(), 0, 0);

        // Runs last, so the uuid fields and the cached views are already set when onViewReady
        // continues with the saved state and intent.
        onViewReady(savedInstanceState, getIntent());
    }

    /**
     * Adds drawing fragment to the layout
     */
    private void addDrawingFragment(ImageLoadingHelper imageLoadingHelper) {
        // Reuses a fragment already sitting in content_frame, for example after the activity is
        // recreated, and builds and adds a new one only when none is found. That way repeated
        // calls never stack fragments, and a new fragment takes whatever mDrawing and mPhoto hold
        // at that moment.
        mDrawingDetailsFragment = (DrawingDetailsFragment) getSupportFragmentManager()
                .findFragmentById(R.id.content_frame);
        if (mDrawingDetailsFragment == null) {
            mDrawingDetailsFragment = DrawingDetailsFragment
                    .getInstance(this, mLoggedInUserInfo,mPhoto, mDrawing, 0, imageLoadingHelper);
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(),
                    mDrawingDetailsFragment, R.id.content_frame);
        }
    }

    private void openUserDetails(User user, View v){
        UserDetailsActivity.start(this, user);
    }

    private void displayDeleteDrawingDialog(){
        DeleteContentConfirmBSDF deleteContentConfirmBSDF = DeleteContentConfirmBSDF
                .getInstance(this, new DeleteContentConfirmBSDF.DeleteConfirmDialogCallBack() {
                    @Override
                    public void onClickDeleteOkay() {
                        // Both the drawing and the photo uuid go into the delete request. A
                        // missing drawing or photo takes the same branch as no connection and
                        // shows the no-internet toast.
                        if (isInternetAvailable() && mDrawing!=null && mPhoto!=null) {
                            // With no presenter the confirmation is silently ignored.
                            if (mPresenter != null) {
                                DeleteDrawingRequest request = new DeleteDrawingRequest();
                                request.setPhoto_uuid(mPhoto.getUuid());
                                request.setDrawing_uuid(mDrawing.getUuid());
                                mPresenter.deleteDrawingRequest(request);
                            }
                        }else {
                            displayToastMessage(getResources().getString(R.string.no_internet_connection_toast_txt));
                        }
                    }

                    @Override
                    public void onScreenViewDismissed() {
                        sendFirebaseScreenView();
                    }
                });
        deleteContentConfirmBSDF.show(getSupportFragmentManager(),DeleteContentConfirmBSDF.TAG);
    }

    private void displayReportDrawingOptionDialog() {
        ReportContentOptionsBSDF reportContentOptionsBSDF = ReportContentOptionsBSDF
                .getInstance(this, new ReportContentOptionsBSDF.ReportPhotoOptionDialogCallBack() {
                    @Override
                    public void onClickReportOption(String reportReason) {
                        // The reason reaches the presenter twice: as given, so
                        // setReportedSuccessfully can show it later, and lower-cased with the
                        // default locale inside the request body.
                        if (isInternetAvailable() && mDrawing!=null) {
                            if (mPresenter!= null) {
                                ReportRequestBody request = new ReportRequestBody();
                                request.setDrawing_uuid(mDrawing.getUuid());
                                request.setReport_type(ReportRequestBody.REPORT_TYPE.DRAWING);
                                request.setReport_reason_lower_case(reportReason.toLowerCase());
                                mPresenter.sendDrawingReportRequest(reportReason, request);
                            }
                        }else {
                            displayToastMessage(getResources().getString(R.string.no_internet_connection_toast_txt));
                        }
                    }

                    @Override
                    public void onScreenViewDismissed() {
                        sendFirebaseScreenView();
                    }
                });
        reportContentOptionsBSDF.show(getSupportFragmentManager(),ReportContentOptionsBSDF.TAG);
    }

    private void displayShareConfirmationDialogue(){
        ShareToFollowersConfirmBSDF shareToFollowersConfirmBSDF = ShareToFollowersConfirmBSDF
                .getInstance(this, new ShareToFollowersConfirmBSDF.ShareConfirmationCallback() {
                    @Override
                    public void onClickShareConfirm() {
                        // The presenter receives the whole drawing, and its result arrives as
                        // displayDrawingSuccessfullyShared or shareDrawingFailed.
                        if (isInternetAvailable() && mDrawing!=null) {
                            if (mPresenter!= null) {
                                mPresenter.shareDrawingWithAllFollowers(mDrawing);
                            }
                        }else {
                            displayToastMessage(getResources().getString(R.string.no_internet_connection_toast_txt));
                        }

                    }

                    @Override
                    public void onScreenViewDismissed() {
                        sendFirebaseScreenView();
                    }
                });
        shareToFollowersConfirmBSDF.show(getSupportFragmentManager(),ShareToFollowersConfirmBSDF.TAG);
    }

    /**
     * Sends the Firebase screen view for the drawing details screen.
     */
    private void sendFirebaseScreenView(){
        GoogleAnalyticsEvents.sendFirebaseScreenView(this,"drawing-details",
                DrawingDetailsActivity.class.getSimpleName());
    }

    /**
     * Fills the author header from mDrawing, or hides the header and the more-options button when
     * no drawing has been delivered yet.
     */
    private void setDrawingDetails(ImageLoadingHelper imageLoadingHelper) {
        if (mDrawing !=null){
            drawingUserDetails.setVisibility(View.VISIBLE);
            moreOptionBtn.setVisibility(View.VISIBLE);
            //for drawing user profile imageview and full name
            final User user = mDrawing.getUser();
            if (user !=null){
                Photo photo = user.getPhoto();
                // A photo with a non-empty preview URL is loaded. When it also has a blurhash, the
                // hash is decoded into an 8 by 8 bitmap and shown as the placeholder until the
                // preview arrives.
                if (photo != null && !TextUtils.isEmpty(photo.getPreview_url())){
                    if (!TextUtils.isEmpty(photo.getBlurhash())){
                        Bitmap blurredBitmap = BlurHashDecoder.getInstance().decode(photo.getBlurhash(), 8, 8, 1, false);
                        Drawable placeholder = new BitmapDrawable(getResources(), blurredBitmap);
                        imageLoadingHelper.loadProfile(photo.getPreview_url(), userProfileImageView, placeholder);
                    }else {
                        imageLoadingHelper.load(photo.getPreview_url(), userProfileImageView);
                    }
                }else {
                    // With no user photo or an empty preview URL, the bundled default avatar is
                    // shown.
                    userProfileImageView.setImageResource(R.drawable.ic_user_default_profile);
                }
                userFullNameTxt.setText(user.getFullName());
                // Tapping the avatar opens the author's profile; the view argument is passed along
                // but unused.
                userProfileImageView.setOnClickListener(v -> openUserDetails(user,v));
            }
            // getMetric is dereferenced without a check, so the drawing must carry metrics. With 3
            // shares the line reads the relative creation time, a comma, then the plural string
            // for 3. With 0 shares only the time is shown.
            int shares = mDrawing.getMetric().getShares();
            if (shares>0){
                String shareTxt = getResources().getQuantityString(R.plurals.share_plurals_txt, shares, shares);
                timeAndSharesTxt.setText(String.format(Locale.getDefault(),"%s, %s",
                        Utils.getTimeDifferent(mDrawing.getCreation_datetime(),this),shareTxt));
            }else {
                timeAndSharesTxt.setText(String.format(Locale.getDefault(),"%s",
                        Utils.getTimeDifferent(mDrawing.getCreation_datetime(),this)));
            }
        }else {
            drawingUserDetails.setVisibility(View.GONE);
            moreOptionBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public void setPhotoDetails(Photo photo, ImageLoadingHelper imageLoadingHelper) {
        // Stores the photo for later delete and see-all actions, switches from the loading state
        // to the content state and shows the see-all button.
        this.mPhoto = photo;

        loadingProgressBar.setVisibility(View.GONE);
        contentFrameLayout.setVisibility(View.VISIBLE);
        noInternetTextView.setVisibility(View.GONE);
        photoDetailsNotFoundLayout.setVisibility(View.GONE);
        seeAllDrawingBtn.setVisibility(View.VISIBLE);
        // The photo must be non-null here. Its public and preview URLs are both handed to the
        // loader for the background image.
        imageLoadingHelper.load(mPhoto.getPublic_url(),mPhoto.getPreview_url(),userPhotoImageView);

    }

    @Override
    public void setUserInformation(User user) {
        mLoggedInUserInfo = user;
    }

    @Override
    public void setDrawingSuccessfullyDeleted() {
        displayToastMessage(getResources().getString(R.string.content_deleted_successfully_txt));
        finish();
    }

    @Override
    public void setReportedSuccessfully(String reportReason,Report report) {
        // The reason chosen in the report sheet comes back through the presenter and is shown in
        // the confirmation sheet.
        ContentReportedBottomSDF.getInstance(this, this::sendFirebaseScreenView,reportReason)
                .show(getSupportFragmentManager(), ContentReportedBottomSDF.TAG);
    }

    @Override
    public String getPhoto_uuid() {
        return photo_uuid;
    }

    @Override
    public String getDrawing_uuid() {
        return drawing_uuid;
    }

    @Override
    public void displayPhotoDetailsNotFound(APIError error) {
        // Only error code 1420 reveals the not-found layout. A null error or any other code just
        // hides the other states, which leaves none of them visible.
        if (error != null){
            if (error.getCode() == 1420){
                photoDetailsNotFoundLayout.setVisibility(View.VISIBLE);
            }
        }

        loadingProgressBar.setVisibility(View.GONE);
        contentFrameLayout.setVisibility(View.GONE);
        noInternetTextView.setVisibility(View.GONE);
        seeAllDrawingBtn.setVisibility(View.GONE);
    }

    @Override
    public void displayDrawingNotFound(APIError error, ImageLoadingHelper imageLoadingHelper) {
        if (error !=null){
            // Only code 1470 goes on to build the screen: the fragment is added and the header set
            // from the current fields. Before any drawing has arrived, mDrawing is null, so the
            // header stays hidden and the fragment receives a null drawing.
            if (error.getCode() == 1470){
                addDrawingFragment(imageLoadingHelper);
                setDrawingDetails(imageLoadingHelper);
            }
        }
    }

    // UI click methods

    @Override
    public void onBackPressed() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("drawing-details",
                "android-hardware", "button", "click",
                "back");
        // When the application flags home as not alive, home is started first so that leaving this
        // screen still lands somewhere.
        if (!getSelladorApplication().isHomeActivityIsAlive) {
            HomeActivity.start(this);
        }
        // Runs after the home check, so home is already queued before this activity closes.
        super.onBackPressed();
    }

    /**
     *
     * Event to close the screen, opening the home activity if it is not alive
     *
     */
    public void onClickBackButton() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("drawing-details",
                "action-bar", "button", "click",
                "cancel");

        // Same home check as hardware back, but this screen closes with finish instead of the
        // default back handling.
        if (!getSelladorApplication().isHomeActivityIsAlive) {
            HomeActivity.start(this);
        }
        finish();
    }

    public void onClickMoreOptionButton(){
        // Only the nested user and photo fields are guarded here. mDrawing itself and
        // mLoggedInUserInfo must already have been set by the presenter callbacks.
        if (mDrawing.getUser() == null || mDrawing.getPhoto() == null || mDrawing.getPhoto().getUser() == null) {
            return;
        }
        // Guests get a login prompt instead of any options, and the method stops there.
        if (mLoggedInUserInfo.isGuest()){
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("drawing-details",
                    "action-bar", "button", "click",
                    "more-options","guest-user");

            LoginBottomSheetDialogFragment.getInstance(this,"to-see-drawing-more-options")
                    .show(getSupportFragmentManager(), "LoginBottomSheetDialogFragment");
            return;
        }

        // The viewer counts as an owner when they created the drawing or own the photo it was
        // drawn on. Owners get share and delete options, and everyone else gets hide, share and
        // report.
        if (mLoggedInUserInfo.getUuid().equals(mDrawing.getUser().getUuid()) ||
                mLoggedInUserInfo.getUuid().equals(mDrawing.getPhoto().getUser().getUuid())){
            // The boolean is true exactly when the photo has a zone; the sheet receives it as
            // given.
            OwnDrawingsMoreOptionBSDF ownDrawingsMoreOptionBSDF = OwnDrawingsMoreOptionBSDF
                    .getInstance(this, mDrawing.getPhoto().getZone() == null? false:true, new OwnDrawingsMoreOptionBSDF.OwnPhotoOrDrawingMoreOptionCallback() {
                        @Override
                        public void onClickShareDrawing() {
                            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("drawing-details",
                                    "action-bar", "more-option", "click",
                                    "share");
                            displayShareConfirmationDialogue();
                        }

                        @Override
                        public void onClickDeleteDrawing() {
                            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("drawing-details",
                                    "action-bar", "more-option", "click",
                                    "delete");
                            displayDeleteDrawingDialog();
                        }

                        @Override
                        public void onScreenViewDismissed() {
                            sendFirebaseScreenView();
                        }
                    });
            ownDrawingsMoreOptionBSDF.show(getSupportFragmentManager(), OwnDrawingsMoreOptionBSDF.TAG);
        }else {
            UsersDrawingMoreOptionBSDF usersDrawingMoreOptionBSDF = UsersDrawingMoreOptionBSDF
                    .getInstance(this, mDrawing.getPhoto().getZone() == null? false:true, new UsersDrawingMoreOptionBSDF.OthersDrawingMoreOptionCallback() {
                        @Override
                        public void onClickHideDrawing() {
                            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("drawing-details",
                                    "action-bar", "more-option", "click",
                                    "hide");
                            // Hiding is sent as a block request carrying the drawing uuid, and the
                            // outcome returns through blockDrawingRequestSuccess or
                            // blockDrawingRequestFailed.
                            if (isInternetAvailable() && mDrawing!=null) {
                                if (mPresenter!=null) {
                                    BlockRequest request = new BlockRequest();
                                    request.setDrawing_uuid(mDrawing.getUuid());
                                    mPresenter.blockDrawingRequest(mDrawing,request);
                                }
                            }else {
                                displayToastMessage(getResources().getString(R.string.no_internet_connection_toast_txt));
                            }
                        }

                        @Override
                        public void onClickShareDrawing() {
                            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("drawing-details",
                                    "action-bar", "more-option", "click",
                                    "share");
                            displayShareConfirmationDialogue();
                        }

                        @Override
                        public void onClickReportDrawing() {
                            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("drawing-details",
                                    "action-bar", "more-option", "click",
                                    "report");
                            displayReportDrawingOptionDialog();
                        }

                        @Override
                        public void onScreenViewDismissed() {
                            sendFirebaseScreenView();
                        }
                    });
            usersDrawingMoreOptionBSDF.show(getSupportFragmentManager(),UsersDrawingMoreOptionBSDF.TAG);
        }
    }

    public void onClickSeeAllDrawingButton(){
        // Opens the collection for the current photo and closes this screen, so back from the
        // collection skips this screen. Nothing happens before setPhotoDetails has stored a photo.
        if (mPhoto!=null){
            DrawingCollectionActivity.start(this,mPhoto);
            finish();
        }
    }

    /**
     * Forwards the like request together with the current drawing, which may still be null if no
     * drawing has been delivered.
     */
    public void addLikeDrawingRequest(RatingRequest data) {
        if (mPresenter != null) {
            mPresenter.addLikeDrawingRequest(mDrawing,data);
        }
    }

    /**
     * Undoes a like through the presenter, again paired with the current drawing.
     */
    public void revertLikeDrawingRequest(RatingRequest data) {
        if (mPresenter != null) {
            mPresenter.revertLikeDrawingRequest(mDrawing,data);
        }
    }

    //blocking
    @Override
    public void blockDrawingRequestFailed() {
        displayToastMessage(getResources().getString(R.string.content_block_request_fail_txt));
    }

    @Override
    public void blockDrawingRequestSuccess(Drawing drawing) {
        // Confirming closes the screen. Reverting sends a second block request for the same
        // drawing with the revert flag set, and its outcome comes back through the two revert
        // callbacks below.
        BlockContentConfirmBSDF.getInstance(this, new BlockContentConfirmBSDF.BlockContentConfirmationCallback() {
            @Override
            public void onClickConfirmedBlockRequest() {
                finish();
            }

            @Override
            public void onClickRevertContentBlockRequest() {
                if (isInternetAvailable()) {
                    if (mPresenter!=null) {
                        BlockRequest request = new BlockRequest();
                        // Uses the drawing the presenter returned, not mDrawing, so the revert
                        // targets exactly the item that was blocked.
                        request.setDrawing_uuid(drawing.getUuid());
                        request.setRevert(true);
                        mPresenter.revertBlockDrawingRequest(drawing,request);
                    }
                }else {
                    displayToastMessage(getResources().getString(R.string.no_internet_connection_toast_txt));
                }
            }

            @Override
            public void onScreenViewDismissed() {
                sendFirebaseScreenView();
            }
        }).show(getSupportFragmentManager(),BlockContentConfirmBSDF.TAG);
    }

    @Override
    public void revertBlockDrawingRequestSuccess(Drawing drawing) {
        displayToastMessage(getResources().getString(R.string.content_revert_block_request_success_txt));
    }


    @Override
    public void revertBlockDrawingRequestFail(Drawing drawing) {
        displayToastMessage(getResources().getString(R.string.content_revert_block_request_fail_txt));
    }

    @Override
    public void displayDrawingSuccessfullyShared(Drawing drawing, ImageLoadingHelper imageLoadingHelper) {
        SuccessFullConfirmationBSDF.getInstance(this,getResources().getString(R.string.shared_txt))
                .show(getSupportFragmentManager(),SuccessFullConfirmationBSDF.TAG);
        // Refreshes the screen with the drawing returned by the share, so the share count in the
        // header updates.
        updateDrawingUpdatedValues(drawing,imageLoadingHelper);

    }

    @Override
    public void shareDrawingFailed(APIError error) {
        // The error is dereferenced without a null check. Code 1900 gets the no-followers message,
        // and every other code gets the generic share-failed toast.
        if (error.getCode() == 1900){
            displayToastMessage(getResources().getString(R.string.no_followers_to_share_with_txt));
            return;
        }
        displayToastMessage(getResources().getString(R.string.content_share_failed_txt));
    }

    @Override
    public void deleteDrawingRequestFail() {
        displayToastMessage(getResources().getString(R.string.delete_drawing_fail_txt));
    }

    @Override
    public void updateDrawingUpdatedValues(Drawing drawing,ImageLoadingHelper imageLoadingHelper) {
        // First updates the fragment already showing. addDrawingFragment then creates one only if
        // none exists, built from this new drawing, and the header is redrawn last from the stored
        // value.
        mDrawing = drawing;
        if(mDrawingDetailsFragment != null){
            mDrawingDetailsFragment.updateDrawingDetails(drawing);
        }

        addDrawingFragment(imageLoadingHelper);
        setDrawingDetails(imageLoadingHelper);
    }

    @Override
    public void displayNoInternetLayout() {
        // Shows only the no-internet message and hides the loader, content and not-found layouts;
        // the see-all button keeps its current visibility.
        noInternetTextView.setVisibility(View.VISIBLE);
        loadingProgressBar.setVisibility(View.GONE);
        contentFrameLayout.setVisibility(View.GONE);
        photoDetailsNotFoundLayout.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        // Lets the presenter release its work before the activity is torn down.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void resolveDaggerDependency() {
        // Builds the component with this activity wrapped as the view module, so the presenter can
        // call back into it. inject(this) then assigns mPresenter through the members injector.
        DaggerDrawingDetailsActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .drawingDetailsViewModule(new DrawingDetailsViewModule(this))
                .drawingModule(new DrawingModule())
                .accountModule(new AccountModule())
                .photoModule(new PhotoModule())
                .ratingModule(new RatingModule())
                .blockModule(new BlockModule())
                .reportModule(new ReportModule())
                .shareModule(new ShareModule())
                .build().inject(this);
    }

}
