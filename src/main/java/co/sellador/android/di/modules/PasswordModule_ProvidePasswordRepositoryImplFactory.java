/*
 * Factory that supplies the PasswordRepository interface: it fetches a PasswordRepositoryImpl from
 * its provider and passes it through PasswordModule, which returns it unchanged. Whether one
 * instance is shared depends entirely on the wrapped provider; this class creates nothing.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.password.PasswordRepositoryImpl;
import co.sellador.android.domain_layer.repository.PasswordRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PasswordModule_ProvidePasswordRepositoryImplFactory implements Factory<PasswordRepository> {
  private final PasswordModule module;
  private final Provider<PasswordRepositoryImpl> passwordRepositoryProvider;
  public PasswordModule_ProvidePasswordRepositoryImplFactory(PasswordModule module, Provider<PasswordRepositoryImpl> passwordRepositoryProvider) {
    this.module = module;
    this.passwordRepositoryProvider = passwordRepositoryProvider;
  }
  public static PasswordModule_ProvidePasswordRepositoryImplFactory create(PasswordModule module, Provider<PasswordRepositoryImpl> passwordRepositoryProvider) {
    return new PasswordModule_ProvidePasswordRepositoryImplFactory(module, passwordRepositoryProvider);
  }
  /**
   * The module method only returns its argument, so this null check can fail only if the provider
   * yields null.
   */
  public static PasswordRepository providePasswordRepositoryImpl(PasswordModule instance, PasswordRepositoryImpl passwordRepository) {
    PasswordRepository passwordRepositoryImpl = instance.providePasswordRepositoryImpl(passwordRepository);
    Preconditions.checkNotNull(passwordRepositoryImpl, "Cannot return null from a non-@Nullable @Provides method");
    return passwordRepositoryImpl;
  }
  @Override
  public PasswordRepository get() {
    return providePasswordRepositoryImpl(module, passwordRepositoryProvider.get());
  }
}
