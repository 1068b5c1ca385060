// Stand-in for the AMap 3D map SDK's Projection (com.amap.api.maps, not served in a usable form):
// converts between positions and view pixels with the Web Mercator projection of 256 dp tiles,
// the camera target at the view centre.
package com.amap.api.maps;

import android.graphics.Point;
import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public class Projection {

    private final AMap map;
    private final View view;

    Projection(AMap map, View view) {
        this.map = map;
        this.view = view;
    }

    /**
     * This stub ignores camera bearing and tilt; the real AMap projection also accounts for map
     * rotation and tilt.
     */
    public Point toScreenLocation(LatLng latLng) {
        CameraPosition camera = map.getCameraPosition();
        double world = worldSize(camera.zoom);
        double x = worldX(latLng, world) - worldX(camera.target, world) + view.getWidth() / 2.0;
        double y = worldY(latLng, world) - worldY(camera.target, world) + view.getHeight() / 2.0;
        return new Point((int) Math.round(x), (int) Math.round(y));
    }

    public LatLng fromScreenLocation(Point point) {
        CameraPosition camera = map.getCameraPosition();
        double world = worldSize(camera.zoom);
        double x = worldX(camera.target, world) + point.x - view.getWidth() / 2.0;
        double y = worldY(camera.target, world) + point.y - view.getHeight() / 2.0;
        double longitude = x / world * 360 - 180;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / world))));
        return new LatLng(latitude, longitude);
    }

    private double worldSize(float zoom) {
        return 256 * view.getResources().getDisplayMetrics().density * Math.pow(2, zoom);
    }

    private static double worldX(LatLng latLng, double world) {
        return (latLng.longitude + 180) / 360 * world;
    }

    private static double worldY(LatLng latLng, double world) {
        double sin = Math.sin(Math.toRadians(latLng.latitude));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * world;
    }
}
