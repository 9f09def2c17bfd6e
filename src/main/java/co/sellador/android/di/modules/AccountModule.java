/*
 * Supplies the account layer's collaborators: a cloud data source built around the shared Retrofit
 * instance, a disk data source built from the preferences helper and Gson, and the account
 * repository. Both sources have the same AccountDataSource type, so the Remote and Local
 * qualifiers are the only thing that lets consumers ask for one or the other.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.Local;
import co.sellador.android.data_layer.source.Remote;
import co.sellador.android.data_layer.source.account.AccountDataSource;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl;
import co.sellador.android.data_layer.source.account.local.DiskAccountDataSource;
import co.sellador.android.data_layer.source.account.remote.CloudAccountDataSource;
import co.sellador.android.di.PerActivity;
import co.sellador.android.domain_layer.repository.AccountRepository;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import retrofit2.Retrofit;

/*
 Dagger module that provides User Account related collaborators.
 */
public class AccountModule {

    public AccountModule() {
    }

    @Remote
    public AccountDataSource provideCloudUserAccountDataSource(Retrofit retrofit) {
        return new CloudAccountDataSource(retrofit);
    }

    @Local
    public AccountDataSource provideDiskUserAccountDataSource(SharedPreferencesHelper sharedPreferencesHelper, Gson gson) {
        return new DiskAccountDataSource(sharedPreferencesHelper, gson);
    }

    @PerActivity
    public AccountRepository provideUserAccountRepository(AccountRepositoryImpl userAccountRepository) {
        // Hands back the injected implementation unchanged, so callers see it only through the
        // AccountRepository interface.
        return userAccountRepository;
    }
}
