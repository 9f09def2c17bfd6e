/*
 * Dagger Factory for ReportRepositoryImpl. It holds one provider per data source and, on each
 * get(), pulls a disk and a cloud source and builds a repository from them.
 */
package co.sellador.android.data_layer.source.report;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReportRepositoryImpl_Factory implements Factory<ReportRepositoryImpl> {

    private final Provider<ReportDataSource> mDiskReportDataSourceProvider;

    private final Provider<ReportDataSource> mCloudReportDataSourceProvider;

    public ReportRepositoryImpl_Factory(
            Provider<ReportDataSource> diskReportDataSourceProvider,
            Provider<ReportDataSource> cloudReportDataSourceProvider) {
        mDiskReportDataSourceProvider = diskReportDataSourceProvider;
        mCloudReportDataSourceProvider = cloudReportDataSourceProvider;
    }

    public static ReportRepositoryImpl_Factory create(
            Provider<ReportDataSource> diskReportDataSourceProvider,
            Provider<ReportDataSource> cloudReportDataSourceProvider) {
        return new ReportRepositoryImpl_Factory(diskReportDataSourceProvider, cloudReportDataSourceProvider);
    }

    /**
     * Keep disk first and cloud second; reversing them would send the report through the local
     * source and read the key from the network source.
     */
    public static ReportRepositoryImpl newInstance(
            ReportDataSource diskReportDataSource,
            ReportDataSource cloudReportDataSource) {
        return new ReportRepositoryImpl(diskReportDataSource, cloudReportDataSource);
    }

    @Override
    public ReportRepositoryImpl get() {
        // Builds a new repository on every call; sharing of the sources depends on provider
        // scoping.
        return newInstance(mDiskReportDataSourceProvider.get(), mCloudReportDataSourceProvider.get());
    }
}
