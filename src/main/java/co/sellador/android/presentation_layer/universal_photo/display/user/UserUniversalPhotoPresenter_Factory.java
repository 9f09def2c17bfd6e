/*
 * Builds UserUniversalPhotoPresenter instances for javax.inject. Each get() pulls one value from
 * each of six providers and constructs the presenter through newInstance. It then runs
 * setupListeners via the members injector before returning. Dependencies are resolved on every
 * call, and the returned presenter is already linked to its view.
 */
package co.sellador.android.presentation_layer.universal_photo.display.user;

import co.sellador.android.domain_layer.interactor.photo.GetPhotoDetailsUseCase;
import co.sellador.android.domain_layer.interactor.rating.AddRatingUseCase;
import co.sellador.android.domain_layer.interactor.report.SendReportRequestUseCase;
import co.sellador.android.utils.ImageLoadingHelper;

import com.google.gson.Gson;
import javax.inject.Provider;

public final class UserUniversalPhotoPresenter_Factory implements Provider<UserUniversalPhotoPresenter> {

  /**
   * One provider per presenter constructor argument, stored in constructor order.
   */
  private final Provider<UserUniversalPhotoContract.View> mUserUniversalPhotoViewProvider;
  private final Provider<GetPhotoDetailsUseCase> getPhotoDetailsUseCaseProvider;
  private final Provider<SendReportRequestUseCase> sendReportRequestUseCaseProvider;
  private final Provider<AddRatingUseCase> addRatingUseCaseProvider;
  private final Provider<ImageLoadingHelper> imageLoadingHelperProvider;
  private final Provider<Gson> gsonProvider;

  public UserUniversalPhotoPresenter_Factory(Provider<UserUniversalPhotoContract.View> mUserUniversalPhotoViewProvider, Provider<GetPhotoDetailsUseCase> getPhotoDetailsUseCaseProvider, Provider<SendReportRequestUseCase> sendReportRequestUseCaseProvider, Provider<AddRatingUseCase> addRatingUseCaseProvider, Provider<ImageLoadingHelper> imageLoadingHelperProvider, Provider<Gson> gsonProvider) {
    this.mUserUniversalPhotoViewProvider = mUserUniversalPhotoViewProvider;
    this.getPhotoDetailsUseCaseProvider = getPhotoDetailsUseCaseProvider;
    this.sendReportRequestUseCaseProvider = sendReportRequestUseCaseProvider;
    this.addRatingUseCaseProvider = addRatingUseCaseProvider;
    this.imageLoadingHelperProvider = imageLoadingHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Injection must come after construction because setupListeners hands the finished presenter to
   * the view. Each call builds a new presenter, but which view and use cases it receives depends
   * on what the providers return.
   */
  @Override
  public UserUniversalPhotoPresenter get() {
    UserUniversalPhotoPresenter instance =
    newInstance(
        mUserUniversalPhotoViewProvider.get(), 
        getPhotoDetailsUseCaseProvider.get(), 
        sendReportRequestUseCaseProvider.get(), 
        addRatingUseCaseProvider.get(), 
        imageLoadingHelperProvider.get(), 
        gsonProvider.get());
    UserUniversalPhotoPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  /**
   * Static equivalent of the constructor. It only stores the providers and calls none of them, so
   * nothing is resolved until get().
   */
  public static UserUniversalPhotoPresenter_Factory create(Provider<UserUniversalPhotoContract.View> mUserUniversalPhotoViewProvider, Provider<GetPhotoDetailsUseCase> getPhotoDetailsUseCaseProvider, Provider<SendReportRequestUseCase> sendReportRequestUseCaseProvider, Provider<AddRatingUseCase> addRatingUseCaseProvider, Provider<ImageLoadingHelper> imageLoadingHelperProvider, Provider<Gson> gsonProvider) {  
      return new UserUniversalPhotoPresenter_Factory(mUserUniversalPhotoViewProvider, getPhotoDetailsUseCaseProvider, sendReportRequestUseCaseProvider, addRatingUseCaseProvider, imageLoadingHelperProvider, gsonProvider);
  }

  /**
   * Plain construction without listener setup. A caller using this directly must call
   * setupListeners itself, or the view never receives the presenter.
   */
  public static UserUniversalPhotoPresenter newInstance(UserUniversalPhotoContract.View view, GetPhotoDetailsUseCase getPhotoDetailsUseCase, SendReportRequestUseCase sendReportRequestUseCase, AddRatingUseCase addRatingUseCase, ImageLoadingHelper imageLoadingHelper, Gson gson) {
      return new UserUniversalPhotoPresenter(view, getPhotoDetailsUseCase, sendReportRequestUseCase, addRatingUseCase, imageLoadingHelper, gson);
  }
}
