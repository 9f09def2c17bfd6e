// Stand-in for com.google.android.gms.maps.OnMapReadyCallback (play-services-maps): the Maps SDK cannot run
// here without Google Play services (SupportMapFragment.getMapAsync would never call back).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
