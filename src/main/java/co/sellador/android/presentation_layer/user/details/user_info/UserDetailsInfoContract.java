package co.sellador.android.presentation_layer.user.details.user_info;

import co.sellador.android.data_layer.api.request.ReportRequestBody;
import co.sellador.android.data_layer.api.request.ShareRequestBody;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.model.Report;
import co.sellador.android.model.User;
import co.sellador.android.model.http.request.BlockRequest;

/**
 * View methods show results to the user, and Presenter methods start the requests behind them.
 */
public interface UserDetailsInfoContract {

    interface View{

        void displayUserDetails();

        void setFollowingRequestResponse(User user);

        void displaySuccessfullyShared();

        void displayUserProfileShareFailed(APIError shareProfileAPIError);

        void blockUserProfileRequestSuccess();

        void blockUserProfileRequestFailed();

        boolean isInternetAvailable();

        void displayToastMessage(String errorMessage);

        /**
         * The user id comes with the report so the view can tell which profile was reported.
         */
        void setReportedSuccessfully(String userId, Report report);
    }

    interface Presenter{

        void deleteFollowingRequest(User user);

        void sendUserFollowingRequest(User user);

        void shareUserProfileWithAllFollowers(ShareRequestBody shareRequestBody);

        void blockUserProfileRequest(BlockRequest blockRequest);

        /**
         * The id travels separately from the body, so the body alone does not name the reported
         * user.
         */
        void sendUserProfileReportRequest(String userId, ReportRequestBody reportRequestBody);

        void onDestroy();
    }
}
