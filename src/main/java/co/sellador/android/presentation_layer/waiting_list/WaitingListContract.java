/*
 * Pairs the waiting-list view and presenter: the view shows outcomes and receives the presenter,
 * and the presenter sends the request and is released through onDestroy.
 */
package co.sellador.android.presentation_layer.waiting_list;

import co.sellador.android.model.http.request.AddWaitListReqBody;

public interface WaitingListContract {

    interface View {

        void displayToastMessage(String message);

        void setUpPresenter(Presenter presenter);

        void setUserDetailsSuccessfullyAdded();

        void userDetailsAlreadyExistInWaitList();
    }

    interface Presenter {

        void onDestroy();

        void sendWaitListUserDetailsRequest(AddWaitListReqBody waitListReqBody);

    }
}
