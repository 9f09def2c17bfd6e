/*
 * Supplies Dagger with ZoneTalkPresenter instances. It holds one Provider per constructor
 * dependency, and on each get() it pulls a value from every provider, constructs the presenter
 * through newInstance, and then runs member injection before returning. Every get() therefore
 * yields a new presenter whose setupListeners has already started the user-details request.
 */
package co.sellador.android.presentation_layer.zone.claimed.talk;

import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.message.AddZoneMessageUseCase;
import co.sellador.android.domain_layer.interactor.message.DeleteZoneOwnMessageUseCase;
import co.sellador.android.domain_layer.interactor.message.GetZonePaginatedMessage;
import co.sellador.android.domain_layer.interactor.message.UpdateZoneMessageUseCase;
import co.sellador.android.domain_layer.interactor.report.SendReportRequestUseCase;

import javax.inject.Provider;

public final class ZoneTalkPresenter_Factory implements Provider<ZoneTalkPresenter> {
    private final Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider;
    private final Provider<ZoneTalkContract.View> mZoneTalkViewProvider;
    private final Provider<AddZoneMessageUseCase> mAddZoneMessageUseCaseProvider;
    private final Provider<GetZonePaginatedMessage> mGetZonePaginatedMessageProvider;
    private final Provider<SendReportRequestUseCase> sendReportRequestUseCaseProvider;
    private final Provider<DeleteZoneOwnMessageUseCase> deleteZoneOwnMessageUseCaseProvider;
    private final Provider<UpdateZoneMessageUseCase> updateZoneMessageUseCaseProvider;

    /**
     * Arguments arrive view first, in the same order as the presenter constructor, although the
     * fields are declared in a different order.
     */
    public ZoneTalkPresenter_Factory(Provider<ZoneTalkContract.View> zoneTalkViewProvider,
                                     Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
                                     Provider<AddZoneMessageUseCase> addZoneMessageUseCaseProvider,
                                     Provider<GetZonePaginatedMessage> getZonePaginatedMessageProvider,
                                     Provider<SendReportRequestUseCase> sendReportRequestUseCaseProvider,
                                     Provider<DeleteZoneOwnMessageUseCase> deleteZoneOwnMessageUseCaseProvider,
                                     Provider<UpdateZoneMessageUseCase> updateZoneMessageUseCaseProvider) {
        mZoneTalkViewProvider = zoneTalkViewProvider;
        this.getLoggedInUserDetailsProvider = getLoggedInUserDetailsProvider;
        mAddZoneMessageUseCaseProvider = addZoneMessageUseCaseProvider;
        mGetZonePaginatedMessageProvider = getZonePaginatedMessageProvider;
        this.sendReportRequestUseCaseProvider = sendReportRequestUseCaseProvider;
        this.deleteZoneOwnMessageUseCaseProvider = deleteZoneOwnMessageUseCaseProvider;
        this.updateZoneMessageUseCaseProvider = updateZoneMessageUseCaseProvider;
    }

    /**
     * Static entry point that wraps the seven providers without resolving any of them yet.
     */
    public static ZoneTalkPresenter_Factory create(Provider<ZoneTalkContract.View> zoneTalkViewProvider, Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider, Provider<AddZoneMessageUseCase> addZoneMessageUseCaseProvider,
                                                   Provider<GetZonePaginatedMessage> getZonePaginatedMessageProvider, Provider<SendReportRequestUseCase> sendReportRequestUseCaseProvider,
                                                   Provider<DeleteZoneOwnMessageUseCase> deleteZoneOwnMessageUseCaseProvider, Provider<UpdateZoneMessageUseCase> updateZoneMessageUseCaseProvider) {
        return new ZoneTalkPresenter_Factory(zoneTalkViewProvider, getLoggedInUserDetailsProvider, addZoneMessageUseCaseProvider, getZonePaginatedMessageProvider, sendReportRequestUseCaseProvider, deleteZoneOwnMessageUseCaseProvider, updateZoneMessageUseCaseProvider);
    }

    /**
     * Calls the constructor only; unlike get(), it does not run setupListeners.
     */
    public static ZoneTalkPresenter newInstance(ZoneTalkContract.View zoneTalkView, GetLoggedInUserDetails getLoggedInUserDetails, AddZoneMessageUseCase addZoneMessageUseCase,
                                                GetZonePaginatedMessage getZonePaginatedMessage, SendReportRequestUseCase sendReportRequestUseCase,
                                                DeleteZoneOwnMessageUseCase deleteZoneOwnMessageUseCase, UpdateZoneMessageUseCase updateZoneMessageUseCase) {
        return new ZoneTalkPresenter(zoneTalkView, getLoggedInUserDetails, addZoneMessageUseCase, getZonePaginatedMessage, sendReportRequestUseCase, deleteZoneOwnMessageUseCase, updateZoneMessageUseCase);
    }

    @Override
    public ZoneTalkPresenter get() {
        // Each provider is queried once per get(), in the constructor's argument order.
        ZoneTalkPresenter instance = newInstance(mZoneTalkViewProvider.get(), getLoggedInUserDetailsProvider.get(), mAddZoneMessageUseCaseProvider.get(),
                mGetZonePaginatedMessageProvider.get(), sendReportRequestUseCaseProvider.get(), deleteZoneOwnMessageUseCaseProvider.get(), updateZoneMessageUseCaseProvider.get());
        // Member injection runs only after construction, because setupListeners uses the view and
        // the user-details use case passed to the constructor.
        ZoneTalkPresenter_MembersInjector.injectSetupListeners(instance);
        return instance;
    }

}
