package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.drawing.DrawingDataSource;

import unnamed.b69;
import unnamed.ev8;
import unnamed.xi8;

public final class DrawingModule_ProvidesCloudDrawingDataSourceFactory implements ev8<DrawingDataSource> {
  private final DrawingModule module;

  private final ev8<b69> retrofitProvider;

  public DrawingModule_ProvidesCloudDrawingDataSourceFactory(DrawingModule module,
      ev8<b69> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DrawingDataSource get() {
    // Asks retrofitProvider on each call. The module creates a new source every time.
    return providesCloudDrawingDataSource(module, retrofitProvider.get());
  }

  public static DrawingModule_ProvidesCloudDrawingDataSourceFactory create(DrawingModule module,
      ev8<b69> retrofitProvider) {
    return new DrawingModule_ProvidesCloudDrawingDataSourceFactory(module, retrofitProvider);
  }

  public static DrawingDataSource providesCloudDrawingDataSource(DrawingModule instance,
      b69 retrofit) {
    DrawingDataSource source = instance.providesCloudDrawingDataSource(retrofit);
    xi8.c(source, "Cannot return null from a non-@Nullable @Provides method");
    return source;
  }
}
