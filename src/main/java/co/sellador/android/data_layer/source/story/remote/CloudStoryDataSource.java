/*
 * Remote StoryDataSource that forwards each story operation to the matching ApiServiceInterface
 * call on a shared Retrofit instance. Most methods return the service's Observable unchanged. The
 * three list methods instead receive a raw Response<ResponseBody> and map it through a builder
 * that reads paging totals from response headers. That builder converts the body to a model array
 * with a converter taken from the same Retrofit instance. getPaginatedStories chooses among three
 * endpoints from genre and followingOnly, and requestToFollowOrUnfollowStory chooses between two
 * endpoints from its flag.
 */
package co.sellador.android.data_layer.source.story.remote;

import android.text.TextUtils;

import co.sellador.android.data_layer.api.ApiServiceInterface;
import co.sellador.android.data_layer.api.request.AddCommentReqBody;
import co.sellador.android.data_layer.source.story.StoryDataSource;
import co.sellador.android.model.Story;
import co.sellador.android.model.StoryPart;
import co.sellador.android.model.http.request.AddStoryRequestBody;
import co.sellador.android.model.http.response.PaginatedStories;
import co.sellador.android.model.http.response.PaginatedStoryParts;

import java.io.IOException;
import java.lang.annotation.Annotation;

import io.reactivex.Observable;
import okhttp3.Headers;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

public class CloudStoryDataSource implements StoryDataSource {

  /**
   * Used twice per list request: once to build the service proxy and once, inside the map, to
   * obtain the body converter, so both follow the same Retrofit configuration.
   */
  private final Retrofit mRetrofit;

  public CloudStoryDataSource(Retrofit retrofit) {
    this.mRetrofit = retrofit;
  }

  /**
   * totalPages and totalItems (the same as totalStories) are passed in the response headers,
   * while the stories have to be converted from the json response body to Story[].
   */
  private PaginatedStories buildPaginatedStoriesFromResponse(Response<ResponseBody> response) {
    PaginatedStories paginatedStories = new PaginatedStories();
    Headers responseHeaders = response.headers();
    // The first of the three spellings with a non-empty value is copied as the raw header string.
    // If none has one, total pages keeps whatever a new PaginatedStories starts with. Example: a
    // response carrying X-Pagination-Pages: 7 sets total pages to "7" and skips the other two
    // checks.
    if (!TextUtils.isEmpty(responseHeaders.get("X-Pagination-Pages"))) {
      paginatedStories.setTotal_pages(responseHeaders.get("X-Pagination-Pages"));
    } else if (!TextUtils.isEmpty(responseHeaders.get("x-pagination-pages"))) {
      paginatedStories.setTotal_pages(responseHeaders.get("x-pagination-pages"));
    } else if (!TextUtils.isEmpty(responseHeaders.get("X-PAGINATION-PAGES"))) {
      paginatedStories.setTotal_pages(responseHeaders.get("X-PAGINATION-PAGES"));
    }

    // Item totals follow the same first-non-empty rule, independently of pages, so a response can
    // set one total and leave the other unset.
    if (!TextUtils.isEmpty(responseHeaders.get("X-Pagination-Items"))) {
      paginatedStories.setTotal_items(responseHeaders.get("X-Pagination-Items"));
    } else if (!TextUtils.isEmpty(responseHeaders.get("x-pagination-items"))) {
      paginatedStories.setTotal_items(responseHeaders.get("x-pagination-items"));
    } else if (!TextUtils.isEmpty(responseHeaders.get("X-PAGINATION-ITEMS"))) {
      paginatedStories.setTotal_items(responseHeaders.get("X-PAGINATION-ITEMS"));
    }

    // A missing body yields an empty array; a failed conversion fails the stream.
    ResponseBody responseData = response.body();
    if (responseData != null) {
      // No annotations are passed, so the converter chosen is the one Retrofit would use for a
      // plain Story[] return type.
      final Converter<ResponseBody, Story[]> converter =
          mRetrofit.responseBodyConverter(Story[].class, new Annotation[0]);
      try {
        Story[] stories = converter.convert(responseData);
        paginatedStories.setStories(stories);
      } catch (IOException e) {
        // A malformed body is logged and fails the stream.
        e.printStackTrace();
        // Rethrown unchecked because this method declares no checked exceptions; when called
        // inside map it reaches subscribers as onError.
        throw new RuntimeException(e);
      }
    } else {
      paginatedStories.setStories(new Story[0]);
    }

    return paginatedStories;
  }

  /**
   * Mirrors buildPaginatedStoriesFromResponse for story parts. It uses the same three-spelling
   * header lookup for pages and items and converts the body to StoryPart[]. A null body gives an
   * empty array, and a conversion IOException is rethrown unchecked so the mapped stream errors.
   */
  private PaginatedStoryParts buildPaginatedStoryPartsResponse(Response<ResponseBody> response) {
    PaginatedStoryParts paginatedStoryParts = new PaginatedStoryParts();
    Headers responseHeaders = response.headers();
    if (!TextUtils.isEmpty(responseHeaders.get("X-Pagination-Pages"))) {
      paginatedStoryParts.setTotal_pages(responseHeaders.get("X-Pagination-Pages"));
    } else if (!TextUtils.isEmpty(responseHeaders.get("x-pagination-pages"))) {
      paginatedStoryParts.setTotal_pages(responseHeaders.get("x-pagination-pages"));
    } else if (!TextUtils.isEmpty(responseHeaders.get("X-PAGINATION-PAGES"))) {
      paginatedStoryParts.setTotal_pages(responseHeaders.get("X-PAGINATION-PAGES"));
    }

    if (!TextUtils.isEmpty(responseHeaders.get("X-Pagination-Items"))) {
      paginatedStoryParts.setTotal_items(responseHeaders.get("X-Pagination-Items"));
    } else if (!TextUtils.isEmpty(responseHeaders.get("x-pagination-items"))) {
      paginatedStoryParts.setTotal_items(responseHeaders.get("x-pagination-items"));
    } else if (!TextUtils.isEmpty(responseHeaders.get("X-PAGINATION-ITEMS"))) {
      paginatedStoryParts.setTotal_items(responseHeaders.get("X-PAGINATION-ITEMS"));
    }
    ResponseBody responseData = response.body();
    if (responseData != null) {
      final Converter<ResponseBody, StoryPart[]> converter =
          mRetrofit.responseBodyConverter(StoryPart[].class, new Annotation[0]);
      try {
        StoryPart[] storyParts = converter.convert(responseData);
        paginatedStoryParts.setStoryParts(storyParts);
      } catch (IOException e) {
        e.printStackTrace();
        throw new RuntimeException(e);
      }
    } else {
      paginatedStoryParts.setStoryParts(new StoryPart[0]);
    }

    return paginatedStoryParts;
  }
  /**
   * Like the other single-call methods below, this builds a fresh ApiServiceInterface proxy from
   * mRetrofit on each call. It returns the service's Observable with no mapping, so responses
   * reach the caller exactly as the service delivers them.
   */
  @Override
  public Observable<Response<Void>> checkStoryStatusRequest(String sessionKey,
      String storyUuid) {
    return mRetrofit.create(ApiServiceInterface.class).checkStoryStatusRequest(sessionKey, storyUuid);
  }

  @Override
  public Observable<Story> getStoryDetailsByUuid(String sessionKey, String storyUuid) {
    return mRetrofit.create(ApiServiceInterface.class).getStoryDetailsByUuid(sessionKey,storyUuid);
  }

  @Override public Observable<Story> addNewStoryRequest(String sessionKey, AddStoryRequestBody addStoryRequestBody) {
    return mRetrofit.create(ApiServiceInterface.class).addNewStoryRequest(sessionKey, addStoryRequestBody);
  }

  @Override public Observable<StoryPart> addStoryPartRequest(String sessionKey, String storyUuid, AddCommentReqBody addStoryPartRequestBody) {
    return mRetrofit.create(ApiServiceInterface.class).addStoryPartRequest(sessionKey, storyUuid, addStoryPartRequestBody);
  }

  @Override public Observable<StoryPart> updateStoryPartRequest(String sessionKey, String storyUuid, String partUuid, AddCommentReqBody addStoryPartRequestBody) {
    return mRetrofit.create(ApiServiceInterface.class).updateStoryPartRequest(sessionKey,
        storyUuid, partUuid, addStoryPartRequestBody);
  }

  @Override public Observable<Response<ResponseBody>> deleteStoryPartRequest(String sessionKey, String storyUuid, String partUuid) {
    return mRetrofit.create(ApiServiceInterface.class).deleteStoryPartRequest(sessionKey,
        storyUuid, partUuid);
  }

  @Override public Observable<Response<ResponseBody>> deleteStoryRequest(String sessionKey, String storyUuid) {
    return mRetrofit.create(ApiServiceInterface.class).deleteStoryRequest(sessionKey,
        storyUuid);
  }

  /**
   * Example: genre 3 with followingOnly true goes to the genre endpoint with all seven arguments.
   * genre -1 with followingOnly true goes to the followed-stories endpoint. genre -1 with
   * followingOnly false goes to the language endpoint, which receives neither unreadOnly nor
   * followingOnly.
   */
  @Override public Observable<PaginatedStories> getPaginatedStories(String sessionKey, int page, int pageSize, boolean unreadOnly,
      boolean followingOnly, int genre, String language) {
    // Branch order matters. A set genre (anything but -1) takes precedence even when
    // followingOnly is set; only then does the followed-stories flag apply.
    if (genre != -1) {
      // Genre requests pass every argument through, including followingOnly and unreadOnly. The
      // raw response is then turned into a page by the header-and-body builder.
      return mRetrofit.create(ApiServiceInterface.class)
          .getPaginatedStories(sessionKey, page, pageSize, unreadOnly,
              followingOnly, genre, language)
          .map(responseData -> buildPaginatedStoriesFromResponse(responseData));
    } else if (followingOnly) {
      // The followed-stories endpoint always receives true, and neither language nor
      // unreadOnly is sent.
      return mRetrofit.create(ApiServiceInterface.class)
          .getFollowingPaginatedStories(sessionKey, page, pageSize, true)
          .map(responseData -> buildPaginatedStoriesFromResponse(responseData));
    } else {
      /**
       * UNSET GENRE CASE
       */
      return mRetrofit.create(ApiServiceInterface.class).getPaginatedStoriesByLanguage(sessionKey, page, pageSize, language)
          .map(responseData -> buildPaginatedStoriesFromResponse(responseData));
    }
  }

  @Override public Observable<PaginatedStoryParts> getPaginatedStoryParts(String sessionKey, String storyUuid, int page, int pageSize) {
    // Story parts use the part builder, so totals come from the same pagination headers and the
    // body is converted to StoryPart[].
    return mRetrofit.create(ApiServiceInterface.class).getPaginatedStoryParts(sessionKey, storyUuid, page, pageSize)
        .map(responseData -> buildPaginatedStoryPartsResponse(responseData));
  }

  @Override
  public Observable<PaginatedStories> getRandomListOfStories(String sessionKey) {
    // Only the session key is sent. The result is shaped like any other page, including totals
    // when the response carries pagination headers.
    return mRetrofit.create(ApiServiceInterface.class).getRandomListOfStories(sessionKey)
        .map(r -> buildPaginatedStoriesFromResponse(r));
  }

  @Override public Observable<Response<ResponseBody>> requestToFollowOrUnfollowStory(String sessionKey, String storyUuid, boolean isFollowing) {
    // true calls the follow endpoint and false the unfollow endpoint; the flag itself is not sent
    // to either.
    if (isFollowing) {
      return mRetrofit.create(ApiServiceInterface.class).requestToFollowStory(sessionKey, storyUuid);
    } else {
      return mRetrofit.create(ApiServiceInterface.class).requestToUnfollowStory(sessionKey, storyUuid);
    }
  }

  @Override public Observable<Response<ResponseBody>> requestToLockTheStory(String sessionKey, String storyUuid) {
    return mRetrofit.create(ApiServiceInterface.class).requestToLockTheStory(sessionKey, storyUuid);
  }

  @Override public Observable<Response<ResponseBody>> requestToUnlockTheStory(String sessionKey, String storyUuid) {
    return mRetrofit.create(ApiServiceInterface.class).requestToUnlockTheStory(sessionKey, storyUuid);
  }

  @Override public String getRemoteSecurePasswordKey() {
    // Returns a fixed string rather than a stored key; this source holds no preferences to read
    // one from.
    return "fail";
  }
}
