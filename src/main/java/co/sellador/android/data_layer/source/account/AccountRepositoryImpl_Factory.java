/*
 * Builds AccountRepositoryImpl instances for Dagger: it holds two AccountDataSource providers and,
 * on each get(), takes one instance from each and passes both to the repository constructor, disk
 * source first and cloud source second.
 */
package co.sellador.android.data_layer.source.account;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountRepositoryImpl_Factory implements Factory {
    private final Provider<AccountDataSource> mDiskAccountDataSourceProvider;
    private final Provider<AccountDataSource> mCloudAccountDataSourceProvider;

    public AccountRepositoryImpl_Factory(Provider<AccountDataSource> mDiskAccountDataSourceProvider, Provider<AccountDataSource> mCloudAccountDataSourceProvider) {
        this.mDiskAccountDataSourceProvider = mDiskAccountDataSourceProvider;
        this.mCloudAccountDataSourceProvider = mCloudAccountDataSourceProvider;
    }

    @Override
    public AccountRepositoryImpl get() {
        // Argument order matters, because the repository constructor takes the local source first
        // and the remote source second; swapping these would send network calls to shared
        // preferences.
        return newInstance(mDiskAccountDataSourceProvider.get(), mCloudAccountDataSourceProvider.get());
    }

    public static AccountRepositoryImpl_Factory create(Provider<AccountDataSource> mDiskAccountDataSourceProvider, Provider<AccountDataSource> mCloudAccountDataSourceProvider) {
        return new AccountRepositoryImpl_Factory(mDiskAccountDataSourceProvider, mCloudAccountDataSourceProvider);
    }

    /**
     * Builds the repository straight from ready instances, with no providers involved.
     */
    public static AccountRepositoryImpl newInstance(AccountDataSource mDiskAccountDataSource, AccountDataSource mCloudAccountDataSource) {
        return new AccountRepositoryImpl(mDiskAccountDataSource, mCloudAccountDataSource);
    }
}
