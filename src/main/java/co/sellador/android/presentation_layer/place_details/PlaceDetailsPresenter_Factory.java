/*
 * Builds PlaceDetailsPresenter instances from four injected providers. Each get() call creates a
 * new presenter from fresh provider values, then runs member injection, which calls
 * setupListeners. The view therefore receives its presenter, and may send the search-history
 * request, before get() returns. create and newInstance are static entry points that build the
 * factory or a bare presenter without running setupListeners.
 */
package co.sellador.android.presentation_layer.place_details;

import co.sellador.android.domain_layer.interactor.search.AddToSearchHistoryUseCase;
import co.sellador.android.domain_layer.interactor.zone.GetListOfZonesNearBy;

import com.google.gson.Gson;
import javax.inject.Provider;

public final class PlaceDetailsPresenter_Factory implements Provider {
    private final Provider<PlaceDetailsContract.View> mPlaceDetailsViewProvider;
    private final Provider<AddToSearchHistoryUseCase> addToSearchHistoryUseCaseProvider;
    private final Provider<GetListOfZonesNearBy> getListOfZonesNearByProvider;
    private final Provider<Gson> gsonProvider;

    public PlaceDetailsPresenter_Factory(
            Provider<PlaceDetailsContract.View> mPlaceDetailsViewProvider, Provider<AddToSearchHistoryUseCase> addToSearchHistoryUseCaseProvider, Provider<GetListOfZonesNearBy> getListOfZonesNearByProvider,
            Provider<Gson> gsonProvider) {
        this.mPlaceDetailsViewProvider = mPlaceDetailsViewProvider;
        this.addToSearchHistoryUseCaseProvider = addToSearchHistoryUseCaseProvider;
        this.getListOfZonesNearByProvider = getListOfZonesNearByProvider;
        this.gsonProvider = gsonProvider;
    }

    public static PlaceDetailsPresenter_Factory create(
            Provider<PlaceDetailsContract.View> mPlaceDetailsViewProvider, Provider<AddToSearchHistoryUseCase> addToSearchHistoryUseCaseProvider, Provider<GetListOfZonesNearBy> getListOfZonesNearByProvider,
            Provider<Gson> gsonProvider) {
        return new PlaceDetailsPresenter_Factory(mPlaceDetailsViewProvider, addToSearchHistoryUseCaseProvider, getListOfZonesNearByProvider, gsonProvider);
    }

    /**
     * Builds the presenter without member injection, so the view is not yet attached.
     */
    public static PlaceDetailsPresenter newInstance(
            PlaceDetailsContract.View placeDetailsView,
            AddToSearchHistoryUseCase addToSearchHistoryUseCase, GetListOfZonesNearBy getListOfZonesNearBy,
            Gson gson) {
        return new PlaceDetailsPresenter(placeDetailsView, addToSearchHistoryUseCase, getListOfZonesNearBy, gson);
    }

    /**
     * Resolves all four dependencies on every call, so repeated calls do not share a presenter.
     */
    @Override
    public PlaceDetailsPresenter get() {
        PlaceDetailsPresenter instance =
                newInstance(mPlaceDetailsViewProvider.get(), addToSearchHistoryUseCaseProvider.get(), getListOfZonesNearByProvider.get(), gsonProvider.get());
        // Member injection must follow construction, because setupListeners uses the view passed
        // to the constructor.
        PlaceDetailsPresenter_MembersInjector.injectSetupListeners(instance);
        return instance;
    }
}
