/*
 * Exposes RatingRepositoryImpl under the RatingRepository interface. get() pulls the
 * implementation from its provider and passes it through RatingModule.provideRatingRepositoryImpl,
 * which returns it unchanged. The result is then checked for null.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.rating.RatingRepositoryImpl;
import co.sellador.android.domain_layer.repository.RatingRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RatingModule_ProvideRatingRepositoryImplFactory implements Factory {
  private final RatingModule module;
  private final Provider<RatingRepositoryImpl> ratingRepositoryProvider;

  public RatingModule_ProvideRatingRepositoryImplFactory(RatingModule module, Provider<RatingRepositoryImpl> ratingRepositoryProvider) {
    this.module = module;
    this.ratingRepositoryProvider = ratingRepositoryProvider;
  }

  @Override
  public RatingRepository get() {
    // The caller receives whatever instance the implementation provider returns. This factory adds
    // no caching of its own.
    return provideRatingRepositoryImpl(module, ratingRepositoryProvider.get());
  }

  public static RatingModule_ProvideRatingRepositoryImplFactory create(RatingModule module, Provider<RatingRepositoryImpl> ratingRepositoryProvider) {
    return new RatingModule_ProvideRatingRepositoryImplFactory(module, ratingRepositoryProvider);
  }

  /**
   * This static form lets a caller that already holds the implementation get the interface-typed
   * result without a provider.
   */
  public static RatingRepository provideRatingRepositoryImpl(RatingModule instance, RatingRepositoryImpl ratingRepository) {
    RatingRepository repository = instance.provideRatingRepositoryImpl(ratingRepository);
    // Since the module returns its argument, a null here means the implementation provider itself
    // produced null.
    Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
