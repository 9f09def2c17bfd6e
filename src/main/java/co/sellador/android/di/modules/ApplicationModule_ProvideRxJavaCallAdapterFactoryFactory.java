package co.sellador.android.di.modules;

import unnamed.ev8;
import unnamed.l59;
import unnamed.xi8;

/**
 * Needs only the module, since the l59.a adapter factory takes no injected inputs.
 */
public final class ApplicationModule_ProvideRxJavaCallAdapterFactoryFactory implements ev8<l59.a> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideRxJavaCallAdapterFactoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public l59.a get() {
    // Calls the module on every get(), so repeated calls return one instance only if the module
    // reuses it.
    return provideRxJavaCallAdapterFactory(module);
  }

  public static ApplicationModule_ProvideRxJavaCallAdapterFactoryFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideRxJavaCallAdapterFactoryFactory(module);
  }

  public static l59.a provideRxJavaCallAdapterFactory(ApplicationModule instance) {
    l59.a adapterFactory = instance.provideRxJavaCallAdapterFactory();
    xi8.c(adapterFactory, "Cannot return null from a non-@Nullable @Provides method");
    return adapterFactory;
  }
}
