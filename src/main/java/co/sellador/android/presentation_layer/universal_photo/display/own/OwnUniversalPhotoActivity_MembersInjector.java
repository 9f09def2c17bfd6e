/*
 * Injects the presenter into OwnUniversalPhotoActivity for Dagger. injectMembers takes a value
 * from the provider on every call and hands it to the static injectMPresenter, which writes the
 * activity's mPresenter field directly. create is a static factory that wraps a provider in a new
 * injector.
 */
package co.sellador.android.presentation_layer.universal_photo.display.own;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class OwnUniversalPhotoActivity_MembersInjector
        implements MembersInjector<OwnUniversalPhotoActivity> {
    private final Provider<OwnUniversalPhotoPresenter> mPresenterProvider;

    public OwnUniversalPhotoActivity_MembersInjector(
            Provider<OwnUniversalPhotoPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<OwnUniversalPhotoActivity> create(
            Provider<OwnUniversalPhotoPresenter> mPresenterProvider) {
        return new OwnUniversalPhotoActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(OwnUniversalPhotoActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(OwnUniversalPhotoActivity instance,
                                        OwnUniversalPhotoPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
