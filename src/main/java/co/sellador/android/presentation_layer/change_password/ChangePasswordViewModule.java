/*
 * Holds the change-password view passed in at construction and returns that same instance on every
 * provide call, scoped per activity.
 */
package co.sellador.android.presentation_layer.change_password;

import co.sellador.android.di.PerActivity;

public class ChangePasswordViewModule {

	private final ChangePasswordContract.View mChangePasswordView;

	public ChangePasswordViewModule(ChangePasswordContract.View mChangePasswordView) {
		this.mChangePasswordView = mChangePasswordView;
	}

	@PerActivity
	public ChangePasswordContract.View providesChangePasswordView() {
		return mChangePasswordView;
	}
}
