/*
 * Shows one drawing of a photo with its like count and a heart button, or a not-found layout when
 * no drawing was given, and turns taps into analytics events, navigation and like or unlike
 * requests. A host builds it through getInstance, which sets the activity, user, photo, drawing,
 * position and image loader directly on the fields. onCreateView then binds the layout with this
 * fragment as its click listener. Like requests are not sent from here but handed to the host
 * activity, and updateDrawingDetails is the way a changed Drawing is pushed back in to redraw the
 * heart and the count.
 */
package co.sellador.android.presentation_layer.drawing.display;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import co.sellador.android.R;
import co.sellador.android.databinding.DrawingDetailsFragmentBinding;
import co.sellador.android.model.Drawing;
import co.sellador.android.model.Metric;
import co.sellador.android.model.Photo;
import co.sellador.android.model.Rating;
import co.sellador.android.model.User;
import co.sellador.android.model.http.request.RatingRequest;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.dialog.LoginBottomSheetDialogFragment;
import co.sellador.android.presentation_layer.drawing.display.collection.DrawingCollectionActivity;
import co.sellador.android.presentation_layer.drawing.display.details.DrawingDetailsActivity;
import co.sellador.android.presentation_layer.drawing.draw_on_photo.DrawOnPhotoActivity;
import co.sellador.android.presentation_layer.drawing.likes.DrawingLikesDetailsActivity;
import co.sellador.android.utils.ImageLoadingHelper;

import androidx.databinding.DataBindingUtil;

public class DrawingDetailsFragment extends Fragment {

    /**
     * Set only by getInstance, and read only through getBaseActivity.
     */
    private BaseActivity mBaseActivity;
    /**
     * Bound in onCreateView; the setters below and updateDrawingDetails dereference these views,
     * so they must not run before the view exists.
     */
    private TextView numberOfLikesTxt;
    private ImageButton drawingLikesHeartImageButton;
    private User mLoggedInUserInfo;
    private ImageLoadingHelper mImageLoadingHelper;
    private Photo mPhoto;
    private Drawing mDrawing;
    /**
     * Index of this drawing in the host's list; it is passed with like requests to
     * DrawingCollectionActivity and returned by getSomeIdentifier.
     */
    private int mPosition;

    public DrawingDetailsFragment() {
    }


    /**
     * Prefers the activity passed to getInstance and otherwise casts the attached activity, so a
     * fragment made with the empty constructor still finds its host; the cast throws if that host
     * is not a BaseActivity.
     */
    private BaseActivity getBaseActivity() {
        return mBaseActivity != null ? mBaseActivity : ((BaseActivity) getActivity());
    }

    /**
     * Fields are assigned directly rather than through arguments, so callers must use this factory
     * for the fragment to have its data; a null drawing is accepted and makes onCreateView show
     * the not-found layout.
     */
    public static DrawingDetailsFragment getInstance(BaseActivity activity, User loggedInUserInfo, Photo photo,
                                                     Drawing drawing, int position, ImageLoadingHelper imageLoadingHelper) {
        DrawingDetailsFragment drawingDetailsFragment = new DrawingDetailsFragment();
        drawingDetailsFragment.mBaseActivity = activity;
        drawingDetailsFragment.mLoggedInUserInfo = loggedInUserInfo;
        drawingDetailsFragment.mPhoto = photo;
        drawingDetailsFragment.mDrawing = drawing;
        drawingDetailsFragment.mImageLoadingHelper = imageLoadingHelper;
        drawingDetailsFragment.mPosition = position;
        return drawingDetailsFragment;
    }

    /**
     * true shows the filled liked drawable, false the outline like drawable.
     */
    private void setDrawingLikeImageButtonBackground(boolean isLikeDrawable) {
        if (isLikeDrawable) {
            drawingLikesHeartImageButton.setBackgroundResource(R.drawable.ic_liked_white_circle);
        } else {
            drawingLikesHeartImageButton.setBackgroundResource(R.drawable.ic_like_white_circle);
        }
    }

    /**
     * Writes the like total as plain decimal text, so 12 likes shows "12"; metric must be
     * non-null.
     */
    private void setNumberOfLikes(Metric metric) {
        numberOfLikesTxt.setText(String.valueOf(metric.getLikes()));
    }

    public int getSomeIdentifier() {
        return mPosition;
    }

    public void onClickAddNewDrawingButton() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("drawing-details", "right", "layout",
                "click", "add-new-drawing");
        DrawOnPhotoActivity.start(getBaseActivity(), mPhoto);
    }

    /**
     * Decision order: offline shows a toast and sends nothing; a guest user gets the login bottom
     * sheet; a drawing whose rating says liked gets a revert request; anything else, including a
     * null rating, gets a new like request.
     */
    public void onClickDrawingLike() {
        if (getBaseActivity().isInternetAvailable()) {
            if (mLoggedInUserInfo.isGuest()) {
                GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("drawing-details", "right", "layout",
                        "click", "like", "guest-user");
                LoginBottomSheetDialogFragment loginBottomSheetDialogFragment = LoginBottomSheetDialogFragment
                        .getInstance(getBaseActivity(), "to-like-drawing");
                loginBottomSheetDialogFragment.show(getChildFragmentManager(), "LoginBottomSheetDialogFragment");
            } else {
                // A missing rating counts as not liked, so the first tap on such a drawing sends a
                // like.
                if (mDrawing.getRating() != null && mDrawing.getRating().isLike()) {
                    GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("drawing-details", "right", "layout",
                            "click", "unlike");
                    RatingRequest ratingRequest = new RatingRequest();
                    ratingRequest.setRating_type(RatingRequest.RATING_TYPE.LIKE);
                    ratingRequest.setDrawing_uuid(mDrawing.getUuid());
                    // Revert true marks this LIKE request as undoing the earlier like rather than
                    // adding another one.
                    ratingRequest.setRevert(true);
                    // Collection hosts also get the drawing and position so the right page can be
                    // updated; any other host must be a DrawingDetailsActivity or the cast throws.
                    if (getBaseActivity() instanceof DrawingCollectionActivity) {
                        ((DrawingCollectionActivity) getBaseActivity()).revertLikeDrawingRequest(mDrawing, ratingRequest,
                                mPosition);
                    } else {
                        ((DrawingDetailsActivity) getBaseActivity()).revertLikeDrawingRequest(ratingRequest);
                    }
                } else {
                    GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("drawing-details", "right", "layout",
                            "click", "like");
                    RatingRequest ratingRequest = new RatingRequest();
                    ratingRequest.setRating_type(RatingRequest.RATING_TYPE.LIKE);
                    ratingRequest.setDrawing_uuid(mDrawing.getUuid());
                    if (getBaseActivity() instanceof DrawingCollectionActivity) {
                        ((DrawingCollectionActivity) getBaseActivity()).addLikeDrawingRequest(mDrawing, ratingRequest,
                                mPosition);
                    } else {
                        ((DrawingDetailsActivity) getBaseActivity()).addLikeDrawingRequest(ratingRequest);
                    }
                }
            }
        } else {
            getBaseActivity().displayToastMessage(getBaseActivity().getResources().getString(R.string
                    .no_internet_connection_toast_txt));
        }
    }

    /**
     * The click is logged before the connectivity check, so the event is sent even when the likes
     * screen cannot open; the current like count is passed along, so mDrawing and its metric must
     * be non-null.
     */
    public void onClickDrawingLikeCount() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("drawing-details", "right", "layout",
                "click", "like-count");
        if (getBaseActivity().isInternetAvailable()) {
            DrawingLikesDetailsActivity.start(getBaseActivity(), mPhoto.getUuid(),
                    mDrawing.getUuid(), mDrawing.getMetric().getLikes());
        } else {
            getBaseActivity().displayToastMessage(getBaseActivity().getResources().getString(R.string
                    .no_internet_connection_toast_txt));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding routes clicks back to this fragment's public onClick methods through
        // setListener.
        DrawingDetailsFragmentBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_drawing_details, container, false);
        binding.setListener(this);

        ImageView drawingImageView = binding.drawingImageView;
        View notFoundLayout = binding.drawingDetailsNotFoundLayout;
        View addNewDrawingImageButton = binding.addNewDrawingImageButton;
        numberOfLikesTxt = binding.numberOfLikesTxt;
        drawingLikesHeartImageButton = binding.drawingLikesHeartImageButton;

        // With a drawing, the heart and add buttons and the image are shown and the image is
        // loaded from the public URL with the preview URL; without one, every control is hidden
        // and only the not-found layout is shown.
        if (mDrawing != null) {
            drawingLikesHeartImageButton.setVisibility(View.VISIBLE);
            addNewDrawingImageButton.setVisibility(View.VISIBLE);

            drawingImageView.setVisibility(View.VISIBLE);
            notFoundLayout.setVisibility(View.GONE);
            mImageLoadingHelper.load(mDrawing.getPublic_url(), mDrawing.getPreview_url(), drawingImageView);

            setNumberOfLikes(mDrawing.getMetric());
            Rating rating = mDrawing.getRating();
            // A null rating leaves the heart with the layout's own background.
            if (rating != null) {
                setDrawingLikeImageButtonBackground(rating.isLike());
            }
        } else {
            numberOfLikesTxt.setVisibility(View.GONE);
            drawingLikesHeartImageButton.setVisibility(View.GONE);
            addNewDrawingImageButton.setVisibility(View.GONE);
            drawingImageView.setVisibility(View.GONE);
            notFoundLayout.setVisibility(View.VISIBLE);
        }
        return binding.getRoot();
    }

    /**
     * Replaces the held drawing so later taps act on the new rating; it needs onCreateView to have
     * bound the views and a non-null drawing with a metric.
     */
    public void updateDrawingDetails(Drawing drawing) {
        mDrawing = drawing;
        Rating rating = mDrawing.getRating();
        if (rating != null) {
            setDrawingLikeImageButtonBackground(rating.isLike());
        }
        setNumberOfLikes(mDrawing.getMetric());
    }
}
