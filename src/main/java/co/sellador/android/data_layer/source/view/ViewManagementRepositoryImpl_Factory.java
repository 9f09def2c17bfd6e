/*
 * Provider that builds ViewManagementRepositoryImpl instances from two ViewManagementDataSource
 * providers. create only wraps the providers, while newInstance constructs the repository directly
 * from ready sources. Both providers share one type, so only argument order tells them apart.
 */
package co.sellador.android.data_layer.source.view;

import javax.inject.Provider;

public final class ViewManagementRepositoryImpl_Factory implements Provider<ViewManagementRepositoryImpl> {
  private final Provider<ViewManagementDataSource> mDiskViewManagementDataSourceProvider;
  private final Provider<ViewManagementDataSource> mCloudViewManagementDataSourceProvider;

  public ViewManagementRepositoryImpl_Factory(
          Provider<ViewManagementDataSource> mDiskViewManagementDataSourceProvider,
          Provider<ViewManagementDataSource> mCloudViewManagementDataSourceProvider) {
    this.mDiskViewManagementDataSourceProvider = mDiskViewManagementDataSourceProvider;
    this.mCloudViewManagementDataSourceProvider = mCloudViewManagementDataSourceProvider;
  }

  @Override
  public ViewManagementRepositoryImpl get() {
    // Each get() pulls a value from both providers and returns a new repository, so sharing
    // depends on what the providers return. Disk goes first and cloud second, matching the
    // constructor's @Local then @Remote order. Swapped arguments would read the session key from
    // the cloud source.
    return newInstance(mDiskViewManagementDataSourceProvider.get(), mCloudViewManagementDataSourceProvider.get());
  }

  public static ViewManagementRepositoryImpl_Factory create(
          Provider<ViewManagementDataSource> mDiskViewManagementDataSourceProvider,
          Provider<ViewManagementDataSource> mCloudViewManagementDataSourceProvider) {
    return new ViewManagementRepositoryImpl_Factory(mDiskViewManagementDataSourceProvider, mCloudViewManagementDataSourceProvider);
  }

  /**
   * Passes the sources straight to the constructor in the same disk-then-cloud order.
   */
  public static ViewManagementRepositoryImpl newInstance(ViewManagementDataSource diskViewManagementDataSource,
                                                         ViewManagementDataSource cloudViewManagementDataSource) {
    return new ViewManagementRepositoryImpl(diskViewManagementDataSource, cloudViewManagementDataSource);
  }
}
