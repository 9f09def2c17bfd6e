/*
 * Supplies the @Local DrawingDataSource: get() resolves a SharedPreferencesHelper and then a Gson,
 * and DrawingModule.providesDiskDrawingDataSource builds a DiskDrawingDataSource from the two.
 * create and the static providesDiskDrawingDataSource give the same construction to callers that
 * manage their own providers or already hold both values.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.drawing.DrawingDataSource;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DrawingModule_ProvidesDiskDrawingDataSourceFactory implements Factory<DrawingDataSource> {
  private final DrawingModule module;

  private final Provider<SharedPreferencesHelper> preferencesHelperProvider;

  /**
   * Held separately from the preferences helper, so each dependency can come from its own binding.
   */
  private final Provider<Gson> gsonProvider;

  public DrawingModule_ProvidesDiskDrawingDataSourceFactory(DrawingModule module,
      Provider<SharedPreferencesHelper> preferencesHelperProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DrawingDataSource get() {
    // Java evaluates the arguments left to right, so the helper is requested before Gson, and each
    // call yields a new DiskDrawingDataSource because the module uses new.
    return providesDiskDrawingDataSource(module, preferencesHelperProvider.get(), gsonProvider.get());
  }

  public static DrawingModule_ProvidesDiskDrawingDataSourceFactory create(DrawingModule module,
      Provider<SharedPreferencesHelper> preferencesHelperProvider, Provider<Gson> gsonProvider) {
    return new DrawingModule_ProvidesDiskDrawingDataSourceFactory(module, preferencesHelperProvider, gsonProvider);
  }

  public static DrawingDataSource providesDiskDrawingDataSource(DrawingModule instance,
      SharedPreferencesHelper sharedPreferencesHelper, Gson gson) {
    DrawingDataSource source = instance.providesDiskDrawingDataSource(sharedPreferencesHelper, gson);
    // Throws a NullPointerException with this message if the module ever returns null.
    Preconditions.checkNotNull(source, "Cannot return null from a non-@Nullable @Provides method");
    return source;
  }
}
