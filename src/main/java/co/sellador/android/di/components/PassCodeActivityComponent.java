package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.passcode.PassCodeActivity;

/**
 * Activity-scoped component whose only injection target is PassCodeActivity.
 */
@PerActivity
public interface PassCodeActivityComponent {
    void inject(PassCodeActivity activity);
}
