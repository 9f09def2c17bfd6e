/*
 * Hands the View stored in an UnclaimedZoneAllViewModule to callers through the javax.inject
 * Provider interface. create() and the constructor only keep the module. get() delegates to the
 * static provideUnclaimedZoneAllView, which asks the module again on every call, so no value is
 * cached here.
 */
package co.sellador.android.presentation_layer.zone.unclaimed.tabs.all;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UnclaimedZoneAllViewModule_ProvideUnclaimedZoneAllViewFactory
		implements Provider {
	private final UnclaimedZoneAllViewModule module;

	public UnclaimedZoneAllViewModule_ProvideUnclaimedZoneAllViewFactory(
			UnclaimedZoneAllViewModule module) {
		this.module = module;
	}

	public static UnclaimedZoneAllViewModule_ProvideUnclaimedZoneAllViewFactory create(
			UnclaimedZoneAllViewModule module) {
		return new UnclaimedZoneAllViewModule_ProvideUnclaimedZoneAllViewFactory(module);
	}

	public static UnclaimedZoneAllContract.View provideUnclaimedZoneAllView(
			UnclaimedZoneAllViewModule instance) {
		// Preconditions.checkNotNull throws a NullPointerException with this message if the module
		// holds a null View, so callers never receive null.
		return Preconditions.checkNotNull(
				instance.provideUnclaimedZoneAllView(),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public UnclaimedZoneAllContract.View get() {
		return provideUnclaimedZoneAllView(module);
	}
}
