// Stand-in for the AMap 3D map SDK's CameraUpdate (com.amap.api.maps, not served in a usable
// form): a change of the camera, made by CameraUpdateFactory.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public final class CameraUpdate {

    private final Float zoom;

    CameraUpdate(Float zoom) {
        this.zoom = zoom;
    }

    CameraPosition apply(CameraPosition camera) {
        return new CameraPosition(camera.target, zoom != null ? zoom : camera.zoom);
    }
}
