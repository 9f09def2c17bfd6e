/*
 * Builds UploadUniversalPhotoPresenter instances for the dependency graph from four providers.
 * get() pulls one view and three use cases and constructs the presenter with newInstance. It then
 * runs the member-injection step, which calls setupListeners, so each returned presenter is
 * already registered with its view and has begun loading the user. newInstance alone only
 * constructs and skips setupListeners.
 */
package co.sellador.android.presentation_layer.universal_photo.upload;

import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.photo.UploadPhotoMetadata;
import co.sellador.android.domain_layer.interactor.photo.UploadPhotoUseCase;

import javax.inject.Provider;

public final class UploadUniversalPhotoPresenter_Factory implements Provider<UploadUniversalPhotoPresenter> {
    /**
     * Supplies the view for each new presenter; the other three providers supply its use cases.
     */
    private final Provider<UploadUniversalPhotoContract.View> uploadUniversalPhotoViewProvider;

    private final Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider;

    private final Provider<UploadPhotoMetadata> uploadPhotoMetadataProvider;

    private final Provider<UploadPhotoUseCase> uploadPhotoUseCaseProvider;

    public UploadUniversalPhotoPresenter_Factory(
            Provider<UploadUniversalPhotoContract.View> uploadUniversalPhotoViewProvider,
            Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
            Provider<UploadPhotoMetadata> uploadPhotoMetadataProvider,
            Provider<UploadPhotoUseCase> uploadPhotoUseCaseProvider) {
        this.uploadUniversalPhotoViewProvider = uploadUniversalPhotoViewProvider;
        this.getLoggedInUserDetailsProvider = getLoggedInUserDetailsProvider;
        this.uploadPhotoMetadataProvider = uploadPhotoMetadataProvider;
        this.uploadPhotoUseCaseProvider = uploadPhotoUseCaseProvider;
    }

    @Override
    public UploadUniversalPhotoPresenter get() {
        // Each provider's get() is called once per presenter, so the providers' scoping decides
        // whether use cases are shared.
        UploadUniversalPhotoPresenter instance =
                newInstance(
                        uploadUniversalPhotoViewProvider.get(),
                        getLoggedInUserDetailsProvider.get(),
                        uploadPhotoMetadataProvider.get(),
                        uploadPhotoUseCaseProvider.get());
        // Must follow construction, because setupListeners uses the view and use cases the
        // constructor set.
        UploadUniversalPhotoPresenter_MembersInjector.injectSetupListeners(instance);
        return instance;
    }

    public static UploadUniversalPhotoPresenter_Factory create(
            Provider<UploadUniversalPhotoContract.View> uploadUniversalPhotoViewProvider,
            Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
            Provider<UploadPhotoMetadata> uploadPhotoMetadataProvider,
            Provider<UploadPhotoUseCase> uploadPhotoUseCaseProvider) {
        return new UploadUniversalPhotoPresenter_Factory(
                uploadUniversalPhotoViewProvider,
                getLoggedInUserDetailsProvider,
                uploadPhotoMetadataProvider,
                uploadPhotoUseCaseProvider);
    }

    public static UploadUniversalPhotoPresenter newInstance(
            UploadUniversalPhotoContract.View uploadUniversalPhotoView,
            GetLoggedInUserDetails getLoggedInUserDetails,
            UploadPhotoMetadata uploadPhotoMetadata,
            UploadPhotoUseCase uploadPhotoUseCase) {
        return new UploadUniversalPhotoPresenter(
                uploadUniversalPhotoView,
                getLoggedInUserDetails,
                uploadPhotoMetadata,
                uploadPhotoUseCase);
    }
}
