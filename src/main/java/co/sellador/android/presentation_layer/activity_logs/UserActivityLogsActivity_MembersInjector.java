/*
 * Fills an activity's public mPresenter field. injectMembers asks the provider for a presenter and
 * hands it to the static injectMPresenter, which does the plain field assignment.
 */
package co.sellador.android.presentation_layer.activity_logs;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UserActivityLogsActivity_MembersInjector implements MembersInjector<UserActivityLogsActivity> {
    private final Provider<UserActivityLogsPresenter> mPresenterProvider;

    public UserActivityLogsActivity_MembersInjector(Provider<UserActivityLogsPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<UserActivityLogsActivity> create(Provider<UserActivityLogsPresenter> mPresenterProvider) {
        return new UserActivityLogsActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(UserActivityLogsActivity instance) {
        // The provider is asked again on every call, so whether the same presenter returns depends
        // on that provider.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(UserActivityLogsActivity instance, UserActivityLogsPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
