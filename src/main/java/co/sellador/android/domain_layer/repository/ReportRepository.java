/*
 * Sends a ReportRequestBody and emits the resulting Report model.
 */
package co.sellador.android.domain_layer.repository;

import co.sellador.android.data_layer.api.request.ReportRequestBody;
import co.sellador.android.model.Report;

import io.reactivex.Observable;

public interface ReportRepository {

    Observable<Report> sendReportRequest(ReportRequestBody reportRequestBody);
}
