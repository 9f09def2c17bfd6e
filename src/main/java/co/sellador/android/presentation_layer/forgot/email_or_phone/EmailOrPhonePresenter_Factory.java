/*
 * Builds EmailOrPhonePresenter instances from two providers: get() asks the view provider and the
 * use-case provider for their current values and passes them to newInstance, which calls the
 * presenter constructor. The static create and newInstance methods let callers make a factory or a
 * presenter without holding a factory instance.
 */
package co.sellador.android.presentation_layer.forgot.email_or_phone;

import co.sellador.android.domain_layer.interactor.password.ForgotPasswordUseCase;

import javax.inject.Provider;

public final class EmailOrPhonePresenter_Factory implements Provider {
    private final Provider<EmailOrPhoneContract.View> emailOrPhoneViewProvider;
    private final Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider;

    public EmailOrPhonePresenter_Factory(Provider<EmailOrPhoneContract.View> emailOrPhoneViewProvider, Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider){
        this.emailOrPhoneViewProvider = emailOrPhoneViewProvider;
        this.forgotPasswordUseCaseProvider = forgotPasswordUseCaseProvider;
    }

    public static EmailOrPhonePresenter_Factory create(Provider<EmailOrPhoneContract.View> emailOrPhoneViewProvider, Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider){
        return new EmailOrPhonePresenter_Factory(emailOrPhoneViewProvider, forgotPasswordUseCaseProvider);
    }

    @Override
    public EmailOrPhonePresenter get(){
        // Each get() call constructs a new presenter; nothing is cached here.
        return newInstance(emailOrPhoneViewProvider.get(), forgotPasswordUseCaseProvider.get());
    }

    public static EmailOrPhonePresenter newInstance(EmailOrPhoneContract.View emailOrPhoneView, ForgotPasswordUseCase forgotPasswordUseCase){
        return new EmailOrPhonePresenter(emailOrPhoneView, forgotPasswordUseCase);
    }
}
