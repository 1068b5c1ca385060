// Stand-in for the AMap 3D map SDK's CameraUpdateFactory (com.amap.api.maps, not served in a usable
// form).
package com.amap.api.maps;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(zoom);
    }
}
