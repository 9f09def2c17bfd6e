/*
 * Describes how password storage is built: a disk source from the preferences helper and Gson
 * under the Local qualifier, a cloud source from Retrofit under Remote, and the PasswordRepository
 * interface bound to an injected PasswordRepositoryImpl scoped per activity.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.Local;
import co.sellador.android.data_layer.source.Remote;
import co.sellador.android.data_layer.source.password.PasswordDataSource;
import co.sellador.android.data_layer.source.password.PasswordRepositoryImpl;
import co.sellador.android.data_layer.source.password.local.DiskPasswordDataSource;
import co.sellador.android.data_layer.source.password.remote.CloudPasswordDataSource;
import co.sellador.android.di.PerActivity;
import co.sellador.android.domain_layer.repository.PasswordRepository;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import retrofit2.Retrofit;

public final class PasswordModule {
  @Local
  public PasswordDataSource provideDiskPasswordDataSource(SharedPreferencesHelper sharedPreferencesHelper,
      Gson gson) {
    return new DiskPasswordDataSource(sharedPreferencesHelper, gson);
  }

  @Remote
  public PasswordDataSource provideCloudPasswordDataSource(Retrofit retrofit) {
    return new CloudPasswordDataSource(retrofit);
  }

  /**
   * Returns its argument unchanged; only the interface-to-implementation mapping happens here.
   */
  @PerActivity
  public PasswordRepository providePasswordRepositoryImpl(PasswordRepositoryImpl passwordRepository) {
    return passwordRepository;
  }
}
