/*
 * Builds DrawingRepositoryImpl instances for Dagger from two providers of DrawingDataSource. get()
 * asks each provider for a value on every call and hands both to newInstance, which calls the
 * constructor directly. The disk provider must stay first everywhere: both share one type, so
 * swapping them would still compile but would route network calls to local storage.
 */
package co.sellador.android.data_layer.source.drawing;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DrawingRepositoryImpl_Factory implements Factory<DrawingRepositoryImpl> {
  private final Provider<DrawingDataSource> mDiskDrawingDataSourceProvider;

  private  final Provider<DrawingDataSource> mCloudDrawingDataSourceProvider;

  public DrawingRepositoryImpl_Factory(
      Provider<DrawingDataSource> mDiskDrawingDataSourceProvider,
      Provider<DrawingDataSource> mCloudDrawingDataSourceProvider) {
      this.mDiskDrawingDataSourceProvider = mDiskDrawingDataSourceProvider;
      this.mCloudDrawingDataSourceProvider = mCloudDrawingDataSourceProvider;
  }

  @Override
  public DrawingRepositoryImpl get() {
    // A new repository is built on each call; nothing is cached here.
    return newInstance(
        mDiskDrawingDataSourceProvider.get(), mCloudDrawingDataSourceProvider.get());
  }

  public static DrawingRepositoryImpl_Factory create(
      Provider<DrawingDataSource> mDiskDrawingDataSourceProvider,
      Provider<DrawingDataSource> mCloudDrawingDataSourceProvider) {
    return new DrawingRepositoryImpl_Factory(mDiskDrawingDataSourceProvider, mCloudDrawingDataSourceProvider);
  }

  /** Proxies {@link DrawingRepositoryImpl#DrawingRepositoryImpl(DrawingDataSource, DrawingDataSource)}. */
  public static DrawingRepositoryImpl newInstance(DrawingDataSource mDiskDrawingDataSource, DrawingDataSource mCloudDrawingDataSource) {
    return new DrawingRepositoryImpl(mDiskDrawingDataSource, mCloudDrawingDataSource);
  }
}
