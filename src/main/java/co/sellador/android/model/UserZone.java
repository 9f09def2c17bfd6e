/*
 * Pairs a photo with a count, exposed only through getters.
 */
package co.sellador.android.model;

/**
 * Model for User Zones
 */
public class UserZone {
    private Photo photo;
    private int count;
    public int getCount() { return count; }
    public Photo getPhoto() { return photo; }
}
