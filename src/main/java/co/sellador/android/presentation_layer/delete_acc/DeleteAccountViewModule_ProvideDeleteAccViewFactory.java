/*
 * Exposes DeleteAccountViewModule's view as a provider. Both get() and the static
 * provideDeleteAccView call the module and pass its result through a null check. A module built
 * with a null view makes either call throw a NullPointerException with the stated message instead
 * of passing null onward.
 */
package co.sellador.android.presentation_layer.delete_acc;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DeleteAccountViewModule_ProvideDeleteAccViewFactory implements Provider<DeleteAccountContract.View> {
  private final DeleteAccountViewModule module;

  public DeleteAccountViewModule_ProvideDeleteAccViewFactory(DeleteAccountViewModule module) {
    this.module = module;
  }

  @Override
  public DeleteAccountContract.View get() {
    return Preconditions.checkNotNull(module.provideDeleteAccView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeleteAccountViewModule_ProvideDeleteAccViewFactory create(
      DeleteAccountViewModule module) {
    return new DeleteAccountViewModule_ProvideDeleteAccViewFactory(module);
  }

  public static DeleteAccountContract.View provideDeleteAccView(
      DeleteAccountViewModule instance) {
    return Preconditions.checkNotNull(instance.provideDeleteAccView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
