/*
 * Dagger member injector for SearchPhotoResultPresenter that injects through a method:
 * injectMembers calls setupListeners on the given presenter, so its listeners are wired only after
 * the object exists.
 */
package co.sellador.android.presentation_layer.search.result.photo;

import dagger.MembersInjector;

public final class SearchPhotoResultPresenter_MembersInjector implements
    MembersInjector<SearchPhotoResultPresenter> {
  public SearchPhotoResultPresenter_MembersInjector() {}

  public static MembersInjector<SearchPhotoResultPresenter> create() {
    return new SearchPhotoResultPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(SearchPhotoResultPresenter instance) {
    injectSetupListeners(instance);
  }

  public static void injectSetupListeners(SearchPhotoResultPresenter instance) {
    instance.setupListeners();
  }
}
