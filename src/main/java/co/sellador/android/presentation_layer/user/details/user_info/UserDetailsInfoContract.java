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
         * reason is the report option as the user chose it, which the view shows in its
         * confirmation.
         */
        void setReportedSuccessfully(String reason, Report report);
    }

    interface Presenter{

        void deleteFollowingRequest(User user);

        void sendUserFollowingRequest(User user);

        void shareUserProfileWithAllFollowers(ShareRequestBody shareRequestBody);

        void blockUserProfileRequest(BlockRequest blockRequest);

        /**
         * reason travels separately from the body, whose reason is a lower-cased copy of it, and is
         * handed back to setReportedSuccessfully.
         */
        void sendUserProfileReportRequest(String reason, ReportRequestBody reportRequestBody);

        void onDestroy();
    }
}
