package co.sellador.android.presentation_layer.signup;

import unnamed.InstanceInjector;

/**
 * The only injected member is the setupListeners call, which registers the presenter with its
 * view.
 */
public final class SignUpPresenter_MembersInjector implements InstanceInjector<SignUpPresenter> {
  @Override
  public void injectMembers(SignUpPresenter instance) {

    injectSetupListeners(instance);
  }

  public static InstanceInjector<SignUpPresenter> create() {
    return new SignUpPresenter_MembersInjector();
  }

  public static void injectSetupListeners(SignUpPresenter instance) {
    instance.setupListeners();
  }
}
