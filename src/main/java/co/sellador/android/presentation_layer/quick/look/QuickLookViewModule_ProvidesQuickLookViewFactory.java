/*
 * Adapts QuickLookViewModule to a Provider: get delegates to the static providesQuickLookView,
 * which asks the module for its view and rejects a null result.
 */
package co.sellador.android.presentation_layer.quick.look;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QuickLookViewModule_ProvidesQuickLookViewFactory implements Provider {
    private final QuickLookViewModule module;

    public QuickLookViewModule_ProvidesQuickLookViewFactory(QuickLookViewModule module) {
        this.module = module;
    }

    @Override
    public QuickLookContract.View get() {
        return providesQuickLookView(module);
    }

    public static QuickLookViewModule_ProvidesQuickLookViewFactory create(QuickLookViewModule module) {
        return new QuickLookViewModule_ProvidesQuickLookViewFactory(module);
    }

    /**
     * Preconditions.checkNotNull throws with the given message when the module returns null; since
     * the module returns the reference it was built with, a module built with a null view fails on
     * every call.
     */
    public static QuickLookContract.View providesQuickLookView(QuickLookViewModule module) {
        QuickLookContract.View view = module.providesQuickLookView();
        Preconditions.checkNotNull(
                view,
                "Cannot return null from a non-@Nullable @Provides method");
        return view;
    }
}
