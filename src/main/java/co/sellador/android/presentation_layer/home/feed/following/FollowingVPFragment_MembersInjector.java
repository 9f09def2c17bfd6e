package co.sellador.android.presentation_layer.home.feed.following;

import unnamed.FieldInjector;
import unnamed.InstanceProvider;

public final class FollowingVPFragment_MembersInjector implements FieldInjector<FollowingVPFragment> {
  private final InstanceProvider<FollowingPresenter> mPresenterProvider;

  public FollowingVPFragment_MembersInjector(InstanceProvider<FollowingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static FieldInjector<FollowingVPFragment> create(
      InstanceProvider<FollowingPresenter> mPresenterProvider) {
    return new FollowingVPFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FollowingVPFragment instance) {
    // Takes a fresh instance from the provider for each injection.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      FollowingVPFragment instance, FollowingPresenter mPresenter) {
    // Writes the field directly, so mPresenter must stay accessible from this package.
    instance.mPresenter = mPresenter;
  }
}
