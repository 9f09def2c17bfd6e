package co.sellador.android.domain_layer.repository;

import co.sellador.android.data_layer.api.request.AddCommentReqBody;
import co.sellador.android.model.Story;
import co.sellador.android.model.StoryPart;
import co.sellador.android.model.http.request.AddStoryRequestBody;
import co.sellador.android.model.http.response.PaginatedStories;
import co.sellador.android.model.http.response.PaginatedStoryParts;

import unnamed.a69;
import unnamed.bk8;
import unnamed.d19;

public interface StoryRepository {

    /**
     * Seven positional arguments, four of them booleans in a row; a swap among those compiles.
     */
    bk8<PaginatedStories> getPaginatedStories(int tabType, int viewType, boolean queryFromServer,
                                                        boolean loadMore, boolean isRequestFromPostScreen, int pageNumber, String selectedLabel);

    bk8<Story> getStoryDetailsByUuid(String storyUUID, boolean queryFromServer);

    bk8<a69<d19>> deleteStoryRequest(String storyUUID);

    /**
     * The flag comes last here, after filter and offset, and there is no pageNumber.
     */
    bk8<PaginatedStoryParts> getPaginatedStoryParts(String storyUUID, int filter, int offset, boolean queryFormServer);

    bk8<StoryPart> addStoryPartRequest(String storyUUID, AddCommentReqBody addCommentReqBody);

    /**
     * partUUID comes before storyUUID, the reverse of addStoryPartRequest; both are Strings.
     */
    bk8<a69<d19>> deleteStoryPartRequest(String partUUID, String storyUUID);

    bk8<StoryPart> updateStoryPartRequest(String partUUID, String storyUUID, AddCommentReqBody addCommentReqBody);

    bk8<Story> addNewStoryRequest(AddStoryRequestBody addStoryRequestBody);

    bk8<a69<d19>> requestToFollowOrUnfollowStory(String storyUUID, boolean followStory);

    bk8<a69<d19>> requestToLockTheStory(String storyUUID);

    bk8<a69<d19>> requestToUnlockTheStory(String storyUUID);

    bk8<PaginatedStories> getRandomListOfStories(boolean queryFormServer);

    /**
     * The result type uses Void, so no story model is decoded.
     */
    bk8<a69<Void>> checkStoryStatusRequest(String storyUUID);
}
