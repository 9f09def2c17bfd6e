package co.sellador.android.di.modules;

import android.content.Context;

import co.sellador.android.data_layer.api.interceptor.SignatureResponseInterceptor;

import unnamed.ev8;
import unnamed.xi8;

/**
 * Supplies the response-side SignatureResponseInterceptor. It uses the same kind of Context
 * provider as the request-side factory, and the two interceptors are built separately.
 */
public final class ApplicationModule_ProvideSignatureVerifyInterceptorInterceptorFactory implements ev8<SignatureResponseInterceptor> {
  private final ApplicationModule module;

  private final ev8<Context> contextProvider;

  public ApplicationModule_ProvideSignatureVerifyInterceptorInterceptorFactory(
      ApplicationModule module, ev8<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SignatureResponseInterceptor get() {
    // A fresh Context is pulled from contextProvider on each call. This class keeps nothing
    // between calls.
    return provideSignatureVerifyInterceptorInterceptor(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideSignatureVerifyInterceptorInterceptorFactory create(
      ApplicationModule module, ev8<Context> contextProvider) {
    return new ApplicationModule_ProvideSignatureVerifyInterceptorInterceptorFactory(module, contextProvider);
  }

  /**
   * Static, so a caller that already has a Context can use the module method directly.
   */
  public static SignatureResponseInterceptor provideSignatureVerifyInterceptorInterceptor(ApplicationModule instance, Context context) {
    SignatureResponseInterceptor interceptor = instance.provideSignatureVerifyInterceptorInterceptor(context);
    xi8.c(interceptor, "Cannot return null from a non-@Nullable @Provides method");
    return interceptor;
  }
}
