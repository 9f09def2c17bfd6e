package co.sellador.android.data_layer.source.story;

import co.sellador.android.data_layer.api.request.AddCommentReqBody;
import co.sellador.android.model.Story;
import co.sellador.android.model.StoryPart;
import co.sellador.android.model.http.request.AddStoryRequestBody;
import co.sellador.android.model.http.response.PaginatedStories;
import co.sellador.android.model.http.response.PaginatedStoryParts;

import unnamed.a69;
import unnamed.bk8;
import unnamed.d19;

/**
 * Every request takes the secure key as its first argument. StoryRepositoryImpl always obtains it
 * from the disk source's getRemoteSecurePasswordKey.
 */
public interface StoryDataSource {

    bk8<Story> addNewStoryRequest(String secureKey, AddStoryRequestBody addStoryRequestBody);

    bk8<StoryPart> addStoryPartRequest(String secureKey, String storyUuidPostfix,
                                              AddCommentReqBody addCommentRequestBody);

    /**
     * The body type is Void, so callers can only use the response itself, such as its status.
     */
    bk8<a69<Void>> checkStoryStatusRequest(String secureKey, String storyUuidPostfix);

    bk8<a69<d19>> deleteStoryPartRequest(String secureKey, String storyUuidPostfix,
                                                              String storyPartUuidPostfix);

    bk8<a69<d19>> deleteStoryRequest(String secureKey, String storyUuidPostfix);

    bk8<PaginatedStories> getPaginatedStories (String secureKey, int page, int perPage,
                                                      boolean onlyFollowed, boolean onlyMine, int order, String searchQuery);

    bk8<PaginatedStoryParts> getPaginatedStoryParts (String secureKey, String storyUuidPostfix, int page, int perPage);

    bk8<PaginatedStories> getRandomListOfStories(String secureKey);

    bk8<Story> getStoryDetailsByUuid(String secureKey, String storyUuidPostfix);

    /**
     * A single request covers both directions; following selects follow or unfollow.
     */
    bk8<a69<d19>> requestToFollowOrUnfollowStory(String secureKey, String storyUuidPostfix,
                                                                      boolean following);

    /**
     * Lock and unlock are separate requests that take the same key and story postfix.
     */
    bk8<a69<d19>> requestToLockTheStory(String secureKey, String storyUuidPostfix);

    bk8<a69<d19>> requestToUnlockTheStory(String secureKey, String storyUuidPostfix);

    bk8<StoryPart> updateStoryPartRequest(String secureKey, String storyUuidPostfix,
                                                 String storyPartUuidPostfix, AddCommentReqBody addCommentRequestBody);

    String getRemoteSecurePasswordKey();
}
