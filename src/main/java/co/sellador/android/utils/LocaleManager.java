package co.sellador.android.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import java.util.Locale;

/**
 * Keeps the app language chosen in the language settings and applies it to a context. The
 * language code, for example "en", "in" or "de", is stored under
 * extras_user_preferred_language_selection, the key the language settings screen writes and the
 * request header interceptor reads.
 */
public class LocaleManager {

    private static final String LANGUAGE_KEY = "extras_user_preferred_language_selection";

    private final SharedPreferencesHelper mSharedPreferencesHelper;

    public LocaleManager(Context context) {
        mSharedPreferencesHelper = new SharedPreferencesHelper(context);
    }

    /**
     * Returns a context whose resources use the stored language.
     */
    public Context setLocale(Context context) {
        return updateResources(context, getLanguage());
    }

    /**
     * Stores the language and returns a context whose resources use it.
     */
    public Context setNewLocale(Context context, String language) {
        mSharedPreferencesHelper.setString(LANGUAGE_KEY, language);
        return updateResources(context, language);
    }

    /**
     * The stored language, or the device's language when none has been chosen yet. Never null.
     */
    public String getLanguage() {
        return mSharedPreferencesHelper.getString(LANGUAGE_KEY, Locale.getDefault().getLanguage());
    }

    /**
     * Sets the default locale and the configuration locale. From API 17 a configuration context
     * is created; before that the context's own resources are updated in place.
     */
    private Context updateResources(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            configuration.setLocale(locale);
            return context.createConfigurationContext(configuration);
        } else {
            configuration.locale = locale;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            return context;
        }
    }
}
