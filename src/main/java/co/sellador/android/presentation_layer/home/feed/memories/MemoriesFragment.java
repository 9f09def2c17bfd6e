/*
 * Shows a single feed photo full-screen with its owner, address, counts and action buttons.
 * onCreateView binds the views, sets a blurhash placeholder, starts a progressive load of the
 * public URL, and then fills the remaining views from the Photo. Clicks either open another screen
 * or dialog directly or go to MemoriesFragmentCallback with the photo and its position; guests are
 * shown a login sheet instead for like, share and more options. While resumed, a view is reported
 * after a 500 ms delay, and pausing or destroying the fragment cancels that pending report.
 */
package co.sellador.android.presentation_layer.home.feed.memories;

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

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import co.sellador.android.R;
import co.sellador.android.databinding.MemoriesFragmentBinding;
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
import co.sellador.android.presentation_layer.home.HomeActivity;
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

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

public class MemoriesFragment extends Fragment {
    /**
     * Set only through getInstance and replaced by updatePhotoLikeAction; most clicks read it
     * without a null check.
     */
    private Photo mPhoto;
    /**
     * Index of this photo in the host's list, passed back with delete, like and share so the host
     * can update the right item.
     */
    private int mPosition;
    private TextView mPhotoLikeCountTextView;
    private TextView mPhotoCommentCountTextView;
    private TextView mPhotoDrawingCountTextView;
    private TextView mPhotoShareCountTextView;
    private TextView mPhotoViewCountTextView;
    private ImageView mProfileImageView;
    private AppCompatImageView mPhotoLikeImageView;
    private MemoriesFragmentCallback mMemoriesFragmentCallback;
    private HomeActivity mHomeActivity;
    /**
     * Created lazily by sendPhotoView and set back to null on pause and destroy, so a non-null
     * value means a view report may be pending.
     */
    private Handler mHandler;
    private AppCompatImageButton mGalleryImageButton;
    private AppCompatImageButton mCameraImageButton;
    private TextView mUserFullNameTextView;
    private TextView mPhotoAddressTextView;
    /**
     * Top window inset supplied by the host, added to the action column's top margin in
     * onCreateView.
     */
    private int mSystemWindowInsetTop;
    private TextView photoDescriptionAndUploadedTimeTextView;
    private ImageLoadingHelper mImageLoadingHelper;
    private ConstraintLayout mAddressAndSourceTypeRootLayout;

    /**
     * Runs 500 ms after sendPhotoView if nothing cancelled it; the null check skips the report
     * when no photo was given.
     */
    private void sendPhotoViewRequestNow() {
        if (mPhoto != null) {
            mMemoriesFragmentCallback.sendPhotoViewRequest(mPhoto);
        }
    }

    /**
     * Kept as one stored instance because removeCallbacks matches by identity, and a fresh method
     * reference each time would never be removed.
     */
    private final Runnable mRunnable = this::sendPhotoViewRequestNow;

    private void displayOwnPhotoOptions() {
        // The boolean tells the options sheet whether the photo has a zone.
        OwnPhotoMoreOptionsBSDF.getInstance(getBaseActivity(), mPhoto.getZone() != null,
                new OwnPhotoMoreOptionsBSDF.OwnPhotoMoreOptionCallback() {
                    @Override
                    public void onClickEditPhoto() {
                        PhotoEditActivity.start(getBaseActivity(), mPhoto);
                    }

                    @Override
                    public void onClickDeletePhoto() {
                        mMemoriesFragmentCallback.onClickDeletePhoto(mPhoto, mPosition);
                    }

                    @Override
                    public void onClickSharePhoto() {
                        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("memories", "right-action-layout",
                                "more-options", "click",
                                "photo-share"
                        );
                        displayShareConfirmationDialogue();
                    }

                    @Override
                    public void onScreenViewDismissed() {

                    }
                }).show(getChildFragmentManager(), "OwnPhotoMoreOptionsBSDF");
    }

    private void displayShareConfirmationDialogue() {
        ShareToFollowersConfirmBSDF.getInstance(getBaseActivity(),
                new ShareToFollowersConfirmBSDF.ShareConfirmationCallback() {
            @Override
            public void onClickShareConfirm() {
                // Only the confirm button in the sheet triggers the share; dismissing the sheet
                // does nothing.
                mMemoriesFragmentCallback.shareUploadedPhotoWithAllFollowers(mPhoto, mPosition);
            }

            @Override
            public void onScreenViewDismissed() {

            }
        }).show(getChildFragmentManager(), ShareToFollowersConfirmBSDF.TAG);
    }

    private void displayUserPhotoOptions() {
        UsersPhotoMoreOptionsBSDF.getInstance(getBaseActivity(), mPhoto.getZone() != null,
                new UsersPhotoMoreOptionsBSDF.UsersPhotoMoreOptionCallback() {

                    @Override
                    public void onClickSharePhoto() {
                        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("memories", "right-action-layout",
                                "more-options", "click",
                                "photo-share"
                        );
                        displayShareConfirmationDialogue();
                    }

                    @Override
                    public void onClickReportPhoto() {
                        mMemoriesFragmentCallback.onClickReportPhoto(mPhoto);
                    }

                    @Override
                    public void onClickHidePhoto() {
                        // The hide option is carried out as a block request through the host.
                        mMemoriesFragmentCallback.sendPhotoBlockRequest(mPhoto);
                    }

                    @Override
                    public void onScreenViewDismissed() {

                    }
                }).show(getChildFragmentManager(), "UsersPhotoDetailsMoreOp");
    }

    private void onClickUserFullName(View v) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("memories", "bottom-info",
                "text-view", "click",
                "user-full-name"
        );
        UserDetailsActivity.start(getBaseActivity(), mPhoto.getUser());
    }

    /**
     * Falls back to the attached activity when no HomeActivity was given to getInstance.
     */
    private BaseActivity getBaseActivity() {
        if (mHomeActivity != null) {
            return mHomeActivity;
        }
        return (BaseActivity) getActivity();
    }

    /**
     * Assigns state straight to fields rather than through an arguments Bundle, so every value
     * must be supplied here.
     */
    public static MemoriesFragment getInstance(HomeActivity homeActivity,
                                               int systemWindowInsetTop,
                                               Photo photo,
                                               MemoriesFragmentCallback memoriesFragmentCallback,
                                               int position,
                                               ImageLoadingHelper imageLoadingHelper
    ) {
        MemoriesFragment memoriesFragment = new MemoriesFragment();
        memoriesFragment.mHomeActivity = homeActivity;
        memoriesFragment.mSystemWindowInsetTop = systemWindowInsetTop;
        memoriesFragment.mPhoto = photo;
        memoriesFragment.mMemoriesFragmentCallback = memoriesFragmentCallback;
        memoriesFragment.mPosition = position;
        memoriesFragment.mImageLoadingHelper = imageLoadingHelper;
        return memoriesFragment;
    }

    private void onClickPhotoAddress(Zone zone, View v) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("memories", "bottom-info",
                "layout", "click",
                "location"
        );
        ZoneTilesOnMapActivity.start(getBaseActivity(), zone.getUuid());
    }

    /**
     * Sets a 32dp minimum height on the address text. If the text is ellipsized it spreads to fill
     * the constraints; otherwise it wraps its content, so short addresses stay compact.
     */
    private void updateAddressLayout() {
        // Cloning copies the current constraints, so only the address view's settings change when
        // the set is applied.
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
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("memories", "bottom-info",
                "button", "click",
                "camera-image-icon"
        );
        CameraPhotoInfoBottomSheetDialog cameraPhotoInfoBottomSheetDialog =
                CameraPhotoInfoBottomSheetDialog.getInstance(getBaseActivity());
        cameraPhotoInfoBottomSheetDialog.show(getChildFragmentManager(), CameraPhotoInfoBottomSheetDialog.TAG);

    }

    private void onClickGalleryIcon(View view) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("memories", "bottom-info",
                "button", "click",
                "not-camera-image-icon"
        );
        GalleryPhotoInfoBottomSheetDialog galleryPhotoInfoBottomSheetDialog =
                GalleryPhotoInfoBottomSheetDialog.getInstance(getBaseActivity());
        galleryPhotoInfoBottomSheetDialog.show(getChildFragmentManager(), GalleryPhotoInfoBottomSheetDialog.TAG);
    }

    /**
     * Any missing Metric, PhotoComment or PhotoDrawing shows as "0" instead of leaving the
     * previous text in place.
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
     * Requires mPhoto.getUser() and mPhoto.getZone() to be non-null, because both are dereferenced
     * without checks.
     */
    private void setPhotoInfoViews() {
        mUserFullNameTextView.setText(mPhoto.getUser().getFullName());
        mUserFullNameTextView.setOnClickListener(this::onClickUserFullName);
        Zone zone = mPhoto.getZone();
        String address = zone.getAddress();
        mPhotoAddressTextView.setText(Utils.getDisplayableAddressText(address));
        mPhotoAddressTextView.setVisibility(View.VISIBLE);
        mPhotoAddressTextView.setOnClickListener(v -> onClickPhotoAddress(zone, v));
        // Posted rather than called directly so the ellipsis check runs after the new text has
        // been laid out.
        mPhotoAddressTextView.post(this::updateAddressLayout);

        // An album source shows the gallery icon, a camera source shows the camera icon, and any
        // other value hides both; listeners are attached either way.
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
        mCameraImageButton.setOnClickListener(this::onClickCameraIcon);
        mGalleryImageButton.setOnClickListener(this::onClickGalleryIcon);
        // Shows the description followed by the relative upload time in parentheses, computed from
        // the creation datetime.
        photoDescriptionAndUploadedTimeTextView.setText(String.format("%s (%s)",
                mPhoto.getDescription(),
                Utils.getTimeDifferent(
                        getBaseActivity(),
                        mPhoto.getCreation_datetime()
                )));
    }

    /**
     * With a Rating present, a liked photo gets the red filled heart and any other state gets the
     * white one; without a Rating the icon is left unchanged.
     */
    private void setPhotoLikeIcon() {
        Rating rating = mPhoto.getRating();
        if (rating != null) {
            VectorDrawableCompat result;
            if (rating.isLike()) {
                result = VectorDrawableCompat.create(getResources(),
                        R.drawable.avd_ic_photo_like_fill_red_24dp, null
                );
            } else {
                result = VectorDrawableCompat.create(getResources(),
                        R.drawable.avd_ic_heart_fill_white_24dp, null
                );
            }

            mPhotoLikeImageView.setImageDrawable(result);
        }
    }

    /**
     * Loads the owner's avatar only when a preview URL exists. With a blurhash, an 8x8 decoded
     * bitmap is passed as the placeholder drawable; without one, the plain load is used.
     */
    private void setUserProfileImage() {
        Photo userProfilePhoto = mPhoto.getUser().getPhoto();
        if (userProfilePhoto != null) {
            if (!TextUtils.isEmpty(userProfilePhoto.getPreview_url())) {
                if (!TextUtils.isEmpty(userProfilePhoto.getBlurhash())) {
                    int width = 8;
                    int height = 8;
                    Bitmap bitmapBlurHash = BlurHashDecoder.getInstance().decode(
                            userProfilePhoto.getBlurhash(),
                            width, height,
                            1f, false);
                    mImageLoadingHelper.loadProfile(
                            userProfilePhoto.getPreview_url(),
                            mProfileImageView,
                            new BitmapDrawable(getResources(), bitmapBlurHash)
                    );
                } else {
                    mImageLoadingHelper.loadProfile(userProfilePhoto.getPreview_url(), mProfileImageView);
                }
            }
        }
    }

    public void onClickCommentPhoto() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("memories", "right-action-layout",
                "button", "click",
                "comment"
        );
        // The callback given to the comment sheet is empty, so closing it does not refresh the
        // comment count here.
        PhotoCommentBSDFragment.getInstance(getBaseActivity(), () -> {
        }, mPhoto).show(getChildFragmentManager(), "PhotoCommentBSDFragment");
    }

    /**
     * Bound from the layout; exits early without a callback or photo, shows a login sheet to
     * guests, and otherwise hands the like to the host.
     */
    public void onClickLikePhoto() {
        if (mMemoriesFragmentCallback == null || mPhoto == null) {
            return;
        }
        if (mMemoriesFragmentCallback.getLoggedInUserInfo().isGuest()) {
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("memories", "right-action-layout",
                    "button", "click",
                    "like",
                    "guest-user"
            );
            LoginBottomSheetDialogFragment loginBottomSheetDialogFragment =
                    LoginBottomSheetDialogFragment.getInstance(getBaseActivity(), "to-like-photo");
            loginBottomSheetDialogFragment.show(getChildFragmentManager(), "LoginBottomSheetDialogFragment");
        } else {
            // The host does the request, then reports back through updatePhotoLikeAction.
            mMemoriesFragmentCallback.onClickPhotoLike(mPhoto, mPosition);
        }
    }

    public void onClickPhotoDrawing() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("memories", "right-action-layout",
                "button", "click",
                "draw"
        );
        DrawingCollectionActivity.start(getBaseActivity(), mPhoto);
    }

    public void onClickPhotoLikeCount() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("memories", "right-action-layout",
                "text-view", "click",
                "like-count"
        );
        PhotoLikesDetailsActivity.start(getBaseActivity(), mPhoto);
    }

    /**
     * Guests get a login sheet. A photo whose owner UUID matches the logged-in user's, ignoring
     * case, gets the owner options (edit, delete, share); any other photo gets share, report and
     * hide.
     */
    public void onClickPhotoMoreOptions() {
        if (mMemoriesFragmentCallback == null || mPhoto == null) {
            return;
        }
        if (mMemoriesFragmentCallback.getLoggedInUserInfo().isGuest()) {
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("memories", "right-action-layout",
                    "button", "click",
                    "more-options",
                    "guest-user"
            );
            LoginBottomSheetDialogFragment loginBottomSheetDialogFragment =
                    LoginBottomSheetDialogFragment.getInstance(getBaseActivity(), "to-see-photo-more-options");
            loginBottomSheetDialogFragment.show(getChildFragmentManager(), "LoginBottomSheetDialogFragment");
        } else if (mMemoriesFragmentCallback.getLoggedInUserInfo().getUuid().equalsIgnoreCase(mPhoto.getUser().getUuid())) {
            displayOwnPhotoOptions();
        } else {
            displayUserPhotoOptions();
        }
    }

    public void onClickSharePhoto() {
        if (mMemoriesFragmentCallback == null || mPhoto == null) {
            return;
        }
        if (mMemoriesFragmentCallback.getLoggedInUserInfo().isGuest()) {
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("memories", "right-action-layout",
                    "button", "click",
                    "photo-share",
                    "guest-user"
            );
            LoginBottomSheetDialogFragment loginBottomSheetDialogFragment =
                    LoginBottomSheetDialogFragment.getInstance(getBaseActivity(), "to-share-photo");
            loginBottomSheetDialogFragment.show(getChildFragmentManager(), "LoginBottomSheetDialogFragment");
        } else {
            // The event is sent only for logged-in users; guests have their own event above with a
            // "guest-user" label.
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("memories", "right-action-layout",
                    "button", "click",
                    "photo-share"
            );
            displayShareConfirmationDialogue();
        }
    }

    public void onClickUserProfile() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("memories", "right-action-layout",
                "image", "click",
                "user-profile"
        );
        UserDetailsActivity.start(getBaseActivity(), mPhoto.getUser());
    }

    /**
     * Inflates through data binding, keeps references for later updates, and fills the views only
     * when a photo was supplied.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MemoriesFragmentBinding memoriesFragmentBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_memories_details, container, false);
        // Makes this fragment the layout's listener, which is how the public onClick methods are
        // reached.
        memoriesFragmentBinding.setListener(this);
        DraweeView memoriesPhotoImageView = memoriesFragmentBinding.memoriesPhotoImageView;
        // Its top margin below is 64dp plus the window inset, and its bottom margin is 56dp.
        View memoriesActionButtonLayout = memoriesFragmentBinding.memoriesActionButtonLayout;
        mProfileImageView = memoriesFragmentBinding.profileImageView;
        mPhotoLikeImageView = memoriesFragmentBinding.photoLikeImageView;
        mPhotoLikeCountTextView = memoriesFragmentBinding.photoLikeCountTextView;
        mPhotoCommentCountTextView = memoriesFragmentBinding.photoCommentCountTextView;
        mPhotoDrawingCountTextView = memoriesFragmentBinding.photoDrawingCountTextView;
        mPhotoViewCountTextView = memoriesFragmentBinding.photoViewCountTextView;
        mPhotoShareCountTextView = memoriesFragmentBinding.photoShareCountTextView;
        mUserFullNameTextView = memoriesFragmentBinding.userFullNameTextView;
        mAddressAndSourceTypeRootLayout = memoriesFragmentBinding.addressAndSourceTypeRootLayout;
        mPhotoAddressTextView = memoriesFragmentBinding.photoAddressTextView;
        mCameraImageButton = memoriesFragmentBinding.cameraImageButton;
        mGalleryImageButton = memoriesFragmentBinding.galleryImageButton;
        photoDescriptionAndUploadedTimeTextView = memoriesFragmentBinding.photoDescriptionAndUploadedTimeTextView;

        ((ConstraintLayout.LayoutParams) memoriesActionButtonLayout.getLayoutParams()).setMargins(
                0,
                Utils.dpToPx(64) + mSystemWindowInsetTop,
                0,
                Utils.dpToPx(56)
        );

        if (mPhoto != null) {
            // Blurhash placeholders are decoded 64px wide and scaled up by the view, so decoding
            // stays cheap.
            int placeholderWidth = 64;
            DisplayMetrics displayMatric = new DisplayMetrics();
            getBaseActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMatric);
            if (!TextUtils.isEmpty(mPhoto.getBlurhash())) {
                Bitmap bitmapBlurHash;
                // With known dimensions the height keeps the photo's aspect ratio: 1080 wide by
                // 1920 high gives 64 * 1920 / 1080 = 113, and 1920 by 1080 gives 36.
                if (mPhoto.getHeight() > 0 && mPhoto.getWidth() > 0) {
                    int width = placeholderWidth;
                    // Multiply before dividing so a landscape aspect ratio does not truncate to zero
                    int height = placeholderWidth * mPhoto.getHeight() / mPhoto.getWidth();
                    bitmapBlurHash = BlurHashDecoder.getInstance().decode(
                            mPhoto.getBlurhash(),
                            width, height,
                            1f, false);
                } else {
                    // Without dimensions the screen's ratio is used instead, e.g. a 1080x2340
                    // display gives 64 * 2340 / 1080 = 138.
                    int width = placeholderWidth;
                    int height = placeholderWidth * displayMatric.heightPixels / displayMatric.widthPixels;
                    bitmapBlurHash = BlurHashDecoder.getInstance().decode(
                            mPhoto.getBlurhash(),
                            width, height,
                            1f, false);
                }
                // The placeholder shows until Fresco has image data for the request below.
                GenericDraweeHierarchy drawee = (GenericDraweeHierarchy) memoriesPhotoImageView.getHierarchy();
                drawee.setPlaceholderImage(new BitmapDrawable(getBaseActivity().getResources(), bitmapBlurHash));
            }
            if (!TextUtils.isEmpty(mPhoto.getPublic_url())) {
                ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(mPhoto.getPublic_url()));
                // Progressive rendering lets a progressive JPEG show rough passes while it
                // downloads, on top of the placeholder.
                builder.setProgressiveRenderingEnabled(true);
                ImageRequest request = builder.build();
                PipelineDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder();
                controller.setImageRequest(request);
                // Passing the old controller lets Fresco reuse it instead of building a new one
                // from scratch.
                controller.setOldController(memoriesPhotoImageView.getController());
                memoriesPhotoImageView.setController(controller.build());
            }
            // Order matters only for setPhotoInfoViews, which also wires click listeners and posts
            // the address layout update.
            setUserProfileImage();
            setPhotoLikeIcon();
            setPhotoActionCounts();
            setPhotoInfoViews();
        }
        return memoriesFragmentBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
            mHandler = null;
        }
        super.onDestroy();
    }

    /**
     * Cancels a pending view report, so a photo counts as viewed only if it stays resumed for the
     * full delay.
     */
    @Override
    public void onPause() {
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
            mHandler = null;
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume starts a new 500 ms window, so returning to this photo can report another
        // view.
        sendPhotoView();
    }

    /**
     * Public so the host can restart the view timer. Any pending report is removed first, so
     * repeated calls postpone one report instead of queuing several.
     */
    public void sendPhotoView() {
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
        } else {
            // new Handler() binds to the calling thread's looper, which is the main thread when
            // called from onResume.
            mHandler = new Handler();
        }

        mHandler.postDelayed(mRunnable, 500);
    }

    /**
     * Refreshes only the like count and icon from the updated photo. It also replaces mPhoto, so
     * later clicks send the new like state.
     */
    public void updatePhotoLikeAction(Photo photo) {
        Metric metric = photo.getMetric();
        if (metric != null) {
            mPhotoLikeCountTextView.setText(String.valueOf(metric.getLikes()));
        } else {
            mPhotoLikeCountTextView.setText(String.valueOf(0));
        }
        this.mPhoto = photo;
        setPhotoLikeIcon();
    }

    /**
     * Changes only the share count text; unlike updatePhotoLikeAction it keeps the existing
     * mPhoto.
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
     * Implemented by the host that owns the feed list and the presenter; the fragment never makes
     * network calls itself.
     */
    public interface MemoriesFragmentCallback {
        User getLoggedInUserInfo();

        void onClickDeletePhoto(Photo photo, int position);

        void onClickPhotoLike(Photo photo, int position);

        void onClickReportPhoto(Photo photo);

        void sendPhotoBlockRequest(Photo photo);

        void shareUploadedPhotoWithAllFollowers(Photo photo, int position);

        /**
         * Called at most once per resumed period of 500 ms or more, from the delayed runnable.
         */
        void sendPhotoViewRequest(Photo photo);

    }
}
