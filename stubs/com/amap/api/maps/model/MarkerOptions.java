// Stand-in for the AMap 3D map SDK's MarkerOptions (com.amap.api.maps, not served in a usable form):
// what AMap.addMarker puts on the map.
package com.amap.api.maps.model;

public class MarkerOptions {

    LatLng position;
    BitmapDescriptor icon;
    String title;
    float anchorU = 0.5f;
    float anchorV = 1f;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    /** The point of the icon (fractions of its width and height) that sits on the position. */
    public MarkerOptions anchor(float anchorU, float anchorV) {
        this.anchorU = anchorU;
        this.anchorV = anchorV;
        return this;
    }

    /** Kept for the call; the stand-in shows no info windows. */
    public MarkerOptions infoWindowEnable(boolean infoWindowEnable) {
        return this;
    }

    /** Kept for the call; the stand-in map is never tilted. */
    public MarkerOptions setFlat(boolean flat) {
        return this;
    }
}
