/*
 * Supplies the Retrofit-backed ReportDataSource. get() fetches Retrofit from its provider and runs
 * it through the static helper. The helper calls ReportModule.provideCloudReportDataSource and
 * rejects a null result.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.report.ReportDataSource;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ReportModule_ProvideCloudReportDataSourceFactory implements Factory {
  private final ReportModule module;
  private final Provider<Retrofit> retrofitProvider;

  public ReportModule_ProvideCloudReportDataSourceFactory(ReportModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReportDataSource get() {
    // Each call both queries the Retrofit provider and constructs a new CloudReportDataSource
    // through the module.
    return provideCloudReportDataSource(module, retrofitProvider.get());
  }

  public static ReportModule_ProvideCloudReportDataSourceFactory create(ReportModule module, Provider<Retrofit> retrofitProvider) {
    return new ReportModule_ProvideCloudReportDataSourceFactory(module, retrofitProvider);
  }

  /**
   * This static helper works without a factory instance, given a module and a Retrofit.
   */
  public static ReportDataSource provideCloudReportDataSource(ReportModule instance, Retrofit retrofit) {
    ReportDataSource source = instance.provideCloudReportDataSource(retrofit);
    // A null result becomes a NullPointerException with this message.
    Preconditions.checkNotNull(source, "Cannot return null from a non-@Nullable @Provides method");
    return source;
  }
}
