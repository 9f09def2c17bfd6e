package co.sellador.android.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider for the Context the module was built with. Every get() asks the module again, so it is
 * always the same Context.
 */
public final class ApplicationModule_ProvideContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideContextFactory(ApplicationModule module) {
    this.module = module;
  }

  public static ApplicationModule_ProvideContextFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideContextFactory(module);
  }

  public static Context provideContext(ApplicationModule instance) {
    Context context = instance.provideContext();
    Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable @Provides method");
    return context;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }
}
