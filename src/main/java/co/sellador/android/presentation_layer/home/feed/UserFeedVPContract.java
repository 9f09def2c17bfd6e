package co.sellador.android.presentation_layer.home.feed;

import co.sellador.android.model.User;

/**
 * This specifies the contract between the view and the presenter.
 */
public interface UserFeedVPContract {

  interface View {

    void setLoggedInUserInformation(User loggedInUser);

    /**
     * True shows the story red dot, false hides it.
     */
    void enableUserFeedRequestRedDot(boolean enable);
  }

  interface Presenter {

    // It gets called in View's onResume method.
    void getLoggedInUserInformation();

    void checkUserFeedStoryNotificationRedDot();

    /**
     * Called when the stories tab is tapped while the dot is visible.
     */
    void resetStoryNotificationRedDot();

    void onDestroy();
  }
}
