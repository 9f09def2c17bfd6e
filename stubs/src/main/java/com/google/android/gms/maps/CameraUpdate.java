// Stand-in for com.google.android.gms.maps.CameraUpdate (play-services-maps): the Maps SDK cannot run here
// without Google Play services; an update here is the rule that turns the current camera into the next one.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

import java.util.function.UnaryOperator;

public final class CameraUpdate {
    private final UnaryOperator<CameraPosition> rule;

    CameraUpdate(UnaryOperator<CameraPosition> rule) {
        this.rule = rule;
    }

    CameraPosition applyTo(CameraPosition current) {
        return rule.apply(current);
    }
}
