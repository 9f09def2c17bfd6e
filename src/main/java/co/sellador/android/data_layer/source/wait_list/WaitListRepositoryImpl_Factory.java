/*
 * Builds WaitListRepositoryImpl from two providers of wait list sources. create() wraps the
 * providers in a factory, and get() draws a value from each provider on every call. It hands them
 * to newInstance, which calls the constructor directly.
 */
package co.sellador.android.data_layer.source.wait_list;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WaitListRepositoryImpl_Factory implements Factory {
  private final Provider< WaitListDataSource > diskWaitListDataSourceProvider;

  private final Provider< WaitListDataSource > cloudWaitListDataSourceProvider;

  public WaitListRepositoryImpl_Factory(
      Provider<WaitListDataSource> diskWaitListDataSourceProvider,
      Provider<WaitListDataSource> cloudWaitListDataSourceProvider) {
    this.diskWaitListDataSourceProvider = diskWaitListDataSourceProvider;
    this.cloudWaitListDataSourceProvider = cloudWaitListDataSourceProvider;
  }

  @Override
  public WaitListRepositoryImpl get() {
    // Argument order matters: the disk provider's value fills the @Local parameter and the cloud
    // one the @Remote parameter. Swapping them would send submissions to the disk source.
    return newInstance(
        diskWaitListDataSourceProvider.get(), cloudWaitListDataSourceProvider.get());
  }

  public static WaitListRepositoryImpl_Factory create(
      Provider<WaitListDataSource> diskWaitListDataSourceProvider,
      Provider<WaitListDataSource> cloudWaitListDataSourceProvider) {
    return new WaitListRepositoryImpl_Factory(
        diskWaitListDataSourceProvider, cloudWaitListDataSourceProvider);
  }

  /**
   * Builds the repository straight from ready instances, without going through providers.
   */
  public static WaitListRepositoryImpl newInstance(
      WaitListDataSource diskWaitListDataSource,
      WaitListDataSource cloudWaitListDataSource) {
    return new WaitListRepositoryImpl(diskWaitListDataSource, cloudWaitListDataSource);
  }
}
