package co.sellador.android.presentation_layer.user.followings;

import unnamed.ev8;
import unnamed.vi8;

/**
 * Fills UserFollowingsActivity.mPresenter, which is public because it is assigned here from
 * outside the class.
 */
public final class UserFollowingsActivity_MembersInjector implements vi8<UserFollowingsActivity> {
  private final ev8<UserFollowingsPresentation> mPresenterProvider;

  public UserFollowingsActivity_MembersInjector(ev8<UserFollowingsPresentation> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static vi8<UserFollowingsActivity> create(ev8<UserFollowingsPresentation> mPresenterProvider) {  
      return new UserFollowingsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserFollowingsActivity instance) {  
    // Each injection takes whatever instance the provider returns at that moment.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(UserFollowingsActivity instance, UserFollowingsPresentation mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
