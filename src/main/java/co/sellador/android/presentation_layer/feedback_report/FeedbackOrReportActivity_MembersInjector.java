/*
 * Fills FeedbackOrReportActivity's mPresenter field. injectMembers pulls one presenter from the
 * provider on each call and assigns it, while injectMPresenter does only the assignment, for
 * callers that already hold a presenter.
 */
package co.sellador.android.presentation_layer.feedback_report;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FeedbackOrReportActivity_MembersInjector implements MembersInjector<FeedbackOrReportActivity> {
  private final Provider<FeedbackOrReportPresenter> mPresenterProvider;

  public FeedbackOrReportActivity_MembersInjector(
      Provider<FeedbackOrReportPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FeedbackOrReportActivity> create(
      Provider<FeedbackOrReportPresenter> mPresenterProvider) {
    return new FeedbackOrReportActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FeedbackOrReportActivity instance) {
    // Each call asks the provider again, so whether the same presenter is reused depends on how
    // that provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(FeedbackOrReportActivity instance,
      FeedbackOrReportPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
