package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.settings.SettingsActivity;

/**
 * Activity-scoped component whose only injection target is SettingsActivity.
 */
@PerActivity
public interface SettingsActivityComponent {
    void inject(SettingsActivity settingsActivity);
}
