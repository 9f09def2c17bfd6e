/*
 * Runs the presenter's setupListeners as its only member injection step. It can be called through
 * an injector instance or through the static helper that the factory calls.
 */
package co.sellador.android.presentation_layer.user.followings;

import dagger.MembersInjector;

public final class UserFollowingsPresentation_MembersInjector implements MembersInjector<UserFollowingsPresentation> {
  public UserFollowingsPresentation_MembersInjector() {  }

  @Override
  public void injectMembers(UserFollowingsPresentation instance) {    
    injectSetupListeners(instance);
  }

  public static MembersInjector<UserFollowingsPresentation> create() {  
    return new UserFollowingsPresentation_MembersInjector();
  }

  public static void injectSetupListeners(UserFollowingsPresentation instance) {  
    instance.setupListeners();
  }
}
