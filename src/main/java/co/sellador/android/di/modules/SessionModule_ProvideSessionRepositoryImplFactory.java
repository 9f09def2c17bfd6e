/*
 * Exposes a SessionRepositoryImpl as the SessionRepository interface by passing it through the
 * SessionModule's binding method. get() takes the implementation from its provider, and the static
 * provideSessionRepositoryImpl makes the module call and the null check, so both entry points
 * behave the same.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.session.SessionRepositoryImpl;
import co.sellador.android.domain_layer.repository.SessionRepository;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SessionModule_ProvideSessionRepositoryImplFactory implements Factory {
  private final SessionModule module;

  private final Provider<SessionRepositoryImpl> sessionRepositoryProvider;

  public SessionModule_ProvideSessionRepositoryImplFactory(
      SessionModule module,
      Provider<SessionRepositoryImpl> sessionRepositoryProvider) {
    this.module = module;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public SessionRepository get() {
    // Each call asks the provider again. This factory caches nothing, so any single-instance
    // behaviour must come from the provider or from whatever wraps this factory.
    return provideSessionRepositoryImpl(module, sessionRepositoryProvider.get());
  }

  public static SessionModule_ProvideSessionRepositoryImplFactory create(
      SessionModule module,
      Provider<SessionRepositoryImpl> sessionRepositoryProvider) {
    return new SessionModule_ProvideSessionRepositoryImplFactory(module, sessionRepositoryProvider);
  }

  public static SessionRepository provideSessionRepositoryImpl(
      SessionModule instance,
      SessionRepositoryImpl sessionRepository) {
    SessionRepository provided = instance.provideSessionRepositoryImpl(sessionRepository);
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so a null never reaches a caller that expects a SessionRepository.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
