/*
 * Fills the fragment's public mPresenter field from a Provider. The create method wraps the
 * provider, and injectMembers passes one presenter to injectMPresenter, which assigns it directly.
 */
package co.sellador.android.presentation_layer.search.result.people;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SearchPeopleResultFragment_MembersInjector implements MembersInjector<SearchPeopleResultFragment> {
  private final Provider<SearchPeopleResultPresenter> mPresenterProvider;

  public SearchPeopleResultFragment_MembersInjector(Provider<SearchPeopleResultPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchPeopleResultFragment> create(Provider<SearchPeopleResultPresenter> mPresenterProvider) {
    return new SearchPeopleResultFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchPeopleResultFragment instance) {
    // Each call asks the provider again, so whether the presenter is new or shared depends on how
    // the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SearchPeopleResultFragment instance, SearchPeopleResultPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
