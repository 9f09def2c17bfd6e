/*
 * Defines the two sides of the search history screen: the fragment implements View and the
 * presenter implements Presenter. The presenter pushes results to the view, such as the user, the
 * history, follow updates and messages. The view forwards user actions to the presenter. The
 * position arguments identify the single list item to redraw, and onDestroy releases the
 * presenter's work.
 */
package co.sellador.android.presentation_layer.search.history;

import co.sellador.android.model.People;
import co.sellador.android.model.User;
import co.sellador.android.model.http.response.SearchHistoryResponse;
import co.sellador.android.utils.ImageLoadingHelper;

public interface SearchHistoryContract {

  interface Presenter {
    void getSearchHistoryResults();

    void getUserInformation();

    void sendUserFollowRequest(People people, int position);

    void deleteFollowingRequest(People people, int position);

    void onDestroy();
  }

  interface View {
    void setPresenter(Presenter presenter);

    void setUserInformation(User user);

    void setSearchHistoryResponse(SearchHistoryResponse response,
        ImageLoadingHelper imageLoadingHelper);

    void setFollowingRequestResponse(People people, int position);

    void displayToastMessage(String message);

    void displayNoInternetMessage();

    void displayEmptyMessage();

    boolean isInternetAvailable();
  }
}
