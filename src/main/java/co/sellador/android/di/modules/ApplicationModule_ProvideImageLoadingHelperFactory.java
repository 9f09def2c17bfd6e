/*
 * Wraps ApplicationModule.provideImageLoadingHelper as a Provider: get() fetches a Context from
 * contextProvider and passes it through the static helper to the module, which builds a new
 * ImageLoadingHelper. A null result throws a NullPointerException. No instance is kept here, so
 * each get() returns a separate helper.
 */
package co.sellador.android.di.modules;

import android.content.Context;

import co.sellador.android.utils.ImageLoadingHelper;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApplicationModule_ProvideImageLoadingHelperFactory implements Factory {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideImageLoadingHelperFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ApplicationModule_ProvideImageLoadingHelperFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideImageLoadingHelperFactory(module, contextProvider);
  }

  public static ImageLoadingHelper provideImageLoadingHelper(ApplicationModule instance,
      Context context) {
    ImageLoadingHelper helper = instance.provideImageLoadingHelper(context);
    Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable @Provides method");
    return helper;
  }

  @Override
  public ImageLoadingHelper get() {
    return provideImageLoadingHelper(module, contextProvider.get());
  }
}
