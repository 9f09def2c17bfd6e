/*
 * Sets TutorialScreenActivity's presenter field from a Provider, taking a new value from it on
 * each injectMembers call.
 */
package co.sellador.android.presentation_layer.tutorial;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class TutorialScreenActivity_MembersInjector implements MembersInjector<TutorialScreenActivity> {
  private final Provider<TutorialScreenPresenter> mPresenterProvider;

  public TutorialScreenActivity_MembersInjector(
      Provider<TutorialScreenPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TutorialScreenActivity> create(
      Provider<TutorialScreenPresenter> mPresenterProvider) {
    return new TutorialScreenActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Provider.get is called once per injection, so the provider's scope decides whether instances
   * share a presenter.
   */
  @Override
  public void injectMembers(TutorialScreenActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the public field directly, with no null check.
   */
  public static void injectMPresenter(TutorialScreenActivity instance,
      TutorialScreenPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
