/*
 * Member injection for the presenter is a single step, calling setupListeners; both injectMembers
 * and the static injectSetupListeners lead to it, and the factory uses the static form.
 */
package co.sellador.android.presentation_layer.universal_photo.upload;

import dagger.MembersInjector;

public final class UploadUniversalPhotoPresenter_MembersInjector implements MembersInjector<UploadUniversalPhotoPresenter> {
    public UploadUniversalPhotoPresenter_MembersInjector() {

    }

    public static MembersInjector<UploadUniversalPhotoPresenter> create() {
        return new UploadUniversalPhotoPresenter_MembersInjector();
    }

    @Override
    public void injectMembers(UploadUniversalPhotoPresenter instance) {
        injectSetupListeners(instance);
    }

    public static void injectSetupListeners(UploadUniversalPhotoPresenter instance) {
        instance.setupListeners();
    }
}
