/*
 * Supplies UserActivityLogsPresenter instances for Dagger. get pulls a view and a use case from
 * its two providers and builds the presenter through newInstance. It then passes the presenter to
 * UserActivityLogsPresenter_MembersInjector.injectSetupListeners before returning it. Nothing is
 * cached, so each get builds a new presenter and asks both providers again.
 */
package co.sellador.android.presentation_layer.activity_logs;

import co.sellador.android.domain_layer.interactor.event.GetPaginatedEventsUseCase;

import javax.inject.Provider;

public final class UserActivityLogsPresenter_Factory implements Provider<UserActivityLogsPresenter> {
    private final Provider<UserActivityLogsContract.View> userActivityLogsViewProvider;
    private final Provider<GetPaginatedEventsUseCase> getPaginatedEventsUseCaseProvider;

    public UserActivityLogsPresenter_Factory(Provider<UserActivityLogsContract.View> userActivityLogsViewProvider,
                                             Provider<GetPaginatedEventsUseCase> getPaginatedEventsUseCaseProvider) {
        this.userActivityLogsViewProvider = userActivityLogsViewProvider;
        this.getPaginatedEventsUseCaseProvider = getPaginatedEventsUseCaseProvider;
    }

    public static UserActivityLogsPresenter_Factory create(Provider<UserActivityLogsContract.View> userActivityLogsViewProvider,
                                                           Provider<GetPaginatedEventsUseCase> getPaginatedEventsUseCaseProvider) {
        return new UserActivityLogsPresenter_Factory(userActivityLogsViewProvider, getPaginatedEventsUseCaseProvider);
    }

    /**
     * Static so callers already holding both dependencies can build a presenter without providers;
     * unlike get, it skips the injectSetupListeners step.
     */
    public static UserActivityLogsPresenter newInstance(UserActivityLogsContract.View userActivityLogsView, GetPaginatedEventsUseCase getPaginatedEventsUseCase) {
        return new UserActivityLogsPresenter(userActivityLogsView, getPaginatedEventsUseCase);
    }

    @Override
    public UserActivityLogsPresenter get() {
        UserActivityLogsPresenter instance = newInstance(userActivityLogsViewProvider.get(), getPaginatedEventsUseCaseProvider.get());
        UserActivityLogsPresenter_MembersInjector.injectSetupListeners(instance);
        return instance;
    }
}
