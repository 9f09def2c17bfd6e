/*
 * Read-only pairing of a uuid with its User and Tile.
 */
package co.sellador.android.model;

public class NearByZone {

    private String uuid;
    private User user;
    private Tile tile;

    public Tile getTile() {
        return tile;
    }

    public User getUser() {
        return user;
    }

    public String getUuid() {
        return uuid;
    }
}
