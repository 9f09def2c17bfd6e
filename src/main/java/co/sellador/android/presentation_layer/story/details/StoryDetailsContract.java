/*
 * Defines the two sides of the story details screen: the Presenter takes load requests and user
 * actions, and reports results back through View callbacks such as setStoryDetails,
 * setFollowOrUnFollowResponse or onLoadStoryPartsFailed. Story parts arrive as PaginatedStoryParts
 * pages, delivered as a first page, a swipe refresh, a further page or earlier parts added at the
 * top. The presenter also exposes its paging counters and remote and disk totals so the view can
 * decide what to request next.
 */
package co.sellador.android.presentation_layer.story.details;

import co.sellador.android.data_layer.api.request.ReportRequestBody;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.model.Report;
import co.sellador.android.model.Story;
import co.sellador.android.model.StoryPart;
import co.sellador.android.model.User;
import co.sellador.android.model.http.request.ViewRequest;
import co.sellador.android.model.http.response.PaginatedStoryParts;
import co.sellador.android.utils.ImageLoadingHelper;

public interface StoryDetailsContract {

    interface View {
        /**
         * Gives the view its presenter together with the image loading helper it uses.
         */
        void setUpPresenter(Presenter presenter, ImageLoadingHelper imageLoadingHelper);

        void setLoggedInUserInformation(User loggedInUser);

        void storyDetailsNotFound(); // indicates that the story no longer exists

        void setStoryDetails(Story story);

        boolean isInternetAvailable();

        void displayNoInternetMessage();

        void setStoryPartAddedSuccessfully(StoryPart storyPart);

        void setFollowOrUnFollowResponse(boolean isFollowing);

        void addStoryPartsAtTheTopOfTheList(PaginatedStoryParts storyParts);

        void setStoryIsAlreadyLocked();

        void setStorySuccessfullyLocked();

        void setStorySuccessfullyDeleted();

        void deleteStoryRequestFail();

        /**
         * possibility carries the same string the caller passed to sendStoryReportRequest; the
         * activity passes the chosen option title there.
         */
        void setReportedSuccessfully(String possibility, Report report);

        void displayStoryShareFailed(APIError apiError);

        void displayStorySuccessfullyShared(Story storySharedSuccess);

        void displayToastMessage(String message);

        void setStoryPartDeletedSuccessfully(int story_part_position);

        void setStoryPartUpdatedSuccessfully(StoryPart storyPart, int story_part_position);

        /**
         * Takes the same part and position arguments as lockTheStoryToAddTheMissingPart.
         */
        void startUpdatingTheMissingStoryPart(StoryPart storyPart, int story_part_position);

        void updateStoryPartInTheAdapter(StoryPart updatedStoryPartFromTheServer, int story_part_position);

        int getClickedStoryPartIndex();

        void onLoadMoreStoryPartsCompleted(PaginatedStoryParts storyParts);

        void displayStoryParts(PaginatedStoryParts storyParts);

        /**
         * Negative form: true means no adapter exists yet.
         */
        boolean isAdapterNotInitialized();

        void onSwipeRefreshLoadComplete(PaginatedStoryParts storyParts);

        /**
         * A request for parts failed. firstPage is true for a first page or a refresh, atTheTop is
         * true for a page before the loaded ones.
         */
        void onLoadStoryPartsFailed(boolean firstPage, boolean atTheTop);
    }

    interface Presenter {
        void getLoggedInUserDetails();

        void getStoryDetails(String storyUuid);

        /**
         * refresh resets the page counter before the request. isInternetAvailable picks the network
         * or the disk as the source.
         */
        void getPaginatedStoryParts(String storyUuid, boolean refresh, boolean isInternetAvailable);

        void sendStoryViewedRequest(ViewRequest viewRequest);

        void checkStoryStatus(String storyUuid);

        void sendRequestToLockStory(String storyUuid);

        void sendRequestToUnlockStory(String storyUuid);

        void postStoryPartRequest(String storyUuid, String storyPart);

        void updateStoryPartRequest(String storyUuid, String storyPartUuid, String storyPart, int story_part_position);

        void deleteStoryPartRequest(String storyUuid, StoryPart storyPart, int story_part_position);

        /**
         * shouldFollow is the requested end state; the activity passes the opposite of the story's
         * current following flag.
         */
        void requestToFollowOrUnfollow(String storyUuid, boolean shouldFollow);

        void lockTheStoryToAddTheMissingPart(String storyUuid, StoryPart storyPart, int story_part_position);

        /**
         * The activity passes the option title unchanged as possibility while the body holds its
         * lower-cased form.
         */
        void sendStoryReportRequest(String possibility, ReportRequestBody reportRequestBody);

        void reportStoryPartRequest(ReportRequestBody reportRequestBody, String reason);

        void likeOrUnlikeStoryPartRequest(StoryPart storyPart, int story_part_position);

        void shareStoryWithAllFollowers(Story story);

        void deleteStoryRequest(String storyUuid);

        void onDestroy();

        /**
         * Unlike getPaginatedStoryParts it has no refresh flag, since it only loads parts before
         * those already shown.
         */
        void getPreviousPaginatedStoryParts(String storyUuid, boolean isInternetAvailable);

        /**
         * Remote and disk totals are kept apart, matching the two sources that isInternetAvailable
         * chooses between.
         */
        int getRemoteTotalItems();

        int getDiskTotalItems();

        int getCurrentPage();

        int getPer_page();

        /**
         * Lets the view check whether the first page has been loaded yet.
         */
        boolean isStoryPartFirstPageLoaded();
    }

}
