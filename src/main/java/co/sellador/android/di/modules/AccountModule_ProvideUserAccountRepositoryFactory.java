/*
 * Wraps AccountModule.provideUserAccountRepository as a Provider: get() obtains an
 * AccountRepositoryImpl from its provider and passes it through the module, which returns it
 * unchanged as an AccountRepository. The static helper throws a NullPointerException if that
 * result is null.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.account.AccountRepositoryImpl;
import co.sellador.android.domain_layer.repository.AccountRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountModule_ProvideUserAccountRepositoryFactory implements Factory {
  private final AccountModule module;

  private final Provider<AccountRepositoryImpl> userAccountRepositoryProvider;

  public AccountModule_ProvideUserAccountRepositoryFactory(AccountModule module,
      Provider<AccountRepositoryImpl> userAccountRepositoryProvider) {
    this.module = module;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
  }

  public static AccountModule_ProvideUserAccountRepositoryFactory create(AccountModule module,
      Provider<AccountRepositoryImpl> userAccountRepositoryProvider) {
    return new AccountModule_ProvideUserAccountRepositoryFactory(module, userAccountRepositoryProvider);
  }

  public static AccountRepository provideUserAccountRepository(AccountModule instance,
      AccountRepositoryImpl userAccountRepository) {
    AccountRepository repository = instance.provideUserAccountRepository(userAccountRepository);
    Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }

  @Override
  public AccountRepository get() {
    // Whether callers share one repository depends entirely on userAccountRepositoryProvider,
    // since this factory keeps no instance of its own between calls.
    return provideUserAccountRepository(module, userAccountRepositoryProvider.get());
  }
}
