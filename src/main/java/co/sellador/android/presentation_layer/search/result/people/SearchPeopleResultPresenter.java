/*
 * Drives the people search results screen: it runs domain use cases for paged search, follow,
 * unfollow, search history and the logged-in user, and sends each result or error to the view.
 * Paging state is shared between getPaginatedSearchParams, which bumps the page counter as each
 * search request is built, and the search observer, which reads the counter to tell a first page
 * from a later one and rolls it back on error. Failed calls become toast text through
 * retrofitExceptionHandler. onDestroy must come last, since it drops the view and disposes the use
 * cases.
 */
package co.sellador.android.presentation_layer.search.result.people;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.following.DeleteFollowingUseCase;
import co.sellador.android.domain_layer.interactor.following.SendUserFollowingRequest;
import co.sellador.android.domain_layer.interactor.search.AddToSearchHistoryUseCase;
import co.sellador.android.domain_layer.interactor.search.GetPeopleSearchResult;
import co.sellador.android.domain_layer.param.AddSearchHistoryParam;
import co.sellador.android.domain_layer.param.PaginationParams;
import co.sellador.android.model.Following;
import co.sellador.android.model.People;
import co.sellador.android.model.User;
import co.sellador.android.model.http.request.AddSearchHistoryReqBody;
import co.sellador.android.model.http.request.FollowRequestBody;
import co.sellador.android.model.http.response.PaginatedPeoples;
import co.sellador.android.utils.ImageLoadingHelper;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import retrofit2.Response;
import okhttp3.ResponseBody;

public class SearchPeopleResultPresenter implements SearchPeopleResultContract.Presenter {
  private final GetLoggedInUserDetails mGetLoggedInUserDetails;
  private final GetPeopleSearchResult mGetPeopleSearchResult;
  private final AddToSearchHistoryUseCase mAddToSearchHistoryUseCase;
  private final SendUserFollowingRequest mSendUserFollowingRequest;
  private final DeleteFollowingUseCase mDeleteFollowingUseCase;
  private final ImageLoadingHelper mImageLoadingHelper;

  private final Gson mGson;


  /**
   * Cleared by onDestroy; every result and error handler below writes to the screen through this
   * reference.
   */
  private SearchPeopleResultContract.View mSearchPeopleResultView;

  // items per page
  private final int per_page = 10;
  /**
   * Total item counts from search responses, kept apart by source: the disk total when the call
   * was made offline, the remote total otherwise. Each search response overwrites only one of the
   * two.
   */
  private int total_disk_items;

  private int total_remote_items;

  // current page
  private AtomicInteger current_page = new AtomicInteger(0);

  public SearchPeopleResultPresenter(
      SearchPeopleResultContract.View searchPeopleResultView,
      GetLoggedInUserDetails getLoggedInUserDetails,
      GetPeopleSearchResult getPeopleSearchResult,
      AddToSearchHistoryUseCase addToSearchHistoryUseCase,
      SendUserFollowingRequest sendUserFollowingRequest,
      DeleteFollowingUseCase deleteFollowingUseCase,
      ImageLoadingHelper imageLoadingHelper,
      Gson gson) {

    // Setup
    mSearchPeopleResultView = searchPeopleResultView;
    mGetLoggedInUserDetails = getLoggedInUserDetails;
    mGetPeopleSearchResult = getPeopleSearchResult;
    mAddToSearchHistoryUseCase = addToSearchHistoryUseCase;
    mSendUserFollowingRequest = sendUserFollowingRequest;
    mDeleteFollowingUseCase = deleteFollowingUseCase;
    mImageLoadingHelper = imageLoadingHelper;
    mGson = gson;
  }

  //region Observers
  //Observer that handles a single following object
  public abstract class FollowingObserver extends DefaultObserver<Following> {
    /**
     * The private constructor keeps subclassing inside this presenter, and the same holds for the
     * three observer bases below; each request passes a fresh anonymous subclass.
     */
    private FollowingObserver() {}
  }

  //Observer that is used to track the result of any operation without the need to read the result of that operation
  public abstract class ResponseBodyObserver extends DefaultObserver<Response<ResponseBody>> {
    private ResponseBodyObserver() {}
  }

  //Observer that is used to track the result of any user account request
  public abstract class UserObserver extends DefaultObserver<User> {
    private UserObserver() {}
  }

  //Observer that is used to handle paginated result of the peoples search
  public abstract class PaginatedPeopleObserver extends DefaultObserver<PaginatedPeoples> {
    private PaginatedPeopleObserver() {}
  }

  //endregion

  @Override public void deleteFollowingRequest(final People people, final int position) {
    // The row must already hold a Following, because its uuid is read when this call is made;
    // without one a NullPointerException is thrown before any request is sent.
    mDeleteFollowingUseCase.execute(new ResponseBodyObserver() {
      @Override public void onNext(Response<ResponseBody> responseBodyResponse) {
        // A successful status, such as 204, counts as success. Following is cleared so the row shows the unfollowed state
        // at the same position.
        if (responseBodyResponse.isSuccessful()) {
          people.setFollowing(null);
          mSearchPeopleResultView.setFollowingRequestResponse(people, position);
        } else {
          // For a non-success status the error body is parsed as APIError JSON and its message
          // shown. If that yields null, the HTTP status message is used instead. An IOException
          // while reading the body is only printed, and the view shows nothing.
          try {
            APIError apiError = mGson.fromJson(responseBodyResponse.errorBody().string(), APIError.class);
            mSearchPeopleResultView.displayToastMessage(apiError != null ? apiError.getMessage()
                : responseBodyResponse.message());
          } catch (IOException e1) {
            e1.printStackTrace();
          }
        }
      }

      @Override public void onError(Throwable e) {
        retrofitExceptionHandler(e);
      }
    }, people.getFollowing().getUuid());
  }

  //region Getters

  /** @return disk items number */
  public int getDiskTotalItems() {
    return total_disk_items;
  }

  /**
   * The page number is not an argument: it comes from current_page, which getPaginatedSearchParams
   * increments while this request is being built. With forceUpdate the counter is reset first, so
   * the request is for page 1, and a non-empty result goes to the swipe-refresh callback instead
   * of the normal first-page display.
   */
  @Override public void getPaginatedSearchPeopleResult(final String query, final boolean forceUpdate,
      final boolean isInternetAvailable) {

    // check query reset
    if (forceUpdate) {
      current_page.set(0);
    }

    mGetPeopleSearchResult.execute(new PaginatedPeopleObserver() {

      @Override public void onError(Throwable e) {
        // Undoes the increment made when the request was built, so the next call asks for the same
        // page again; e.g. a failed page 2 moves the counter from 2 back to 1, and the next call
        // requests page 2.
        current_page.decrementAndGet();
        retrofitExceptionHandler(e);
      }

      @Override public void onNext(PaginatedPeoples paginatedPeoples) {

        // set current search uuid
        if (paginatedPeoples.getQuery_uuid() != null) {
          mSearchPeopleResultView.setQueryKeyUuid(
              paginatedPeoples.getQuery_uuid());
        }

        // reset page just if it is the first page
        if (current_page.get() == 1) {
          if (paginatedPeoples.getPeoples().length == 0) {

            // An empty first page puts the counter back to 0, so the next search starts again at
            // page 1. Which message is shown depends on the caller's connectivity flag, not on the
            // response.
            current_page.set(0);

            // No userlist
            if (isInternetAvailable) {
              mSearchPeopleResultView.displayEmptyMessage();
            } else {
              mSearchPeopleResultView.displayNoInternetMessage();
            }
          } else {
            // display results
            if (forceUpdate) {
              mSearchPeopleResultView.onSwipeRefreshLoadComplete(paginatedPeoples.getPeoples(), mImageLoadingHelper);
            } else {
              mSearchPeopleResultView.displayPaginatedSearchPeople(
                  paginatedPeoples.getPeoples(), mImageLoadingHelper);
            }
          }
        } else {
          // paginate
          mSearchPeopleResultView.onLoadMoreSearchPeopleCompleted(
              paginatedPeoples.getPeoples());
        }

        // The total that is updated follows the same isInternetAvailable flag that was passed into
        // the pagination params, so it always matches the source the page was requested from.
        if (!isInternetAvailable) {
          //disk repository
          total_disk_items = paginatedPeoples.getTotal_items();
        } else {
          //remote repository
          total_remote_items = paginatedPeoples.getTotal_items();
        }
      }
    }, getPaginatedSearchParams(query, isInternetAvailable));
  }

  /** @return remote items number */
  public int getRemoteTotalItems() {
    return total_remote_items;
  }

  @Override public void getUserInformation() {
    // Boolean.FALSE is passed unchanged as the use case parameter. A failure is only printed, and
    // the view gets no message.
    mGetLoggedInUserDetails.execute(new UserObserver() {
      @Override public void onNext(User user) {
        mSearchPeopleResultView.setUserInformation(user);
      }

      @Override public void onError(Throwable e) {
        e.printStackTrace();
      }
    }, Boolean.FALSE);
  }

  //endregion

  private PaginationParams getPaginatedSearchParams(String query, boolean isInternetAvailable) {
    // Increments before reading, so from a counter of 0 the first request is page 1 with 10 items,
    // the next is page 2, and so on. Because of this side effect, each call to this method must be
    // matched by exactly one request.
    return new PaginationParams.PaginatedParamBuilder(
            isInternetAvailable,
            current_page.incrementAndGet(),
            per_page)
            .setQuery(query)
            .build();
  }

  /**
   * @param people People Object
   * @return FollowRequestBody used as request body to send the Follow request
   */
  private FollowRequestBody buildFollowRequestBody(People people) {
    return new FollowRequestBody(people.getUuid());
  }

  /**
   * Builds toast text from a failed call. For a RetrofitException, the error body is read as an
   * APIError and its message is used. For any other throwable, a null APIError, or an IOException
   * while reading the body, the throwable's own message is shown instead.
   */
  private void retrofitExceptionHandler(Throwable e) {
    APIError error = null;
    if (e instanceof RetrofitException) {
      try {
        RetrofitException retrofitException = ((RetrofitException) e);

        error = retrofitException.getErrorBodyAs(APIError.class);
        if (retrofitException.getResponse() != null) {
          retrofitException.getResponse().code();
        }
      } catch (IOException e1) {
        e1.printStackTrace();
      }
    }
    mSearchPeopleResultView.displayToastMessage((error != null) ? error.getMessage() : e.getMessage());
  }

  @Override public void onDestroy() {
    // The view is cleared and all five use cases are disposed; the presenter is not meant to take
    // further calls after this.
    mSearchPeopleResultView = null;
    mGetLoggedInUserDetails.dispose();
    mGetPeopleSearchResult.dispose();
    mAddToSearchHistoryUseCase.dispose();
    mSendUserFollowingRequest.dispose();
    mDeleteFollowingUseCase.dispose();
  }

  @Override public void sendAddSearchHistoryRequest(final String queryUuid,
      final AddSearchHistoryReqBody addSearchHistoryReqBody) {
    // On a response of any status, the view gets no feedback; only a thrown error reaches it, as a
    // toast.
    mAddToSearchHistoryUseCase.execute(new ResponseBodyObserver() {
      @Override public void onNext(Response<ResponseBody> responseObject) {
        responseObject.code();
      }

      @Override public void onError(Throwable e) {
        retrofitExceptionHandler(e);
      }
    }, new AddSearchHistoryParam(queryUuid, addSearchHistoryReqBody));
  }

  @Override public void sendUserFollowRequest(final People people, final int position) {
    // The follow body carries only the person's uuid. On success, the returned Following is
    // attached to the row, so the view can redraw it as followed at the same position.
    mSendUserFollowingRequest.execute(new FollowingObserver() {
      @Override
      public void onNext(Following following) {
        people.setFollowing(following);
        mSearchPeopleResultView.setFollowingRequestResponse(people, position);
      }

      @Override public void onError(Throwable e) {
        retrofitExceptionHandler(e);
      }
    }, buildFollowRequestBody(people));
  }

  //region Setters
  public void setCurrent_page(int current_page) {
    // Overrides the page counter; the next search requests this value plus one, e.g. setting 3
    // makes the next call fetch page 4.
    this.current_page.set(current_page);
  }
  //endregion

  public void setupListeners() {
    // Run by member injection right after the factory builds the presenter, so the logged-in user
    // is requested as soon as the presenter exists.
    getUserInformation();
  }
  public int getPer_page() {
    return per_page;
  }
}
