// Stand-in for the AMap 3D map SDK's Marker (com.amap.api.maps, not served in a usable form): an
// icon at a position, or pinned to screen pixels, drawn by the stand-in MapView.
package com.amap.api.maps.model;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.view.View;

import com.amap.api.maps.Projection;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.TranslateAnimation;

public class Marker {

    private final MarkerOptions options;
    private final Projection projection;
    private final View mapView;
    private LatLng position;
    /** Set by setPositionByPixels: the marker stays there while the map moves. */
    private Point pixel;
    private Animation animation;
    private float offsetX;
    private float offsetY;

    public Marker(MarkerOptions options, Projection projection, View mapView) {
        this.options = options;
        this.projection = projection;
        this.mapView = mapView;
        this.position = options.position;
    }

    public LatLng getPosition() {
        return pixel != null ? projection.fromScreenLocation(pixel) : position;
    }

    public void setPositionByPixels(int x, int y) {
        pixel = new Point(x, y);
        mapView.invalidate();
    }

    public String getTitle() {
        return options.title;
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    /** Runs a TranslateAnimation; the marker ends where the interpolator's last value puts it. */
    public void startAnimation() {
        final Point from = screenPoint();
        // Only TranslateAnimation runs in this stub. Any other animation, and any marker with no
        // position, is silently skipped, while the real SDK also runs its alpha, scale and rotate
        // marker animations.
        if (!(animation instanceof TranslateAnimation) || from == null) {
            return;
        }
        Point to = projection.toScreenLocation(((TranslateAnimation) animation).getTarget());
        final int dx = to.x - from.x;
        final int dy = to.y - from.y;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(animation.getDuration());
        animator.setInterpolator(animation.getInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                float share = (float) animator.getAnimatedValue();
                offsetX = dx * share;
                offsetY = dy * share;
                mapView.invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                Point end = new Point(from.x + Math.round(offsetX), from.y + Math.round(offsetY));
                if (pixel != null) {
                    pixel = end;
                } else {
                    position = projection.fromScreenLocation(end);
                }
                offsetX = 0;
                offsetY = 0;
                mapView.invalidate();
            }
        });
        animator.start();
    }

    /** Draws the icon (a dot without one) with its anchor on the marker's screen point. */
    public void draw(Canvas canvas) {
        Point point = screenPoint();
        if (point == null) {
            return;
        }
        float x = point.x + offsetX;
        float y = point.y + offsetY;
        Bitmap icon = options.icon != null ? options.icon.getBitmap(mapView.getContext()) : null;
        if (icon != null) {
            canvas.drawBitmap(icon, x - options.anchorU * icon.getWidth(), y - options.anchorV * icon.getHeight(), null);
        } else {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.RED);
            canvas.drawCircle(x, y, 12, paint);
        }
    }

    /** Whether a tap at x, y falls on the icon. */
    public boolean contains(float x, float y) {
        Point point = screenPoint();
        if (point == null) {
            return false;
        }
        Bitmap icon = options.icon != null ? options.icon.getBitmap(mapView.getContext()) : null;
        int width = icon != null ? icon.getWidth() : 24;
        int height = icon != null ? icon.getHeight() : 24;
        // An icon-less marker's tap box is a 24 px square centred on the point, whatever anchor
        // was set.
        float left = point.x - (icon != null ? options.anchorU : 0.5f) * width;
        float top = point.y - (icon != null ? options.anchorV : 0.5f) * height;
        return x >= left && x <= left + width && y >= top && y <= top + height;
    }

    private Point screenPoint() {
        if (pixel != null) {
            return new Point(pixel);
        }
        return position != null ? projection.toScreenLocation(position) : null;
    }
}
