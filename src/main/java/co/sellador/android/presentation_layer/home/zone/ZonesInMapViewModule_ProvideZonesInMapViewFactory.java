/*
 * Supplies ZonesInMapContract.View by asking a ZonesInMapViewModule for it on each get call, and
 * stops with an error as soon as the module returns null.
 */
package co.sellador.android.presentation_layer.home.zone;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ZonesInMapViewModule_ProvideZonesInMapViewFactory implements Provider<ZonesInMapContract.View> {

    private final ZonesInMapViewModule module;

    public ZonesInMapViewModule_ProvideZonesInMapViewFactory(
            ZonesInMapViewModule module) {
        this.module = module;
    }

    public static ZonesInMapViewModule_ProvideZonesInMapViewFactory create(
            ZonesInMapViewModule module) {
        return new ZonesInMapViewModule_ProvideZonesInMapViewFactory(module);
    }

    public static ZonesInMapContract.View provideZonesInMapView(ZonesInMapViewModule instance) {
        ZonesInMapContract.View view = instance.provideZonesInMapView();
        // Throws a NullPointerException with this message when the module was built with a null
        // view, so null is never handed on to code that depends on the view.
        Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
        return view;
    }

    @Override
    public ZonesInMapContract.View get() {
        return provideZonesInMapView(module);
    }
}
