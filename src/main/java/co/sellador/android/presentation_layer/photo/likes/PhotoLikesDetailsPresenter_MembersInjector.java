package co.sellador.android.presentation_layer.photo.likes;

import unnamed.vi8;

/**
 * Its one injected member is the setupListeners call.
 */
public final class PhotoLikesDetailsPresenter_MembersInjector implements vi8<PhotoLikesDetailsPresenter> {
  public static vi8<PhotoLikesDetailsPresenter> create() {
    return new PhotoLikesDetailsPresenter_MembersInjector();}

  @Override
  public void injectMembers(PhotoLikesDetailsPresenter instance) {
    injectSetupListeners(instance);
  }

  /**
   * Calling this twice repeats the user lookup and the setPresenter call.
   */
  public static void injectSetupListeners(PhotoLikesDetailsPresenter instance) {
    instance.setupListeners();}
}
