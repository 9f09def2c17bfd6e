/*
 * Performs member injection for the presenter, which consists only of calling setupListeners so
 * that the view receives the presenter.
 */
package co.sellador.android.presentation_layer.place_details;

import dagger.MembersInjector;

public final class PlaceDetailsPresenter_MembersInjector implements MembersInjector<PlaceDetailsPresenter> {
    public PlaceDetailsPresenter_MembersInjector() {}

    public static MembersInjector<PlaceDetailsPresenter> create() {
        return new PlaceDetailsPresenter_MembersInjector();
    }

    @Override
    public void injectMembers(PlaceDetailsPresenter instance) {
        injectSetupListeners(instance);
    }

    public static void injectSetupListeners(PlaceDetailsPresenter instance) {
        instance.setupListeners();
    }
}
