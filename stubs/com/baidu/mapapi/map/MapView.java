// Stand-in for Baidu Map SDK: MapView, a plain view that draws its markers and my-location dot around the status target (no map tiles).
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.baidu.mapapi.model.LatLng;

public class MapView extends View {
    private final BaiduMap map = new BaiduMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaiduMap getMap() {
        return map;
    }

    /**
     * Empty in this stub; in the Baidu SDK these resume and pause the map's rendering.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.overlays.clear();
        map.clickListener = null;
    }

    private double pixelsPerDegree() {
        return 256 * Math.pow(2, map.status.zoom) / 360;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.rgb(0xEE, 0xEA, 0xE0));
        double ppd = pixelsPerDegree();
        LatLng c = map.status.target;
        MyLocationData me = map.myLocation;
        if (map.myLocationEnabled && me != null) {
            float x = (float) (getWidth() / 2 + (me.longitude - c.longitude) * ppd);
            float y = (float) (getHeight() / 2 - (me.latitude - c.latitude) * ppd);
            paint.setColor(0x332F7CF6);
            canvas.drawCircle(x, y, Math.max(12, (float) (me.accuracy / 111320 * ppd)), paint);
            paint.setColor(0xFF2F7CF6);
            canvas.drawCircle(x, y, 12, paint);
        }
        for (Overlay o : map.overlays) {
            if (!(o instanceof Marker) || ((Marker) o).position == null) continue;
            Marker m = (Marker) o;
            int x = (int) (getWidth() / 2 + (m.position.longitude - c.longitude) * ppd);
            int y = (int) (getHeight() / 2 - (m.position.latitude - c.latitude) * ppd) + m.yOffset;
            Drawable icon = m.icon != null && m.icon.resId != 0 ? getContext().getDrawable(m.icon.resId) : null;
            if (icon != null && icon.getIntrinsicWidth() > 0) {
                int w = icon.getIntrinsicWidth(), h = icon.getIntrinsicHeight();
                icon.setBounds(x - w / 2, y - h, x + w / 2, y);
                icon.draw(canvas);
            } else {
                paint.setColor(0xFFE53935);
                canvas.drawCircle(x, y, 16, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Only a lifted touch counts here, as a tap; unlike the Baidu SDK, this stub has no drag
        // or pinch to move or zoom the map.
        if (e.getAction() == MotionEvent.ACTION_UP) {
            performClick();
            if (map.clickListener != null) {
                double ppd = pixelsPerDegree();
                LatLng c = map.status.target;
                map.clickListener.onMapClick(new LatLng(c.latitude - (e.getY() - getHeight() / 2f) / ppd,
                        c.longitude + (e.getX() - getWidth() / 2f) / ppd));
            }
        }
        return true;
    }
}
