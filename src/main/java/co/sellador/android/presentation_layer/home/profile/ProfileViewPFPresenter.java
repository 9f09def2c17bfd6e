/*
 * Fetches the signed-in user through the interactor and hands each emitted user, together with the
 * image helper, to the view. A fetch starts when setupListeners runs right after construction and
 * again on each getLoggedInUserInformation call. onDestroy drops the view reference and disposes
 * the interactor.
 */
package co.sellador.android.presentation_layer.home.profile;

import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.model.User;
import co.sellador.android.utils.ImageLoadingHelper;

public class ProfileViewPFPresenter implements ProfileViewContract.Presenter {

  private ProfileViewContract.View mProfileView;
  private final GetLoggedInUserDetails mGetLoggedInUserDetails;
  private final  ImageLoadingHelper mImageLoadingHelper;

  public ProfileViewPFPresenter(ProfileViewContract.View profileView , GetLoggedInUserDetails getLoggedInUserDetails, ImageLoadingHelper imageLoadingHelper) {
    mProfileView = profileView;
    mGetLoggedInUserDetails = getLoggedInUserDetails;
    mImageLoadingHelper = imageLoadingHelper;
  }

  @Override
  public void getLoggedInUserInformation() {
    mGetLoggedInUserDetails.execute(new UserObserver() {
      @Override
      public void onError(Throwable error) {
        // Errors are only printed; the view gets no callback and keeps whatever it last showed.
        error.printStackTrace();
      }

      @Override
      public void onNext(User user) {
        mProfileView.setLoggedInUserInformation(user,mImageLoadingHelper);
      }
    } , false);
  }

  @Override
  public void onDestroy() {
    mProfileView = null;
    mGetLoggedInUserDetails.dispose();
  }

  public void setupListeners(){
    getLoggedInUserInformation();
  }


  /**
   * The private constructor means only code inside this presenter can subclass it, as the
   * anonymous observer above does.
   */
  public abstract class UserObserver extends DefaultObserver<User> {
    private UserObserver() {}
  }
}
