/*
 * Declares one injection entry point, inject, which fills an ExploreInMapFragment, and carries the
 * PerActivity annotation.
 */
package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.home.explore.ExploreInMapFragment;

@PerActivity
public interface ExploreInMapFragmentComponent {

  void inject(ExploreInMapFragment fragment);
}
