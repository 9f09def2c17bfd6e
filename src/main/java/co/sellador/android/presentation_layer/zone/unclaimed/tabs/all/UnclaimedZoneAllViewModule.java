package co.sellador.android.presentation_layer.zone.unclaimed.tabs.all;

import co.sellador.android.di.PerActivity;

/**
 * This is a Dagger module. We use this to pass in the View dependency to the presenter.
 */
public class UnclaimedZoneAllViewModule {

	private final UnclaimedZoneAllContract.View mUnclaimedZoneAllView;

	public UnclaimedZoneAllViewModule(UnclaimedZoneAllContract.View mUnclaimedZoneAllView) {
		this.mUnclaimedZoneAllView = mUnclaimedZoneAllView;
	}

	/**
	 * Returns the View passed to the constructor on every call. This module never creates a View
	 * itself.
	 */
	@PerActivity
	public UnclaimedZoneAllContract.View provideUnclaimedZoneAllView() {
		return mUnclaimedZoneAllView;
	}
}
