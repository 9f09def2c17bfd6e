/*
 * Declares one injection entry point, inject, which fills a HomeActivity, and carries the
 * PerActivity annotation.
 */
package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.home.HomeActivity;

@PerActivity
public interface HomeActivityComponent {

  void inject(HomeActivity activity);
}
