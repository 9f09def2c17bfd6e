/*
 * Runs method injection on an already constructed SearchHistoryPresenter, which here is a single
 * call to its setupListeners method; injectMembers and the static helper share that one step.
 */
package co.sellador.android.presentation_layer.search.history;

import dagger.MembersInjector;

public final class SearchHistoryPresenter_MembersInjector
    implements MembersInjector<SearchHistoryPresenter> {
  @Override
  public void injectMembers(SearchHistoryPresenter instance) {
    injectSetupListeners(instance);
  }

  public static MembersInjector<SearchHistoryPresenter> create() {
    return new SearchHistoryPresenter_MembersInjector();
  }

  public static void injectSetupListeners(SearchHistoryPresenter instance) {
    instance.setupListeners();
  }
}
