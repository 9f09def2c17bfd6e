/*
 * Supplies the SharedPreferenceRepository by fetching a SharedPreferenceRepositoryImpl from its
 * provider and passing it through SharedPreferenceModule.provideSharedPreferenceRepository. The
 * factory stores the module and the provider at construction and resolves nothing until get(). The
 * static method holds the module call and the null check, so calling it directly behaves like
 * get() with an explicit implementation.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.shared_pref.SharedPreferenceRepositoryImpl;
import co.sellador.android.domain_layer.repository.SharedPreferenceRepository;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SharedPreferenceModule_ProvideSharedPreferenceRepositoryFactory implements Factory {
  private final SharedPreferenceModule module;

  /**
   * The provider is held rather than an instance, so the implementation is created or looked up
   * only when get() is called.
   */
  private final Provider<SharedPreferenceRepositoryImpl> sharedPreferenceRepositoryProvider;

  public SharedPreferenceModule_ProvideSharedPreferenceRepositoryFactory(
      SharedPreferenceModule module,
      Provider<SharedPreferenceRepositoryImpl> sharedPreferenceRepositoryProvider) {
    this.module = module;
    this.sharedPreferenceRepositoryProvider = sharedPreferenceRepositoryProvider;
  }

  @Override
  public SharedPreferenceRepository get() {
    // Each call repeats the lookup; this class keeps no reference to a previously returned
    // repository.
    return provideSharedPreferenceRepository(module, sharedPreferenceRepositoryProvider.get());
  }

  public static SharedPreferenceModule_ProvideSharedPreferenceRepositoryFactory create(
      SharedPreferenceModule module,
      Provider<SharedPreferenceRepositoryImpl> sharedPreferenceRepositoryProvider) {
    return new SharedPreferenceModule_ProvideSharedPreferenceRepositoryFactory(module, sharedPreferenceRepositoryProvider);
  }

  /**
   * The module passed here decides the result; with SharedPreferenceModule as shown, it is the
   * given implementation itself.
   */
  public static SharedPreferenceRepository provideSharedPreferenceRepository(
      SharedPreferenceModule instance,
      SharedPreferenceRepositoryImpl sharedPreferenceRepository) {
    SharedPreferenceRepository provided = instance.provideSharedPreferenceRepository(sharedPreferenceRepository);
    // Turns a null result into an immediate NullPointerException with a message naming the cause.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
