// Stand-in for the AMap 3D map SDK's UiSettings (com.amap.api.maps, not served in a usable form):
// the stand-in map draws no controls and only pans by drag, so these settings have no effect.
package com.amap.api.maps;

public class UiSettings {

    UiSettings() {
    }

    public void setZoomControlsEnabled(boolean enabled) {
    }

    public void setGestureScaleByMapCenter(boolean enabled) {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
    }
}
