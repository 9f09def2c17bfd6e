/*
 * Adapts SearchHistoryViewModule to a Provider of the view, so the view can be passed to consumers
 * such as SearchHistoryPresenter_Factory.
 */
package co.sellador.android.presentation_layer.search.history;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SearchHistoryViewModule_ProvidesSearchHistoryViewFactory
    implements Provider<SearchHistoryContract.View> {
  private final SearchHistoryViewModule module;

  public SearchHistoryViewModule_ProvidesSearchHistoryViewFactory(
      SearchHistoryViewModule module) {
    this.module = module;
  }

  @Override
  public SearchHistoryContract.View get() {
    return providesSearchHistoryView(module);
  }

  public static SearchHistoryViewModule_ProvidesSearchHistoryViewFactory create(
      SearchHistoryViewModule module) {
    return new SearchHistoryViewModule_ProvidesSearchHistoryViewFactory(module);
  }

  public static SearchHistoryContract.View providesSearchHistoryView(
      SearchHistoryViewModule instance) {
    // checkNotNull throws a NullPointerException with this message when the module returns null. A
    // null view given to the module's constructor therefore fails here, at injection time, rather
    // than later inside the presenter.
    return Preconditions.checkNotNull(
        instance.providesSearchHistoryView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
