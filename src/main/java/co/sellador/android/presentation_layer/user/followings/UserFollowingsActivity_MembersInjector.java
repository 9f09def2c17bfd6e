/*
 * Dagger members injector that sets the activity's public mPresenter field from the provider each
 * time injectMembers runs. The static injectMPresenter does the same assignment with a presenter
 * passed in directly, which needs the field to be reachable from outside the class.
 */
package co.sellador.android.presentation_layer.user.followings;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class UserFollowingsActivity_MembersInjector implements MembersInjector<UserFollowingsActivity> {
  private final Provider<UserFollowingsPresentation> mPresenterProvider;

  public UserFollowingsActivity_MembersInjector(Provider<UserFollowingsPresentation> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserFollowingsActivity> create(Provider<UserFollowingsPresentation> mPresenterProvider) {  
      return new UserFollowingsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserFollowingsActivity instance) {  
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(UserFollowingsActivity instance, UserFollowingsPresentation mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
