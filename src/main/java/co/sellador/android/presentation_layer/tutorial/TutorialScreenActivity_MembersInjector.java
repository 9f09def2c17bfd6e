package co.sellador.android.presentation_layer.tutorial;

import unnamed.ev8;
import unnamed.vi8;

/**
 * Sets the activity's mPresenter field. Before injectMembers runs the field is null, which is why
 * the activity null-checks it.
 */
public final class TutorialScreenActivity_MembersInjector implements vi8<TutorialScreenActivity> {
  private final ev8<TutorialScreenPresenter> mPresenterProvider;

  public TutorialScreenActivity_MembersInjector(
      ev8<TutorialScreenPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static vi8<TutorialScreenActivity> create(
      ev8<TutorialScreenPresenter> mPresenterProvider) {
    return new TutorialScreenActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TutorialScreenActivity instance) {
    // Every call takes a presenter from the provider; whether it is a new one depends on that
    // provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TutorialScreenActivity instance,
      TutorialScreenPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
