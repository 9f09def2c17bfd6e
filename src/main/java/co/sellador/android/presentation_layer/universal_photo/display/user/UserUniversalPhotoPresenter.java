/*
 * Drives a photo detail screen: it loads one photo's details, sends like and dislike ratings and
 * photo reports through use cases, and passes each outcome to the view. Each request hands an
 * anonymous observer to a use case's execute. Its onNext parses the HTTP body with the shared Gson
 * and calls a view method, while onError goes through retrofitExceptionHandler, which shows a
 * toast and closes the screen. The view is linked to this presenter only by setupListeners.
 * onDestroy drops the view and disposes all three use cases.
 */
package co.sellador.android.presentation_layer.universal_photo.display.user;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.request.ReportRequestBody;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.photo.GetPhotoDetailsUseCase;
import co.sellador.android.domain_layer.interactor.rating.AddRatingUseCase;
import co.sellador.android.domain_layer.interactor.report.SendReportRequestUseCase;
import co.sellador.android.domain_layer.param.PhotoDetailsParam;
import co.sellador.android.model.Metric;
import co.sellador.android.model.Photo;
import co.sellador.android.model.Report;
import co.sellador.android.model.http.request.RatingRequest;
import co.sellador.android.utils.ImageLoadingHelper;

import java.io.IOException;

import com.google.gson.Gson;
import retrofit2.Response;
import okhttp3.ResponseBody;

public class UserUniversalPhotoPresenter implements
    UserUniversalPhotoContract.Presenter {

  /**
   * Not final because onDestroy clears it, and every callback reads it at the moment its result
   * arrives.
   */
  private UserUniversalPhotoContract.View mUserUniversalPhotoView;
  private final GetPhotoDetailsUseCase mGetPhotoDetailsUseCase;
  private final SendReportRequestUseCase mSendReportRequestUseCase;
  private final AddRatingUseCase mAddRatingUseCase;
  private final ImageLoadingHelper mImageLoadingHelper;
  private final Gson mGson;

  public UserUniversalPhotoPresenter(
      UserUniversalPhotoContract.View userUniversalPhotoView,
      GetPhotoDetailsUseCase getPhotoDetailsUseCase,
      SendReportRequestUseCase sendReportRequestUseCase,
      AddRatingUseCase addRatingUseCase,
      ImageLoadingHelper imageLoadingHelper,
      Gson gson) {
    mUserUniversalPhotoView = userUniversalPhotoView;
    mGetPhotoDetailsUseCase = getPhotoDetailsUseCase;
    mSendReportRequestUseCase = sendReportRequestUseCase;
    mAddRatingUseCase = addRatingUseCase;
    mImageLoadingHelper = imageLoadingHelper;
    mGson = gson;
  }

  /**
   * Turns a failed request into a toast followed by closing the screen. For a RetrofitException,
   * the error body is read as an APIError, and that message is shown. If the body is missing or
   * reading it throws IOException, apiError stays null and the throwable's own message is used
   * instead.
   */
  private void retrofitExceptionHandler(Throwable throwable) {

    APIError apiError = null;
    if (throwable instanceof RetrofitException) {
      try {
        RetrofitException retrofitException = (RetrofitException) throwable;
        apiError = retrofitException.getErrorBodyAs(APIError.class);

        if (retrofitException.getResponse() != null) {
          retrofitException.getResponse().code(); // http status code
        }

      } catch (IOException e) {
        e.printStackTrace();
      }
    }

    String errorMessage;
    if (apiError != null) {
      errorMessage = apiError.getMessage();
    } else {
      errorMessage = throwable.getMessage();
    }

    mUserUniversalPhotoView.displayToastMessage(errorMessage);
    mUserUniversalPhotoView.quietlyFinishUserUniversalPhoto();
  }

  /**
   * Sends a dislike rating. A 2xx reply with a body is parsed as a Metric and passed to the view.
   * A 304 closes the screen quietly, and any other unsuccessful status makes no view call.
   */
  @Override
  public void dislikePhotoRequest(RatingRequest ratingRequest) {
    mAddRatingUseCase.execute(
        new ResponseBodyObserver() {

          @Override
          public void onError(Throwable throwable) {
            retrofitExceptionHandler(throwable);
          }

          @Override
          public void onNext(Response<ResponseBody> responseBodyResponse) {
            ResponseBody response = responseBodyResponse.body();

            if (responseBodyResponse.isSuccessful() && response != null) {
              try {
                // string() consumes the whole body. A read failure goes to the catch and closes
                // the screen rather than leaving the view half updated.
                Metric metric = mGson.fromJson(response.string(), Metric.class);
                mUserUniversalPhotoView.setPhotoSuccessfullyDisliked(metric);
              } catch (IOException e) {
                e.printStackTrace();
                mUserUniversalPhotoView.quietlyFinishUserUniversalPhoto();
              }

            } else if (responseBodyResponse.code() == 304) {
              mUserUniversalPhotoView.quietlyFinishUserUniversalPhoto();
            }
          }
        }, ratingRequest);

  }

  /**
   * Loads one photo by ID. The param also carries the view's internet availability, sampled once
   * when the call starts.
   */
  @Override
  public void getPhotoDetails(String photoID) {
    mGetPhotoDetailsUseCase.execute(new ResponseBodyObserver() {

      @Override
      public void onError(Throwable throwable) {
        retrofitExceptionHandler(throwable);
      }

      @Override
      public void onNext(Response<ResponseBody> responseBodyResponse) {
        ResponseBody response = responseBodyResponse.body();

        if (responseBodyResponse.isSuccessful() &&
            response != null) {

          try {
            Photo photo = mGson.fromJson(response.string(), Photo.class);
            mUserUniversalPhotoView.setPhotoDetails(mImageLoadingHelper, photo);
          } catch (IOException e) {
            e.printStackTrace();
            mUserUniversalPhotoView.quietlyFinishUserUniversalPhoto();
          }

        } else {

          // apiError stays null unless the status is 4xx. For example, a 404 with a JSON body
          // passes the parsed APIError, a 404 with no body or an unreadable one passes an empty
          // APIError, and a 500 passes null.
          APIError apiError = null;
          // handle all 4xx errors here
          if (responseBodyResponse.code() >= 400 && responseBodyResponse.code() <= 499) {
            ResponseBody errorBody = responseBodyResponse.errorBody();
            if (errorBody != null) {
              try {

                apiError = mGson.fromJson(errorBody.string(), APIError.class);

              } catch (IOException e) {
                e.printStackTrace();
                apiError = new APIError();
              }
            } else {
              apiError = new APIError();
            }
          }

          // Also reached on a 2xx reply whose body is null, which likewise passes null.
          mUserUniversalPhotoView.displayUniversalPhotoNotFound(apiError);
        }
      }
    }, new PhotoDetailsParam(mUserUniversalPhotoView.isInternetAvailable(), photoID));
  }

  /**
   * Follows the same path as dislikePhotoRequest through the same AddRatingUseCase, differing only
   * in calling setPhotoSuccessfullyLiked.
   */
  @Override
  public void likePhotoRequest(RatingRequest ratingRequest) {
    mAddRatingUseCase.execute(new ResponseBodyObserver() {

          @Override
          public void onError(Throwable throwable) {
            retrofitExceptionHandler(throwable);
          }

          @Override
          public void onNext(Response<ResponseBody> responseBodyResponse) {
            ResponseBody response = responseBodyResponse.body();

            if (responseBodyResponse.isSuccessful() && response != null) {
              try {
                Metric metric = mGson.fromJson(response.string(), Metric.class);
                mUserUniversalPhotoView.setPhotoSuccessfullyLiked(metric);
              } catch (IOException e) {
                e.printStackTrace();
                mUserUniversalPhotoView.quietlyFinishUserUniversalPhoto();
              }

            } else if (responseBodyResponse.code() == 304) {
              mUserUniversalPhotoView.quietlyFinishUserUniversalPhoto();
            }
          }
        }, ratingRequest);
  }


  /**
   * Clears the view and disposes each use case. Because every callback path dereferences the view,
   * the presenter must not start requests after this.
   */
  @Override
  public void onDestroy() {
    mUserUniversalPhotoView = null;

    mGetPhotoDetailsUseCase.dispose();
    mSendReportRequestUseCase.dispose();
    mAddRatingUseCase.dispose();

  }

  /**
   * reportTitle is captured for the callback and returned to the view along with the server's
   * Report. Errors go through retrofitExceptionHandler, so a failed report also closes the screen.
   */
  @Override
  public void sendPhotoReportRequest(final String reportTitle, ReportRequestBody reportRequestBody) {
    mSendReportRequestUseCase.execute(new ReportObserver() {

      @Override
      public void onError(Throwable throwable) {
        retrofitExceptionHandler(throwable);
      }

      @Override
      public void onNext(Report report) {
        mUserUniversalPhotoView.setReportedSuccessfully(reportTitle, report);
      }
    }, reportRequestBody);
  }

  /**
   * Gives the view a reference back to this presenter. The constructor does not do this, so it
   * must run right after construction, as the factory does.
   */
  public void setupListeners() {
    mUserUniversalPhotoView.setUpPresenter(this);
  }

  /**
   * Private constructors mean only anonymous subclasses inside this class can exist. This one
   * receives raw HTTP responses for the photo and rating use cases.
   */
  public abstract class ResponseBodyObserver extends DefaultObserver<Response<ResponseBody>> {
    private ResponseBodyObserver() {
    }
  }

  /**
   * Observer type for an already parsed Photo.
   */
  public abstract class PhotoObserver extends DefaultObserver<Photo> {
    private PhotoObserver() {
    }
  }

  /**
   * Observer type for the report use case, which emits a parsed Report rather than a raw response.
   */
  public abstract class ReportObserver extends DefaultObserver<Report> {
    private ReportObserver() {
    }
  }
}
