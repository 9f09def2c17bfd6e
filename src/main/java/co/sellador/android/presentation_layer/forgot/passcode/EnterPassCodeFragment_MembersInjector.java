/*
 * Dagger members injector for EnterPassCodeFragment: injectMembers takes one presenter from the
 * provider and writes it straight into the fragment's public mPresenter field through
 * injectMPresenter.
 */
package co.sellador.android.presentation_layer.forgot.passcode;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EnterPassCodeFragment_MembersInjector implements MembersInjector<EnterPassCodeFragment> {
    private final Provider<EnterPassCodePresenter> mPresenterProvider;

    public EnterPassCodeFragment_MembersInjector(Provider<EnterPassCodePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public void injectMembers(EnterPassCodeFragment instance) {
        // Each call asks the provider again, so whether instances are shared depends on that
        // provider.
        injectMPresenter(instance, this.mPresenterProvider.get());
    }

    public static MembersInjector<EnterPassCodeFragment> create(Provider<EnterPassCodePresenter> mPresenterProvider) {
        return new EnterPassCodeFragment_MembersInjector(mPresenterProvider);
    }

    public static void injectMPresenter(EnterPassCodeFragment instance, EnterPassCodePresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
