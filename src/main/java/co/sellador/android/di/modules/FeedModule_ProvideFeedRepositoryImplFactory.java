/*
 * Hands out the FeedRepositoryImpl from its provider typed as FeedRepository, going through
 * FeedModule's repository method. get() pulls one implementation per call, and the static helper
 * forwards it to the module and throws if the module returns null. Because FeedModule returns its
 * argument unchanged, the object returned is the one the provider produced.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.feed.FeedRepositoryImpl;
import co.sellador.android.domain_layer.repository.FeedRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeedModule_ProvideFeedRepositoryImplFactory implements Factory<FeedRepository> {
    private final FeedModule module;

    private final Provider<FeedRepositoryImpl> feedRepositoryProvider;

    public FeedModule_ProvideFeedRepositoryImplFactory(FeedModule module,
            Provider<FeedRepositoryImpl> feedRepositoryProvider) {
        this.module = module;
        this.feedRepositoryProvider = feedRepositoryProvider;
    }

    @Override
    public FeedRepository get() {
        // No instance is kept here, so sharing across calls depends entirely on the provider
        // passed in.
        return provideFeedRepositoryImpl(module, feedRepositoryProvider.get());
    }

    public static FeedModule_ProvideFeedRepositoryImplFactory create(FeedModule module,
            Provider<FeedRepositoryImpl> feedRepositoryProvider) {
        return new FeedModule_ProvideFeedRepositoryImplFactory(module, feedRepositoryProvider);
    }

    public static FeedRepository provideFeedRepositoryImpl(FeedModule instance,
            FeedRepositoryImpl feedRepository) {
        FeedRepository repository = instance.provideFeedRepositoryImpl(feedRepository);
        // Fails fast with a NullPointerException if the module returns null.
        Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }
}
