/*
 * Dagger members injector for RecentEarthMemoryActivity: create wraps a presenter provider, and
 * injectMembers takes one presenter from it and assigns the activity's mPresenter field through
 * injectMPresenter.
 */
package co.sellador.android.presentation_layer.recent_earth_memory;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RecentEarthMemoryActivity_MembersInjector
        implements MembersInjector<RecentEarthMemoryActivity> {
    private final Provider<RecentEarthMemoryPresenter> mPresenterProvider;

    public RecentEarthMemoryActivity_MembersInjector(
            Provider<RecentEarthMemoryPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RecentEarthMemoryActivity> create(
            Provider<RecentEarthMemoryPresenter> mPresenterProvider) {
        return new RecentEarthMemoryActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RecentEarthMemoryActivity instance) {
        // The provider is asked on each call, so whether activities share a presenter depends on
        // the provider's scope.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(
            RecentEarthMemoryActivity instance, RecentEarthMemoryPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
