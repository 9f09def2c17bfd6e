/*
 * Applies the presenter's single post-construction step, setupListeners, either through
 * injectMembers or through the static injectSetupListeners that the factory calls.
 */
package co.sellador.android.presentation_layer.search.result.place;

import dagger.MembersInjector;

public final class SearchPlaceResultPresenter_MembersInjector
    implements MembersInjector<SearchPlaceResultPresenter> {

  @Override
  public void injectMembers(SearchPlaceResultPresenter instance) {
    injectSetupListeners(instance);
  }

  public static MembersInjector<SearchPlaceResultPresenter> create() {
    return new SearchPlaceResultPresenter_MembersInjector();
  }

  public static void injectSetupListeners(SearchPlaceResultPresenter instance) {
    instance.setupListeners();
  }
}
