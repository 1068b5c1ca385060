// Stand-in for the AMap 3D map SDK's MyLocationStyle (com.amap.api.maps, not served in a usable
// form): how the user's position would be shown. The stand-in map does not locate (see AMap), so
// the style has no effect.
package com.amap.api.maps.model;

public class MyLocationStyle {

    /** Locate once and move the camera there. */
    public static final int LOCATION_TYPE_LOCATE = 1;

    public MyLocationStyle myLocationType(int myLocationType) {
        return this;
    }

    public MyLocationStyle myLocationIcon(BitmapDescriptor myLocationIcon) {
        return this;
    }
}
