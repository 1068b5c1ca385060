// Stand-in for the AMap 3D map SDK's TranslateAnimation (com.amap.api.maps, not served in a usable
// form): moves a Marker towards the target; the interpolator's value is the share of the way.
package com.amap.api.maps.model.animation;

import com.amap.api.maps.model.LatLng;

public class TranslateAnimation extends Animation {

    private final LatLng target;

    public TranslateAnimation(LatLng target) {
        this.target = target;
    }

    public LatLng getTarget() {
        return target;
    }
}
