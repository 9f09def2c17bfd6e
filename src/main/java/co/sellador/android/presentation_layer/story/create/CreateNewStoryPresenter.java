/*
 * Connects the story-creation screen to two use cases: one loads the logged-in user and the other
 * submits a new story. Each call passes an observer whose onNext pushes the result into the view
 * and whose onError goes to a shared handler that shows a toast. setupListeners starts the user
 * fetch and then registers the presenter with the view. onDestroy clears the view reference and
 * disposes both use cases.
 */
package co.sellador.android.presentation_layer.story.create;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.story.AddNewStoryRequestUseCase;
import co.sellador.android.model.Story;
import co.sellador.android.model.User;
import co.sellador.android.model.http.request.AddStoryRequestBody;

import java.io.IOException;

public class CreateNewStoryPresenter implements CreateNewStoryContract.Presenter {

    private CreateNewStoryContract.View mCreateNewStoryView;
    private final GetLoggedInUserDetails mGetLoggedInUserDetails;
    private final AddNewStoryRequestUseCase mAddNewStoryRequestUseCase;

    public CreateNewStoryPresenter(CreateNewStoryContract.View createNewStoryView,
                                   GetLoggedInUserDetails getLoggedInUserDetails,
                                   AddNewStoryRequestUseCase addNewStoryRequestUseCase) {
        mCreateNewStoryView = createNewStoryView;
        mGetLoggedInUserDetails = getLoggedInUserDetails;
        mAddNewStoryRequestUseCase = addNewStoryRequestUseCase;
    }

    @Override
    public void createNewStoryRequest(AddStoryRequestBody body) {
        // The request body is handed straight to the use case as its parameter; the story it emits
        // is passed to the view unchanged.
        mAddNewStoryRequestUseCase.execute(new StoryObserver() {
            @Override
            public void onNext(Story story) {
                mCreateNewStoryView.setStoryAddedSuccessfully(story);
            }

            @Override
            public void onError(Throwable error) {
                retrofitExceptionHandler(error);
            }

        }, body);
    }

    /**
     * Picks the toast text. For a RetrofitException the error body is parsed as APIError and its
     * message is used. If parsing throws IOException, or the error is another type, the
     * throwable's own message is shown instead.
     */
    private void retrofitExceptionHandler(Throwable error) {
        APIError retrofitError = null;
        if (error instanceof RetrofitException) {
            try {
                retrofitError = ((RetrofitException)error).getErrorBodyAs(APIError.class);
                if(retrofitError != null && retrofitError.getCode() != 1200 && retrofitError.getCode() != 1210){
                    retrofitError.getCode();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // For example, a plain IOException from the network layer is not a RetrofitException, so
        // its getMessage() text becomes the toast.
        mCreateNewStoryView.displayToastMessage(retrofitError != null ? retrofitError.getMessage(): error.getMessage());
    }

    @Override
    public void getLoggedInUserDetails() {
        mGetLoggedInUserDetails.execute(new UserObserver() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // The stack trace is printed here before the shared handler runs, so user-fetch
                // failures are logged twice when parsing also fails.
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(User user) {
                mCreateNewStoryView.setLoggedInUserInformation(user);
            }
        }, false);
    }

    @Override
    public void onDestroy() {
        mCreateNewStoryView = null;
        mGetLoggedInUserDetails.dispose();
        mAddNewStoryRequestUseCase.dispose();
    }

    /**
     * The factory calls this right after construction. The user fetch is started before the
     * presenter is registered with the view, so both happen before any story request.
     */
    public void setupListeners() {
        getLoggedInUserDetails();
        mCreateNewStoryView.setUpPresenter(this);
    }

    /**
     * The private constructor means only code inside this presenter can subclass it. This fixes
     * DefaultObserver's type to Story for the anonymous observer above.
     */
    public abstract class StoryObserver extends DefaultObserver<Story> {
        private StoryObserver() {}
    }

    public abstract class UserObserver extends DefaultObserver<User> {
        private UserObserver() {}
    }
}
