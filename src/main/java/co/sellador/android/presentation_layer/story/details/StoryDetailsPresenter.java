/*
 * Drives a story details screen: each public method starts one domain use case with an anonymous
 * observer, and that observer turns the result or failure into calls on the view. Most network
 * failures go through retrofitExceptionHandler, which shows a toast, while several onNext handlers
 * read non-success HTTP codes and parse the error body with Gson. Forward paging shares
 * current_page between getStoryParams and the paging observer, and backward paging walks
 * leastLoadedPage down toward page 1. Editing a story follows checkStoryStatus, then a lock on
 * 202, then post, update or delete of a part, with an unlock when posting fails. setupListeners
 * wires the view, and onDestroy clears the view and disposes each use case.
 */
package co.sellador.android.presentation_layer.story.details;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.request.ReportRequestBody;
import co.sellador.android.data_layer.api.request.ShareRequestBody;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.rating.AddRatingUseCase;
import co.sellador.android.domain_layer.interactor.report.SendReportRequestUseCase;
import co.sellador.android.domain_layer.interactor.share.ShareWithAllMyFollowers;
import co.sellador.android.domain_layer.interactor.story.AddNewStoryPartRequest;
import co.sellador.android.domain_layer.interactor.story.CheckStoryStatusRequest;
import co.sellador.android.domain_layer.interactor.story.DeleteStoryPartRequest;
import co.sellador.android.domain_layer.interactor.story.DeleteStoryRequestUseCase;
import co.sellador.android.domain_layer.interactor.story.GetPaginatedStoryParts;
import co.sellador.android.domain_layer.interactor.story.GetStoryDetailsByUuidUseCase;
import co.sellador.android.domain_layer.interactor.story.RequestToFollowOrUnfollowStory;
import co.sellador.android.domain_layer.interactor.story.RequestToLockTheStory;
import co.sellador.android.domain_layer.interactor.story.RequestToUnlockTheStory;
import co.sellador.android.domain_layer.interactor.story.UpdateStoryPartRequest;
import co.sellador.android.domain_layer.interactor.view.ViewRequestUseCase;
import co.sellador.android.domain_layer.param.StoryParams;
import co.sellador.android.model.Metric;
import co.sellador.android.model.Report;
import co.sellador.android.model.Story;
import co.sellador.android.model.StoryPart;
import co.sellador.android.model.User;
import co.sellador.android.model.http.request.RatingRequest;
import co.sellador.android.model.http.request.ViewRequest;
import co.sellador.android.model.http.response.PaginatedStoryParts;
import co.sellador.android.model.http.response.SharedItemResponse;
import co.sellador.android.utils.ImageLoadingHelper;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import retrofit2.Response;
import okhttp3.ResponseBody;
import com.google.gson.Gson;

/**
 * Only current_page is atomic. The other paging fields are plain ints and booleans that are read
 * and written from the observer callbacks.
 */
public class StoryDetailsPresenter implements StoryDetailsContract.Presenter {

  /**
   * Page size sent as the limit on every paging request. It is also the divisor that maps a
   * clicked part index to a page number in getStoryParams.
   */
  private final int per_page = 10;
  /**
   * 1-based number of the last page requested. 0 means no page has been requested since creation
   * or the last refresh. A failed request takes its page back.
   */
  private final AtomicInteger current_page = new AtomicInteger(0);
  /**
   * Lowest page number loaded so far. It is -1 until the first successful forward page arrives,
   * and getPreviousPaginatedStoryParts then moves it down toward 1.
   */
  private int leastLoadedPage = -1;
  /**
   * Set to true when page 1 arrives, or when backward loading can go no lower. No line in this
   * class sets it back to false, including a refresh.
   */
  private boolean isFirstPageLoaded;
  /**
   * Total item count reported by the last page loaded from local storage, that is, with
   * isInternetAvailable false.
   */
  private int total_disk_items;
  /**
   * Total item count reported by the last page loaded over the network.
   */
  private int total_remote_items;
  /**
   * Not final because onDestroy sets it to null.
   */
  private StoryDetailsContract.View mStoryDetailsView;

  /**
   * Each use case is started through execute(observer, params) and disposed in onDestroy.
   */
  private final GetLoggedInUserDetails mGetLoggedInUserDetails;
  private final GetStoryDetailsByUuidUseCase mGetStoryDetailsByUuidUseCase;
  private final GetPaginatedStoryParts mGetPaginatedStoryParts;
  private final ViewRequestUseCase mViewRequestUseCase;
  private final AddRatingUseCase mAddRatingUseCase;
  private final RequestToFollowOrUnfollowStory mRequestToFollowOrUnfollowStory;
  private final ShareWithAllMyFollowers mShareWithAllMyFollowers;
  private final SendReportRequestUseCase mSendReportRequestUseCase;
  private final DeleteStoryRequestUseCase mDeleteStoryRequestUseCase;
  private final CheckStoryStatusRequest mCheckStoryStatusRequest;
  private final RequestToLockTheStory mRequestToLockTheStory;
  private final AddNewStoryPartRequest mAddNewStoryPartRequest;
  private final RequestToUnlockTheStory mRequestToUnlockTheStory;
  private final DeleteStoryPartRequest mDeleteStoryPartRequest;
  private final UpdateStoryPartRequest mUpdateStoryPartRequest;
  /**
   * Used only in setupListeners, where it is handed to the view.
   */
  private final ImageLoadingHelper mImageLoadingHelper;
  /**
   * Parses error bodies into APIError, and successful raw bodies into Metric or
   * SharedItemResponse.
   */
  private final Gson mGson;

  // Constructor
  public StoryDetailsPresenter(StoryDetailsContract.View storyDetailsView,
      GetLoggedInUserDetails getLoggedInUserDetails,
      GetStoryDetailsByUuidUseCase getStoryDetailsByUuidUseCase,
      GetPaginatedStoryParts getPaginatedStoryParts, ViewRequestUseCase viewRequestUseCase,
      AddRatingUseCase addRatingUseCase,
      RequestToFollowOrUnfollowStory requestToFollowOrUnfollowStory,
      ShareWithAllMyFollowers shareWithAllMyFollowers,
      SendReportRequestUseCase sendReportRequestUseCase,
      DeleteStoryRequestUseCase deleteStoryRequestUseCase,
      CheckStoryStatusRequest checkStoryStatusRequest,
      RequestToLockTheStory requestToLockTheStory,
      AddNewStoryPartRequest addNewStoryPartRequest,
      RequestToUnlockTheStory requestToUnlockTheStory,
      DeleteStoryPartRequest deleteStoryPartRequest,
      UpdateStoryPartRequest updateStoryPartRequest,
      ImageLoadingHelper imageLoadingHelper, Gson gson) {
    // The constructor only stores references. The presenter attaches itself to the view later, in
    // setupListeners.
    mStoryDetailsView = storyDetailsView;

    mGetLoggedInUserDetails = getLoggedInUserDetails;
    mGetStoryDetailsByUuidUseCase = getStoryDetailsByUuidUseCase;
    mGetPaginatedStoryParts = getPaginatedStoryParts;
    mViewRequestUseCase = viewRequestUseCase;
    mAddRatingUseCase = addRatingUseCase;
    mRequestToFollowOrUnfollowStory = requestToFollowOrUnfollowStory;
    mShareWithAllMyFollowers = shareWithAllMyFollowers;
    mSendReportRequestUseCase = sendReportRequestUseCase;
    mDeleteStoryRequestUseCase = deleteStoryRequestUseCase;
    mCheckStoryStatusRequest = checkStoryStatusRequest;
    mRequestToLockTheStory = requestToLockTheStory;
    mAddNewStoryPartRequest = addNewStoryPartRequest;
    mRequestToUnlockTheStory = requestToUnlockTheStory;
    mDeleteStoryPartRequest = deleteStoryPartRequest;
    mUpdateStoryPartRequest = updateStoryPartRequest;
    mImageLoadingHelper = imageLoadingHelper;
    mGson = gson;
  }

  /**
   * Builds the params for the next forward page and advances current_page as a side effect, so the
   * observer reads back the page that was actually requested.
   */
  private StoryParams getStoryParams(String storyUuid, boolean isInternetAvailable) {
    int storyPartClickedIndex =
        mStoryDetailsView.getClickedStoryPartIndex(); // the index starts with 0
    // The jump happens only when nothing has been requested yet and the clicked part lies beyond
    // the first page. Index 9 with per_page 10 takes the else branch and requests page 1.
    if (current_page.get() == 0 && storyPartClickedIndex >= per_page) {
      // Rounds the clicked index up to the end of its page. Index 25 gives (25 / 10 + 1) * 10 =
      // 30, and 30 / 10 = 3, so page 3 (items 20 to 29) is requested first.
      int minimum_item_lastPageLoaded = ((storyPartClickedIndex / per_page) + 1) * per_page;
      current_page.set(minimum_item_lastPageLoaded / per_page);

      return new StoryParams.StoryParamsBuilder(storyUuid).setInternetAvailable(isInternetAvailable)
          .setLimit(per_page)
          .setPage(current_page.get())
          .build();
    } else {
      // Plain forward step: 0 becomes 1 on the first load, then 2, 3 and so on, each page of
      // per_page items.
      return new StoryParams.StoryParamsBuilder(storyUuid).setInternetAvailable(isInternetAvailable)
          .setLimit(per_page)
          .setPage(current_page.incrementAndGet())
          .build();
    }
  }

  // API call handler including errors
  // we inform the view that an exception happened
  private void retrofitExceptionHandler(Throwable e) {
    // Stays null unless the throwable is a RetrofitException whose error body parses. In that case
    // the body's message wins over the exception's own message.
    APIError apiError = null;
    // Only a RetrofitException carries an error body. Any other throwable goes straight to
    // e.getMessage().
    if (e instanceof RetrofitException) {
      try {
        apiError = ((RetrofitException) e).getErrorBodyAs(APIError.class);
        if (apiError != null && (apiError.getCode() == 1200 || apiError.getCode() == 1210)) {
          // Codes 1200 and 1210 get no extra handling here
        } else if (apiError != null) {
          int internalApiCode = apiError.getCode();
        }
      } catch (IOException ex) {
        ex.printStackTrace();
      }
    }
    // If reading the error body throws IOException, apiError is still null, so the toast falls
    // back to the exception message.
    mStoryDetailsView.displayToastMessage((apiError != null) ? apiError.getMessage() : e.getMessage());
  }

  @Override
  public void checkStoryStatus(final String storyUuid) {
    // Asks whether the story may be edited. A 202 chains straight into sendRequestToLockStory, so
    // the lock is requested only after this check succeeds.
    mCheckStoryStatusRequest.execute(new ResponseVoidObserver() {
      @Override
      public void onError(Throwable e) {
        retrofitExceptionHandler(e);
      }

      @Override
      public void onNext(Response<Void> voidResponse) {
        // 202 is the only code that leads to locking. 423 is reported to the view, and any other
        // code becomes a toast.
        if (voidResponse.code() == 202) {
          sendRequestToLockStory(storyUuid);
        } else if (voidResponse.code() == 423) {
          // The story is already locked, so it cannot be edited now.
          mStoryDetailsView.setStoryIsAlreadyLocked();
        } else {
          // Unlike the lock and unlock handlers, both fallbacks here create an APIError without
          // copying the response's message() into it.
          APIError apiError;
          try {
            ResponseBody errorBody = voidResponse.errorBody();
            if (errorBody != null) {
              // string() reads the whole error body, and the body can be read only once, so it is
              // kept in a local before parsing.
              String errorAsJson = errorBody.string();
              apiError = mGson.fromJson(errorAsJson, APIError.class);
            } else {
              apiError = new APIError();
            }
          } catch (IOException e) {
            e.printStackTrace();
            apiError = new APIError();
          }
          mStoryDetailsView.displayToastMessage(apiError.getMessage());
        }
      }
    }, storyUuid);
  }

  /**
   * Deletes one part, addressed by the story uuid and the part's uuid. The adapter position is
   * echoed back so the view can remove that row.
   */
  @Override
  public void deleteStoryPartRequest(String storyUuid, final StoryPart storyPart,
      final int storyPartAdapterPosition) {
    mDeleteStoryPartRequest.execute(new ResponseBodyObserver() {
      @Override
      public void onError(Throwable e) {
        retrofitExceptionHandler(e);
      }

      @Override
      public void onNext(Response<ResponseBody> responseBodyResponse) {
        // Only 204 counts as success. Any other code, including 200, goes through the
        // error-message branch.
        if (responseBodyResponse.code() == 204) { // 204 OK // Story part deleted
          mStoryDetailsView.setStoryPartDeletedSuccessfully(storyPartAdapterPosition);
        } else {
          APIError apiError;
          try {
            ResponseBody errorBody = responseBodyResponse.errorBody();
            if (errorBody != null) {
              String errorAsJson = errorBody.string();
              apiError = mGson.fromJson(errorAsJson, APIError.class);
            } else {
              // Without an error body, the message comes from the response's message() text. The
              // IOException path below does the same.
              apiError = new APIError();
              apiError.setMessage(responseBodyResponse.message());
            }
          } catch (IOException e) {
            e.printStackTrace();
            apiError = new APIError();
            apiError.setMessage(responseBodyResponse.message());
          }
          mStoryDetailsView.displayToastMessage(apiError.getMessage());
        }
      }
    }, new StoryParams.StoryParamsBuilder(storyUuid).setStoryPartUuid(storyPart.getUuid()).build());
  }

  // Delete the story
  @Override
  public void deleteStoryRequest(String storyUuid) {
    // A 204 deletes the story. Every other code, including other 2xx codes, reaches
    // deleteStoryRequestFail without a message. Thrown errors show a toast instead.
    mDeleteStoryRequestUseCase.execute(new ResponseBodyObserver() {
      @Override
      public void onError(Throwable e) {
        retrofitExceptionHandler(e);
      }

      @Override
      public void onNext(Response<ResponseBody> responseBodyResponse) {
        // http 204 OK
        if (responseBodyResponse.code() == 204) {
          mStoryDetailsView.setStorySuccessfullyDeleted();
        } else {
          mStoryDetailsView.deleteStoryRequestFail();
        }
      }
    }, storyUuid);
  }

  @Override
  public int getCurrentPage() {
    // Returns the last page requested, which is not necessarily the last page received. A failing
    // request lowers it again in onError.
    return current_page.get();
  }

  @Override
  public int getDiskTotalItems() {
    return total_disk_items;
  }


  // Get the logged in user details
  @Override
  public void getLoggedInUserDetails() {
    // Failures are only logged here, and no toast is shown.
    mGetLoggedInUserDetails.execute(new UserObserver() {
      @Override
      public void onError(Throwable e) {
        e.printStackTrace();
      }

      @Override
      public void onNext(User user) {
        mStoryDetailsView.setLoggedInUserInformation(user);
      }
    }, false);
  }

  // Load story parts:
  // Either from the network or database depending on isInternetAvailable flag
  // refresh restarts the paging from the first page
  @Override
  public void getPaginatedStoryParts(String storyUuid, boolean refresh, boolean isInternetAvailable) {
    // Resets forward paging only. leastLoadedPage keeps its value, and getStoryParams jumps again
    // to the clicked part's page if the view still reports an index of per_page or more.
    if (refresh) current_page.set(0);
    // getStoryParams runs while the arguments are evaluated, before execute, so current_page
    // already holds the requested page when either callback fires.
    mGetPaginatedStoryParts.execute(new PaginatedStoryPartsObserver() {
      @Override
      public void onError(Throwable e) {
        // Takes back the failed page. The first flag is true when that leaves 0: a failed page 1
        // goes 1 to 0 and gives true, a failed page 4 goes 4 to 3 and gives false.
        mStoryDetailsView.onLoadStoryPartsFailed(current_page.decrementAndGet() == 0, false);
        retrofitExceptionHandler(e);
      }

      @Override
      public void onNext(PaginatedStoryParts paginatedStoryParts) {
        if (current_page.get() == 1) isFirstPageLoaded = true;

        // Only the first successful forward response sets it. After a jump to page 3, backward
        // loading starts from 3.
        if (leastLoadedPage == -1) leastLoadedPage = current_page.get();

        // Page 1 is either the first display or a swipe-to-refresh reload, which the view tells
        // apart by whether its adapter exists.
        if (current_page.get() == 1) {
          // This is the first page, so we will set up the story full details fragment
          // or swipe to refresh the 1st page of the story parts

          if (paginatedStoryParts.getStoryParts().length == 0 && !isInternetAvailable) {
            // An empty page read from local storage while offline is shown as a no-internet
            // message rather than as an empty list.
            mStoryDetailsView.displayNoInternetMessage();
          } else if (mStoryDetailsView.isAdapterNotInitialized()) {
            // The adapter has not initialized yet, which means that
            // this is the first time the user is reading the story parts
            mStoryDetailsView.displayStoryParts(paginatedStoryParts);
          } else {
            mStoryDetailsView.onSwipeRefreshLoadComplete(paginatedStoryParts);
          }
        } else {
          // This is not the 1st page, so we will load more story parts to the recyclerView
          if (mStoryDetailsView.isAdapterNotInitialized()) {
            // this is used when the user clicks on a particular part index
            mStoryDetailsView.displayStoryParts(paginatedStoryParts);
          } else {
            mStoryDetailsView.onLoadMoreStoryPartsCompleted(paginatedStoryParts);
          }
        }

        // The total is stored under the source it came from, and getDiskTotalItems and
        // getRemoteTotalItems return these values unchanged.
        if (!isInternetAvailable) {
          total_disk_items = paginatedStoryParts.getTotal_items();
        } else {
          total_remote_items = paginatedStoryParts.getTotal_items();
        }
      }
    }, getStoryParams(storyUuid, isInternetAvailable));
  }

  // Loads the page before the least loaded one
  @Override
  public void getPreviousPaginatedStoryParts(String storyUuid, boolean isInternetAvailable) {
    // Decrement before the request. With leastLoadedPage at 3 this asks for page 2, the next call
    // asks for page 1, and after that no request is sent. At -1, before any page has arrived, it
    // also returns without a request. A failed request moves it back up, so that page is asked
    // again.
    if (leastLoadedPage > 1) {
      leastLoadedPage--;
    } else {
      // Also sets the flag while leastLoadedPage is still -1, when no page has arrived.
      isFirstPageLoaded = true;
      return;
    }
    // The request uses the already-decremented leastLoadedPage. Both branches of the observer rely
    // on that value.
    mGetPaginatedStoryParts.execute(new PaginatedStoryPartsObserver() {
      @Override
      public void onError(Throwable e) {
        // Restores the page number so the next call asks for the same page again.
        leastLoadedPage++;
        mStoryDetailsView.onLoadStoryPartsFailed(false, true);
        retrofitExceptionHandler(e);
      }

      @Override
      public void onNext(PaginatedStoryParts paginatedStoryParts) {
        // Once page 1 has been prepended, the flag tells the view there is nothing above it.
        if (leastLoadedPage <= 1) {
          isFirstPageLoaded = true;
        }
        // Pages loaded backward always go to the top of the list, not through displayStoryParts.
        mStoryDetailsView.addStoryPartsAtTheTopOfTheList(paginatedStoryParts);
      }
    },
        new StoryParams.StoryParamsBuilder(storyUuid).setInternetAvailable(isInternetAvailable)
            .setLimit(per_page)
            .setPage(leastLoadedPage)
            .build());
  }

  @Override
  public int getRemoteTotalItems() {
    return total_remote_items;
  }

  @Override
  public void getStoryDetails(final String storyUuid) {
    // The internet flag is read from the view at call time, not passed in by the caller.
    mGetStoryDetailsByUuidUseCase.execute(new StoryObserver() {
      @Override
      public void onError(Throwable e) {
        int code = 0;
        if (e instanceof RetrofitException) {
          RetrofitException error = (RetrofitException) e;
          // When no HTTP response is attached, code stays 0 and the error falls through to the
          // generic toast.
          if (error.getResponse() != null) code = error.getResponse().code();

          // Both 404 and 400 are shown as a missing story rather than as a toast.
          if (code == 404 || code == 400) {
            // The story has not been found
            mStoryDetailsView.storyDetailsNotFound();
          } else {
            retrofitExceptionHandler(e);
          }
        } else {
          retrofitExceptionHandler(e);
        }
      }

      @Override
      public void onNext(Story story) {
        // The story has been found, so we will update the story details with new data
        mStoryDetailsView.setStoryDetails(story);
      }
    }, new StoryParams.StoryParamsBuilder(storyUuid).setInternetAvailable(mStoryDetailsView.isInternetAvailable())
        .build());
  }

  @Override
  public boolean isStoryPartFirstPageLoaded() {
    return isFirstPageLoaded;
  }

  @Override
  public void likeOrUnlikeStoryPartRequest(final StoryPart storyPart,
      final int storyPartAdapterPosition) {
    // Always sends a LIKE rating. When the part is already liked, revert is set, so the same call
    // both likes and unlikes.
    RatingRequest ratingRequest = new RatingRequest();
    ratingRequest.setRating_type(RatingRequest.RATING_TYPE.LIKE);
    ratingRequest.setPart_uuid(storyPart.getUuid());
    if (storyPart.getRating().isLike()) {
      ratingRequest.setRevert(true);
    }
    mAddRatingUseCase.execute(new ResponseBodyObserver() {
      @Override
      public void onError(Throwable e) {
        retrofitExceptionHandler(e);
      }

      @Override
      public void onNext(Response<ResponseBody> responseBodyResponse) {
        ResponseBody responseBody = responseBodyResponse.body();
        // A successful status with a null body does not fall into the failure branch either. That
        // case changes nothing and shows nothing.
        if (responseBodyResponse.isSuccessful() && responseBody != null) {
          try {
            String responseBodyAsJSONString = responseBody.string();
            // The success body is parsed as the part's new Metric, which replaces the old one on
            // the part object.
            Metric metric = mGson.fromJson(responseBodyAsJSONString, Metric.class);
            // If the request is successful, update the metric values and toggle the like
            storyPart.setMetric(metric);
            // The local like flag is flipped only after the server accepted the change, so it
            // follows the server's state. An IOException while reading the body leaves the part
            // unchanged.
            storyPart.getRating().setLike(!storyPart.getRating().isLike());
            mStoryDetailsView.updateStoryPartInTheAdapter(storyPart, storyPartAdapterPosition);
          } catch (IOException e) {
            e.printStackTrace();
          }
        } else {
          // the request failed
          int errorCode = responseBodyResponse.code();
          APIError apiError = null;
          try {
            ResponseBody errorBody = responseBodyResponse.errorBody();
            if (errorBody != null) {
              apiError = mGson.fromJson(errorBody.string(), APIError.class);
            }
          } catch (IOException e) {
            e.printStackTrace();
          }
          // Shows the parsed APIError message, or the HTTP status message when there is no error
          // body or it cannot be read.
          mStoryDetailsView.displayToastMessage(
              (apiError != null) ? apiError.getMessage() : responseBodyResponse.message());
        }
      }
    }, ratingRequest);
  }

  @Override
  public void lockTheStoryToAddTheMissingPart(String storyUuid, final StoryPart storyPart,
      final int storyPartAdapterPosition) {
    // Uses the same lock use case as sendRequestToLockStory. On 202 it goes straight into editing
    // the given missing part at its adapter position instead of just reporting the lock.
    mRequestToLockTheStory.execute(new ResponseBodyObserver() {
      @Override
      public void onError(Throwable e) {
        retrofitExceptionHandler(e);
      }

      @Override
      public void onNext(Response<ResponseBody> responseBodyResponse) {
        if (responseBodyResponse.code() == 202) { // Story successfully locked
          mStoryDetailsView.startUpdatingTheMissingStoryPart(storyPart, storyPartAdapterPosition);
        } else {
          APIError apiError;
          try {
            ResponseBody errorBody = responseBodyResponse.errorBody();
            if (errorBody != null) {
              String errorAsJson = errorBody.string();
              apiError = mGson.fromJson(errorAsJson, APIError.class);
            } else {
              apiError = new APIError();
              apiError.setMessage(responseBodyResponse.message());
            }
          } catch (IOException e) {
            e.printStackTrace();
            apiError = new APIError();
            apiError.setMessage(responseBodyResponse.message());
          }
          mStoryDetailsView.displayToastMessage(apiError.getMessage());
        }
      }
    }, storyUuid);
  }

  @Override
  public void onDestroy() {
    // The view reference is cleared before the use cases are disposed.
    mStoryDetailsView = null;

    mGetLoggedInUserDetails.dispose();
    mGetStoryDetailsByUuidUseCase.dispose();
    mGetPaginatedStoryParts.dispose();
    mViewRequestUseCase.dispose();
    mAddRatingUseCase.dispose();
    mRequestToFollowOrUnfollowStory.dispose();
    mShareWithAllMyFollowers.dispose();
    mSendReportRequestUseCase.dispose();
    mDeleteStoryRequestUseCase.dispose();
    mCheckStoryStatusRequest.dispose();
    mRequestToLockTheStory.dispose();
    mAddNewStoryPartRequest.dispose();
    mRequestToUnlockTheStory.dispose();
    mDeleteStoryPartRequest.dispose();
    mUpdateStoryPartRequest.dispose();
  }

  @Override
  public void postStoryPartRequest(final String storyUuid, String storyPartContent) {

    // Sends the new part text for the story. Only the failure path unlocks the story here, and a
    // success leaves the lock to the view's next step.
    mAddNewStoryPartRequest.execute(new StoryPartObserver() {
      @Override
      public void onError(Throwable e) {
        // Adding the part failed, so now we have to unlock the story.
        sendRequestToUnlockStory(storyUuid);
        // The unlock request is started before the failure toast is shown, and the unlock's own
        // result is reported separately.
        retrofitExceptionHandler(e);
      }

      @Override
      public void onNext(StoryPart storyPart) {
        mStoryDetailsView.setStoryPartAddedSuccessfully(storyPart);
      }
    },
        new StoryParams.StoryParamsBuilder(storyUuid).setText(storyPartContent)
            .build());
  }

  @Override
  public void reportStoryPartRequest(ReportRequestBody reportRequestBody, final String reason) {
    // Uses the same use case and view callback as sendStoryReportRequest, and reason is only
    // echoed back to the view.
    mSendReportRequestUseCase.execute(new ReportObserver() {
      @Override
      public void onError(Throwable e) {
        retrofitExceptionHandler(e);
      }

      @Override
      public void onNext(Report report) {
        mStoryDetailsView.setReportedSuccessfully(reason, report);
      }
    }, reportRequestBody);
  }

  @Override
  public void requestToFollowOrUnfollow(final String storyUuid, final boolean requestToFollow) {
    // requestToFollow goes into the params and is also captured by the observer, so the view is
    // told which action completed.
    mRequestToFollowOrUnfollowStory.execute(new ResponseBodyObserver() {
      @Override
      public void onError(Throwable e) {
        retrofitExceptionHandler(e);
      }

      @Override
      public void onNext(Response<ResponseBody> response) {
        // Either isSuccessful() or a 204 counts as success. requestToFollow is passed back so the view knows
        // which action completed.
        if (response.isSuccessful() || response.code() == 204) {
          mStoryDetailsView.setFollowOrUnFollowResponse(requestToFollow);
        } else {
          APIError apiError = null;
          try {
            // Parses the error body. If it cannot be read, the catch block falls back to the HTTP
            // status message.
            apiError = mGson.fromJson(response.errorBody().string(), APIError.class);
            mStoryDetailsView.displayToastMessage(
                (apiError != null) ? apiError.getMessage() : response.message());
          } catch (IOException e) {
            mStoryDetailsView.displayToastMessage(response.message());
            e.printStackTrace();
          }
        }
      }
    },
        new StoryParams.StoryParamsBuilder(storyUuid).setRequestToFollow(requestToFollow)
            .build());
  }

  @Override
  public void sendRequestToLockStory(final String storyUuid) {
    // Only 202 counts as locked. Other codes show the error body's message, or the status message
    // when there is no body.
    mRequestToLockTheStory.execute(new ResponseBodyObserver() {
      @Override
      public void onError(Throwable e) {
        retrofitExceptionHandler(e);
      }

      @Override
      public void onNext(Response<ResponseBody> responseBodyResponse) {
        if (responseBodyResponse.code() == 202) { // Story successfully locked
          mStoryDetailsView.setStorySuccessfullyLocked();
        } else {
          APIError apiError;
          try {
            ResponseBody errorBody = responseBodyResponse.errorBody();
            if (errorBody != null) {
              String errorAsJson = errorBody.string();
              apiError = mGson.fromJson(errorAsJson, APIError.class);
            } else {
              apiError = new APIError();
              apiError.setMessage(responseBodyResponse.message());
            }
          } catch (IOException e) {
            e.printStackTrace();
            apiError = new APIError();
            apiError.setMessage(responseBodyResponse.message());
          }
          mStoryDetailsView.displayToastMessage(apiError.getMessage());
        }
      }
    }, storyUuid);
  }

  @Override
  public void sendRequestToUnlockStory(String storyUuid) {
    // A 202 is silent. Other codes show the error body's message, or the HTTP status message when
    // there is no body.
    mRequestToUnlockTheStory.execute(new ResponseBodyObserver() {
      @Override
      public void onError(Throwable e) {
        retrofitExceptionHandler(e);
      }

      @Override
      public void onNext(Response<ResponseBody> responseBodyResponse) {
        // Anything other than 202 means the story was not unlocked
        if (responseBodyResponse.code() != 202) {
          APIError apiError;
          try {
            ResponseBody errorBody = responseBodyResponse.errorBody();
            if (errorBody != null) {
              String errorAsJson = errorBody.string();
              apiError = mGson.fromJson(errorAsJson, APIError.class);
            } else {
              apiError = new APIError();
              apiError.setMessage(responseBodyResponse.message());
            }
          } catch (IOException e) {
            e.printStackTrace();
            apiError = new APIError();
            apiError.setMessage(responseBodyResponse.message());
          }
          mStoryDetailsView.displayToastMessage(apiError.getMessage());
        }
      }
    }, storyUuid);
  }

  @Override
  public void sendStoryReportRequest(final String reason, ReportRequestBody reportRequestBody) {
    mSendReportRequestUseCase.execute(new ReportObserver() {
      @Override
      public void onError(Throwable e) {
        retrofitExceptionHandler(e);
      }

      @Override
      public void onNext(Report report) {
        // Success! Report has been successfully recorded
        mStoryDetailsView.setReportedSuccessfully(reason, report);
      }
    }, reportRequestBody);
  }

  // This request records a view of the story
  @Override
  public void sendStoryViewedRequest(ViewRequest viewRequest) {
    // Any HTTP response, success or not, shows nothing. Only a thrown error reaches the view, as a
    // toast.
    mViewRequestUseCase.execute(new ResponseBodyObserver() {
      @Override
      public void onError(Throwable e) {
        retrofitExceptionHandler(e);
      }

      @Override
      public void onNext(Response<ResponseBody> responseBodyResponse) {
        int errorCode = responseBodyResponse.code();
      }
    }, viewRequest);
  }

  /**
   * Not part of the contract. It requests the logged-in user, then hands this presenter and the
   * image helper to the view.
   */
  public void setupListeners() {
    getLoggedInUserDetails();

    // Setup the views with the presenter, and listen to its events
    mStoryDetailsView.setUpPresenter(this, mImageLoadingHelper);
  }

  @Override
  public void shareStoryWithAllFollowers(final Story sharedStory) {
    // The request body carries only the story uuid.
    ShareRequestBody shareRequestBody = new ShareRequestBody();
    shareRequestBody.setStory_uuid(sharedStory.getUuid());

    mShareWithAllMyFollowers.execute(new ResponseBodyObserver() {
      @Override
      public void onError(Throwable e) {
        retrofitExceptionHandler(e);
      }

      @Override
      public void onNext(Response<ResponseBody> responseBodyResponse) {
        // 304 is treated as success, and the story is passed to the view with its metrics
        // unchanged.
        if (responseBodyResponse.code() == 304) { // 304 not modified
          // The story has already been shared with all the followers.
          mStoryDetailsView.displayStorySuccessfullyShared(sharedStory);
        } else if (responseBodyResponse.code() == 200) {
          ResponseBody responseBody = responseBodyResponse.body();
          if (responseBody != null) {
            try {
              // The 200 response carries the shared metrics.
              String responseBodyAsJSONObject = responseBody.string();
              SharedItemResponse sharedResponse =
                  mGson.fromJson(responseBodyAsJSONObject, SharedItemResponse.class);

              // The four counters from the response are written into the passed Story's existing
              // Metric object in place.
              sharedStory.getMetric().setViews(sharedResponse.getViews());
              sharedStory.getMetric().setShares(sharedResponse.getShares());
              sharedStory.getMetric().setLikes(sharedResponse.getLikes());
              sharedStory.getMetric().setDislikes(sharedResponse.getDislikes());
              mStoryDetailsView.displayStorySuccessfullyShared(sharedStory);
            } catch (IOException e) {
              // A body that cannot be read is only logged, and the view is not told about the
              // share.
              e.printStackTrace();
            }
          }
        } else {
          // For any other code, the view gets an APIError object, which is empty when there is no
          // readable error body.
          APIError apiError;
          try {
            ResponseBody errorBody = responseBodyResponse.errorBody();
            if (errorBody != null) {
              String errorAsJson = errorBody.string();
              apiError = mGson.fromJson(errorAsJson, APIError.class);
            } else {
              apiError = new APIError();
            }
          } catch (IOException e) {
            e.printStackTrace();
            apiError = new APIError();
          }
          mStoryDetailsView.displayStoryShareFailed(apiError);
        }
      }
    }, shareRequestBody);
  }

  @Override
  public void updateStoryPartRequest(String storyUuid, String storyPartUuid,
      String newStoryPartContents, final int storyPartAdapterPosition) {
    // The new text and both uuids go in the params. On success the view gets the server's version
    // of the part for the given position.
    mUpdateStoryPartRequest.execute(new StoryPartObserver() {
      @Override
      public void onError(Throwable e) {
        retrofitExceptionHandler(e);
      }

      @Override
      public void onNext(StoryPart storyPart) {
        mStoryDetailsView.setStoryPartUpdatedSuccessfully(storyPart, storyPartAdapterPosition);
      }
    }, new StoryParams.StoryParamsBuilder(storyUuid).setStoryPartUuid(storyPartUuid)
        .setText(newStoryPartContents)
            .build()
    );
  }

  @Override
  public int getPer_page() {
    // Gives the view the same page size that getStoryParams uses, so both sides use one value for
    // the index-to-page arithmetic.
    return per_page;
  }

  /**
   * Each of these inner classes sets DefaultObserver's type argument for one result type. Their
   * private constructors mean anonymous subclasses can be created only inside
   * StoryDetailsPresenter. Being non-static, each instance holds the enclosing presenter, and
   * through it mStoryDetailsView.
   */
  public abstract class StoryPartObserver extends DefaultObserver<StoryPart> {
    private StoryPartObserver() {
    }
  }

  public abstract class ResponseVoidObserver extends DefaultObserver<Response<Void>> {
    private ResponseVoidObserver() {
    }
  }

  public abstract class ReportObserver extends DefaultObserver<Report> {
    private ReportObserver() {
    }
  }

  public abstract class ResponseBodyObserver extends DefaultObserver<Response<ResponseBody>> {
    private ResponseBodyObserver() {
    }
  }

  public abstract class PaginatedStoryPartsObserver
      extends DefaultObserver<PaginatedStoryParts> {
    private PaginatedStoryPartsObserver() {
    }
  }

  public abstract class StoryObserver extends DefaultObserver<Story> {
    private StoryObserver() {
    }
  }

  public abstract class UserObserver extends DefaultObserver<User> {
    private UserObserver() {
    }
  }
}
