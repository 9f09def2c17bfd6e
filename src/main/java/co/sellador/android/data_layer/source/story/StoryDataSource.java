/*
 * Declares the story operations a source must offer; each takes a secure key as its first
 * argument, and getRemoteSecurePasswordKey supplies that key. Results come back either as parsed
 * models or as raw Retrofit Responses.
 */
package co.sellador.android.data_layer.source.story;

import co.sellador.android.data_layer.api.request.AddCommentReqBody;
import co.sellador.android.model.Story;
import co.sellador.android.model.StoryPart;
import co.sellador.android.model.http.request.AddStoryRequestBody;
import co.sellador.android.model.http.response.PaginatedStories;
import co.sellador.android.model.http.response.PaginatedStoryParts;

import retrofit2.Response;
import io.reactivex.Observable;
import okhttp3.ResponseBody;

public interface StoryDataSource {

    Observable<Story> addNewStoryRequest(String secureKey, AddStoryRequestBody addStoryRequestBody);

    Observable<StoryPart> addStoryPartRequest(String secureKey, String storyUuidPostfix,
                                              AddCommentReqBody addCommentRequestBody);

    /**
     * Response<Void> carries only status and headers with no body, so only those are available to
     * callers.
     */
    Observable<Response<Void>> checkStoryStatusRequest(String secureKey, String storyUuidPostfix);

    /**
     * Methods returning Response<ResponseBody> hand back the raw HTTP response, which leaves
     * status checks and body reading to the caller.
     */
    Observable<Response<ResponseBody>> deleteStoryPartRequest(String secureKey, String storyUuidPostfix,
                                                              String storyPartUuidPostfix);

    Observable<Response<ResponseBody>> deleteStoryRequest(String secureKey, String storyUuidPostfix);

    /**
     * StoryRepositoryImpl passes the unreadOnly, followingOnly, genre and language filters through
     * unchanged.
     */
    Observable<PaginatedStories> getPaginatedStories (String secureKey, int page, int perPage,
                                                      boolean unreadOnly, boolean followingOnly, int genre, String language);

    Observable<PaginatedStoryParts> getPaginatedStoryParts (String secureKey, String storyUuidPostfix, int page, int perPage);

    Observable<PaginatedStories> getRandomListOfStories(String secureKey);

    Observable<Story> getStoryDetailsByUuid(String secureKey, String storyUuidPostfix);

    Observable<Response<ResponseBody>> requestToFollowOrUnfollowStory(String secureKey, String storyUuidPostfix,
                                                                      boolean following);

    Observable<Response<ResponseBody>> requestToLockTheStory(String secureKey, String storyUuidPostfix);

    Observable<Response<ResponseBody>> requestToUnlockTheStory(String secureKey, String storyUuidPostfix);

    Observable<StoryPart> updateStoryPartRequest(String secureKey, String storyUuidPostfix,
                                                 String storyPartUuidPostfix, AddCommentReqBody addCommentRequestBody);

    /**
     * StoryRepositoryImpl reads this only from the local source and feeds it to whichever source
     * serves the request.
     */
    String getRemoteSecurePasswordKey();
}
