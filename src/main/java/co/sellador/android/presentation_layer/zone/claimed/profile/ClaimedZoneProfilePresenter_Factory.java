/*
 * Builds ClaimedZoneProfilePresenter from six providers, one per constructor argument. get() takes
 * one value from each provider in the constructor's order and builds the presenter through
 * newInstance. It then runs the members injector's setupListeners before returning, so any
 * presenter from get() has already started loading user information. create only wraps the
 * providers. newInstance constructs the presenter without that post-construction step.
 */
package co.sellador.android.presentation_layer.zone.claimed.profile;

import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.report.SendReportRequestUseCase;
import co.sellador.android.domain_layer.interactor.zone.GetZoneDetailsUseCase;
import co.sellador.android.utils.ImageLoadingHelper;

import com.google.gson.Gson;
import javax.inject.Provider;

public final class ClaimedZoneProfilePresenter_Factory implements Provider {
  /**
   * Each provider is asked anew on every get() call, so whether dependencies are shared between
   * presenters depends on how each provider is scoped.
   */
  private final Provider<ClaimedZoneProfileContract.View> claimedZoneProfileViewProvider;

  private final Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider;

  private final Provider<GetZoneDetailsUseCase> getZoneDetailsUseCaseProvider;

  private final Provider<SendReportRequestUseCase> sendReportRequestUseCaseProvider;

  private final Provider<ImageLoadingHelper> imageLoadingHelperProvider;

  private final Provider<Gson> gsonProvider;

  public ClaimedZoneProfilePresenter_Factory(
      Provider<ClaimedZoneProfileContract.View> claimedZoneProfileViewProvider,
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      Provider<GetZoneDetailsUseCase> getZoneDetailsUseCaseProvider,
      Provider<SendReportRequestUseCase> sendReportRequestUseCaseProvider,
      Provider<ImageLoadingHelper> imageLoadingHelperProvider,
      Provider<Gson> gsonProvider) {
    this.claimedZoneProfileViewProvider = claimedZoneProfileViewProvider;
    this.getLoggedInUserDetailsProvider = getLoggedInUserDetailsProvider;
    this.getZoneDetailsUseCaseProvider = getZoneDetailsUseCaseProvider;
    this.sendReportRequestUseCaseProvider = sendReportRequestUseCaseProvider;
    this.imageLoadingHelperProvider = imageLoadingHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ClaimedZoneProfilePresenter get() {
    ClaimedZoneProfilePresenter instance =
        newInstance(
            claimedZoneProfileViewProvider.get(),
            getLoggedInUserDetailsProvider.get(),
            getZoneDetailsUseCaseProvider.get(),
            sendReportRequestUseCaseProvider.get(),
            imageLoadingHelperProvider.get(),
            gsonProvider.get());
    // This must follow construction, because setupListeners calls getUserInformation and that uses
    // the view and use case just passed in.
    ClaimedZoneProfilePresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  public static ClaimedZoneProfilePresenter_Factory create(
      Provider<ClaimedZoneProfileContract.View> claimedZoneProfileViewProvider,
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      Provider<GetZoneDetailsUseCase> getZoneDetailsUseCaseProvider,
      Provider<SendReportRequestUseCase> sendReportRequestUseCaseProvider,
      Provider<ImageLoadingHelper> imageLoadingHelperProvider,
      Provider<Gson> gsonProvider) {
    return new ClaimedZoneProfilePresenter_Factory(
        claimedZoneProfileViewProvider,
        getLoggedInUserDetailsProvider,
        getZoneDetailsUseCaseProvider,
        sendReportRequestUseCaseProvider,
        imageLoadingHelperProvider,
        gsonProvider);
  }

  /**
   * Callers who use this directly get a presenter that has not called setupListeners. They must
   * run injectSetupListeners themselves if they want the user fetch to start.
   */
  public static ClaimedZoneProfilePresenter newInstance(
      ClaimedZoneProfileContract.View claimedZoneProfileView,
      GetLoggedInUserDetails getLoggedInUserDetails,
      GetZoneDetailsUseCase getZoneDetailsUseCase,
      SendReportRequestUseCase sendReportRequestUseCase,
      ImageLoadingHelper imageLoadingHelper,
      Gson gson) {
    return new ClaimedZoneProfilePresenter(
        claimedZoneProfileView,
        getLoggedInUserDetails,
        getZoneDetailsUseCase,
        sendReportRequestUseCase,
        imageLoadingHelper,
        gson);
  }
}
