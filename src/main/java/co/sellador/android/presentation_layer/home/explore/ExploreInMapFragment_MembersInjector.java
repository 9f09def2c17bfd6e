/*
 * Dagger members injector that fills the fragment's mPresenter field. injectMembers takes a fresh
 * presenter from the provider and hands it to the static injectMPresenter, which assigns the field
 * directly, so that field must stay visible within this package.
 */
package co.sellador.android.presentation_layer.home.explore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ExploreInMapFragment_MembersInjector implements MembersInjector<ExploreInMapFragment> {
  private final Provider<ExploreInMapPresenter> mPresenterProvider;

  public ExploreInMapFragment_MembersInjector(Provider<ExploreInMapPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExploreInMapFragment> create(Provider<ExploreInMapPresenter> mPresenterProvider) {  
      return new ExploreInMapFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExploreInMapFragment instance) {  
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ExploreInMapFragment instance, ExploreInMapPresenter mPresenter) {  
    instance.mPresenter = mPresenter;
  }
}
