/*
 * Shows the photo with its like and dislike counts and description, and sends user actions to the
 * presenter. The activity builds it with getInstance and the photo id. setUpPresenter stores the
 * presenter and at once requests details, which arrive in setPhotoDetails or
 * displayUniversalPhotoNotFound. Like and dislike send a RatingRequest; on success they update the
 * count and close the activity. Reporting passes through a confirmation sheet, then a reason
 * sheet, before the request is sent.
 */
package co.sellador.android.presentation_layer.universal_photo.display.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import co.sellador.android.R;
import co.sellador.android.data_layer.api.request.ReportRequestBody;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.databinding.UserUniversalPhotoFragmentBinding;
import co.sellador.android.model.Metric;
import co.sellador.android.model.Photo;
import co.sellador.android.model.Report;
import co.sellador.android.model.http.request.RatingRequest;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.dialog.ReportConfirmationBottomSheetDF;
import co.sellador.android.presentation_layer.dialog.content.ContentReportedBottomSDF;
import co.sellador.android.presentation_layer.dialog.content.ReportContentOptionsBSDF;
import co.sellador.android.utils.ImageLoadingHelper;

public class UserUniversalPhotoFragment extends Fragment implements UserUniversalPhotoContract.View {

    private View appBarLayout;

    private TextView countPhotoDislikesTxt;

    private TextView countPhotoLikesTxt;

    /**
     * Null until setUpPresenter runs; the click handlers check it, so taps before then do nothing.
     */
    private UserUniversalPhotoContract.Presenter mPresenter;

    /**
     * Set only by getInstance, so it is null in a fragment the framework recreates;
     * getBaseActivity then falls back to getActivity.
     */
    private UserUniversalPhotoActivity mUserUniversalPhotoActivity;

    /**
     * Set only by getInstance and sent with every detail, rating and report request.
     */
    private String photo_uuid;

    private TextView universalPhotoDescriptionTxt;

    private ImageView userUniversalPhotoImageView;

    /**
     * Second step of reporting. With no network it shows a toast and sends nothing. Closing the
     * sheet resends the screen view so analytics record this screen again.
     */
    private void displayReportOptionsDialog() {

        ReportContentOptionsBSDF reportContentOptionsBSDF = ReportContentOptionsBSDF
                .getInstance(getBaseActivity(), new ReportContentOptionsBSDF.ReportPhotoOptionDialogCallBack() {
                    @Override
                    public void onClickReportOption(String reportType) {

                        if (isInternetAvailable()) {
                            if (mPresenter != null) {
                                ReportRequestBody reportRequestBody = new ReportRequestBody();
                                reportRequestBody.setPhoto_uuid(photo_uuid);
                                reportRequestBody.setReport_type(ReportRequestBody.REPORT_TYPE.PHOTO);
                                reportRequestBody.setReport_reason_lower_case(reportType.toLowerCase());

                                mPresenter.sendPhotoReportRequest(reportType, reportRequestBody);
                            }
                        } else {
                            displayToastMessage(getBaseActivity().getResources().getString(R.string.no_internet_connection_toast_txt));
                        }
                    }

                    @Override
                    public void onScreenViewDismissed() {
                        sendFirebaseScreenView();
                    }
                });
        reportContentOptionsBSDF.show(getChildFragmentManager(), ReportContentOptionsBSDF.TAG);
    }

    private BaseActivity getBaseActivity() {
        // getActivity returns null while the fragment is detached, so callers here assume it is
        // attached.
        return (mUserUniversalPhotoActivity != null) ? mUserUniversalPhotoActivity : (BaseActivity) getActivity();
    }

    /**
     * Sets the fields directly rather than through an arguments Bundle.
     */
    public static UserUniversalPhotoFragment getInstance(UserUniversalPhotoActivity userUniversalPhotoActivity, String photo_uuid) {
        UserUniversalPhotoFragment userUniversalPhotoFragment = new UserUniversalPhotoFragment();
        userUniversalPhotoFragment.mUserUniversalPhotoActivity = userUniversalPhotoActivity;
        userUniversalPhotoFragment.photo_uuid = photo_uuid;
        return userUniversalPhotoFragment;
    }

    private void sendFirebaseScreenView() {
        GoogleAnalyticsEvents
                .sendFirebaseScreenView(getBaseActivity(), null, UserUniversalPhotoActivity.class.getSimpleName());
    }

    @Override
    public void displayToastMessage(String message) {
        getBaseActivity().displayToastMessage(message);
    }

    @Override
    public void displayUniversalPhotoNotFound(APIError apiError) {

        // Only error code 1420 shows the not-found toast. A null error or any other code hides the
        // details with no message.
        if (apiError != null) {
            if (apiError.getCode() == 1420) {
                displayToastMessage(getBaseActivity().getResources().getString(R.string.photo_details_not_found_txt));
            }
        }
        // The count and description views are hidden in every case.
        countPhotoLikesTxt.setVisibility(View.GONE);
        countPhotoDislikesTxt.setVisibility(View.GONE);
        universalPhotoDescriptionTxt.setVisibility(View.GONE);
    }

    @Override
    public boolean isInternetAvailable() {
        return getBaseActivity().isInternetAvailable();
    }

    /**
     * Builds a DISLIKE rating for this photo; the result arrives in setPhotoSuccessfullyDisliked.
     */
    public void onClickDislikePhoto() {
        if (mPresenter != null) {
            RatingRequest ratingRequest = new RatingRequest();
            ratingRequest.setRating_type(RatingRequest.RATING_TYPE.DISLIKE);
            ratingRequest.setPhoto_uuid(photo_uuid);
            mPresenter.dislikePhotoRequest(ratingRequest);
        }
    }

    public void onClickLikePhoto() {
        if (mPresenter != null) {
            RatingRequest ratingRequest = new RatingRequest();
            ratingRequest.setRating_type(RatingRequest.RATING_TYPE.LIKE);
            ratingRequest.setPhoto_uuid(photo_uuid);
            mPresenter.likePhotoRequest(ratingRequest);
        }
    }

    /**
     * First reporting step: tapping "report" in this sheet opens the reason options sheet.
     */
    public void onClickMoreOptions() {

        ReportConfirmationBottomSheetDF reportSheetDialogFragment = ReportConfirmationBottomSheetDF
                .getInstance(getBaseActivity(), new ReportConfirmationBottomSheetDF.ReportMessageDialogCallBack() {
                    @Override
                    public void onClickReportMessage() {
                        displayReportOptionsDialog();
                    }

                    @Override
                    public void onScreenViewDismissed() {
                        sendFirebaseScreenView();
                    }
                });
        reportSheetDialogFragment.show(getChildFragmentManager(), ReportConfirmationBottomSheetDF.TAG);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        UserUniversalPhotoFragmentBinding userUniversalPhotoFragmentBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_user_universal_photo, container, false);

        userUniversalPhotoImageView = userUniversalPhotoFragmentBinding.userUniversalPhotoImageView;
        countPhotoLikesTxt = userUniversalPhotoFragmentBinding.countPhotoLikesTxt;
        countPhotoDislikesTxt = userUniversalPhotoFragmentBinding.countPhotoDislikesTxt;
        universalPhotoDescriptionTxt = userUniversalPhotoFragmentBinding.universalPhotoDescriptionTxt;
        appBarLayout = userUniversalPhotoFragmentBinding.appBarLayout;

        // Gives the layout this fragment as its listener variable, so bound views can reach the
        // public onClick handlers.
        userUniversalPhotoFragmentBinding.setListener(this);
        return userUniversalPhotoFragmentBinding.getRoot();
    }

    @Override
    public void quietlyFinishUserUniversalPhoto() {
        getBaseActivity().finish();
    }

    @Override
    public void setPhotoDetails(ImageLoadingHelper imageLoadingHelper, Photo photo) {
        // Passes both the full URL and the preview URL to the loader for the same image view.
        imageLoadingHelper.load(photo.getPublic_url(), photo.getPreview_url(), userUniversalPhotoImageView);

        Metric metric = photo.getMetric();
        // A photo with no metric shows "0" for both counts.
        if (metric != null) {
            countPhotoLikesTxt.setText(String.valueOf(metric.getLikes()));
            countPhotoDislikesTxt.setText(String.valueOf(metric.getDislikes()));
        } else {
            countPhotoLikesTxt.setText(String.valueOf(0));
            countPhotoDislikesTxt.setText(String.valueOf(0));
        }

        universalPhotoDescriptionTxt.setText(photo.getDescription());
    }

    @Override
    public void setPhotoSuccessfullyDisliked(Metric metric) {
        displayToastMessage(getBaseActivity().getResources().getString(R.string.disliked_txt));
        countPhotoDislikesTxt.setText(String.valueOf(metric.getDislikes()));
        getBaseActivity().finish();
    }

    @Override
    public void setPhotoSuccessfullyLiked(Metric metric) {
        displayToastMessage(getBaseActivity().getResources().getString(R.string.liked_txt));
        countPhotoLikesTxt.setText(String.valueOf(metric.getLikes()));
        getBaseActivity().finish();
    }

    @Override
    public void setReportedSuccessfully(String reportMessage, Report report) {
        // The lambda runs when the sheet is dismissed and resends this screen view.
        ContentReportedBottomSDF reportedBottomSDF = ContentReportedBottomSDF.getInstance(getBaseActivity(), () -> {
            sendFirebaseScreenView();
        }, reportMessage);
        reportedBottomSDF.show(getChildFragmentManager(), ContentReportedBottomSDF.TAG);
    }

    /**
     * Does nothing until onCreateView has set appBarLayout. Otherwise the padding replaces all
     * four sides, zeroing left, right and bottom.
     */
    public void setSystemWindowInsetTop(int systemWindowInsetTop) {
        if (appBarLayout != null) {
            appBarLayout.setPadding(0, systemWindowInsetTop, 0, 0);
        }
    }

    @Override
    public void setUpPresenter(UserUniversalPhotoContract.Presenter presenter) {
        // Starts the details request at once. setPhotoDetails writes to the views, so they must be
        // inflated before the result arrives.
        mPresenter = presenter;
        mPresenter.getPhotoDetails(photo_uuid);
    }
}
