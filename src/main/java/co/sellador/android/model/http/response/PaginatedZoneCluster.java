/*
 * Holds one page of a paginated zone-cluster response: the cluster array plus item and page
 * totals. The total setters take strings and parse them, leaving the old value (0 by default) when
 * the text is empty or not a valid int. The getter for clusters never returns null.
 */
package co.sellador.android.model.http.response;

import android.text.TextUtils;

import co.sellador.android.model.ZoneCluster;

public class PaginatedZoneCluster {

    private int total_items;

    private int total_pages;

    private ZoneCluster[] zoneClusters;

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
     * @return the zoneClusters
     */
    public ZoneCluster[] getZoneClusters() {
        // A null array is replaced by a stored zero-length array, so callers can loop without null
        // checks and later calls return that same instance.
        if (zoneClusters == null) {
            zoneClusters = new ZoneCluster[0];
        }
        return zoneClusters;
    }

    // ---------------- Setter Methods ----------------

    /**
     * @param total_items
     *            the total_items to set
     */
    public void setTotal_items(String total_items) {

        // Null or "" returns early, so the count keeps its previous value, for example 0 if it was
        // never set.
        if (TextUtils.isEmpty(total_items)) {
            return;
        }

        try {
            this.total_items = Integer.parseInt(total_items);
        } catch (NumberFormatException e) {
            // Input such as "12a" or "3000000000" (above int range) throws here; the field stays
            // unchanged and only the stack trace is printed.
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
     * @param zoneClusters
     *            the zoneClusters to set
     */
    public void setZoneClusters(ZoneCluster[] zoneClusters) {
        this.zoneClusters = zoneClusters;
    }
}
