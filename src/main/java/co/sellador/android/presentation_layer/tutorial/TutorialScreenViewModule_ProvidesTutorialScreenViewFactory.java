/*
 * Supplies the tutorial View by reading it from a TutorialScreenViewModule each time get is
 * called, and rejects a null result.
 */
package co.sellador.android.presentation_layer.tutorial;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class TutorialScreenViewModule_ProvidesTutorialScreenViewFactory implements Provider {
  private final TutorialScreenViewModule module;

  public TutorialScreenViewModule_ProvidesTutorialScreenViewFactory(TutorialScreenViewModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static method, so both entry points share the null check.
   */
  @Override
  public TutorialScreenContract.View get() {
    return providesTutorialScreenView(module);
  }

  public static TutorialScreenViewModule_ProvidesTutorialScreenViewFactory create(
      TutorialScreenViewModule module) {
    return new TutorialScreenViewModule_ProvidesTutorialScreenViewFactory(module);
  }

  /**
   * A module built with a null view fails here, with that message, as soon as the view is first
   * requested.
   */
  public static TutorialScreenContract.View providesTutorialScreenView(
      TutorialScreenViewModule instance) {
    // The module's result is passed through Preconditions.checkNotNull with this message before being returned.
    return Preconditions.checkNotNull(instance.providesTutorialScreenView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
