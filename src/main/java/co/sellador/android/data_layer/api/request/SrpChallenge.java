package co.sellador.android.data_layer.api.request;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;

/**
 * Used by SRP to transmit challenge
 */
public class SrpChallenge {

    /**
     * Set once from the identity argument and, being final, never reassigned.
     */
    private final String I;
    private final String M;
    private Client client;

    /**
     * The context must be non-null, since Client reads its content resolver and resources at once.
     */
    public SrpChallenge(String identity, String proof, Context context, String registrationToken) {
        this.I = identity;
        this.M = proof;

        client = new Client(context);
        // A null token leaves registration_token at its default of null.
        if (registrationToken != null)
            client.setRegistration_token(registrationToken);
    }

    public Client getClient() {
        return client;
    }

    public String getI() {
        return I;
    }

    public String getM() {
        return M;
    }

    /**
     * Non-static inner class, so each Client keeps a reference to the SrpChallenge that created
     * it.
     */
    public class Client {
        private String brand;
        private String build;
        private String device;
        private String device_id;
        private String hardware;
        private String manufacturer;
        private String model;
        private String patch;
        private String platform;
        private String product;
        private String registration_token;
        private String release;
        private int sdk;
        private String version;

        //density device specific
        private float density;
        private int density_dpi;
        private int width;
        private int height;

        /**
         * Every value is a snapshot taken here, so later display changes such as a rotation are
         * not reflected.
         */
        public Client(Context context) {
            setBrand(Build.BRAND);
            setDevice(Build.DISPLAY);
            setDevice_id(context);
            setHardware(Build.HARDWARE);
            setManufacturer(Build.MANUFACTURER);
            setModel(Build.MODEL);
            // SECURITY_PATCH exists only from API 23, so on older devices patch stays null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                setPatch(Build.VERSION.SECURITY_PATCH);
            setPlatform("ANDROID");
            setProduct(Build.PRODUCT);
            setRelease(Build.VERSION.RELEASE);
            setSdk(Build.VERSION.SDK_INT);
            // build and version are fixed literals rather than device values, but their public
            // setters can replace them after construction.
            setBuild("RELEASE");
            setVersion("1.4.7");

            // For example, a display with density 2.0 reports densityDpi 320; both are stored as
            // given, with raw pixel width and height.
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            density = dm.density;
            density_dpi = dm.densityDpi;
            width = dm.widthPixels;
            height = dm.heightPixels;
        }

        private void setBrand(String brand) {
            this.brand = brand;
        }

        private void setDevice(String device) {
            this.device = device;
        }

        /**
         * The annotation only silences the lint check on hardware identifiers; the value is read
         * from Settings.Secure each time a Client is built.
         */
        @SuppressLint("HardwareIds")
        private void setDevice_id(Context context) {
            this.device_id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }

        private void setHardware(String hardware) {
            this.hardware = hardware;
        }

        private void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        private void setPatch(String patch) {
            this.patch = patch;
        }

        private void setPlatform(String platform) {
            this.platform = platform;
        }

        private void setProduct(String product) {
            this.product = product;
        }

        private void setRelease(String release) {
            this.release = release;
        }

        private void setSdk(int sdk) {
            this.sdk = sdk;
        }

        public void setBuild(String build) {
            this.build = build;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public void setRegistration_token(String registration_token) {
            this.registration_token = registration_token;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }
}
