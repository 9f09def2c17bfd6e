/*
 * Exposes ReportRepositoryImpl as ReportRepository. get() obtains the implementation from its
 * provider, and ReportModule.provideReportRepository returns it unchanged. The static helper
 * checks it for null before returning it.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.report.ReportRepositoryImpl;
import co.sellador.android.domain_layer.repository.ReportRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReportModule_ProvideReportRepositoryFactory implements Factory {
  private final ReportModule module;
  private final Provider<ReportRepositoryImpl> reportRepositoryProvider;

  public ReportModule_ProvideReportRepositoryFactory(ReportModule module, Provider<ReportRepositoryImpl> reportRepositoryProvider) {
    this.module = module;
    this.reportRepositoryProvider = reportRepositoryProvider;
  }

  @Override
  public ReportRepository get() {
    // No instance is held here, so reuse across calls depends entirely on the implementation
    // provider.
    return provideReportRepository(module, reportRepositoryProvider.get());
  }

  public static ReportModule_ProvideReportRepositoryFactory create(ReportModule module, Provider<ReportRepositoryImpl> reportRepositoryProvider) {
    return new ReportModule_ProvideReportRepositoryFactory(module, reportRepositoryProvider);
  }

  /**
   * Callers holding an implementation can use this static form directly to get the interface-typed
   * result.
   */
  public static ReportRepository provideReportRepository(ReportModule instance, ReportRepositoryImpl reportRepository) {
    ReportRepository repository = instance.provideReportRepository(reportRepository);
    // Because the module passes its argument straight back, a failure here means the provider
    // supplied null.
    Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
