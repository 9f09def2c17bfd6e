/*
 * Sends a waiting-list sign-up through AddWaitListUserDetailsUseCase and maps the HTTP result onto
 * the view. A 204 response means the details were added and 409 means they are already on the
 * list; for any other status the error body is parsed with Gson into an APIError, whose message is
 * shown as a toast. Failures that reach onError go through retrofitExceptionHandler.
 * setupListeners gives the view this presenter, and onDestroy clears the view and disposes the use
 * case.
 */
package co.sellador.android.presentation_layer.waiting_list;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.wait_list.AddWaitListUserDetailsUseCase;
import co.sellador.android.model.http.request.AddWaitListReqBody;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import retrofit2.Response;
import okhttp3.ResponseBody;

public class WaitingListPresenter implements WaitingListContract.Presenter {

    /**
     * Not final because onDestroy sets it to null.
     */
    private WaitingListContract.View mWaitingListView;

    private final AddWaitListUserDetailsUseCase mAddWaitListUserDetailsUseCase;
    private Gson mGson;

    public WaitingListPresenter(WaitingListContract.View waitingListView,
                                AddWaitListUserDetailsUseCase addWaitListUserDetailsUseCase, Gson gson) {
        mWaitingListView = waitingListView;
        mAddWaitListUserDetailsUseCase = addWaitListUserDetailsUseCase;
        mGson = gson;
    }

    @Override
    public void onDestroy() {
        mWaitingListView = null;
        mAddWaitListUserDetailsUseCase.dispose();
    }

    @Override
    public void sendWaitListUserDetailsRequest(AddWaitListReqBody waitListReqBody) {
        mAddWaitListUserDetailsUseCase.execute(new ResponseBodyObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Response<ResponseBody> responseBodyResponse) {
                // Example: a 204 shows the confirmation sheet, a 409 shows the duplicate toast,
                // and a 400 goes to the error-body branch.
                if (responseBodyResponse.code() == 204) {
                    mWaitingListView.setUserDetailsSuccessfullyAdded();
                } else if (responseBodyResponse.code() == 409) {
                    mWaitingListView.userDetailsAlreadyExistInWaitList();
                } else {
                    ResponseBody errorBody = responseBodyResponse.errorBody();

                    APIError apiError;
                    if (errorBody != null) {
                        try {
                            // errorBody.string() reads the whole body. An IOException or malformed
                            // JSON falls back to an empty APIError.
                            apiError = mGson.fromJson(errorBody.string(), APIError.class);
                        } catch (IOException | JsonParseException e) {
                            e.printStackTrace();
                            apiError = new APIError();
                        }
                    } else
                        apiError = new APIError();

                    // Gson's fromJson returns null for an empty body, so the null check covers
                    // that case as well as a missing message.
                    if (apiError != null && apiError.getMessage() != null)
                        mWaitingListView.displayToastMessage(apiError.getMessage());
                }
            }
        }, waitListReqBody);
    }

    /**
     * Prefers the message parsed from a RetrofitException's error body and otherwise shows the
     * throwable's own message, including when parsing throws IOException.
     */
    private void retrofitExceptionHandler(Throwable throwable) {
        APIError apiError = null;
        if (throwable instanceof RetrofitException) {
            try {
                RetrofitException error = (RetrofitException) throwable;
                apiError = error.getErrorBodyAs(APIError.class);
                if (error.getResponse() != null)
                    error.getResponse().code();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        mWaitingListView.displayToastMessage(apiError != null ? apiError.getMessage() : throwable.getMessage());
    }

    /**
     * The private constructor lets only this presenter create subclasses, as the anonymous
     * observer in sendWaitListUserDetailsRequest does.
     */
    public abstract class ResponseBodyObserver extends DefaultObserver<Response<ResponseBody>> {
        private ResponseBodyObserver() {
        }
    }

    public void setupListeners() {
        mWaitingListView.setUpPresenter(this);
    }
}
