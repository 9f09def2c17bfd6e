/*
 * Declares one injection entry point, inject, which fills a FeedbackOrReportActivity, and carries
 * the PerActivity annotation.
 */
package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.feedback_report.FeedbackOrReportActivity;

@PerActivity
public interface FeedbackOrReportActivityComponent {

  void inject(FeedbackOrReportActivity activity);
}
