/*
 * Defines the two sides of the claimed-zone profile screen. The presenter takes requests: load a
 * zone by uuid, load the logged-in user, send a report, tear down. The view receives results: a
 * zone with an image loader, a not-found error, the user and a report confirmation. It also offers
 * toast and connectivity helpers.
 */
package co.sellador.android.presentation_layer.zone.claimed.profile;

import co.sellador.android.data_layer.api.request.ReportRequestBody;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.model.Report;
import co.sellador.android.model.User;
import co.sellador.android.model.Zone;
import co.sellador.android.utils.ImageLoadingHelper;

public interface ClaimedZoneProfileContract {

    interface Presenter {

        void onDestroy();

        void getZoneDetails(String zoneUuid);

        void getUserInformation();

        void sendZoneReportRequest(String reason, ReportRequestBody reportRequestBody);
    }

    interface View {

        void displayToastMessage(String message);

        boolean isInternetAvailable();

        void setZoneDetails(Zone zone, ImageLoadingHelper imageLoadingHelper);

        void displayZoneNotFound(APIError apiError, ImageLoadingHelper imageLoadingHelper);

        void setUserInformation(User user);

        void setReportedSuccessfully(String reason, Report report);
    }
}
