/*
 * Defines the two sides of the photo-details screen. A View shows pages of photos, request results
 * and errors, and a Presenter loads those pages and sends like, view, report, share, delete and
 * block requests. The presenter answers each request through the matching View callback. The View
 * also exposes the list-source values (clicked position, coordinates, radius, user and zone UUIDs)
 * that describe which list the presenter should page through.
 */
package co.sellador.android.presentation_layer.photo.collection;

import co.sellador.android.data_layer.api.request.ReportRequestBody;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.model.Photo;
import co.sellador.android.model.Report;
import co.sellador.android.model.User;
import co.sellador.android.model.http.request.BlockRequest;
import co.sellador.android.model.http.request.RatingRequest;
import co.sellador.android.model.http.request.ViewRequest;
import co.sellador.android.utils.ImageLoadingHelper;

public interface PhotoDetailsContract {
    /**
     * Results arrive as callback pairs, such as blockPhotoRequestSuccess and
     * blockPhotoRequestFailed, so each request ends in exactly one of its two methods.
     */
    interface View {
        void setPresenter(Presenter mPresenter, ImageLoadingHelper imageLoadingHelper);

        void setLoggedInUserInfo(User user);

        void displayNoInternetMessage();

        void displayEmptyMessage();

        void displayToastMessage(String message);

        void displayPaginatedPhotos(Photo[] mData);

        /**
         * Kept apart from displayPaginatedPhotos so that pages loaded before the current one can
         * be put above it without replacing the list.
         */
        void addPhotosAtTheTopOfTheList(Photo[] photos);

        void onLoadMorePhotosCompleted(Photo[] mData);

        /**
         * A request for photos failed, so the view stops its spinner and may ask again.
         */
        void onLoadPhotosFailed();

        void setPhotoDetails(final Photo photo);

        void displayPhotoDetailsNotFound(APIError error);

        /**
         * Takes the pager item number sent with the delete request, so the view knows which page
         * to remove.
         */
        void setPhotoSuccessfullyDeleted(int viewPageItemNumber);

        void deletePhotoRequestFail();

        void setReportedSuccessfully(String response, Report report);

        void updatePhotoDetails(Photo photoDetails, int viewPageItemNumber);

        int getClickedPosition();

        double getLookAroundLatitude();

        double getLookAroundLongitude();

        int getLookAroundRadius();

        String getUser_uuid();

        String getZone_uuid();

        void displayPhotoShareFailed(APIError error);

        void displayPhotoSuccessfullyShared(Photo photo, int currentViewItemPositionNumber);

        void blockPhotoRequestSuccess(Photo photo);

        void blockPhotoRequestFailed();

        void revertBlockPhotoRequestSuccess(Photo photo);

        void revertBlockPhotoRequestFail(Photo photo);

        /**
         * The view decides connectivity, and the presenter passes that answer into the loaders as
         * their isInternetAvailable argument.
         */
        boolean isInternetAvailable();

        boolean isAdapterNotInitialized();
    }

    interface Presenter {
        void getUserInformation();

        void getPhotoDetails(String photo_uuid);

        void getUpdatedPhotoDetails(String photo_uuid, int viewPageItemNumber);

        /**
         * Both like calls get the photo and its page number, so the result can update that one
         * page through updatePhotoDetails.
         */
        void addLikePhotoRequest(final Photo photo, RatingRequest request, int viewPageItemNumber);

        void revertLikePhotoRequest(final Photo photo, RatingRequest request, int viewPageItemNumber);

        void deletePhotoRequest(final String photo_uuid, int viewPageItemNumber);

        void sendPhotoReportRequest(String report_type, ReportRequestBody report_request_body);

        void sendPhotoViewRequest(ViewRequest current_photo_view);

        void shareUploadedPhotoWithAllFollowers(Photo photo, int viewPageItemNumber);

        /**
         * One loader for each list source, matching the EXTRAS_ list constants. isInternetAvailable
         * tells whether the page is asked from the server or read from the disk cache.
         */
        void getPaginatedPhotosAroundMe(boolean isInternetAvailable);

        void getPaginatedZoneAllPhotos(boolean isInternetAvailable);

        void getPaginatedZoneFriendsPhotos(boolean isInternetAvailable);

        void getPaginatedUserPhotos(boolean isInternetAvailable);

        void getPaginatedSearchPhotoResult(String query, boolean isInternetAvailable);

        void getPaginatedRecentEarthMemory(boolean isInternetAvailable);

        /**
         * Counterparts of the getPaginated loaders for pages before the current one, one for each
         * list source.
         */
        void loadPreviousPhotosAroundMe(boolean isInternetAvailable);

        void loadPreviousZoneAllPhotos(boolean isInternetAvailable);

        void loadPreviousZoneFriendsPhotos(boolean isInternetAvailable);

        void loadPreviousUserPhotos(boolean isInternetAvailable);

        void loadPreviousSearchPhotos(String query, boolean isInternetAvailable);

        void loadPreviousRecentEarthMemory(boolean isInternetAvailable);

        /**
         * Paging state: the totals can differ between the server and the disk cache, so both are
         * exposed next to the first-page and last-page checks.
         */
        void setCurrent_page(int current_page);

        int getPer_page();

        int getRemoteTotalItems();

        int getDiskTotalItems();

        boolean isFirstPageLoaded();

        boolean isLastPageLoaded();

        void blockPhotoRequest(Photo photo, BlockRequest request);

        void revertBlockPhotoRequest(Photo photo, BlockRequest request);

        /**
         * Called from the activity's onDestroy before its own teardown.
         */
        void onDestroy();
    }
}
