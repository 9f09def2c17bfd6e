package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.event.EventDataSource;

import unnamed.b69;
import unnamed.ev8;
import unnamed.xi8;

public final class EventModule_ProvideCloudEventDataSourceFactory implements ev8<EventDataSource> {
  private final EventModule module;

  private final ev8<b69> retrofitProvider;

  public EventModule_ProvideCloudEventDataSourceFactory(EventModule module,
      ev8<b69> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EventDataSource get() {
    // retrofitProvider is asked on every call, and each call yields a new CloudEventDataSource.
    return provideCloudEventDataSource(module, retrofitProvider.get());
  }

  public static EventModule_ProvideCloudEventDataSourceFactory create(EventModule module,
      ev8<b69> retrofitProvider) {
    return new EventModule_ProvideCloudEventDataSourceFactory(module, retrofitProvider);
  }

  public static EventDataSource provideCloudEventDataSource(EventModule instance,
      b69 retrofit) {
    EventDataSource source = instance.provideCloudEventDataSource(retrofit);
    xi8.c(source, "Cannot return null from a non-@Nullable @Provides method");
    return source;
  }
}
