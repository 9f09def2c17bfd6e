// Stand-in for com.google.android.gms.maps.model.Marker (play-services-maps): the Maps SDK cannot run here
// without Google Play services; a marker is the record of one GoogleMap.addMarker call on the stand-in map.
package com.google.android.gms.maps.model;

import java.util.function.Consumer;

public final class Marker {
    private final String id;
    private final Consumer<Marker> remover;
    private LatLng position;
    private BitmapDescriptor icon;
    private float zIndex;
    private String title;
    private String snippet;
    private Object tag;
    private boolean removed;

    /** Made by the stand-in GoogleMap.addMarker; remover takes the marker off that map. */
    public Marker(String id, MarkerOptions options, Consumer<Marker> remover) {
        this.id = id;
        this.remover = remover;
        this.position = options.getPosition();
        this.icon = options.getIcon();
        this.zIndex = options.getZIndex();
        this.title = options.getTitle();
        this.snippet = options.getSnippet();
    }

    public void remove() {
        if (!removed) {
            removed = true;
            remover.accept(this);
        }
    }

    public String getId() {
        return id;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng latlng) {
        if (latlng == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        this.position = latlng;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }

    /** The icon drawn for the marker (for tests). */
    public BitmapDescriptor getIcon() {
        return icon;
    }

    public float getZIndex() {
        return zIndex;
    }

    /** Whether remove() or GoogleMap.clear() took the marker off its map (for tests). */
    public boolean isRemoved() {
        return removed;
    }

    /** Called by the stand-in GoogleMap.clear(). */
    public void markRemoved() {
        removed = true;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Marker && id.equals(((Marker) o).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
