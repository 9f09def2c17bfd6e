/*
 * Extends a Tile with display state: the owning zone uuid and flags for claimed and orange
 * overlay. It is built from an existing Tile handed to the superclass constructor. The extra
 * fields stay null and false until their setters are called.
 */
package co.sellador.android.model;

public class CustomTile extends Tile {
    private String zone_uuid;
    private boolean isClaimed;
    private boolean isOverlayOrange;

    public CustomTile(Tile tile) {
        super(tile);
    }

    public String getZone_uuid() {
        return zone_uuid;
    }

    public boolean isClaimed() {
        return isClaimed;
    }

    public boolean isOverlayOrange() {
        return isOverlayOrange;
    }

    public void setClaimed(boolean claimed) {
        isClaimed = claimed;
    }

    public void setOverlayOrange(boolean overlayOrange) {
        isOverlayOrange = overlayOrange;
    }

    public void setZone_uuid(String zone_uuid) {
        this.zone_uuid = zone_uuid;
    }
}
