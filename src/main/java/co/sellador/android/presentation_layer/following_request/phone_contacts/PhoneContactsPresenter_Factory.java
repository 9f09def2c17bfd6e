/*
 * Implements Provider for PhoneContactsPresenter by keeping one provider per constructor argument.
 * Each get() asks every provider for a value, builds the presenter through newInstance, and then
 * runs member injection, which calls setupListeners and so starts loading the logged-in user. The
 * static create builds the factory from the same ten providers, while newInstance builds a
 * presenter without that injection step. Argument order follows the presenter's constructor, where
 * the find-follower use case comes before the send-request use case, unlike the presenter's field
 * order.
 */
package co.sellador.android.presentation_layer.following_request.phone_contacts;

import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.account.user.GetSRPClientKeyValue;
import co.sellador.android.domain_layer.interactor.account.user.GetSRPClientSaltValue;
import co.sellador.android.domain_layer.interactor.following.AddFollowersUseCase;
import co.sellador.android.domain_layer.interactor.following.DeleteFollowingUseCase;
import co.sellador.android.domain_layer.interactor.following.FindFollowerUseCase;
import co.sellador.android.domain_layer.interactor.following.SendUserFollowingRequest;
import co.sellador.android.utils.ImageLoadingHelper;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class PhoneContactsPresenter_Factory implements Provider<PhoneContactsPresenter> {
  /**
   * Providers, not values, are stored, so every get() asks them again; whether they return a
   * shared object depends on how each provider is scoped.
   */
  private final Provider<PhoneContactsContract.View> phoneContactsViewProvider;

  private final Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider;

  private final Provider<GetSRPClientSaltValue> getSRPClientSaltValueProvider;

  private final Provider<GetSRPClientKeyValue> getSRPClientKeyValueProvider;

  private final Provider<FindFollowerUseCase> findFollowerUseCaseProvider;

  private final Provider<SendUserFollowingRequest> sendUserFollowingRequestProvider;

  private final Provider<DeleteFollowingUseCase> deleteFollowingUseCaseProvider;

  private final Provider<AddFollowersUseCase> addFollowersUseCaseProvider;

  private final Provider<ImageLoadingHelper> imageLoadingHelperProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Only stores the providers; none is called here, so dependencies are resolved when get() runs.
   */
  public PhoneContactsPresenter_Factory(
      Provider<PhoneContactsContract.View> phoneContactsViewProvider,
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      Provider<GetSRPClientSaltValue> getSRPClientSaltValueProvider,
      Provider<GetSRPClientKeyValue> getSRPClientKeyValueProvider,
      Provider<FindFollowerUseCase> findFollowerUseCaseProvider,
      Provider<SendUserFollowingRequest> sendUserFollowingRequestProvider,
      Provider<DeleteFollowingUseCase> deleteFollowingUseCaseProvider,
      Provider<AddFollowersUseCase> addFollowersUseCaseProvider,
      Provider<ImageLoadingHelper> imageLoadingHelperProvider,
      Provider<Gson> gsonProvider) {
    this.phoneContactsViewProvider = phoneContactsViewProvider;
    this.getLoggedInUserDetailsProvider = getLoggedInUserDetailsProvider;
    this.getSRPClientSaltValueProvider = getSRPClientSaltValueProvider;
    this.getSRPClientKeyValueProvider = getSRPClientKeyValueProvider;
    this.findFollowerUseCaseProvider = findFollowerUseCaseProvider;
    this.sendUserFollowingRequestProvider = sendUserFollowingRequestProvider;
    this.deleteFollowingUseCaseProvider = deleteFollowingUseCaseProvider;
    this.addFollowersUseCaseProvider = addFollowersUseCaseProvider;
    this.imageLoadingHelperProvider = imageLoadingHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PhoneContactsPresenter get() {
    // Every argument has a distinct type, so a misordered argument list fails to compile instead
    // of miswiring a use case.
    PhoneContactsPresenter instance =
        newInstance(
            phoneContactsViewProvider.get(),
            getLoggedInUserDetailsProvider.get(),
            getSRPClientSaltValueProvider.get(),
            getSRPClientKeyValueProvider.get(),
            findFollowerUseCaseProvider.get(),
            sendUserFollowingRequestProvider.get(),
            deleteFollowingUseCaseProvider.get(),
            addFollowersUseCaseProvider.get(),
            imageLoadingHelperProvider.get(),
            gsonProvider.get());
    // Must run after construction, because setupListeners uses the use cases the constructor
    // stored; a presenter from get() has therefore already started its user-details request.
    PhoneContactsPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  public static PhoneContactsPresenter_Factory create(
      Provider<PhoneContactsContract.View> phoneContactsViewProvider,
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      Provider<GetSRPClientSaltValue> getSRPClientSaltValueProvider,
      Provider<GetSRPClientKeyValue> getSRPClientKeyValueProvider,
      Provider<FindFollowerUseCase> findFollowerUseCaseProvider,
      Provider<SendUserFollowingRequest> sendUserFollowingRequestProvider,
      Provider<DeleteFollowingUseCase> deleteFollowingUseCaseProvider,
      Provider<AddFollowersUseCase> addFollowersUseCaseProvider,
      Provider<ImageLoadingHelper> imageLoadingHelperProvider,
      Provider<Gson> gsonProvider) {
    // Passes the providers straight through with no checks, so a null provider shows up only when
    // get() calls it.
    return new PhoneContactsPresenter_Factory(
        phoneContactsViewProvider,
        getLoggedInUserDetailsProvider,
        getSRPClientSaltValueProvider,
        getSRPClientKeyValueProvider,
        findFollowerUseCaseProvider,
        sendUserFollowingRequestProvider,
        deleteFollowingUseCaseProvider,
        addFollowersUseCaseProvider,
        imageLoadingHelperProvider,
        gsonProvider);
  }

  /**
   * Builds the presenter without calling setupListeners; a caller using this directly must start
   * the user-details load itself, or the view never receives the presenter.
   */
  public static PhoneContactsPresenter newInstance(
      PhoneContactsContract.View view,
      GetLoggedInUserDetails getLoggedInUserDetails,
      GetSRPClientSaltValue getSRPClientSaltValue,
      GetSRPClientKeyValue getSRPClientKeyValue,
      FindFollowerUseCase findFollowerUseCase,
      SendUserFollowingRequest sendUserFollowingRequest,
      DeleteFollowingUseCase deleteFollowingUseCase,
      AddFollowersUseCase addFollowersUseCase,
      ImageLoadingHelper imageLoadingHelper,
      Gson gson) {
    return new PhoneContactsPresenter(
        view,
        getLoggedInUserDetails,
        getSRPClientSaltValue,
        getSRPClientKeyValue,
        findFollowerUseCase,
        sendUserFollowingRequest,
        deleteFollowingUseCase,
        addFollowersUseCase,
        imageLoadingHelper,
        gson);
  }
}
