/*
 * Defines the feedback screen's view and presenter roles: the presenter loads the logged-in user,
 * and the view receives that user, its presenter and toast messages.
 */
package co.sellador.android.presentation_layer.feedback_report;

import co.sellador.android.model.User;

public interface FeedbackOrReportContract {

    interface View{

        void setUpPresenter(FeedbackOrReportContract.Presenter presenter);

        boolean isInternetAvailable();

        void displayToastMessage(String message);

        void setUserInformation(User user);

    }

    interface Presenter{

        void onDestroy();

        void getLoggedInUserDetails();
    }

}
