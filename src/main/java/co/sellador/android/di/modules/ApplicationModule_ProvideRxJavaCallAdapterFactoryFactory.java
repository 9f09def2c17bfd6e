/*
 * Supplies the CallAdapter.Factory binding by calling
 * ApplicationModule.provideRxJavaCallAdapterFactory, either through get() or through the static
 * method of the same name.
 */
package co.sellador.android.di.modules;

import dagger.internal.Factory;
import retrofit2.CallAdapter;
import dagger.internal.Preconditions;

/**
 * Needs only the module, since the CallAdapter.Factory adapter factory takes no injected inputs.
 */
public final class ApplicationModule_ProvideRxJavaCallAdapterFactoryFactory implements Factory<CallAdapter.Factory> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideRxJavaCallAdapterFactoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CallAdapter.Factory get() {
    // Delegates on every call and caches nothing, so each get() returns whatever the module method
    // returns at that moment.
    return provideRxJavaCallAdapterFactory(module);
  }

  public static ApplicationModule_ProvideRxJavaCallAdapterFactoryFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideRxJavaCallAdapterFactoryFactory(module);
  }

  public static CallAdapter.Factory provideRxJavaCallAdapterFactory(ApplicationModule instance) {
    CallAdapter.Factory adapterFactory = instance.provideRxJavaCallAdapterFactory();
    // Turns a null adapter factory into a NullPointerException carrying this message, rather than
    // letting it reach Retrofit.
    Preconditions.checkNotNull(adapterFactory, "Cannot return null from a non-@Nullable @Provides method");
    return adapterFactory;
  }
}
