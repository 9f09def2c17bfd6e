/*
 * Shows one photo from the feed of followed users with its uploader, address, source icon, counts
 * and like state, and turns taps on it into analytics events, bottom sheets, screen launches or
 * calls on a host-supplied callback. The host builds it through getInstance, which stores the feed
 * item, its list position, the callback, the image helper and the top inset in fields.
 * onCreateView then inflates the data-bound layout, loads the photo behind a blurhash placeholder
 * and fills the views from the feed. Liking, sharing, hiding, reporting and deleting are handed
 * back to the callback with the position, and the host pushes new values in through
 * updatePhotoLikeAction and updateShareCount. A view of the photo is reported through the callback
 * only after the fragment has stayed resumed for half a second.
 */
package co.sellador.android.presentation_layer.home.feed.following;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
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
import co.sellador.android.databinding.FollowingFragmentDetailsBinding;
import co.sellador.android.model.Feed;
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

import androidx.databinding.DataBindingUtil;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;

/**
 * One page per feed item. The activity, inset, feed, callback, position and image helper are set
 * only by getInstance, so an instance created any other way reaches onCreateView with a null feed
 * and fills no views.
 */
public class FollowingFragment extends Fragment {

    private FollowingFragmentCallback mFollowingFragmentCallback;
    private Feed mFeed;
    /**
     * Index of this item in the host's list, passed back unchanged alongside the feed with the
     * like, share, hide and delete actions.
     */
    private int mPosition;
    /**
     * Created lazily by sendPhotoView and set back to null on pause and destroy, so a non-null
     * value means a view report may still be pending.
     */
    private Handler mHandler;
    private ImageView mProfileImageView;
    private AppCompatImageView mPhotoLikeImageView;
    private TextView mPhotoLikeCountTextView;
    private TextView mPhotoCommentCountTextView;
    private TextView mPhotoDrawingCountTextView;
    private TextView mPhotoViewCountTextView;
    private TextView mPhotoShareCountTextView;
    private TextView mUserFullNameTextView;
    private TextView mPhotoAddressTextView;
    private AppCompatImageButton mCameraImageButton;
    private AppCompatImageButton mGalleryImageButton;
    private ConstraintLayout mAddressAndSourceTypeRootLayout;
    private TextView photoDescriptionAndUploadedTimeTextView;
    /**
     * Top system window inset in pixels, added to the action button layout's top margin in
     * onCreateView.
     */
    private int mSystemWindowInsetTop;
    /**
     * Bound once per instance so the same Runnable object is both posted and removed;
     * removeCallbacks matches by identity, and a new method reference on each call would not
     * cancel earlier posts.
     */
    private final Runnable mRunnable = this::requestPhotoView;
    private ImageLoadingHelper mImageLoadingHelper;
    /**
     * Preferred by getBaseActivity when non-null; otherwise the attached activity is used.
     */
    private HomeActivity mHomeActivity;


    private void requestPhotoView() {
        // Runs from mRunnable once the 500 ms delay in sendPhotoView elapses; nothing is sent when
        // no feed was given.
        if (mFeed != null) {
            mFollowingFragmentCallback.sendPhotoViewRequest(mFeed);
        }
    }


    /**
     * Display photo options when {@link #mFeed}' owner is
     * current logged in user
     */
    private void displayOwnPhotoOptions() {
        // The boolean tells the sheet whether the photo has a zone. Delete goes to the host with
        // the position, edit opens the editor directly, and share logs an event and then asks for
        // confirmation rather than sharing at once.
        OwnPhotoMoreOptionsBSDF.getInstance(getBaseActivity(), mFeed.getPhoto().getZone() != null, new OwnPhotoMoreOptionsBSDF.OwnPhotoMoreOptionCallback() {
            @Override
            public void onClickDeletePhoto() {
                mFollowingFragmentCallback.onClickDeletePhoto(mFeed, mPosition);
            }

            @Override
            public void onClickEditPhoto() {
                PhotoEditActivity.start(getBaseActivity(), mFeed.getPhoto());
            }

            @Override
            public void onClickSharePhoto() {
                GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("following", "right-action-layout", "more-options", "click", "photo-share");
                displayShareConfirmationDialogue();
            }

            @Override
            public void onScreenViewDismissed() {

            }
        }).show(getChildFragmentManager(), "OwnPhotoMoreOptionsBSDF");
    }

    /**
     * Display Dialogue to confirm photo sharing with followers.
     */
    private void displayShareConfirmationDialogue() {
        // Only the confirm button acts: it asks the host to share mFeed with all followers,
        // passing the position. Dismissing the sheet does nothing.
        ShareToFollowersConfirmBSDF.getInstance(getBaseActivity(), new ShareToFollowersConfirmBSDF.ShareConfirmationCallback() {
            @Override
            public void onClickShareConfirm() {
                mFollowingFragmentCallback.shareUploadedPhotoWithAllFollowers(mFeed, mPosition);
            }

            @Override
            public void onScreenViewDismissed() {

            }
        }).show(getChildFragmentManager(), ShareToFollowersConfirmBSDF.TAG);
    }

    /**
     * Display photo options when {@link #mFeed}' owner is
     * other then current logged in user
     */
    private void displayUserPhotoOptions() {
        // Used for photos owned by someone else. Hide sends a block request with the position,
        // report passes only the feed, and share goes through the same confirmation sheet as the
        // owner's menu.
        UsersPhotoMoreOptionsBSDF.getInstance(getBaseActivity(), mFeed.getPhoto().getZone() != null, new UsersPhotoMoreOptionsBSDF.UsersPhotoMoreOptionCallback() {
            @Override
            public void onClickHidePhoto() {
                mFollowingFragmentCallback.sendPhotoBlockRequest(mFeed, mPosition);
            }

            @Override
            public void onClickReportPhoto() {
                mFollowingFragmentCallback.onClickReportPhoto(mFeed);
            }

            @Override
            public void onClickSharePhoto() {
                GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("following", "right-action-layout", "more-options", "click", "photo-share");
                displayShareConfirmationDialogue();
            }

            @Override
            public void onScreenViewDismissed() {

            }
        }).show(getChildFragmentManager(), "UsersPhotoDetailsMoreOp");
    }

    /**
     * Open user's details screen when
     * user full name is clicked
     *
     * @param view represent clicked {@link #mUserFullNameTextView}
     */
    private void onClickUserFullName(View view) {
        // Same destination as onClickUserProfile, but logged under the bottom-info category
        // instead of the right-action-layout one.
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("following", "bottom-info", "text-view", "click", "user-full-name");
        UserDetailsActivity.start(getBaseActivity(), mFeed.getPhoto().getUser());
    }

    /**
     * Returns the HomeActivity given to getInstance when there is one, else casts the attached
     * activity. The cast requires the host to be a BaseActivity, and before attach, with no
     * HomeActivity, the result is null.
     */
    private BaseActivity getBaseActivity() {
        if (mHomeActivity != null) {
            return mHomeActivity;
        }
        return (BaseActivity) getActivity();
    }

    public static FollowingFragment getInstance(HomeActivity homeActivity,
                                                int androidSystemWindowInsetTop,
                                                Feed feed,
                                                FollowingFragmentCallback followingFragmentCallback,
                                                int position,
                                                ImageLoadingHelper imageLoadingHelper) {
        // Values go straight into fields and live only on this instance. The feed, callback and
        // helper are held by reference, so later changes the host makes to the same Feed object
        // are seen here.
        FollowingFragment followingFragment = new FollowingFragment();
        followingFragment.mHomeActivity = homeActivity;
        followingFragment.mSystemWindowInsetTop = androidSystemWindowInsetTop;
        followingFragment.mFeed = feed;
        followingFragment.mFollowingFragmentCallback = followingFragmentCallback;
        followingFragment.mPosition = position;
        followingFragment.mImageLoadingHelper = imageLoadingHelper;
        return followingFragment;
    }

    /**
     * Open {@link ZoneTilesOnMapActivity} using {@link Zone#getUuid()}
     * of clicked zone.
     *
     * @param zone     clicked {@link #mPhotoAddressTextView} linked zone
     * @param textView represent clicked {@link #mPhotoAddressTextView}
     */
    private void onClickZoneAddress(Zone zone, View textView) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("following", "bottom-info", "layout", "click", "location");
        // zone comes from the listener set in setPhotoInfoViews, which is registered only inside
        // its non-null branch, so getUuid is never called on a null zone here.
        ZoneTilesOnMapActivity.start(getBaseActivity(), zone.getUuid());
    }

    /**
     * Adjust zone address layout constraints depending on
     * whether the zone address is ellipsized
     */
    private void adjustAddressLayout() {
        // Starts from a copy of the layout's current constraints so only the address view's
        // minimum height and default width change; applyTo then writes the whole set back.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(mAddressAndSourceTypeRootLayout);
        // Keeps the address row at least 32 dp tall whichever width mode is picked below.
        constraintSet.constrainMinHeight(mPhotoAddressTextView.getId(), Utils.dpToPx(32));
        // The value set for the address view depends on whether its text is cut off: SPREAD when
        // ellipsized, WRAP when the full address fits.
        if (EllipsizedUtil.isTextViewEllipsized(mPhotoAddressTextView)) {
            constraintSet.constrainDefaultWidth(mPhotoAddressTextView.getId(), ConstraintSet.MATCH_CONSTRAINT_SPREAD);
        } else {
            constraintSet.constrainDefaultWidth(mPhotoAddressTextView.getId(), ConstraintSet.MATCH_CONSTRAINT_WRAP);
        }
        constraintSet.applyTo(mAddressAndSourceTypeRootLayout);
    }

    /**
     * Display camera info sheet when {@link #mCameraImageButton}
     * is clicked
     *
     * @param view represent clicked {@link #mCameraImageButton}
     */
    private void onClickCameraImageButton(View view) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("following", "bottom-info", "button", "click", "camera-image-icon");
        CameraPhotoInfoBottomSheetDialog.getInstance(getBaseActivity()).show(getChildFragmentManager(), CameraPhotoInfoBottomSheetDialog.TAG);
    }

    /**
     * Display gallery info sheet when {@link #mGalleryImageButton}
     * is clicked
     *
     * @param view represent clicked {@link #mGalleryImageButton}
     */
    private void onClickGalleryImageButton(View view) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("following", "bottom-info", "button", "click", "not-camera-image-icon");
        GalleryPhotoInfoBottomSheetDialog.getInstance(getBaseActivity()).show(getChildFragmentManager(), GalleryPhotoInfoBottomSheetDialog.TAG);
    }

    /**
     * Display photo's total like, view , share,
     * comment, drawing count.
     */
    private void setPhotoActionCounts() {
        // Each count falls back to 0 when its source object is absent. Likes, views and shares
        // share the Metric, while comments and drawings come from their own objects; a photo with
        // a Metric but no PhotoComment shows its real likes and a comment count of 0.
        Metric metric = mFeed.getPhoto().getMetric();
        if (metric != null) {
            mPhotoLikeCountTextView.setText(String.valueOf(metric.getLikes()));
            mPhotoViewCountTextView.setText(String.valueOf(metric.getViews()));
            mPhotoShareCountTextView.setText(String.valueOf(metric.getShares()));
        } else {
            mPhotoLikeCountTextView.setText(String.valueOf(0));
            mPhotoViewCountTextView.setText(String.valueOf(0));
            mPhotoShareCountTextView.setText(String.valueOf(0));
        }
        PhotoComment photoComment = mFeed.getPhoto().getComment();
        if (photoComment != null) {
            mPhotoCommentCountTextView.setText(String.valueOf(photoComment.getCount()));
        } else {
            mPhotoCommentCountTextView.setText(String.valueOf(0));
        }
        PhotoDrawing photoDrawing = mFeed.getPhoto().getDrawing();
        if (photoDrawing != null) {
            mPhotoDrawingCountTextView.setText(String.valueOf(photoDrawing.getCount()));
        } else {
            mPhotoDrawingCountTextView.setText(String.valueOf(0));
        }
    }

    /**
     * Set photo's uploader full name and address
     * value to corresponding {@link TextView}.
     * <p>
     * Also handle photo takes with camera or gallery
     * and it's display to corresponding {@link AppCompatImageButton}
     */
    private void setPhotoInfoViews() {
        // Requires the photo's user to be non-null; the listener set next opens that user's
        // details.
        mUserFullNameTextView.setText(mFeed.getPhoto().getUser().getFullName());
        mUserFullNameTextView.setOnClickListener(this::onClickUserFullName);
        Zone zone = mFeed.getPhoto().getZone();
        if (zone != null) {
            String address = zone.getAddress();
            mPhotoAddressTextView.setText(Utils.getDisplayableAddressText(address));
            mPhotoAddressTextView.setVisibility(View.VISIBLE);
            mPhotoAddressTextView.setOnClickListener(v -> {
                onClickZoneAddress(zone, v);
            });
            // Posted so the check runs after the text view has been laid out with the new address,
            // because whether it is ellipsized is known only once its width and lines are
            // measured.
            mPhotoAddressTextView.post(() -> {
                adjustAddressLayout();
            });
        } else {
            // Without a zone the address is removed from the layout, and no click listener or
            // layout adjustment is set up.
            mPhotoAddressTextView.setVisibility(View.GONE);
        }

        if (mFeed.getPhoto().getSource_type() == Photo.SOURCE_TYPE.ALBUM.getType()) { // Show gallery image icon

            mCameraImageButton.setVisibility(View.GONE);
            mGalleryImageButton.setVisibility(View.VISIBLE);

        } else if (mFeed.getPhoto().getSource_type() == Photo.SOURCE_TYPE.CAMERA.getType()) { // Show camera image icon

            mCameraImageButton.setVisibility(View.VISIBLE);
            mGalleryImageButton.setVisibility(View.GONE);

        } else { // Hide both camera and gallery image icon
            mCameraImageButton.setVisibility(View.GONE);
            mGalleryImageButton.setVisibility(View.GONE);
        }

        // Both listeners are set whatever the source type; only a visible button can be tapped.
        mCameraImageButton.setOnClickListener(this::onClickCameraImageButton);
        mGalleryImageButton.setOnClickListener(this::onClickGalleryImageButton);

        // The bracketed part is the time since the feed's event datetime, formatted by
        // Utils.getTimeDifferent.
        photoDescriptionAndUploadedTimeTextView.setText(String.format("%s (%s)", mFeed.getPhoto().getDescription(), Utils.getTimeDifferent(getBaseActivity(), mFeed.getEvent_datetime())));
    }

    /**
     * Display like icon according to like state
     */
    private void setPhotoLikeIcon() {
        // With no rating the icon is left as it was, either the layout's default or the last one
        // set. A liked rating picks the red filled heart, anything else the white one.
        Rating rating = mFeed.getPhoto().getRating();
        if (rating != null) {
            Drawable photoLikedDrawable;
            if (rating.isLike()) {
                photoLikedDrawable = VectorDrawableCompat.create(getResources(), R.drawable.avd_ic_photo_like_fill_red_24dp, null);
            } else {
                photoLikedDrawable = VectorDrawableCompat.create(getResources(), R.drawable.avd_ic_heart_fill_white_24dp, null);
            }
            mPhotoLikeImageView.setImageDrawable(photoLikedDrawable);
        }
    }

    /**
     * Display user's profile image
     */
    private void setUserProfileImage() {
        // Nothing is loaded when the user has no photo or an empty preview URL, so the view keeps
        // its layout default. When a blurhash is present it is decoded to an 8 by 8 bitmap and
        // shown as the placeholder while the preview loads.
        Photo photo = mFeed.getPhoto().getUser().getPhoto();
        if (photo != null && !TextUtils.isEmpty(photo.getPreview_url())) {
            if (!TextUtils.isEmpty(photo.getBlurhash())) {
                Bitmap bm = BlurHashDecoder.getInstance().decode(photo.getBlurhash(), 8, 8, 1, false);
                mImageLoadingHelper.loadProfile(photo.getPreview_url(), mProfileImageView, new BitmapDrawable(getResources(), bm));
            } else {
                mImageLoadingHelper.loadProfile(photo.getPreview_url(), mProfileImageView);
            }
        }
    }

    /**
     * Display {@link PhotoCommentBSDFragment}.
     * <p>
     * Called from DataBinding
     */
    public void onClickCommentPhoto() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("following", "right-action-layout", "button", "click", "comment");
        // Opens for guests too; like, share and more options check isGuest first, but this action
        // does not.
        PhotoCommentBSDFragment.getInstance(getBaseActivity(), () -> {
        }, mFeed.getPhoto()).show(getChildFragmentManager(), "PhotoCommentBSDFragment");
    }

    /**
     * Send like/dislike photo request
     * Or display login BSDF for a guest user.
     * <p>
     * Called from DataBinding
     */
    public void onClickLikePhoto() {
        // Returns without action when there is no callback or feed.
        if (mFollowingFragmentCallback == null || mFeed == null) {
            return;
        }
        // Guests get the login sheet with a key naming the blocked action. Only signed-in users
        // reach the host's like handler, which receives the feed and the position.
        if (mFollowingFragmentCallback.getLoggedInUserInfo().isGuest()) {
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("following", "right-action-layout", "button", "click", "like", "guest-user");
            LoginBottomSheetDialogFragment.getInstance(getBaseActivity(), "to-like-photo")
                    .show(getChildFragmentManager(), "LoginBottomSheetDialogFragment");
        } else {
            mFollowingFragmentCallback.onClickPhotoLike(mFeed, mPosition);
        }
    }

    /**
     * Display {@link DrawingCollectionActivity}.
     * <p>
     * Called from DataBinding
     */
    public void onClickPhotoDrawing() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("following", "right-action-layout", "button", "click", "draw");
        DrawingCollectionActivity.start(getBaseActivity(), mFeed.getPhoto());
    }

    /**
     * Display {@link PhotoLikesDetailsActivity}.
     *
     * Called from DataBinding
     */
    public void onClickPhotoLikeCount() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("following", "right-action-layout", "text-view", "click", "like-count");
        PhotoLikesDetailsActivity.start(getBaseActivity(), mFeed.getPhoto());
    }

    /**
     * Display photo more options according to photo owner,
     * or the login BSDF for a guest user.
     *
     * Called from DataBinding
     */
    public void onClickPhotoMoreOptions() {
        if (mFollowingFragmentCallback == null || mFeed == null) {
            return;
        }
        if (mFollowingFragmentCallback.getLoggedInUserInfo().isGuest()) {
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("following", "right-action-layout", "button", "click", "more-options", "guest-user");
            LoginBottomSheetDialogFragment.getInstance(getBaseActivity(), "to-see-photo-more-options")
                    .show(getChildFragmentManager(), "LoginBottomSheetDialogFragment");
        } else if (mFollowingFragmentCallback.getLoggedInUserInfo().getUuid().equalsIgnoreCase(mFeed.getPhoto().getUser().getUuid())) {
            displayOwnPhotoOptions();
        } else {
            displayUserPhotoOptions();
        }
    }

    /**
     * Open share confirmation BSDF,
     * or display login BSDF for a guest user.
     * <p>
     * Called from DataBinding
     */
    public void onClickSharePhoto() {
        if (mFollowingFragmentCallback == null || mFeed == null) {
            return;
        }
        if (mFollowingFragmentCallback.getLoggedInUserInfo().isGuest()) {
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("following", "right-action-layout", "button", "click", "photo-share", "guest-user");
            LoginBottomSheetDialogFragment.getInstance(getBaseActivity(), "to-share-photo")
                    .show(getChildFragmentManager(), "LoginBottomSheetDialogFragment");
        } else {
            // The share event is logged before the confirmation sheet opens, so it is counted even
            // if the user then dismisses the sheet.
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("following", "right-action-layout", "button", "click", "photo-share");
            displayShareConfirmationDialogue();
        }
    }

    /**
     * Display user's details screen.
     * <p>
     * Called from DataBinding
     */
    public void onClickUserProfile() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("following", "right-action-layout", "image", "click", "user-profile");
        UserDetailsActivity.start(getBaseActivity(), mFeed.getPhoto().getUser());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Setting this fragment as the listener lets the layout call the public onClick methods
        // directly.
        FollowingFragmentDetailsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_following_details, container, false);
        binding.setListener(this);

        // The photo view and action layout are needed only in this method, so they stay locals.
        DraweeView mPhotoImageView = binding.followingPhotoImageView;
        View mFollowingActionButtonLayout = binding.followingActionButtonLayout;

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

        ConstraintLayout.LayoutParams actionButtonLayoutParams = (ConstraintLayout.LayoutParams) mFollowingActionButtonLayout.getLayoutParams();
        // 64 dp plus the system inset on top, 56 dp at the bottom. For example, if 64 dp converts
        // to 168 px and the inset is 24 px, the top margin is 192 px.
        actionButtonLayoutParams.setMargins(0, Utils.dpToPx(64) + mSystemWindowInsetTop, 0, Utils.dpToPx(56));


        // Everything that reads the feed is skipped when there is no feed or photo, and the
        // layout's defaults then stay on screen.
        if (mFeed != null && mFeed.getPhoto() != null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            // Screen size is used only as a fallback aspect ratio for the placeholder.
            getBaseActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            Photo photo = mFeed.getPhoto();
            if (!TextUtils.isEmpty(photo.getBlurhash())) {
                // Placeholder is 64px wide, its height follows the photo (or screen) aspect ratio
                Bitmap bitmap;
                // Multiplying before dividing keeps integer precision: a photo 1080 wide and 1920
                // high gives 64 * 1920 / 1080 = 113 rows, whereas dividing 1920 / 1080 first would
                // give 1 and so 64. The positive check also rules out dividing by a zero width.
                if (photo.getHeight() > 0 && photo.getWidth() > 0) {
                    bitmap = BlurHashDecoder.getInstance().decode(photo.getBlurhash(), 64, 64 * photo.getHeight() / photo.getWidth(), 1, false);
                } else {
                    // Without usable dimensions the screen's ratio is used instead; for example,
                    // 1080 by 2340 pixels gives 64 * 2340 / 1080 = 138.
                    bitmap = BlurHashDecoder.getInstance().decode(photo.getBlurhash(), 64, 64 * displayMetrics.heightPixels / displayMetrics.widthPixels, 1, false);
                }
                ((GenericDraweeHierarchy) mPhotoImageView.getHierarchy()).setPlaceholderImage(new BitmapDrawable(getBaseActivity().getResources(), bitmap));
            }
            if (!TextUtils.isEmpty(photo.getPublic_url())) {
                // Progressive rendering lets a progressive JPEG show coarse scans before the full
                // image arrives. Passing the old controller lets Fresco reuse it rather than build
                // a new one from scratch.
                ImageRequestBuilder imageRequestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(photo.getPublic_url()));
                imageRequestBuilder.setProgressiveRenderingEnabled(true);
                ImageRequest imageRequest = imageRequestBuilder.build();

                PipelineDraweeControllerBuilder draweeControllerBuilder = Fresco.newDraweeControllerBuilder();
                draweeControllerBuilder.setImageRequest(imageRequest);
                draweeControllerBuilder.setOldController(mPhotoImageView.getController());

                mPhotoImageView.setController(draweeControllerBuilder.build());
            }
            // These need the views bound above and a non-null photo, which the enclosing check
            // guarantees; setUserProfileImage and setPhotoInfoViews also need the photo's user.
            setUserProfileImage();
            setPhotoLikeIcon();
            setPhotoActionCounts();
            setPhotoInfoViews();
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Same cancel as in onPause; after a normal pause the handler is already null and this
        // step does nothing.
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
            mHandler = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (mHandler != null) {
            // Cancelling the pending runnable means a view is reported only if the page stays
            // resumed for the full 500 ms; for example, a resume at 0 ms and a pause at 300 ms
            // send nothing. Nulling the handler makes the next sendPhotoView create a new one.
            mHandler.removeCallbacks(mRunnable);
            mHandler = null;
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume restarts the delayed view report.
        sendPhotoView();
    }

    /**
     * @see #requestPhotoView()
     */
    public void sendPhotoView() {
        // Removing first means repeated calls restart the 500 ms wait instead of queuing extra
        // reports, so a burst of calls leads to at most one request. new Handler() binds to the
        // calling thread's Looper, which is the main thread when reached from onResume.
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
        } else {
            mHandler = new Handler();
        }
        mHandler.postDelayed(mRunnable, 500);
    }

    public void updatePhotoLikeAction(Photo photo) {

        // Only the like count and icon change here.
        Metric metric = photo.getMetric();
        if (metric != null) {
            mPhotoLikeCountTextView.setText(String.valueOf(metric.getLikes()));
        } else {
            mPhotoLikeCountTextView.setText(String.valueOf(0));
        }
        // The photo must be replaced before setPhotoLikeIcon, which reads the rating from mFeed
        // rather than from the argument.
        mFeed.setPhoto(photo);
        setPhotoLikeIcon();

    }

    /**
     * Only the share text changes here; unlike updatePhotoLikeAction, mFeed keeps its previous
     * photo.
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
     * Implemented by the host. Calls that carry a position receive the value given to getInstance,
     * and getLoggedInUserInfo must return a non-null user because the like, share and more-options
     * clicks call isGuest on it without a check.
     */
    public interface FollowingFragmentCallback {
        void sendPhotoViewRequest(Feed feed);

        void sendPhotoBlockRequest(Feed feed, int position);

        void onClickPhotoLike(Feed feed, int position);

        void shareUploadedPhotoWithAllFollowers(Feed feed, int position);

        User getLoggedInUserInfo();

        void onClickDeletePhoto(Feed feed, int position);

        void onClickReportPhoto(Feed feed);
    }


}
