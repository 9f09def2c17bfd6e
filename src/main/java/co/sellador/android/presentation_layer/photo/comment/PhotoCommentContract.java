/*
 * Pairs the presenter and view of the photo comments screen. The presenter loads comments by page,
 * fetches the logged-in user, and adds, updates, deletes or reports comments. The view receives
 * each outcome through a matching success or failure method. The list position given to update and
 * delete comes back in their result calls, so the view can find the affected row. The presenter
 * can also query the view for connectivity and for the photo being commented on.
 */
package co.sellador.android.presentation_layer.photo.comment;

import co.sellador.android.data_layer.api.request.ReportRequestBody;
import co.sellador.android.model.Message;
import co.sellador.android.model.Photo;
import co.sellador.android.model.User;
import co.sellador.android.utils.ImageLoadingHelper;

public interface PhotoCommentContract {

    interface Presenter {
        void getPaginatedPhotoComments(boolean enable_pagination);
        void getLoggedInUserInformation();
        void reportPhotoComment(ReportRequestBody reportRequestBody, Message message, String reason);
        void addPhotoComment(String photoComment);
        /**
         * position comes back unchanged in setCommentUpdatedSuccessfully.
         */
        void updateCommentRequest(Message message, String updatedComment, int position);
        /**
         * position comes back in commentDeletedSuccessfully or deleteCommentRequestFail.
         */
        void deletePhotoComment(Message message, int position);
        void onDestroy();
    }

    interface View {
        void displayPhotoComments(Message[] messages, ImageLoadingHelper imageLoadingHelper);
        void onLoadMoreMessageCompleted(Message[] messages, ImageLoadingHelper imageLoadingHelper);
        /**
         * A request for comments failed. firstPage is true for the first page, false for a next page.
         */
        void onLoadCommentsFailed(boolean firstPage);
        void displayEmptyMessage();
        void displayNoInternetMessage();
        void displayToastMessage(String message);
        void setLoggedInUserInformation(User loggedInUser);
        void successfullyCommentAdded(Message message, ImageLoadingHelper imageLoadingHelper);
        void addCommentFailed();
        void setCommentReportedSuccessfully(Message message, String comment);
        void setCommentUpdatedSuccessfully(Message message, int position);
        /**
         * These two methods are the queries the presenter can make of the view; the rest of this
         * interface only receives results.
         */
        boolean isInternetAvailable();
        void setTotalMessage(int totalMessage);
        Photo getPhotoDetails();
        void commentDeletedSuccessfully(int position);
        void deleteCommentRequestFail(Message message, int position);
    }
}
