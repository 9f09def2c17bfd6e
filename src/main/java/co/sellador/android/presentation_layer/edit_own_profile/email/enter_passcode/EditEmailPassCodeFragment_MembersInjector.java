/*
 * Fills the fragment's mPresenter field from a provider. create wraps the provider, and
 * injectMembers takes a presenter from it and assigns it through injectMPresenter.
 */
package co.sellador.android.presentation_layer.edit_own_profile.email.enter_passcode;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class EditEmailPassCodeFragment_MembersInjector implements MembersInjector<EditEmailPassCodeFragment> {
    private final Provider<EditEmailPassCodePresenter> mPresenterProvider;

    public EditEmailPassCodeFragment_MembersInjector(Provider<EditEmailPassCodePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<EditEmailPassCodeFragment> create(Provider<EditEmailPassCodePresenter> presenterProvider) {
        return new EditEmailPassCodeFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(EditEmailPassCodeFragment instance) {
        // get() is called again on every injectMembers call; whether that returns the same
        // presenter depends on the provider.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(EditEmailPassCodeFragment instance, EditEmailPassCodePresenter presenter) {
        instance.mPresenter = presenter;
    }
}
