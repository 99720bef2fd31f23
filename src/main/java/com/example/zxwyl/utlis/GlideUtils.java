package com.example.zxwyl.utlis;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class GlideUtils {
    /**
     * Loads an image or video URL into the view, its corners rounded by radius pixels.
     */
    public static void loadImg(Context context, String url, int radius, ImageView imageView) {
        Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new RoundedCorners(radius))).into(imageView);
    }

    /**
     * Loads a drawable resource into the view, its corners rounded by radius pixels.
     */
    public static void loadImg(Context context, int resId, int radius, ImageView imageView) {
        Glide.with(context).load(resId).apply(RequestOptions.bitmapTransform(new RoundedCorners(radius))).into(imageView);
    }
}
