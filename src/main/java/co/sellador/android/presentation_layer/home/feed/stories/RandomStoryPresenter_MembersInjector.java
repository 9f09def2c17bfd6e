/*
 * Runs the presenter's one post-construction step, setupListeners, either through Dagger's
 * MembersInjector interface or through the static helper that RandomStoryPresenter_Factory.get()
 * calls directly; it holds no state.
 */
package co.sellador.android.presentation_layer.home.feed.stories;

import dagger.MembersInjector;

public final class RandomStoryPresenter_MembersInjector implements MembersInjector<RandomStoryPresenter> {
  public RandomStoryPresenter_MembersInjector() {
  }

  public static MembersInjector<RandomStoryPresenter> create() {
    return new RandomStoryPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(RandomStoryPresenter instance) {
    injectSetupListeners(instance);
  }

  public static void injectSetupListeners(RandomStoryPresenter instance) {
    instance.setupListeners();
  }
}
