package co.sellador.android.presentation_layer.passcode;

import unnamed.ev8;
import unnamed.vi8;

/**
 * Fills PassCodeActivity.mPresenter, which must stay non-private so it can be assigned directly.
 */
public final class PassCodeActivity_MembersInjector implements vi8<PassCodeActivity> {
  private final ev8<PassCodePresenter> mPresenterProvider;

  public PassCodeActivity_MembersInjector(ev8<PassCodePresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static vi8<PassCodeActivity> create(ev8<PassCodePresenter> mPresenterProvider) {  
      return new PassCodeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PassCodeActivity instance) {  
    // The provider is queried afresh on every injection.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PassCodeActivity instance, PassCodePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
