/*
 * Turns story use cases into StoryDataSource calls: each method first reads the secure key from
 * the local source, then forwards the request with that key put first. Writes and actions (add,
 * update, delete, follow, lock, unlock, status check) always go to the remote source. The four
 * read methods take a fromRemote flag that picks remote or local. The key is read at call time,
 * not at subscription, and the repository holds no state beyond the two sources.
 */
package co.sellador.android.data_layer.source.story;

import co.sellador.android.data_layer.api.request.AddCommentReqBody;
import co.sellador.android.data_layer.source.Local;
import co.sellador.android.data_layer.source.Remote;
import co.sellador.android.domain_layer.repository.StoryRepository;
import co.sellador.android.model.Story;
import co.sellador.android.model.StoryPart;
import co.sellador.android.model.http.request.AddStoryRequestBody;
import co.sellador.android.model.http.response.PaginatedStories;
import co.sellador.android.model.http.response.PaginatedStoryParts;

import retrofit2.Response;
import io.reactivex.Observable;
import okhttp3.ResponseBody;

public class StoryRepositoryImpl implements StoryRepository {

    private final StoryDataSource mDiskStoryDataSource;
    private final StoryDataSource mCloudStoryDataSource;

    /**
     * The qualifiers decide which bound source lands in which field; the first parameter also
     * provides the key for every call, including remote ones.
     */
    public StoryRepositoryImpl(@Local StoryDataSource mDiskStoryDataSource, @Remote StoryDataSource mCloudStoryDataSource) {
        this.mDiskStoryDataSource = mDiskStoryDataSource;
        this.mCloudStoryDataSource = mCloudStoryDataSource;
    }

    @Override
    public Observable<Story> addNewStoryRequest(AddStoryRequestBody addStoryRequestBody) {
        // Only the cloud source is used here, so there is no local path for creating a story.
        return mCloudStoryDataSource.addNewStoryRequest(mDiskStoryDataSource.getRemoteSecurePasswordKey(), addStoryRequestBody);
    }

    @Override
    public Observable<StoryPart> addStoryPartRequest(String storyUuidPostfix, AddCommentReqBody addCommentReqBody) {
        return mCloudStoryDataSource.addStoryPartRequest(mDiskStoryDataSource.getRemoteSecurePasswordKey(), storyUuidPostfix,
                addCommentReqBody);
    }

    @Override
    public Observable<Response<Void>> checkStoryStatusRequest(String storyUuidPostfix) {
        // Response<Void> is passed straight through, so the caller sees the raw status of the
        // check.
        return mCloudStoryDataSource.checkStoryStatusRequest(mDiskStoryDataSource.getRemoteSecurePasswordKey(), storyUuidPostfix);
    }

    @Override
    public Observable<Response<ResponseBody>> deleteStoryPartRequest(String storyUuidPostfix,
                                                                     String storyPartUuidPostfix) {
        return mCloudStoryDataSource.deleteStoryPartRequest(mDiskStoryDataSource.getRemoteSecurePasswordKey(), storyUuidPostfix,
                storyPartUuidPostfix);
    }

    @Override
    public Observable<Response<ResponseBody>> deleteStoryRequest(String storyUuidPostfix) {
        return mCloudStoryDataSource.deleteStoryRequest(mDiskStoryDataSource.getRemoteSecurePasswordKey(), storyUuidPostfix);
    }

    @Override
    public Observable<PaginatedStories> getPaginatedStories(int page, int perPage, boolean fromRemote,
                                                            boolean unreadOnly, boolean followingOnly, int genre, String language) {
        // fromRemote sits third here but is dropped when forwarding. For example,
        // getPaginatedStories(2, 20, true, false, true, 5, "en") becomes
        // cloud.getPaginatedStories(key, 2, 20, false, true, 5, "en").
        if(fromRemote)
            return mCloudStoryDataSource.getPaginatedStories(mDiskStoryDataSource.getRemoteSecurePasswordKey(),
                    page, perPage, unreadOnly, followingOnly, genre, language);
        else
            return mDiskStoryDataSource.getPaginatedStories(mDiskStoryDataSource.getRemoteSecurePasswordKey(),
                    page, perPage, unreadOnly, followingOnly, genre, language);
    }

    @Override
    public Observable<PaginatedStoryParts> getPaginatedStoryParts(String storyUuidPostfix,
                                                                  int page, int perPage, boolean fromRemote) {
        // Unlike getPaginatedStories, this method takes the flag last, after page and perPage.
        if(fromRemote) {
            return mCloudStoryDataSource.getPaginatedStoryParts(mDiskStoryDataSource.getRemoteSecurePasswordKey(),
                    storyUuidPostfix, page, perPage);
        }
        else {
            return mDiskStoryDataSource.getPaginatedStoryParts(mDiskStoryDataSource.getRemoteSecurePasswordKey(),
                    storyUuidPostfix, page, perPage);
        }
    }

    @Override
    public Observable<PaginatedStories> getRandomListOfStories(boolean fromRemote) {
        // Both branches take the key from the local source, even when the local source also serves
        // the result.
        if(fromRemote)
            return mCloudStoryDataSource.getRandomListOfStories(mDiskStoryDataSource.getRemoteSecurePasswordKey());
        else
            return mDiskStoryDataSource.getRandomListOfStories(mDiskStoryDataSource.getRemoteSecurePasswordKey());
    }

    /**
     * Details lookups follow the same flag rule as the listing methods.
     */
    @Override
    public Observable<Story> getStoryDetailsByUuid(String storyUuidPostfix, boolean fromRemote) {
        if(fromRemote)
            return mCloudStoryDataSource.getStoryDetailsByUuid(mDiskStoryDataSource.getRemoteSecurePasswordKey(), storyUuidPostfix);
        else
            return mDiskStoryDataSource.getStoryDetailsByUuid(mDiskStoryDataSource.getRemoteSecurePasswordKey(), storyUuidPostfix);
    }

    @Override
    public Observable<Response<ResponseBody>> requestToFollowOrUnfollowStory(String storyUuidPostfix, boolean following) {
        // following is forwarded as given; the source decides which value means follow and which
        // means unfollow.
        return mCloudStoryDataSource.requestToFollowOrUnfollowStory(mDiskStoryDataSource.getRemoteSecurePasswordKey(),
                storyUuidPostfix, following);
    }

    /**
     * Lock and unlock differ only in the source method called, and both always go to the cloud
     * source.
     */
    @Override
    public Observable<Response<ResponseBody>> requestToLockTheStory(String storyUuidPostfix) {
        return mCloudStoryDataSource.requestToLockTheStory(mDiskStoryDataSource.getRemoteSecurePasswordKey(),
                storyUuidPostfix);
    }

    @Override
    public Observable<Response<ResponseBody>> requestToUnlockTheStory(String storyUuidPostfix) {
        return mCloudStoryDataSource.requestToUnlockTheStory(mDiskStoryDataSource.getRemoteSecurePasswordKey(),
                storyUuidPostfix);
    }

    @Override
    public Observable<StoryPart> updateStoryPartRequest(String storyUuidPostfix, String storyPartUuidPostfix,
                                                        AddCommentReqBody addCommentReqBody) {
        // Story and part identifiers are forwarded after the key, in the same order as received.
        return mCloudStoryDataSource.updateStoryPartRequest(mDiskStoryDataSource.getRemoteSecurePasswordKey(),
                storyUuidPostfix, storyPartUuidPostfix, addCommentReqBody);
    }
}
