/*
 * Uses Glide to load an image from a URL or a local file path into an ImageView, center-cropped
 * and then rounded.
 */
package com.cymevex.lemi.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.io.File;

/**
 * 圆角图片，radius单位dp
 */
public class BitmapUtil {
    public static void showRadiusImage(Context context, String url, int radius, ImageView imageView) {
        // The crop runs first so the corners round the cropped bitmap; 50 dp at density 3 gives a
        // 150 px radius.
        Glide.with(context).load(url).transform(new CenterCrop(), new RoundedCorners(UIUtil.dp2px(radius)))
                .into(imageView);
    }

    public static void showRadiusLocal(Context context, String path, int radius, ImageView imageView) {
        Glide.with(context).load(new File(path)).transform(new CenterCrop(), new RoundedCorners(UIUtil.dp2px(radius)))
                .into(imageView);
    }
}
