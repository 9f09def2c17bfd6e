/*
 * Sends a report by reading the key from the @Local ReportDataSource and passing it, with the
 * body, to the @Remote one. The remote source's Report Observable is returned unchanged.
 */
package co.sellador.android.data_layer.source.report;

import co.sellador.android.data_layer.api.request.ReportRequestBody;
import co.sellador.android.data_layer.source.Local;
import co.sellador.android.data_layer.source.Remote;
import co.sellador.android.domain_layer.repository.ReportRepository;
import co.sellador.android.model.Report;

import io.reactivex.Observable;

public class ReportRepositoryImpl implements ReportRepository {

    private ReportDataSource mDiskReportDataSource;

    private ReportDataSource mCloudReportDataSource;

    public ReportRepositoryImpl(@Local ReportDataSource mDiskReportDataSource, @Remote ReportDataSource mCloudReportDataSource) {
        this.mDiskReportDataSource = mDiskReportDataSource;
        this.mCloudReportDataSource = mCloudReportDataSource;
    }

    @Override
    public Observable<Report> sendReportRequest(ReportRequestBody reportRequestBody) {
        // The key is fetched when this method is called, before anyone subscribes. The disk
        // source's own sendReportRequest is not used here.
        return mCloudReportDataSource.sendReportRequest(mDiskReportDataSource.getRemoteSecurePasswordKey(), reportRequestBody);
    }

}
