/*
 * Declares one injection entry point, inject, which fills a DeleteAccountActivity, and carries the
 * PerActivity annotation.
 */
package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.delete_acc.DeleteAccountActivity;

@PerActivity
public interface DeleteAccountActivityComponent {

    void inject(DeleteAccountActivity deleteAccountActivity);

}
