/*
 * Exposes WaitListModule.providesWaitListRepositoryImpl as a Dagger Factory for the
 * WaitListRepository interface. The stored provider supplies a WaitListRepositoryImpl, and the
 * module returns that same object. The static helper null-checks it before get() hands it out.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.wait_list.WaitListRepositoryImpl;
import co.sellador.android.domain_layer.repository.WaitListRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WaitListModule_ProvidesWaitListRepositoryImplFactory implements Factory {
  private final WaitListModule module;

  private final Provider<WaitListRepositoryImpl> waitListRepositoryProvider;

  public WaitListModule_ProvidesWaitListRepositoryImplFactory(WaitListModule module, Provider<WaitListRepositoryImpl> waitListRepositoryProvider) {
    
    this.module = module;
    this.waitListRepositoryProvider = waitListRepositoryProvider;
  }

  @Override
  public WaitListRepository get() {
    // Nothing is memoized here: two get() calls return the same object only if the provider does.
    return providesWaitListRepositoryImpl(module, waitListRepositoryProvider.get());
  }

  public static WaitListModule_ProvidesWaitListRepositoryImplFactory create(WaitListModule module, Provider<WaitListRepositoryImpl> waitListRepositoryProvider) {
    return new WaitListModule_ProvidesWaitListRepositoryImplFactory(module, waitListRepositoryProvider);
  }

  /**
   * Lets callers that already hold a WaitListRepositoryImpl get the checked interface value
   * without building a factory.
   */
  public static WaitListRepository providesWaitListRepositoryImpl(WaitListModule instance, WaitListRepositoryImpl waitListRepository) {
    return Preconditions.checkNotNull(instance.providesWaitListRepositoryImpl(waitListRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
