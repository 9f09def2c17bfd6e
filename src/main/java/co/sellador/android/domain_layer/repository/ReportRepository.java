package co.sellador.android.domain_layer.repository;

import co.sellador.android.data_layer.api.request.ReportRequestBody;
import co.sellador.android.model.Report;

import unnamed.bk8;

public interface ReportRepository {

    /**
     * Returns the created Report model.
     */
    bk8<Report> sendReportRequest(ReportRequestBody reportRequestBody);
}
