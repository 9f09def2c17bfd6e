/*
 * Hands out the FollowerRepositoryImpl from its provider typed as FollowerRepository, going
 * through FollowerModule's repository method. get() pulls one implementation per call and passes
 * it to the static helper. The helper forwards it to the module and throws if the result is null.
 * Because the module returns its argument unchanged, callers get exactly the provider's object.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.follower.FollowerRepositoryImpl;
import co.sellador.android.domain_layer.repository.FollowerRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FollowerModule_ProvidesFollowRepositoryImplFactory implements Factory<FollowerRepository> {
    private final FollowerModule module;

    private final Provider<FollowerRepositoryImpl> followRepositoryProvider;

    public FollowerModule_ProvidesFollowRepositoryImplFactory(FollowerModule module,
            Provider<FollowerRepositoryImpl> followRepositoryProvider) {
        this.module = module;
        this.followRepositoryProvider = followRepositoryProvider;
    }

    @Override
    public FollowerRepository get() {
        // No instance is held here, so whether calls share one repository is decided by the
        // provider supplied.
        return providesFollowRepositoryImpl(module, followRepositoryProvider.get());
    }

    public static FollowerModule_ProvidesFollowRepositoryImplFactory create(FollowerModule module,
            Provider<FollowerRepositoryImpl> followRepositoryProvider) {
        return new FollowerModule_ProvidesFollowRepositoryImplFactory(module, followRepositoryProvider);
    }

    public static FollowerRepository providesFollowRepositoryImpl(FollowerModule instance,
            FollowerRepositoryImpl followRepository) {
        FollowerRepository repository = instance.providesFollowRepositoryImpl(followRepository);
        // Fails fast with a NullPointerException if the module returns null.
        Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }
}
