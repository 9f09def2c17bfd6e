/*
 * Network side of reporting: it sends a ReportRequestBody through the Retrofit API service and
 * keeps no session key.
 */
package co.sellador.android.data_layer.source.report.remote;

import co.sellador.android.data_layer.api.ApiServiceInterface;
import co.sellador.android.data_layer.api.request.ReportRequestBody;
import co.sellador.android.data_layer.source.report.ReportDataSource;
import co.sellador.android.model.Report;

import retrofit2.Retrofit;
import io.reactivex.Observable;

public class CloudReportDataSource implements ReportDataSource {

    private final Retrofit mRetrofit;

    public CloudReportDataSource(Retrofit retrofit) {
        mRetrofit = retrofit;
    }

    @Override
    public Observable<Report> sendReportRequest(String accessToken, ReportRequestBody reportRequestBody) {
        // A Retrofit proxy is built per call; the service's Observable emits the Report parsed
        // from the response.
        return mRetrofit.create(ApiServiceInterface.class).sendReportRequest(accessToken, reportRequestBody);
    }

    /**
     * @return always "fail"
     */
    @Override
    public String getRemoteSecurePasswordKey() {
        return "fail";
    }
}
