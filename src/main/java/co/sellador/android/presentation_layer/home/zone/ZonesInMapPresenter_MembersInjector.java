/*
 * Runs ZonesInMapPresenter's setupListeners as its only member-injection step; the static helper
 * and injectMembers both forward to that one call, as there are no fields to inject.
 */
package co.sellador.android.presentation_layer.home.zone;

import dagger.MembersInjector;

public final class ZonesInMapPresenter_MembersInjector implements MembersInjector<ZonesInMapPresenter> {

    public static MembersInjector<ZonesInMapPresenter> create() {
        return new ZonesInMapPresenter_MembersInjector();
    }

    public static void injectSetupListeners(ZonesInMapPresenter instance) {
        instance.setupListeners();
    }

    @Override
    public void injectMembers(ZonesInMapPresenter instance) {
        injectSetupListeners(instance);
    }
}
