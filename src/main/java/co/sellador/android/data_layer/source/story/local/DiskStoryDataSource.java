/*
 * Local StoryDataSource that serves placeholder results instead of reading stored stories. The
 * detail, create, update and list methods ignore their arguments and emit a single newly
 * constructed model object, then complete. Callers therefore get an empty Story, StoryPart or page
 * rather than an error. The one method that reads state is getRemoteSecurePasswordKey, which looks
 * up a stored key through the shared-preferences helper passed to the constructor.
 */
package co.sellador.android.data_layer.source.story.local;

import com.google.gson.Gson;

import co.sellador.android.data_layer.api.request.AddCommentReqBody;
import co.sellador.android.data_layer.source.story.StoryDataSource;
import co.sellador.android.model.Story;
import co.sellador.android.model.StoryPart;
import co.sellador.android.model.http.request.AddStoryRequestBody;
import co.sellador.android.model.http.response.PaginatedStories;
import co.sellador.android.model.http.response.PaginatedStoryParts;
import co.sellador.android.utils.SharedPreferencesHelper;

import io.reactivex.Observable;
import io.reactivex.Observer;
import okhttp3.ResponseBody;
import retrofit2.Response;

public class DiskStoryDataSource implements StoryDataSource {

  /**
   * Backing store for the stored keys; getRemoteSecurePasswordKey is its only reader in this
   * class.
   */
  private final SharedPreferencesHelper mSharedPreferencesHelper;

  private final Gson mGson;

  /**
   * Both dependencies are stored as given with no null check, so a null helper only fails once
   * getRemoteSecurePasswordKey is called.
   */
  public DiskStoryDataSource(SharedPreferencesHelper sharedPreferencesHelper, Gson gson) {
    this.mSharedPreferencesHelper = sharedPreferencesHelper;
    this.mGson = gson;
  }

  @Override
  public Observable<Response<Void>> checkStoryStatusRequest(String sessionKey,
      String storyUuid) {
    return new Observable<Response<Void>>() {
      @Override public void subscribeActual(Observer<? super Response<Void>> observer) {

      }
    };
  }

  @Override public Observable<Response<ResponseBody>> deleteStoryRequest(String sessionKey, String storyUuid) {
    return new Observable<Response<ResponseBody>>() {
      @Override public void subscribeActual(Observer<? super Response<ResponseBody>> observer) {

      }
    };
  }

  @Override
  public Observable<Story> getStoryDetailsByUuid(String sessionKey, String storyUuid) {
    // Emits one default Story and completes; sessionKey and storyUuid play no part, so every UUID
    // yields the same empty object.
    return Observable.just(new Story());
  }

  @Override public Observable<Story> addNewStoryRequest(String sessionKey, AddStoryRequestBody addStoryRequestBody) {
    // Nothing is stored: the request body is discarded and a new empty Story is emitted, so
    // subscribers see an ordinary single-item completion.
    return Observable.just(new Story());
  }

  @Override public Observable<StoryPart> addStoryPartRequest(String sessionKey, String storyUuid, AddCommentReqBody addStoryPartRequestBody) {
    // Drops the part body and emits one empty StoryPart, the same way addNewStoryRequest handles a
    // new story.
    return Observable.just(new StoryPart());
  }

  @Override public Observable<StoryPart> updateStoryPartRequest(String sessionKey, String storyUuid, String partUuid, AddCommentReqBody addStoryPartRequestBody) {
    // Update works like add here: the part UUID and body are ignored and one empty StoryPart is
    // emitted.
    return Observable.just(new StoryPart());
  }

  @Override public Observable<Response<ResponseBody>> deleteStoryPartRequest(String sessionKey, String storyUuid, String partUuid) {
    return new Observable<Response<ResponseBody>>() {
      @Override public void subscribeActual(Observer<? super Response<ResponseBody>> observer) {

      }
    };
  }

  /**
   * Emits an empty PaginatedStories; paging, filter flags, genre and language are ignored here.
   */
  @Override
  public Observable<PaginatedStories> getPaginatedStories(String sessionKey, int page,
      int pageSize, boolean unreadOnly, boolean followingOnly, int genre, String language) {
    return Observable.just(new PaginatedStories());
  }

  @Override public Observable<PaginatedStoryParts> getPaginatedStoryParts(String sessionKey, String storyUuid, int page, int pageSize) {
    // Emits one empty PaginatedStoryParts regardless of story, page or page size.
    return Observable.just(new PaginatedStoryParts());
  }

  @Override
  public Observable<PaginatedStories> getRandomListOfStories(String sessionKey) {
    // Emits one empty PaginatedStories; no random selection happens here.
    return Observable.just(new PaginatedStories());
  }

  @Override public Observable<Response<ResponseBody>> requestToFollowOrUnfollowStory(String sessionKey, String storyUuid, boolean shouldFollow) {
    return new Observable<Response<ResponseBody>>() {
      @Override public void subscribeActual(Observer<? super Response<ResponseBody>> observer) {

      }
    };
  }

  @Override public Observable<Response<ResponseBody>> requestToLockTheStory(String sessionKey, String storyUuid) {
    return new Observable<Response<ResponseBody>>() {
      @Override public void subscribeActual(Observer<? super Response<ResponseBody>> observer) {

      }
    };
  }

  @Override public Observable<Response<ResponseBody>> requestToUnlockTheStory(String sessionKey, String storyUuid) {
    return new Observable<Response<ResponseBody>>() {
      @Override public void subscribeActual(Observer<? super Response<ResponseBody>> observer) {

      }
    };
  }

  @Override public String getRemoteSecurePasswordKey() {
    // The entry under secure_remote_password_key wins whenever the helper reports it present. Only
    // when that entry is absent does the lookup fall back to the guest-user entry.
    return mSharedPreferencesHelper.contains("secure_remote_password_key") ?
        mSharedPreferencesHelper.getString("secure_remote_password_key") : mSharedPreferencesHelper.getString("secure_remote_guest_user_password_key");
  }
}
