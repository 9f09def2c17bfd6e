/*
 * Builds PhotoCommentPresenter instances as a javax.inject Provider. get() takes one value from
 * each of its eight providers, passes them to the constructor in order, then runs setupListeners
 * through the members injector before returning, so each presenter handed out has already started
 * its user lookup. create only wraps the providers without resolving any of them, while
 * newInstance constructs a presenter directly and skips setupListeners.
 */
package co.sellador.android.presentation_layer.photo.comment;

import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.photo.AddPhotoCommentRequest;
import co.sellador.android.domain_layer.interactor.photo.DeletePhotoCommentUseCase;
import co.sellador.android.domain_layer.interactor.photo.GetPaginatedPhotoComments;
import co.sellador.android.domain_layer.interactor.photo.UpdatePhotoCommentUseCase;
import co.sellador.android.domain_layer.interactor.report.SendReportRequestUseCase;
import co.sellador.android.utils.ImageLoadingHelper;

import javax.inject.Provider;

public final class PhotoCommentPresenter_Factory implements Provider<PhotoCommentPresenter> {
  /**
   * Each provider is queried once per get() call, so any sharing of instances between presenters
   * depends on the providers themselves.
   */
  private final Provider<PhotoCommentContract.View> photoCommentViewProvider;

  private final Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider;

  private final Provider<AddPhotoCommentRequest> addPhotoCommentRequestProvider;

  private final Provider<GetPaginatedPhotoComments> getPaginatedPhotoCommentsProvider;

  private final Provider<UpdatePhotoCommentUseCase> updatePhotoCommentUseCaseProvider;

  private final Provider<SendReportRequestUseCase> sendReportRequestUseCaseProvider;

  private final Provider<DeletePhotoCommentUseCase> deletePhotoCommentUseCaseProvider;

  private final Provider<ImageLoadingHelper> imageLoadingHelperProvider;

  public PhotoCommentPresenter_Factory(
      Provider<PhotoCommentContract.View> photoCommentViewProvider,
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      Provider<AddPhotoCommentRequest> addPhotoCommentRequestProvider,
      Provider<GetPaginatedPhotoComments> getPaginatedPhotoCommentsProvider,
      Provider<UpdatePhotoCommentUseCase> updatePhotoCommentUseCaseProvider,
      Provider<SendReportRequestUseCase> sendReportRequestUseCaseProvider,
      Provider<DeletePhotoCommentUseCase> deletePhotoCommentUseCaseProvider,
      Provider<ImageLoadingHelper> imageLoadingHelperProvider) {
    this.photoCommentViewProvider = photoCommentViewProvider;
    this.getLoggedInUserDetailsProvider = getLoggedInUserDetailsProvider;
    this.addPhotoCommentRequestProvider = addPhotoCommentRequestProvider;
    this.getPaginatedPhotoCommentsProvider = getPaginatedPhotoCommentsProvider;
    this.updatePhotoCommentUseCaseProvider = updatePhotoCommentUseCaseProvider;
    this.sendReportRequestUseCaseProvider = sendReportRequestUseCaseProvider;
    this.deletePhotoCommentUseCaseProvider = deletePhotoCommentUseCaseProvider;
    this.imageLoadingHelperProvider = imageLoadingHelperProvider;
  }

  /**
   * Every call builds a new presenter, and the provider get() calls run in argument order.
   */
  @Override
  public PhotoCommentPresenter get() {
    PhotoCommentPresenter instance =
        new PhotoCommentPresenter(
            photoCommentViewProvider.get(),
            getLoggedInUserDetailsProvider.get(),
            addPhotoCommentRequestProvider.get(),
            getPaginatedPhotoCommentsProvider.get(),
            updatePhotoCommentUseCaseProvider.get(),
            sendReportRequestUseCaseProvider.get(),
            deletePhotoCommentUseCaseProvider.get(),
            imageLoadingHelperProvider.get());
    // Runs after construction because setupListeners sends the user request through the use case
    // that was just passed in.
    PhotoCommentPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  /**
   * Calls none of the providers; they are resolved only when get() runs.
   */
  public static PhotoCommentPresenter_Factory create(
      Provider<PhotoCommentContract.View> photoCommentViewProvider,
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      Provider<AddPhotoCommentRequest> addPhotoCommentRequestProvider,
      Provider<GetPaginatedPhotoComments> getPaginatedPhotoCommentsProvider,
      Provider<UpdatePhotoCommentUseCase> updatePhotoCommentUseCaseProvider,
      Provider<SendReportRequestUseCase> sendReportRequestUseCaseProvider,
      Provider<DeletePhotoCommentUseCase> deletePhotoCommentUseCaseProvider,
      Provider<ImageLoadingHelper> imageLoadingHelperProvider) {
    return new PhotoCommentPresenter_Factory(
        photoCommentViewProvider,
        getLoggedInUserDetailsProvider,
        addPhotoCommentRequestProvider,
        getPaginatedPhotoCommentsProvider,
        updatePhotoCommentUseCaseProvider,
        sendReportRequestUseCaseProvider,
        deletePhotoCommentUseCaseProvider,
        imageLoadingHelperProvider);
  }

  /**
   * Does not run setupListeners, so a presenter made here has not loaded the user until someone
   * calls it.
   */
  public static PhotoCommentPresenter newInstance(
      PhotoCommentContract.View photoCommentView,
      GetLoggedInUserDetails mGetLoggedInUserDetails,
      AddPhotoCommentRequest mAddPhotoCommentRequest,
      GetPaginatedPhotoComments mGetPaginatedPhotoComments,
      UpdatePhotoCommentUseCase mUpdatePhotoCommentUseCase,
      SendReportRequestUseCase mSendReportRequestUseCase,
      DeletePhotoCommentUseCase mDeletePhotoCommentUseCase,
      ImageLoadingHelper mImageLoadingHelper) {
    return new PhotoCommentPresenter(
        photoCommentView,
        mGetLoggedInUserDetails,
        mAddPhotoCommentRequest,
        mGetPaginatedPhotoComments,
        mUpdatePhotoCommentUseCase,
        mSendReportRequestUseCase,
        mDeletePhotoCommentUseCase,
        mImageLoadingHelper);
  }
}
