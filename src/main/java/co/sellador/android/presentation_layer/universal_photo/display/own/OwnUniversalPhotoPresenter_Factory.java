/*
 * Builds presenters for the dependency injection graph. Each get() pulls a value from all six
 * providers, constructs the presenter with them in constructor order, and calls setupListeners
 * through the members injector before returning it. create only wraps the providers. newInstance
 * constructs without calling setupListeners, so a caller using it directly must start the
 * presenter itself.
 */
package co.sellador.android.presentation_layer.universal_photo.display.own;

import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.photo.DeletePhotoUseCase;
import co.sellador.android.domain_layer.interactor.photo.GetPhotoDetailsUseCase;
import co.sellador.android.utils.ImageLoadingHelper;

import com.google.gson.Gson;
import javax.inject.Provider;

public final class OwnUniversalPhotoPresenter_Factory implements Provider<OwnUniversalPhotoPresenter> {
  /**
   * The providers are only queried inside get(), so what each get() receives depends on how each
   * provider is scoped.
   */
  private final Provider<OwnUniversalPhotoContract.View> mOwnUniversalPhotoViewProvider;

  private final Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider;

  private final Provider<GetPhotoDetailsUseCase> getPhotoDetailsUseCaseProvider;

  private final Provider<DeletePhotoUseCase> deletePhotoUseCaseProvider;

  private final Provider<ImageLoadingHelper> imageLoadingHelperProvider;

  private final Provider<Gson> gsonProvider;

  public OwnUniversalPhotoPresenter_Factory(
      Provider<OwnUniversalPhotoContract.View> mOwnUniversalPhotoViewProvider,
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      Provider<GetPhotoDetailsUseCase> getPhotoDetailsUseCaseProvider,
      Provider<DeletePhotoUseCase> deletePhotoUseCaseProvider,
      Provider<ImageLoadingHelper> imageLoadingHelperProvider,
      Provider<Gson> gsonProvider) {
    this.mOwnUniversalPhotoViewProvider = mOwnUniversalPhotoViewProvider;
    this.getLoggedInUserDetailsProvider = getLoggedInUserDetailsProvider;
    this.getPhotoDetailsUseCaseProvider = getPhotoDetailsUseCaseProvider;
    this.deletePhotoUseCaseProvider = deletePhotoUseCaseProvider;
    this.imageLoadingHelperProvider = imageLoadingHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OwnUniversalPhotoPresenter get() {
    // The argument order follows the presenter constructor: view, user use case, details use case,
    // delete use case, image helper, Gson.
    OwnUniversalPhotoPresenter instance =
        newInstance(
            mOwnUniversalPhotoViewProvider.get(),
            getLoggedInUserDetailsProvider.get(),
            getPhotoDetailsUseCaseProvider.get(),
            deletePhotoUseCaseProvider.get(),
            imageLoadingHelperProvider.get(),
            gsonProvider.get());
    // Runs after construction, so the view has its presenter and the first user load has started
    // before the caller gets the instance.
    OwnUniversalPhotoPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  public static OwnUniversalPhotoPresenter_Factory create(
      Provider<OwnUniversalPhotoContract.View> mOwnUniversalPhotoViewProvider,
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      Provider<GetPhotoDetailsUseCase> getPhotoDetailsUseCaseProvider,
      Provider<DeletePhotoUseCase> deletePhotoUseCaseProvider,
      Provider<ImageLoadingHelper> imageLoadingHelperProvider,
      Provider<Gson> gsonProvider) {
    // Nothing is built here; construction waits until get() is called.
    return new OwnUniversalPhotoPresenter_Factory(
        mOwnUniversalPhotoViewProvider,
        getLoggedInUserDetailsProvider,
        getPhotoDetailsUseCaseProvider,
        deletePhotoUseCaseProvider,
        imageLoadingHelperProvider,
        gsonProvider);
  }

  public static OwnUniversalPhotoPresenter newInstance(
      OwnUniversalPhotoContract.View mOwnUniversalPhotoView,
      GetLoggedInUserDetails getLoggedInUserDetails,
      GetPhotoDetailsUseCase getPhotoDetailsUseCase,
      DeletePhotoUseCase deletePhotoUseCase,
      ImageLoadingHelper imageLoadingHelper,
      Gson gson) {
    // A bare constructor call, with no setupListeners.
    return new OwnUniversalPhotoPresenter(
        mOwnUniversalPhotoView,
        getLoggedInUserDetails,
        getPhotoDetailsUseCase,
        deletePhotoUseCase,
        imageLoadingHelper,
        gson);
  }
}
