/*
 * Wraps a SignUpViewModule as a Provider so the sign-up view it holds can be handed out on demand.
 * Each get call goes through the static provideSignUpView, which asks the module for its view and
 * fails through checkNotNull when the module returns null. The static create method builds the
 * same factory.
 */
package co.sellador.android.presentation_layer.signup;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for the view provided by {@link SignUpViewModule}.
 *
 * @see SignUpViewModule
 */
public final class SignUpViewModule_ProvideSignUpViewFactory
        implements Provider<SignUpContract.View> {

    private final SignUpViewModule module;

    public SignUpViewModule_ProvideSignUpViewFactory(SignUpViewModule module) {
        this.module = module;
    }

    @Override
    public SignUpContract.View get() {
        return provideSignUpView(module);
    }

    public static SignUpViewModule_ProvideSignUpViewFactory create(
            SignUpViewModule module) {
        return new SignUpViewModule_ProvideSignUpViewFactory(module);
    }

    /**
     * Callable without a factory instance; a null view fails here with the given message instead
     * of being returned.
     */
    public static SignUpContract.View provideSignUpView(SignUpViewModule instance) {
        SignUpContract.View view = instance.provideSignUpView();
        Preconditions.checkNotNull(view,
                "Cannot return null from a non-@Nullable @Provides method");
        return view;
    }
}
