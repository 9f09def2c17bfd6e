/*
 * Decides where the splash screen goes by walking a chain of shared-preference reads, each started
 * from the previous observer's onNext: the tutorial flag, then the session-out flag, then the pass
 * code timestamp, then whether saved account details exist. The branches chosen in onNext end in a
 * View call, or for a guest in an SRP session request whose success loads the user details. The
 * view and the use cases are held for the presenter's life and released together in onDestroy.
 * Nothing runs until setupListeners starts the chain.
 */
package co.sellador.android.presentation_layer.splash;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.request.SignUpUserDetails;
import co.sellador.android.data_layer.api.request.SrpChallenge;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.data_layer.api.response.SrpSession;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.session.GetSRPServerSessionKey;
import co.sellador.android.domain_layer.interactor.shared_pref.IsContainSharedPrefVal;
import co.sellador.android.domain_layer.interactor.shared_pref.ReadBooleanSharedPref;
import co.sellador.android.domain_layer.interactor.shared_pref.ReadLongSharedPrefVal;
import co.sellador.android.domain_layer.interactor.shared_pref.ReadStringSharedPref;
import co.sellador.android.domain_layer.interactor.shared_pref.RemoveSharedPrefVal;
import co.sellador.android.model.User;

import java.io.IOException;

import com.google.gson.Gson;

/**
 * Splash screen presenter.
 */
public class SplashScreenPresenter implements SplashScreenContract.Presenter {

    /**
     * ReadBooleanSharedPref serves two keys, the tutorial flag and the session-out flag, and
     * RemoveSharedPrefVal serves three keys removed one after another.
     */
    private final ReadBooleanSharedPref mReadBooleanSharedPref;
    private final IsContainSharedPrefVal mIsContainSharedPrefVal;
    private final GetLoggedInUserDetails mGetLoggedInUserDetails;
    private final ReadLongSharedPrefVal mReadLongSharedPrefVal;
    private final RemoveSharedPrefVal mRemoveSharedPrefVal;
    private final ReadStringSharedPref mReadStringSharedPref;
    private final GetSRPServerSessionKey mGetSRPServerSessionKey;

    /**
     * Not final because onDestroy clears it; every observer reaches the view through this field.
     */
    private SplashScreenContract.View mSplashScreenView;
    private Gson mGson;

    /**
     * Splash Screen screen presenter.
     *
     * @param splashScreenView                - View instance.
     * @param readBooleanSharedPref           - {@link ReadBooleanSharedPref}.
     * @param getLoggedInUserDetails          - {@link GetLoggedInUserDetails}.
     */
    public SplashScreenPresenter(SplashScreenContract.View splashScreenView, ReadBooleanSharedPref readBooleanSharedPref,
                                 IsContainSharedPrefVal isContainSharedPrefVal, GetLoggedInUserDetails getLoggedInUserDetails,
                                 ReadLongSharedPrefVal readLongSharedPrefVal, RemoveSharedPrefVal removeSharedPrefVal, ReadStringSharedPref readStringSharedPref,
                                 GetSRPServerSessionKey getSRPServerSessionKey, Gson gson) {
        mSplashScreenView = splashScreenView;
        mReadBooleanSharedPref = readBooleanSharedPref;
        mIsContainSharedPrefVal = isContainSharedPrefVal;
        mGetLoggedInUserDetails = getLoggedInUserDetails;
        mReadLongSharedPrefVal = readLongSharedPrefVal;
        mRemoveSharedPrefVal = removeSharedPrefVal;
        mReadStringSharedPref = readStringSharedPref;
        mGetSRPServerSessionKey = getSRPServerSessionKey;
        mGson = gson;
    }

    /**
     * Registering listeners for dispatching the incoming flows.
     */
    public void setupListeners() {
        checkTutorialScreenLoaded();
    }

    private void checkLoggedUserInformationExist() {
        mIsContainSharedPrefVal.execute(new BooleanObserver() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(Boolean isValuePresent) {
                // A saved account leads straight to loading the user; otherwise the view runs the
                // guest flow, which comes back through requestForGuestUserToken.
                if (isValuePresent) {
                    getLoggedInUserDetails();
                } else {
                    mSplashScreenView.startGuestUserAuthorisation();
                }
            }
        },"logged_in_user_account_details");
    }

    private void checkTutorialScreenLoaded() {
        mReadBooleanSharedPref.execute(new BooleanObserver() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(Boolean isTutorialScreenNotVisible) {
                // True means the tutorial was completed or skipped, so the session-out check
                // follows; false shows the tutorial and ends the chain.
                if (isTutorialScreenNotVisible) {
                    isSessionOutUser();
                } else {
                    mSplashScreenView.displayTutorialScreen();
                }
            }
        }, "extras_tutorial_screen_view_completed_or_skipped");
    }

    private void getPassCodeInfoRecordedTime() {
        mReadLongSharedPrefVal.execute(new LongObserver() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(Long recordedTime) {
                // A stored value of zero is treated as no recorded pass code time, so the
                // saved-account check runs instead.
                if(recordedTime == 0){
                    checkLoggedUserInformationExist();
                } else {
                    // Integer division drops partial minutes: a record 20 minutes old gives
                    // 1,200,000 ms / 60,000 = 20, which is over 15 and expires it, while one 15
                    // minutes 59 seconds old gives 15 and still opens the pass code screen.
                    long minutesSinceRecorded = (System.currentTimeMillis() - recordedTime)/(60*1000);
                    // Pass code info expires after 15 minutes
                    if(minutesSinceRecorded > 15){
                        removePassCodeInfoRecordedTime();
                    } else {
                         mSplashScreenView.startPassCodeActivity();
                    }
                }
            }
        },"extras_pass_code_info_recorded_time");
    }

    /**
     * Starts the cleanup chain for expired pass code data: the recorded time, the entered password
     * and the verify details are removed in that order, and only then are the saved sign-up
     * details read.
     */
    private void removePassCodeInfoRecordedTime(){
        mRemoveSharedPrefVal.execute(new BooleanObserver() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(Boolean isDeleted) {
                // The chain moves on whatever isDeleted reports, so a removal returning false
                // still leads to the next step.
                removeUserEnteredPassword();
            }
        },"extras_pass_code_info_recorded_time");
    }

    private void removeUserEnteredPassword(){
        mRemoveSharedPrefVal.execute(new BooleanObserver() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(Boolean isDeleted) {
                removeVerifyUserDetails();
            }
        },"extras_pass_code_entered_password");
    }

    private void removeVerifyUserDetails(){
        mRemoveSharedPrefVal.execute(new BooleanObserver() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(Boolean isDeleted) {
                getSignUpUserDetails();
            }
        },"extras_pass_code_verify_user_details");
    }

    private void getSignUpUserDetails() {
        mReadStringSharedPref.execute(new StringObserver() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(String userDetails) {
                // The stored JSON string is parsed into SignUpUserDetails with Gson and handed to
                // the sign-up screen.
                SignUpUserDetails signUpUserDetails = mGson.fromJson(userDetails, SignUpUserDetails.class);
                mSplashScreenView.startSignUpActivity(signUpUserDetails);
            }
        },"extras_pass_code_sign_up_user_details");
    }

    @Override
    public void getLoggedInUserDetails() {
        mGetLoggedInUserDetails.execute(new UserObserver() {
            @Override
            public void onNext(User user) {
                // Both the saved-account path and the guest path end here, and the view decides
                // the final screen from the user.
                mSplashScreenView.setLoggedInUserDetails(user);
            }
        }, false);
    }

    @Override
    public void isSessionOutUser() {
        mReadBooleanSharedPref.execute(new BooleanObserver() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(Boolean isSessionOutScreenActive) {
                // True sends the user to the session-out screen; otherwise the pass code timestamp
                // is checked next.
                if (isSessionOutScreenActive) {
                    mSplashScreenView.setSessionOutUser();
                } else {
                    getPassCodeInfoRecordedTime();
                }
            }
        }, "extras_is_session_out_user_screen_active");
    }

    /**
     * Called when the presenter is no longer needed. Drops the view and disposes all use cases.
     */
    @Override
    public void onDestroy() {
        // The view is dropped first, then dispose is called on all seven use cases this presenter
        // holds.
        mSplashScreenView = null;
        mReadBooleanSharedPref.dispose();
        mIsContainSharedPrefVal.dispose();
        mGetLoggedInUserDetails.dispose();
        mReadLongSharedPrefVal.dispose();
        mRemoveSharedPrefVal.dispose();
        mReadStringSharedPref.dispose();
        mGetSRPServerSessionKey.dispose();
    }

    @Override
    public void requestForGuestUserToken(String pushToken,String deviceIdHash) {
        // The activity supplies its own context. The second argument is always null on this path,
        // and pushToken may be null.
        SrpChallenge srpChallenge = new SrpChallenge(deviceIdHash, null,
                mSplashScreenView.getContextForSrp(),pushToken);
        // The returned SrpSession itself is not read; success only triggers loading the logged-in
        // user.
        mGetSRPServerSessionKey.execute(new SRPServerSessionKeyObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(SrpSession srpSession) {
                getLoggedInUserDetails();
            }
        },srpChallenge);
    }

    private void retrofitExceptionHandler(Throwable x) {
        APIError apiError = null;
        // The error body is parsed only for a RetrofitException; when parsing fails, returns null,
        // or the error is of another kind, the toast shows the throwable's own message.
        if (x instanceof RetrofitException) {
            try {
                RetrofitException retrofitException = (RetrofitException) x;
                apiError = retrofitException.getErrorBodyAs(APIError.class);
                if (retrofitException.getResponse() != null)
                    retrofitException.getResponse().code();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        mSplashScreenView.displayToastMessage((apiError != null) ? apiError.getMessage() : x.getMessage());
    }

    /**
     * Each observer type has a private constructor, so only code inside this presenter can
     * subclass it; the anonymous observers above override just the callbacks they need.
     */
    public abstract class UserObserver extends DefaultObserver<User> {
        private UserObserver() {}
    }

    public abstract class BooleanObserver extends DefaultObserver<Boolean> {
        private BooleanObserver() {}
    }

    public abstract class SRPServerSessionKeyObserver extends DefaultObserver<SrpSession> {
        private SRPServerSessionKeyObserver() {}
    }

    public abstract class StringObserver extends DefaultObserver<String> {
        private StringObserver() {}
    }

    public abstract class LongObserver extends DefaultObserver<Long> {
        private LongObserver() {}
    }
}
