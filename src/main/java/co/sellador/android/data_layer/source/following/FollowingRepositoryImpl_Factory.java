/*
 * Provider that builds FollowingRepositoryImpl from two FollowingDataSource providers, the first
 * for the local slot and the second for the remote slot. get() pulls a value from each provider on
 * every call and passes both to newInstance. create() only stores the providers.
 */
package co.sellador.android.data_layer.source.following;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class FollowingRepositoryImpl_Factory implements Provider {

  
  private final Provider<FollowingDataSource> mDiskFollowingDataSourceProvider;
  
  private final Provider<FollowingDataSource> mCloudFollowingDataSourceProvider;

  public FollowingRepositoryImpl_Factory(
      Provider<FollowingDataSource> mDiskFollowingDataSourceProvider, 
      Provider<FollowingDataSource> mCloudFollowingDataSourceProvider) {  
    this.mDiskFollowingDataSourceProvider = mDiskFollowingDataSourceProvider;
    this.mCloudFollowingDataSourceProvider = mCloudFollowingDataSourceProvider;
  }

  @Override
  public FollowingRepositoryImpl get() {  
    return newInstance(
        mDiskFollowingDataSourceProvider.get(), mCloudFollowingDataSourceProvider.get());
  }

  public static FollowingRepositoryImpl_Factory create(
      Provider<FollowingDataSource> mDiskFollowingDataSourceProvider, 
      Provider<FollowingDataSource> mCloudFollowingDataSourceProvider) {  
    return new FollowingRepositoryImpl_Factory(
        mDiskFollowingDataSourceProvider, mCloudFollowingDataSourceProvider);
  }

  /**
   * Order matters: the first argument becomes the local source and the second the remote one,
   * matching the constructor's qualifiers.
   */
  public static FollowingRepositoryImpl newInstance(
      FollowingDataSource diskFollowingDataSource,
      FollowingDataSource cloudFollowingDataSource) {
    return new FollowingRepositoryImpl(diskFollowingDataSource, cloudFollowingDataSource);
  }
}
