/*
 * Declares how report data is obtained: a Retrofit-based cloud source, a preferences-and-Gson disk
 * source, and the ReportRepository interface bound to ReportRepositoryImpl.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.Local;
import co.sellador.android.data_layer.source.Remote;
import co.sellador.android.data_layer.source.report.ReportDataSource;
import co.sellador.android.data_layer.source.report.ReportRepositoryImpl;
import co.sellador.android.data_layer.source.report.local.DiskReportDataSource;
import co.sellador.android.data_layer.source.report.remote.CloudReportDataSource;
import co.sellador.android.di.PerActivity;
import co.sellador.android.domain_layer.repository.ReportRepository;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import retrofit2.Retrofit;

public class ReportModule {

    @Remote
    public ReportDataSource provideCloudReportDataSource(Retrofit retrofit) {
        return new CloudReportDataSource(retrofit);
    }

    @Local
    public ReportDataSource provideDiskReportDataSource(SharedPreferencesHelper preferencesHelper, Gson gson) {
        return new DiskReportDataSource(preferencesHelper, gson);

    }

    /**
     * Returns its argument as is, handing the implementation out under the interface type.
     */
    @PerActivity
    public ReportRepository provideReportRepository(ReportRepositoryImpl reportRepository) {
        return reportRepository;

    }
}
