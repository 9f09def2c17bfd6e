/*
 * Builds QuickLookPresenter instances from three providers, one for the view and one for each use
 * case. get pulls a value from each provider, constructs a new presenter and then runs the
 * members-injection step that calls setupListeners, while newInstance only constructs.
 */
package co.sellador.android.presentation_layer.quick.look;

import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.photo.GetZonePaginatedPhotos;

import javax.inject.Provider;

public final class QuickLookPresenter_Factory implements Provider {
    private final Provider<QuickLookContract.View> mQuickLookViewProvider;
    private final Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider;
    private final Provider<GetZonePaginatedPhotos> getZonePaginatedPhotosProvider;

    public QuickLookPresenter_Factory(
            Provider<QuickLookContract.View> mQuickLookViewProvider,
            Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
            Provider<GetZonePaginatedPhotos> getZonePaginatedPhotosProvider) {
        this.mQuickLookViewProvider = mQuickLookViewProvider;
        this.getLoggedInUserDetailsProvider = getLoggedInUserDetailsProvider;
        this.getZonePaginatedPhotosProvider = getZonePaginatedPhotosProvider;
    }

    public static QuickLookPresenter_Factory create(
            Provider<QuickLookContract.View> mQuickLookViewProvider,
            Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
            Provider<GetZonePaginatedPhotos> getZonePaginatedPhotosProvider) {
        return new QuickLookPresenter_Factory(mQuickLookViewProvider, getLoggedInUserDetailsProvider, getZonePaginatedPhotosProvider);
    }

    /**
     * Constructs without calling setupListeners; callers that need that step must go through get
     * or the members injector.
     */
    public static QuickLookPresenter newInstance(QuickLookContract.View mQuickLookView, GetLoggedInUserDetails mGetLoggedInUserDetails, GetZonePaginatedPhotos mGetZonePaginatedPhotos) {
        return new QuickLookPresenter(mQuickLookView, mGetLoggedInUserDetails, mGetZonePaginatedPhotos);
    }

    @Override
    public QuickLookPresenter get() {
        // Each call builds a new presenter, so no presenter is shared between calls.
        QuickLookPresenter instance = newInstance(mQuickLookViewProvider.get(), getLoggedInUserDetailsProvider.get(), getZonePaginatedPhotosProvider.get());
        QuickLookPresenter_MembersInjector.injectSetupListeners(instance);
        return instance;
    }
}
