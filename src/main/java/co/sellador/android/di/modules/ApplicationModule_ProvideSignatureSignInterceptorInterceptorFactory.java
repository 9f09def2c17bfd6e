/*
 * Supplies the SignatureRequestInterceptor binding: get() takes a Context from its provider and
 * passes it to ApplicationModule.provideSignatureSignInterceptorInterceptor. The static method of
 * the same name does the same work for callers that already hold a Context. Either path fails with
 * a NullPointerException if the module returns null.
 */
package co.sellador.android.di.modules;

import android.content.Context;

import co.sellador.android.data_layer.api.interceptor.SignatureRequestInterceptor;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideSignatureSignInterceptorInterceptorFactory implements Factory<SignatureRequestInterceptor> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideSignatureSignInterceptorInterceptorFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SignatureRequestInterceptor get() {
    // The Context is looked up on each call, so the module builds the interceptor from whatever
    // value the provider yields at that time.
    return provideSignatureSignInterceptorInterceptor(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideSignatureSignInterceptorInterceptorFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideSignatureSignInterceptorInterceptorFactory(module, contextProvider);
  }

  public static SignatureRequestInterceptor provideSignatureSignInterceptorInterceptor(ApplicationModule instance, Context context) {
    SignatureRequestInterceptor interceptor = instance.provideSignatureSignInterceptorInterceptor(context);
    Preconditions.checkNotNull(interceptor, "Cannot return null from a non-@Nullable @Provides method");
    return interceptor;
  }
}
