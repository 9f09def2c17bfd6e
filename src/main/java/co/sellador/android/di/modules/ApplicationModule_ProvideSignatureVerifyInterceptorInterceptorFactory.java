/*
 * Supplies the SignatureResponseInterceptor binding from a Context: get() pulls the Context from
 * its provider, then ApplicationModule.provideSignatureVerifyInterceptorInterceptor builds the
 * interceptor. It has the same shape as the request-interceptor factory and differs only in the
 * module method it calls and the type it returns.
 */
package co.sellador.android.di.modules;

import android.content.Context;

import co.sellador.android.data_layer.api.interceptor.SignatureResponseInterceptor;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideSignatureVerifyInterceptorInterceptorFactory implements Factory<SignatureResponseInterceptor> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideSignatureVerifyInterceptorInterceptorFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SignatureResponseInterceptor get() {
    // Reads the Context afresh on each call; this factory keeps nothing between calls.
    return provideSignatureVerifyInterceptorInterceptor(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideSignatureVerifyInterceptorInterceptorFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideSignatureVerifyInterceptorInterceptorFactory(module, contextProvider);
  }

  public static SignatureResponseInterceptor provideSignatureVerifyInterceptorInterceptor(ApplicationModule instance, Context context) {
    SignatureResponseInterceptor interceptor = instance.provideSignatureVerifyInterceptorInterceptor(context);
    // A null interceptor from the module becomes a NullPointerException here rather than being
    // injected.
    Preconditions.checkNotNull(interceptor, "Cannot return null from a non-@Nullable @Provides method");
    return interceptor;
  }
}
