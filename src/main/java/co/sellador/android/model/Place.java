/*
 * Holds one place result with its address lines, country and language codes and match level, and
 * defines identity by id plus country code.
 */
package co.sellador.android.model;

public class Place {

    private String[] address_lines;
    private String country_code;
    private String id;
    private String language_code;
    private String match_level;

    public String[] getAddress_lines() {
        return address_lines;
    }

    public String getCountry_code() {
        return country_code;
    }

    public String getId() {
        return id;
    }

    public String getLanguage_code() {
        return language_code;
    }

    public String getMatch_level() {
        return match_level;
    }

    /**
     * Both id and country_code must match; this object's two fields must be non-null.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Place) {
            Place place = (Place) obj;
            return this.id.equals(place.id) && this.country_code.equals(place.country_code);
        }
        return false;
    }

    /**
     * Sums the two string hashes, consistent with equals; any int overflow wraps.
     */
    @Override
    public int hashCode() {
        return this.id.hashCode() + this.country_code.hashCode();
    }

}
