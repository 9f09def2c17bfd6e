/*
 * Dagger factory that supplies the passcode screen's view by asking the module for it. Both get
 * and the static provideEnterPassCodeView delegate to the module. A null from the module fails at
 * the null check with that message instead of being injected.
 */
package co.sellador.android.presentation_layer.forgot.passcode;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EnterPassCodeViewModule_ProvideEnterPassCodeViewFactory implements Provider<EnterPassCodeContract.View> {
    private final EnterPassCodeViewModule module;

    public EnterPassCodeViewModule_ProvideEnterPassCodeViewFactory(EnterPassCodeViewModule module) {
        this.module = module;
    }

    @Override
    public EnterPassCodeContract.View get() {
        return provideEnterPassCodeView(this.module);
    }

    public static EnterPassCodeViewModule_ProvideEnterPassCodeViewFactory create(EnterPassCodeViewModule module) {
        return new EnterPassCodeViewModule_ProvideEnterPassCodeViewFactory(module);
    }

    public static EnterPassCodeContract.View provideEnterPassCodeView(EnterPassCodeViewModule instance) {
        EnterPassCodeContract.View view = instance.provideEnterPassCodeView();
        Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
        return view;
    }
}
