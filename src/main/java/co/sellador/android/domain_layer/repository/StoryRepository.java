/*
 * Story contract: paged and random story lists, details by UUID, story creation and deletion,
 * story parts (add, update, delete, page), follow toggling, lock and unlock, and a status check.
 */
package co.sellador.android.domain_layer.repository;

import co.sellador.android.data_layer.api.request.AddCommentReqBody;
import co.sellador.android.model.Story;
import co.sellador.android.model.StoryPart;
import co.sellador.android.model.http.request.AddStoryRequestBody;
import co.sellador.android.model.http.response.PaginatedStories;
import co.sellador.android.model.http.response.PaginatedStoryParts;

import retrofit2.Response;
import io.reactivex.Observable;
import okhttp3.ResponseBody;

public interface StoryRepository {

    /**
     * Seven positional arguments, three of them booleans in a row; a swap among those compiles.
     */
    Observable<PaginatedStories> getPaginatedStories(int page, int limit, boolean queryFromServer,
                                                        boolean unreadOnly, boolean followingOnly, int genre, String language);

    /**
     * The flag comes last, after the UUID.
     */
    Observable<Story> getStoryDetailsByUuid(String storyUUID, boolean queryFromServer);

    Observable<Response<ResponseBody>> deleteStoryRequest(String storyUUID);

    /**
     * The flag comes last here, after page and limit.
     */
    Observable<PaginatedStoryParts> getPaginatedStoryParts(String storyUUID, int page, int limit, boolean queryFormServer);

    /**
     * The part body is an AddCommentReqBody, the same type used by updateStoryPartRequest.
     */
    Observable<StoryPart> addStoryPartRequest(String storyUUID, AddCommentReqBody addCommentReqBody);

    /**
     * storyUUID comes before partUUID, as in addStoryPartRequest; both are Strings.
     */
    Observable<Response<ResponseBody>> deleteStoryPartRequest(String storyUUID, String partUUID);

    /**
     * Three arguments, with the two UUID Strings first, in the same order as
     * deleteStoryPartRequest.
     */
    Observable<StoryPart> updateStoryPartRequest(String storyUUID, String partUUID, AddCommentReqBody addCommentReqBody);

    Observable<Story> addNewStoryRequest(AddStoryRequestBody addStoryRequestBody);

    /**
     * A single boolean picks follow or unfollow, so one method covers both directions.
     */
    Observable<Response<ResponseBody>> requestToFollowOrUnfollowStory(String storyUUID, boolean followStory);

    /**
     * Lock and unlock are separate methods with identical signatures, so calling the wrong one
     * compiles.
     */
    Observable<Response<ResponseBody>> requestToLockTheStory(String storyUUID);

    Observable<Response<ResponseBody>> requestToUnlockTheStory(String storyUUID);

    /**
     * Takes only the flag, with no paging arguments, yet emits the same PaginatedStories type as
     * getPaginatedStories.
     */
    Observable<PaginatedStories> getRandomListOfStories(boolean queryFormServer);

    /**
     * Emits Response<Void>, so a Retrofit caller gets status and headers without a converted body.
     */
    Observable<Response<Void>> checkStoryStatusRequest(String storyUUID);
}
