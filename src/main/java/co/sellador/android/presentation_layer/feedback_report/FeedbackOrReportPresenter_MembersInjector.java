/*
 * Injects FeedbackOrReportPresenter by calling its setupListeners, so each injectMembers call
 * registers the presenter with its view again and starts another user request.
 */
package co.sellador.android.presentation_layer.feedback_report;

import dagger.MembersInjector;

public final class FeedbackOrReportPresenter_MembersInjector implements MembersInjector<FeedbackOrReportPresenter> {
  public FeedbackOrReportPresenter_MembersInjector() {}

  public static MembersInjector<FeedbackOrReportPresenter> create() {
    return new FeedbackOrReportPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(FeedbackOrReportPresenter instance) {
    injectSetupListeners(instance);
  }

  public static void injectSetupListeners(FeedbackOrReportPresenter instance) {
    instance.setupListeners();
  }
}
