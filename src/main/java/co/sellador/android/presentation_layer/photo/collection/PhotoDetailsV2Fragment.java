/*
 * Shows one photo at full size with its owner, location, source icon and counts for likes, views,
 * shares, comments and drawings, and turns taps into host callbacks, bottom sheets or new
 * activities. getInstance puts the photo, host activity, callback, position and image helper
 * straight into fields, and onCreateView then binds the views and fills them from mPhoto. Likes,
 * deletes, shares, reports, hides and view reports go through PhotoDetailsV2FragmentCallback. The
 * host pushes new counts back through updateShareCount and updatePhotoLikeAction. A view report is
 * scheduled 500 ms after each onResume and cancelled in onPause or onDestroy.
 */
package co.sellador.android.presentation_layer.photo.collection;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import co.sellador.android.R;
import co.sellador.android.databinding.PhotoDetailsV2FragmentBinding;
import co.sellador.android.model.Metric;
import co.sellador.android.model.Photo;
import co.sellador.android.model.PhotoComment;
import co.sellador.android.model.PhotoDrawing;
import co.sellador.android.model.Rating;
import co.sellador.android.model.User;
import co.sellador.android.model.Zone;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.dialog.CameraPhotoInfoBottomSheetDialog;
import co.sellador.android.presentation_layer.dialog.GalleryPhotoInfoBottomSheetDialog;
import co.sellador.android.presentation_layer.dialog.LoginBottomSheetDialogFragment;
import co.sellador.android.presentation_layer.dialog.ShareToFollowersConfirmBSDF;
import co.sellador.android.presentation_layer.dialog.photo.OwnPhotoMoreOptionsBSDF;
import co.sellador.android.presentation_layer.dialog.photo.UsersPhotoMoreOptionsBSDF;
import co.sellador.android.presentation_layer.drawing.display.collection.DrawingCollectionActivity;
import co.sellador.android.presentation_layer.photo.comment.PhotoCommentBSDFragment;
import co.sellador.android.presentation_layer.photo.edit.PhotoEditActivity;
import co.sellador.android.presentation_layer.photo.likes.PhotoLikesDetailsActivity;
import co.sellador.android.presentation_layer.user.details.UserDetailsActivity;
import co.sellador.android.presentation_layer.zone.tiles.ZoneTilesOnMapActivity;
import co.sellador.android.utils.BlurHashDecoder;
import co.sellador.android.utils.ImageLoadingHelper;
import co.sellador.android.utils.Utils;
import co.sellador.android.utils.widget.EllipsizedUtil;

import com.facebook.drawee.view.DraweeView;

import androidx.databinding.DataBindingUtil;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import androidx.constraintlayout.widget.ConstraintSet;
import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;

public class PhotoDetailsV2Fragment extends Fragment {
    /**
     * Loads the owner's profile picture, with a blurhash placeholder when the profile photo has
     * one.
     */
    private ImageLoadingHelper mImageLoadingHelper;

    /**
     * Receives the actions that need the host. Like, more-options and share dereference it without
     * a null check, so it must be set through getInstance.
     */
    private PhotoDetailsV2FragmentCallback mPhotoDetailsV2FragmentCallback;
    /**
     * Host activity given at creation. getBaseActivity falls back to getActivity() when this is
     * null.
     */
    private PhotoDetailsActivity mPhotoDetailsActivity;
    private Photo mPhoto;
    /**
     * Page index handed back to the host with like, delete and share, so the host can tell which
     * page acted.
     */
    private int mPosition;

    /**
     * Created lazily in sendPhotoView and dropped in onPause and onDestroy, so a non-null value
     * means a view report may be pending.
     */
    private Handler mHandler;

    private TextView photoDescriptionAndUploadedTimeTextView;
    private AppCompatImageButton mGalleryImageButton, mCameraImageButton;
    private TextView mPhotoAddressTextView;
    private ConstraintLayout mAddressAndSourceTypeRootLayout;
    private TextView mUserFullNameTextView;
    private TextView mPhotoShareCountTextView;
    private TextView mPhotoViewCountTextView;
    private TextView mPhotoCommentCountTextView;
    private TextView mPhotoDrawingCountTextView;
    private TextView mPhotoLikeCountTextView;
    private AppCompatImageView mPhotoLikeImageView;
    private ImageView mProfileImageView;
    /**
     * Top system window inset in pixels, added to the action layout's top margin in onCreateView.
     */
    private int mSystemWindowInsetTop;

    /**
     * Kept as one instance so removeCallbacks can find and cancel the exact runnable that was
     * posted.
     */
    private final Runnable mRunnable = () -> requestPhotoView();

    // a view is reported only after the photo has stayed visible for a short delay
    public void sendPhotoView() {
        // Removing any pending report first restarts the delay. For example, calls at 0 ms and 300
        // ms give a single report at 800 ms, not two. new Handler() binds to the calling thread's
        // looper, so this must run on a looper thread such as the main thread.
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
        } else {
            mHandler = new Handler();
        }
        mHandler.postDelayed(mRunnable, 500L);
    }

    private void requestPhotoView() {
        // With no photo there is nothing to report, so the host is not called.
        if (mPhoto != null) {
            mPhotoDetailsV2FragmentCallback.sendPhotoViewRequest(mPhoto);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume schedules a new report, so coming back to the page counts as another view
        // once the delay passes.
        sendPhotoView();
    }

    /**
     * Logs the screen view. It is passed as the dismiss callback of the comment sheet opened by
     * displayPhotoComment.
     */
    private void sendScreenView() {
        GoogleAnalyticsEvents.sendFirebaseScreenView(
                getBaseActivity(),
                "photo-details",
                PhotoDetailsActivity.class.getSimpleName());
    }

    private void setPhotoLikeIcon() {
        // A null rating leaves the icon as the layout set it. Otherwise a liked photo shows the
        // red filled heart and any other rating shows the white one.
        Rating rating = mPhoto.getRating();
        if (rating != null) {
            final VectorDrawableCompat vectorDrawable;
            if (rating.isLike()) {
                vectorDrawable = VectorDrawableCompat.create(getResources(),
                        R.drawable.avd_ic_photo_like_fill_red_24dp, null);
            } else {
                vectorDrawable = VectorDrawableCompat.create(getResources(),
                        R.drawable.avd_ic_heart_fill_white_24dp, null);
            }
            mPhotoLikeImageView.setImageDrawable(vectorDrawable);
        }
    }

    private void displayOwnPhotoOptions() {
        // The flag tells the sheet whether the photo has a zone. Delete goes to the host with the
        // position, edit opens the editor directly, and share is logged and then passes through
        // the confirmation sheet.
        OwnPhotoMoreOptionsBSDF.getInstance(getBaseActivity(), mPhoto.getZone() != null,
                new OwnPhotoMoreOptionsBSDF.OwnPhotoMoreOptionCallback() {
                    @Override
                    public void onClickDeletePhoto() {
                        mPhotoDetailsV2FragmentCallback.onClickDeletePhoto(mPhoto, mPosition);
                    }

                    @Override
                    public void onClickEditPhoto() {
                        PhotoEditActivity.start(getBaseActivity(), mPhoto);
                    }

                    @Override
                    public void onClickSharePhoto() {
                        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                                "photo-details", "right-action-layout",
                                "more-options", "click",
                                "photo-share");
                        displayShareConfirmationDialogue();
                    }

                    @Override
                    public void onScreenViewDismissed() {

                    }
                }).show(getChildFragmentManager(), "OwnPhotoMoreOptionsBSDF");
    }

    private void displayShareConfirmationDialogue() {
        // Only a confirmed share reaches the host, with the photo and its position. Dismissal does
        // nothing.
        ShareToFollowersConfirmBSDF.getInstance(getBaseActivity(),
                new ShareToFollowersConfirmBSDF.ShareConfirmationCallback() {
                    @Override
                    public void onClickShareConfirm() {
                        mPhotoDetailsV2FragmentCallback.shareUploadedPhotoWithAllFollowers(mPhoto, mPosition);
                    }

                    @Override
                    public void onScreenViewDismissed() {

                    }
                }).show(getChildFragmentManager(), ShareToFollowersConfirmBSDF.TAG);
    }

    private void displayUserPhotoOptions() {
        // For photos owned by someone else: hide sends a block request and report goes to the
        // host. Share uses the same confirmation path as for one's own photos.
        UsersPhotoMoreOptionsBSDF.getInstance(getBaseActivity(), mPhoto.getZone() != null,
                new UsersPhotoMoreOptionsBSDF.UsersPhotoMoreOptionCallback() {

                    @Override
                    public void onClickHidePhoto() {
                        mPhotoDetailsV2FragmentCallback.sendPhotoBlockRequest(mPhoto);
                    }

                    @Override
                    public void onClickReportPhoto() {
                        mPhotoDetailsV2FragmentCallback.onClickReportPhoto(mPhoto);
                    }

                    @Override
                    public void onClickSharePhoto() {
                        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                                "photo-details", "right-action-layout",
                                "more-options", "click",
                                "photo-share");
                        displayShareConfirmationDialogue();
                    }

                    @Override
                    public void onScreenViewDismissed() {

                    }
                }).show(getChildFragmentManager(), "UsersPhotoDetailsMoreOp");

    }

    private BaseActivity getBaseActivity() {
        // Prefers the activity given at creation, so calls still have an activity when it was
        // supplied, and otherwise casts the attached activity.
        return mPhotoDetailsActivity != null ? mPhotoDetailsActivity : (BaseActivity) getActivity();
    }

    public static PhotoDetailsV2Fragment getInstance(
            PhotoDetailsActivity photoDetailsActivity, int systemWindowInsetTop, Photo photo,
            PhotoDetailsV2FragmentCallback photoDetailsV2FragmentCallback, int position,
            ImageLoadingHelper imageLoadingHelper) {
        // Values are written straight to fields rather than a Bundle. The fields hold only what
        // this call set.
        PhotoDetailsV2Fragment photoDetailsV2Fragment = new PhotoDetailsV2Fragment();
        photoDetailsV2Fragment.mPhotoDetailsActivity = photoDetailsActivity;
        photoDetailsV2Fragment.mSystemWindowInsetTop = systemWindowInsetTop;
        photoDetailsV2Fragment.mPhoto = photo;
        photoDetailsV2Fragment.mPhotoDetailsV2FragmentCallback = photoDetailsV2FragmentCallback;
        photoDetailsV2Fragment.mPosition = position;
        photoDetailsV2Fragment.mImageLoadingHelper = imageLoadingHelper;
        return photoDetailsV2Fragment;
    }

    /**
     * Logs the tap and opens the profile of the photo's owner.
     */
    private void onClickUserFullName(View view) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "photo-details", "bottom-info",
                "text-view", "click",
                "user-full-name");
        UserDetailsActivity.start(getBaseActivity(), mPhoto.getUser());
    }

    /**
     * Opens the map tiles for the zone captured when the address listener was set.
     */
    private void onClickZoneAddress(Zone zone, View view) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "photo-details", "bottom-info",
                "layout", "click",
                "location");
        ZoneTilesOnMapActivity.start(getBaseActivity(), zone.getUuid());
    }


    /**
     * Runs as a posted task so the address text has been laid out and its ellipsis state is known.
     * Ellipsized text gets a spread width that fills the constraints, and short text gets a wrap
     * width that hugs it. Both keep a 32 dp minimum height.
     */
    private void adjustAddressLayout() {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(mAddressAndSourceTypeRootLayout);
        constraintSet.constrainMinHeight(mPhotoAddressTextView.getId(), Utils.dpToPx(32));
        if (EllipsizedUtil.isTextViewEllipsized(mPhotoAddressTextView)) {
            constraintSet.constrainDefaultWidth(mPhotoAddressTextView.getId(), ConstraintSet.MATCH_CONSTRAINT_SPREAD);
        } else {
            constraintSet.constrainDefaultWidth(mPhotoAddressTextView.getId(), ConstraintSet.MATCH_CONSTRAINT_WRAP);
        }
        constraintSet.applyTo(mAddressAndSourceTypeRootLayout);
    }

    private void onClickCameraIcon(View view) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "photo-details", "bottom-info",
                "button", "click",
                "camera-image-icon");
        CameraPhotoInfoBottomSheetDialog.getInstance(getBaseActivity()).show(getChildFragmentManager(), CameraPhotoInfoBottomSheetDialog.TAG);
    }

    private void onClickGalleryIcon(View view) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "photo-details", "bottom-info",
                "button", "click",
                "not-camera-image-icon");
        GalleryPhotoInfoBottomSheetDialog.getInstance(getBaseActivity()).show(getChildFragmentManager(), GalleryPhotoInfoBottomSheetDialog.TAG);
    }

    /**
     * Each count falls back to 0 when its metric, comment or drawing object is missing, so no
     * counter is left with layout text.
     */
    private void setPhotoActionCounts() {

        Metric metric = mPhoto.getMetric();
        if (metric != null) {
            mPhotoLikeCountTextView.setText(String.valueOf(metric.getLikes()));
            mPhotoViewCountTextView.setText(String.valueOf(metric.getViews()));
            mPhotoShareCountTextView.setText(String.valueOf(metric.getShares()));
        } else {
            mPhotoLikeCountTextView.setText(String.valueOf(0));
            mPhotoViewCountTextView.setText(String.valueOf(0));
            mPhotoShareCountTextView.setText(String.valueOf(0));
        }

        PhotoComment photoComment = mPhoto.getComment();
        if (photoComment != null) {
            mPhotoCommentCountTextView.setText(String.valueOf(photoComment.getCount()));
        } else {
            mPhotoCommentCountTextView.setText(String.valueOf(0));
        }

        PhotoDrawing photoDrawing = mPhoto.getDrawing();
        if (photoDrawing != null) {
            mPhotoDrawingCountTextView.setText(String.valueOf(photoDrawing.getCount()));
        } else {
            mPhotoDrawingCountTextView.setText(String.valueOf(0));
        }
    }

    /**
     * The owner is assumed non-null here and in the user-detail clicks.
     */
    private void setPhotoInfoViews() {
        //user full name
        mUserFullNameTextView.setText(mPhoto.getUser().getFullName());
        mUserFullNameTextView.setOnClickListener(this::onClickUserFullName);

        Zone zone = mPhoto.getZone();
        // Without a zone the address is hidden and gets no listener, so the map cannot be opened.
        if (zone == null) {
            mPhotoAddressTextView.setVisibility(View.GONE);
        } else {
            String address = zone.getAddress();
            mPhotoAddressTextView.setText(Utils.getDisplayableAddressText(address));
            mPhotoAddressTextView.setVisibility(View.VISIBLE);
            mPhotoAddressTextView.setOnClickListener(view -> onClickZoneAddress(zone, view));
            // adjusting constraint
            mPhotoAddressTextView.post(this::adjustAddressLayout);
        }

        // Album photos show the gallery button and camera photos show the camera button. Any other
        // source type hides both.
        if (mPhoto.getSource_type() == Photo.SOURCE_TYPE.ALBUM.getType()) {
            mCameraImageButton.setVisibility(View.GONE);
            mGalleryImageButton.setVisibility(View.VISIBLE);
        } else if (mPhoto.getSource_type() == Photo.SOURCE_TYPE.CAMERA.getType()) {
            mCameraImageButton.setVisibility(View.VISIBLE);
            mGalleryImageButton.setVisibility(View.GONE);
        } else {
            mCameraImageButton.setVisibility(View.GONE);
            mGalleryImageButton.setVisibility(View.GONE);
        }

        // Listeners are attached whatever the visibility, since a GONE button cannot be tapped.
        mCameraImageButton.setOnClickListener(this::onClickCameraIcon);
        mGalleryImageButton.setOnClickListener(this::onClickGalleryIcon);

        // Shows the description followed by how long ago the photo was created, in parentheses.
        photoDescriptionAndUploadedTimeTextView.setText(String.format("%s (%s)", mPhoto.getDescription(), Utils.getTimeDifferent(getBaseActivity(), mPhoto.getCreation_datetime())));
    }

    private void setUserProfileImage() {
        // Nothing loads unless the profile photo has a preview URL. A blurhash is decoded at 8x8
        // and used as the placeholder while the preview loads.
        Photo profilePhoto = mPhoto.getUser().getPhoto();
        if (profilePhoto != null && !TextUtils.isEmpty(profilePhoto.getPreview_url())) {
            if (!TextUtils.isEmpty(profilePhoto.getBlurhash())) {
                Bitmap bitmap = BlurHashDecoder.getInstance().decode(profilePhoto.getBlurhash(), 8, 8, 1f, false);
                mImageLoadingHelper.loadProfile(profilePhoto.getPreview_url(), mProfileImageView, new BitmapDrawable(getResources(), bitmap));
            } else {
                mImageLoadingHelper.loadProfile(profilePhoto.getPreview_url(), mProfileImageView);
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // setListener(this) lets the layout call the public onClick methods at the end of this
        // class.
        PhotoDetailsV2FragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_photo_details_v2, container, false);
        binding.setListener(this);

        DraweeView photoDetailsImageView = binding.photoDetailsImageView;
        View photoActionButtonLayout = binding.photoActionButtonLayout;
        mProfileImageView = binding.profileImageView;
        mPhotoLikeImageView = binding.photoLikeImageView;
        mPhotoLikeCountTextView = binding.photoLikeCountTextView;
        mPhotoCommentCountTextView = binding.photoCommentCountTextView;
        mPhotoDrawingCountTextView = binding.photoDrawingCountTextView;
        mPhotoViewCountTextView = binding.photoViewCountTextView;
        mPhotoShareCountTextView = binding.photoShareCountTextView;

        mUserFullNameTextView = binding.userFullNameTextView;
        mAddressAndSourceTypeRootLayout = binding.addressAndSourceTypeRootLayout;
        mPhotoAddressTextView = binding.photoAddressTextView;
        mCameraImageButton = binding.cameraImageButton;
        mGalleryImageButton = binding.galleryImageButton;

        photoDescriptionAndUploadedTimeTextView = binding.photoDescriptionAndUploadedTimeTextView;

        // Top margin is 64 dp plus the inset, so the buttons clear the toolbar and status bar.
        // Bottom margin is 56 dp. At density 2 with a 48 px inset, the top margin is 128 + 48 =
        // 176 px.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) photoActionButtonLayout.getLayoutParams();
        layoutParams.setMargins(0, Utils.dpToPx(64) + mSystemWindowInsetTop, 0, Utils.dpToPx(56));

        // With no photo the views stay as inflated and no image or counts load.
        if (mPhoto != null) {

            DisplayMetrics metrics = new DisplayMetrics();
            getBaseActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            // The placeholder is 64 px wide, with its height scaled by the photo's aspect ratio. A
            // 1080x1920 photo gives 64*1920/1080 = 113 after integer division. Multiplying before
            // dividing keeps that precision. When the photo has no dimensions, the screen's ratio
            // is used.
            if (!TextUtils.isEmpty(mPhoto.getBlurhash())) {
                Bitmap bitmap = mPhoto.getHeight() > 0 && mPhoto.getWidth() > 0
                        ? BlurHashDecoder.getInstance().decode(mPhoto.getBlurhash(), 64, (64 * mPhoto.getHeight() / mPhoto.getWidth()), 1f, false)
                        : BlurHashDecoder.getInstance().decode(mPhoto.getBlurhash(), 64, (64 * metrics.heightPixels / metrics.widthPixels), 1f, false);
                ((GenericDraweeHierarchy) photoDetailsImageView.getHierarchy()).setPlaceholderImage(new BitmapDrawable(getBaseActivity().getResources(), bitmap));
            }
            if (!TextUtils.isEmpty(mPhoto.getPublic_url())) {
                // Progressive rendering lets partial JPEG scans replace the blurhash placeholder
                // as they arrive.
                ImageRequestBuilder imageRequestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(mPhoto.getPublic_url()));
                imageRequestBuilder.setProgressiveRenderingEnabled(true);
                ImageRequest imageRequest = imageRequestBuilder.build();
                AbstractDraweeControllerBuilder controllerBuilder = Fresco.newDraweeControllerBuilder();
                controllerBuilder.setImageRequest(imageRequest);
                AbstractDraweeControllerBuilder draweeControllerBuilder = (PipelineDraweeControllerBuilder) controllerBuilder;
                // Passing the old controller lets the builder reuse it instead of making a new one
                // for the view.
                draweeControllerBuilder.setOldController(photoDetailsImageView.getController());
                photoDetailsImageView.setController(((PipelineDraweeControllerBuilder) draweeControllerBuilder).build());
            }

            // Each helper reads mPhoto, which is non-null inside this branch.
            setUserProfileImage();
            setPhotoLikeIcon();
            setPhotoActionCounts();
            setPhotoInfoViews();

        }
        return binding.getRoot();
    }


    @Override
    public void onPause() {
        // Cancels a report still waiting, so a photo left within 500 ms is not counted. Nulling
        // the handler makes the next sendPhotoView create a fresh one.
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
            mHandler = null;
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The same cleanup as onPause, so no report can run after the fragment is destroyed.
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
            mHandler = null;
        }
        super.onDestroy();
    }

    /**
     * Updates only the share counter from the given photo, showing 0 without a metric. mPhoto is
     * not replaced.
     */
    public void updateShareCount(Photo photo) {

        Metric metric = photo.getMetric();
        if (metric != null) {
            mPhotoShareCountTextView.setText(String.valueOf(metric.getShares()));
        } else {
            mPhotoShareCountTextView.setText(String.valueOf(0));
        }
    }

    /**
     * Unlike updateShareCount, this replaces mPhoto, so the icon and later clicks use the new
     * rating and metric.
     */
    public void updatePhotoLikeAction(Photo photo) {
        Metric metric = photo.getMetric();
        if (metric != null) {
            mPhotoLikeCountTextView.setText(String.valueOf(metric.getLikes()));
        } else {
            mPhotoLikeCountTextView.setText(String.valueOf(0));
        }
        mPhoto = photo;

        setPhotoLikeIcon();
    }

    /**
     * Opens the comment sheet for the current photo and logs a screen view again when it is
     * dismissed.
     */
    public void displayPhotoComment() {
        PhotoCommentBSDFragment
                .getInstance(getBaseActivity(), this::sendScreenView, mPhoto)
                .show(getChildFragmentManager(), "PhotoCommentBSDFragment");
    }

    public Photo getPhoto() {
        return mPhoto;
    }

    /**
     * Implemented by the host. getLoggedInUserInfo must return a non-null user, because the guest
     * and ownership checks dereference it directly.
     */
    public interface PhotoDetailsV2FragmentCallback {
        void onClickPhotoLike(Photo photo, int position);

        void shareUploadedPhotoWithAllFollowers(Photo photo, int position);

        void onClickReportPhoto(Photo photo);

        void onClickDeletePhoto(Photo photo, int position);

        void sendPhotoBlockRequest(Photo photo);

        /**
         * Called by the delayed runnable once the photo has stayed visible for 500 ms.
         */
        void sendPhotoViewRequest(Photo photo);

        User getLoggedInUserInfo();

    }

    /**
     * Click handlers bound to the layout through data binding.
     */

    public void onClickCommentPhoto() {
        // Same sheet as displayPhotoComment, but with a no-op dismiss callback, so no screen view
        // is sent when it closes.
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "photo-details", "right-action-layout",
                "button", "click",
                "comment");
        PhotoCommentBSDFragment.getInstance(getBaseActivity(), () -> {}, mPhoto)
                .show(getChildFragmentManager(), "PhotoCommentBSDFragment");
    }

    public void onClickLikePhoto() {
        // Guests get the login sheet with a reason key instead of liking. Signed-in users' likes
        // go to the host with the position.
        if (mPhotoDetailsV2FragmentCallback.getLoggedInUserInfo().isGuest()) {
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                    "photo-details", "right-action-layout",
                    "button", "click",
                    "like", "guest-user");
            LoginBottomSheetDialogFragment.getInstance(getBaseActivity(), "to-like-photo").show(getChildFragmentManager(), "LoginBottomSheetDialogFragment");
        } else {
            mPhotoDetailsV2FragmentCallback.onClickPhotoLike(mPhoto, mPosition);
        }
    }

    public void onClickPhotoDrawing() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "photo-details", "right-action-layout",
                "button", "click",
                "draw");
        DrawingCollectionActivity.start(getBaseActivity(), mPhoto);
    }

    public void onClickPhotoLikeCount() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "photo-details", "right-action-layout",
                "text-view", "click",
                "like-count");
        PhotoLikesDetailsActivity.start(getBaseActivity(), mPhoto);
    }

    public void onClickPhotoMoreOptions() {
        // Guests are sent to login first. Everyone else gets the owner or non-owner options sheet.
        if (mPhotoDetailsV2FragmentCallback.getLoggedInUserInfo().isGuest()) {
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                    "photo-details", "right-action-layout",
                    "button", "click",
                    "more-options", "guest-user");
            LoginBottomSheetDialogFragment.getInstance(getBaseActivity(), "to-see-photo-more-options").show(getChildFragmentManager(), "LoginBottomSheetDialogFragment");
        } else {
            // Ownership is decided by comparing UUIDs without case. The logged-in user's UUID must
            // be non-null.
            if (mPhotoDetailsV2FragmentCallback.getLoggedInUserInfo().getUuid().equalsIgnoreCase(mPhoto.getUser().getUuid())) {
                displayOwnPhotoOptions();
            } else {
                displayUserPhotoOptions();
            }
        }
    }

    public void onClickSharePhoto() {
        // Guests are asked to log in. Signed-in users have the share logged and then confirmed
        // before it reaches the host.
        if (mPhotoDetailsV2FragmentCallback.getLoggedInUserInfo().isGuest()) {
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                    "photo-details", "right-action-layout",
                    "button", "click",
                    "photo-share", "guest-user");
            LoginBottomSheetDialogFragment.getInstance(getBaseActivity(), "to-share-photo")
                    .show(getChildFragmentManager(), "LoginBottomSheetDialogFragment");
        } else {

            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                    "photo-details", "right-action-layout",
                    "button", "click",
                    "photo-share");
            displayShareConfirmationDialogue();
        }
    }

    public void onClickUserProfile() {
        // Same destination as tapping the full name, logged under a different event label.
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "photo-details", "right-action-layout",
                "image", "click",
                "user-profile");
        UserDetailsActivity.start(getBaseActivity(), mPhoto.getUser());
    }


}
