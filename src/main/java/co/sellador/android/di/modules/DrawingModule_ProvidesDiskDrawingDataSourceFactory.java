package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.drawing.DrawingDataSource;
import co.sellador.android.utils.SharedPreferencesHelper;

import unnamed.e98;
import unnamed.ev8;
import unnamed.xi8;

public final class DrawingModule_ProvidesDiskDrawingDataSourceFactory implements ev8<DrawingDataSource> {
  private final DrawingModule module;

  private final ev8<SharedPreferencesHelper> preferencesHelperProvider;

  private final ev8<e98> gsonProvider;

  public DrawingModule_ProvidesDiskDrawingDataSourceFactory(DrawingModule module,
      ev8<SharedPreferencesHelper> preferencesHelperProvider, ev8<e98> gsonProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DrawingDataSource get() {
    // Both providers are asked again per call, and the module builds a new DiskDrawingDataSource
    // from them.
    return providesDiskDrawingDataSource(module, preferencesHelperProvider.get(), gsonProvider.get());
  }

  public static DrawingModule_ProvidesDiskDrawingDataSourceFactory create(DrawingModule module,
      ev8<SharedPreferencesHelper> preferencesHelperProvider, ev8<e98> gsonProvider) {
    return new DrawingModule_ProvidesDiskDrawingDataSourceFactory(module, preferencesHelperProvider, gsonProvider);
  }

  /**
   * Argument order matches instance.providesDiskDrawingDataSource: helper first, then gson.
   */
  public static DrawingDataSource providesDiskDrawingDataSource(DrawingModule instance,
      SharedPreferencesHelper sharedPreferencesHelper, e98 gson) {
    DrawingDataSource source = instance.providesDiskDrawingDataSource(sharedPreferencesHelper, gson);
    xi8.c(source, "Cannot return null from a non-@Nullable @Provides method");
    return source;
  }
}
