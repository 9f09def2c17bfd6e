/*
 * Performs member injection on a PhotoLikesDetailsPresenter, which here consists only of calling
 * setupListeners; injectMembers and the static helper used by the factory both take that path.
 */
package co.sellador.android.presentation_layer.photo.likes;

import dagger.MembersInjector;

public final class PhotoLikesDetailsPresenter_MembersInjector implements MembersInjector<PhotoLikesDetailsPresenter> {
  public static MembersInjector<PhotoLikesDetailsPresenter> create() {
    return new PhotoLikesDetailsPresenter_MembersInjector();}

  @Override
  public void injectMembers(PhotoLikesDetailsPresenter instance) {
    injectSetupListeners(instance);
  }

  public static void injectSetupListeners(PhotoLikesDetailsPresenter instance) {
    instance.setupListeners();}
}
