/*
 * Adapts PassCodeViewModule to a javax.inject Provider. get() asks the module for its view and
 * passes it through Dagger's Preconditions.checkNotNull, so a module built with a null view throws
 * a NullPointerException at lookup rather than failing later inside the presenter.
 */
package co.sellador.android.presentation_layer.passcode;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class PassCodeViewModule_ProvidePassCodeViewFactory
    implements Provider<PassCodeContract.View> {
  private final PassCodeViewModule module;

  public PassCodeViewModule_ProvidePassCodeViewFactory(PassCodeViewModule module) {
    this.module = module;
  }

  @Override
  public PassCodeContract.View get() {
    return providePassCodeView(module);
  }

  public static PassCodeViewModule_ProvidePassCodeViewFactory create(PassCodeViewModule module) {
    return new PassCodeViewModule_ProvidePassCodeViewFactory(module);
  }

  public static PassCodeContract.View providePassCodeView(PassCodeViewModule module) {
    PassCodeContract.View view = module.providePassCodeView();
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
