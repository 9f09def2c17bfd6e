/*
 * Supplies the @Remote EventDataSource: get() resolves a Retrofit from its provider, and
 * EventModule.provideCloudEventDataSource wraps it in a new CloudEventDataSource.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.event.EventDataSource;

import retrofit2.Retrofit;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class EventModule_ProvideCloudEventDataSourceFactory implements Factory<EventDataSource> {
  private final EventModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EventModule_ProvideCloudEventDataSourceFactory(EventModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EventDataSource get() {
    // Each call produces a different CloudEventDataSource, because the module method constructs
    // one per invocation.
    return provideCloudEventDataSource(module, retrofitProvider.get());
  }

  public static EventModule_ProvideCloudEventDataSourceFactory create(EventModule module,
      Provider<Retrofit> retrofitProvider) {
    return new EventModule_ProvideCloudEventDataSourceFactory(module, retrofitProvider);
  }

  public static EventDataSource provideCloudEventDataSource(EventModule instance,
      Retrofit retrofit) {
    EventDataSource source = instance.provideCloudEventDataSource(retrofit);
    // The module builds the source with new, so this check guards the factory contract rather than
    // an expected failure.
    Preconditions.checkNotNull(source, "Cannot return null from a non-@Nullable @Provides method");
    return source;
  }
}
