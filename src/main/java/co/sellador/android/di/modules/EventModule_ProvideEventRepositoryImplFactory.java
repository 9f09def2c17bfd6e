/*
 * Exposes the EventRepositoryImpl from its provider as an EventRepository by passing it through
 * EventModule's repository method. The constructor and create() only store the module and the
 * provider, and no work happens until get(). Each get() pulls one implementation, hands it to the
 * static helper, and the helper calls the module and throws if it returns null.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.event.EventRepositoryImpl;
import co.sellador.android.domain_layer.repository.EventRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EventModule_ProvideEventRepositoryImplFactory implements Factory<EventRepository> {
    private final EventModule module;

    private final Provider<EventRepositoryImpl> eventRepositoryProvider;

    public EventModule_ProvideEventRepositoryImplFactory(EventModule module,
            Provider<EventRepositoryImpl> eventRepositoryProvider) {
        this.module = module;
        this.eventRepositoryProvider = eventRepositoryProvider;
    }

    @Override
    public EventRepository get() {
        // This factory keeps no instance of its own. Whether repeated calls share one
        // implementation depends on the provider it was given.
        return provideEventRepositoryImpl(module, eventRepositoryProvider.get());
    }

    public static EventModule_ProvideEventRepositoryImplFactory create(EventModule module,
            Provider<EventRepositoryImpl> eventRepositoryProvider) {
        return new EventModule_ProvideEventRepositoryImplFactory(module, eventRepositoryProvider);
    }

    public static EventRepository provideEventRepositoryImpl(EventModule instance,
            EventRepositoryImpl eventRepository) {
        EventRepository repository = instance.provideEventRepositoryImpl(eventRepository);
        // A null repository from the module fails here with a NullPointerException instead of
        // being injected.
        Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }
}
