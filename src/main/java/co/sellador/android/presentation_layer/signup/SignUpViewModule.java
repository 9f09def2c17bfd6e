package co.sellador.android.presentation_layer.signup;

import co.sellador.android.di.PerActivity;

/**
 * Provides the sign up view for an activity.
 */
public class SignUpViewModule {

    /**
     * Same view instance passed in by the activity; provideSignUpView returns it unchanged each
     * time.
     */
    private final SignUpContract.View mSignUpView;

    /**
     * Constructor to set the sign up view into the {@link SignUpViewModule}.
     *
     * @param mSignUpView - Sign up view.
     */
    public SignUpViewModule(SignUpContract.View mSignUpView) {
        this.mSignUpView = mSignUpView;
    }
    //Note :
    //Lifetime of an activity is restricted to PerActivity annotation

    /**
     * Provides the sign up view.
     *
     * @return mSignUpView.
     */
    @PerActivity
    public SignUpContract.View provideSignUpView() {
        return this.mSignUpView;
    }
}
