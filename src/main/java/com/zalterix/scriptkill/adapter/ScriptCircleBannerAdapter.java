/*
 * Feeds a banner with image URLs, one full-size, center-cropped ImageView per page. Each bind
 * loads the image and installs a touch listener that hands every event to a GestureDetector. The
 * detector tells single taps from double taps and forwards the page position to the
 * BannerClickListener, if one is set.
 */
package com.zalterix.scriptkill.adapter;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ScriptCircleBannerAdapter extends BannerAdapter<String, ScriptCircleBannerAdapter.ImageHolder> {

    private BannerClickListener listener;

    public ScriptCircleBannerAdapter(List<String> datas) {
        super(datas);
    }

    public BannerClickListener getListener() {
        return listener;
    }

    public void setListener(BannerClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindView(ImageHolder holder, String data, final int position, int size) {
        ImageBindingAdapters.loadImageSafely(data, holder.imageView);
        // A new detector per bind captures the position of the page it was bound for.
        final GestureDetector gestureDetector = new GestureDetector(holder.imageView.getContext(), new GestureDetector.SimpleOnGestureListener() {

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // The listener is read at tap time, so a setListener call after binding still
                // takes effect; null skips the callback.
                if (listener != null) {
                    listener.onDoubleTap(position);
                }
                return super.onDoubleTap(e);
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // This fires only after the double-tap window passes without a second tap, so a
                // double tap never also reports a single tap.
                if (listener != null) {
                    listener.onSingleTap(position);
                }
                return super.onSingleTapConfirmed(e);
            }

        });
        holder.imageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                gestureDetector.onTouchEvent(event);//事件的处理还是教给detector去处理。
                // Returning true consumes the event, so the ImageView's own onTouchEvent never
                // runs and taps are reported only through the detector.
                return true;
            }
        });

    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // MATCH_PARENT on both axes fills the page, and CENTER_CROP scales the image to cover it,
        // cropping the overflow.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    public static class ImageHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;

        public ImageHolder(@NonNull View view) {
            super(view);
            this.imageView = (ImageView) view;

        }
    }

    public interface BannerClickListener {
        void onSingleTap(int position);

        void onDoubleTap(int position);
    }
}
