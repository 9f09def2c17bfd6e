/*
 * Supplies the @Remote DrawingDataSource: get() resolves a Retrofit from its provider, and
 * DrawingModule.providesCloudDrawingDataSource wraps it in a new CloudDrawingDataSource. The
 * static methods let other code build the factory or run the module method with a Retrofit it
 * already holds.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.drawing.DrawingDataSource;

import retrofit2.Retrofit;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DrawingModule_ProvidesCloudDrawingDataSourceFactory implements Factory<DrawingDataSource> {
  private final DrawingModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DrawingModule_ProvidesCloudDrawingDataSourceFactory(DrawingModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DrawingDataSource get() {
    // The module constructs a fresh source on each invocation, so repeated get() calls return
    // different objects.
    return providesCloudDrawingDataSource(module, retrofitProvider.get());
  }

  public static DrawingModule_ProvidesCloudDrawingDataSourceFactory create(DrawingModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DrawingModule_ProvidesCloudDrawingDataSourceFactory(module, retrofitProvider);
  }

  public static DrawingDataSource providesCloudDrawingDataSource(DrawingModule instance,
      Retrofit retrofit) {
    DrawingDataSource source = instance.providesCloudDrawingDataSource(retrofit);
    // The shown module method uses new and cannot yield null, so this check only enforces the
    // factory's contract.
    Preconditions.checkNotNull(source, "Cannot return null from a non-@Nullable @Provides method");
    return source;
  }
}
