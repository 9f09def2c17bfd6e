// Stand-in for com.google.maps.android.clustering.ClusterItem (android-maps-utils): the library draws on
// the Maps SDK, which cannot run here without Google Play services; it works on the stand-in GoogleMap.
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

/** An item of a ClusterManager, at a position on the map. */
public interface ClusterItem {
    LatLng getPosition();

    String getTitle();

    String getSnippet();
}
