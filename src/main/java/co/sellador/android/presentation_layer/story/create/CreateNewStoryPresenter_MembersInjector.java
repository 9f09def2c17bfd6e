/*
 * Applies CreateNewStoryPresenter's method injection, which is a single call to setupListeners.
 * The static injectSetupListeners lets the factory run it without building an injector object.
 */
package co.sellador.android.presentation_layer.story.create;

import dagger.MembersInjector;

public final class CreateNewStoryPresenter_MembersInjector implements MembersInjector<CreateNewStoryPresenter> {
  @Override
  public void injectMembers(CreateNewStoryPresenter instance) {
    injectSetupListeners(instance);
  }

  public static MembersInjector<CreateNewStoryPresenter> create() {
    return new CreateNewStoryPresenter_MembersInjector();
  }

  public static void injectSetupListeners(CreateNewStoryPresenter instance) {
    instance.setupListeners();
  }
}
