/*
 * Sets the presenter on an EmailOrPhoneFragment: injectMembers takes one presenter from the stored
 * provider and passes it to the static injectMPresenter, which writes it directly into the
 * fragment's mPresenter field.
 */
package co.sellador.android.presentation_layer.forgot.email_or_phone;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EmailOrPhoneFragment_MembersInjector implements MembersInjector<EmailOrPhoneFragment> {
    private final Provider<EmailOrPhonePresenter> mPresenterProvider;

    public EmailOrPhoneFragment_MembersInjector(Provider<EmailOrPhonePresenter> mPresenterProvider){
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<EmailOrPhoneFragment> create(Provider<EmailOrPhonePresenter> mPresenterProvider){
        return new EmailOrPhoneFragment_MembersInjector(mPresenterProvider);
    }

    public static void injectMPresenter(EmailOrPhoneFragment instance, EmailOrPhonePresenter mPresenter){
        instance.mPresenter = mPresenter;
    }

    @Override
    public void injectMembers(EmailOrPhoneFragment instance){
        // The provider is called once per injection, so whether fragments share a presenter
        // depends only on that provider.
        injectMPresenter(instance, this.mPresenterProvider.get());
    }
}
