/*
 * Runs the search history screen's requests through four use cases and reports the outcomes to the
 * view. setupListeners hands this presenter to the view and fetches the logged-in user, and the
 * history is requested only after that user arrives, so on the first load the adapter gets the
 * user. Follow and unfollow requests change the People item's Following in place and ask the view
 * to redraw that position. History and follow failures go through retrofitExceptionHandler, which
 * shows either the server's error message or the exception's own message. onDestroy drops the view
 * reference and disposes all four use cases.
 */
package co.sellador.android.presentation_layer.search.history;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.following.DeleteFollowingUseCase;
import co.sellador.android.domain_layer.interactor.following.SendUserFollowingRequest;
import co.sellador.android.domain_layer.interactor.search.GetSearchHistoryUseCase;
import co.sellador.android.model.Following;
import co.sellador.android.model.People;
import co.sellador.android.model.User;
import co.sellador.android.model.http.request.FollowRequestBody;
import co.sellador.android.model.http.response.SearchHistoryResponse;
import co.sellador.android.utils.ImageLoadingHelper;

import java.io.IOException;

import javax.inject.Inject;

import com.google.gson.Gson;
import retrofit2.Response;
import okhttp3.ResponseBody;

/**
 *
 * SearchHistoryPresenter
 *
 * Listens to user actions from the UI ({@link SearchHistoryFragment}), retrieves the data and updates
 * the UI as required.
 *
 */
public class SearchHistoryPresenter implements SearchHistoryContract.Presenter {

  // Injected
  private final GetLoggedInUserDetails mGetLoggedInUserDetails;
  private final GetSearchHistoryUseCase mGetSearchHistoryUseCase;
  private final SendUserFollowingRequest mSendUserFollowingRequest;
  private final DeleteFollowingUseCase mDeleteFollowingUseCase;
  private final ImageLoadingHelper mImageLoadingHelper;
  private final Gson mGson;
  // Member variables
  private SearchHistoryContract.View mSearchHistoryView;

  @Inject public SearchHistoryPresenter(
      SearchHistoryContract.View searchHistoryView,
      GetLoggedInUserDetails getLoggedInUserDetails,
      GetSearchHistoryUseCase getSearchHistoryUseCase,
      SendUserFollowingRequest sendUserFollowingRequest,
      DeleteFollowingUseCase deleteFollowingUseCase, ImageLoadingHelper imageLoadingHelper,
      Gson gson) {

    this.mSearchHistoryView = searchHistoryView;
    this.mGetLoggedInUserDetails = getLoggedInUserDetails;
    this.mGetSearchHistoryUseCase = getSearchHistoryUseCase;
    this.mSendUserFollowingRequest = sendUserFollowingRequest;
    this.mDeleteFollowingUseCase = deleteFollowingUseCase;
    this.mImageLoadingHelper = imageLoadingHelper;
    this.mGson = gson;
  }

  /**
   * Build the {@link FollowRequestBody}
   *
   * @param people {@link People}
   * @return {@link FollowRequestBody}
   */
  private FollowRequestBody buildFollowRequestBody(People people) {
    // Only the target person's uuid goes into the request body.
    return new FollowRequestBody(people.getUuid());
  }

  /**
   * Handle the REST API error
   *
   * @param e {@link Throwable}
   */
  private void retrofitExceptionHandler(Throwable e) {

    // Handle Retrofit exceptions
    APIError apiError = null;
    if (e instanceof RetrofitException) {
      try {
        apiError = ((RetrofitException) e).getErrorBodyAs(APIError.class);
        if (((RetrofitException) e).getResponse() != null) {
          ((RetrofitException) e).getResponse().code();
        }
      } catch (IOException exception) {
        exception.printStackTrace();
      }
    }

    mSearchHistoryView.displayToastMessage(apiError != null ? apiError.getMessage() : e.getMessage());
  }

  /**
   * Requires people.getFollowing() to be non-null, because its uuid is read when the call is
   * built; the fragment calls this only for PENDING or FOLLOWING items.
   */
  @Override public void deleteFollowingRequest(People people, int position) {
    // Execute the DeleteFollowingUseCase
    mDeleteFollowingUseCase.execute(new ResponseBodyObserver() {

      @Override public void onNext(Response<ResponseBody> responseBody) {
        // Check for Response status
        if (responseBody.code() == 204) {
          // set the Following object to null
          people.setFollowing(null);
          mSearchHistoryView.setFollowingRequestResponse(people, position);
        } else {
          // For other codes, the server message is parsed with Gson. A missing error body shows
          // nothing, and a read or parse failure falls back to that exception's message.
          try {
            if (responseBody.errorBody() != null) {
              // Get the API Error
              APIError apiError = mGson.fromJson(responseBody.errorBody().string(), APIError.class);
              mSearchHistoryView.displayToastMessage(apiError.getMessage());
            }
          } catch (Exception e1) {
            retrofitExceptionHandler(e1);
          }
        }
      }

      @Override public void onError(Throwable e) {
        retrofitExceptionHandler(e);
      }
    }, people.getFollowing().getUuid());
  }

  /**
   * An empty result goes to displayEmptyMessage instead of an empty list; an error only shows a
   * toast.
   */
  @Override public void getSearchHistoryResults() {
    mGetSearchHistoryUseCase.execute(new SearchHistoryResponseObserver() {

      @Override public void onNext(SearchHistoryResponse searchHistoryResponse) {
        // The empty state is shown when all three lists are empty (their getters never return null).
        if (searchHistoryResponse.getPeoples().length == 0
            && searchHistoryResponse.getPhotos().length == 0
            && searchHistoryResponse.getPlaceDetails().length == 0) {

          // Display the empty message layout
          mSearchHistoryView.displayEmptyMessage();
        } else {
          // Display the view to user
          mSearchHistoryView.setSearchHistoryResponse(searchHistoryResponse, mImageLoadingHelper);
        }
      }

      @Override public void onError(Throwable e) {
        retrofitExceptionHandler(e);
      }
    }, null);
  }

  @Override public void getUserInformation() {
    mGetLoggedInUserDetails.execute(new UserObserver() {

      @Override public void onNext(User user) {
        // The user reaches the view before history is requested, so the adapter built from the
        // response receives it.
        mSearchHistoryView.setUserInformation(user);

        // Send GetSearchHistory Api request
        getSearchHistoryResults();
      }

      // A failed user lookup is only logged, so on this path the history request is never sent.
      @Override public void onError(Throwable e) {
        e.printStackTrace();
      }
    }, false);
  }

  /**
   * Drops the view reference and disposes every use case this presenter runs.
   */
  @Override public void onDestroy() {
    mSearchHistoryView = null;
    mGetLoggedInUserDetails.dispose();
    mGetSearchHistoryUseCase.dispose();
    mSendUserFollowingRequest.dispose();
    mDeleteFollowingUseCase.dispose();
  }

  @Override public void sendUserFollowRequest(People people, int position) {
    // Execute the sendUserFollowingRequest Request
    mSendUserFollowingRequest.execute(new FollowingObserver() {

      // The returned Following replaces the item's state, and its status decides the next action
      // in the fragment's onClickFollowAction.
      @Override public void onNext(Following following) {
        // Set the Following detail to people object
        people.setFollowing(following);
        // Update the item in the view
        mSearchHistoryView.setFollowingRequestResponse(people, position);
      }

      @Override public void onError(Throwable e) {
        // Handle the API error
        retrofitExceptionHandler(e);
      }
    }, buildFollowRequestBody(people));
  }

  /**
   * Registers this presenter with the view, without which the fragment ignores refreshes and
   * follow clicks, and then starts the user-then-history load.
   */
  public void setupListeners() {
    mSearchHistoryView.setPresenter(this);

    // Send GetUserInformation Api request
    getUserInformation();
  }

  /**
   * Private constructors limit these observer bases to anonymous subclasses inside this presenter,
   * each one fixed to the type its use case emits.
   */
  public abstract class UserObserver extends DefaultObserver<User> {
    private UserObserver() {
    }
  }

  public abstract class SearchHistoryResponseObserver
      extends DefaultObserver<SearchHistoryResponse> {
    private SearchHistoryResponseObserver() {
    }
  }

  public abstract class FollowingObserver extends DefaultObserver<Following> {
    private FollowingObserver() {
    }
  }

  public abstract class ResponseBodyObserver extends DefaultObserver<Response<ResponseBody>> {
    private ResponseBodyObserver() {
    }
  }
}
