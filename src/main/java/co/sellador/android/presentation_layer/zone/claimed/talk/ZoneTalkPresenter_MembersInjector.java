/*
 * Performs member injection for ZoneTalkPresenter, which here means calling setupListeners on an
 * already constructed instance.
 */
package co.sellador.android.presentation_layer.zone.claimed.talk;

import dagger.MembersInjector;

public final class ZoneTalkPresenter_MembersInjector implements MembersInjector<ZoneTalkPresenter> {
    @Override
    public void injectMembers(ZoneTalkPresenter instance) {
        injectSetupListeners(instance);
    }

    public static MembersInjector<ZoneTalkPresenter> create() {
        return new ZoneTalkPresenter_MembersInjector();
    }

    /**
     * Static form used directly by the presenter factory.
     */
    public static void injectSetupListeners(ZoneTalkPresenter instance) {
        instance.setupListeners();
    }
}
