/*
 * Keeps the view given at construction and returns that same instance each time, so the presenter
 * is wired to the fragment that built the module.
 */
package co.sellador.android.presentation_layer.home.profile.user_details;

import co.sellador.android.di.PerActivity;

public class OwnProfileDetailsViewModule {
    private final OwnProfileDetailsContract.View mOwnProfileDetailsView;

    public OwnProfileDetailsViewModule(OwnProfileDetailsContract.View ownProfileDetailsView) {
        mOwnProfileDetailsView = ownProfileDetailsView;
    }

    @PerActivity
    public OwnProfileDetailsContract.View provideOwnProfileDetailsView() {
        return mOwnProfileDetailsView;
    }
}
