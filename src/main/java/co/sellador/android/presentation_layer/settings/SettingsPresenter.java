/*
 * Drives the settings screen: it checks whether stored account details exist and, if they do,
 * loads the logged-in user into the view. It also clears search history, logs out and requests a
 * guest session token for the view. Each action runs one injected use case with an anonymous
 * observer whose callbacks push results or error messages back to the view. The only shared state
 * is the view reference, which onDestroy nulls while disposing all five use cases. setupListeners
 * must run once after construction, and SettingsPresenter_Factory does this through the members
 * injector.
 */
package co.sellador.android.presentation_layer.settings;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.request.SrpChallenge;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.data_layer.api.response.SrpSession;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.search.DeleteSearchHistoryUseCase;
import co.sellador.android.domain_layer.interactor.session.DeleteUserSessionRequest;
import co.sellador.android.domain_layer.interactor.session.GetSRPServerSessionKey;
import co.sellador.android.domain_layer.interactor.shared_pref.IsContainSharedPrefVal;
import co.sellador.android.model.User;

import java.io.IOException;

import retrofit2.Response;
import okhttp3.ResponseBody;

public class SettingsPresenter implements SettingsContract.Presenter {

  /**
   * Not final, because onDestroy sets it to null.
   */
  private SettingsContract.View mSettingsView;
  private final IsContainSharedPrefVal mIsContainSharedPrefVal;
  private final GetLoggedInUserDetails mGetLoggedInUserDetails;
  private final DeleteUserSessionRequest mDeleteUserSessionRequest;
  private final DeleteSearchHistoryUseCase mDeleteSearchHistoryUseCase;
  private final GetSRPServerSessionKey mGetSRPServerSessionKey;

  public SettingsPresenter(SettingsContract.View settingsView,
                           IsContainSharedPrefVal isContainSharedPrefVal,
                           GetLoggedInUserDetails getLoggedInUserDetails,
                           DeleteUserSessionRequest deleteUserSessionRequest,
                           DeleteSearchHistoryUseCase deleteSearchHistoryUseCase,
                           GetSRPServerSessionKey getSRPServerSessionKey) {
    mSettingsView = settingsView;
    mIsContainSharedPrefVal = isContainSharedPrefVal;
    mGetLoggedInUserDetails = getLoggedInUserDetails;
    mDeleteUserSessionRequest = deleteUserSessionRequest;
    mDeleteSearchHistoryUseCase = deleteSearchHistoryUseCase;
    mGetSRPServerSessionKey = getSRPServerSessionKey;
  }

  /**
   * The view gets its presenter before any use case starts, so it is already wired when the
   * stored-account check reports back.
   */
  public void setupListeners() {
    // inform the View that this Presenter has been wired
    mSettingsView.setUpPresenter(this);
    // check the shared Preferences user account info
    checkUserInformationExist();
  }

  /**
   * Clear search history
   */
  @Override
  public void clearSearchHistoryRequest() {
    mDeleteSearchHistoryUseCase.execute(new ResponseBodyObserver() {
      @Override
      public void onError(Throwable e) {
        retrofitExceptionHandler(e);
      }

      @Override
      public void onNext(final Response<ResponseBody> response) {
        // Only a 204 response counts as cleared, and any other status reaching onNext leaves the
        // view unchanged. Failures routed to onError become a toast through
        // retrofitExceptionHandler.
        if (response.code() == 204) {
          //successfully cleared
          mSettingsView.setSuccessfullyClearSearchHistory();
        }
      }
    }, null);
  }

  /**
   * User logout request
   */
  @Override
  public void logoutUserRequest() {
    mDeleteUserSessionRequest.execute(new ResponseBodyObserver() {
      @Override
      public void onError(Throwable e) {
        retrofitExceptionHandler(e);
      }

      @Override
      public void onNext(final Response<ResponseBody> response) {
        // As with search history, only 204 tells the view the logout succeeded, and other codes
        // are ignored.
        if (response.code() == 204) {
          //successfully logout
          mSettingsView.setSuccessfullyLogout();
        }
      }
    }, null);
  }

  @Override
  public void onDestroy() {
    mSettingsView = null;
    mIsContainSharedPrefVal.dispose();
    mGetLoggedInUserDetails.dispose();
    mDeleteUserSessionRequest.dispose();
    mDeleteSearchHistoryUseCase.dispose();
    mGetSRPServerSessionKey.dispose();
  }

  @Override
  public void requestForGuestUserToken(String token, String userDeviceHashData) {
    // Returns early after onDestroy, since the next step reads the context from the view.
    if (mSettingsView==null)return;

    // Built from the device hash, the view's context and the token, with the second argument left
    // null.
    SrpChallenge srpChallenge = new SrpChallenge(userDeviceHashData, null,
      mSettingsView.getContextForSrp(),
      token);
    mGetSRPServerSessionKey.execute(new SRPServerSessionKeyObserver() {
      @Override
      public void onError(Throwable e) {
        retrofitExceptionHandler(e);
      }

      // The returned SrpSession is not read here; its arrival alone tells the view that guest
      // authorisation is done.
      @Override
      public void onNext(SrpSession srpSession) {
        //guest user authorisation finished
        mSettingsView.guestUserAuthorisationCompleted();
      }

    }, srpChallenge);
  }
  //helper method
  /**
   * Checks the shared Preferences for user account information.
   * If exist get the user account information else tell the View
   * that the user account was deleted.
   */
  private void checkUserInformationExist() {
    mIsContainSharedPrefVal.execute(new BooleanObserver() {
      @Override
      public void onError(Throwable e) {
        // A failed check is only logged, so the view gets neither the user details nor the
        // account-deleted callback.
        e.printStackTrace();
      }

      @Override
      public void onNext(Boolean aBoolean) {
        if (aBoolean) {
          getLoggedInUserInformation();
        } else {
          mSettingsView.setUserAccountDeleted();
        }
      }
    }, "logged_in_user_account_details");
  }

  /**
   * The method makes a call to our Domain Layer by executing a Use
   * Case and retrieves the Logged in userInformation.
   */
  private void getLoggedInUserInformation() {
    // Runs with Boolean.FALSE as its parameter. On error the trace is only printed and the view
    // keeps whatever it already shows.
    mGetLoggedInUserDetails.execute(new UserObserver() {
      @Override
      public void onError(Throwable e) {
        e.printStackTrace();
      }

      @Override
      public void onNext(User user) {
        //set user data
        mSettingsView.setLoggedInUserInformation(user);
      }
    }, Boolean.FALSE);
  }

  /**
   * Turns any failure into one toast. When the error is a RetrofitException whose body parses as
   * APIError, the toast shows the APIError's message. If parsing throws IOException, or the error
   * is any other Throwable, apiErrorResponse stays null and the toast falls back to the
   * Throwable's own getMessage(), which may be null.
   */
  private void retrofitExceptionHandler(Throwable error) {
    APIError apiErrorResponse = null;
    // We had non-200 http error
    if (error instanceof RetrofitException) {

      try {
        final RetrofitException httpException = (RetrofitException) error;
        apiErrorResponse = httpException.getErrorBodyAs(APIError.class);

        final Response response = httpException.getResponse();
        final int errorCode = response != null ? response.code() : 0;
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    final String errorMessage = (apiErrorResponse != null) ? apiErrorResponse.getMessage() : error.getMessage();

    mSettingsView.displayToastMessage(errorMessage);
  }

  /**
   * These subclasses fix the DefaultObserver type argument for each use case. Their private
   * constructors mean only code inside SettingsPresenter can subclass them, as the anonymous
   * observers above do. Being inner classes, they keep a reference to the presenter.
   */
  public abstract class UserObserver extends DefaultObserver<User> {
    private UserObserver() {}
  }
  public abstract class ResponseBodyObserver extends DefaultObserver<Response<ResponseBody>> {
    private ResponseBodyObserver() {}
  }
  public abstract class BooleanObserver extends DefaultObserver<Boolean> {
    private BooleanObserver() {}
  }
  public abstract class SRPServerSessionKeyObserver extends DefaultObserver<SrpSession> {
    private SRPServerSessionKeyObserver() {}
  }
}
