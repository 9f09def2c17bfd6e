/*
 * Describes how message storage is built: a disk source from the preferences helper and Gson under
 * the Local qualifier, a cloud source from Retrofit under Remote, and the MessageRepository
 * interface bound to an injected MessageRepositoryImpl scoped per activity.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.Local;
import co.sellador.android.data_layer.source.Remote;
import co.sellador.android.data_layer.source.message.MessageDataSource;
import co.sellador.android.data_layer.source.message.MessageRepositoryImpl;
import co.sellador.android.data_layer.source.message.local.DiskMessageDataSource;
import co.sellador.android.data_layer.source.message.remote.CloudMessageDataSource;
import co.sellador.android.di.PerActivity;
import co.sellador.android.domain_layer.repository.MessageRepository;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import retrofit2.Retrofit;

public class MessageModule {
  @Local
  public MessageDataSource provideDiskMessageDataSource(SharedPreferencesHelper sharedPreferencesHelper,
      Gson gson) {
    return new DiskMessageDataSource(sharedPreferencesHelper, gson);
  }

  @Remote
  public MessageDataSource provideCloudMessageDataSource(Retrofit retrofit) {
    return new CloudMessageDataSource(retrofit);
  }

  /**
   * Returns its argument unchanged; MessageRepositoryImpl's own dependencies decide what the
   * repository receives, and this method only maps the interface to it.
   */
  @PerActivity
  public MessageRepository provideMessageRepositoryImpl(MessageRepositoryImpl messageRepository) {
    return messageRepository;
  }
}
