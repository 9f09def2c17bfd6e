/*
 * Local side of reporting. It returns the stored session key from shared preferences and answers
 * sendReportRequest with an empty Report, without using its arguments.
 */
package co.sellador.android.data_layer.source.report.local;

import co.sellador.android.data_layer.api.request.ReportRequestBody;
import co.sellador.android.data_layer.source.report.ReportDataSource;
import co.sellador.android.model.Report;
import co.sellador.android.utils.SharedPreferencesHelper;

import io.reactivex.Observable;
import com.google.gson.Gson;

public class DiskReportDataSource implements ReportDataSource {

    private final SharedPreferencesHelper mSharedPreferencesHelper;

    private final Gson mGson;

    public DiskReportDataSource(SharedPreferencesHelper
                                        sharedPreferencesHelper, Gson gson) {
        mSharedPreferencesHelper = sharedPreferencesHelper;
        mGson = gson;
    }

    @Override
    public String getRemoteSecurePasswordKey() {
        // Prefers the user key and falls back to the guest key only when contains reports the user
        // key absent.
        return mSharedPreferencesHelper.contains(
                "secure_remote_password_key") ? mSharedPreferencesHelper.getString(
                "secure_remote_password_key") : mSharedPreferencesHelper.getString(
                "secure_remote_guest_user_password_key");

    }

    @Override
    public Observable<Report> sendReportRequest(String accessToken, ReportRequestBody reportRequestBody) {
        // Emits one new Report and then completes at once, ignoring accessToken and the body.
        return Observable.just(new Report());
    }
}
