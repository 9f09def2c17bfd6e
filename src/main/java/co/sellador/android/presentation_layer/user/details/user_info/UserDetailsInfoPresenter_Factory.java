/*
 * Builds UserDetailsInfoPresenter from seven providers, one per constructor argument. get() asks
 * each provider for a value in constructor order and passes them to newInstance. It then runs the
 * members injector's setupListeners step, so every presenter it returns has already asked its view
 * to display user details. create only wraps the providers. newInstance builds a presenter with no
 * member injection, so callers using it directly must run that step themselves.
 */
package co.sellador.android.presentation_layer.user.details.user_info;

import co.sellador.android.domain_layer.interactor.block.BlockRequestUseCase;
import co.sellador.android.domain_layer.interactor.following.DeleteFollowingUseCase;
import co.sellador.android.domain_layer.interactor.following.SendUserFollowingRequest;
import co.sellador.android.domain_layer.interactor.report.SendReportRequestUseCase;
import co.sellador.android.domain_layer.interactor.share.ShareWithAllMyFollowers;

import com.google.gson.Gson;
import javax.inject.Provider;

public final class UserDetailsInfoPresenter_Factory implements Provider<UserDetailsInfoPresenter> {
  /**
   * Each field holds a provider rather than a value, so the dependency is looked up afresh on
   * every get() call; whether that yields a shared or new object is up to the provider.
   */
  private final Provider<UserDetailsInfoContract.View> userDetailsInfoViewProvider;

  private final Provider<SendUserFollowingRequest> sendUserFollowingRequestProvider;

  private final Provider<DeleteFollowingUseCase> deleteFollowingUseCaseProvider;

  private final Provider<ShareWithAllMyFollowers> shareWithAllMyFollowersProvider;

  private final Provider<SendReportRequestUseCase> sendReportRequestUseCaseProvider;

  private final Provider<BlockRequestUseCase> blockRequestUseCaseProvider;

  private final Provider<Gson> gsonProvider;

  public UserDetailsInfoPresenter_Factory(
      Provider<UserDetailsInfoContract.View> userDetailsInfoViewProvider,
      Provider<SendUserFollowingRequest> sendUserFollowingRequestProvider,
      Provider<DeleteFollowingUseCase> deleteFollowingUseCaseProvider,
      Provider<ShareWithAllMyFollowers> shareWithAllMyFollowersProvider,
      Provider<SendReportRequestUseCase> sendReportRequestUseCaseProvider,
      Provider<BlockRequestUseCase> blockRequestUseCaseProvider, Provider<Gson> gsonProvider) {
    this.userDetailsInfoViewProvider = userDetailsInfoViewProvider;
    this.sendUserFollowingRequestProvider = sendUserFollowingRequestProvider;
    this.deleteFollowingUseCaseProvider = deleteFollowingUseCaseProvider;
    this.shareWithAllMyFollowersProvider = shareWithAllMyFollowersProvider;
    this.sendReportRequestUseCaseProvider = sendReportRequestUseCaseProvider;
    this.blockRequestUseCaseProvider = blockRequestUseCaseProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserDetailsInfoPresenter get() {
    // Providers are resolved in the same order as the presenter's constructor parameters, so a
    // change to that constructor must be matched here and in newInstance.
    UserDetailsInfoPresenter instance = newInstance(userDetailsInfoViewProvider.get(), sendUserFollowingRequestProvider.get(), deleteFollowingUseCaseProvider.get(), shareWithAllMyFollowersProvider.get(), sendReportRequestUseCaseProvider.get(), blockRequestUseCaseProvider.get(), gsonProvider.get());
    // Runs after construction because setupListeners calls the view, which the constructor must
    // already have stored.
    UserDetailsInfoPresenter_MembersInjector.injectSetupListeners(instance );
    return instance;
  }

  public static UserDetailsInfoPresenter_Factory create(
      Provider<UserDetailsInfoContract.View> userDetailsInfoViewProvider,
      Provider<SendUserFollowingRequest> sendUserFollowingRequestProvider,
      Provider<DeleteFollowingUseCase> deleteFollowingUseCaseProvider,
      Provider<ShareWithAllMyFollowers> shareWithAllMyFollowersProvider,
      Provider<SendReportRequestUseCase> sendReportRequestUseCaseProvider,
      Provider<BlockRequestUseCase> blockRequestUseCaseProvider, Provider<Gson> gsonProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new UserDetailsInfoPresenter_Factory(userDetailsInfoViewProvider, sendUserFollowingRequestProvider, deleteFollowingUseCaseProvider, shareWithAllMyFollowersProvider, sendReportRequestUseCaseProvider, blockRequestUseCaseProvider, gsonProvider);
  }

  public static UserDetailsInfoPresenter newInstance(UserDetailsInfoContract.View userDetailsView,
      SendUserFollowingRequest sendUserFollowingRequest,
      DeleteFollowingUseCase deleteFollowingUseCase,
      ShareWithAllMyFollowers shareWithAllMyFollowers,
      SendReportRequestUseCase sendReportRequestUseCase,
      BlockRequestUseCase blockRequestUseCase, Gson gson) {
    // Plain construction only; setupListeners is not called here.
    return new UserDetailsInfoPresenter(userDetailsView, sendUserFollowingRequest, deleteFollowingUseCase, shareWithAllMyFollowers, sendReportRequestUseCase, blockRequestUseCase, gson);
  }
}
