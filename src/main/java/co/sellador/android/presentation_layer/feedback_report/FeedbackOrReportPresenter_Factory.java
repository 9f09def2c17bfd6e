/*
 * Builds FeedbackOrReportPresenter from a view provider and a user-details provider. get creates a
 * new presenter on every call and then runs setupListeners, so each instance registers with the
 * view and starts loading the user before it is returned. newInstance only constructs, without
 * that step.
 */
package co.sellador.android.presentation_layer.feedback_report;

import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;

import javax.inject.Provider;

public final class FeedbackOrReportPresenter_Factory implements Provider<FeedbackOrReportPresenter> {
  private final Provider<FeedbackOrReportContract.View> feedbackOrReportViewProvider;

  private final Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider;

  public FeedbackOrReportPresenter_Factory(
      Provider<FeedbackOrReportContract.View> feedbackOrReportViewProvider,
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider) {
    this.feedbackOrReportViewProvider = feedbackOrReportViewProvider;
    this.getLoggedInUserDetailsProvider = getLoggedInUserDetailsProvider;
  }

  @Override
  public FeedbackOrReportPresenter get() {
    FeedbackOrReportPresenter instance =
        newInstance(feedbackOrReportViewProvider.get(), getLoggedInUserDetailsProvider.get());
    // The constructor runs first, then setupListeners, because that method needs the view and
    // interactor the constructor stores.
    FeedbackOrReportPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  public static FeedbackOrReportPresenter_Factory create(
      Provider<FeedbackOrReportContract.View> feedbackOrReportViewProvider,
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider) {
    return new FeedbackOrReportPresenter_Factory(feedbackOrReportViewProvider, getLoggedInUserDetailsProvider);
  }

  /**
   * Plain construction only; callers must run setupListeners themselves if they need the view
   * wired up.
   */
  public static FeedbackOrReportPresenter newInstance(FeedbackOrReportContract.View feedbackOrReportView, GetLoggedInUserDetails getLoggedInUserDetails) {
    return new FeedbackOrReportPresenter(feedbackOrReportView, getLoggedInUserDetails);
  }
}
