/*
 * Supplies SendReportRequestUseCase objects from three javax.inject Providers held in final
 * fields. create only wraps the providers. get reads one value from each provider and passes them
 * to newInstance, the single place that calls the use case constructor. Callers that already hold
 * the three dependencies can use newInstance directly and skip the providers.
 */
package co.sellador.android.domain_layer.interactor.report;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.ReportRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SendReportRequestUseCase_Factory implements Factory {
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<ReportRepository> mReportRepositoryProvider;

  public SendReportRequestUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ReportRepository> mReportRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mReportRepositoryProvider = mReportRepositoryProvider;
  }

  @Override
  public SendReportRequestUseCase get() {
    // A new SendReportRequestUseCase is built on every get. The providers are read in the same
    // order as the constructor parameters, so any change to that constructor must be mirrored here
    // and in newInstance.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), mReportRepositoryProvider.get());
  }

  public static SendReportRequestUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ReportRepository> mReportRepositoryProvider) {
    return new SendReportRequestUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, mReportRepositoryProvider);
  }

  /**
   * Takes plain values rather than Providers, so the dependencies are fixed when this call is
   * made.
   */
  public static SendReportRequestUseCase newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ReportRepository mReportRepository) {
    return new SendReportRequestUseCase(threadExecutor, postExecutionThread, mReportRepository);
  }
}
