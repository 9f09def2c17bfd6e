/*
 * Stores the feedback view passed to the constructor and returns that same object from
 * providesFeedbackOrReportView, which is marked @PerActivity.
 */
package co.sellador.android.presentation_layer.feedback_report;

import co.sellador.android.di.PerActivity;

public final class FeedbackOrReportViewModule {
    private final FeedbackOrReportContract.View mFeedbackOrReportView;

    public FeedbackOrReportViewModule(FeedbackOrReportContract.View view)
    {
        mFeedbackOrReportView = view;
    }

    @PerActivity
    public FeedbackOrReportContract.View providesFeedbackOrReportView(){
        return  mFeedbackOrReportView;
    }


}
