// Stand-in for the AMap 3D map SDK's AMap (com.amap.api.maps, not served in a usable form): the map
// is a renderer, so this keeps the camera and the markers for the stand-in MapView to draw and
// reports camera moves, map load and marker taps to the listeners. It does not locate: the camera
// starts on central Beijing at zoom 10 and moves only through moveCamera and drags.
package com.amap.api.maps;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public class AMap {

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnCameraChangeListener {
        /** While the camera moves (during a drag). */
        void onCameraChange(CameraPosition cameraPosition);

        /** When a move has ended, and once after the map has loaded. */
        void onCameraChangeFinish(CameraPosition cameraPosition);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final View view;
    private final Projection projection;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10f);
    private float minZoomLevel = 3f;
    private float maxZoomLevel = 20f;
    private boolean loaded;
    private OnMapLoadedListener onMapLoadedListener;
    private OnCameraChangeListener onCameraChangeListener;
    private OnMarkerClickListener onMarkerClickListener;

    AMap(View view) {
        this.view = view;
        this.projection = new Projection(this, view);
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        onMapLoadedListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        onCameraChangeListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    /** Kept for the call; the stand-in does not locate. */
    public void setMyLocationStyle(MyLocationStyle style) {
    }

    /** Kept for the call; the stand-in does not locate. */
    public void setMyLocationEnabled(boolean enabled) {
    }

    public void setMaxZoomLevel(float zoomLevel) {
        maxZoomLevel = zoomLevel;
        setCamera(camera);
    }

    public void setMinZoomLevel(float zoomLevel) {
        minZoomLevel = zoomLevel;
        setCamera(camera);
    }

    /** Moves the camera; once the map has loaded, onCameraChangeFinish follows (posted). */
    public void moveCamera(CameraUpdate update) {
        setCamera(update.apply(camera));
        if (loaded) {
            view.post(new Runnable() {
                @Override
                public void run() {
                    cameraChangeFinish();
                }
            });
        }
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        return projection;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, projection, view);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    /** The markers on the map, oldest first. */
    public List<Marker> getMapScreenMarkers() {
        return new ArrayList<>(markers);
    }

    /** Removes every marker; the stand-in has no location layer to keep. */
    public void clear(boolean isKeepMyLocationOverlay) {
        markers.clear();
        view.invalidate();
    }

    /** Called by MapView once it has a size. */
    void onLoaded() {
        loaded = true;
        if (onMapLoadedListener != null) {
            onMapLoadedListener.onMapLoaded();
        }
        cameraChangeFinish();
    }

    /** A drag by dx, dy pixels moves the map with the finger. */
    void dragBy(float dx, float dy) {
        Point centre = new Point(Math.round(view.getWidth() / 2f - dx), Math.round(view.getHeight() / 2f - dy));
        setCamera(new CameraPosition(projection.fromScreenLocation(centre), camera.zoom));
        if (onCameraChangeListener != null) {
            onCameraChangeListener.onCameraChange(camera);
        }
    }

    void cameraChangeFinish() {
        if (onCameraChangeListener != null) {
            onCameraChangeListener.onCameraChangeFinish(camera);
        }
    }

    /** A tap goes to the top marker under it; true when a listener took it. */
    boolean tap(float x, float y) {
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            if (marker.contains(x, y)) {
                return onMarkerClickListener != null && onMarkerClickListener.onMarkerClick(marker);
            }
        }
        return false;
    }

    void draw(Canvas canvas) {
        for (Marker marker : new ArrayList<>(markers)) {
            marker.draw(canvas);
        }
    }

    private void setCamera(CameraPosition position) {
        float zoom = Math.max(minZoomLevel, Math.min(maxZoomLevel, position.zoom));
        double latitude = Math.max(-85, Math.min(85, position.target.latitude));
        double longitude = ((position.target.longitude + 180) % 360 + 360) % 360 - 180;
        camera = new CameraPosition(new LatLng(latitude, longitude), zoom);
        view.invalidate();
    }
}
