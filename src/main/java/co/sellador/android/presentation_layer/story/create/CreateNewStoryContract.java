/*
 * Pairs the story-creation view and presenter. The view receives its presenter, reports
 * connectivity, shows messages, and takes the loaded user and the created story. The presenter
 * handles creation requests, user lookup and teardown.
 */
package co.sellador.android.presentation_layer.story.create;

import co.sellador.android.model.Story;
import co.sellador.android.model.User;
import co.sellador.android.model.http.request.AddStoryRequestBody;

public interface CreateNewStoryContract  {
    interface View {
        void setUpPresenter(Presenter presenter);

        boolean isInternetAvailable();

        void displayToastMessage(String message);

        void setLoggedInUserInformation(User mLoggedInUserInformation);

        void setStoryAddedSuccessfully(Story story);

    }

    interface Presenter {
        void createNewStoryRequest(AddStoryRequestBody story);

        void getLoggedInUserDetails();

        void onDestroy();

    }
}
