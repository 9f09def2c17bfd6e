/*
 * Exposes SearchRepositoryImpl under the SearchRepository interface. get() pulls the
 * implementation from its provider and passes it through SearchModule.provideSearchRepositoryImpl,
 * which returns it unchanged. The result is then checked for null.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.search.SearchRepositoryImpl;
import co.sellador.android.domain_layer.repository.SearchRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchModule_ProvideSearchRepositoryImplFactory implements Factory {
  private final SearchModule module;
  private final Provider<SearchRepositoryImpl> searchRepositoryProvider;

  public SearchModule_ProvideSearchRepositoryImplFactory(SearchModule module, Provider<SearchRepositoryImpl> searchRepositoryProvider) {
    this.module = module;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public SearchRepository get() {
    // The instance handed out is whatever the implementation provider returns. This factory keeps
    // no copy between calls.
    return provideSearchRepositoryImpl(module, searchRepositoryProvider.get());
  }

  public static SearchModule_ProvideSearchRepositoryImplFactory create(SearchModule module, Provider<SearchRepositoryImpl> searchRepositoryProvider) {
    return new SearchModule_ProvideSearchRepositoryImplFactory(module, searchRepositoryProvider);
  }

  /**
   * This static form gives the interface-typed result for an implementation the caller already
   * holds.
   */
  public static SearchRepository provideSearchRepositoryImpl(SearchModule instance, SearchRepositoryImpl searchRepository) {
    SearchRepository repository = instance.provideSearchRepositoryImpl(searchRepository);
    // Since the module returns its argument as is, a null here means the implementation provider
    // produced null.
    Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
