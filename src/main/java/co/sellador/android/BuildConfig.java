package co.sellador.android;

/**
 * Automatic generated build configuration.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final boolean DISABLE_ANALYTIC = false;
    public static final String APPLICATION_ID = "co.sellador.android";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "production";
    public static final int VERSION_CODE = 63;
    public static final String VERSION_NAME = "1.4.7";
    public static final String APP_RELEASE_TYPE = "RELEASE";

    public static final String API_BASE_URL = "https://api.sample-app.example/";

    public static final String STATIC_BASE_URL = "https://static.sample-app.example/";

    public static final String BASE_URL = "https://www.sample-app.example/";
}
