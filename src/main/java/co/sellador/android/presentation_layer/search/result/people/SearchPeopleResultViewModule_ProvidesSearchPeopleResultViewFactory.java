/*
 * Adapts the module into a Provider of the view: get delegates to the static proxy below, which
 * calls the module's provides method and throws with a fixed message if the result is null, as
 * happens when the module was built with a null view. create just captures the module.
 */
package co.sellador.android.presentation_layer.search.result.people;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchPeopleResultViewModule_ProvidesSearchPeopleResultViewFactory implements Provider<SearchPeopleResultContract.View> {
  private final SearchPeopleResultViewModule module;

  public SearchPeopleResultViewModule_ProvidesSearchPeopleResultViewFactory(SearchPeopleResultViewModule module) {  
    this.module = module;
  }

  @Override
  public SearchPeopleResultContract.View get() {    return providesSearchPeopleResultView(module);
  }

  public static SearchPeopleResultViewModule_ProvidesSearchPeopleResultViewFactory create(SearchPeopleResultViewModule module) {
    return new SearchPeopleResultViewModule_ProvidesSearchPeopleResultViewFactory(module);  
  }

  /** Proxies {@link SearchPeopleResultViewModule#providesSearchPeopleResultView()} and rejects a null result. */
  public static SearchPeopleResultContract.View providesSearchPeopleResultView(SearchPeopleResultViewModule instance) {    return Preconditions.checkNotNull(
        instance.providesSearchPeopleResultView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
