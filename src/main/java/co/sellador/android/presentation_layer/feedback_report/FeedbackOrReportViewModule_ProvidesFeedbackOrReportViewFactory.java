/*
 * Supplies FeedbackOrReportContract.View from a FeedbackOrReportViewModule. Both get and the
 * static method read the module's stored view, and both fail with a NullPointerException when that
 * view is null, because the provides method is not @Nullable.
 */
package co.sellador.android.presentation_layer.feedback_report;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FeedbackOrReportViewModule_ProvidesFeedbackOrReportViewFactory implements Provider<FeedbackOrReportContract.View> {
  private final FeedbackOrReportViewModule module;

  public FeedbackOrReportViewModule_ProvidesFeedbackOrReportViewFactory(
      FeedbackOrReportViewModule module) {
    this.module = module;
  }

  @Override
  public FeedbackOrReportContract.View get() {
    return providesFeedbackOrReportView(module);
  }

  public static FeedbackOrReportViewModule_ProvidesFeedbackOrReportViewFactory create(
      FeedbackOrReportViewModule module) {
    return new FeedbackOrReportViewModule_ProvidesFeedbackOrReportViewFactory(module);
  }

  public static FeedbackOrReportContract.View providesFeedbackOrReportView(
      FeedbackOrReportViewModule instance) {
    FeedbackOrReportContract.View view = instance.providesFeedbackOrReportView();
    // Preconditions.checkNotNull throws with this message on null, so a module built with a null
    // view fails at the first lookup rather than later.
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
