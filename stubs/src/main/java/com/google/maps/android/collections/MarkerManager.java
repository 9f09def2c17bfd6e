// Stand-in for com.google.maps.android.collections.MarkerManager (android-maps-utils): the library draws on
// the Maps SDK, which cannot run here without Google Play services. As the library does, it puts markers on
// the (stand-in) GoogleMap in collections and hands each marker tap to its collection's listener.
package com.google.maps.android.collections;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class MarkerManager implements GoogleMap.OnMarkerClickListener {
    private final GoogleMap mMap;
    private final Map<Marker, Collection> mAllObjects = new HashMap<>();

    public MarkerManager(GoogleMap map) {
        this.mMap = map;
        // The library sets itself as the map's marker listener on the UI thread.
        new Handler(Looper.getMainLooper()).post(() -> mMap.setOnMarkerClickListener(this));
    }

    public Collection newCollection() {
        return new Collection();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        Collection collection = mAllObjects.get(marker);
        return collection != null && collection.mMarkerClickListener != null
                && collection.mMarkerClickListener.onMarkerClick(marker);
    }

    /** Markers added through one collection, with the listener for taps on them. */
    public class Collection {
        private final Set<Marker> mObjects = new LinkedHashSet<>();
        private GoogleMap.OnMarkerClickListener mMarkerClickListener;

        public Collection() {
        }

        public Marker addMarker(MarkerOptions opts) {
            Marker marker = mMap.addMarker(opts);
            mObjects.add(marker);
            mAllObjects.put(marker, this);
            return marker;
        }

        public boolean remove(Marker marker) {
            if (mObjects.remove(marker)) {
                mAllObjects.remove(marker);
                marker.remove();
                return true;
            }
            return false;
        }

        public void clear() {
            for (Marker marker : new ArrayList<>(mObjects)) {
                remove(marker);
            }
        }

        public java.util.Collection<Marker> getMarkers() {
            return Collections.unmodifiableCollection(mObjects);
        }

        public void setOnMarkerClickListener(GoogleMap.OnMarkerClickListener markerClickListener) {
            mMarkerClickListener = markerClickListener;
        }
    }
}
