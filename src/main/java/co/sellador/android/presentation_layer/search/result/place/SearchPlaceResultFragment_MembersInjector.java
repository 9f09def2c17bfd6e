/*
 * Dagger member injector that fills the fragment's presenter field from a provider; injectMembers
 * asks the provider for an instance on each call and assigns it directly.
 */
package co.sellador.android.presentation_layer.search.result.place;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPlaceResultFragment_MembersInjector implements MembersInjector<SearchPlaceResultFragment> {
  private final Provider<SearchPlaceResultPresenter> mPresenterProvider;

  public SearchPlaceResultFragment_MembersInjector(
      Provider<SearchPlaceResultPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchPlaceResultFragment> create(
      Provider<SearchPlaceResultPresenter> mPresenterProvider) {
    return new SearchPlaceResultFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchPlaceResultFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      SearchPlaceResultFragment instance, SearchPlaceResultPresenter mPresenter) {
    // The field is assigned from another class in the package, so mPresenter must be at least
    // package-visible; making it private would stop this assignment from compiling.
    instance.mPresenter = mPresenter;
  }
}
