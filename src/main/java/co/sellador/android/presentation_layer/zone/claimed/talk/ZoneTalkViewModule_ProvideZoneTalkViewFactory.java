/*
 * Dagger provider for the view that delegates to ZoneTalkViewModule on each get(). It rejects a
 * null view with Dagger's checkNotNull before returning it.
 */
package co.sellador.android.presentation_layer.zone.claimed.talk;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ZoneTalkViewModule_ProvideZoneTalkViewFactory implements Provider<ZoneTalkContract.View> {
    private final ZoneTalkViewModule module;

    public ZoneTalkViewModule_ProvideZoneTalkViewFactory(ZoneTalkViewModule module) {
        this.module = module;
    }

    public static ZoneTalkViewModule_ProvideZoneTalkViewFactory create(ZoneTalkViewModule module) {
        return new ZoneTalkViewModule_ProvideZoneTalkViewFactory(module);
    }

    @Override
    public ZoneTalkContract.View get() {
        return provideZoneTalkView(module);
    }

    public static ZoneTalkContract.View provideZoneTalkView(ZoneTalkViewModule instance) {
        ZoneTalkContract.View viewFactory = instance.provideZoneTalkView();
        // A module built with a null view fails here, at injection time, instead of when the
        // presenter first uses the view.
        Preconditions.checkNotNull(viewFactory, "Cannot return null from a non-@Nullable @Provides method");
        return viewFactory;
    }
}
