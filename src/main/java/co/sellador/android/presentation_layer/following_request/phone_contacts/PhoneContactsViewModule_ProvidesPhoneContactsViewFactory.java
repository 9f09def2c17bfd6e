/*
 * Adapts PhoneContactsViewModule into a Provider of the view. Both get and the static
 * providesPhoneContactsView call the module's method and pass the result through
 * Preconditions.checkNotNull, so a module built with a null view fails with the given message when
 * first asked, rather than supplying null.
 */
package co.sellador.android.presentation_layer.following_request.phone_contacts;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhoneContactsViewModule_ProvidesPhoneContactsViewFactory
    implements Provider<PhoneContactsContract.View> {
  /**
   * The same module instance serves every get() call, so each call returns whatever view it was
   * built with.
   */
  private final PhoneContactsViewModule module;

  public PhoneContactsViewModule_ProvidesPhoneContactsViewFactory(
      PhoneContactsViewModule module) {
    this.module = module;
  }

  @Override
  public PhoneContactsContract.View get() {
    return Preconditions.checkNotNull(
        module.providesPhoneContactsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PhoneContactsViewModule_ProvidesPhoneContactsViewFactory create(
      PhoneContactsViewModule module) {
    return new PhoneContactsViewModule_ProvidesPhoneContactsViewFactory(module);
  }

  public static PhoneContactsContract.View providesPhoneContactsView(
      PhoneContactsViewModule instance) {
    return Preconditions.checkNotNull(
        instance.providesPhoneContactsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
