package co.sellador.android.model.http.response;

import android.text.TextUtils;

import co.sellador.android.model.Zone;

/**
 * Paged list of zones; counts are parsed from strings and default to 0 if missing or not numeric.
 */
public class PaginatedZones {

    private int total_items;

    private int total_pages;

    private Zone[] zones;

    // ---------------- Getter Methods ----------------

    /**
     * @return the total_items
     */
    public int getTotal_items() {
        return total_items;
    }

    /**
     * @return the total_pages
     */
    public int getTotal_pages() {
        return total_pages;
    }

    /**
     * @return the zones
     */
    public Zone[] getZones() {
        // Never returns null: an unset array becomes an empty one, which is stored and reused by
        // later calls.
        if (zones == null) {
            zones = new Zone[0];
        }
        return zones;
    }

    // ---------------- Setter Methods ----------------

    /**
     * @param total_items
     *            the total_items to set
     */
    public void setTotal_items(String total_items) {

        // Null or empty text leaves the count unchanged.
        if (TextUtils.isEmpty(total_items)) {
            return;
        }

        // Unparsable text is logged and dropped; the previous value stays.
        try {
            this.total_items = Integer.parseInt(total_items);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * @param total_pages
     *            the total_pages to set
     */
    public void setTotal_pages(String total_pages) {
        if (TextUtils.isEmpty(total_pages)) {
            return;
        }

        try {
            this.total_pages = Integer.parseInt(total_pages);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * @param zones
     *            the zones to set
     */
    public void setZones(Zone[] zones) {
        this.zones = zones;
    }

}
