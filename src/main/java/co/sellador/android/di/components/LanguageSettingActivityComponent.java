/*
 * Declares one injection entry point, inject, which fills a LanguageSettingActivity, and carries
 * the PerActivity annotation.
 */
package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.language_settings.LanguageSettingActivity;

@PerActivity
public interface LanguageSettingActivityComponent {

  void inject(LanguageSettingActivity activity);
}
