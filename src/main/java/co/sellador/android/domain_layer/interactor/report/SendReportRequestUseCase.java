/*
 * Turns the sending of a report into a use case. The constructor gives the thread executor and
 * post-execution thread to the UseCase base and stores the report repository.
 * buildUseCaseObservable hands the ReportRequestBody to that repository and returns an Observable
 * of Report.
 */
package co.sellador.android.domain_layer.interactor.report;

import co.sellador.android.data_layer.api.request.ReportRequestBody;
import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.repository.ReportRepository;
import co.sellador.android.model.Report;

import io.reactivex.Observable;

public class SendReportRequestUseCase extends UseCase<Report, ReportRequestBody> {

    private final ReportRepository mReportRepository;

    public SendReportRequestUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            ReportRepository mReportRepository
    ) {

        super(threadExecutor, postExecutionThread);

        this.mReportRepository = mReportRepository;
    }

    @Override
    public Observable<Report> buildUseCaseObservable(ReportRequestBody reportRequestBody) {
        // The body is forwarded as is. Whatever Report values the repository's Observable emits
        // reach the subscriber without further mapping here.
        return mReportRepository.sendReportRequest(reportRequestBody);
    }
}
