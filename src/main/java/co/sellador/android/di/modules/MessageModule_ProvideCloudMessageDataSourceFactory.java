/*
 * Factory that yields a cloud message source each time get is called: it takes a Retrofit from its
 * provider and hands it to MessageModule. Nothing is cached, so each call builds a new
 * CloudMessageDataSource.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.message.MessageDataSource;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class MessageModule_ProvideCloudMessageDataSourceFactory implements Factory<MessageDataSource> {
  private final MessageModule module;
  private final Provider<Retrofit> retrofitProvider;
  public MessageModule_ProvideCloudMessageDataSourceFactory(MessageModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }
  public static MessageModule_ProvideCloudMessageDataSourceFactory create(MessageModule module, Provider<Retrofit> retrofitProvider) {
    return new MessageModule_ProvideCloudMessageDataSourceFactory(module, retrofitProvider);
  }
  /**
   * Static path that works without a factory instance; a null from the module method fails at once
   * with a NullPointerException carrying the message below, so null is never injected.
   */
  public static MessageDataSource provideCloudMessageDataSource(MessageModule instance, Retrofit retrofit) {
    MessageDataSource cloudMessageDataSource = instance.provideCloudMessageDataSource(retrofit);
    Preconditions.checkNotNull(cloudMessageDataSource, "Cannot return null from a non-@Nullable @Provides method");
    return cloudMessageDataSource;
  }
  @Override
  public MessageDataSource get() {
    return provideCloudMessageDataSource(module, retrofitProvider.get());
  }
}
