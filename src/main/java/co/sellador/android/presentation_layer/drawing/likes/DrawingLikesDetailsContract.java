package co.sellador.android.presentation_layer.drawing.likes;

import co.sellador.android.model.User;
import co.sellador.android.utils.ImageLoadingHelper;

/**
 * Splits the likes screen into a View, which the fragment implements, and a Presenter, which the
 * fragment drives.
 */
public interface DrawingLikesDetailsContract {
  interface View {
    void setPresenter(Presenter presenter);

    boolean isInternetAvailable();

    void setUserInformation(User userInfo);

    void displayNoInternetMessage();

    void displayEmptyMessage();

    void displayToastMessage(String message);

    void displayPaginatedDrawingLikesPeople(User[] paginatedUsers, ImageLoadingHelper mImageLoadingHelper);

    void onLoadMoreDrawingLikesPeopleCompleted(User[] paginatedUsers);

    void onSwipeRefreshLoadComplete(User[] response, ImageLoadingHelper mImageLoadingHelper);

    void setFollowingRequestResponse(User user, int position);
  }

  interface Presenter {
    void onDestroy();

    void deleteFollowingRequest(User user, int position);

    void sendUserFollowRequest(User user, int position);

    int getDiskTotalItems();

    int getRemoteTotalItems();

    int getPer_page();

    void getUserInformation();

    /**
     * The fragment passes isRefreshing as true only from swipe-to-refresh. From scrolling and
     * refresh it passes the current network state as isInternetAvailable, and from the first load it
     * passes true.
     */
    void getPaginatedDrawingLikesPeople(String photo_uuid, String drawing_uuid, boolean isRefreshing, boolean isInternetAvailable);
  }
}
