package co.sellador.android.model;

/**
 * Country of a zone: its name and the address of its flag image.
 */
public class CountryFlag {
    private String country_name;
    private String static_url;

    public String getCountry_name() {
        return country_name;
    }

    public String getStatic_url() {
        return static_url;
    }
}
