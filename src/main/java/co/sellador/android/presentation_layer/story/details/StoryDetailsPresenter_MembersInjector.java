/*
 * Performs member injection on a StoryDetailsPresenter, which here consists only of calling
 * setupListeners. injectMembers and the static injectSetupListeners both make that same single
 * call.
 */
package co.sellador.android.presentation_layer.story.details;

import dagger.MembersInjector;

public final class StoryDetailsPresenter_MembersInjector implements MembersInjector<StoryDetailsPresenter> {
  public StoryDetailsPresenter_MembersInjector() {
  }

  public static MembersInjector<StoryDetailsPresenter> create() {
    return new StoryDetailsPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(StoryDetailsPresenter instance) {
    injectSetupListeners(instance);
  }

  public static void injectSetupListeners(StoryDetailsPresenter instance) {
    instance.setupListeners();
  }
}
