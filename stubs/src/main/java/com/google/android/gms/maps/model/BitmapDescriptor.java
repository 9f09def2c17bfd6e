// Stand-in for com.google.android.gms.maps.model.BitmapDescriptor (play-services-maps): the Maps SDK cannot
// run here without Google Play services; here a descriptor simply keeps the image it was made from.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/** The image of a marker icon. */
public final class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** The bitmap given to BitmapDescriptorFactory.fromBitmap (for tests reading a marker's icon). */
    public Bitmap getBitmap() {
        return bitmap;
    }
}
