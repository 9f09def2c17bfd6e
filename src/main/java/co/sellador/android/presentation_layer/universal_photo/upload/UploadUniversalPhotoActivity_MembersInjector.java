package co.sellador.android.presentation_layer.universal_photo.upload;

import unnamed.ev8;
import unnamed.vi8;

/**
 * Assigns the mPresenter field from mPresenterProvider on every injectMembers call. The field is
 * written directly, so it must not become private.
 */
public final class UploadUniversalPhotoActivity_MembersInjector implements vi8<UploadUniversalPhotoActivity> {
    private final ev8<UploadUniversalPhotoPresenter> mPresenterProvider;

    public UploadUniversalPhotoActivity_MembersInjector(ev8<UploadUniversalPhotoPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static vi8<UploadUniversalPhotoActivity> create(
            ev8<UploadUniversalPhotoPresenter> mPresenterProvider) {
        return new UploadUniversalPhotoActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(UploadUniversalPhotoActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(
            UploadUniversalPhotoActivity instance, UploadUniversalPhotoPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
