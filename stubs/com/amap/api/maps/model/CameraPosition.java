// Stand-in for the AMap 3D map SDK's CameraPosition (com.amap.api.maps, not served in a usable
// form): the map centre and zoom level.
package com.amap.api.maps.model;

public class CameraPosition {

    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
