/*
 * Builds DrawingDetailsPresenter objects behind a javax.inject Provider. It holds one Provider per
 * constructor argument, and on each get() asks every one for a value, constructs the presenter,
 * then hands the finished instance to
 * DrawingDetailsPresenter_MembersInjector.injectSetupListeners. create wraps a set of providers in
 * a new factory, and newInstance is the bare constructor call that get() uses.
 */
package co.sellador.android.presentation_layer.drawing.display.details;

import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.block.BlockRequestUseCase;
import co.sellador.android.domain_layer.interactor.drawing.DeleteDrawingRequestUCase;
import co.sellador.android.domain_layer.interactor.drawing.GetDrawingDetailsUseCase;
import co.sellador.android.domain_layer.interactor.photo.GetPhotoDetailsUseCase;
import co.sellador.android.domain_layer.interactor.rating.AddRatingUseCase;
import co.sellador.android.domain_layer.interactor.report.SendReportRequestUseCase;
import co.sellador.android.domain_layer.interactor.share.ShareWithAllMyFollowers;
import co.sellador.android.utils.ImageLoadingHelper;

import com.google.gson.Gson;
import javax.inject.Provider;

public final class DrawingDetailsPresenter_Factory implements Provider<DrawingDetailsPresenter> {
    /**
     * Each provider is read only inside get(). The eleven fields follow the order of the
     * presenter's constructor parameters.
     */
    private final Provider<DrawingDetailsContract.View> drawingDetailsViewProvider;
    private final Provider<GetPhotoDetailsUseCase> getPhotoDetailsUseCaseProvider;
    private final Provider<GetDrawingDetailsUseCase> getDrawingDetailsUseCaseProvider;
    private final Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider;
    private final Provider<AddRatingUseCase> addRatingUseCaseProvider;
    private final Provider<BlockRequestUseCase> blockRequestUseCaseProvider;
    private final Provider<SendReportRequestUseCase> sendReportRequestUseCaseProvider;
    private final Provider<ShareWithAllMyFollowers> shareWithAllMyFollowersProvider;
    private final Provider<DeleteDrawingRequestUCase> deleteDrawingRequestUCaseProvider;
    private final Provider<ImageLoadingHelper> imageLoadingHelperProvider;
    private final Provider<Gson> gsonProvider;

    /**
     * Only stores the providers and calls none of them, so no dependency is created until get()
     * runs.
     */
    public DrawingDetailsPresenter_Factory(
            Provider<DrawingDetailsContract.View> drawingDetailsViewProvider,
            Provider<GetPhotoDetailsUseCase> getPhotoDetailsUseCaseProvider,
            Provider<GetDrawingDetailsUseCase> getDrawingDetailsUseCaseProvider,
            Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
            Provider<AddRatingUseCase> addRatingUseCaseProvider,
            Provider<BlockRequestUseCase> blockRequestUseCaseProvider,
            Provider<SendReportRequestUseCase> sendReportRequestUseCaseProvider,
            Provider<ShareWithAllMyFollowers> shareWithAllMyFollowersProvider,
            Provider<DeleteDrawingRequestUCase> deleteDrawingRequestUCaseProvider,
            Provider<ImageLoadingHelper> imageLoadingHelperProvider,
            Provider<Gson> gsonProvider) {
        this.drawingDetailsViewProvider = drawingDetailsViewProvider;
        this.getPhotoDetailsUseCaseProvider = getPhotoDetailsUseCaseProvider;
        this.getDrawingDetailsUseCaseProvider = getDrawingDetailsUseCaseProvider;
        this.getLoggedInUserDetailsProvider = getLoggedInUserDetailsProvider;
        this.addRatingUseCaseProvider = addRatingUseCaseProvider;
        this.blockRequestUseCaseProvider = blockRequestUseCaseProvider;
        this.sendReportRequestUseCaseProvider = sendReportRequestUseCaseProvider;
        this.shareWithAllMyFollowersProvider = shareWithAllMyFollowersProvider;
        this.deleteDrawingRequestUCaseProvider = deleteDrawingRequestUCaseProvider;
        this.imageLoadingHelperProvider = imageLoadingHelperProvider;
        this.gsonProvider = gsonProvider;
    }

    /**
     * Each call asks every provider again. Whether two presenters share a use case, Gson or view
     * instance therefore depends on how those providers scope their values.
     */
    @Override
    public DrawingDetailsPresenter get() {
        // The arguments are positional and must match the presenter constructor order. The view
        // provider comes first because the constructor's first parameter is the view.
        DrawingDetailsPresenter instance =
                newInstance(
                        drawingDetailsViewProvider.get(),
                        getPhotoDetailsUseCaseProvider.get(),
                        getDrawingDetailsUseCaseProvider.get(),
                        getLoggedInUserDetailsProvider.get(),
                        addRatingUseCaseProvider.get(),
                        blockRequestUseCaseProvider.get(),
                        sendReportRequestUseCaseProvider.get(),
                        shareWithAllMyFollowersProvider.get(),
                        deleteDrawingRequestUCaseProvider.get(),
                        imageLoadingHelperProvider.get(),
                        gsonProvider.get());
        // Runs only after newInstance returns, so every constructor field, including the view and
        // all eight use cases, is already set when the instance reaches the injector.
        DrawingDetailsPresenter_MembersInjector.injectSetupListeners(instance);
        return instance;
    }

    /**
     * Returns a new factory on every call and checks none of its providers. A null provider fails
     * only later, when get() calls it.
     */
    public static DrawingDetailsPresenter_Factory create(
            Provider<DrawingDetailsContract.View> drawingDetailsViewProvider,
            Provider<GetPhotoDetailsUseCase> getPhotoDetailsUseCaseProvider,
            Provider<GetDrawingDetailsUseCase> getDrawingDetailsUseCaseProvider,
            Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
            Provider<AddRatingUseCase> addRatingUseCaseProvider,
            Provider<BlockRequestUseCase> blockRequestUseCaseProvider,
            Provider<SendReportRequestUseCase> sendReportRequestUseCaseProvider,
            Provider<ShareWithAllMyFollowers> shareWithAllMyFollowersProvider,
            Provider<DeleteDrawingRequestUCase> deleteDrawingRequestUCaseProvider,
            Provider<ImageLoadingHelper> imageLoadingHelperProvider,
            Provider<Gson> gsonProvider) {
        return new DrawingDetailsPresenter_Factory(
                drawingDetailsViewProvider,
                getPhotoDetailsUseCaseProvider,
                getDrawingDetailsUseCaseProvider,
                getLoggedInUserDetailsProvider,
                addRatingUseCaseProvider,
                blockRequestUseCaseProvider,
                sendReportRequestUseCaseProvider,
                shareWithAllMyFollowersProvider,
                deleteDrawingRequestUCaseProvider,
                imageLoadingHelperProvider,
                gsonProvider);
    }

    /**
     * Builds a presenter from values that are already available, without providers. A presenter
     * made this way has not been passed to injectSetupListeners, unlike one returned by get().
     */
    public static DrawingDetailsPresenter newInstance(
            DrawingDetailsContract.View drawingDetailsView,
            GetPhotoDetailsUseCase getPhotoDetailsUseCase,
            GetDrawingDetailsUseCase getDrawingDetailsUseCase,
            GetLoggedInUserDetails getLoggedInUserDetails,
            AddRatingUseCase addRatingUseCase,
            BlockRequestUseCase blockRequestUseCase,
            SendReportRequestUseCase sendReportRequestUseCase,
            ShareWithAllMyFollowers shareWithAllMyFollowers,
            DeleteDrawingRequestUCase deleteDrawingRequestUCase,
            ImageLoadingHelper imageLoadingHelper,
            Gson gson) {
        return new DrawingDetailsPresenter(
                drawingDetailsView,
                getPhotoDetailsUseCase,
                getDrawingDetailsUseCase,
                getLoggedInUserDetails,
                addRatingUseCase,
                blockRequestUseCase,
                sendReportRequestUseCase,
                shareWithAllMyFollowers,
                deleteDrawingRequestUCase,
                imageLoadingHelper,
                gson);
    }
}
