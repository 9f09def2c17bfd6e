/*
 * Hands out the FollowingRepositoryImpl from its provider typed as FollowingRepository, going
 * through FollowingModule's repository method. get() pulls one implementation per call and passes
 * it to the static helper. The helper forwards it to the module and throws if the module returns
 * null. Because the module returns its argument unchanged, the result is the very object the
 * provider produced.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.following.FollowingRepositoryImpl;
import co.sellador.android.domain_layer.repository.FollowingRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FollowingModule_ProvidesFollowingRepositoryImpleFactory implements Factory<FollowingRepository> {
    private final FollowingModule module;

    private final Provider<FollowingRepositoryImpl> followingRepositoryProvider;

    public FollowingModule_ProvidesFollowingRepositoryImpleFactory(FollowingModule module,
            Provider<FollowingRepositoryImpl> followingRepositoryProvider) {
        this.module = module;
        this.followingRepositoryProvider = followingRepositoryProvider;
    }

    @Override
    public FollowingRepository get() {
        // The factory holds no instance, so sharing one repository across calls depends entirely
        // on the provider given to it.
        return providesFollowingRepositoryImple(module, followingRepositoryProvider.get());
    }

    public static FollowingModule_ProvidesFollowingRepositoryImpleFactory create(FollowingModule module,
            Provider<FollowingRepositoryImpl> followingRepositoryProvider) {
        return new FollowingModule_ProvidesFollowingRepositoryImpleFactory(module, followingRepositoryProvider);
    }

    public static FollowingRepository providesFollowingRepositoryImple(FollowingModule instance,
            FollowingRepositoryImpl followingRepository) {
        FollowingRepository repository = instance.providesFollowingRepositoryImple(followingRepository);
        // Fails fast with a NullPointerException should the module ever return null.
        Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }
}
