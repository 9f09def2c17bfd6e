/*
 * Factory for the disk message source: get resolves the preferences helper and then Gson from
 * their providers and passes both to MessageModule. The module constructs a new
 * DiskMessageDataSource on every call, and this class keeps no instance.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.message.MessageDataSource;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MessageModule_ProvideDiskMessageDataSourceFactory implements Factory<MessageDataSource> {
  private final MessageModule module;
  /**
   * Held as providers rather than instances, so the helper and Gson are resolved only when get
   * runs, not when the factory is created.
   */
  private final Provider<SharedPreferencesHelper> preferencesHelperProvider;
  private final Provider<Gson> gsonProvider;
  public MessageModule_ProvideDiskMessageDataSourceFactory(MessageModule module, Provider<SharedPreferencesHelper> preferencesHelperProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.gsonProvider = gsonProvider;
  }
  public static MessageModule_ProvideDiskMessageDataSourceFactory create(MessageModule module, Provider<SharedPreferencesHelper> preferencesHelperProvider, Provider<Gson> gsonProvider) {
    return new MessageModule_ProvideDiskMessageDataSourceFactory(module, preferencesHelperProvider, gsonProvider);
  }
  /**
   * A null result raises a NullPointerException, so a broken module method fails during injection
   * instead of later, where the source is used.
   */
  public static MessageDataSource provideDiskMessageDataSource(MessageModule instance, SharedPreferencesHelper sharedPreferencesHelper, Gson gson) {
    MessageDataSource diskMessageDataSource = instance.provideDiskMessageDataSource(sharedPreferencesHelper, gson);
    Preconditions.checkNotNull(diskMessageDataSource, "Cannot return null from a non-@Nullable @Provides method");
    return diskMessageDataSource;
  }
  @Override
  public MessageDataSource get() {
    return provideDiskMessageDataSource(module, preferencesHelperProvider.get(), gsonProvider.get());
  }
}
