/*
 * Injects the presenter into NewPasswordFragment. injectMembers takes one instance from the
 * provider on each call and assigns it directly to the fragment's mPresenter field, which is why
 * that field is public.
 */
package co.sellador.android.presentation_layer.forgot.password;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NewPasswordFragment_MembersInjector implements MembersInjector<NewPasswordFragment> {
    private final Provider<NewPasswordPresenter> mPresenterProvider;

    public NewPasswordFragment_MembersInjector(Provider<NewPasswordPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public void injectMembers(NewPasswordFragment instance) {
        injectMPresenter(instance, this.mPresenterProvider.get());
    }

    public static MembersInjector<NewPasswordFragment> create(Provider<NewPasswordPresenter> mPresenterProvider) {
        return new NewPasswordFragment_MembersInjector(mPresenterProvider);
    }

    public static void injectMPresenter(NewPasswordFragment instance, NewPasswordPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
