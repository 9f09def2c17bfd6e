/*
 * Exposes the module's view as a Provider: get() delegates to the static provideEmailOrPhoneView,
 * which calls the module method and rejects a null result.
 */
package co.sellador.android.presentation_layer.forgot.email_or_phone;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EmailOrPhoneViewModule_ProvideEmailOrPhoneViewFactory implements Provider {
    private final EmailOrPhoneViewModule module;

    public EmailOrPhoneViewModule_ProvideEmailOrPhoneViewFactory(EmailOrPhoneViewModule module){
        this.module = module;
    }

    public static EmailOrPhoneViewModule_ProvideEmailOrPhoneViewFactory create(EmailOrPhoneViewModule module){
        return new EmailOrPhoneViewModule_ProvideEmailOrPhoneViewFactory(module);
    }

    @Override
    public EmailOrPhoneContract.View get(){
        return provideEmailOrPhoneView(module);
    }

    public static EmailOrPhoneContract.View provideEmailOrPhoneView(EmailOrPhoneViewModule instance){
        // A module built with a null view makes every get() throw here with this message, instead
        // of passing null on to the presenter.
        return Preconditions.checkNotNull(instance.provideEmailOrPhoneView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
