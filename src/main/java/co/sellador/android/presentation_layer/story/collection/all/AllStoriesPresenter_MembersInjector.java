/*
 * Completes an AllStoriesPresenter after construction by calling its setupListeners, either
 * through injectMembers or through the static injectSetupListeners that the factory uses.
 */
package co.sellador.android.presentation_layer.story.collection.all;

import dagger.MembersInjector;

public final class AllStoriesPresenter_MembersInjector
    implements MembersInjector<AllStoriesPresenter> {
  @Override
  public void injectMembers(AllStoriesPresenter instance) {
    injectSetupListeners(instance);
  }

  public static MembersInjector<AllStoriesPresenter> create() {
    return new AllStoriesPresenter_MembersInjector();
  }

  public static void injectSetupListeners(AllStoriesPresenter instance) {
    instance.setupListeners();
  }
}
