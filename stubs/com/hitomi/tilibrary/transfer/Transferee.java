// Stand-in for Transferee: a fullscreen dialog paging through the configured images (tap to close).
package com.hitomi.tilibrary.transfer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.hitomi.tilibrary.loader.ImageLoader;

import java.io.File;

public class Transferee {
    private final Context context;
    private TransferConfig config;
    private Dialog dialog;

    private Transferee(Context context) {
        this.context = context;
    }

    public static Transferee getDefault(Context context) {
        return new Transferee(context);
    }

    public Transferee apply(TransferConfig config) {
        this.config = config;
        return this;
    }

    /**
     * The dialog opens at once, with no transition out of the thumbnail and no zoom or drag
     * gestures, unlike Transferee, which animates each image from its thumbnail view and lets it
     * be pinched and dragged.
     */
    public void show() {
        if (dialog != null && dialog.isShowing()) return;
        TransferConfig cfg = config;
        ViewPager pager = new ViewPager(context);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return cfg.sourceUrlList.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(context);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> dialog.dismiss());
                container.addView(image, new ViewGroup.LayoutParams(-1, -1));
                String url = cfg.sourceUrlList.get(position);
                File cached = cfg.imageLoader.getCache(url);
                if (cached != null) {
                    image.setImageURI(Uri.fromFile(cached));
                } else {
                    cfg.imageLoader.loadSource(url, new ImageLoader.SourceCallback() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onDelivered(int status, File source) {
                            if (status == ImageLoader.STATUS_DISPLAY_SUCCESS) image.setImageURI(Uri.fromFile(source));
                        }
                    });
                }
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(cfg.nowThumbnailIndex);
        dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(pager);
        dialog.show();
    }

    public void destroy() {
        if (dialog != null) dialog.dismiss();
        dialog = null;
        config = null;
    }
}
