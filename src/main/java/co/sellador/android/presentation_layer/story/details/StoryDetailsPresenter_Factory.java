/*
 * Builds StoryDetailsPresenter objects from eighteen Providers, one for each constructor argument.
 * These are the story details view, fifteen use case and request objects, an ImageLoadingHelper
 * and a Gson. The constructor only stores the providers and resolves nothing. Each get() takes one
 * value from every provider, passes them in order through newInstance to the presenter's
 * constructor, and then calls setupListeners through StoryDetailsPresenter_MembersInjector. create
 * does the same job as the constructor. newInstance builds a presenter without the setupListeners
 * step.
 */
package co.sellador.android.presentation_layer.story.details;

import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.rating.AddRatingUseCase;
import co.sellador.android.domain_layer.interactor.report.SendReportRequestUseCase;
import co.sellador.android.domain_layer.interactor.share.ShareWithAllMyFollowers;
import co.sellador.android.domain_layer.interactor.story.AddNewStoryPartRequest;
import co.sellador.android.domain_layer.interactor.story.CheckStoryStatusRequest;
import co.sellador.android.domain_layer.interactor.story.DeleteStoryPartRequest;
import co.sellador.android.domain_layer.interactor.story.DeleteStoryRequestUseCase;
import co.sellador.android.domain_layer.interactor.story.GetPaginatedStoryParts;
import co.sellador.android.domain_layer.interactor.story.GetStoryDetailsByUuidUseCase;
import co.sellador.android.domain_layer.interactor.story.RequestToFollowOrUnfollowStory;
import co.sellador.android.domain_layer.interactor.story.RequestToLockTheStory;
import co.sellador.android.domain_layer.interactor.story.RequestToUnlockTheStory;
import co.sellador.android.domain_layer.interactor.story.UpdateStoryPartRequest;
import co.sellador.android.domain_layer.interactor.view.ViewRequestUseCase;
import co.sellador.android.utils.ImageLoadingHelper;

import com.google.gson.Gson;
import javax.inject.Provider;

public final class StoryDetailsPresenter_Factory implements Provider<StoryDetailsPresenter> {
  /**
   * Supplies the view the presenter is built with.
   * StoryDetailsViewModule_ProvidesStoryDetailsViewFactory is a Provider of this same type.
   */
  private final Provider<StoryDetailsContract.View> storyDetailsViewProvider;

  /**
   * Each field from here down holds the Provider for one constructor argument. The fields are
   * declared in the same order as the presenter's constructor parameters and the order get() reads
   * them in.
   */
  private final Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider;

  private final Provider<GetStoryDetailsByUuidUseCase> getStoryDetailsByUuidUseCaseProvider;

  private final Provider<GetPaginatedStoryParts> getPaginatedStoryPartsProvider;

  private final Provider<ViewRequestUseCase> viewRequestUseCaseProvider;

  private final Provider<AddRatingUseCase> addRatingUseCaseProvider;

  private final Provider<RequestToFollowOrUnfollowStory> requestToFollowOrUnfollowStoryProvider;

  private final Provider<ShareWithAllMyFollowers> shareWithAllMyFollowersProvider;

  private final Provider<SendReportRequestUseCase> sendReportRequestUseCaseProvider;

  private final Provider<DeleteStoryRequestUseCase> deleteStoryRequestUseCaseProvider;

  private final Provider<CheckStoryStatusRequest> checkStoryStatusRequestProvider;

  private final Provider<RequestToLockTheStory> requestToLockTheStoryProvider;

  private final Provider<AddNewStoryPartRequest> addNewStoryPartRequestProvider;

  private final Provider<RequestToUnlockTheStory> requestToUnlockTheStoryProvider;

  private final Provider<DeleteStoryPartRequest> deleteStoryPartRequestProvider;

  private final Provider<UpdateStoryPartRequest> updateStoryPartRequestProvider;

  /**
   * The last two arguments are not use cases: an image loading helper and a Gson instance, both
   * handed to the presenter unchanged.
   */
  private final Provider<ImageLoadingHelper> imageLoadingHelperProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Only stores the providers and calls no provider's get(), so creating the factory builds none
   * of the presenter's dependencies. The parameter order here is the order that create and get()
   * rely on.
   */
  public StoryDetailsPresenter_Factory(
      Provider<StoryDetailsContract.View> storyDetailsViewProvider,
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      Provider<GetStoryDetailsByUuidUseCase> getStoryDetailsByUuidUseCaseProvider,
      Provider<GetPaginatedStoryParts> getPaginatedStoryPartsProvider,
      Provider<ViewRequestUseCase> viewRequestUseCaseProvider,
      Provider<AddRatingUseCase> addRatingUseCaseProvider,
      Provider<RequestToFollowOrUnfollowStory> requestToFollowOrUnfollowStoryProvider,
      Provider<ShareWithAllMyFollowers> shareWithAllMyFollowersProvider,
      Provider<SendReportRequestUseCase> sendReportRequestUseCaseProvider,
      Provider<DeleteStoryRequestUseCase> deleteStoryRequestUseCaseProvider,
      Provider<CheckStoryStatusRequest> checkStoryStatusRequestProvider,
      Provider<RequestToLockTheStory> requestToLockTheStoryProvider,
      Provider<AddNewStoryPartRequest> addNewStoryPartRequestProvider,
      Provider<RequestToUnlockTheStory> requestToUnlockTheStoryProvider,
      Provider<DeleteStoryPartRequest> deleteStoryPartRequestProvider,
      Provider<UpdateStoryPartRequest> updateStoryPartRequestProvider,
      Provider<ImageLoadingHelper> imageLoadingHelperProvider,
      Provider<Gson> gsonProvider) {
    // Every field must be assigned here. A null provider left in a field makes get() fail with a
    // NullPointerException when it is dereferenced.
    this.storyDetailsViewProvider = storyDetailsViewProvider;
    this.getLoggedInUserDetailsProvider = getLoggedInUserDetailsProvider;
    this.getStoryDetailsByUuidUseCaseProvider = getStoryDetailsByUuidUseCaseProvider;
    this.getPaginatedStoryPartsProvider = getPaginatedStoryPartsProvider;
    this.viewRequestUseCaseProvider = viewRequestUseCaseProvider;
    this.addRatingUseCaseProvider = addRatingUseCaseProvider;
    this.requestToFollowOrUnfollowStoryProvider = requestToFollowOrUnfollowStoryProvider;
    this.shareWithAllMyFollowersProvider = shareWithAllMyFollowersProvider;
    this.sendReportRequestUseCaseProvider = sendReportRequestUseCaseProvider;
    this.deleteStoryRequestUseCaseProvider = deleteStoryRequestUseCaseProvider;
    this.checkStoryStatusRequestProvider = checkStoryStatusRequestProvider;
    this.requestToLockTheStoryProvider = requestToLockTheStoryProvider;
    this.addNewStoryPartRequestProvider = addNewStoryPartRequestProvider;
    this.requestToUnlockTheStoryProvider = requestToUnlockTheStoryProvider;
    this.deleteStoryPartRequestProvider = deleteStoryPartRequestProvider;
    this.updateStoryPartRequestProvider = updateStoryPartRequestProvider;
    this.imageLoadingHelperProvider = imageLoadingHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Each call builds a new presenter and calls every provider's get() exactly once, in field
   * order. Whether those calls return shared or fresh objects depends on how each provider is
   * scoped, not on this method.
   */
  @Override
  public StoryDetailsPresenter get() {
    // Arguments are positional, so a provider moved in this list must move to the same slot in
    // newInstance's parameters and in the presenter's constructor.
    StoryDetailsPresenter instance =
        newInstance(
            storyDetailsViewProvider.get(),
            getLoggedInUserDetailsProvider.get(),
            getStoryDetailsByUuidUseCaseProvider.get(),
            getPaginatedStoryPartsProvider.get(),
            viewRequestUseCaseProvider.get(),
            addRatingUseCaseProvider.get(),
            requestToFollowOrUnfollowStoryProvider.get(),
            shareWithAllMyFollowersProvider.get(),
            sendReportRequestUseCaseProvider.get(),
            deleteStoryRequestUseCaseProvider.get(),
            checkStoryStatusRequestProvider.get(),
            requestToLockTheStoryProvider.get(),
            addNewStoryPartRequestProvider.get(),
            requestToUnlockTheStoryProvider.get(),
            deleteStoryPartRequestProvider.get(),
            updateStoryPartRequestProvider.get(),
            imageLoadingHelperProvider.get(),
            gsonProvider.get());
    // Member injection runs only after the constructor has returned, so setupListeners sees a
    // presenter whose constructor-set fields are all assigned. Without this line, presenters
    // obtained through get() would never have setupListeners called.
    StoryDetailsPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  /**
   * Static entry point that wraps the given providers in a new factory, exactly as the constructor
   * does. No provider is resolved at this point.
   */
  public static StoryDetailsPresenter_Factory create(
      Provider<StoryDetailsContract.View> storyDetailsViewProvider,
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      Provider<GetStoryDetailsByUuidUseCase> getStoryDetailsByUuidUseCaseProvider,
      Provider<GetPaginatedStoryParts> getPaginatedStoryPartsProvider,
      Provider<ViewRequestUseCase> viewRequestUseCaseProvider,
      Provider<AddRatingUseCase> addRatingUseCaseProvider,
      Provider<RequestToFollowOrUnfollowStory> requestToFollowOrUnfollowStoryProvider,
      Provider<ShareWithAllMyFollowers> shareWithAllMyFollowersProvider,
      Provider<SendReportRequestUseCase> sendReportRequestUseCaseProvider,
      Provider<DeleteStoryRequestUseCase> deleteStoryRequestUseCaseProvider,
      Provider<CheckStoryStatusRequest> checkStoryStatusRequestProvider,
      Provider<RequestToLockTheStory> requestToLockTheStoryProvider,
      Provider<AddNewStoryPartRequest> addNewStoryPartRequestProvider,
      Provider<RequestToUnlockTheStory> requestToUnlockTheStoryProvider,
      Provider<DeleteStoryPartRequest> deleteStoryPartRequestProvider,
      Provider<UpdateStoryPartRequest> updateStoryPartRequestProvider,
      Provider<ImageLoadingHelper> imageLoadingHelperProvider,
      Provider<Gson> gsonProvider) {
    return new StoryDetailsPresenter_Factory(storyDetailsViewProvider, getLoggedInUserDetailsProvider, getStoryDetailsByUuidUseCaseProvider, getPaginatedStoryPartsProvider, viewRequestUseCaseProvider, addRatingUseCaseProvider, requestToFollowOrUnfollowStoryProvider, shareWithAllMyFollowersProvider, sendReportRequestUseCaseProvider, deleteStoryRequestUseCaseProvider, checkStoryStatusRequestProvider, requestToLockTheStoryProvider, addNewStoryPartRequestProvider, requestToUnlockTheStoryProvider, deleteStoryPartRequestProvider, updateStoryPartRequestProvider, imageLoadingHelperProvider, gsonProvider);
  }

  /**
   * Calls the presenter constructor directly with values that are already resolved. Unlike get(),
   * it never calls setupListeners, so a presenter obtained only from here has not had its members
   * injected.
   */
  public static StoryDetailsPresenter newInstance(StoryDetailsContract.View storyDetailsView,
      GetLoggedInUserDetails getLoggedInUserDetails,
      GetStoryDetailsByUuidUseCase getStoryDetailsByUuidUseCase,
      GetPaginatedStoryParts getPaginatedStoryParts, ViewRequestUseCase viewRequestUseCase,
      AddRatingUseCase addRatingUseCase,
      RequestToFollowOrUnfollowStory requestToFollowOrUnfollowStory,
      ShareWithAllMyFollowers shareWithAllMyFollowers,
      SendReportRequestUseCase sendReportRequestUseCase,
      DeleteStoryRequestUseCase deleteStoryRequestUseCase,
      CheckStoryStatusRequest checkStoryStatusRequest,
      RequestToLockTheStory requestToLockTheStory,
      AddNewStoryPartRequest addNewStoryPartRequest,
      RequestToUnlockTheStory requestToUnlockTheStory,
      DeleteStoryPartRequest deleteStoryPartRequest,
      UpdateStoryPartRequest updateStoryPartRequest, ImageLoadingHelper imageLoadingHelper,
      Gson gson) {
    // The eighteen values reach the constructor in the same order they arrive in this method.
    return new StoryDetailsPresenter(storyDetailsView, getLoggedInUserDetails, getStoryDetailsByUuidUseCase, getPaginatedStoryParts, viewRequestUseCase, addRatingUseCase, requestToFollowOrUnfollowStory, shareWithAllMyFollowers, sendReportRequestUseCase, deleteStoryRequestUseCase, checkStoryStatusRequest, requestToLockTheStory, addNewStoryPartRequest, requestToUnlockTheStory, deleteStoryPartRequest, updateStoryPartRequest, imageLoadingHelper, gson);
  }
}
