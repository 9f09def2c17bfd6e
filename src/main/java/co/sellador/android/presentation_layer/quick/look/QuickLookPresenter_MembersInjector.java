/*
 * Runs the presenter's setupListeners method as its members-injection step; injectMembers and the
 * static injectSetupListeners both end in that one call.
 */
package co.sellador.android.presentation_layer.quick.look;

import dagger.MembersInjector;

public final class QuickLookPresenter_MembersInjector implements MembersInjector<QuickLookPresenter> {
    @Override
    public void injectMembers(QuickLookPresenter instance) {
        injectSetupListeners(instance);
    }

    public static MembersInjector<QuickLookPresenter> create() {
        return new QuickLookPresenter_MembersInjector();
    }

    public static void injectSetupListeners(QuickLookPresenter instance) {
        instance.setupListeners();
    }
}
