/*
 * Dagger provider that builds a new EnterPassCodePresenter on each get(), pulling the view and
 * both use cases from their own providers. create wraps the three providers in a factory, and
 * newInstance is the plain constructor call that get() goes through.
 */
package co.sellador.android.presentation_layer.forgot.passcode;

import co.sellador.android.domain_layer.interactor.password.PasswordResendCodeUCase;
import co.sellador.android.domain_layer.interactor.password.ResetPasswordUseCase;

import javax.inject.Provider;

public final class EnterPassCodePresenter_Factory implements Provider<EnterPassCodePresenter> {
    private final Provider<EnterPassCodeContract.View> enterPassCodeViewProvider;

    private final Provider<PasswordResendCodeUCase> passwordResendCodeUCaseProvider;

    private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

    public EnterPassCodePresenter_Factory(Provider<EnterPassCodeContract.View> enterPassCodeViewProvider,
                                          Provider<PasswordResendCodeUCase> passwordResendCodeUCaseProvider,
                                          Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider) {
        this.enterPassCodeViewProvider = enterPassCodeViewProvider;
        this.passwordResendCodeUCaseProvider = passwordResendCodeUCaseProvider;
        this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
    }

    @Override
    public EnterPassCodePresenter get() {
        // No caching happens here; any scoping comes from the three providers passed in.
        return newInstance(enterPassCodeViewProvider.get(),
                passwordResendCodeUCaseProvider.get(), resetPasswordUseCaseProvider.get());
    }

    public static EnterPassCodePresenter_Factory create(Provider<EnterPassCodeContract.View> enterPassCodeViewProvider,
                                                        Provider<PasswordResendCodeUCase> passwordResendCodeUCaseProvider,
                                                        Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider) {
        return new EnterPassCodePresenter_Factory(enterPassCodeViewProvider, passwordResendCodeUCaseProvider, resetPasswordUseCaseProvider);
    }

    /**
     * Skips the providers, for callers that already hold all three dependencies.
     */
    public static EnterPassCodePresenter newInstance(EnterPassCodeContract.View enterPassCodeView,
                                                     PasswordResendCodeUCase passwordResendCodeUCase,
                                                     ResetPasswordUseCase resetPasswordUseCase) {
        return new EnterPassCodePresenter(enterPassCodeView, passwordResendCodeUCase, resetPasswordUseCase);
    }
}
