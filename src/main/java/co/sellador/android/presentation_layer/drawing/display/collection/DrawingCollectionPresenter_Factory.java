/*
 * Builds a DrawingCollectionPresenter for Dagger from ten Providers, one per constructor argument,
 * and then runs its setupListeners. get asks each provider for a value at call time, in
 * constructor order, constructs the presenter through newInstance, and runs the member-injection
 * step before returning it. As a result, every presenter returned by get has already started
 * fetching the logged-in user. create is a static shorthand for the constructor. newInstance only
 * constructs the presenter and skips that setup step.
 */
package co.sellador.android.presentation_layer.drawing.display.collection;

import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.block.BlockRequestUseCase;
import co.sellador.android.domain_layer.interactor.drawing.DeleteDrawingRequestUCase;
import co.sellador.android.domain_layer.interactor.drawing.GetPaginatedDrawings;
import co.sellador.android.domain_layer.interactor.rating.AddRatingUseCase;
import co.sellador.android.domain_layer.interactor.report.SendReportRequestUseCase;
import co.sellador.android.domain_layer.interactor.share.ShareWithAllMyFollowers;
import co.sellador.android.utils.ImageLoadingHelper;

import com.google.gson.Gson;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so each get call receives whatever objects the providers
 * hand out at that moment, scoped or fresh.
 */
public final class DrawingCollectionPresenter_Factory implements Provider<DrawingCollectionPresenter> {
    private final Provider<DrawingCollectionContract.View> mDrawingCollectionViewProvider;
    private final Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider;
    private final Provider<GetPaginatedDrawings> getPaginatedDrawingsProvider;
    private final Provider<AddRatingUseCase> addRatingUseCaseProvider;
    private final Provider<BlockRequestUseCase> blockRequestUseCaseProvider;
    private final Provider<SendReportRequestUseCase> sendReportRequestUseCaseProvider;
    private final Provider<ShareWithAllMyFollowers> shareWithAllMyFollowersProvider;
    private final Provider<DeleteDrawingRequestUCase> deleteDrawingRequestUCaseProvider;
    private final Provider<ImageLoadingHelper> mImageLoadingHelperProvider;
    private final Provider<Gson> gsonProvider;

    public DrawingCollectionPresenter_Factory(
            Provider<DrawingCollectionContract.View> mDrawingCollectionViewProvider,
            Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
            Provider<GetPaginatedDrawings> getPaginatedDrawingsProvider,
            Provider<AddRatingUseCase> addRatingUseCaseProvider,
            Provider<BlockRequestUseCase> blockRequestUseCaseProvider,
            Provider<SendReportRequestUseCase> sendReportRequestUseCaseProvider,
            Provider<ShareWithAllMyFollowers> shareWithAllMyFollowersProvider,
            Provider<DeleteDrawingRequestUCase> deleteDrawingRequestUCaseProvider,
            Provider<ImageLoadingHelper> mImageLoadingHelperProvider,
            Provider<Gson> gsonProvider) {
        this.mDrawingCollectionViewProvider = mDrawingCollectionViewProvider;
        this.getLoggedInUserDetailsProvider = getLoggedInUserDetailsProvider;
        this.getPaginatedDrawingsProvider = getPaginatedDrawingsProvider;
        this.addRatingUseCaseProvider = addRatingUseCaseProvider;
        this.blockRequestUseCaseProvider = blockRequestUseCaseProvider;
        this.sendReportRequestUseCaseProvider = sendReportRequestUseCaseProvider;
        this.shareWithAllMyFollowersProvider = shareWithAllMyFollowersProvider;
        this.deleteDrawingRequestUCaseProvider = deleteDrawingRequestUCaseProvider;
        this.mImageLoadingHelperProvider = mImageLoadingHelperProvider;
        this.gsonProvider = gsonProvider;
    }

    /**
     * The presenter's constructor does not call setupListeners, so the injector call here is what
     * starts getUserInformation. Without it the view would receive neither the user nor the
     * presenter.
     */
    @Override public DrawingCollectionPresenter get() {
        // Each provider is queried exactly once per get, in the same order as the constructor
        // parameters.
        DrawingCollectionPresenter instance = newInstance(mDrawingCollectionViewProvider.get(), getLoggedInUserDetailsProvider.get(), getPaginatedDrawingsProvider.get(), addRatingUseCaseProvider.get(), blockRequestUseCaseProvider.get(), sendReportRequestUseCaseProvider.get(), shareWithAllMyFollowersProvider.get(), deleteDrawingRequestUCaseProvider.get(), mImageLoadingHelperProvider.get(), gsonProvider.get());
        DrawingCollectionPresenter_MembersInjector.injectSetupListeners(instance);
        return instance;
    }

    /**
     * Static equivalent of the constructor, taking the same ten providers in the same order.
     */
    public static DrawingCollectionPresenter_Factory create(
            Provider<DrawingCollectionContract.View> mDrawingCollectionViewProvider,
            Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
            Provider<GetPaginatedDrawings> getPaginatedDrawingsProvider,
            Provider<AddRatingUseCase> addRatingUseCaseProvider,
            Provider<BlockRequestUseCase> blockRequestUseCaseProvider,
            Provider<SendReportRequestUseCase> sendReportRequestUseCaseProvider,
            Provider<ShareWithAllMyFollowers> shareWithAllMyFollowersProvider,
            Provider<DeleteDrawingRequestUCase> deleteDrawingRequestUCaseProvider,
            Provider<ImageLoadingHelper> mImageLoadingHelperProvider,
            Provider<Gson> gsonProvider) {
        return new DrawingCollectionPresenter_Factory(mDrawingCollectionViewProvider, getLoggedInUserDetailsProvider, getPaginatedDrawingsProvider, addRatingUseCaseProvider, blockRequestUseCaseProvider, sendReportRequestUseCaseProvider, shareWithAllMyFollowersProvider, deleteDrawingRequestUCaseProvider, mImageLoadingHelperProvider, gsonProvider);
    }

    /**
     * Direct construction with ready values. Callers using this path must call setupListeners
     * themselves if they need the user fetch.
     */
    public static DrawingCollectionPresenter newInstance(DrawingCollectionContract.View mDrawingCollectionView, GetLoggedInUserDetails getLoggedInUserDetails, GetPaginatedDrawings getPaginatedDrawings, AddRatingUseCase addRatingUseCase, BlockRequestUseCase blockRequestUseCase, SendReportRequestUseCase sendReportRequestUseCase, ShareWithAllMyFollowers shareWithAllMyFollowers, DeleteDrawingRequestUCase deleteDrawingRequestUCase, ImageLoadingHelper mImageLoadingHelper, Gson mGson) {
        return new DrawingCollectionPresenter(mDrawingCollectionView, getLoggedInUserDetails, getPaginatedDrawings, addRatingUseCase, blockRequestUseCase, sendReportRequestUseCase, shareWithAllMyFollowers, deleteDrawingRequestUCase, mImageLoadingHelper, mGson);
    }
}
