/*
 * Dagger Provider that builds an EditZoneDetailsPresenter from four providers. get() asks each
 * provider for a value, constructs the presenter through newInstance and then runs the members
 * injector. So every presenter it returns has already called setupListeners and started its first
 * sticker page request. Each get() call returns a new presenter.
 */
package co.sellador.android.presentation_layer.zone.edit;

import co.sellador.android.domain_layer.interactor.sticker.GetPaginatedStickers;
import co.sellador.android.domain_layer.interactor.zone.EditZoneDetailsUseCase;
import co.sellador.android.utils.ImageLoadingHelper;

import javax.inject.Provider;

public final class EditZoneDetailsPresenter_Factory implements Provider<EditZoneDetailsPresenter> {
  private final Provider<EditZoneDetailsContract.View> mEditZoneDetailsViewProvider;

  private final Provider<GetPaginatedStickers> mGetPaginatedStickersProvider;

  private final Provider<EditZoneDetailsUseCase> editZoneDetailsUseCaseProvider;

  private final Provider<ImageLoadingHelper> mImageLoadingHelperProvider;

  public EditZoneDetailsPresenter_Factory(
      Provider<EditZoneDetailsContract.View> mEditZoneDetailsViewProvider,
      Provider<GetPaginatedStickers> mGetPaginatedStickersProvider,
      Provider<EditZoneDetailsUseCase> editZoneDetailsUseCaseProvider,
      Provider<ImageLoadingHelper> mImageLoadingHelperProvider) {
    this.mEditZoneDetailsViewProvider = mEditZoneDetailsViewProvider;
    this.mGetPaginatedStickersProvider = mGetPaginatedStickersProvider;
    this.editZoneDetailsUseCaseProvider = editZoneDetailsUseCaseProvider;
    this.mImageLoadingHelperProvider = mImageLoadingHelperProvider;
  }

  @Override
  public EditZoneDetailsPresenter get() {
    EditZoneDetailsPresenter instance =
        newInstance(
            mEditZoneDetailsViewProvider.get(),
            mGetPaginatedStickersProvider.get(),
            editZoneDetailsUseCaseProvider.get(),
            mImageLoadingHelperProvider.get());
    // Must follow construction: this call registers the presenter with the view, and the view
    // starts loading stickers from it.
    EditZoneDetailsPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  /**
   * Static entry point that builds the factory from the four providers.
   */
  public static EditZoneDetailsPresenter_Factory create(
      Provider<EditZoneDetailsContract.View> mEditZoneDetailsViewProvider,
      Provider<GetPaginatedStickers> mGetPaginatedStickersProvider,
      Provider<EditZoneDetailsUseCase> editZoneDetailsUseCaseProvider,
      Provider<ImageLoadingHelper> mImageLoadingHelperProvider) {
    return new EditZoneDetailsPresenter_Factory(
        mEditZoneDetailsViewProvider,
        mGetPaginatedStickersProvider,
        editZoneDetailsUseCaseProvider,
        mImageLoadingHelperProvider);
  }

  /**
   * Builds a presenter without the setupListeners step that get() adds.
   */
  public static EditZoneDetailsPresenter newInstance(
      EditZoneDetailsContract.View view,
      GetPaginatedStickers mGetPaginatedStickers,
      EditZoneDetailsUseCase mEditZoneDetailsUseCase,
      ImageLoadingHelper mImageLoadingHelper) {
    return new EditZoneDetailsPresenter(
        view, mGetPaginatedStickers, mEditZoneDetailsUseCase, mImageLoadingHelper);
  }
}
