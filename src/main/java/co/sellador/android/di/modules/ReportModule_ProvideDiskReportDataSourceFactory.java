/*
 * Supplies the preferences-backed ReportDataSource. get() asks the SharedPreferencesHelper
 * provider and then the Gson provider for instances. The static helper passes both to
 * ReportModule.provideDiskReportDataSource, which constructs a DiskReportDataSource, and rejects a
 * null result.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.report.ReportDataSource;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReportModule_ProvideDiskReportDataSourceFactory implements Factory {
  private final ReportModule module;
  private final Provider<SharedPreferencesHelper> preferencesHelperProvider;
  private final Provider<Gson> gsonProvider;

  public ReportModule_ProvideDiskReportDataSourceFactory(ReportModule module, Provider<SharedPreferencesHelper> preferencesHelperProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ReportDataSource get() {
    // Arguments are evaluated left to right, so preferences are fetched before Gson. If either
    // provider throws, the module is never called.
    return provideDiskReportDataSource(module, preferencesHelperProvider.get(), gsonProvider.get());
  }

  public static ReportModule_ProvideDiskReportDataSourceFactory create(ReportModule module, Provider<SharedPreferencesHelper> preferencesHelperProvider, Provider<Gson> gsonProvider) {
    return new ReportModule_ProvideDiskReportDataSourceFactory(module, preferencesHelperProvider, gsonProvider);
  }

  /**
   * This static method is usable without a factory, given a module and both dependencies. It
   * applies the same null check as get().
   */
  public static ReportDataSource provideDiskReportDataSource(ReportModule instance, SharedPreferencesHelper preferencesHelper, Gson gson) {
    ReportDataSource source = instance.provideDiskReportDataSource(preferencesHelper, gson);
    Preconditions.checkNotNull(source, "Cannot return null from a non-@Nullable @Provides method");
    return source;
  }
}
