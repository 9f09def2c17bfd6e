/*
 * Supplies the DrawingRepository binding by resolving a DrawingRepositoryImpl and passing it
 * through DrawingModule.providesDrawingRepositoryImpl, which returns the same object typed as the
 * interface. This class holds no cached instance; every get() resolves and calls through again.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.drawing.DrawingRepositoryImpl;
import co.sellador.android.domain_layer.repository.DrawingRepository;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DrawingModule_ProvidesDrawingRepositoryImplFactory implements Factory<DrawingRepository> {
  private final DrawingModule module;

  private final Provider<DrawingRepositoryImpl> drawingRepositoryProvider;

  public DrawingModule_ProvidesDrawingRepositoryImplFactory(DrawingModule module,
      Provider<DrawingRepositoryImpl> drawingRepositoryProvider) {
    this.module = module;
    this.drawingRepositoryProvider = drawingRepositoryProvider;
  }

  @Override
  public DrawingRepository get() {
    // The implementation is resolved before the module call, so a failure while building
    // DrawingRepositoryImpl surfaces here.
    return providesDrawingRepositoryImpl(module, drawingRepositoryProvider.get());
  }

  public static DrawingModule_ProvidesDrawingRepositoryImplFactory create(DrawingModule module,
      Provider<DrawingRepositoryImpl> drawingRepositoryProvider) {
    return new DrawingModule_ProvidesDrawingRepositoryImplFactory(module, drawingRepositoryProvider);
  }

  public static DrawingRepository providesDrawingRepositoryImpl(DrawingModule instance,
      DrawingRepositoryImpl repository) {
    DrawingRepository drawingRepository = instance.providesDrawingRepositoryImpl(repository);
    // DrawingModule returns its argument, so this check fails only when the provider itself handed
    // back null.
    Preconditions.checkNotNull(drawingRepository, "Cannot return null from a non-@Nullable @Provides method");
    return drawingRepository;
  }
}
