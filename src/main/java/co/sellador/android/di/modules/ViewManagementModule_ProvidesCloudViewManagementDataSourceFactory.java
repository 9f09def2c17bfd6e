/*
 * Wraps ViewManagementModule.providesCloudViewManagementDataSource as a Dagger Factory. The
 * constructor stores the module and a Retrofit provider, and each get() takes a Retrofit from that
 * provider and passes it to the module method. The static create and
 * providesCloudViewManagementDataSource methods offer the same construction and the same
 * null-checked call without an existing instance.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.view.ViewManagementDataSource;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ViewManagementModule_ProvidesCloudViewManagementDataSourceFactory implements Factory {
  private final ViewManagementModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ViewManagementModule_ProvidesCloudViewManagementDataSourceFactory(ViewManagementModule module, Provider<Retrofit> retrofitProvider) {
    
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ViewManagementDataSource get() {
    // Nothing is cached here: every get() asks the provider again and returns a newly constructed
    // CloudViewManagementDataSource.
    return providesCloudViewManagementDataSource(module, retrofitProvider.get());
  }

  public static ViewManagementModule_ProvidesCloudViewManagementDataSourceFactory create(ViewManagementModule module, Provider<Retrofit> retrofitProvider) {
    return new ViewManagementModule_ProvidesCloudViewManagementDataSourceFactory(module, retrofitProvider);
  }

  public static ViewManagementDataSource providesCloudViewManagementDataSource(ViewManagementModule instance, Retrofit retrofit) {
    // checkNotNull throws a NullPointerException carrying this message if the module method
    // returns null.
    return Preconditions.checkNotNull(instance.providesCloudViewManagementDataSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
