/*
 * Shows one photo page with a blurhash placeholder, a progressively loaded image, a tappable
 * address, a source-type badge and like, comment and draw buttons, and reports a photo view to the
 * hosting PhotoDetailsActivity. getInstance stores the activity, user, photo and position in
 * fields, and onCreateView binds the layout and sets visibility from the photo. onResume and
 * onPause drive setUserVisibleHint: true schedules mRunnable half a second later through
 * sendPhotoView, false cancels it. Tapping the photo toggles the overlay controls through
 * setNavSliderVisibility, which also shows or hides the activity's close button.
 */
package co.sellador.android.presentation_layer.photo.collection.legacy;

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
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import co.sellador.android.R;
import co.sellador.android.databinding.PhotoDetailsFragmentBinding;
import co.sellador.android.model.Photo;
import co.sellador.android.model.Rating;
import co.sellador.android.model.User;
import co.sellador.android.model.Zone;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.SelladorApplication;
import co.sellador.android.presentation_layer.dialog.CameraPhotoInfoBottomSheetDialog;
import co.sellador.android.presentation_layer.dialog.GalleryPhotoInfoBottomSheetDialog;
import co.sellador.android.presentation_layer.dialog.LoginBottomSheetDialogFragment;
import co.sellador.android.presentation_layer.drawing.display.collection.DrawingCollectionActivity;
import co.sellador.android.presentation_layer.photo.collection.PhotoDetailsActivity;
import co.sellador.android.presentation_layer.photo.comment.PhotoCommentBSDFragment;
import co.sellador.android.presentation_layer.zone.tiles.ZoneTilesOnMapActivity;
import co.sellador.android.utils.BlurHashDecoder;
import co.sellador.android.utils.Utils;
import co.sellador.android.utils.widget.EllipsizedUtil;

import com.facebook.drawee.view.SimpleDraweeView;

import androidx.databinding.DataBindingUtil;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import androidx.constraintlayout.widget.ConstraintSet;
import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;

/**
 * PhotoDetailsFragment will display three buttons to Like, Comment and Draw
 *
 * @deprecated This class is no longer used
 */
@Deprecated
public class PhotoDetailsFragment extends Fragment {

    /**
     * Set only by getInstance; every use checks it for null, and getBaseActivity falls back to
     * getActivity() when it is missing.
     */
    private PhotoDetailsActivity mPhotoDetailsActivity;

    private Photo mPhoto;
    /**
     * Read in onLikeButtonClick to tell guests apart; set only by getInstance.
     */
    private User mLoggedInUserInfo;
    /**
     * Holds the last value given to setUserVisibleHint; the delayed view report and both drawer
     * callbacks check it.
     */
    private boolean mIsVisibleToUser;
    /**
     * Starts true, is flipped by a tap on the photo and is forced back to true on each onResume.
     */
    private boolean mIsNavDrawerSliderVisible = true;
    private int mPosition;

    /**
     * Becomes true only when onCreateView finds a zone on a photo with a public URL;
     * setNavSliderVisibility touches the address text only for such photos.
     */
    private boolean isPublicPhoto;

    /**
     * Created by sendPhotoView on the thread that calls it, so mRunnable runs on that thread's
     * looper; cleared in onDestroy.
     */
    private Handler mHandler;

    private ImageButton navigationViewControlBtn;
    private LinearLayout photoActionButtonLayout;
    private ImageButton photoLikeImageButton;
    private TextView photoAddressTextView;
    private LinearLayout photoSourceTypeLayout;
    //set runnable method to run after the fragment page view on view pager
    private Runnable mRunnable = () -> sendPhotoViewRequest();

    /**
     * Logs the photo-details screen view; displayPhotoComment hands it to the comment sheet as a
     * callback.
     */
    private void sendScreenView() {
        GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "photo-details", PhotoDetailsActivity.class.getSimpleName());
    }
    /**
     * This method will handle to send photo request
     * if UserVisibleHint is set to true and also activity not null
     * and Photo Object is not null
     */
    private void sendPhotoViewRequest() {
        // Runs from mRunnable half a second after the page became visible, so the visibility flag
        // is read again at that point.
        if (mIsVisibleToUser && mPhotoDetailsActivity != null && mPhoto != null) {
            mPhotoDetailsActivity.sendPhotoViewRequest(mPhoto);
        }
    }

    /**
     * Prefers the activity given to getInstance and otherwise casts getActivity(), so the host
     * must be a BaseActivity.
     */
    private BaseActivity getBaseActivity() {
        if (mPhotoDetailsActivity != null) {
            return mPhotoDetailsActivity;
        }
        return (BaseActivity) getActivity();
    }

    /**
     * Fields are assigned directly on the new instance rather than through an arguments bundle;
     * the position goes into mPosition.
     */
    public static PhotoDetailsFragment getInstance(PhotoDetailsActivity photoDetailsActivity,
                                                   User loggedInUserInfo, Photo photo, int position) {
        PhotoDetailsFragment photoDetailsFragment = new PhotoDetailsFragment();
        photoDetailsFragment.mPhotoDetailsActivity = photoDetailsActivity;
        photoDetailsFragment.mLoggedInUserInfo = loggedInUserInfo;
        photoDetailsFragment.mPhoto = photo;
        photoDetailsFragment.mPosition = position;
        return photoDetailsFragment;
    }


    /**
     * The analytics label reads "close" while the overlay is shown and "open" otherwise, taken
     * before the activity handles the tap.
     */
    private void onNavArrowClick(View view) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("photo-details", "fragment", "nav-drawer-status", "click", "nav-arrow", mIsNavDrawerSliderVisible ? "close" : "open");
        if (mPhotoDetailsActivity != null) {
            mPhotoDetailsActivity.onClickNavigationControlButton();
        }
    }

    /**
     * Flipping from true to false, for example, hides the nav button, the action buttons, the
     * source badge and, for a public photo, the address.
     */
    private void onNavSliderToggleClick(View view) {
        mIsNavDrawerSliderVisible = !mIsNavDrawerSliderVisible;
        setNavSliderVisibility(mIsNavDrawerSliderVisible);
    }

    private void onCommentButtonClick(View view) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("photo-details", "fragment", "button", "click", "comment");
        displayPhotoComment();
    }

    private void onDrawButtonClick(View view) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("photo-details", "fragment", "button", "click", "draw");
        DrawingCollectionActivity.start(getBaseActivity(),mPhoto);
    }

    /**
     * A guest gets the login bottom sheet with "to-like-photo" as its reason, and the analytics
     * event carries a "guest-user" label.
     */
    private void onLikeButtonClick(View view) {
        if (mLoggedInUserInfo.isGuest()) {
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("photo-details", "fragment", "button", "click", "like", "guest-user");
            LoginBottomSheetDialogFragment.getInstance(getBaseActivity(), "to-like-photo").show(getChildFragmentManager(), "LoginBottomSheetDialogFragment");
        } else {
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("photo-details", "fragment", "button", "click", "like");
        }
    }

    /**
     * The camera and gallery icons each open their own info sheet in the child fragment manager
     * under that dialog's TAG.
     */
    private void onCameraInfoButtonClick(View view) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("photo-details", "fragment", "button", "click", "camera-image-icon");
        CameraPhotoInfoBottomSheetDialog.getInstance(getBaseActivity()).show(getChildFragmentManager(), CameraPhotoInfoBottomSheetDialog.TAG);
    }

    private void onGalleryInfoButtonClick(View view) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("photo-details", "fragment", "button", "click", "not-camera-image-icon");
        GalleryPhotoInfoBottomSheetDialog.getInstance(getBaseActivity()).show(getChildFragmentManager(), GalleryPhotoInfoBottomSheetDialog.TAG);
    }

    /**
     * The zone is captured when the address listener is attached in onCreateView; its UUID opens
     * the zone map.
     */
    private void onLocationClick(Zone zone, View view) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("photo-details", "fragment", "layout", "click", "location");
        ZoneTilesOnMapActivity.start(getBaseActivity(), zone.getUuid());
    }

    /**
     * Runs through post after layout, because the ellipsis check needs the measured text; it also
     * keeps a 32dp minimum height on the address.
     */
    private void adjustAddressConstraints(ConstraintLayout addressAndSourceTypeRootLayout) {
        ConstraintSet set = new ConstraintSet();
        set.clone(addressAndSourceTypeRootLayout);
        set.constrainMinHeight(photoAddressTextView.getId(), Utils.dpToPx(32));
        // SPREAD is passed when the address is ellipsized, WRAP otherwise.
        if (EllipsizedUtil.isTextViewEllipsized(photoAddressTextView))
            set.constrainDefaultWidth(photoAddressTextView.getId(), ConstraintSet.MATCH_CONSTRAINT_SPREAD);
        else
            set.constrainDefaultWidth(photoAddressTextView.getId(), ConstraintSet.MATCH_CONSTRAINT_WRAP);
        set.applyTo(addressAndSourceTypeRootLayout);
    }

    /**
     * The sheet is shown in the child fragment manager under the tag "PhotoCommentBSDFragment",
     * with sendScreenView as its callback.
     */
    public void displayPhotoComment() {
        PhotoCommentBSDFragment.getInstance(getBaseActivity(), () -> sendScreenView(), mPhoto)
                .show(getChildFragmentManager(), "PhotoCommentBSDFragment");
    }

    public Photo getPhoto() {
        return mPhoto;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the root is returned at the end for the
        // fragment manager to attach.
        PhotoDetailsFragmentBinding photoDetailsFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_photo_details, container, false);
        // getting reference to elements using binding object
        navigationViewControlBtn = photoDetailsFragmentBinding.navigationViewControlBtn;
        SimpleDraweeView userPhotoImageView = photoDetailsFragmentBinding.userPhotoImageView;
        View photoDetailsNotFoundLayout = photoDetailsFragmentBinding.photoDetailsNotFoundLayout;
        View appBarLayout = photoDetailsFragmentBinding.appBarLayout;
        photoActionButtonLayout = photoDetailsFragmentBinding.photoActionButtonLayout;
        photoLikeImageButton = photoDetailsFragmentBinding.photoLikeImageButton;
        ImageButton photoCommentImageButton = photoDetailsFragmentBinding.photoCommentImageButton;
        ImageButton photoDrawImageButton = photoDetailsFragmentBinding.photoDrawImageButton;
        ConstraintLayout addressAndSourceTypeRootLayout = photoDetailsFragmentBinding.addressAndSourceTypeRootLayout;
        photoAddressTextView = photoDetailsFragmentBinding.photoAddressTextView;
        photoSourceTypeLayout = photoDetailsFragmentBinding.photoSourceTypeLayout;
        ImageButton cameraImageButton = photoDetailsFragmentBinding.cameraImageButton;
        ImageButton galleryImageButton = photoDetailsFragmentBinding.galleryImageButton;

        // Attaching listeners to the views
        navigationViewControlBtn.setOnClickListener(view -> onNavArrowClick(view));
        // Tapping the photo itself toggles the overlay controls.
        userPhotoImageView.setOnClickListener(view -> onNavSliderToggleClick(view));
        photoCommentImageButton.setOnClickListener(view -> onCommentButtonClick(view));
        photoDrawImageButton.setOnClickListener(view -> onDrawButtonClick(view));
        photoLikeImageButton.setOnClickListener(view -> onLikeButtonClick(view));
        cameraImageButton.setOnClickListener(view -> onCameraInfoButtonClick(view));
        galleryImageButton.setOnClickListener(view -> onGalleryInfoButtonClick(view));

        if (mPhoto != null) {
            // getting the height and width of display, in order to shrink or enlarge hash image
            DisplayMetrics metrics = new DisplayMetrics();
            getBaseActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

            // The placeholder is decoded 64 pixels wide with the height scaled by the screen
            // ratio; on a 1080 by 2340 screen, 64 * 2340 / 1080 = 138.67, cast down to 138.
            if (!TextUtils.isEmpty(mPhoto.getBlurhash())) {
                // check if blurhash is provided in order to show temporary image, till the actual image is loaded
                Bitmap bitmap = BlurHashDecoder.getInstance().decode(mPhoto.getBlurhash(), 64, (int) (64f * metrics.heightPixels / metrics.widthPixels), 1, false);
                // Fresco shows this drawable until the real image has loaded.
                userPhotoImageView.getHierarchy().setPlaceholderImage(new BitmapDrawable(getBaseActivity().getResources(), bitmap));
            }
            // The image, the not-found switch and the address branch all need a non-empty public
            // URL; without one, isPublicPhoto keeps its false default.
            if (!TextUtils.isEmpty(mPhoto.getPublic_url())) {
                ImageRequestBuilder urlRequestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(mPhoto.getPublic_url()));
                // Progressive rendering lets a progressive JPEG appear in stages while it
                // downloads.
                urlRequestBuilder.setProgressiveRenderingEnabled(true);

                ImageRequest imageRequest = urlRequestBuilder.build();
                AbstractDraweeControllerBuilder pipelineDraweeControllerBuilder = Fresco.newDraweeControllerBuilder();
                pipelineDraweeControllerBuilder.setImageRequest(imageRequest);
                // Passing the current controller lets Fresco reuse it for the new request.
                pipelineDraweeControllerBuilder.setOldController(userPhotoImageView.getController());

                // The cast holds because Fresco.newDraweeControllerBuilder returns a
                // PipelineDraweeControllerBuilder.
                userPhotoImageView.setController(((PipelineDraweeControllerBuilder) pipelineDraweeControllerBuilder).build());
                photoDetailsNotFoundLayout.setVisibility(View.GONE);
                userPhotoImageView.setVisibility(View.VISIBLE);

                // A zone marks the photo as public; a non-empty address then becomes tappable and
                // opens the zone map.
                Zone zone = mPhoto.getZone();
                if (zone != null) {
                    isPublicPhoto = true;
                    String address = zone.getAddress();
                    if (!TextUtils.isEmpty(address)) {
                        photoAddressTextView.setText(Utils.getDisplayableAddressText(address));
                        photoAddressTextView.setVisibility(View.VISIBLE);
                        photoAddressTextView.setOnClickListener(view -> onLocationClick(zone, view));

                        // if text is exceeding set its margin
                        photoAddressTextView.post(() -> adjustAddressConstraints(addressAndSourceTypeRootLayout));
                    } else {
                        photoAddressTextView.setVisibility(View.GONE);
                    }
                } else {
                    isPublicPhoto = false;
                    photoAddressTextView.setVisibility(View.GONE);
                }
            }
            // Only a liked rating changes the button; otherwise its background stays as the layout
            // sets it.
            Rating rating = mPhoto.getRating();
            if (rating != null && rating.isLike()) {
                setPhotoLikeImageButtonBackground(true);
            }
            // ALBUM shows the gallery icon, CAMERA the camera icon, and any other source type
            // hides the whole badge.
            if (mPhoto.getSource_type() == Photo.SOURCE_TYPE.ALBUM.getType()) {
                photoSourceTypeLayout.setVisibility(View.VISIBLE);
                cameraImageButton.setVisibility(View.GONE);
                galleryImageButton.setVisibility(View.VISIBLE);
            } else if (mPhoto.getSource_type() == Photo.SOURCE_TYPE.CAMERA.getType()) {
                photoSourceTypeLayout.setVisibility(View.VISIBLE);
                cameraImageButton.setVisibility(View.VISIBLE);
                galleryImageButton.setVisibility(View.GONE);
            } else {
                photoSourceTypeLayout.setVisibility(View.GONE);
                cameraImageButton.setVisibility(View.GONE);
                galleryImageButton.setVisibility(View.GONE);
            }
        } else {
            // No photo: the not-found layout takes the image's place, and the address and source
            // badge are hidden.
            photoDetailsNotFoundLayout.setVisibility(View.VISIBLE);
            userPhotoImageView.setVisibility(View.GONE);
            photoAddressTextView.setVisibility(View.GONE);
            photoSourceTypeLayout.setVisibility(View.GONE);
        }
        //set top padding of app bar to the system window inset
        appBarLayout.setPadding(0, ((SelladorApplication) getBaseActivity().getApplication()).getSystemWindowInsetTop(), 0, 0);

        return photoDetailsFragmentBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Cancels a pending view report so it cannot run after destruction; a later sendPhotoView
        // would create a new handler.
        if (mHandler != null) {
            //remove callback
            mHandler.removeCallbacks(mRunnable);
            mHandler = null;
        }
        super.onDestroy();
    }

    /**
     * call when parent's drawer is opened
     */
    public void onDrawerOpened() {
        // Only a page whose last visibility hint was true changes its arrow and action buttons.
        if (mIsVisibleToUser) {
            navigationViewControlBtn.setImageDrawable(getBaseActivity().getResources()
                    .getDrawable(R.drawable.ic_open_slide_circle_arrow_48dp));
            photoActionButtonLayout.setVisibility(View.GONE);
        }
    }

    /**
     * onPause method call when fragment come onPause mode and set mIsVisibleToUser to false
     */
    @Override
    public void onPause() {
        super.onPause();
        // Marking the page hidden also cancels any pending view report.
        setUserVisibleHint(false);
    }

    /**
     * onResume method call when fragment comes onResume from onPause mode, it runs setUserVisibleHint
     * with true and makes the nav slider visible
     */
    @Override
    public void onResume() {
        super.onResume();
        // Becoming visible schedules the delayed view report; the overlay is then reset to shown,
        // which also shows the activity's close button.
        setUserVisibleHint(true);
        mIsNavDrawerSliderVisible = true;
        setNavSliderVisibility(mIsNavDrawerSliderVisible);

    }

    /**
     * This method will handle send photo request after certain amount of time
     */
    public void sendPhotoView() {

        // Any earlier pending report is removed first, so only one stays queued, due 500 ms after
        // the latest call; calls at 0 ms and 300 ms send once, at about 800 ms.
        if (mHandler != null) {
            //remove callback
            mHandler.removeCallbacks(mRunnable);
        } else {
            mHandler = new Handler();
        }
        //add runnable with delay of half second, so it won't call when quickly swipe the page
        mHandler.postDelayed(mRunnable, 500);
    }

    /**
     * Expects onCreateView to have run, since the view fields are used without null checks; the
     * badge comes back only for ALBUM or CAMERA photos and the address only for public ones,
     * matching onCreateView.
     */
    public void setNavSliderVisibility(boolean isVisible) {
        if (isVisible) {
            navigationViewControlBtn.setVisibility(View.VISIBLE);
            photoActionButtonLayout.setVisibility(View.VISIBLE);
            if (mPhoto != null && (mPhoto.getSource_type() == Photo.SOURCE_TYPE.ALBUM.getType()
                    || mPhoto.getSource_type() == Photo.SOURCE_TYPE.CAMERA.getType()))
                photoSourceTypeLayout.setVisibility(View.VISIBLE);
            if (isPublicPhoto)
                photoAddressTextView.setVisibility(View.VISIBLE);
        } else {
            navigationViewControlBtn.setVisibility(View.GONE);
            photoActionButtonLayout.setVisibility(View.GONE);
            photoSourceTypeLayout.setVisibility(View.GONE);
            if (isPublicPhoto)
                photoAddressTextView.setVisibility(View.GONE);
        }
        if (mPhotoDetailsActivity != null) {
            mPhotoDetailsActivity.setCloseButtonVisibility(isVisible);
        }
    }

    /**
     * Call when parent's drawer is closed
     */
    public void setOnDrawerClosed() {
        // Counterpart of onDrawerOpened: the visible page switches the arrow to the close icon and
        // shows the action buttons again.
        if (mIsVisibleToUser) {
            navigationViewControlBtn.setImageDrawable(getBaseActivity().getResources()
                    .getDrawable(R.drawable.ic_close_slide_circle_arrow_48dp));
            photoActionButtonLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Set photo like image button background either liked or like image drawable
     *
     * @param isLiked true if want to set liked image background, false if like icon background
     */
    public void setPhotoLikeImageButtonBackground(final boolean isLiked) {
        // Before onCreateView the button is null, and the call then does nothing.
        if (photoLikeImageButton != null) {
            if (isLiked)
                photoLikeImageButton.setBackgroundResource(R.drawable.ic_liked_white_circle);
            else
                photoLikeImageButton.setBackgroundResource(R.drawable.ic_like_white_circle);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The flag is stored before scheduling, because sendPhotoViewRequest reads it when the
        // delayed runnable fires.
        super.setUserVisibleHint(isVisibleToUser);
        this.mIsVisibleToUser = isVisibleToUser;
        if (!isVisibleToUser) {
            if (mHandler != null) {
                // if page is switched to the left or right, remove previous runnable callback
                mHandler.removeCallbacks(mRunnable);
            }
        } else {
            sendPhotoView();
        }
    }
}
