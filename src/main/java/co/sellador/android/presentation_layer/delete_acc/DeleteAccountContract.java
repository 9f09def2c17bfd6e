/*
 * Defines the two sides of the delete account flow. Each presenter get method fetches one value
 * and the view's matching set method receives it, so control passes back and forth between them
 * one step at a time.
 */
package co.sellador.android.presentation_layer.delete_acc;

import co.sellador.android.model.User;

public interface DeleteAccountContract {
    interface View {
        void setUpPresenter(Presenter presenter);
        void displayToastMessage(String message);

        void deleteAccountRequestFail();
        void setAccountSuccessfullyDeleted();
        void setSRPClientKeyValue(String srp_client_key);
        void setSRPClientSaltValue(String srp_salt);
        void setUserInformation(User user);
    }

    interface Presenter {
        void deleteUserAccountRequest(String srpVerifier);
        void onDestroy();
        void getUserInformation();
        void getSRPClientSaltValue();
        void getSRPClientKeyValue();
    }
}
