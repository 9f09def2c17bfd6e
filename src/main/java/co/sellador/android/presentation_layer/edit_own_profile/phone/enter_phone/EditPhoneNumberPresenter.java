/*
 * Runs the three requests behind the phone change screen and hands each result to the view. The
 * salt is requested as soon as setupListeners runs at injection, while the key and account-change
 * requests wait for calls from the fragment. Every failure goes through retrofitExceptionHandler,
 * which sends a parsed server error to setResponseError and anything else to a toast. onDestroy
 * drops the view and disposes all three requests.
 */
package co.sellador.android.presentation_layer.edit_own_profile.phone.enter_phone;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.data_layer.api.response.VerifyUser;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.account.ChangeAccountRequest;
import co.sellador.android.domain_layer.interactor.account.user.GetSRPClientKeyValue;
import co.sellador.android.domain_layer.interactor.account.user.GetSRPClientSaltValue;
import co.sellador.android.domain_layer.param.ChangeAccountParam;
import co.sellador.android.model.http.request.ChangeAccountReqBody;

import java.io.IOException;

public class EditPhoneNumberPresenter implements EditPhoneNumberContract.Presenter {

    private final GetSRPClientSaltValue mGetSRPClientSaltValue;
    private final GetSRPClientKeyValue mGetSRPClientKeyValue;
    private final ChangeAccountRequest mChangeAccountRequest;
    /**
     * Not final because onDestroy clears it; each callback reads it at the moment it fires.
     */
    private EditPhoneNumberContract.View mEditPhoneNumberView;

    public EditPhoneNumberPresenter(EditPhoneNumberContract.View EditPhoneNumberView,
                             GetSRPClientSaltValue getSRPClientSaltValue,
                             GetSRPClientKeyValue getSRPClientKeyValue,
                             ChangeAccountRequest changeAccountRequest) {
        mEditPhoneNumberView = EditPhoneNumberView;
        mGetSRPClientSaltValue = getSRPClientSaltValue;
        mGetSRPClientKeyValue = getSRPClientKeyValue;
        mChangeAccountRequest = changeAccountRequest;
    }

    /**
     * This method sets up the presenter. Called by injection
     */
    public void setupListeners() {
        // Only the salt is fetched here; the fragment requests the key later, after its local
        // validation passes.
        getSRPClientSaltValue();
    }

    @Override
    public void changeAccountRequest(String verifier, ChangeAccountReqBody mChangeAccountReqBody) {
        // The verifier and the body travel together in one ChangeAccountParam, and the returned
        // VerifyUser goes straight to the view.
        mChangeAccountRequest.execute(new VerifyUserObserver() {
            @Override
            public void onNext(VerifyUser user) {
                mEditPhoneNumberView.setVerifiedUser(user);
            }

            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }
        }, new ChangeAccountParam(verifier, mChangeAccountReqBody));
    }

    @Override
    public void getSRPClientSaltValue() {
        mGetSRPClientSaltValue.execute(new StringObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(String srp_client_salt) {
                mEditPhoneNumberView.setSRPClientSaltValue(srp_client_salt);
            }
        }, null);
    }

    @Override
    public void getSRPClientKeyValue() {
        mGetSRPClientKeyValue.execute(new StringObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(String srp_client_key) {
                mEditPhoneNumberView.setSRPClientKeyValue(srp_client_key);
            }
        }, null);
    }

    @Override
    public void onDestroy() {
        // From here on the presenter holds no view reference, and each of the three use cases is
        // disposed.
        mEditPhoneNumberView = null;
        mGetSRPClientSaltValue.dispose();
        mGetSRPClientKeyValue.dispose();
        mChangeAccountRequest.dispose();
    }

    /**
     * Only a RetrofitException is parsed, by reading its error body as an APIError. An IOException
     * while parsing is printed and leaves the error null, so the view gets a toast with the
     * original exception's message; any other throwable also ends as a toast.
     */
    private void retrofitExceptionHandler(Throwable e) {
        APIError mGetVerifierGenerateApiError = null;
        try {
            if (e instanceof RetrofitException) {
                RetrofitException mRetrofitException = (RetrofitException) e;
                mGetVerifierGenerateApiError = ((RetrofitException) e).getErrorBodyAs(APIError.class);
                if (mRetrofitException.getResponse() != null) {
                    mRetrofitException.getResponse().code();
                }
            }
        } catch (IOException e1) {
            e1.printStackTrace();
        }

        if (mGetVerifierGenerateApiError != null) {
            mEditPhoneNumberView.setResponseError(mGetVerifierGenerateApiError);
        } else {
            mEditPhoneNumberView.displayToastMessage(e.getMessage());
        }
    }

    /**
     * The private constructor limits subclasses to anonymous observers inside this presenter, and
     * this class fixes the result type as VerifyUser.
     */
    public abstract class VerifyUserObserver extends DefaultObserver<VerifyUser> {
        private VerifyUserObserver() {
        }
    }

    /**
     * The same pattern as above, used for the String results of the salt and key requests.
     */
    public abstract class StringObserver extends DefaultObserver<String> {
        private StringObserver() {
        }
    }
}
