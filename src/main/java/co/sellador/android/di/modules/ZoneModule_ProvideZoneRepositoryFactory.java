/*
 * Dagger Factory for ZoneRepository. It resolves a ZoneRepositoryImpl from its provider and passes
 * it through ZoneModule.provideZoneRepository, which returns it unchanged. The static helper
 * null-checks that return value, so a null surfaces as a NullPointerException with the message
 * shown.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.zone.ZoneRepositoryImpl;
import co.sellador.android.domain_layer.repository.ZoneRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ZoneModule_ProvideZoneRepositoryFactory implements Factory {
  private final ZoneModule module;

  private final Provider<ZoneRepositoryImpl> zoneRepositoryImplProvider;

  public ZoneModule_ProvideZoneRepositoryFactory(ZoneModule module, Provider<ZoneRepositoryImpl> zoneRepositoryImplProvider) {
    
    this.module = module;
    this.zoneRepositoryImplProvider = zoneRepositoryImplProvider;
  }

  @Override
  public ZoneRepository get() {
    // The factory does no caching; what get() returns across calls depends entirely on the
    // provider.
    return provideZoneRepository(module, zoneRepositoryImplProvider.get());
  }

  public static ZoneModule_ProvideZoneRepositoryFactory create(ZoneModule module, Provider<ZoneRepositoryImpl> zoneRepositoryImplProvider) {
    return new ZoneModule_ProvideZoneRepositoryFactory(module, zoneRepositoryImplProvider);
  }

  public static ZoneRepository provideZoneRepository(ZoneModule instance, ZoneRepositoryImpl zoneRepository) {
    return Preconditions.checkNotNull(instance.provideZoneRepository(zoneRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
