/*
 * Declares one injection entry point, inject, which fills an EditAccountDetailsActivity, and
 * carries the PerActivity annotation.
 */
package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.edit_own_profile.account.EditAccountDetailsActivity;

@PerActivity
public interface EditAccountDetailsActivityComponent {

  void inject(EditAccountDetailsActivity activity);
}
