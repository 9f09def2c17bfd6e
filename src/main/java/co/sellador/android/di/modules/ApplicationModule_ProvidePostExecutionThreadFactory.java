/*
 * Supplies the PostExecutionThread binding by taking a UIThread from its provider and passing it
 * to ApplicationModule.providePostExecutionThread. get() is the path used at injection time. The
 * static create and providePostExecutionThread methods let other code build the factory or call
 * the module directly. Both paths turn a null result into a NullPointerException.
 */
package co.sellador.android.di.modules;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.presentation_layer.UIThread;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidePostExecutionThreadFactory implements Factory<PostExecutionThread> {
  private final ApplicationModule module;

  private final Provider<UIThread> uiThreadProvider;

  public ApplicationModule_ProvidePostExecutionThreadFactory(ApplicationModule module,
      Provider<UIThread> uiThreadProvider) {
    this.module = module;
    this.uiThreadProvider = uiThreadProvider;
  }

  @Override
  public PostExecutionThread get() {
    // Asks the provider for a UIThread on every call, so any reuse of one UIThread comes from how
    // that provider is bound, not from this factory.
    return providePostExecutionThread(module, uiThreadProvider.get());
  }

  public static ApplicationModule_ProvidePostExecutionThreadFactory create(ApplicationModule module,
      Provider<UIThread> uiThreadProvider) {
    return new ApplicationModule_ProvidePostExecutionThreadFactory(module, uiThreadProvider);
  }

  public static PostExecutionThread providePostExecutionThread(ApplicationModule instance,
      UIThread uiThread) {
    PostExecutionThread postExecutionThread = instance.providePostExecutionThread(uiThread);
    Preconditions.checkNotNull(postExecutionThread, "Cannot return null from a non-@Nullable @Provides method");
    return postExecutionThread;
  }
}
