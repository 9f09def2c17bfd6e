/*
 * Applies member injection to an existing SearchPeopleResultPresenter, which here just calls its
 * setupListeners; the factory uses the static form right after construction.
 */
package co.sellador.android.presentation_layer.search.result.people;

import dagger.MembersInjector;

public final class SearchPeopleResultPresenter_MembersInjector implements MembersInjector<SearchPeopleResultPresenter> {
  public SearchPeopleResultPresenter_MembersInjector() {  }

  @Override
  public void injectMembers(SearchPeopleResultPresenter instance) {
    injectSetupListeners(instance);
  }

  public static void injectSetupListeners(SearchPeopleResultPresenter instance) {
    instance.setupListeners();
  }

  public static MembersInjector<SearchPeopleResultPresenter> create() {
    return new SearchPeopleResultPresenter_MembersInjector();
  }
}
