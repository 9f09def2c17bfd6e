/*
 * Builds UserFeedPresenter objects on demand from fourteen providers, one per constructor
 * dependency: the feed's view plus the use cases, image helper and Gson it works with. The
 * providers are stored once at construction and only read when get is called, so no dependency is
 * resolved until a presenter is actually requested. Each get call pulls one value from every
 * provider and builds the presenter through newInstance. It then runs
 * UserFeedPresenter_MembersInjector.injectSetupListeners on the presenter before returning it, so
 * callers of get never receive a presenter whose setupListeners has not run.
 */
package co.sellador.android.presentation_layer.home.user_feed;

import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.block.BlockRequestUseCase;
import co.sellador.android.domain_layer.interactor.feed.GetPaginatedUserFeed;
import co.sellador.android.domain_layer.interactor.photo.DeletePhotoUseCase;
import co.sellador.android.domain_layer.interactor.photo.GetPaginatedPublicPhotos;
import co.sellador.android.domain_layer.interactor.rating.AddRatingUseCase;
import co.sellador.android.domain_layer.interactor.report.SendReportRequestUseCase;
import co.sellador.android.domain_layer.interactor.share.ShareWithAllMyFollowers;
import co.sellador.android.domain_layer.interactor.shared_pref.ReadBooleanSharedPref;
import co.sellador.android.domain_layer.interactor.shared_pref.WriteBooleanSharedPref;
import co.sellador.android.domain_layer.interactor.story.GetRandomListOfStories;
import co.sellador.android.utils.ImageLoadingHelper;

import com.google.gson.Gson;
import javax.inject.Provider;

public final class UserFeedPresenter_Factory
    implements Provider<UserFeedPresenter> {
  /**
   * Supplies the view the presenter reports to; like every other provider field it is final and
   * set only in the constructor, so the set of sources cannot change after the factory is built.
   */
  private final Provider<UserFeedContract.View> mUserFeedPostViewProvider;

  private final Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider;

  private final Provider<GetPaginatedUserFeed> getPaginatedUserFeedProvider;

  private final Provider<ShareWithAllMyFollowers> shareWithAllMyFollowersProvider;

  private final Provider<SendReportRequestUseCase> sendReportRequestUseCaseProvider;

  private final Provider<DeletePhotoUseCase> deletePhotoUseCaseProvider;

  private final Provider<BlockRequestUseCase> blockRequestUseCaseProvider;

  private final Provider<AddRatingUseCase> addRatingUseCaseProvider;

  private final Provider<GetPaginatedPublicPhotos> getPaginatedPublicPhotosProvider;

  private final Provider<GetRandomListOfStories> getRandomListOfStoriesProvider;

  private final Provider<ReadBooleanSharedPref> readBooleanSharedPrefProvider;

  private final Provider<WriteBooleanSharedPref> writeBooleanSharedPrefProvider;

  private final Provider<ImageLoadingHelper> imageLoadingHelperProvider;

  /**
   * Last of the fourteen providers; its position matches the last argument of newInstance and of
   * the presenter constructor.
   */
  private final Provider<Gson> gsonProvider;

  /**
   * Stores each provider as given, with no null check, so a null provider only surfaces as a
   * NullPointerException when get first calls it.
   */
  public UserFeedPresenter_Factory(
      Provider<UserFeedContract.View> mUserFeedPostViewProvider,
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      Provider<GetPaginatedUserFeed> getPaginatedUserFeedProvider,
      Provider<ShareWithAllMyFollowers> shareWithAllMyFollowersProvider,
      Provider<SendReportRequestUseCase> sendReportRequestUseCaseProvider,
      Provider<DeletePhotoUseCase> deletePhotoUseCaseProvider,
      Provider<BlockRequestUseCase> blockRequestUseCaseProvider,
      Provider<AddRatingUseCase> addRatingUseCaseProvider,
      Provider<GetPaginatedPublicPhotos> getPaginatedPublicPhotosProvider,
      Provider<GetRandomListOfStories> getRandomListOfStoriesProvider,
      Provider<ReadBooleanSharedPref> readBooleanSharedPrefProvider,
      Provider<WriteBooleanSharedPref> writeBooleanSharedPrefProvider,
      Provider<ImageLoadingHelper> imageLoadingHelperProvider,
      Provider<Gson> gsonProvider) {
    this.mUserFeedPostViewProvider = mUserFeedPostViewProvider;
    this.getLoggedInUserDetailsProvider = getLoggedInUserDetailsProvider;
    this.getPaginatedUserFeedProvider = getPaginatedUserFeedProvider;
    this.shareWithAllMyFollowersProvider = shareWithAllMyFollowersProvider;
    this.sendReportRequestUseCaseProvider = sendReportRequestUseCaseProvider;
    this.deletePhotoUseCaseProvider = deletePhotoUseCaseProvider;
    this.blockRequestUseCaseProvider = blockRequestUseCaseProvider;
    this.addRatingUseCaseProvider = addRatingUseCaseProvider;
    this.getPaginatedPublicPhotosProvider = getPaginatedPublicPhotosProvider;
    this.getRandomListOfStoriesProvider = getRandomListOfStoriesProvider;
    this.readBooleanSharedPrefProvider = readBooleanSharedPrefProvider;
    this.writeBooleanSharedPrefProvider = writeBooleanSharedPrefProvider;
    this.imageLoadingHelperProvider = imageLoadingHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Static alternative to the constructor that forwards all fourteen providers in the same order
   * and returns a new factory on every call; it does not cache or share factories.
   */
  public static UserFeedPresenter_Factory create(
      Provider<UserFeedContract.View> mUserFeedPostViewProvider,
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      Provider<GetPaginatedUserFeed> getPaginatedUserFeedProvider,
      Provider<ShareWithAllMyFollowers> shareWithAllMyFollowersProvider,
      Provider<SendReportRequestUseCase> sendReportRequestUseCaseProvider,
      Provider<DeletePhotoUseCase> deletePhotoUseCaseProvider,
      Provider<BlockRequestUseCase> blockRequestUseCaseProvider,
      Provider<AddRatingUseCase> addRatingUseCaseProvider,
      Provider<GetPaginatedPublicPhotos> getPaginatedPublicPhotosProvider,
      Provider<GetRandomListOfStories> getRandomListOfStoriesProvider,
      Provider<ReadBooleanSharedPref> readBooleanSharedPrefProvider,
      Provider<WriteBooleanSharedPref> writeBooleanSharedPrefProvider,
      Provider<ImageLoadingHelper> imageLoadingHelperProvider,
      Provider<Gson> gsonProvider) {
    return new UserFeedPresenter_Factory(mUserFeedPostViewProvider, getLoggedInUserDetailsProvider, getPaginatedUserFeedProvider, shareWithAllMyFollowersProvider, sendReportRequestUseCaseProvider, deletePhotoUseCaseProvider, blockRequestUseCaseProvider, addRatingUseCaseProvider, getPaginatedPublicPhotosProvider, getRandomListOfStoriesProvider, readBooleanSharedPrefProvider, writeBooleanSharedPrefProvider, imageLoadingHelperProvider, gsonProvider);
  }

  /**
   * Builds a presenter from already-resolved values by forwarding them, in the order received, to
   * the UserFeedPresenter constructor. Unlike get, it does not call setupListeners, so code that
   * uses it directly must run UserFeedPresenter_MembersInjector.injectSetupListeners itself if
   * that step is needed.
   */
  public static UserFeedPresenter newInstance(UserFeedContract.View mUserFeedPostView,
      GetLoggedInUserDetails getLoggedInUserDetails, GetPaginatedUserFeed getPaginatedUserFeed,
      ShareWithAllMyFollowers shareWithAllMyFollowers,
      SendReportRequestUseCase sendReportRequestUseCase, DeletePhotoUseCase deletePhotoUseCase,
      BlockRequestUseCase blockRequestUseCase, AddRatingUseCase addRatingUseCase,
      GetPaginatedPublicPhotos getPaginatedPublicPhotos,
      GetRandomListOfStories getRandomListOfStories, ReadBooleanSharedPref readBooleanSharedPref,
      WriteBooleanSharedPref writeBooleanSharedPref, ImageLoadingHelper imageLoadingHelper,
      Gson gson) {
    return new UserFeedPresenter(mUserFeedPostView, getLoggedInUserDetails, getPaginatedUserFeed, shareWithAllMyFollowers, sendReportRequestUseCase, deletePhotoUseCase, blockRequestUseCase, addRatingUseCase, getPaginatedPublicPhotos, getRandomListOfStories, readBooleanSharedPref, writeBooleanSharedPref, imageLoadingHelper, gson);
  }

  /**
   * Returns a new presenter on every call; whether its dependencies are fresh or shared depends
   * entirely on what each provider's own get returns.
   */
  @Override
  public UserFeedPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order,
    // from the view provider through to the Gson provider; an exception from any one of them
    // aborts the build before the presenter is created.
    UserFeedPresenter instance = newInstance(mUserFeedPostViewProvider.get(), getLoggedInUserDetailsProvider.get(), getPaginatedUserFeedProvider.get(), shareWithAllMyFollowersProvider.get(), sendReportRequestUseCaseProvider.get(), deletePhotoUseCaseProvider.get(), blockRequestUseCaseProvider.get(), addRatingUseCaseProvider.get(), getPaginatedPublicPhotosProvider.get(), getRandomListOfStoriesProvider.get(), readBooleanSharedPrefProvider.get(), writeBooleanSharedPrefProvider.get(), imageLoadingHelperProvider.get(), gsonProvider.get());
    // Runs setupListeners only after construction has finished, so the presenter is complete
    // before that step sees it; moving or dropping this call would return a presenter whose
    // listeners were never set up.
    UserFeedPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }
}
