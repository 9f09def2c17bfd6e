// Stand-in for com.google.android.gms.maps.model.Polygon (play-services-maps): the Maps SDK cannot run here
// without Google Play services; a polygon is the record of one GoogleMap.addPolygon call on the stand-in map.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class Polygon {
    private final String id;
    private final Consumer<Polygon> remover;
    private final List<LatLng> points;
    private int fillColor;
    private int strokeColor = 0xff000000;
    private float strokeWidth = 10.0f;
    private boolean clickable;
    private Object tag;
    private boolean removed;

    /** Made by the stand-in GoogleMap.addPolygon; remover takes the polygon off that map. */
    public Polygon(String id, PolygonOptions options, Consumer<Polygon> remover) {
        this.id = id;
        this.remover = remover;
        this.points = new ArrayList<>(options.getPoints());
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

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public void setFillColor(int color) {
        this.fillColor = color;
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setStrokeColor(int color) {
        this.strokeColor = color;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeWidth(float width) {
        this.strokeWidth = width;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }

    /** Whether remove() or GoogleMap.clear() took the polygon off its map (for tests). */
    public boolean isRemoved() {
        return removed;
    }

    /** Called by the stand-in GoogleMap.clear(). */
    public void markRemoved() {
        removed = true;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Polygon && id.equals(((Polygon) o).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
