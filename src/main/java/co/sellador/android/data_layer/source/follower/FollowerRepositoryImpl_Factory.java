/*
 * Provider that builds FollowerRepositoryImpl from two FollowerDataSource providers, the first for
 * the local slot and the second for the remote slot. get() pulls a value from each provider on
 * every call and hands both to newInstance. create() only wraps the providers.
 */
package co.sellador.android.data_layer.source.follower;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class FollowerRepositoryImpl_Factory implements Provider {

  
  private final Provider<FollowerDataSource> mDiskFollowerDataSourceProvider;
  
  private final Provider<FollowerDataSource> mCloudFollowerDataSourceProvider;

  public FollowerRepositoryImpl_Factory(
      Provider<FollowerDataSource> mDiskFollowerDataSourceProvider, 
      Provider<FollowerDataSource> mCloudFollowerDataSourceProvider) {  
    this.mDiskFollowerDataSourceProvider = mDiskFollowerDataSourceProvider;
    this.mCloudFollowerDataSourceProvider = mCloudFollowerDataSourceProvider;
  }

  @Override
  public FollowerRepositoryImpl get() {  
    return newInstance(
        mDiskFollowerDataSourceProvider.get(), mCloudFollowerDataSourceProvider.get());
  }

  public static FollowerRepositoryImpl_Factory create(
      Provider<FollowerDataSource> mDiskFollowerDataSourceProvider, 
      Provider<FollowerDataSource> mCloudFollowerDataSourceProvider) {  
    return new FollowerRepositoryImpl_Factory(
        mDiskFollowerDataSourceProvider, mCloudFollowerDataSourceProvider);
  }

  /**
   * Arguments are positional: swapping them would send remote calls to the local source and read
   * the session key from the remote one.
   */
  public static FollowerRepositoryImpl newInstance(
      FollowerDataSource diskFollowerDataSource,
      FollowerDataSource cloudFollowerDataSource) {
    return new FollowerRepositoryImpl(diskFollowerDataSource, cloudFollowerDataSource);
  }
}
