/*
 * Defines the two sides of the photo screen. The fragment implements View, gets its Presenter
 * through setUpPresenter, and sends it detail, like, dislike and report requests. Results come
 * back through View's set… and display… callbacks.
 */
package co.sellador.android.presentation_layer.universal_photo.display.user;

import co.sellador.android.data_layer.api.request.ReportRequestBody;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.model.Metric;
import co.sellador.android.model.Photo;
import co.sellador.android.model.Report;
import co.sellador.android.model.http.request.RatingRequest;
import co.sellador.android.utils.ImageLoadingHelper;

public interface UserUniversalPhotoContract {

    interface View {

        void displayToastMessage(String message);

        void displayUniversalPhotoNotFound(APIError apiError);

        boolean isInternetAvailable();

        void quietlyFinishUserUniversalPhoto();

        void setPhotoDetails(ImageLoadingHelper imageLoadingHelper, Photo photo);

        void setPhotoSuccessfullyDisliked(Metric metric);

        void setPhotoSuccessfullyLiked(Metric metric);

        void setReportedSuccessfully(String reportMessage, Report report);

        void setUpPresenter(UserUniversalPhotoContract.Presenter presenter);
    }

    interface Presenter {

        void dislikePhotoRequest(RatingRequest ratingRequest);

        void getPhotoDetails(String photo_uuid);

        void likePhotoRequest(RatingRequest ratingRequest);

        /**
         * The activity calls this from its own onDestroy before dropping its presenter reference.
         */
        void onDestroy();

        /**
         * The fragment passes the raw report reason here, while the body carries the same reason
         * in lower case.
         */
        void sendPhotoReportRequest(String reason_type, ReportRequestBody reportRequestBody);
    }
}
