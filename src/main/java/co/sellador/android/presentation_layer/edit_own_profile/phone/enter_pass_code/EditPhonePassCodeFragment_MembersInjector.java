/*
 * Fills the fragment's public mPresenter field: injectMembers asks the provider for a presenter on
 * every call and passes it to injectMPresenter, which assigns it directly.
 */
package co.sellador.android.presentation_layer.edit_own_profile.phone.enter_pass_code;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class EditPhonePassCodeFragment_MembersInjector implements MembersInjector<EditPhonePassCodeFragment> {
    private final Provider<EditPhonePassCodePresenter> mPresenterProvider;

    public EditPhonePassCodeFragment_MembersInjector(Provider<EditPhonePassCodePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<EditPhonePassCodeFragment> create(Provider<EditPhonePassCodePresenter>
                                                                            mPresenterProvider) {
        return new EditPhonePassCodeFragment_MembersInjector(mPresenterProvider);
    }

    /**
     * Static so that a presenter built elsewhere can be assigned without a provider.
     */
    public static void injectMPresenter(EditPhonePassCodeFragment instance, EditPhonePassCodePresenter
            mPresenter) {
        instance.mPresenter = mPresenter;
    }

    @Override
    public void injectMembers(EditPhonePassCodeFragment instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }
}
