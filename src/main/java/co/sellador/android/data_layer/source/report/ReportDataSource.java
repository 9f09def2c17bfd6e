/*
 * Contract for sending a report: one implementation supplies the stored key, another sends a
 * ReportRequestBody with it and emits a Report.
 */
package co.sellador.android.data_layer.source.report;

import co.sellador.android.data_layer.api.request.ReportRequestBody;
import co.sellador.android.model.Report;

import io.reactivex.Observable;

public interface ReportDataSource {

    String getRemoteSecurePasswordKey();

    Observable<Report> sendReportRequest(String secrete, ReportRequestBody reportRequestBody);
}
