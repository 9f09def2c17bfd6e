package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.dialog.own_bio.OwnBioDialogFragment;

/**
 * Uses the activity scope although its only target is OwnBioDialogFragment.
 */
@PerActivity
public interface OwnBioDialogFragmentComponent {
    void inject(OwnBioDialogFragment fragment);
}
