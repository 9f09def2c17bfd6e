/*
 * Loads the logged-in user, reads and clears the stored story notification flag, and reports the
 * results to the user feed view. A loaded user is passed to the view, and for a non-guest the
 * presenter goes straight on to the red dot check, whose stored boolean decides whether the dot is
 * shown. Errors from each use case are only printed. onDestroy drops the view and disposes all
 * three use cases, so it is meant as the last call.
 */
package co.sellador.android.presentation_layer.home.feed;

import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.shared_pref.ReadBooleanSharedPref;
import co.sellador.android.domain_layer.interactor.shared_pref.SharedPrefParam;
import co.sellador.android.domain_layer.interactor.shared_pref.WriteBooleanSharedPref;
import co.sellador.android.model.User;

public class UserFeedVPPresenter implements UserFeedVPContract.Presenter {

  private UserFeedVPContract.View mUserFeedVPView;
  private final GetLoggedInUserDetails mGetLoggedInUserDetails;
  private final ReadBooleanSharedPref mReadBooleanSharedPref;
  private final WriteBooleanSharedPref mWriteBooleanSharedPref;

  public UserFeedVPPresenter(UserFeedVPContract.View userFeedVPView,
      GetLoggedInUserDetails getLoggedInUserDetails,
      ReadBooleanSharedPref readBooleanSharedPref,
      WriteBooleanSharedPref writeBooleanSharedPref) {
    mUserFeedVPView = userFeedVPView;
    mGetLoggedInUserDetails = getLoggedInUserDetails;
    mReadBooleanSharedPref = readBooleanSharedPref;
    mWriteBooleanSharedPref = writeBooleanSharedPref;
  }

  /**
   * Only starts the first user load.
   */
  public void setupListeners() {
    getLoggedInUserInformation();
  }

  @Override
  public void getLoggedInUserInformation() {
    mGetLoggedInUserDetails.execute(new UserObserver() {
      @Override
      public void onNext(User loggedInUser) {
        mUserFeedVPView.setLoggedInUserInformation(loggedInUser);
        if (!loggedInUser.isGuest()) {
          checkUserFeedStoryNotificationRedDot();
        }
      }

      @Override
      public void onError(Throwable e) {
        e.printStackTrace();
      }
    }, false);
  }

  @Override
  public void checkUserFeedStoryNotificationRedDot() {
    mReadBooleanSharedPref.execute(new BooleanObserver() {
      @Override
      public void onNext(Boolean enable) {
        mUserFeedVPView.enableUserFeedRequestRedDot(enable);
      }

      @Override
      public void onError(Throwable e) {
        e.printStackTrace();
      }
    }, "extras_firebase_user_feed_story_notification");
  }

  @Override
  public void resetStoryNotificationRedDot() {
    mWriteBooleanSharedPref.execute(new BooleanObserver() {
      @Override
      public void onNext(Boolean enable) {

      }

      @Override
      public void onError(Throwable e) {
        e.printStackTrace();
      }
    }, new SharedPrefParam<>("extras_firebase_user_feed_story_notification", false));
  }

  @Override
  public void onDestroy() {
    mUserFeedVPView = null;
    mGetLoggedInUserDetails.dispose();
    mReadBooleanSharedPref.dispose();
    mWriteBooleanSharedPref.dispose();
  }

  public abstract class UserObserver extends DefaultObserver<User> {

    /**
     * The private constructor means only code inside this presenter, such as the anonymous
     * observers above, can subclass it.
     */
    private UserObserver() {}
  }

  public abstract class BooleanObserver extends DefaultObserver<Boolean> {

    private BooleanObserver() {}
  }

}
