/*
 * Dagger members injector for PassCodeActivity. It holds a provider of PassCodePresenter, and
 * injectMembers takes a presenter from it and writes it into the activity's mPresenter field.
 */
package co.sellador.android.presentation_layer.passcode;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class PassCodeActivity_MembersInjector implements MembersInjector<PassCodeActivity> {
  private final Provider<PassCodePresenter> mPresenterProvider;

  public PassCodeActivity_MembersInjector(Provider<PassCodePresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PassCodeActivity> create(Provider<PassCodePresenter> mPresenterProvider) {  
      return new PassCodeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PassCodeActivity instance) {  
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which only works while mPresenter stays non-private.
   */
  public static void injectMPresenter(PassCodeActivity instance, PassCodePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
