/*
 * Pairs a View and a Presenter for the phone-contacts follow screen. The Presenter requests SRP
 * salt and key values, pages through users found from contacts and sends, accepts or deletes
 * follow requests. The View receives each result through the callbacks here.
 */
package co.sellador.android.presentation_layer.following_request.phone_contacts;

import co.sellador.android.domain_layer.param.AddFollowerRequest;
import co.sellador.android.model.FindFollower;
import co.sellador.android.model.User;
import co.sellador.android.model.http.response.PaginatedUsers;
import co.sellador.android.utils.ImageLoadingHelper;

public interface PhoneContactsContract {
    interface View {
        void setPresenter(Presenter presenter);

        /**
         * Receives the salt and key values together, after the Presenter's two get calls.
         */
        void setSRPClientSaltAndKeyValues(String SRPClientSaltValue, String SRPClientKeyValue);

        void setFindFollowingResult(PaginatedUsers userList, ImageLoadingHelper imageLoadingHelper);

        void swapFindFollowingResult(PaginatedUsers userList, ImageLoadingHelper imageLoadingHelper);

        boolean isInternetAvailable();

        void displayNoInternetMessage();

        void displayEmptyMessage();

        void displayToastMessage(String message);

        void setFollowingRequestResponse(User user, int position);

        void successfullyAllFollowerRequestSent();

        void setLoggedInUserDetails(User user);
    }

    interface Presenter {
        void onDestroy();

        void getSRPClientSaltValue();

        /**
         * Takes the salt value as input, so it runs after a salt is obtained.
         */
        void getSRPClientKeyValue(String srpSaltValue);

        /**
         * The forceUpdate flag is passed along with the page id.
         */
        void getFindFollowing(FindFollower[] findFollower, int pageId, boolean forceUpdate);

        void sendUserFollowRequest(User user, int position);

        void acceptAllFollowersRequest(AddFollowerRequest[] addFollowerRequests);

        void deleteFollowingRequest(User user, int position);
    }
}
