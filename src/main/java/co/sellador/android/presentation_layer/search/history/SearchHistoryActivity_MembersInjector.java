/*
 * Dagger members injector for SearchHistoryActivity. injectMembers takes one presenter from the
 * provider and writes it directly into the activity's mPresenter field, which is why that field is
 * public. create wraps a provider, and injectMPresenter can also be called on its own with a ready
 * presenter.
 */
package co.sellador.android.presentation_layer.search.history;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SearchHistoryActivity_MembersInjector
    implements MembersInjector<SearchHistoryActivity> {
  private final Provider<SearchHistoryPresenter> mPresenterProvider;

  public SearchHistoryActivity_MembersInjector(
      Provider<SearchHistoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchHistoryActivity> create(
      Provider<SearchHistoryPresenter> mPresenterProvider) {
    return new SearchHistoryActivity_MembersInjector(mPresenterProvider);
  }

  public static void injectMPresenter(SearchHistoryActivity instance,
      SearchHistoryPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @Override public void injectMembers(SearchHistoryActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }
}
