/*
 * Dagger members injector for ExploreInMapPresenter. It sets no fields; injecting an instance only
 * calls its setupListeners method, so that setup runs as soon as the presenter is injected.
 */
package co.sellador.android.presentation_layer.home.explore;

import dagger.MembersInjector;

public final class ExploreInMapPresenter_MembersInjector implements MembersInjector<ExploreInMapPresenter> {
  public static MembersInjector<ExploreInMapPresenter> create() {
    return new ExploreInMapPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(ExploreInMapPresenter instance) {
    injectSetupListeners(instance);
  }

  public static void injectSetupListeners(ExploreInMapPresenter instance) {
    instance.setupListeners();
  }
}
