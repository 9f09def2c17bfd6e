/*
 * Supplies the WaitingListContract.View that WaitingListViewModule builds, as a javax.inject
 * Provider for Dagger: create wraps a module, and get delegates to the static
 * provideWaitingListView, which rejects a null view.
 */
package co.sellador.android.presentation_layer.waiting_list;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WaitingListViewModule_ProvideWaitingListViewFactory implements Provider {
    private final WaitingListViewModule module;

    public WaitingListViewModule_ProvideWaitingListViewFactory(WaitingListViewModule module) {
        this.module = module;
    }

    public static WaitingListViewModule_ProvideWaitingListViewFactory create(WaitingListViewModule module) {
        return new WaitingListViewModule_ProvideWaitingListViewFactory(module);
    }

    public static WaitingListContract.View provideWaitingListView(WaitingListViewModule instance) {
        WaitingListContract.View view = instance.provideWaitingListView();
        // A null view from the module throws NullPointerException with this message, so a null is
        // never injected.
        Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
        return view;
    }

    @Override
    public WaitingListContract.View get() {
        return provideWaitingListView(module);
    }
}
