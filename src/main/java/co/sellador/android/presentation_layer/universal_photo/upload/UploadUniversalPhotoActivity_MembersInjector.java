/*
 * Dagger members injector that fills UploadUniversalPhotoActivity's injected presenter field from
 * a provider.
 */
package co.sellador.android.presentation_layer.universal_photo.upload;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class UploadUniversalPhotoActivity_MembersInjector implements MembersInjector<UploadUniversalPhotoActivity> {
    private final Provider<UploadUniversalPhotoPresenter> mPresenterProvider;

    public UploadUniversalPhotoActivity_MembersInjector(Provider<UploadUniversalPhotoPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<UploadUniversalPhotoActivity> create(
            Provider<UploadUniversalPhotoPresenter> mPresenterProvider) {
        return new UploadUniversalPhotoActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(UploadUniversalPhotoActivity instance) {
        // Asks the provider for a presenter on each injection; whether that is a new instance
        // depends on the provider's scope.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(
            UploadUniversalPhotoActivity instance, UploadUniversalPhotoPresenter mPresenter) {
        // Writes the field directly, which is why mPresenter is public in the activity.
        instance.mPresenter = mPresenter;
    }
}
