/*
 * Dagger factory that builds a MessageRepositoryImpl from two MessageDataSource providers, the
 * disk one first and the cloud one second, matching the constructor's order. Each get() asks both
 * providers again and constructs a new repository, so any scoping has to come from the providers.
 */
package co.sellador.android.data_layer.source.message;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MessageRepositoryImpl_Factory implements Factory<MessageRepositoryImpl> {
  private final Provider<MessageDataSource> mDiskMessageDataSourceProvider;

  private final Provider<MessageDataSource> mCloudMessageDataSourceProvider;

  public MessageRepositoryImpl_Factory(
      Provider<MessageDataSource> mDiskMessageDataSourceProvider,
      Provider<MessageDataSource> mCloudMessageDataSourceProvider) {
    this.mDiskMessageDataSourceProvider = mDiskMessageDataSourceProvider;
    this.mCloudMessageDataSourceProvider = mCloudMessageDataSourceProvider;
  }

  @Override
  public MessageRepositoryImpl get() {
    // Provider order matters: the first goes to the @Local parameter and the second to @Remote, so
    // swapping them would send network calls to the disk source.
    return newInstance(
        mDiskMessageDataSourceProvider.get(), mCloudMessageDataSourceProvider.get());
  }

  public static MessageRepositoryImpl_Factory create(
      Provider<MessageDataSource> mDiskMessageDataSourceProvider,
      Provider<MessageDataSource> mCloudMessageDataSourceProvider) {
    return new MessageRepositoryImpl_Factory(
        mDiskMessageDataSourceProvider, mCloudMessageDataSourceProvider);
  }

  /**
   * Lets callers build a repository directly from two data sources without going through
   * providers.
   */
  public static MessageRepositoryImpl newInstance(
      MessageDataSource mDiskMessageDataSource, MessageDataSource mCloudMessageDataSource) {
    return new MessageRepositoryImpl(mDiskMessageDataSource, mCloudMessageDataSource);
  }
}
