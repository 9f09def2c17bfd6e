/*
 * Applies PhotoCommentPresenter's one injection step, calling setupListeners on an already-built
 * instance. Both injectMembers and the static injectSetupListeners do this.
 */
package co.sellador.android.presentation_layer.photo.comment;

import dagger.MembersInjector;

public final class PhotoCommentPresenter_MembersInjector
    implements MembersInjector<PhotoCommentPresenter> {
  public PhotoCommentPresenter_MembersInjector() {}

  public static MembersInjector<PhotoCommentPresenter> create() {
    return new PhotoCommentPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(PhotoCommentPresenter instance) {
    injectSetupListeners(instance);
  }

  public static void injectSetupListeners(PhotoCommentPresenter instance) {
    instance.setupListeners();
  }
}
