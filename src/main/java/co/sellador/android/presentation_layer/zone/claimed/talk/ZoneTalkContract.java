/*
 * Declares the contract between the zone chat screen and its presenter. The Presenter takes
 * requests to load pages, add, update, delete and report messages, look up the user, and tear
 * down. The View receives each of those outcomes.
 */
package co.sellador.android.presentation_layer.zone.claimed.talk;

import co.sellador.android.data_layer.api.request.ReportRequestBody;
import co.sellador.android.model.Message;
import co.sellador.android.model.User;
import co.sellador.android.model.Zone;

public interface ZoneTalkContract {

    interface View {
        void displayPaginatedMessages(Message[] messages);

        void displayNoInternetMessage();

        void onRefreshLoadComplete(Message[] data);

        void onLoadMoreZoneMessagesCompleted(Message[] data);

        void displayEmptyMessage();

        void displayToastMessage(String message);

        void successfullyMessageAdded(Message message);

        /**
         * Delete results carry the list position so the view can change the affected row. The
         * failure callback also returns the message, so the row can be restored.
         */
        void zoneMessageDeletedSuccessfully(int position);

        void deleteZoneMessageRequestFail(Message message, int position);

        void zoneMessageUpdatedSuccessfully(Message message, int position);

        void setUserInformation(User user);

        boolean isInternetAvailable();

        /**
         * The reason given to reportUserMessage comes back here together with the reported
         * message.
         */
        void setReportedSuccessfully(Message zoneMessage, String reason);

        String getZone_uuid();

        Zone getZoneDetails();
    }

    interface Presenter {
        /**
         * shouldRefresh selects between the refresh and load-more callbacks on the View.
         * Connectivity is passed in by the caller rather than read by the presenter.
         */
        void getPaginatedZoneMessages(boolean shouldRefresh, boolean isInternetAvailable);

        void addZoneMessage(String message);

        void onDestroy();

        void deleteZoneMessageRequest(Message message, int position);

        void updateMessageRequest(Message message, String text, int position);

        void getUserInformation();

        void reportUserMessage(ReportRequestBody reportRequestBody, Message zoneMessage, String reason);
    }
}
