// Stand-in for com.google.android.gms.maps.model.BitmapDescriptorFactory (play-services-maps): the Maps SDK
// cannot run here without Google Play services; the factory wraps the given image in a BitmapDescriptor.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        if (image == null) {
            throw new NullPointerException("image must not be null");
        }
        return new BitmapDescriptor(image);
    }
}
