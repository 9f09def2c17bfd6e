/*
 * Builds BlockedUsersPresenter for Dagger from five providers. get() takes a value from each
 * provider on every call, constructs the presenter, and then runs setupListeners through the
 * members injector, so the view is linked before the instance is returned. create builds the
 * factory itself, and newInstance constructs a presenter without that injection step.
 */
package co.sellador.android.presentation_layer.blocked_users;

import co.sellador.android.domain_layer.interactor.block.DeleteBlockRequest;
import co.sellador.android.domain_layer.interactor.block.GetPaginatedBlocks;
import co.sellador.android.utils.ImageLoadingHelper;

import com.google.gson.Gson;
import javax.inject.Provider;

public final class BlockedUsersPresenter_Factory implements Provider<BlockedUsersPresenter> {
  private final Provider<BlockedUsersContract.View> blockedUsersViewProvider;

  private final Provider<GetPaginatedBlocks> getPaginatedBlocksProvider;

  private final Provider<DeleteBlockRequest> deleteBlockRequestProvider;

  private final Provider<ImageLoadingHelper> imageLoadingHelperProvider;

  private final Provider<Gson> gsonProvider;

  public BlockedUsersPresenter_Factory(
      Provider<BlockedUsersContract.View> blockedUsersViewProvider,
      Provider<GetPaginatedBlocks> getPaginatedBlocksProvider,
      Provider<DeleteBlockRequest> deleteBlockRequestProvider,
      Provider<ImageLoadingHelper> imageLoadingHelperProvider,
      Provider<Gson> gsonProvider) {
    this.blockedUsersViewProvider = blockedUsersViewProvider;
    this.getPaginatedBlocksProvider = getPaginatedBlocksProvider;
    this.deleteBlockRequestProvider = deleteBlockRequestProvider;
    this.imageLoadingHelperProvider = imageLoadingHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BlockedUsersPresenter get() {
    // The provider values are passed in the same order as the presenter constructor's parameters:
    // view, page loader, delete request, image helper, Gson.
    BlockedUsersPresenter instance =
        newInstance(
            blockedUsersViewProvider.get(),
            getPaginatedBlocksProvider.get(),
            deleteBlockRequestProvider.get(),
            imageLoadingHelperProvider.get(),
            gsonProvider.get());
    // Must follow construction, because setupListeners hands the finished instance to the view.
    BlockedUsersPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  public static BlockedUsersPresenter_Factory create(
      Provider<BlockedUsersContract.View> blockedUsersViewProvider,
      Provider<GetPaginatedBlocks> getPaginatedBlocksProvider,
      Provider<DeleteBlockRequest> deleteBlockRequestProvider,
      Provider<ImageLoadingHelper> imageLoadingHelperProvider,
      Provider<Gson> gsonProvider) {
    return new BlockedUsersPresenter_Factory(
        blockedUsersViewProvider,
        getPaginatedBlocksProvider,
        deleteBlockRequestProvider,
        imageLoadingHelperProvider,
        gsonProvider);
  }

  /**
   * Skips setupListeners, so a presenter built only through this method is not yet registered with
   * its view.
   */
  public static BlockedUsersPresenter newInstance(
      BlockedUsersContract.View blockedUsersView,
      GetPaginatedBlocks getPaginatedBlocks,
      DeleteBlockRequest deleteBlockRequest,
      ImageLoadingHelper imageLoadingHelper,
      Gson gson) {
    return new BlockedUsersPresenter(
        blockedUsersView, getPaginatedBlocks, deleteBlockRequest, imageLoadingHelper, gson);
  }
}
