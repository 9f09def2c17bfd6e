package co.sellador.android.presentation_layer.home;

import unnamed.ev8;
import unnamed.vi8;

public final class HomeActivity_MembersInjector implements vi8<HomeActivity> {
  private final ev8<HomeActivityPresenter> mPresenterProvider;

  public HomeActivity_MembersInjector(ev8<HomeActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static vi8<HomeActivity> create(
      ev8<HomeActivityPresenter> mPresenterProvider) {
    return new HomeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Each injection pulls a presenter from the provider. With HomeActivityPresenter_Factory that
    // is a new instance whose reads have already started.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(HomeActivity instance,
      HomeActivityPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
