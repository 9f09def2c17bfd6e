// Stand-in for com.google.maps.android.clustering.Cluster (android-maps-utils): the library draws on the
// Maps SDK, which cannot run here without Google Play services; it works on the stand-in GoogleMap.
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collection;

/** Items drawn together as one marker. */
public interface Cluster<T extends ClusterItem> {
    LatLng getPosition();

    Collection<T> getItems();

    int getSize();
}
